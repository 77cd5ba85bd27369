/*
 * Builds a coroutine block that updates the preferences DataStore with an OptionalFieldUpdate for
 * cid and field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ClosetViewModel.SendRequestLambda(cid: Int, field: ClothingOptionalField): suspend CoroutineScope.() -> Unit =
    {
        userPreferencesRepository.dataStore.updateData(
            OptionalFieldUpdate(cid,
                field, null)
        )
    }
