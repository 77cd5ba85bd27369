/*
 * Wraps a FileInputStream so that at most remaining bytes can be read. Once that budget reaches
 * zero, both read methods report end of stream, and close closes the file and zeroes the budget.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedFileInputStream extends InputStream {
   public final FileInputStream file;
   public long remaining;

   public LimitedFileInputStream(FileInputStream file, long remaining) {
      this.file = file;
      this.remaining = remaining;
   }

   @Override
   public final void close() throws IOException {
      super.close();
      this.file.close();
      this.remaining = 0L;
   }

   @Override
   public final int read() throws IOException {
      if (this.remaining <= 0L) {
         return -1;
      } else {
         this.remaining--;
         return this.file.read();
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (this.remaining <= 0L) {
         return -1;
      } else {
         // The request is capped at the remaining budget; the cast is safe because the result is
         // never larger than length.
         length = (int)Math.min((long)length, this.remaining);
         offset = this.file.read(buffer, offset, length);
         if (offset != -1) {
            // Only bytes actually read are charged, so a short read leaves the rest of the budget.
            this.remaining -= (long)offset;
         }

         return offset;
      }
   }
}
