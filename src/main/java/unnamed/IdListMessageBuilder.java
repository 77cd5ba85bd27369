/*
 * Protobuf-lite builder of IdListMessage: addAllIds appends the given ids after copyOnWrite and
 * returns the builder for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link IdListMessage}. */
public final class IdListMessageBuilder extends GeneratedMessageLite.Builder<IdListMessage, IdListMessageBuilder> {
    public IdListMessageBuilder(IdListMessage defaultInstance) {
        super(defaultInstance);
    }

    public final IdListMessageBuilder addAllIds(Iterable<? extends Integer> values) {
        copyOnWrite();
        IdListMessage.addAllIds(instance, values);
        return this;
    }
}
