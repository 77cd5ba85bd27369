/*
 * Forwards every image-available callback from an ImageReader to a static LayerManager method,
 * passing the reader unchanged.
 */
package unnamed;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class LayerManagerImageListener implements ImageReader.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReader reader) {
        LayerManager.a(reader);
    }
}
