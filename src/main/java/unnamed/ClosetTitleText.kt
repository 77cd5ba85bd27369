package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The closet top bar's title. */
@Composable
internal fun ClosetTitleText() {
    Text(stringResource(StringRes.closet))
}
