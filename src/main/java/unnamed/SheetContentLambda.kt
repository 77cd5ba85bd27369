/*
 * Serves as one three-argument function object whose meaning depends on kind, with onSelect and
 * onDismiss reused for different roles. Kinds 1 and 2 run a composable that lists language or
 * theme choices, wiring each row's click to a SheetOptionAction built from both callbacks and a
 * distinct code from 8 to 13. Kind 0 and every other kind act as measure policies: onSelect is
 * cast to a progress-to-size function and onDismiss to a progress supplier. In those kinds the
 * three arguments are the measure scope, the child and, for kind 0, the incoming constraints.
 * Wrong argument types for the kind fail with ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SheetContentLambda(
    val onSelect: (Any?) -> Any?,
    val onDismiss: () -> Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Held as a property so each invocation with kind 1 reruns the same lambda instance, which
     * captures onSelect and onDismiss.
     */
    private val languageSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "语言选择",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            LabeledContent(
                labelText = "跟随系统",
                categoryAlignment = CategoryAlignment.FIRST,
                showDivider = false,
                onClick = remember(onSelect, onDismiss) { SheetOptionAction(onSelect, onDismiss, 8) },
                content = LanguageOptionIcons.system
            )
            // Only the first and last rows set categoryAlignment; the middle row leaves it at the
            // default.
            LabeledContent(
                labelText = "中文",
                showDivider = false,
                onClick = remember(onSelect, onDismiss) { SheetOptionAction(onSelect, onDismiss, 9) },
                content = LanguageOptionIcons.chinese
            )
            LabeledContent(
                labelText = "English",
                categoryAlignment = CategoryAlignment.LAST,
                showDivider = false,
                onClick = remember(onSelect, onDismiss) { SheetOptionAction(onSelect, onDismiss, 10) },
                content = LanguageOptionIcons.english
            )
        }
    }

    private val themeSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "主题选择",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            LabeledContent(
                labelText = "跟随系统",
                categoryAlignment = CategoryAlignment.FIRST,
                showDivider = false,
                onClick = remember(onSelect, onDismiss) { SheetOptionAction(onSelect, onDismiss, 11) },
                content = ThemeOptionIcons.system
            )
            LabeledContent(
                labelText = "浅色",
                showDivider = false,
                onClick = remember(onSelect, onDismiss) { SheetOptionAction(onSelect, onDismiss, 12) },
                content = ThemeOptionIcons.light
            )
            LabeledContent(
                labelText = "深色",
                categoryAlignment = CategoryAlignment.LAST,
                showDivider = false,
                onClick = remember(onSelect, onDismiss) { SheetOptionAction(onSelect, onDismiss, 13) },
                content = ThemeOptionIcons.dark
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Kind 0 and the else branch return the MeasureResult from layout; kinds 1 and 2 return
        // Unit.
        return when (kind) {
            // The FAB menu's toggle button: the content is centred in a square whose side follows
            // the checked progress.
            0 -> {
                val containerSize = onSelect as (Float) -> Dp
                val checkedProgress = onDismiss as () -> Float
                // The child is measured with the incoming constraints, not the square's size, so
                // it keeps its own size and may be larger than the square.
                val placeable = (second as Measurable).measure(third as Constraints)
                val scope = first as MeasureScope
                // roundToPx is a Density extension, so it runs inside the scope to use its
                // density; e.g. a 40.dp size at density 2 gives 80 px.
                val sizePx = scope.run { containerSize(checkedProgress()).roundToPx() }
                scope.layout(sizePx, sizePx) {
                    // Centres the child: an 80 px square with a 48 px child places it at 16, 16; a
                    // child wider than the square gets a negative offset and overhangs evenly.
                    placeable.place((sizePx - placeable.width) / 2, (sizePx - placeable.height) / 2)
                }
            }

            1 -> {
                // A composable lambda runs as a function of (receiver, composer, changed flags);
                // asComposable, since an `as` cast checks the arity a ComposableLambda doesn't report.
                languageSheetContent.asComposable<(ColumnScope, Composer, Int) -> Unit>()(
                    first as ColumnScope,
                    second as Composer,
                    third as Int
                )
                Unit
            }

            2 -> {
                themeSheetContent.asComposable<(ColumnScope, Composer, Int) -> Unit>()(
                    first as ColumnScope,
                    second as Composer,
                    third as Int
                )
                Unit
            }

            // The toggle button's animated icon: measured and laid out as a square whose side
            // follows the checked progress.
            else -> {
                val size = onSelect as (Float) -> Dp
                val checkedProgress = onDismiss as () -> Float
                val scope = first as MeasureScope
                val sizePx = scope.run { size(checkedProgress()).roundToPx() }
                // Fixed constraints force the child to exactly the square's side, so it needs no
                // centring and sits at the origin.
                val placeable = (second as Measurable).measure(Constraints.fixed(sizePx, sizePx))
                scope.layout(sizePx, sizePx) { placeable.place(0, 0) }
            }
        }
    }
}
