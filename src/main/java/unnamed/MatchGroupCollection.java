/*
 * Presents the groups of one regex match as a read-only collection. Group 0 is the whole match and
 * the size is the group count plus one, so it is never empty. Iteration walks the indices 0 to
 * size minus 1 and maps each through a CallbackAdapter over this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends ElementCollection {
    public final MatchResultHolder matchResult;

    public MatchGroupCollection(MatchResultHolder matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null goes on to the inherited check, while any other object that is not a MatchGroup is
        // reported absent.
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final int getSize() {
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntRange indices = KotlinUtils.getIndices(this);
        IterableAdapter asSequence = new IterableAdapter(indices, 1);
        CallbackAdapter transform = new CallbackAdapter(this, 13);
        TransformingSequence sequence = SequenceUtils.map(asSequence, transform);
        return new SequenceIterator(sequence);
    }

    // Returns the group at the index, or null when that group did not take part in the match.
    public final MatchGroup get(int i) {
        Matcher matcher = this.matchResult.matcher;
        IntRange toRange = ScreenTitleHelper.rangeOf(matcher.start(i), matcher.end(i));
        // A negative start means the group did not take part: for pattern (a)(b)? on "a", group 2
        // has start -1 and yields null.
        if (matcher.start(i) >= 0) {
            String group = matcher.group(i);
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            return new MatchGroup(group, toRange);
        }
        return null;
    }
}
