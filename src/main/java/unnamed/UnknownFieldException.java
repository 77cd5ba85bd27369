/*
 * Serialization error for an unrecognized field, built from a message or from the field's index.
 */
package unnamed;

public
class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super(StringUtils3.formatIndexMessage(index, "An unknown field for index "));
    }
}
