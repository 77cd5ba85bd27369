package unnamed

/** Tensor shape helpers of the background-removal input. */
object Shapes {
    /** The number of values in a tensor of this shape: the product of its dimensions (1 for no dimension). */
    @JvmStatic
    fun flatSize(shape: IntArray): Int {
        var size = 1
        for (dim in shape) size *= dim
        return size
    }
}
