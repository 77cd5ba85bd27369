/*
 * Saves the canvas snapshot from a CreateOutfitData as an image file under a fresh UUID. It then
 * copies the name, season and occasion into the view model and calls submitOutfit with the
 * stickers, background colour, that UUID and the canvas size. runCatching turns any exception from
 * saving or submitting into Result.failure.
 */
package top.zenbero.feature.outfit.canvasCreator

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import java.util.UUID
import unnamed.CreateOutfitData
import unnamed.imagesDir
import unnamed.saveImageFile
import top.zenbero.canvas_editor.model.Sticker
import unnamed.OutfitCreateViewModel

/**
    * 该 UseCase 负责创建新的搭配，包括保存前的预处理。
    *
    * @param viewModel 用于保存搭配的 OutfitCreateViewModel 实例。
    */
    class CreateOutfitUseCase(
    private val viewModel: OutfitCreateViewModel
) {
    /**
     * 保存画布截图，更新 ViewModel 的状态后提交搭配。
     * 无论成功与否，截图位图最后都会被回收。
     *
     * @param context 用于保存图片和提交搭配的上下文。
     * @param createOutfitData 创建搭配所需的数据。
     * @return 执行结果。
     */
    suspend fun execute(context: Context, createOutfitData: CreateOutfitData): Result<Unit> {
        return runCatching {
            // 2. 执行文件保存
            val uuid = UUID.randomUUID().toString()
            var bitmapToSave: Bitmap
            createOutfitData.imageBitmap.let { bitmapToSave = it.asAndroidBitmap() }
            try {
                // The file is saved before submitOutfit, so the imageUuid passed to it names an
                // image that has already been written.
                saveImageFile(imagesDir(context), uuid, bitmapToSave)

                // 3. 在文件保存后，更新 ViewModel 的状态
                val finalName = createOutfitData.name.ifBlank { "新搭配" } // 如果名称为空，给个默认值
                // These view model fields are set before submitOutfit is called, so they hold this
                // outfit's values at that point.
                viewModel.outfitName.value = finalName
                viewModel.selectedIndex.value = createOutfitData.season
                viewModel.selectedOutfitId.value = createOutfitData.occasionId
                // 4. 调用 submitOutfit，传入所有必要的数据

                viewModel.submitOutfit(
                    context = context,
                    stickers = createOutfitData.stickers as List<Sticker>,
                    backgroundColor = createOutfitData.backgroundColor,
                    imageUuid = uuid,
                    canvasSize = createOutfitData.canvasSize
                )
            } finally {
                // The finally block recycles the bitmap whether saving or submitting succeeded,
                // and the isRecycled check keeps it from being recycled a second time.
                if (!bitmapToSave.isRecycled) {
                    bitmapToSave.recycle() // 回收内存
                }
            }
        }
    }

    companion object
}
