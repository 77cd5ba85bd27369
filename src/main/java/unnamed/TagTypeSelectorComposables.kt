package unnamed

import androidx.compose.runtime.Composable

/**
 * The labels of the tag type selector's two segments ("单选", "多选").
 */
object TagTypeSelectorComposables {
    @JvmField
    val singleLabel: @Composable () -> Unit = ComposableSingletonLambda3(28).asComposable()

    @JvmField
    val multipleLabel: @Composable () -> Unit = ComposableSingletonLambda3(29).asComposable()
}
