/*
 * Writes the season in stateHolder and the current time to the outfit, unless outfitId is -1.
 */
package unnamed

import java.lang.Exception

//提交季节的修改
suspend fun OutfitViewModel.updateOutfitSeason(){
    try {
        if (outfitId!=-1){
            outfitDao.updateOutfitSeason(outfitId,stateHolder.value, System.currentTimeMillis())
        }
    }catch (_:Exception){
    }
}
