/*
 * Deletes one tag value by wrapping it in DeleteTagValueParams for the use case.
 */
package unnamed

import top.zenbero.core.database.entity.CDTagValue

suspend fun TagValueRepository.deleteTagValue(tag: CDTagValue) {
    deleteTagValueUseCase(DeleteTagValueParams(tag))
}
