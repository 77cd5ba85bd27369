/*
 * Bundles a loaded value, its hash and a count chosen by the flag.
 */
package unnamed

suspend fun flagResult(repository: Repository, condition: Boolean, defaultValue: Int): ResultValue {
    val value = repository.loadValue()
    val result = if (!condition) {
        defaultValue
    } else {
        repository.countSource().count()
    }
    // A null value hashes to 0.
    return ResultValue(value, value?.hashCode() ?: 0, result)
}
