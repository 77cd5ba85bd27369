/*
 * Checks that preferences written through UserPreferencesRepository read back the same from its
 * preferences flow and from the proto file parsed straight off disk. The test writes the filter
 * message, then the sort option, and reads each path once. It runs the same assertions over both
 * results under Robolectric, which supplies a Context and its files directory.
 */
package top.zenbero.core.datastore

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ClosetSortOption
import unnamed.IdListMessage
import unnamed.ItemFilterParams
import unnamed.UserPreferences
import unnamed.UserPreferencesRepository

/** The preferences DataStore keeps what the filter and sort screens write, in its proto file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPreferencesRepositoryTest {
    @Test
    fun preferencesRoundTripThroughTheProtoFile() = runBlocking {
        // The proto file is located under this context's filesDir below, so the repository and the
        // direct read must share it.
        val context: Context = ApplicationProvider.getApplicationContext()
        val repository = UserPreferencesRepository(context)
        val filter = ItemFilterParams.newBuilder()
            .setCount(0b0101)
            .setFirstTag(IdListMessage.newBuilder().addAllIds(listOf(3, 7)).build())
            .putAllTags(mapOf(2 to IdListMessage.newBuilder().addAllIds(listOf(11)).build()))
            .build()

        repository.updateClothingQueryParams(filter)
        // toBuilder copies the current message and changes one field, so the filter written just
        // before is kept.
        repository.dataStore.updateData { it.toBuilder().setClothingSortMethod(ClosetSortOption.CLOTHING_HIGHEST_PRICE).build() }

        // updateData suspends until the write completes, so first() sees both updates.
        val read = repository.userPreferencesFlow.first()
        // Parsing the bytes on disk shows the data was persisted, not only emitted by the flow.
        val stored = File(context.filesDir, "datastore/user_preferences.pb").inputStream().use { UserPreferences.parseFrom(it) }
        for (prefs in listOf(read, stored)) {
            assertEquals(ClosetSortOption.CLOTHING_HIGHEST_PRICE, prefs.clothingSortMethod)
            assertEquals(0b0101, prefs.clothingQueryParams.season)
            assertEquals(listOf(3, 7), prefs.clothingQueryParams.brandIds.idsList)
            assertEquals(listOf(11), prefs.clothingQueryParams.tagsMap[2]!!.idsList)
            // Nothing set the location ids, so the unset field reads as an empty list.
            assertEquals(0, prefs.clothingQueryParams.locationIds.idsCount)
        }
    }
}
