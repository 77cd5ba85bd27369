package unnamed;

import androidx.compose.ui.unit.IntSize;

/**
 * The default size is 300 wide by 400 high.
 */
public abstract class DefaultIntSize {
   public static final long DEFAULT_SIZE;
   static {
			int height = 400;
			int width = 300;
			// Masked below to 32 bits, so a negative height could not overwrite the width bits.
			long heightBits = (long)height;
      // Width in the upper 32 bits, height in the lower 32 bits
      DEFAULT_SIZE = IntSize.constructor_impl((long)width << 32 | heightBits & 4294967295L);
   }
}
