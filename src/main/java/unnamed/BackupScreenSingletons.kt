/*
 * Holds the backup screen's composable lambdas that capture nothing. Each is built once with a
 * fixed key and false for tracking, so every use shares one instance and no new lambda is made per
 * composition. BackupScreen, its sections and its dialogs read these fields, and the kind number
 * given to ComposableSingletonLambda2 or ComposableSingletonLambda4 selects the body each one
 * draws.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed pieces of the backup screen (its ComposableSingletons): the list's spacers and export
 * history header, the button contents of the export and import sections, the export card's icons
 * and the dialogs' titles; bodies in ComposableSingletonLambda2 and ComposableSingletonLambda4.
 */
object BackupScreenSingletons {
    /**
     * These three have a LazyItemScope receiver, so they can be passed straight to item in the
     * screen's LazyColumn.
     */
    @JvmField
    val spacerSmall: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-950763690, false, ComposableSingletonLambda2(3)).asComposable()

    @JvmField
    val historyHeader: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-1251811279, false, ComposableSingletonLambda2(5)).asComposable()

    @JvmField
    val spacerLarge: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(-117108465, false, ComposableSingletonLambda2(10)).asComposable()

    /**
     * These have a RowScope receiver because they are the content of the section buttons.
     */
    @JvmField
    val exportButtonContent: @Composable RowScope.() -> Unit = composableLambdaInstance(1286404138, false, ComposableSingletonLambda2(11)).asComposable()

    @JvmField
    val exportRetryContent: @Composable RowScope.() -> Unit = composableLambdaInstance(-1766498835, false, ComposableSingletonLambda2(12)).asComposable()

    @JvmField
    val selectFileContent: @Composable RowScope.() -> Unit = composableLambdaInstance(-1049081230, false, ComposableSingletonLambda2(17)).asComposable()

    @JvmField
    val importButtonContent: @Composable RowScope.() -> Unit = composableLambdaInstance(325957242, false, ComposableSingletonLambda2(18)).asComposable()

    @JvmField
    val importRetryContent: @Composable RowScope.() -> Unit = composableLambdaInstance(1700424184, false, ComposableSingletonLambda2(19)).asComposable()

    /**
     * These have no receiver; they fill IconButton content and AlertDialog title or text slots.
     */
    @JvmField
    val leadingActionIcon: @Composable () -> Unit = composableLambdaInstance(337331855, false, ComposableSingletonLambda4(11)).asComposable()

    @JvmField
    val middleActionIcon: @Composable () -> Unit = composableLambdaInstance(-985730824, false, ComposableSingletonLambda4(12)).asComposable()

    @JvmField
    val trailingActionIcon: @Composable () -> Unit = composableLambdaInstance(-1739755113, false, ComposableSingletonLambda4(13)).asComposable()

    @JvmField
    val clearSelectionIcon: @Composable () -> Unit = composableLambdaInstance(-1653709297, false, ComposableSingletonLambda4(16)).asComposable()

    /**
     * The kind numbers do not follow the field order; each field's own number picks its body, so
     * changing one changes only that field.
     */
    @JvmField
    val exportSuccessTitle: @Composable () -> Unit = composableLambdaInstance(1269673804, false, ComposableSingletonLambda4(15)).asComposable()

    @JvmField
    val importConfirmTitle: @Composable () -> Unit = composableLambdaInstance(-2100513246, false, ComposableSingletonLambda4(6)).asComposable()

    @JvmField
    val clearDataTitle: @Composable () -> Unit = composableLambdaInstance(-1334349004, false, ComposableSingletonLambda4(7)).asComposable()

    @JvmField
    val clearDataText: @Composable () -> Unit = composableLambdaInstance(-368786187, false, ComposableSingletonLambda4(8)).asComposable()

    @JvmField
    val importSuccessTitle: @Composable () -> Unit = composableLambdaInstance(1074171194, false, ComposableSingletonLambda4(9)).asComposable()
}
