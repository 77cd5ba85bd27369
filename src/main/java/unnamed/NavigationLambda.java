/*
 * Restart lambda for a material3 navigation composable. It stores four content lambdas, an enabled
 * flag, two ActionCallbacks and the changed flags. invoke hands these, with the composer and the
 * incoming integer, to a static function chosen by caseId and returns that function's result.
 */
package unnamed;

public final class NavigationLambda implements BinaryFunction {

    public final BinaryFunction leadingContent;

    public final BinaryFunction trailingContent;

    public final BinaryFunction fabContent;

    public final BinaryFunction bottomContent;

    public final boolean enabled;

    public final ActionCallback primaryAction;

    public final ActionCallback secondaryAction;
    public final int changedFlags;

    // Selects between the navigation bar and the navigation rail variant.
    public final int caseId;

    /**
     * The last constructor argument becomes caseId and the one before it becomes changedFlags;
     * changedFlags is passed on as given, with no bit 0 ORed in.
     */
    public NavigationLambda(BinaryFunction function2, BinaryFunction function22, BinaryFunction function23, BinaryFunction function24, boolean z, ActionCallback actionCallback, ActionCallback actionCallback2, int ircharfpair, int replacePrepend) {
        this.caseId = replacePrepend;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.fabContent = function23;
        this.bottomContent = function24;
        this.enabled = z;
        this.primaryAction = actionCallback;
        this.secondaryAction = actionCallback2;
        this.changedFlags = ircharfpair;
    }

    @Override // BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Any caseId other than 0 goes to the default branch. Unlike the other restart lambdas,
        // this one forwards the incoming Integer's value, and a null one throws
        // NullPointerException on unboxing.
        switch (this.caseId) {
            case 0:
                return androidx.compose.material3.NavigationBarKt.f(this.leadingContent, this.trailingContent, this.fabContent, this.bottomContent, this.enabled, this.primaryAction, this.secondaryAction, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
            default:
                return androidx.compose.material3.NavigationRailKt.i(this.leadingContent, this.trailingContent, this.fabContent, this.bottomContent, this.enabled, this.primaryAction, this.secondaryAction, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
        }
    }
}
