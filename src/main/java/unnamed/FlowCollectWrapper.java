/*
 * Wraps an upstream flow so that each collected value passes through an intermediate collector,
 * chosen by kind, before it reaches the downstream ValueEmitter. collect builds a new intermediate
 * for every call and collects the upstream into it. It passes the suspension marker straight back
 * so the caller suspends; otherwise it returns fy2.a. The wrapper holds no mutable state between
 * collections.
 */
package unnamed;

public final class FlowCollectWrapper implements zr0 {
    /**
     * Fixed at construction; any value outside 0-19, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    public final zr0 upstream;

    public FlowCollectWrapper(zr0 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    /**
     * Each call creates its own intermediate collector, so separate collections of this wrapper do
     * not share one.
     */
    @Override
    public final Object collect(ValueEmitter flowCollector, t40 continuation) {
        // kind is not the collector index. Kinds 0-2 map to IndexedCollector 0-2, kind 3 uses 4,
        // kind 5 uses 11, and kinds 6-17 use 14, 15, 17, 18, 19, 22 and 24-29 in turn.
        switch (this.kind) {
            case 0:
                IndexedCollector collector0 = new IndexedCollector(flowCollector, 0);
                Object collect = upstream.collect(collector0, continuation);
                // The check is by identity against n50.COROUTINE_SUSPENDED. Any other upstream
                // result is replaced by fy2.a, so the upstream's own return value is not passed
                // on.
                return collect == n50.COROUTINE_SUSPENDED ? collect : fy2.a;
            case 1:
                IndexedCollector collector1 = new IndexedCollector(flowCollector, 1);
                Object collect2 = upstream.collect(collector1, continuation);
                return collect2 == n50.COROUTINE_SUSPENDED ? collect2 : fy2.a;
            case 2:
                IndexedCollector collector2 = new IndexedCollector(flowCollector, 2);
                Object collect3 = upstream.collect(collector2, continuation);
                return collect3 == n50.COROUTINE_SUSPENDED ? collect3 : fy2.a;
            case 3:
                IndexedCollector collector3 = new IndexedCollector(flowCollector, 4);
                Object collect4 = upstream.collect(collector3, continuation);
                return collect4 == n50.COROUTINE_SUSPENDED ? collect4 : fy2.a;
            case 4:
                // Kind 4 alone creates an l72 for each collection and hands it, with mode 1, to a
                // FilteringCollector instead of an IndexedCollector.
                l72 counter = new l72();
                FilteringCollector filteringCollector = new FilteringCollector(counter, flowCollector, 1);
                Object collect5 = upstream.collect(filteringCollector, continuation);
                return collect5 == n50.COROUTINE_SUSPENDED ? collect5 : fy2.a;
            case 5:
                IndexedCollector collector5 = new IndexedCollector(flowCollector, 11);
                Object collect6 = upstream.collect(collector5, continuation);
                return collect6 == n50.COROUTINE_SUSPENDED ? collect6 : fy2.a;
            case 6:
                IndexedCollector collector6 = new IndexedCollector(flowCollector, 14);
                Object collect7 = upstream.collect(collector6, continuation);
                return collect7 == n50.COROUTINE_SUSPENDED ? collect7 : fy2.a;
            case 7:
                IndexedCollector collector7 = new IndexedCollector(flowCollector, 15);
                Object collect8 = upstream.collect(collector7, continuation);
                return collect8 == n50.COROUTINE_SUSPENDED ? collect8 : fy2.a;
            case 8:
                IndexedCollector collector8 = new IndexedCollector(flowCollector, 17);
                Object collect9 = upstream.collect(collector8, continuation);
                return collect9 == n50.COROUTINE_SUSPENDED ? collect9 : fy2.a;
            case 9:
                IndexedCollector collector9 = new IndexedCollector(flowCollector, 18);
                Object collect10 = upstream.collect(collector9, continuation);
                return collect10 == n50.COROUTINE_SUSPENDED ? collect10 : fy2.a;
            case 10:
                IndexedCollector collector10 = new IndexedCollector(flowCollector, 19);
                Object collect11 = upstream.collect(collector10, continuation);
                return collect11 == n50.COROUTINE_SUSPENDED ? collect11 : fy2.a;
            case 11:
                IndexedCollector collector11 = new IndexedCollector(flowCollector, 22);
                Object collect12 = upstream.collect(collector11, continuation);
                return collect12 == n50.COROUTINE_SUSPENDED ? collect12 : fy2.a;
            case 12:
                IndexedCollector collector12 = new IndexedCollector(flowCollector, 24);
                Object collect13 = upstream.collect(collector12, continuation);
                return collect13 == n50.COROUTINE_SUSPENDED ? collect13 : fy2.a;
            case 13:
                IndexedCollector collector13 = new IndexedCollector(flowCollector, 25);
                Object collect16 = upstream.collect(collector13, continuation);
                return collect16 == n50.COROUTINE_SUSPENDED ? collect16 : fy2.a;
            case 14:
                IndexedCollector collector14 = new IndexedCollector(flowCollector, 26);
                Object collect17 = upstream.collect(collector14, continuation);
                return collect17 == n50.COROUTINE_SUSPENDED ? collect17 : fy2.a;
            case 15:
                IndexedCollector collector15 = new IndexedCollector(flowCollector, 27);
                Object collect18 = upstream.collect(collector15, continuation);
                return collect18 == n50.COROUTINE_SUSPENDED ? collect18 : fy2.a;
            case 16:
                IndexedCollector collector16 = new IndexedCollector(flowCollector, 28);
                Object collect19 = upstream.collect(collector16, continuation);
                return collect19 == n50.COROUTINE_SUSPENDED ? collect19 : fy2.a;
            case 17:
                IndexedCollector collector17 = new IndexedCollector(flowCollector, 29);
                Object collect20 = upstream.collect(collector17, continuation);
                return collect20 == n50.COROUTINE_SUSPENDED ? collect20 : fy2.a;
            case 18:
                // Kinds 18 and 19 select ValueMapCollector modes 0 and 1.
                ValueMapCollector collector18 = new ValueMapCollector(flowCollector, 0);
                Object collect21 = upstream.collect(collector18, continuation);
                return collect21 == n50.COROUTINE_SUSPENDED ? collect21 : fy2.a;
            case 19:
                ValueMapCollector collector19 = new ValueMapCollector(flowCollector, 1);
                Object collect14 = upstream.collect(collector19, continuation);
                return collect14 == n50.COROUTINE_SUSPENDED ? collect14 : fy2.a;
            // Covers kind 20 and every unmatched value, using ValueMapCollector mode 2.
            default:
                ValueMapCollector collector20 = new ValueMapCollector(flowCollector, 2);
                Object collect15 = upstream.collect(collector20, continuation);
                return collect15 == n50.COROUTINE_SUSPENDED ? collect15 : fy2.a;
        }
    }
}
