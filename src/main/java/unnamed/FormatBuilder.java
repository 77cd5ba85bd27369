/*
 * Collects format pieces into the collector returned by getFormats and turns them into a Formats
 * value. Every append adds a literal-text format in call order, and build wraps whatever has been
 * collected so far.
 */
package unnamed;

import java.util.ArrayList;

public interface FormatBuilder extends Encoder2 {
    FormatBuilder getParent();

    FormatCollector getFormats();

    default Formats build() {
        ArrayList formats = getFormats().formats;
        Intrinsics.checkNotNullParameter(formats, "formats");
        return new Formats(formats);
    }

    @Override
    default void append(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getFormats().add(new TextFormat(value));
    }
}
