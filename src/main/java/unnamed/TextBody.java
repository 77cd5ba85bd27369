/*
 * Text body value holding a string and a formatted flag; toString formats the text only when the
 * flag is set, while getContent returns it raw.
 */
package unnamed;

public final class TextBody extends BodyValue {
    public final boolean formatted;
    public final String text;

    public TextBody(String body, boolean formatted) {
        super();
        Intrinsics.checkNotNullParameter(body, "body");
        this.formatted = formatted;
        this.text = body.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same class and both fields equal; text is compared raw, not
        // formatted.
        if (obj != null && TextBody.class == obj.getClass()) {
            TextBody textBody = (TextBody) obj;
            return this.formatted == textBody.formatted && Intrinsics.areEqual(this.text, textBody.text);
        }
        return false;
    }

    @Override // unnamed.BodyValue
    public final String toString() {
        // Formatting runs again on each call; nothing is cached.
        if (this.formatted) {
            StringBuilder sb = new StringBuilder();
            TextFormat.appendFormatted(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }

    @Override // unnamed.BodyValue
    public final int hashCode() {
        // Flag hash times 31 plus text hash; Boolean.hashCode gives 1231 for true, so text "" with
        // the flag set hashes to 38161.
        return this.text.hashCode() + (Boolean.hashCode(this.formatted) * 31);
    }

    @Override // unnamed.BodyValue
    public final String getContent() {
        return this.text;
    }
}
