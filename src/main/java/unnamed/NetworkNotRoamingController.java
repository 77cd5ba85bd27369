/*
 * Constraint controller for work whose required network type equals 4. It reports the constraint
 * as unmet whenever the tracked network state is disconnected or roaming.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int b;

    static {
        String tag = Logger.v("NetworkNotRoamingCtrlr");
        Intrinsics.p(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.q(tracker, "tracker");
        this.b = 7;
    }

    @Override
    public final int a() {
        return this.b;
    }

    @Override
    public final boolean hasConstraint(WorkSpec spec) {
        return spec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object o) {
        NetworkState value = (NetworkState)o;
        Intrinsics.q(value, "value");
        // x ^ true negates x, so this is !isConnected || !isNotRoaming: a connected, non-roaming
        // network is the only state that returns false.
        return value.isConnected ^ true || value.isNotRoaming ^ true;
    }
}
