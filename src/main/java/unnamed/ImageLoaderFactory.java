/*
 * Supplies Coil's process-wide image loader by passing the context to SingletonImageLoaderKt.a and
 * returning what it builds.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

public final class ImageLoaderFactory implements SingletonImageLoader.Factory {
    @Override // coil3.SingletonImageLoader.Factory
    public final ImageLoader newImageLoader(Context context) {
        return SingletonImageLoaderKt.a(context);
    }
}
