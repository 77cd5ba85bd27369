package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator for activity destinations; popping finishes the activity
 * found in the context's wrapper chain.
 */
@np1("activity")
public open class m3(
  context: Context
) : op1() {
  /**
   * Walks the ContextWrapper chain to the first Activity. It is null when there is none, and then
   * f() returns false.
   */
  public val c: Activity? =
    generateSequence(context) { (it as? ContextWrapper)?.baseContext }
      .filterIsInstance<Activity>().firstOrNull()

  override fun a(): pn1 {
    return l3(this)
  }

  override fun c(pn: pn1): pn1 {
    val dest = pn as l3
    // error() always throws, so this never returns.
    return error("Destination ${dest.c.a} does not have an Intent set.")
  }

  override fun f(): Boolean {
    c?.let {
      it.finish()
      return true
    }
    return false
  }
}
