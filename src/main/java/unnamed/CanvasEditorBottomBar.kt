/*
 * Renders the canvas editor's bottom bar as three labelled buttons in a row. Each button forwards
 * its click to one of the three callbacks the caller passes in. The composable keeps no state, so
 * what each button does is decided entirely by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Photo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun CanvasEditorBottomBar(
    onSetBackground: () -> Unit,
    onAddItem: () -> Unit,
    onAddPhoto: () -> Unit
) {
    // SpaceEvenly together with a weight of 1f on every child gives each button an equal third of
    // the width, so labels of different length do not shift the layout. Top alignment keeps the
    // buttons' tops level when one label is taller.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        BottomBarButton(
            icon = Icons.Default.Palette,
            text = stringResource(StringRes.background),
            onClick = onSetBackground,
            modifier = Modifier.weight(1f)
        )
        BottomBarButton(
            icon = Icons.Default.Photo,
            text = stringResource(StringRes.item),
            onClick = onAddItem,
            modifier = Modifier.weight(1f)
        )
        BottomBarButton(
            icon = Icons.Default.Face,
            text = stringResource(StringRes.photo),
            onClick = onAddPhoto,
            modifier = Modifier.weight(1f)
        )
    }
}
