package unnamed;

/**
 * A season of the season sheets (Spring, Summer, Autumn, Winter); [label] is its bit in a season
 * mask (1, 2, 4, 8).
 */
public abstract class LabelSource {
    public final int label;

    public LabelSource(int label) {
        this.label = label;
    }
}
