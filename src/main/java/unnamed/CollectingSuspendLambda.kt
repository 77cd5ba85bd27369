package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Forwards everything from the options' source to this collector. */
suspend fun FlowCollector<Any?>.emitFromOptions(options: OutputOptions) {
    // Suspends until the source flow completes.
    this.emitAll(options.source)
}

/** Emits the fallback value in place of a failed upstream. */
suspend fun FlowCollector<Any?>.emitMapped(mapper: DayMapper) {
    Objects.toString(mapper.value)
    this.emit(ErrorFallback.DEFAULT)
}

/** Emits the first value that differs from [DefaultTier], or [DefaultTier] if there is none. */
suspend fun FlowCollector<Tier>.emitFirstNonDefault(est: Array<Tier>) {
        // [DefaultTier, A, B] emits A; an empty array emits DefaultTier.
        val h1: Tier = est.firstOrNull { it != DefaultTier } ?: DefaultTier
        return this.emit(h1)
}
