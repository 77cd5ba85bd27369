/*
 * Shared single instance of SerializerBase that adds no behavior of its own.
 */
package unnamed;

public final class StorageSerializer extends SerializerBase {
    public static final StorageSerializer INSTANCE = new StorageSerializer();
}
