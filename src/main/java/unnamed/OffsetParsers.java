/*
 * Provides three offset parsers, each created lazily on first access, and a helper that parses an
 * offset string with a given formatter. The parse result is reduced to a ZoneOffset through a
 * query and wrapped in a ZoneOffsetHolder.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class OffsetParsers {
    public static final LazyValue PLAIN_OFFSET_PARSER;
    public static final LazyValue COLON_OFFSET_PARSER;
    public static final LazyValue ZULU_OFFSET_PARSER;

    static {
        PLAIN_OFFSET_PARSER = BatchAddScreenKt2.lazy(new ProvidedValueSupplier(13));
        COLON_OFFSET_PARSER = BatchAddScreenKt2.lazy(new ProvidedValueSupplier(14));
        ZULU_OFFSET_PARSER = BatchAddScreenKt2.lazy(new ProvidedValueSupplier(15));
    }

    public static final ZoneOffsetHolder parseOffset(String input, DateTimeFormatter formatter) {
        try {
            ZoneOffset offset = (ZoneOffset) formatter.parse(input, new ZoneOffsetQuery());
            return new ZoneOffsetHolder(offset);
        } catch (DateTimeException e) {
            // Any java.time parse or range failure is rethrown as InvalidArgumentException with
            // the original kept as its cause, so callers deal with only one exception type.
            throw new InvalidArgumentException(e);
        }
    }
}
