/*
 * kotlinx serializer for JSON literals. deserialize accepts only a decoded TextBody element, and
 * serialize writes a literal's text as the first primitive type it parses as. Both directions
 * first cast the decoder or encoder to its Json-specific form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   /**
    * The descriptor is named after kotlinx's JsonLiteral type, so schemas see this serializer
    * under that name.
    */
   public static final PlatformDescriptor DESCRIPTOR = CursorUtil.platformDescriptor("kotlinx.serialization.json.JsonLiteral");

   public Object deserialize(Decoder decoder) {
      JsonElement element = JsonCoderCasts.asJsonDecoder(decoder).decodeJsonElement();
      if (element instanceof TextBody) {
         return (TextBody)element;
      } else {
         // Any other element type raises a JSON exception whose message names the element's class
         // and which carries the element's text.
         throw ComposeHelpers.createJsonException(
               -1,
               "Unexpected JSON element, expected JsonLiteral, had " + ClassNameHelper.simpleNameOf(element.getClass()),
               element.toString()
            );
      }
   }

   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   public void serialize(Encoder encoder, Object value) {
      TextBody literal = (TextBody)value;
      Intrinsics.checkNotNullParameter(literal, "value");
      String content = literal.text;
      JsonCoderCasts.asJsonEncoder(encoder);
      // When formatted is set, the text is always written as a string, even if it looks like a
      // number or boolean.
      if (literal.formatted) {
         encoder.encodeString(content);
      } else {
         // Unformatted text is tried in a fixed order: signed long, then unsigned via
         // parseUnsignedLiteral, then double, then the exact words true or false, and finally a
         // plain string. So "42" is written as long 42, "1.5" as double 1.5, and "TRUE" as a
         // string, because the match is case-sensitive.
         Number number = StringNumberConversions.toLongOrNull(content);
         if (number != null) {
            encoder.encodeLong(number.longValue());
         } else {
            UnsignedLongValue unsignedValue = CursorUtil.parseUnsignedLiteral(content);
            if (unsignedValue != null) {
               long bits = unsignedValue.value;
               // The unsigned value is written as its raw long bits through an inline encoder for
               // the unsigned-long descriptor, which keeps the bit pattern of values above
               // Long.MAX_VALUE.
               Encoder inlineEncoder = encoder.encodeInline(UnsignedLongSerializer.DESCRIPTOR);
               inlineEncoder.encodeLong(bits);
            } else {
               number = StringNumberConversionsJvm.toDoubleOrNull(content);
               if (number != null) {
                  encoder.encodeDouble(number.doubleValue());
               } else {
                  // Stays null unless the text is exactly "false"; "true" is handled on the branch
                  // above.
                  Boolean falseOrNull = null;
                  Boolean bool;
                  if (content.equals("true")) {
                     bool = Boolean.TRUE;
                  } else {
                     if (content.equals("false")) {
                        falseOrNull = Boolean.FALSE;
                     }

                     bool = falseOrNull;
                  }

                  if (bool != null) {
                     encoder.encodeBoolean(bool);
                  } else {
                     encoder.encodeString(content);
                  }
               }
            }
         }
      }
   }
}
