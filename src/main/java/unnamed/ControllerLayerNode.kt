/*
 * Draws its content into the current controller's graphics layer, then draws that layer; assigning
 * a new controller to the state flow triggers a redraw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ControllerLayerNode(
    controller: LayerController,
) : Modifier.Node(), DrawModifierNode {
    val controllerState = MutableStateFlow(controller)

    override fun ContentDrawScope.draw() {
        record(controllerState.value.graphicsLayer) { this@draw.drawContent() }
        drawLayer(controllerState.value.graphicsLayer)
    }

    override fun onAttach() {
        super.onAttach()
        // The collection lives in the node's coroutineScope, so redraws on controller changes stop
        // once the node is detached.
        coroutineScope.launch { controllerState.collect { invalidateDraw() } }
    }
}
