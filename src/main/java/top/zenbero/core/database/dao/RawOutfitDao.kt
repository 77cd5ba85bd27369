package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDOutfit
import kotlinx.coroutines.flow.Flow as QueryFlow
import androidx.sqlite.db.SupportSQLiteQuery as RawQuery

/**
 * Outfit queries whose SQL and arguments are supplied at runtime.
 */
interface RawOutfitDao {
    fun getFilteredOutfits(query: RawQuery): QueryFlow<List<CDOutfit>>
}
