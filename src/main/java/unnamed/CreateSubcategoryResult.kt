package unnamed

import top.zenbero.core.database.entity.CDSubcategory

/** What CreateSubcategoryUseCase returns on success: a message and the inserted row. */
data class CreateSubcategoryResult(
    val message: String,
    val subcategory: CDSubcategory,
)
