package unnamed

/** The entry collectItems (CollectItemsContinuation.kt) adds to its result list: a step number and its value. */
class StepResult(val step: Int, val value: Any?)
