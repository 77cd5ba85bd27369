package unnamed

/** What a finished backup import brought in: the number of rows and of images. */
data class ImportResultSummary(val itemsImported: Int, val imagesImported: Int)
