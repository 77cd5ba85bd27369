/*
 * Lays out an About page in Compose and opens the web pages behind its rows. AboutScreen wraps the
 * page in a Scaffold. AboutContent draws a column with two link rows, version details and a
 * filing-number row, and reports taps as indices 0, 1 and 2. openAboutLink turns those same
 * indices into string-resource addresses and sends a view intent. Version details come from
 * loadVersionInfo, which never throws and falls back to placeholder values.
 */
@file:JvmName("AboutScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import top.zenbero.closet.R

/**
 * LocalContext can only be read during composition, so the context is captured here and passed to
 * the content builder.
 */
@Composable
fun AboutScreen(navController: NavHostController) {
    val context = LocalContext.current
    Scaffold(
        topBar = ScreenLambda(navController, 0).asComposable(),
        content = ComposeContentLambda2(context, 0).asComposable()
    )


}

/**
 * values is applied before the fixed 16 dp horizontal and 12 dp vertical margins, so both insets
 * add up; onItemClick receives 0 for the first link row, 1 for the second and 2 for the filing
 * row.
 */
@Composable
fun AboutContent(values: PaddingValues, onItemClick: (Int) -> Unit) {
    val context = LocalContext.current
    // remember keeps the result across recompositions, so the package manager is queried only when
    // this composable first enters composition, not on every redraw.
    val versionInfo = remember { loadVersionInfo(context) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "关于",
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = "隐私政策",
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onItemClick(0) })
                .padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyLarge
        )

        HorizontalDivider()

        Text(
            text = "服务条款",
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onItemClick(1) })
                .padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyLarge
        )

        HorizontalDivider()

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "应用信息",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Medium
        )

        Spacer(modifier = Modifier.height(6.dp))

        // For a debug build, name 1.4.0 and code 27 give "版本 1.4.0 (27)"; any other build shows
        // only "版本 1.4.0".
        val versionText = buildString {
            if (versionInfo.isDebug) {
                append("版本 ")
                append(versionInfo.versionName)
                append(" (")
                append(versionInfo.versionCode)
                append(")")
            } else {
                append("版本 ")
                append(versionInfo.versionName)
            }
        }
        Text(
            text = versionText,
            modifier = Modifier.padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )

        // Shown only when the app is marked debuggable, and drawn in the theme's error colour.
        if (versionInfo.isDebug) {
            Text(
                text = "调试版本",
                modifier = Modifier.padding(vertical = 2.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "备案信息",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Medium
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = "京ICP备00000000号-1",
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onItemClick(2) })
                .padding(vertical = 12.dp),
            style = MaterialTheme.typography.bodyMedium
        )

    }


}

/**
 * Opens the page of the About row that was tapped: 0 the privacy policy, 1 the terms of service,
 * 2 the filing-number lookup.
 */
fun openAboutLink(context: Context, index: Int) {
    // Any index other than 0 or 1, including out-of-range values, falls through to the filing
    // address, so the mapping never fails.
    val address = when (index) {
        0 -> R.string.about_privacy_policy_url
        1 -> R.string.about_terms_of_service_url
        else -> R.string.about_icp_filing_url
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(address)))
    // Starting an activity from a Context that is not an Activity requires this flag, so callers
    // may pass an application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Both catch blocks return the same placeholder ("Unknown", code 0, not debug), so callers always
 * get a VersionInfo.
 */
private fun loadVersionInfo(context: Context): VersionInfo {
    return try {
        val pm = context.packageManager
        val packageName = context.packageName

        // From API 33 the flags-object overload is used; older releases only have the int
        // overload, which is deprecated from 33 on.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getPackageInfo(
                packageName,
                Api33Helper.packageInfoFlags()
            )
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(packageName, 0)
        }

        // versionName can be null when the manifest sets none.
        val versionName = packageInfo.versionName ?: "Unknown"
        val versionCode = packageInfo.longVersionCode

        // Because of this inner try, a failed debuggable check only clears isDebug and keeps the
        // name and code already read.
        val isDebug = try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            0 != (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        } catch (e: Exception) {
            false
        }

        VersionInfo(
            versionName = versionName,
            versionCode = versionCode,
            isDebug = isDebug
        )
    } catch (e: PackageManager.NameNotFoundException) {
        VersionInfo(
            versionName = "Unknown",
            versionCode = 0,
            isDebug = false
        )
    } catch (e: Exception) {
        VersionInfo(
            versionName = "Unknown",
            versionCode = 0,
            isDebug = false
        )
    }
}
