package unnamed;

import java.io.File;
import java.io.FileFilter;

/** File filters of the backup import: kinds 1 and 2 accept folders (the subfolders searched for the images folder and the JSON file). */
public final class FileFilters implements FileFilter {
    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
