package unnamed;

/** The companion of BackupImporter (it holds nothing). */
public final class BackupImporterCompanion {
}
