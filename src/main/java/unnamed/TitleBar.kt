package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * A top bar with a title, a back button that calls [onBack] and the [actions] (null: none, the
 * empty ComposableLambdaHolder2 row; ComposeLambdaWrapper kind 12 is its restart).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)?) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
        },
        actions = actions ?: ComposableLambdaHolder2.instance.asComposable(),
    )
}
