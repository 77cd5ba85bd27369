/*
 * Filters each value that reaches this collector by tagId and passes the result to a delegate,
 * with caseId choosing how both the value and the delegate are cast. Cases 0 and 1 keep the tag
 * values whose tag id matches and emit their descriptions as one string. Case 2 emits the outfits
 * whose occasionId matches. Any other caseId sends the value to the delegate as a SendChannel,
 * indexed by tagId.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDOutfitWithRelations
import top.zenbero.core.database.entity.CDTagValue

/**
 * Collector lọc danh sách theo tagId rồi phát tiếp cho delegate;
 * nhánh mặc định gửi giá trị kèm chỉ số vào channel.
 */
internal class OutfitFilterCollector(
    private val delegate: Any,
    private val tagId: Int,
    private val caseId: Int
) : FlowCollector<Any?> {

    private suspend inline fun FlowCollector<String>.emitFormatted(items: List<CDTagValue>) {
        // Descriptions are joined with a comma and space, so "Red" and "Blue" become "Red, Blue";
        // an empty list yields an empty string.
        val formatted = items.joinToString(", ") { it.description }
        emit(formatted)
    }

    private suspend inline fun FlowCollector<String>.emitOutfitTagFormatted(items: List<CDOutfitTagValue>) {
        val formatted = items.joinToString(", ") { it.description }
        emit(formatted)
    }

    private suspend inline fun FlowCollector<Any?>.emitOutfitsByOccasion(items: List<CDOutfit>) {
        emit(items.toList())
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // A null value or null tagValues becomes an empty list, so the delegate still receives
            // one string.
            0 -> {
                // CDTagValue
                val allValues = ((value as ItemWithTagValues?)?.tagValues ?: emptyList<CDTagValue>()) as List<CDTagValue>
                val filtered = allValues.filter { it.tagId == tagId }
                (delegate as FlowCollector<String>).emitFormatted(filtered)
            }
            1 -> {
                // CDOutfitTagValue
                val allValues = (value as CDOutfitWithRelations?)?.tagValues.orEmpty()
                val filtered = allValues.filter { it.outfitTagId == tagId }
                (delegate as FlowCollector<String>).emitOutfitTagFormatted(filtered)
            }
            // Here value must be a non-null List<CDOutfit>, because a null value fails the cast.
            2 -> {
                // Occasion - CDOutfit
                val allOutfits = value as List<CDOutfit>
                val filtered = allOutfits.filter { it.occasionId == tagId }
                (delegate as FlowCollector<Any?>).emitOutfitsByOccasion(filtered)
            }
            else -> {
                (delegate as SendChannel<IndexedValue<Any?>>).send(IndexedValue(tagId, value))
                // Yielding after each send lets other coroutines, such as the channel's consumer,
                // run before the next value.
                yield()
            }
        }
    }
}
