/*
 * A value object for one weighted path segment whose equals, hashCode and toString treat the
 * points array by its contents rather than by reference. Two segments with equal type,
 * element-wise equal points and equal weight compare equal and hash alike.
 */
package unnamed

import android.graphics.PointF

class PathSegment(
    val type: ReadingOrder,
    val points: Array<PointF>,
    val weight: Float,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PathSegment
        if (type != other.type) return false
        // Array equality is by reference by default, so contentEquals compares the points one by
        // one in order.
        if (!points.contentEquals(other.points)) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + points.contentHashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun toString(): String =
        "PathSegment(type=$type, points=${points.contentToString()}, weight=$weight)"
}
