/*
 * Spliterator view that applies mapper to each element of source, while traversal, size estimates
 * and splitting are delegated to source.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingSpliterator implements Spliterator {
    public final Spliterator source;
    public final Function mapper;

    public MappingSpliterator(Spliterator source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final int characteristics() {
        // 0x105 clears DISTINCT, SORTED and NONNULL, which mapped values need not keep. SIZED,
        // ORDERED and the other flags pass through, since mapping neither adds nor drops elements.
        return source.characteristics() & ~0x105;
    }

    @Override
    public final long estimateSize() {
        return source.estimateSize();
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        MappingConsumer wrapper = new MappingConsumer(consumer, mapper, 0);
        source.forEachRemaining(wrapper);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        MappingConsumer wrapper = new MappingConsumer(consumer, mapper, 1);
        return source.tryAdvance(wrapper);
    }

    /**
     * Each split of source is wrapped with the same mapper; null means source declined to split.
     */
    @Override
    public final Spliterator trySplit() {
        Spliterator split = source.trySplit();
        if (split != null) {
            return new MappingSpliterator(split, mapper);
        }
        return null;
    }
}
