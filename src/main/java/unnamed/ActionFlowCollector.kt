/*
 * Passes the stored user preferences through a suspending transform using the repository's
 * DataStore updateData.
 */
package unnamed

class ActionFlowCollector(private val owner: UserPreferencesViewModel, private val action: suspend (UserPreferences) -> UserPreferences) {
    suspend fun run() {
        owner.userPreferencesRepository.dataStore.updateData { prefs -> action(prefs) }
    }
}
