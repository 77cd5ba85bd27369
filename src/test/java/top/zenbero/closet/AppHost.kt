package top.zenbero.closet

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part before the app starts: Android binds the database's invalidation service (the manifest's) to
 * whoever asks, since the database enables multi-instance invalidation.
 */
@OptIn(ExperimentalRoomApi::class)
fun bindInvalidationService(app: Application) {
    val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
}

/**
 * The preferences store and the database answer on background threads: give them a moment, as a user would, until
 * the screen has stopped changing (on a busy machine they answer later).
 */
fun ComposeTestRule.settle() {
    var last = ""
    var stable = 0
    for (round in 0 until 80) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        val now = onAllNodes(isRoot()).fetchSemanticsNodes().joinToString { it.describe() }
        stable = if (now == last) stable + 1 else 0
        last = now
        if (round >= 19 && stable >= 8) return
    }
}

private fun SemanticsNode.describe(): String = config.toString() + children.joinToString(prefix = "[", postfix = "]") { it.describe() }
