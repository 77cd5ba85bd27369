/*
 * Creates a user-defined subcategory under a parent category and returns it wrapped in a Result.
 * The trimmed name and the parent ID are checked by validateArguments. The DAO's current maximum
 * sort value then sets the new row's position, and a random UUID and the current time fill the
 * remaining fields before the insert. Validation and DAO errors become Result.failure, while
 * coroutine cancellation is rethrown.
 */
package top.zenbero.feature.closet.management.usecase

import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import top.zenbero.core.common.usecase.UseCase
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.entity.CDSubcategory
import unnamed.CreateSubcategoryParams
import unnamed.CreateSubcategoryResult

/**
 * 子分类创建用例
 *
 * 接收 [CreateSubcategoryParams] 参数，执行子分类创建的业务逻辑：
 * 1. 输入参数校验
 * 2. 查询当前最大 sortOrder，自动将新子分类排在末尾
 * 3. 生成 UUID 作为业务主键
 * 4. 构造时间戳
 * 5. 持久化到数据库
 *
 * @property subcategoryDao 子分类数据访问对象
 */
class CreateSubcategoryUseCase @Inject constructor(
    private val subcategoryDao: CDSubcategoryDao
) : UseCase<CreateSubcategoryParams, Result<CreateSubcategoryResult>> {

    /**
     * 执行创建子分类
     *
     * @param params 包含子分类名称和父分类 ID 的参数对象
     * @return 成功时返回 [Result.success] 包含 [CreateSubcategoryResult]，
     *         失败时返回 [Result.failure] 包含异常信息
     */
    override suspend fun invoke(params: CreateSubcategoryParams): Result<CreateSubcategoryResult> {
        return try {
            val categoryId = params.parentCategoryId
            // Trimming happens before validation, so blankness and length are judged on the
            // trimmed text; "  ab  " is both checked and stored as "ab".
            val name = params.name.trim()

            // 输入参数校验
            validateArguments(categoryId, name)

            // 获取当前最大排序值，新子分类排在末尾
            val maxSortOrder = subcategoryDao.getMaxSortValue() ?: 0
            // A null maximum, as when the DAO finds no rows, falls back to 0, so the first
            // subcategory gets 1; a reported maximum of 7 gives 8.
            val newSortOrder = maxSortOrder + 1

            val businessId = UUID.randomUUID().toString()
            val createdAt = System.currentTimeMillis()
            val updatedAt = System.currentTimeMillis()

            // isBuiltIn is always false here, marking every row made by this use case as
            // user-created.
            val newSubcategory = CDSubcategory(
                parentCategoryId = categoryId,
                nameKey = name,
                isBuiltIn = false,
                uuid = businessId,
                sortValue = newSortOrder,
                createDate = createdAt,
                updateDate = updatedAt
            )

            subcategoryDao.insertSubCategory(newSubcategory)

            Result.success(
                CreateSubcategoryResult(
                    message = "子分类 '$name' 创建成功",
                    subcategory = newSubcategory
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine propagates instead of being
            // reported as an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * 校验创建参数的合法性
         *
         * @param categoryId 父分类 ID
         * @param name 子分类名称
         * @throws IllegalArgumentException 当参数不合法时抛出
         */
        fun validateArguments(categoryId: Int, name: String) {
            // Each require throws IllegalArgumentException with its message, which invoke turns
            // into Result.failure; a 50-character name passes and 51 fails.
            require(categoryId > 0) {
                "Parent category ID must be positive, got: $categoryId"
            }
            require(name.isNotBlank()) {
                "Subcategory name must not be blank"
            }
            require(name.length <= 50) {
                "Subcategory name must not exceed 50 characters, got: ${name.length}"
            }
        }
    }
}
