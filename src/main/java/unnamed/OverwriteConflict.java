/*
 * A ParseFailure whose message names the value that a parse tried to replace with a different one.
 */
package unnamed;

public final class OverwriteConflict implements ParseFailure {
    public final Object existingValue;

    public OverwriteConflict(Object obj) {
        this.existingValue = obj;
    }

    @Override // unnamed.ParseFailure
    public String getMessage() {
        return "attempted to overwrite the existing value '" + this.existingValue + "'";
    }
}
