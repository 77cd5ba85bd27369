/*
 * Success result wrapping OutputData, equal to another only when both are exactly SuccessResult
 * with equal data.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
    public final OutputData mOutputData;

    public SuccessResult(OutputData outputData) {
        this.mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match, so any other ResultBase type is unequal even with equal data.
        if (other == null || SuccessResult.class != other.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((SuccessResult) other).mOutputData);
    }

    @Override
    public final int hashCode() {
        // The class name's hash is mixed with the data's, so equal instances hash alike.
        return (SuccessResult.class.getName().hashCode() * 31) + this.mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + "}";
    }
}
