/*
 * Serializes UShortArray through the ArraySerializer hooks. On encoding, sizeOf gives the element
 * count and writeContent writes each short as an inline element. On decoding, an ArrayBuilder is
 * filled one short at a time by readElement, toBuilder seeds a builder from an existing array, and
 * empty supplies the zero-length result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsignedShortArraySerializer extends ArraySerializer {
    public static final UnsignedShortArraySerializer INSTANCE = new UnsignedShortArraySerializer(UShortSerializer.instance);

    public UnsignedShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        // The size is the length of the backing short array.
        short[] sArr = ((UShortArray) obj).storage;
        Intrinsics.checkNotNullParameter(sArr, "$this$collectionSize");
        return sArr.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        ArrayBuilder arrayBuilder = (ArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(arrayBuilder, "builder");
        // Element i is decoded through its own inline decoder for this descriptor, so the value is
        // read as a plain short.
        short value = elementDecoder.decodeElement(this.descriptor, i).decodeShort();
        // Capacity is checked before the write, so the post-increment index stays inside the
        // buffer.
        ArrayBuilderSupport.ensureCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((UShortArray) obj).storage;
        Intrinsics.checkNotNullParameter(sArr, "$this$toBuilder");
        ArrayBuilder arrayBuilder = new ArrayBuilder();
        // The builder starts on the same array object, with its size equal to that array's length,
        // so the existing elements are treated as already filled.
        arrayBuilder.buffer = sArr;
        arrayBuilder.size = sArr.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object empty() {
        return new UShortArray(new short[0]);
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        short[] sArr = ((UShortArray) obj).storage;
        Intrinsics.checkNotNullParameter(elementEncoder, "encoder");
        // Only indices 0 to i-1 are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            ((kotlinx.serialization.encoding.AbstractEncoder) elementEncoder).encodeInlineElement(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }
}
