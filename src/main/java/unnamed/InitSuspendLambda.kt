/*
 * Marks the batch background-removal warning as shown in the user preferences DataStore, written
 * as a two-state coroutine body. The transform rebuilds the stored UserPreferences with that flag
 * set, and updateData writes the result. label tells a resumed call that the update has already
 * been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class InitSuspendLambda(
    val owner: BatchItemsViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InitSuspendLambda(owner, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as InitSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val store = owner.userPreferencesRepository.dataStore
                val transform: suspend (UserPreferences) -> UserPreferences = {
                    it.toBuilder().setBatchBackgroundRemovalWarningShown().build()
                }
                // Set before starting the update so that a resume after suspension only checks the
                // result.
                label = 1
                val edit: suspend () -> UserPreferences = { store.updateData(transform) }
                // The edit lambda is started directly with this object as its continuation. When
                // updateData finishes, it resumes this body at label 1.
                if ((edit as (Continuation<Any?>) -> Any?).invoke(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
