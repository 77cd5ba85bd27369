/*
 * Holds one comment string, rejecting null at construction. Equality and hash code depend only on
 * that string, so two instances with the same text are interchangeable as map keys, and toString
 * renders it as Comment(comment=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comment extends ScreenTitleHelper {
    public final String text;

    public Comment(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "comment");
        this.text = str;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Comment)) return false;

        // Intrinsics.areEqual treats two nulls as equal, although the constructor check keeps text
        // non-null.
        return Intrinsics.areEqual(this.text, ((Comment) o).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return PathDrawing.concatThree("Comment(comment=", this.text, ")");
    }

}
