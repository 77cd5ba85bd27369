package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the chosen default tag type ([tagType]) in the user preferences of [viewModel].
 */
class ImageSaveResultAction(
    private val viewModel: UserPreferencesViewModel,
    private val tagType: ActionRequest,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActionFlowCollector(viewModel) { prefs -> prefs.toBuilder().setDefaultTagType(tagType).build() }.run()
    }
}
