package unnamed

import android.graphics.Bitmap

/**
 * An image on its way into the background-removal model: the outer holder (made with a data type
 * code and a flag) holds in [content] an inner holder, whose [content] is the bitmap.
 */
class ImageHolder(val dataType: Int, val flag: Boolean) {
    var content: Any? = null

    constructor(bitmap: Bitmap) : this(0, false) {
        content = bitmap
    }
}
