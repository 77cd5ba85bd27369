/*
 * Reads an optional leading sign at position i, reports it through onSign and returns the next
 * position.
 */
package unnamed;

public final class SignParser implements Parser {
    public final ComposeContentLambda4 onSign;
    public final String whatThisExpects;

    public SignParser(ComposeContentLambda4 onSign, String whatThisExpects) {
        Intrinsics.q(whatThisExpects, "whatThisExpects");
        this.onSign = onSign;
        this.whatThisExpects = whatThisExpects;
    }

    /**
     * Given "-5" at 0, onSign receives TRUE and 1 is returned, while "+5" gives FALSE and 1. At or
     * past the end, i comes back unchanged and onSign is not called. Any other character yields a
     * ParseStep at i that wraps a CharMatcher for this parser and that character.
     */
    @Override
    public final Object parse(ParseContext context, CharSequence input, int i) {
        Intrinsics.q(input, "input");
        if (i >= input.length()) {
            return Integer.valueOf(i);
        }
        char charAt = input.charAt(i);
        if (charAt == '-') {
            this.onSign.invoke(context, Boolean.TRUE);
            return Integer.valueOf(i + 1);
        }
        if (charAt == '+') {
            this.onSign.invoke(context, Boolean.FALSE);
            return Integer.valueOf(i + 1);
        }
        CharMatcher other = new CharMatcher(this, charAt);
        return new ParseStep(i, other);
    }

    @Override
    public final String toString() {
        return this.whatThisExpects;
    }
}
