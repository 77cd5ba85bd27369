/*
 * Mutable holder of a text, a subtext and an item list, whose equality and hash cover all three
 * fields and accept nulls.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextListHolder {

    public String text;
    public String subtext;
    public List items;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextListHolder)) {
            return false;
        }
        TextListHolder textListHolder = (TextListHolder) obj;
        return Objects.equals(this.text, textListHolder.text) && Objects.equals(this.subtext, textListHolder.subtext) && Objects.equals(this.items, textListHolder.items);
    }

    /**
     * The fields are public and mutable. Changing one after the holder goes into a hash-based
     * collection changes its hash and can make it unfindable there.
     */
    public final int hashCode() {
        return Objects.hash(this.text, this.subtext, this.items);
    }
}
