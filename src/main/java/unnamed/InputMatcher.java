/*
 * Validates the input slice from i to i2 in one of two ways, chosen by kind. Kind 0 requires the
 * slice to equal a fixed string. Kind 1 reads the slice as decimal digits and stores the number
 * through a PropertyField. validateInput returns null on success and a ParseFailure otherwise.
 */
package unnamed;

public final class InputMatcher extends InputConsumer {
    public final int kind;
    public final Object target;

    public InputMatcher(String str) {
        // The first super argument is the fixed string's length; kind 1 passes null here.
        super(str.length(), "the predefined string ".concat(str));
        this.kind = 0;
        this.target = str;
    }

    @Override // unnamed.InputConsumer
    public final ParseFailure validateInput(Object obj, CharSequence charSequence, int i, int i2) {
        switch (this.kind) {
            case 1:
                PropertyField propertyField = (PropertyField) this.target;
                Intrinsics.checkNotNullParameter(charSequence, "input");
                // The digit count comes from the slice bounds: 5 to 8 gives 3.
                int digitCount = i2 - i;
                if (digitCount < 1) {
                    return new LengthViolation(1, 0);
                }
                // Allowing at most nine digits keeps value below 10^9, which fits in an int.
                if (digitCount > 9) {
                    return new LengthViolation(9, 1);
                }
                int value = 0;
                while (i < i2) {
                    // Expects only '0' to '9' in the slice. For "042" value goes 0, 4, 42, and the
                    // slice is stored as DecimalFraction(42, 3).
                    value = (value * 10) + (charSequence.charAt(i) - '0');
                    i++;
                }
                // A non-null result is the different value the field already held; an unset field
                // or an equal value counts as success.
                Object conflicting = propertyField.replaceValue(obj, new DecimalFraction(value, digitCount));
                if (conflicting == null) {
                    return null;
                }
                return new OverwriteConflict(conflicting);
            default:
                Intrinsics.checkNotNullParameter(charSequence, "input");
                // Returns Logger2 when the slice text differs from the stored string, and null
                // when it matches.
                return (!Intrinsics.areEqual(charSequence.subSequence(i, i2).toString(), (String) this.target) ? 1 : 0) != 0 ? new Logger2((String) this.target, 1) : null;
        }
    }

    public InputMatcher(PropertyField propertyField, String str) {
        super(null, str);
        this.kind = 1;
        this.target = propertyField;
        Intrinsics.checkNotNullParameter(propertyField, "setter");
        Intrinsics.checkNotNullParameter(str, "name");
    }
}
