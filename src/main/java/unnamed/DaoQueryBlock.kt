/*
 * Serves as one function object for several unrelated jobs picked by kind: reading one row
 * together with its related rows, reading the placed pieces of an outfit with their items,
 * starting a coroutine, or building lazy list content. For the queries, arg must be an open
 * SQLiteConnection and target the matching generated DAO. A first pass over the rows collects keys
 * into a LongSparseArray, fetchRelationship is called with that map, and a second pass over the
 * same rows builds the result. number carries the id bound into each query, or is handed on to the
 * launched block or the row content. A kind, target and arg that don't match fail with
 * ClassCastException.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDBrandDao_Impl
import top.zenbero.core.database.dao.CDCategoryDao_Impl
import top.zenbero.core.database.dao.CDMovableDao_Impl
import top.zenbero.core.database.dao.CDOutfitTagValueDao_Impl
import top.zenbero.core.database.dao.CDTagValueDao_Impl
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDMovable
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDTagValue

/**
 * Shared lambda body: [kind] 0 to 4 run a DAO query with its relations on a connection,
 * 5 launches work for a selected index, anything else fills a lazy column from a list.
 */
class DaoQueryBlock : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 to 5 each have their own branch, and every other value,
     * negative ones included, falls to the list branch.
     */
    val kind: Int
    /**
     * Row id bound as the single query parameter for kinds 0 to 4, widened to Long; for kind 5 and
     * the list branch it is passed on unchanged.
     */
    val number: Int
    /**
     * Receiver whose type depends on kind: a DAO implementation, an ItemCategoryViewModel or a
     * List; invoke casts it without checking.
     */
    val target: Any?

    constructor(number: Int, target: Any?, kind: Int) {
        this.kind = kind
        this.number = number
        this.target = target
    }

    constructor(target: Any?, number: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.number = number
    }

    /**
     * Returns a built row object or null, a list, or Unit; kinds 0 to 4 return from inside their
     * branch, and the others fall through to the final return of Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val dao = target as CDBrandDao_Impl
                val connection = arg as SQLiteConnection
                // The statement is closed in the finally block whether or not reading throws, so
                // every exit path releases it.
                val statement = connection.prepare("SELECT * FROM CDBrand WHERE brandId = ?")
                var result: BrandWithItems? = null
                try {
                    statement.bindLong(1, number.toLong())
                    // Resolving every column by name up front throws if the result lacks one,
                    // before any row is read.
                    val brandIdIndex = getColumnIndexOrThrow(statement, "brandId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    // Holds one empty list per distinct brand id; the containsKey check skips
                    // repeated ids, so each id gets exactly one list.
                    val relations = LongSparseArray<ArrayList<Any?>>()
                    while (statement.step()) {
                        val key = statement.getLong(brandIdIndex)
                        if (!relations.containsKey(key)) {
                            relations.put(key, ArrayList())
                        }
                    }
                    // Rewinds to before the first row so the same bound query can be stepped again
                    // once the relations are loaded; a SQLite reset keeps the bound id.
                    statement.reset()
                    // Loads the related rows for every key collected above
                    dao.fetchRelationship(connection, relations)
                    // Only the first matching row becomes the result; when no row matches, the
                    // branch returns null.
                    if (statement.step()) {
                        val brand = CDBrand(
                            statement.getLong(brandIdIndex).toInt(),
                            statement.getText(nameIndex),
                            statement.getLong(sortValueIndex).toInt(),
                            statement.getText(uuidIndex),
                            statement.getLong(createDateIndex),
                            statement.getLong(updateDateIndex)
                        )
                        // The first pass put a list under every id it stepped over, so the id of
                        // this same row is present; checkNotNull throws if it is not.
                        val related = checkNotNull(relations.get(statement.getLong(brandIdIndex)))
                        result = BrandWithItems(brand, related)
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            1 -> {
                val dao = target as CDCategoryDao_Impl
                val connection = arg as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM CDCategory WHERE categoryId = ?")
                var result: CategoryGroup? = null
                try {
                    statement.bindLong(1, number.toLong())
                    val categoryIdIndex = getColumnIndexOrThrow(statement, "categoryId")
                    val isBuiltInIndex = getColumnIndexOrThrow(statement, "isBuiltIn")
                    val nameKeyIndex = getColumnIndexOrThrow(statement, "nameKey")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val relations = LongSparseArray<ArrayList<Any?>>()
                    while (statement.step()) {
                        val key = statement.getLong(categoryIdIndex)
                        if (!relations.containsKey(key)) {
                            relations.put(key, ArrayList())
                        }
                    }
                    statement.reset()
                    dao.fetchRelationship(connection, relations)
                    if (statement.step()) {
                        // Same two-pass pattern as the brand branch; isBuiltIn is stored as an
                        // integer, and only 0 reads as false, so 1 or 2 both give true.
                        val category = CDCategory(
                            statement.getLong(categoryIdIndex).toInt(),
                            statement.getLong(isBuiltInIndex).toInt() != 0,
                            statement.getText(nameKeyIndex),
                            statement.getText(uuidIndex),
                            statement.getLong(sortValueIndex).toInt()
                        )
                        val related = checkNotNull(relations.get(statement.getLong(categoryIdIndex)))
                        result = CategoryGroup(category, related)
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            2 -> {
                val dao = target as CDMovableDao_Impl
                val connection = arg as SQLiteConnection
                // Returns every piece for one outfit in ascending zIndex order; an outfit with no
                // rows yields an empty list, never null.
                val statement = connection.prepare("SELECT * FROM CDMovable WHERE outfitId = ? ORDER BY zIndex ASC")
                val result = ArrayList<MovableWithItem>()
                try {
                    statement.bindLong(1, number.toLong())
                    val movableIdIndex = getColumnIndexOrThrow(statement, "movableId")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val frameHeightIndex = getColumnIndexOrThrow(statement, "frameHeight")
                    val frameWidthIndex = getColumnIndexOrThrow(statement, "frameWidth")
                    val offsetXIndex = getColumnIndexOrThrow(statement, "offsetX")
                    val offsetYIndex = getColumnIndexOrThrow(statement, "offsetY")
                    val rotationDegreeIndex = getColumnIndexOrThrow(statement, "rotationDegree")
                    val zIndexIndex = getColumnIndexOrThrow(statement, "zIndex")
                    val imageUUIDIndex = getColumnIndexOrThrow(statement, "imageUUID")
                    val itemIdIndex = getColumnIndexOrThrow(statement, "itemId")
                    val outfitIdIndex = getColumnIndexOrThrow(statement, "outfitId")
                    // Keyed by itemId with null placeholders; unlike the single-row branches, each
                    // key maps to at most one item rather than a list.
                    val items = LongSparseArray<CDItem?>()
                    while (statement.step()) {
                        // Rows with a null itemId add no key, so they never cause an item lookup.
                        val key: Long? = if (statement.isNull(itemIdIndex)) null else statement.getLong(itemIdIndex)
                        if (key != null) {
                            items.put(key, null)
                        }
                    }
                    statement.reset()
                    dao.fetchRelationship(connection, items)
                    while (statement.step()) {
                        // Geometry columns are read as doubles and narrowed to Float; imageUUID
                        // and itemId stay null when their column is null.
                        val movable = CDMovable(
                            statement.getLong(movableIdIndex).toInt(),
                            statement.getText(uuidIndex),
                            statement.getLong(createDateIndex),
                            statement.getLong(updateDateIndex),
                            statement.getDouble(frameHeightIndex).toFloat(),
                            statement.getDouble(frameWidthIndex).toFloat(),
                            statement.getDouble(offsetXIndex).toFloat(),
                            statement.getDouble(offsetYIndex).toFloat(),
                            statement.getDouble(rotationDegreeIndex).toFloat(),
                            statement.getDouble(zIndexIndex).toFloat(),
                            if (statement.isNull(imageUUIDIndex)) null else statement.getText(imageUUIDIndex),
                            if (statement.isNull(itemIdIndex)) null else statement.getLong(itemIdIndex).toInt(),
                            statement.getLong(outfitIdIndex).toInt()
                        )
                        val key: Long? = if (statement.isNull(itemIdIndex)) null else statement.getLong(itemIdIndex)
                        // The item is null when the row has no itemId or its placeholder is still
                        // null after fetchRelationship; in both cases the movable is still added.
                        val item: CDItem? = if (key != null) items.get(key) else null
                        result.add(MovableWithItem(movable, item))
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            3 -> {
                val dao = target as CDOutfitTagValueDao_Impl
                val connection = arg as SQLiteConnection
                // The table name is lower case here; SQLite matches table names without regard to
                // case.
                val statement = connection.prepare("SELECT * FROM cdoutfittagvalue WHERE outfitTagValueId = ?")
                var result: OutfitTagValueRelation? = null
                try {
                    statement.bindLong(1, number.toLong())
                    val outfitTagValueIdIndex = getColumnIndexOrThrow(statement, "outfitTagValueId")
                    val outfitTagIdIndex = getColumnIndexOrThrow(statement, "outfitTagId")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val relations = LongSparseArray<ArrayList<Any?>>()
                    while (statement.step()) {
                        val key = statement.getLong(outfitTagValueIdIndex)
                        if (!relations.containsKey(key)) {
                            relations.put(key, ArrayList())
                        }
                    }
                    statement.reset()
                    dao.fetchRelationship(connection, relations)
                    if (statement.step()) {
                        val value = CDOutfitTagValue(
                            statement.getLong(outfitTagValueIdIndex).toInt(),
                            statement.getLong(outfitTagIdIndex).toInt(),
                            statement.getText(descriptionIndex),
                            statement.getLong(sortValueIndex).toInt(),
                            statement.getLong(createDateIndex),
                            statement.getLong(updateDateIndex),
                            statement.getText(uuidIndex)
                        )
                        val related = checkNotNull(relations.get(statement.getLong(outfitTagValueIdIndex)))
                        result = OutfitTagValueRelation(value, related)
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            4 -> {
                val dao = target as CDTagValueDao_Impl
                val connection = arg as SQLiteConnection
                // Same pattern as the other single-row branches; no createDate column is read, so
                // CDTagValue is built from six values.
                val statement = connection.prepare("SELECT * FROM cdtagvalue WHERE tagValueId = ?")
                var result: TagValueRelation? = null
                try {
                    statement.bindLong(1, number.toLong())
                    val tagValueIdIndex = getColumnIndexOrThrow(statement, "tagValueId")
                    val tagIdIndex = getColumnIndexOrThrow(statement, "tagId")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val sortValueIndex = getColumnIndexOrThrow(statement, "sortValue")
                    val updateDateIndex = getColumnIndexOrThrow(statement, "updateDate")
                    val uuidIndex = getColumnIndexOrThrow(statement, "uuid")
                    val relations = LongSparseArray<ArrayList<Any?>>()
                    while (statement.step()) {
                        val key = statement.getLong(tagValueIdIndex)
                        if (!relations.containsKey(key)) {
                            relations.put(key, ArrayList())
                        }
                    }
                    statement.reset()
                    dao.fetchRelationship(connection, relations)
                    if (statement.step()) {
                        val value = CDTagValue(
                            statement.getLong(tagValueIdIndex).toInt(),
                            statement.getLong(tagIdIndex).toInt(),
                            statement.getText(descriptionIndex),
                            statement.getLong(sortValueIndex).toInt(),
                            statement.getLong(updateDateIndex),
                            statement.getText(uuidIndex)
                        )
                        val related = checkNotNull(relations.get(statement.getLong(tagValueIdIndex)))
                        result = TagValueRelation(value, related)
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            5 -> {
                val viewModel = target as ItemCategoryViewModel
                // arg is the selected index; the coroutine runs on viewModelScope, so it is
                // cancelled when the view model is cleared, and invoke returns Unit without
                // waiting for it.
                val index = arg as Int
                viewModel.viewModelScope.launch(
                    block = IndexLaunchBlock(number, index, viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // arg is the LazyListScope being filled; it receives list.size + 4 entries, so a
                // list of 3 gives 2 leading, 3 rows and 2 trailing, 7 in all.
                val list = target as List<*>
                val scope = arg as LazyListScope
                scope.items(2, itemContent = ListEdgeLambdas.first as @Composable LazyItemScope.(Int) -> Unit)
                val key = ItemKeyLambda(24)
                // Positional arguments map to count, key and contentType, followed by the row
                // content; keys must be unique across the whole lazy list, or Compose throws.
                scope.items(
                    list.size,
                    IndexLambdas(key, list) as (Int) -> Any,
                    IndexLambdas(list, 8) as (Int) -> Any?,
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, number))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                scope.items(2, itemContent = ListEdgeLambdas.last as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
        return Unit
    }
}
