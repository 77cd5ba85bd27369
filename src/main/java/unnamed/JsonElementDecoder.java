/*
 * Decoder and ElementDecoder that also yields a JsonElement through decodeJsonElement.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonElementDecoder extends Decoder, ElementDecoder {
    JsonElement decodeJsonElement();
}
