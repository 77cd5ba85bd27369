package unnamed;

import java.nio.ByteBuffer;

/**
 * Walks a tree of mj1 nodes from root. It tracks the current and previous node, a state, a count
 * and the last variation selector seen.
 */
public final class EmojiSequenceReader {
    public mj1 current;
    public final mj1 root;
    public int state = 1;
    public int variationSelector;
    public mj1 previous;
    public int count;

    public EmojiSequenceReader(mj1 node) {
        this.root = node;
        this.current = node;
    }

    /**
     * Returns to root with state 1 and count 0. It leaves previous and variationSelector as they
     * were.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.count = 0;
    }

    /**
     * Either flag on its own is enough: the entry's table flag or a trailing emoji presentation
     * selector.
     */
    public final boolean hasEmojiPresentation() {
        fh1 metadata = this.current.b.b();
        // a non-zero byte in table field 6 is a flag set on the current entry
        int offset = metadata.a(6);
        if (offset != 0 && ((ByteBuffer) metadata.e).get(offset + metadata.b) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation variation selector
        return this.variationSelector == 65039;
    }
}
