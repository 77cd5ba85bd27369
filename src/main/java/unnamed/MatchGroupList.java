/*
 * Read-only list with two modes set by kind over a shared source object. In kind 0 the source
 * holds a regex match, and the elements are its capture groups as strings. Otherwise the source is
 * a List shown in reverse order, and for kind 1 its iterators come from MatchListIterator starting
 * at the requested index. The contains, indexOf and lastIndexOf overrides only filter argument
 * types; the search itself is inherited.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractCollectionBase {
    public final int kind;
    public final Object source;

    public MatchGroupList(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // The elements here are always strings, so any other argument type answers false
                // without searching.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchResultHolder) this.source).matchResult.group(i);
                // A group that took no part in the match gives null from group(i), and this list
                // returns "" instead. For example, pattern a(b)? on "a" gives ["a", ""].
                return group == null ? "" : group;
            default:
                // Reversed view: index i maps to the mirrored position in the source list
                List list = (List) this.source;
                // The valid range is 0 to lastIndex. With a source of size 4, get(0) reads source
                // index 3 and get(3) reads index 0; get(4) or get(-1) throws.
                if (i >= 0 && i <= BatchAddScreenKt2.getLastIndex(this)) {
                    return list.get(BatchAddScreenKt2.getLastIndex(this) - i);
                }
                // The message shows the bad index and the valid range; an empty source gives the
                // range 0..-1, so every index throws.
                throw new IndexOutOfBoundsException(StringBuilders.startIndexMessage("Element index ", " must be in range [", i)
                        .append(new IntRange(0, BatchAddScreenKt2.getLastIndex(this), 1)).append("].").toString());
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so the size is groupCount plus one. A pattern with
                // two groups gives size 3.
                return ((MatchResultHolder) this.source).matchResult.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String cannot be among the groups, so the search is skipped and -1 is
                // returned.
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new MatchListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new MatchListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new MatchListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
