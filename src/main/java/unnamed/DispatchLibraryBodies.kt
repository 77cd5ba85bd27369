@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.internal.WeakReference
import kotlin.math.max

/*
 * Bodies of private library composables whose restart lambdas R8 merged into ComposeDispatchLambda
 * (cases 0, 3, 10 and 13), written on the libraries' API as in LibraryLambdaBodies.kt: Java can't
 * reach the private functions.
 */

/**
 * navigation-compose's SaveableStateProvider: the content is saved under the id that the back
 * stack entry's BackStackEntryIdViewModel keeps, and the view-model holds the holder to clear the
 * state when the entry goes away.
 */
@Composable
fun SaveableStateProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    val viewModel = viewModel<BackStackEntryIdViewModel>(
        factory = viewModelFactory { initializer { BackStackEntryIdViewModel(createSavedStateHandle()) } }
    )
    viewModel.saveableStateHolderRef = WeakReference(saveableStateHolder)
    saveableStateHolder.SaveableStateProvider(viewModel.id, content)
}

/** material3 NavigationItem's IndicatorRipple: the ripple of the item's presses, in the indicator's shape. */
@Composable
fun IndicatorRipple(interactionSource: InteractionSource, indicatorShape: Shape) {
    Box(
        Modifier.layoutId("indicatorRipple")
            .clip(indicatorShape)
            .indication(interactionSource, ripple())
    )
}

/** material3 SearchBar's DetectClickFromInteractionSource: each press released calls [onClick]. */
@Composable
fun DetectClickFromInteractionSource(interactionSource: InteractionSource, onClick: () -> Unit) {
    LaunchedEffect(interactionSource, onClick) {
        interactionSource.interactions.collect {
            if (it is PressInteraction.Release) onClick()
        }
    }
}

/**
 * material3 Tab's TabBaselineLayout: the text (padded 16.dp each side) and the icon, centred; with
 * both, the icon above the text and the text's last baseline at a fixed distance from the bottom.
 */
@Composable
fun TabBaselineLayout(text: @Composable (() -> Unit)?, icon: @Composable (() -> Unit)?) {
    Layout(
        {
            if (text != null) {
                Box(Modifier.layoutId("text").padding(horizontal = 16.dp)) { text() }
            }
            if (icon != null) {
                Box(Modifier.layoutId("icon")) { icon() }
            }
        }
    ) { measurables, constraints ->
        val textPlaceable = text?.let {
            measurables.first { it.layoutId == "text" }.measure(constraints.copy(minHeight = 0))
        }
        val iconPlaceable = icon?.let { measurables.first { it.layoutId == "icon" }.measure(constraints) }

        val tabWidth = max(textPlaceable?.width ?: 0, iconPlaceable?.width ?: 0)
        val specHeight = (if (textPlaceable != null && iconPlaceable != null) 72.dp else PrimaryNavigationTabTokens.ContainerHeight).roundToPx()
        val tabHeight = max(
            specHeight,
            (iconPlaceable?.height ?: 0) + (textPlaceable?.height ?: 0) + 20.sp.roundToPx()
        )
        val firstBaseline = textPlaceable?.get(FirstBaseline)
        val lastBaseline = textPlaceable?.get(LastBaseline)

        layout(tabWidth, tabHeight) {
            when {
                textPlaceable != null && iconPlaceable != null ->
                    placeTabTextAndIcon(this@Layout, textPlaceable, iconPlaceable, tabWidth, tabHeight, firstBaseline!!, lastBaseline!!)
                textPlaceable != null -> textPlaceable.placeRelative(0, (tabHeight - textPlaceable.height) / 2)
                iconPlaceable != null -> iconPlaceable.placeRelative(0, (tabHeight - iconPlaceable.height) / 2)
                else -> {}
            }
        }
    }
}

private fun Placeable.PlacementScope.placeTabTextAndIcon(
    density: Density,
    textPlaceable: Placeable,
    iconPlaceable: Placeable,
    tabWidth: Int,
    tabHeight: Int,
    firstBaseline: Int,
    lastBaseline: Int,
) {
    // 14.dp under a single line of text, 6.dp under two
    val baselineOffset = if (firstBaseline == lastBaseline) 14.dp else 6.dp
    val textOffset = with(density) { baselineOffset.roundToPx() + PrimaryNavigationTabTokens.ActiveIndicatorHeight.roundToPx() }
    val iconOffset = with(density) { iconPlaceable.height + 20.sp.roundToPx() - firstBaseline }

    val textPlaceableY = tabHeight - lastBaseline - textOffset
    textPlaceable.placeRelative((tabWidth - textPlaceable.width) / 2, textPlaceableY)
    iconPlaceable.placeRelative((tabWidth - iconPlaceable.width) / 2, textPlaceableY - iconOffset)
}
