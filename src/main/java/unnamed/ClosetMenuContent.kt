package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

/**
 * The fixed texts and icons of the closet dropdown menu (ClosetDropdownMenu, ScreenContentLambda
 * kind 3): the two layout rows (list, grid), the four management rows in ManagementType order
 * (category, brand, tag, location) and the view-options row.
 */
object ClosetMenuContent {
    val firstStateText: @Composable () -> Unit =
        composableLambdaInstance(89528974, false, ComposableSingletonLambda4(29)).asComposable()
    val firstStateIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ViewList, contentDescription = null) }

    val secondStateText: @Composable () -> Unit = { Text(stringResource(StringRes.grid)) }
    val secondStateIcon: @Composable () -> Unit = { Icon(Icons.Default.GridView, contentDescription = null) }

    val firstTagText: @Composable () -> Unit = { Text(stringResource(StringRes.categoryManagement)) }
    val firstTagIcon: @Composable () -> Unit = { Icon(Icons.Default.Category, contentDescription = null) }

    val secondTagText: @Composable () -> Unit = { Text(stringResource(StringRes.brandManagement)) }
    val secondTagIcon: @Composable () -> Unit = { Icon(Icons.Default.LocalOffer, contentDescription = null) }

    val thirdTagText: @Composable () -> Unit = { Text(stringResource(StringRes.tagManagement)) }
    val thirdTagIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Label, contentDescription = null) }

    val fourthTagText: @Composable () -> Unit = { Text(stringResource(StringRes.locationManagement)) }
    val fourthTagIcon: @Composable () -> Unit = { Icon(Icons.Default.Place, contentDescription = null) }

    val privacyText: @Composable () -> Unit = { Text(stringResource(StringRes.view_options)) }
    val privacyIcon: @Composable () -> Unit = { Icon(Icons.Default.Tune, contentDescription = null) }
}
