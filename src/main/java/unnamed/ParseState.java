/*
 * Immutable record of a parse step: an Object result, the ParseStructure in use, and an int
 * position; only parserStructure goes through NullChecks.
 */
package unnamed;

public final class ParseState {
    public final Object result;
    public final ParseStructure parserStructure;
    public final int position;

    public ParseState(ParseOutput result, ParseStructure parserStructure, int position) {
        NullChecks.checkParameter(parserStructure, "parserStructure");
        this.result = result;
        this.parserStructure = parserStructure;
        this.position = position;
    }
}
