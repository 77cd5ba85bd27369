/*
 * Float array serializer built on w22. Decoding starts from an empty array or wraps an existing
 * one in an ar0 builder and then appends each decoded element. Encoding writes the first size
 * elements one at a time against descriptor b.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends w22 {
    /**
     * Shared instance built with gr0.a.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(gr0.a);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Number of elements in the array
    @Override
    public final int d(Object obj) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    // Decodes one element and appends it to the builder
    @Override
    public final void f(t20 decoder, int index, Object obj) {
        ar0 builder = (ar0) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        float value = decoder.S(this.b, index);
        u22.c(builder);
        float[] values = builder.a;
        // Writes at the current size and then advances it; with size 3, the value lands at index 3
        // and size becomes 4.
        int size = builder.b;
        builder.b = size + 1;
        values[size] = value;
    }

    // Wraps an existing array in a builder
    @Override
    public final Object g(Object obj) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        ar0 builder = new ar0();
        builder.a = values;
        // Size starts at the full length, so appended elements go after the existing ones.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    // Empty array
    @Override
    public final Object j() {
        return new float[0];
    }

    // Encodes the first size elements
    @Override
    public final void k(u20 encoder, Object obj, int size) {
        float[] content = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only indexes below size are written, so any spare capacity in a longer backing array is
        // never encoded.
        for (int i = 0; i < size; i++) {
            ((kotlinx.serialization.encoding.a) encoder).Y(this.b, i, content[i]);
        }
    }
}
