/*
 * Parses zone id strings into wrappers, sending fixed-offset zones to ZoneOffsetWrapper and all
 * others to ZoneIdWrapper, and rethrows parse failures of type DateTimeException as
 * InvalidArgumentException.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset

import kotlinx.serialization.KSerializer

object ZoneIdCodec {
    @JvmStatic
    fun zoneIdCodec(zoneId: String): ZoneIdWrapper {
        // ZoneId.of accepts only uppercase Z for UTC, so lowercase "z" is mapped to it; other
        // spellings such as "utc" pass through unchanged.
        val name = if (zoneId == "z") "Z" else zoneId
        return try {
            val id = ZoneId.of(name)
            forZoneId(id)
        } catch (e: Exception) {
            if (e is DateTimeException) {
                throw InvalidArgumentException(e)
            } else {
                throw e
            }
        }
    }

    @JvmStatic
    fun forZoneId(id: ZoneId): ZoneIdWrapper {
        if (id is ZoneOffset) {
            ZoneOffsetHolder(id)
            return ZoneOffsetWrapper(id)
        }
        // For example, ZoneId.of("UTC+01:00") is a region with fixed rules, so it takes the offset
        // branch.
        val isFixedOffset = try {
            id.rules.isFixedOffset
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Rules that cannot be read are treated as not fixed
            false
        }
        return if (isFixedOffset) {
            // normalized returns a ZoneOffset whenever the rules are fixed, so this cast holds.
            val zoneOffset = id.normalized() as ZoneOffset
            ZoneOffsetHolder(zoneOffset)
            ZoneOffsetWrapper(id)
        } else {
            ZoneIdWrapper(id)
        }
    }

    fun serializer(): KSerializer<*> = ZoneIdSerializerHolder.serializer
}
