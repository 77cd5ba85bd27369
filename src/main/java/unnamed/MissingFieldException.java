/*
 * Serialization error that carries the names of required fields absent from the input. One
 * constructor takes a list and one takes a single field.
 */
package unnamed;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    public MissingFieldException(String missingField, String serialName) {
        // For missingField "id" and serialName "User" the message reads: Field 'id' is required
        // for type with serial name 'User', but it was missing.
        this(KotlinUtils.listOf(missingField), "Field '" + missingField + "' is required for type with serial name '" + serialName + "', but it was missing", null);
        Intrinsics.checkNotNullParameter(serialName, "serialName");
    }
}
