/*
 * Draws a process button, a progress bar and a sideways preview of processed image pairs. All of
 * these are driven by values the caller passes in, and the only local state is whether the memory
 * warning dialog is open. A click either starts processing at once, when canProcessImages allows
 * it, or opens the dialog first. ProcessedImagesGrid shows each processed pair as a
 * ProcessedImageCard with no click action.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 图片后处理部分组件
 */
@Composable
fun ImageProcessingSection(
    selectedImages: List<Uri>,
    processedBitmaps: List<Pair<Uri, Uri>>,
    isProcessing: Boolean,
    processingProgress: Float,
    canProcessImages: Boolean,
    onProcessAllImages: () -> Unit,
    onWarningShown: () -> Unit,
    modifier: Modifier = Modifier
) {
    // 警告对话框状态
    var memoryWarningDialog by remember { mutableStateOf(false) }

    // 图片后处理区域
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 处理按钮和状态
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 处理按钮；不能直接处理时先弹出警告
            Button(
                onClick = {
                    if (canProcessImages) {
                        // Processing starts at once only when the caller allows it. Neither branch
                        // can run while processing is under way or the selection is empty, because
                        // the button is disabled then.
                        onProcessAllImages()
                    } else {
                        // Otherwise the click only opens the dialog, and processing waits for its
                        // continue action.
                        memoryWarningDialog = true
                    }
                },
                enabled = !isProcessing && selectedImages.isNotEmpty()
            ) {
                // isProcessing also disables the button, so "处理中..." only ever shows on a disabled
                // button.
                Text(if (isProcessing) "处理中..." else "处理全部图片")
            }

            // 处理状态和统计
            if (processedBitmaps.isNotEmpty()) {
                // Compares processed pairs with all selected images, e.g. 3 results out of 5
                // selected shows "已处理: 3/5". It stays hidden until at least one result exists.
                Text(
                    text = "已处理: ${processedBitmaps.size}/${selectedImages.size}",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }

        // 处理进度条
        if (isProcessing) {
            // The spacer and bar exist only while processing, so the column grows by them when
            // processing starts and shrinks when it ends.
            Spacer(modifier = Modifier.height(8.dp))
            // Progress is passed as a lambda and read when the bar is drawn, so its value is a
            // fraction where 0 is empty and 1 is full.
            LinearProgressIndicator(
                progress = { processingProgress },
                modifier = Modifier.fillMaxWidth()
            )
        }

        // 后处理结果预览
        if (processedBitmaps.isNotEmpty()) {
            // The preview block, with its gap, title and row, appears together with the count
            // above once any result exists.
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "抠图结果 (${processedBitmaps.size}张)",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(bottom = 8.dp)
            )

            // 处理后图片网格预览
            ProcessedImagesGrid(
                processedImages = processedBitmaps
            )
        }
    }

    // 警告确认对话框
    if (memoryWarningDialog) {
        // The dialog sits outside the Column. Continue closes it, then calls onWarningShown before
        // onProcessAllImages, so the caller can record the warning before work begins. Cancel only
        // closes it.
        MemoryWarningDialog(
            onContinue = {
                memoryWarningDialog = false
                onWarningShown()
                onProcessAllImages()
            },
            onCancel = { memoryWarningDialog = false }
        )
    }
}

/**
 * 处理后的图片网格组件
 */
@Composable
fun ProcessedImagesGrid(
    processedImages: List<Pair<Uri, Uri>>,
    modifier: Modifier = Modifier
) {
    // 处理后图片横向列表
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each pair becomes one card, and a null onClick leaves the cards without a click action.
        items(processedImages) { processedImage ->
            ProcessedImageCard(
                processedBitmap = processedImage,
                onClick = null
            )
        }
    }
}
