/*
 * Decodes a JsonArray element by element. decodeElementIndex hands out positions in order, K names
 * each position by its decimal string, and e parses that name back to read the entry from array.b.
 * Q returns the whole array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonTreeListDecoder extends TreeDecoderBase {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonTreeListDecoder(Json json, JsonArray value) {
        Intrinsics.q(json, "json");
        Intrinsics.q(value, "value");
        super(json, null);
        this.array = value;
        this.size = value.b.size();
        // Starting at -1 makes the first decodeElementIndex call return 0; with size 3 the calls
        // give 0, 1, 2, and then -1 on every later call.
        this.index = -1;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.q(descriptor, "descriptor");
        int i = this.index;
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public final String K(SerialDescriptor descriptor, int index) {
        Intrinsics.q(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    public final JsonElement Q() {
        return this.array;
    }

    @Override
    public final JsonElement e(String tag) {
        Intrinsics.q(tag, "tag");
        int parseInt = Integer.parseInt(tag);
        return (JsonElement) this.array.b.get(parseInt);
    }
}
