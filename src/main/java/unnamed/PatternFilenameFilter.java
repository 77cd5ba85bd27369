/*
 * Accepts a file when its whole name matches FilePatterns.pattern; the directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilenameFilter implements FilenameFilter {
   @Override
   public final boolean accept(File directory, String name) {
      return FilePatterns.pattern.matcher(name).matches();
   }
}
