/*
 * Contract for running a caller-built outfit query and observing its results as a Flow of lists.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDOutfit
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.db.SupportSQLiteQuery

interface RawOutfitDao {
    fun getFilteredOutfits(query: SupportSQLiteQuery): Flow<List<CDOutfit>>
}
