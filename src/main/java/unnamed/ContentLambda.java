/*
 * Restart lambda for ContentStateKt.ContentState; it holds the ten arguments of the original call
 * plus its two changed-flag words, and replays them when invoked with a composer.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {

    public final NavigationController controller;

    public final java.lang.Object startDestination;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.ui.Alignment contentAlignment;

    public final java.util.Map typeMap;

    public final UnaryFunction enterTransition;

    public final UnaryFunction exitTransition;

    public final UnaryFunction popEnterTransition;

    public final UnaryFunction popExitTransition;

    public final UnaryFunction sizeTransform;
    public final int changedFlags;

    public final int changedFlags2;

    public ContentLambda(NavigationController navController, java.lang.Object obj, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, java.util.Map map, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, UnaryFunction unaryFunction5, int ircharfpair, int ircharfpair2) {
        this.controller = navController;
        this.startDestination = obj;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.typeMap = map;
        this.enterTransition = unaryFunction;
        this.exitTransition = unaryFunction2;
        this.popEnterTransition = unaryFunction3;
        this.popExitTransition = unaryFunction4;
        this.sizeTransform = unaryFunction5;
        this.changedFlags = ircharfpair;
        this.changedFlags2 = ircharfpair2;
    }

    @Override // BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((java.lang.Integer) obj2).getClass();
        // Only the first word gets bit 0 ORed in, which forces the restarted call to recompose;
        // the second word goes through updateChangedFlags with no bit added.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments go back in the order the constructor stored them, with the composer and both
        // adjusted flag words last.
        ContentStateKt.ContentState(this.controller, this.startDestination, this.modifier, this.contentAlignment, this.typeMap, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, (androidx.compose.runtime.Composer) obj, updateChangedFlags, updateChangedFlags2);
        // Returns UnitValue.INSTANCE as the BinaryFunction result, whatever ContentState did.
        return UnitValue.INSTANCE;
    }
}
