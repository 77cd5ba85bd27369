/*
 * Deletes one subcategory through the view model's subcategory DAO, written as a resumable
 * two-state coroutine body. invoke builds a fresh instance through create and runs its first step.
 * label records whether the DAO call has started, so a later resume re-enters invokeSuspend at the
 * branch that only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.entity.CDSubcategory
import kotlin.Function2

class DeleteSubCategoryLambda(
    val viewModel: SubCategoryViewModel,
    val subcategory: CDSubcategory,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the DAO call and 1 after it; any other value is rejected.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DeleteSubCategoryLambda(viewModel, subcategory, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as DeleteSubCategoryLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val dao: CDSubcategoryDao = viewModel.subcategoryDao
                // Set before the call so that a resume coming from the DAO lands in branch 1
                // instead of repeating the delete.
                label = 1
                if (dao.deleteSubCategory(subcategory, this) === suspended) {
                    return suspended
                }
            }
            // Rethrows a failure delivered by the suspended delete; otherwise the body finishes
            // with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
