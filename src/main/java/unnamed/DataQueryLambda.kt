/*
 * Supplies the bodies of flow-builder lambdas that emit into a FlowCollector, with
 * DataQueryLambda.invoke choosing one by its integer kind. Each case casts owner and the incoming
 * value to the types it expects. It then either forwards a whole upstream flow with emitAll or
 * emits one computed value. Two cases build SQLite queries at run time: filter settings become
 * AND-joined WHERE clauses with ? placeholders, and a positional argument list in the same order
 * is handed to a raw DAO as a SimpleSQLiteQuery. A mismatched owner or value fails with
 * ClassCastException only when the lambda runs.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import top.zenbero.core.database.entity.dayLog.CDDayLog
import kotlin.coroutines.Continuation
import unnamed.ClosetViewModel2 as CanvasSettingsViewModel
import unnamed.DayLogViewModel as DayLogContext
import unnamed.ItemCategoryViewModel2 as ItemQueryHolder
import unnamed.OutfitFilterViewModel as OutfitQueryHolder
import unnamed.UserPreferences as OutfitItemFilter

/**
 * Passes the YearMonth through DayMapper to the view model's use case and forwards every emission
 * of the resulting flow; emitAll suspends until that flow completes.
 */
private suspend fun FlowCollector<Any?>.emitDayLogsByMonth(
    calendarViewModel: CalendarViewModel,
    yearMonth: YearMonth,
) {
    val vm = calendarViewModel
    vm.getDayLogsByMonthUseCase(
        DayMapper(yearMonth),
    ).also { emitAll(it) }
}

private suspend fun FlowCollector<Any?>.emitDayLogEntries(
    context: DayLogContext,
    dayLog: CDDayLog?,
) {
    val cxt = context
    val dayLog = dayLog
    // A null dayLog skips the DAO and emits a single null, and the inner elvis does the same if
    // the DAO returns null.
    val flow = dayLog?.run {
        val dayLogId = dayLog.dayLogId
        cxt.dayLogRepository.dayLogDao.getDayLogWithAllRelations(dayLogId)
        ?: flowOf(null)
    } ?: flowOf(null)

    emitAll(flow)
}

/**
 * Awaits the suspend transform on the raw value and emits its result exactly once.
 */
private suspend fun FlowCollector<Any?>.emitTransformed(flow: Any?, transform: suspend (Any?) -> Any?) {
    val transformed = transform(flow)
    emit(transformed)
}

private suspend fun FlowCollector<Any?>.emitTransformedPair(
    values: Array<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
) {
    // Only the first two elements reach the transform; an array shorter than two throws
    // ArrayIndexOutOfBoundsException.
    val transformed = transform(values[0], values[1])
    emit(transformed)
}

private suspend fun FlowCollector<Any?>.emitCategoryError(e: Throwable) {
    // The failure becomes an emitted value instead of being rethrown, so the collector receives a
    // QueryFailedException that wraps the cause.
    emit(QueryFailedException("获取分类物品失败", e))
}

