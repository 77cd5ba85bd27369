/*
 * Wraps a permission string array so that equality, hashing and printing use the array's contents,
 * letting two sets with equal elements match.
 */
package unnamed

data class PermissionSet(
    val permissions: Array<String>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionSet
        return permissions.contentEquals(other.permissions)
    }

    override fun hashCode(): Int = permissions.contentHashCode()

    override fun toString(): String = "PermissionSet(permissions=${permissions.contentToString()})"

    companion object
}
