/*
 * Successful transfer outcome holding an item count and an image count, with equality and hash
 * based on both.
 */
package unnamed;

public final class SuccessResult2 extends TransferResult {
    public final int imagesCount;
    public final int itemCount;

    public SuccessResult2(int i, int i2) {
        // The constructor takes itemCount first and imagesCount second; swapping them gives a
        // different, unequal result.
        this.itemCount = i;
        this.imagesCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult2 = (SuccessResult2) obj;
        return this.itemCount == successResult2.itemCount && this.imagesCount == successResult2.imagesCount;
    }

    @Override
    public final int hashCode() {
        // itemCount is weighted by 31: itemCount 2 and imagesCount 3 give 2*31 + 3 = 65.
        return Integer.hashCode(this.imagesCount) + (Integer.hashCode(this.itemCount) * 31);
    }

    @Override
    public final String toString() {
        return "Success(itemCount=" + this.itemCount + ", imagesCount=" + this.imagesCount + ")";
    }
}
