package unnamed;

import android.content.Context;

import top.zenbero.core.common.Route$Backup;
import top.zenbero.core.common.routes.BatchAdd;
import top.zenbero.core.common.routes.OutfitCanvasCreator;

/**
 * kind picks the action. Most kinds call owner.b(), a few navigate to a fixed route, and 18 and 19
 * do other work.
 */
public final class NavigationAction implements gv0 {
    public final int kind;
    public final xn1 owner;

    /**
     * The controller comes first and kind second, the reverse of field order.
     */
    public NavigationAction(xn1 controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.b();
                return fy2.a;
            case 1:
                this.owner.b();
                return fy2.a;
            case 2:
                this.owner.b();
                return fy2.a;
            case 3:
                this.owner.b();
                return fy2.a;
            case 4:
                this.owner.b();
                return fy2.a;
            case 5:
                this.owner.b();
                return fy2.a;
            case 6:
                this.owner.b();
                return fy2.a;
            case 7:
                this.owner.b();
                return fy2.a;
            case 8:
                this.owner.b();
                return fy2.a;
            case 9:
                this.owner.b();
                return fy2.a;
            case 10:
                this.owner.b();
                return fy2.a;
            case 11:
                this.owner.b();
                return fy2.a;
            case 12:
                this.owner.b();
                return fy2.a;
            case 13:
                AppUtils.navigateToRoute(this.owner, BatchAdd.INSTANCE);
                return fy2.a;
            case 14:
                this.owner.b();
                return fy2.a;
            case 15:
                this.owner.b();
                return fy2.a;
            case 16:
                AppUtils.navigateToRoute(this.owner, OutfitCanvasCreator.INSTANCE);
                return fy2.a;
            case 17:
                AppUtils.navigateToRoute(this.owner, BatchAdd.INSTANCE);
                return fy2.a;
            case 18:
                // Back handling is enabled only when more than one non-graph entry is on the back stack
                xn1 controller = this.owner;
                ps1 backCallback = controller.f;
                boolean z = false;
                // When controller.g is false, back handling stays disabled regardless of the
                // stack.
                if (controller.g) {
                    int count = 0;
                    for (Object next : controller.b.f) {
                        // Entries whose c is an sn1 are excluded from the count. The negative
                        // check catches int overflow of the counter and throws instead of
                        // wrapping.
                        if (!(((wm1) next).c instanceof sn1) && (count = count + 1) < 0) {
                            yw2.Z();
                            throw null;
                        }
                    }
                    // One counted entry is not enough because there must be an entry below the
                    // current one to pop back to.
                    if (count > 1) {
                        z = true;
                    }
                }
                backCallback.setEnabled(z);
                return fy2.a;
            case 19:
                xn1 navController = this.owner;
                Context context = navController.a;
                pp1 navigatorProvider = navController.b.s;
                r21.q(context, "context");
                r21.q(navigatorProvider, "navigatorProvider");
                return new ko1();
            // This is the only kind that returns a new object instead of fy2.a.
            case 20:
                this.owner.b();
                return fy2.a;
            case 21:
                this.owner.b();
                return fy2.a;
            case 22:
                this.owner.b();
                return fy2.a;
            case 23:
                this.owner.b();
                return fy2.a;
            case 24:
                this.owner.b();
                return fy2.a;
            case 25:
                this.owner.b();
                return fy2.a;
            case 26:
                this.owner.b();
                return fy2.a;
            case 27:
                this.owner.b();
                return fy2.a;
            case 28:
                AppUtils.navigateToRoute(this.owner, Route$Backup.INSTANCE);
                return fy2.a;
            // Any kind not listed, including values above 28, falls back to owner.b().
            default:
                this.owner.b();
                return fy2.a;
        }
    }
}
