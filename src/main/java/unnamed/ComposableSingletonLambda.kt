/*
 * Renders one of several small composable fragments (text labels, icons, a drag handle, menu or
 * title content), chosen by the integer index fixed at construction. Because invoke is a
 * composable operator, an instance can be called like a no-argument lambda from composable code,
 * and each call composes only the branch that matches index. Most branches emit a single Text or
 * Icon. Some hand off to DialogTitle, ItemRowMenu, LeadingIcon or
 * ComposableLambdaHolder.titleLambda.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircleOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.material.icons.outlined.Style
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.zenbero.closet.R

// One shared holder for several small composable lambdas; the index picks which one is rendered.
class ComposableSingletonLambda(val index: Int) {
    /**
     * The opt-in covers BottomSheetDefaults.DragHandle in branch 23, which Material3 marks as
     * experimental API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Indices 0 to 28 have their own branches. Any other value, negative or above 28, falls
        // through to else and shows the add icon, so a bad index still draws something.
        when (index) {
            0 -> {
                DialogTitle()
            }
            1 -> {
                // These labels are fixed literals and stay the same whatever the device locale.
                // Branches 18, 20, 22 and 25 read string resources, so those follow the locale.
                Text(text = "标签名称")
            }
            2 -> {
                Text(text = "请输入标签名称")
            }
            3 -> {
                // This is the same Material3 Icon as in the other branches, only written with its
                // full package name. Its tint is read from the theme during composition, so it
                // follows theme changes.
                androidx.compose.material3.Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "移除",
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
            4 -> {
                Text(text = "单品")
            }
            5 -> {
                // Branches 5, 7 and 9 share one layout: 8dp of end padding and no content
                // description. They differ only in the image and in the theme role used for the
                // tint (primary, secondary or tertiary).
                val getAdd = Icons.Default.Add
                val primary = MaterialTheme.colorScheme.primary
                Icon(
                    imageVector = getAdd,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = primary,
                )
            }
            6 -> {
                Text(text = "搭配")
            }
            7 -> {
                val getMailOutline = Icons.Default.MailOutline
                val secondary = MaterialTheme.colorScheme.secondary
                Icon(
                    imageVector = getMailOutline,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = secondary,
                )
            }
            8 -> {
                Text(text = "照片")
            }
            9 -> {
                val getFace = Icons.Default.Face
                val tertiary = MaterialTheme.colorScheme.tertiary
                Icon(
                    imageVector = getFace,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = tertiary,
                )
            }
            10 -> {
                Text(text = "添加单品到今日")
            }
            11 -> {
                Icon(imageVector = Icons.Outlined.Checkroom, contentDescription = null)
            }
            12 -> {
                Text(text = "添加搭配到今日")
            }
            13 -> {
                Icon(imageVector = Icons.Outlined.Style, contentDescription = null)
            }
            14 -> {
                Text(text = "设置OOTD照片")
            }
            15 -> {
                Icon(imageVector = Icons.Outlined.CameraAlt, contentDescription = null)
            }
            16 -> {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            17 -> {
                // The button's content is ComposableLambdaHolder.titleLambda cast to a no-argument
                // composable. The cast is checked only at runtime and throws if the value has any
                // other type.
                IconButton(
                    onClick = {},
                    content = ComposableLambdaHolder.titleLambda as @Composable () -> Unit,
                )
            }
            18 -> {
                // Branches 18 and 20 set bodyMedium explicitly. Branch 22 shows the same rename
                // string without a style, so it takes whatever text style the surrounding
                // composable provides.
                Text(
                    text = stringResource(R.string.rename),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            19 -> {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
            20 -> {
                Text(
                    text = stringResource(R.string.delete),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            21 -> {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
            22 -> {
                Text(stringResource(R.string.rename))
            }
            23 -> {
                BottomSheetDefaults.DragHandle()
            }
            24 -> {
                // This back arrow has a spoken description. The arrows in branches 16 and 26 pass
                // null, so accessibility services skip them.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            25 -> {
                Text(stringResource(R.string.item_detail))
            }
            26 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
            27 -> {
                // Branches 0, 27 and 28 delegate all of their output to other composables.
                // LeadingIcon gets the settings icon as its argument.
                ItemRowMenu()
            }
            28 -> {
                LeadingIcon(Icons.Default.Settings)
            }
            else -> {
                // The fallback icon is the only branch whose size comes from a dimension resource,
                // and its description comes from the add string resource.
                Icon(
                    imageVector = Icons.Default.AddCircleOutline,
                    contentDescription = stringResource(R.string.add),
                    modifier = Modifier.size(dimensionResource(R.dimen.icon_size_medium)),
                )
            }
        }
    }
}
