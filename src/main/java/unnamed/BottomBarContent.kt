/*
 * Lays out three bottom-bar actions, delete, share and duplicate, in a full-width row and sends
 * each tap to the callback the caller passes in. Each button takes its label from a string
 * resource and its icon from the Material default set.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/**
 * The RowScope receiver means this must be called from a row's content, while the buttons' weight
 * modifiers resolve against the inner Row's own scope.
 */
@Composable
fun RowScope.BottomBarContent(
  onDeleteClick: () -> Unit,
  onShareClick: () -> Unit,
  onDuplicateClick: () -> Unit
) {
   // Every child has weight 1f, so the three buttons split the width equally, for example 120dp
   // each on a 360dp bar.
   Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.CenterVertically
   ) {
      // Only delete passes the error colour. The other two actions use BottomBarButton's default.
      BottomBarButton(
         Icons.Default.DeleteOutline,
         stringResource(R.string.delete),
         onDeleteClick,
         Modifier.weight(1f),
         MaterialTheme.colorScheme.error
      )
      // Share passes no colour argument.
      BottomBarButton(
         Icons.Default.Share,
         stringResource(R.string.share),
         onShareClick,
         Modifier.weight(1f)
      )
      // Duplicate takes the same weight and default colour as share.
      BottomBarButton(
         Icons.Default.ContentCopy,
         stringResource(R.string.duplicate),
         onDuplicateClick,
         Modifier.weight(1f)
      )
   }
}
