/*
 * Holds the backup dialogs' button labels and the item-selection sheet's confirm label as
 * composable lambdas, built once when the object is first used. Each pairs a fixed group key with
 * a case number of the shared lambda class that draws the label. The dialogs therefore reuse the
 * same instances on every recomposition instead of making new ones.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The button labels of the backup screen's dialogs (export, clear data, export success, import,
 * import success); bodies in ComposableSingletonLambda2.
 */
object ButtonContents {
    /**
     * The export pair uses cases 13 and 14, and the export-success pair uses 15 and 16.
     */
    @JvmField
    val exportConfirm: @Composable RowScope.() -> Unit = composableLambdaInstance(-382144586, false, ComposableSingletonLambda2(13)).asComposable()

    @JvmField
    val exportCancel: @Composable RowScope.() -> Unit = composableLambdaInstance(-1999585036, false, ComposableSingletonLambda2(14)).asComposable()

    /**
     * The clear-data pair uses cases 7 and 8, and the import fields use 4, 6 and 9.
     */
    @JvmField
    val clearDataConfirm: @Composable RowScope.() -> Unit = composableLambdaInstance(-2099451283, false, ComposableSingletonLambda2(7)).asComposable()

    @JvmField
    val clearDataCancel: @Composable RowScope.() -> Unit = composableLambdaInstance(-168325649, false, ComposableSingletonLambda2(8)).asComposable()

    @JvmField
    val exportSuccessOk: @Composable RowScope.() -> Unit = composableLambdaInstance(504571525, false, ComposableSingletonLambda2(15)).asComposable()

    @JvmField
    val exportSuccessDismiss: @Composable RowScope.() -> Unit = composableLambdaInstance(-1859270137, false, ComposableSingletonLambda2(16)).asComposable()

    @JvmField
    val importConfirm: @Composable RowScope.() -> Unit = composableLambdaInstance(1281927067, false, ComposableSingletonLambda2(4)).asComposable()

    @JvmField
    val importCancel: @Composable RowScope.() -> Unit = composableLambdaInstance(-1116060771, false, ComposableSingletonLambda2(6)).asComposable()

    @JvmField
    val importSuccessOk: @Composable RowScope.() -> Unit = composableLambdaInstance(90441651, false, ComposableSingletonLambda2(9)).asComposable()

    /** The item-selection sheet's confirm button; body in ComposableLambda2. */
    @JvmField
    val confirmContent: @Composable RowScope.() -> Unit = composableLambdaInstance(1175968792, false, ComposableLambda2(6)).asComposable()
}
