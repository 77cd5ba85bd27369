/*
 * Reads the selected brand for owner.itemId from itemDao and stores its brandId in
 * owner.brandIdFlow. Any failure, from the database or elsewhere, leaves the flow null, except
 * cancellation, which is rethrown so the coroutine can stop.
 */
package unnamed

import android.database.sqlite.SQLiteException
import kotlin.coroutines.cancellation.CancellationException

class BrandIdLoader(private val owner: BrandSelectHandler) {
    suspend fun invoke() {
        try {
            val selectedBrand = owner.itemDao.getSelectedBrandByItemIdSuspend(owner.itemId)
            owner.brandIdFlow.value = selectedBrand?.brandId
        } catch (e: SQLiteException) {
            owner.brandIdFlow.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            owner.brandIdFlow.value = null
        } catch (e: Exception) {
            owner.brandIdFlow.value = null
        }
    }
}