private suspend fun FlowCollector<Any?>.emitFilteredItems(queryHolder: ItemQueryHolder, filter: OutfitItemFilter) {
        // 提取筛选参数
        val queryParams = filter.clothingQueryParams
        val season = queryParams.season
        val brandIds = queryParams.brandIds.idsList.toSet()
        val locationIds = queryParams.locationIds.idsList.toSet()
        val tagFilters = queryParams.tagsMap.mapValues { it.value.idsList.toSet() }
        val sortNumber = filter.clothingSortMethod.number
        // A sort number with no matching entry falls back to unspecified, which orders by itemId
        // alone.
        val sortMethod = ItemSortMethod.entries.firstOrNull { it.value == sortNumber } ?: ItemSortMethod.CLOTHING_SORT_METHOD_UNSPECIFIED

        // 通过 Raw DAO 执行动态 SQL
        val raw = queryHolder.rawItemDao
        val whereClauses = mutableListOf<String>()
        val args = mutableListOf<Any?>()

        // Season is matched as a bit mask: an item passes if it shares any bit with the filter or
        // has season 0. Filter values 0 and 0x0F add no clause. Example: filter 0b0011 keeps an
        // item with season 0b0010 and drops one with 0b0100.
        if (season != 0 && season != 0x0F) {
            whereClauses.add("((season & ?) > 0 OR season = 0)")
            args.add(season)
        }
        if (brandIds.isNotEmpty()) {
            // One placeholder per distinct id, so ids {3, 7} give "brandId IN (?,?)" and args 3,
            // 7. The Set drops duplicates, which keeps placeholders and args equal in count.
            whereClauses.add("brandId IN (${brandIds.joinToString(",") { "?" }})")
            args.addAll(brandIds)
        }
        if (locationIds.isNotEmpty()) {
            whereClauses.add("locationId IN (${locationIds.joinToString(",") { "?" }})")
            args.addAll(locationIds)
        }
        if (tagFilters.isNotEmpty()) {
            // Each tag adds its own EXISTS clause, so an item must match every tag but only one of
            // that tag's values. Tags with an empty value set are ignored. The tagId arg goes
            // before the value ids to match the placeholder order.
            tagFilters.forEach { (tagId, tagValueIds) ->
                if (tagValueIds.isNotEmpty()) {
                    whereClauses.add("""EXISTS (
                        SELECT 1 FROM item_tag_value_cross_ref itvr
                        INNER JOIN CDTagValue tv ON itvr.tagValueId = tv.tagValueId
                        WHERE itvr.itemId = CDItem.itemId
                        AND tv.tagId = ?
                        AND itvr.tagValueId IN (${tagValueIds.joinToString(",") { "?" }})
                    )""")
                    args.add(tagId)
                    args.addAll(tagValueIds)
                }
            }
        }

        // The top bar's search text narrows to items whose name contains it.
        val searchText = queryHolder.searchQuery.value
        if (searchText.isNotEmpty()) {
            // The text is bound as an argument, so its characters are not parsed as SQL, but % and
            // _ in it still act as LIKE wildcards.
            whereClauses.add("name LIKE '%' || ? || '%'")
            args.add(searchText)
        }

        // With no filters the query has no WHERE at all. Clauses and args must be appended in
        // matching order because placeholders bind by position.
        val whereClause = if (whereClauses.isNotEmpty()) " WHERE ${whereClauses.joinToString(" AND ")}" else ""
        // itemId as the last key gives rows with equal values a fixed order. The when covers every
        // ItemSortMethod entry, so adding an entry needs a branch here.
        val orderClause = when (sortMethod) {
            ItemSortMethod.CLOTHING_SORT_METHOD_UNSPECIFIED -> " ORDER BY itemId ASC"
            ItemSortMethod.CLOTHING_RECENTLY_ADDED -> " ORDER BY createDate DESC, itemId ASC"
            ItemSortMethod.CLOTHING_RECENTLY_UPDATED -> " ORDER BY updateDate DESC, itemId ASC"
            ItemSortMethod.CLOTHING_PURCHASE_DATE -> " ORDER BY purchaseDate ASC, itemId ASC"
            ItemSortMethod.CLOTHING_COLOR -> " ORDER BY color ASC, itemId ASC"
            ItemSortMethod.CLOTHING_CATEGORY -> " ORDER BY subcategoryId ASC, sortValue ASC, itemId ASC"
            ItemSortMethod.CLOTHING_PLN_LOW_TO_HIGH -> " ORDER BY price ASC, itemId ASC"
            ItemSortMethod.CLOTHING_PLN_HIGH_TO_LOW -> " ORDER BY price DESC, itemId ASC"
            ItemSortMethod.CLOTHING_WEARS_NUMBER_LOW_TO_HIGH -> " ORDER BY wearsTotal DESC, itemId ASC"
            ItemSortMethod.CLOTHING_WEARS_NUMBER_HIGH_TO_LOW -> " ORDER BY wearsTotal ASC, itemId ASC"
            ItemSortMethod.CLOTHING_COST_PER_WEAR -> " ORDER BY costPerWear ASC, itemId ASC"
            ItemSortMethod.CLOTHING_MANUAL -> " ORDER BY sortValue ASC, itemId ASC"
            ItemSortMethod.CLOTHING_OUTFIT_APPEARANCES_LOW_TO_HIGH -> " ORDER BY numberOfOutfits DESC, itemId ASC"
            ItemSortMethod.CLOTHING_OUTFIT_APPEARANCES_HIGH_TO_LOW -> " ORDER BY numberOfOutfits ASC, itemId ASC"
        }

        val sql = "SELECT * FROM CDItem$whereClause$orderClause"
        // The DAO's flow of query results is forwarded in full.
        val itemsFlow = raw.getFilteredItems(SimpleSQLiteQuery(sql, args.toTypedArray()))
emitAll(itemsFlow)
}

private suspend fun FlowCollector<Any?>.emitOccasionFlow(state: CanvasSettingsViewModel, occId: Int?) {
    // A null id emits a single null; otherwise the identity map passes the DAO flow through.
    val occasionFlow = if (occId != null) {
        state.occasionDao.getOccasionByIdFlow(occId).map { it }
    } else {
        flowOf(null)
    }
    emitAll(occasionFlow)
}

