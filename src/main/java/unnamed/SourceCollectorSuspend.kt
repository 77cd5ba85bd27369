package unnamed

/**
 * Adapts source.e so it can be passed where a suspend (u32) -> Unit is expected.
 */
internal class SourceCollectorSuspend(
    private val source: or
) : suspend (u32) -> Unit {
    override suspend fun invoke(value: u32) {
        source.e(value)
    }
}
