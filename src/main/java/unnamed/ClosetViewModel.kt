/*
 * Exposes the stored user preferences to the UI as hot state flows and writes one setting back
 * through the repository's data store. The preferences flow is the single source;
 * propertyRowConfig and sortOption are mapped from it and drop repeated values, so a change to
 * some other preference does not re-emit them. All three flows start eagerly in viewModelScope and
 * hold an initial value until the first read arrives.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ClosetSortOption as ItemSort

@HiltViewModel
class ClosetViewModel @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {
    /**
     * A read failure of type IOException is replaced by the default preferences so the flow keeps
     * a value; any other error is rethrown.
     */
    val preferences: StateFlow<UserPreferences> =
        userPreferencesRepository.userPreferencesFlow.catch {
            if (it is IOException) {
                emit(UserPreferences.getDefaultInstance())
            } else {
                throw it
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UserPreferences.getDefaultInstance()
        )

    val propertyRowConfig: StateFlow<FourModeSettings> = preferences.map {
        it.propertyRowConfig
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UserPreferences.getDefaultInstance().propertyRowConfig
    )

    val sortOption: StateFlow<ItemSort> = preferences.map {
        it.clothingSortMethod
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ItemSort.CLOTHING_RECENTLY_ADDED
    )

    /** Stores the outfit sort method in the user's preferences. */
    suspend fun updateOutfitSortMethod(method: OutfitSortMethod) {
        // updateData applies the given transform to the current stored value and persists what it
        // returns.
        userPreferencesRepository.dataStore.updateData(
            SuspendCollectAction(method, null) as suspend (UserPreferences) -> UserPreferences
        )
    }
}
