/*
 * Keeps one shared copy of ReadingOrder.values(), which returns a new array per call.
 */
package unnamed;

public abstract class ReadingOrderEnums {
    public static final ReadingOrder[] values = ReadingOrder.values();
}
