/*
 * A shared two-argument function reference to createSegment that builds a new SemaphoreSegment
 * from a segment id and the previous segment.
 */
package unnamed;

public final class CreateSegmentReference extends IntMapper implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed and is unboxed as a long; the new segment gets 0 as its third
        // argument.
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegmentKt.SEGMENT_SIZE;
        return new SemaphoreSegment(id, prev, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
