package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/** The floating action button slot of the outfit screen: opens outfit creation. */
fun OutfitAddComposer(navigateToOutfitAdd: () -> Unit): @Composable () -> Unit = {
    FloatingActionButton(onClick = navigateToOutfitAdd) {
        Icon(Icons.Default.Add, contentDescription = stringResource(R.string.add_outfit))
    }
}
