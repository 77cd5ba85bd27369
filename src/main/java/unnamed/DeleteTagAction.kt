/*
 * Deletes the given tag through the owner view model's delete-tag use case.
 */
package unnamed

import top.zenbero.core.database.entity.CDTag

internal class DeleteTagAction(private val owner: TagViewModel, private val tag: CDTag) {
    suspend fun run() {
        owner.deleteTagUseCase(DeleteTagParams(tag))
    }
}