private suspend fun FlowCollector<Any?>.emitOutfits(queryHolder: OutfitQueryHolder, filter: OutfitItemFilter?) {
    // Without a filter, the DAO's fixed manual-order query is used instead of raw SQL.
    val outfitsFlow = if (filter == null) {
        queryHolder.outfitDao.getOutfitsByManual()
    } else {
        // 提取筛选参数
        val queryParams = filter.outfitQueryParams
        val season = queryParams.season
        val tagFilters = queryParams.tagFiltersMap.mapValues { it.value.idsList.toSet() }
        // Any number above 3 falls back to manual order.
        val sortMethod = when (filter.outfitSortMethod.number) {
            0 -> OutfitSortMethod.OUTFIT_SORT_METHOD_UNSPECIFIED
            1 -> OutfitSortMethod.OUTFIT_RECENTLY_ADDED
            2 -> OutfitSortMethod.OUTFIT_RECENTLY_UPDATED
            3 -> OutfitSortMethod.OUTFIT_MANUAL
            else -> OutfitSortMethod.OUTFIT_MANUAL
        }

        // 通过 Raw DAO 执行动态 SQL
        val raw = queryHolder.rawOutfitDao
        val whereClauses = mutableListOf<String>()
        val args = mutableListOf<Any?>()

        // Unlike the item query, only 0 disables the season clause here, so 0x0F still filters,
        // keeping outfits that share a bit with it or have season 0.
        if (season != 0) {
            whereClauses.add("((season & ?) > 0 OR season = 0)")
            args.add(season)
        }
        if (tagFilters.isNotEmpty()) {
            tagFilters.forEach { (tagId, tagValueIds) ->
                if (tagValueIds.isNotEmpty()) {
                    whereClauses.add("""EXISTS (
                        SELECT 1 FROM outfit_outfit_tag_value_cross_ref otvr
                        INNER JOIN cdoutfittagvalue otv ON otvr.outfitTagValueId = otv.outfitTagValueId
                        WHERE otvr.outfitId = CDOutfit.outfitId
                        AND otv.outfitTagId = ?
                        AND otvr.outfitTagValueId IN (${tagValueIds.joinToString(",") { "?" }})
                    )""")
                    args.add(tagId)
                    args.addAll(tagValueIds)
                }
            }
        }

        val whereClause = if (whereClauses.isNotEmpty()) " WHERE ${whereClauses.joinToString(" AND ")}" else ""
        val orderClause = when (sortMethod) {
            OutfitSortMethod.OUTFIT_SORT_METHOD_UNSPECIFIED -> " ORDER BY outfitId ASC"
            OutfitSortMethod.OUTFIT_RECENTLY_ADDED -> " ORDER BY createDate DESC, outfitId ASC"
            OutfitSortMethod.OUTFIT_RECENTLY_UPDATED -> " ORDER BY updateDate DESC, outfitId ASC"
            // Ties in manual order are broken by uuid rather than outfitId.
            OutfitSortMethod.OUTFIT_MANUAL -> " ORDER BY sortValue ASC, uuid ASC"
            // Not produced by the mapping above; the protobuf enum's UNRECOGNIZED takes the same fallback.
            OutfitSortMethod.UNRECOGNIZED -> " ORDER BY sortValue ASC, uuid ASC"
        }

        val sql = "SELECT * FROM CDOutfit$whereClause$orderClause"
        raw.getFilteredOutfits(SimpleSQLiteQuery(sql, args.toTypedArray()))
    }
    emitAll(outfitsFlow)
}

/**
 * The flow-transform lambdas above merged into one class, chosen by kind (the order of the
 * functions in this file; ClosetViewModel2 passes 6 for its occasion flow). owner is the view
 * model the case reads, or the transform function in cases 2 and 3.
 */
@Suppress("UNCHECKED_CAST")
class DataQueryLambda(
    continuation: Continuation<*>?,
    private val owner: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Kinds 0 to 6 select a case; any other value, including negatives, falls through to the
     * outfit query. The second argument is cast differently in each case.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emitDayLogsByMonth(owner as CalendarViewModel, value as YearMonth)
            1 -> collector.emitDayLogEntries(owner as DayLogContext, value as CDDayLog?)
            2 -> collector.emitTransformed(value, owner as suspend (Any?) -> Any?)
            3 -> collector.emitTransformedPair(value as Array<Any?>, owner as suspend (Any?, Any?) -> Any?)
            4 -> collector.emitCategoryError(value as Throwable)
            5 -> collector.emitFilteredItems(owner as ItemQueryHolder, value as OutfitItemFilter)
            6 -> collector.emitOccasionFlow(owner as CanvasSettingsViewModel, value as Int?)
            else -> collector.emitOutfits(owner as OutfitQueryHolder, value as OutfitItemFilter?)
        }
    }
}
