package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] (the `map` and `transform` operators). With an int
 * variant: 5 turns the items' colour bits and prices into one [ColorStatItem] per colour, 14
 * turns the ascending item prices into the [PriceStatsItem]s of [PriceLevels.levels]. With a transform (a suspend lambda of arity 3:
 * collector, value, continuation): each value goes to it with the collector.
 */
class TransformedFlow private constructor(
    private val upstream: Flow<*>,
    private val variant: Int,
    private val transform: Function3<*, *, *, *>?,
) : Flow<Any?> {
    constructor(upstream: Flow<*>, variant: Int) : this(upstream, variant, null)

    constructor(upstream: Flow<*>, transform: Function3<*, *, *, *>) :
        this(upstream, -1, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val transform = transform as (suspend (FlowCollector<Any?>, Any?) -> Unit)?
        upstream.collect { value ->
            if (transform != null) {
                transform(collector, value)
            } else {
                collector.emit(map(value))
            }
        }
    }

    private fun map(value: Any?): Any? =
        when (variant) {
            5 -> {
                val items = (value as List<*>).map { it as ItemSummary }
                // One row per colour that some item carries (an item counts for each of its
                // colour bits), in the colours' order: how many items and their summed price.
                ColorItem.all.mapNotNull { colorItem ->
                    val withColor = items.filter { it.color and colorItem.bits != 0L }
                    if (withColor.isEmpty()) null
                    else ColorStatItem(colorItem.labelRes, withColor.size, withColor.sumOf { it.price }, colorItem.bits)
                }
            }
            14 -> {
                val prices = (value as List<*>).map { (it as Number).toDouble() }
                // Ranges include minPrice and exclude maxPrice; a null maxPrice leaves the range open.
                PriceLevels.levels.map { range ->
                    range as PriceRange
                    val inRange = prices.filter { price ->
                        price >= range.minPrice && (range.maxPrice == null || price < range.maxPrice)
                    }
                    PriceStatsItem(range, inRange.size, inRange.sum())
                }
            }
            else -> value
        }
}
