/*
 * Zero-argument lambda that holds a DrawerState and an m50 scope. When invoked, it passes both to
 * one of two NavigationDrawerKt functions and boxes the boolean result.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

public final class DrawerStateLambda implements Function0 {
    public final int variant;
    public final DrawerState drawerState;
    public final m50 scope;

    public DrawerStateLambda(DrawerState drawerState, m50 scope, int variant) {
        this.variant = variant;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // Variant 0 calls r; every other value calls v.
        switch (this.variant) {
            case 0:
                result = NavigationDrawerKt.r(this.drawerState, this.scope);
                break;
            default:
                result = NavigationDrawerKt.v(this.drawerState, this.scope);
                break;
        }
        return Boolean.valueOf(result);
    }
}
