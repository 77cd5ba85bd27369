package unnamed

/** The value that FlowEmitOnce.emitDefault emits. */
object DefaultTagValue
