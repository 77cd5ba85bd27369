/*
 * Exposes the serializer held in Platform.lazySerializer as a star-projected KSerializer.
 */
package top.zenbero.feature.settings.backup

import kotlinx.serialization.KSerializer
import unnamed.Platform

class MobileCompanion {
    fun serializer(): KSerializer<*> {
        return Platform.lazySerializer.value
    }
}
