/*
 * Renders one of 28 numbered button or top-bar bodies, chosen by caseIndex, and gives each the
 * shared onClick as its action. Composable code calls the zero-argument invoke directly. Code that
 * expects a two-argument function calls invoke(p1, p2) instead, which runs the same branch with p1
 * as the Composer and p2 as the change flags. caseIndex is fixed at construction, so an instance
 * always renders the same branch, and indices outside 0 to 27 fall through to a default text
 * button.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SplitButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Shared body for the button and top bar slots of several screens; caseIndex selects which one.
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
class ComposeSwitchContent(val onClick: () -> Unit, val caseIndex: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The when is the whole body: each branch emits one composable wired to onClick, and that
     * call's Unit result is what invoke returns. Most cases are text buttons that differ only in
     * their content.
     */
    @Composable
    operator fun invoke() =
        when (caseIndex) {
            0 -> TextButton(onClick, content = ButtonContents.exportConfirm)
            1 -> TextButton(onClick, content = ButtonContents.exportCancel)
            // Only this text button overrides colors: its content color comes from the theme's
            // error color, and its other colors keep the text-button defaults.
            2 ->
                TextButton(
                    onClick,
                    colors =
                        ButtonDefaults.textButtonColors(
                            contentColor = MaterialTheme.colorScheme.error,
                        ),
                    content = ButtonContents.clearDataConfirm,
                )
            3 -> TextButton(onClick, content = ButtonContents.clearDataCancel)
            4 -> TextButton(onClick, content = ButtonContents.exportSuccessOk)
            5 -> TextButton(onClick, content = ButtonContents.exportSuccessDismiss)
            6 -> TextButton(onClick, content = ButtonContents.importConfirm)
            7 -> TextButton(onClick, content = ButtonContents.importCancel)
            8 -> TextButton(onClick, content = ButtonContents.importSuccessOk)
            // Cases 9 and 12 hand onClick to a whole bar or FAB menu rather than to a single
            // button.
            9 -> BatchAddTopBar(onClick)
            10 -> IconButton(onClick, content = TopBarIcons.back)
            11 -> IconButton(onClick, content = ComposableLambdas.ContentLambda.asComposable())
            12 -> ClosetScreenFabMenu(onClick)
            // Wrapping the callback as { onClick() } makes a new lambda, but the button still ends
            // up calling onClick with no arguments, as in the other cases.
            13 -> TextButton({ onClick() }, content = RenameDialogLambdas.confirm)
            14 -> TextButton(onClick, content = CreateTagLambdas.confirm)
            15 -> TextButton(onClick, content = ComposableButtonContent(5).asComposable())
            16 -> TextButton(onClick, content = ComposableButtonContent(6).asComposable())
            17 -> TextButton({ onClick() }, content = RenameDialogActions.rename)
            18 -> TextButton(onClick, content = EditDialogLambdas.confirm)
            19 -> IconButton(onClick, content = ItemDetailIcons.back)
            // The navigation icon reuses the same back content as case 19, so this is that button
            // placed inside a titled TopAppBar; the bar itself has no click handler.
            20 ->
                TopAppBar(
                    title = ItemDetailIcons.title,
                    navigationIcon = {
                        IconButton(onClick, content = ItemDetailIcons.back)
                    },
                )
            21 -> TextButton(onClick, content = TextFieldDialogLambdas.confirm)
            22 -> {
                // Copies the default filled-button colors and replaces only the container and
                // content colors, so the disabled colors keep their defaults. Case 23 repeats this
                // so both halves of the split button match.
                val colors = ButtonDefaults.buttonColors().copy(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                )
                SplitButtonDefaults.LeadingButton({ onClick() }, colors = colors, content = SplitButtonLambdas.leading)
            }

            23 -> {
                val colors = ButtonDefaults.buttonColors().copy(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                )
                SplitButtonDefaults.TrailingButton({ onClick() }, colors = colors, content = SplitButtonLambdas.trailing)
            }

            24 -> IconButton(onClick, content = ComposableLambdaCache.instance.asComposable())
            25 ->
                TopAppBar(
                    title = OutfitDetailIcons.title,
                    navigationIcon = {
                        IconButton(onClick, content = OutfitDetailIcons.back)
                    },
                )
            26 -> IconButton(onClick, content = OutfitDetailIcons.back)
            // This is the only floating action button; any index above 27 or below 0 reaches the
            // else branch.
            27 -> FloatingActionButton(onClick, content = OutfitFabLambdas.icon)
            else -> TextButton(onClick, content = ComposableSingletons2.`lambda$538265532`.asComposable())
        }

    /**
     * Runs the branch when the lowered code hands this instance to rememberComposableLambda, which
     * invokes it with the composer and the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // A composable lambda with no parameters takes a Composer and an Int of change flags at
        // runtime, so the cast lets it be called with p1 and p2. Arguments of any other type throw
        // ClassCastException.
        val content: @Composable () -> Unit = { this() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }
}
