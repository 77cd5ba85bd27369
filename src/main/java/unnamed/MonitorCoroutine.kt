/*
 * Polls sensors every five seconds until cancelled, logging how far each reading has drifted from
 * beforeInfo, and logs reading2 once more when its drift exceeds 10.0.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay

suspend fun monitorCoroutine(context: Context, tag: String, beforeInfo: SensorInfo) {
    val enterTag = "Enter_${tag}"
    SensorUtils.read(context)
    delay(5000)
    while (true) {
        val infoTag = "Monitor_${tag}"
        val currInfo = SensorUtils.read(context)
        val reading1 = currInfo.reading1 - beforeInfo.reading1
        val reading2 = currInfo.reading2 - beforeInfo.reading2
        SensorUtils.logValue(reading1)
        SensorUtils.logValue(reading2)
        if (reading2 > 10.0) {
            SensorUtils.logValue(reading2)
        }
        delay(5000)
    }
}
