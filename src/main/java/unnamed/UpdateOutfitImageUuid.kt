/*
 * Returns a coroutine block that stores imageUuid on the view model's outfit with the current time
 * and ignores any exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun updateOutfitImageUuid(vm: OutfitBackgroundViewModel, imageUuid: String): suspend CoroutineScope.() -> Unit = {
    try {
        vm.outfitDao.updateOutfitImageUUID(vm.outfitId, imageUuid, System.currentTimeMillis())
    } catch (e: Exception) {
        // 忽略更新失败
    }
}
