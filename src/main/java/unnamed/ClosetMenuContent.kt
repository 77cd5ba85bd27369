package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed texts and icons of the closet dropdown menu (ClosetDropdownMenu, ScreenContentLambda
 * kind 3): the two layout rows (list, grid), the four management rows in ManagementType order
 * (category, brand, tag, location) and the view-options row; bodies in ComposableSingletonLambda4
 * and ComposableSingletonLambda3.
 */
object ClosetMenuContent {
    val firstStateText: @Composable () -> Unit =
        composableLambdaInstance(89528974, false, ComposableSingletonLambda4(29)).asComposable()
    val firstStateIcon: @Composable () -> Unit = ComposableSingletonLambda3(8).asComposable()

    val secondStateText: @Composable () -> Unit = ComposableSingletonLambda3(9).asComposable()
    val secondStateIcon: @Composable () -> Unit = ComposableSingletonLambda3(10).asComposable()

    val firstTagText: @Composable () -> Unit = ComposableSingletonLambda3(11).asComposable()
    val firstTagIcon: @Composable () -> Unit = ComposableSingletonLambda3(12).asComposable()

    val secondTagText: @Composable () -> Unit = ComposableSingletonLambda3(0).asComposable()
    val secondTagIcon: @Composable () -> Unit = ComposableSingletonLambda3(1).asComposable()

    val thirdTagText: @Composable () -> Unit = ComposableSingletonLambda3(4).asComposable()
    val thirdTagIcon: @Composable () -> Unit = ComposableSingletonLambda3(5).asComposable()

    val fourthTagText: @Composable () -> Unit = ComposableSingletonLambda3(2).asComposable()
    val fourthTagIcon: @Composable () -> Unit = ComposableSingletonLambda3(3).asComposable()

    val privacyText: @Composable () -> Unit = ComposableSingletonLambda3(6).asComposable()
    val privacyIcon: @Composable () -> Unit = ComposableSingletonLambda3(7).asComposable()
}
