package unnamed

/**
 * The key lambda of a lazy list or grid built over [items]: the key of the item at an index is
 * [keySelector] applied to that element. [kind] only tells the merged call sites apart; every kind
 * computes the key the same way.
 */
class ItemKeyLambda(
    @JvmField val kind: Int,
    @JvmField val keySelector: Function1<Any?, Any?>,
    @JvmField val items: List<*>,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val index = (p1 as Number).toInt()
        return keySelector.invoke(items[index])!!
    }
}
