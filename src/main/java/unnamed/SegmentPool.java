/*
 * Keeps free lists of byte segments in buckets chosen by thread id, so buffers can reuse segments
 * instead of allocating: recycle pushes an unlinked, unshared segment onto a bucket, and take pops
 * one or makes a new one. Each bucket is an AtomicReference that is locked by swapping in the
 * emptySegment sentinel, so a thread that finds the sentinel gives up instead of waiting. The head
 * segment's limit stores the total bytes pooled in its bucket, and that total is capped at 65536,
 * or eight 8192-byte segments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    /**
     * Sentinel placed in a bucket while a thread works on it; it is never handed out or pooled.
     */
    public static final ByteSegment emptySegment;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        ByteSegment segment = new ByteSegment(new byte[0], 0, 0, false);
        emptySegment = segment;
        // Rounds 2 * cpus - 1 down to a power of two so thread ids can be masked: 4 cores give 7,
        // rounded to 4 buckets, and 1 core gives 1 bucket.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        bucketCount = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        buckets = atomicReferenceArr;
    }

    public static final void recycle(ByteSegment segment) {
        boolean z2;
        Checks.checkNotNullParameter(segment, "segment");
        // A segment still linked into a list may not be pooled.
        if (segment.next != null || segment.prev != null) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (!z2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Shared segments are not pooled; the call simply returns.
        if (!segment.shared) {
            int bucketCount2 = bucketCount;
            // Masking with bucketCount - 1 picks a bucket; with 4 buckets, thread id 10 maps to
            // bucket 2.
            int i = (int) (Thread.currentThread().getId() & (bucketCount2 - 1L));
            AtomicReference[] atomicReferenceArr = buckets;
            AtomicReference atomicReference = atomicReferenceArr[i];
            ByteSegment byteSegment = emptySegment;
            ByteSegment andSet = (ByteSegment) atomicReference.getAndSet(byteSegment);
            // Another thread holds this bucket, so the segment is dropped instead of waiting.
            if (andSet == byteSegment) {
                return;
            }
            // A null head means an empty bucket, counted as 0 bytes.
            int i2 = andSet != null ? andSet.limit : 0;
            // The bucket already holds the maximum number of pooled bytes.
            if (i2 >= 65536) {
                // Restores the old head, which releases the bucket; the segment is dropped.
                atomicReferenceArr[i].set(andSet);
                return;
            }
            segment.next = andSet;
            segment.pos = 0;
            // The new head's limit is the running total: pushing onto 16384 pooled bytes records
            // 24576.
            segment.limit = i2 + 8192;
            // Publishing the new head also releases the lock.
            atomicReferenceArr[i].set(segment);
        }
    }

    public static final ByteSegment take() {
        int i = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference[] atomicReferenceArr = buckets;
        AtomicReference atomicReference = atomicReferenceArr[i];
        ByteSegment byteSegment = emptySegment;
        ByteSegment andSet = (ByteSegment) atomicReference.getAndSet(byteSegment);
        // The bucket is busy, so a new segment is allocated instead of waiting.
        if (andSet == byteSegment) {
            return new ByteSegment();
        }
        if (andSet == null) {
            // The bucket is empty: release it and allocate a new segment.
            atomicReferenceArr[i].set(null);
            return new ByteSegment();
        }
        // The next segment becomes the head and keeps its own running total as the bucket's size.
        atomicReferenceArr[i].set(andSet.next);
        andSet.next = null;
        // Clears the total and the link so the caller gets an empty, unlinked segment; pos was
        // already set to zero when the segment was recycled.
        andSet.limit = 0;
        return andSet;
    }
}
