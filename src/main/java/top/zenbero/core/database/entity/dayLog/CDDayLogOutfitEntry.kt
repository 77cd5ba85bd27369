package top.zenbero.core.database.entity.dayLog

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * dayLogId and outfitId have no defaults; no foreign key here ties them to other tables.
 */
@Entity
@Keep
data class CDDayLogOutfitEntry(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val uuid: String = UUID.randomUUID().toString(),
    val createDate: Long = 0L,
    val dayLogId: Int,
    val outfitId: Int,
    val sortValue: Double = 0.0,
)
