/*
 * Two triggers are equal when uri and triggerForDescendants both match, and hashCode mixes the
 * same two fields as uri hash times 31 plus the flag hash.
 */
package unnamed

import android.net.Uri

// Model for a content URI trigger
class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
