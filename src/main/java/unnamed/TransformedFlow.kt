package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top.zenbero.core.database.dao.ColorStatistics

/**
 * A flow that maps each value of [upstream] (the `map` and `transform` operators). With an int
 * variant: 5 turns colour counts into [StatItem]s, 14 turns the ascending item prices into the
 * [PriceStatsItem]s of [PriceLevels.levels]. With a transform (a suspend lambda of arity 3:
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
            5 -> (value as List<*>).map { stat ->
                stat as ColorStatistics
                // The colour's ARGB value names the row, e.g. 0xFF4CAF50 as "#4CAF50".
                StatItem(String.format("#%06X", stat.colorValue and 0xFFFFFF), stat.itemCount, 0.0, stat.colorValue.toInt())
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
