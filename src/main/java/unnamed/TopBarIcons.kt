package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The batch-add top bar's title and back icon (bodies in ComposableSingletonLambda4), and the
 * closet top bar's search and menu icons.
 */
object TopBarIcons {
    @JvmField
    val title: @Composable () -> Unit = composableLambdaInstance(-403413559, false, ComposableSingletonLambda4(17)).asComposable()

    @JvmField
    val back: @Composable () -> Unit = composableLambdaInstance(-1849636567, false, ComposableSingletonLambda4(18)).asComposable()

    @JvmField
    val actionButtonIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, stringResource(StringRes.search)) }

    @JvmField
    val menuButtonIcon: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, null) }
}
