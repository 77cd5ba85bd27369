package top.zenbero.canvas_editor.handler.eventHandler

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * 贴纸事件处理接口
 * 负责处理贴纸编辑中的各种事件
 */
interface StickerEventHandler {
    /**
     * 处理点击事件
     *
     * @param position 点击位置
     */
    fun onTap(position: Offset)

    /**
     * 处理拖动开始事件
     *
     * @param position 拖动起始位置
     */
    fun onDragStart(position: Offset)

    /**
     * 处理拖动过程事件
     *
     * @param change 指针输入变化
     * @param dragAmount 拖动量
     */
    fun onDrag(change: PointerInputChange, dragAmount: Offset)

    /**
     * 处理拖动结束事件
     */
    fun onDragEnd()
}
