package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * Serializes short[] through the generic ArraySerializer, with ShortSerializer as the element
 * serializer. Encoding writes each element by index. Decoding goes through a ShortArrayBuilder
 * that readElement appends to one short at a time.
 */
public final class ShortArraySerializer2 extends ArraySerializer {
    public static final ShortArraySerializer2 INSTANCE = new ShortArraySerializer2(ShortSerializer.INSTANCE);

    public ShortArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public Object empty() {
        return new short[0];
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object content, int i) {
        short[] sArr = (short[]) content;
        // Only the first i entries are written, each as an element index followed by its short
        // value.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            // The encoder must be an AbstractEncoder, or the cast throws ClassCastException.
            AbstractEncoder abstractEncoder = (AbstractEncoder) encoder;
            abstractEncoder.encodeElement(this.descriptor, i2);
            abstractEncoder.encodeShort(s);
        }
    }

    @Override
    public Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the given array itself as its buffer and sets position to its length,
        // so decoded elements are appended after the existing contents.
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public int collectionSize(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public void readElement(ElementDecoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short s = decoder.decodeShortElement(this.descriptor, i);
        // Room is ensured before the write at position, which then moves one place forward.
        ArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.position++] = s;
    }
}
