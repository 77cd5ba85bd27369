/*
 * Float producer for top app bar and drawer values. Variant 0 reads
 * DefaultTwoRowsTopAppBarOverride.e() and any other variant reads NavigationDrawerKt.i(). The
 * value is fetched again on every invoke rather than cached.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarHeightProducer implements FloatProducer {
    public final int variant;

    public TopAppBarHeightProducer(final int variant) {
        this.variant = variant;
    }

    @Override
    public final float invoke() {
        switch (variant) {
            case 0:
                return DefaultTwoRowsTopAppBarOverride.e();
            default:
                return NavigationDrawerKt.i();
        }
    }
}
