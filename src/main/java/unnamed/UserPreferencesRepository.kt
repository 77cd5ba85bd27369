package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The user's preferences: the proto DataStore `user_preferences.pb` over [UserPreferences]
 * (sort methods, closet and outfit filters, item-card fields, layout, tag type, privacy consent).
 */
@Singleton
class UserPreferencesRepository @Inject constructor(
    @ApplicationContext context: Context,
) {
    val dataStore: DataStore<UserPreferences> = UserPreferencesStore.getUserPreferencesDataStore(context)

    /** The stored preferences; a read error yields the defaults instead of ending the flow. */
    val userPreferencesFlow: Flow<UserPreferences> = dataStore.data.catch { exception ->
        if (exception is IOException) {
            emit(UserPreferences.getDefaultInstance())
        } else {
            throw exception
        }
    }

    suspend fun updateClothingQueryParams(params: ItemFilterParams) {
        dataStore.updateData { current ->
            current.toBuilder().setClothingQueryParams(params).build()
        }
    }
}
