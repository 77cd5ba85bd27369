package unnamed

/** The outcome of a backup import: SuccessResult2 (counts) or ErrorResult2 (message and cause). */
abstract class TransferResult
