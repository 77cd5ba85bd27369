/*
 * Immutable value object holding four network flags. Its equals, hashCode and toString are based
 * on those flags, so two states with the same flags compare equal and hash alike.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1, and the running sum is multiplied by 31 before the next flag.
        // With all four true: ((1*31+1)*31+1)*31+1 = 30784.
        int result = (this.isConnected ? 1 : 0) * 31;
        result = (result + (this.isValidated ? 1 : 0)) * 31;
        result = (result + (this.isMetered ? 1 : 0)) * 31;
        return result + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        return StringBuilderHelper.appendAndClose(sb, this.isNotRoaming, ')');
    }
}
