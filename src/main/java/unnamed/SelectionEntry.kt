package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** One selection listener: its selected state per key (a missing key reads as not selected). */
class SelectionEntry(val state: SnapshotStateMap<Any?, Boolean>)
