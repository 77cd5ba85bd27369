package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the failed save of a tag value on the view model. */
class SaveErrorNotice(private val viewModel: TagValueViewModel) : suspend CoroutineScope.() -> Unit {
    /** The form that the lowered launchers build; the completion is always null there. */
    constructor(viewModel: TagValueViewModel, completion: Continuation<Unit>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveFailed.value = true
    }
}
