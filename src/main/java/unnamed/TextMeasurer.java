/*
 * Owns a TextPaint preset to text size 10. A static ThreadLocal shared by all instances gives each
 * thread its own slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements hl0
{
    public static final ThreadLocal threadLocalPaint;
    public final TextPaint paint;
    
    static {
        threadLocalPaint = new ThreadLocal();
    }
    
    public TextMeasurer() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10.0f);
    }
}
