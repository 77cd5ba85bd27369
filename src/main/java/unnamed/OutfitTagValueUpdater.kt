/*
 * Extension that passes a whole list of outfit tag values to the DAO's update in one call.
 */
package unnamed

import top.zenbero.core.database.dao.CDOutfitTagValueDao_Impl
import top.zenbero.core.database.entity.CDOutfitTagValue

suspend fun CDOutfitTagValueDao_Impl.updateValues(values: List<CDOutfitTagValue>) {
    update(values)
}
