/*
 * Suspends while the canvas data use case executes with the given context and background view
 * model.
 */
package unnamed

import android.content.Context
import top.zenbero.feature.outfit.canvasEditor.data.LoadCanvasDataUseCase

internal suspend fun loadCanvasData(
    useCase: LoadCanvasDataUseCase,
    context: Context,
    canvasConfig: OutfitBackgroundViewModel
) = useCase.execute(context, canvasConfig)
