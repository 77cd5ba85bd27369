@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.material3.SheetDefaultsKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SplitButtonDefaults
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.serialization.KSerializer
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDTagValue

/**
 * One function type serves many call sites, and kind selects the branch. Each branch casts its
 * argument to the type it expects, so a wrong argument type throws ClassCastException. Any kind
 * above 28 falls through to the else branch.
 */
class SelectorLambda2(
    val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // description is a function that is called here, and its result must be a String
                // or the cast throws.
                val message = o as PositionedMessage
                "position ${message.position}: '${message.description.invoke() as String}'"
            }
            1 -> ProgressIndicatorKt.f(o as KeyframesSpec.KeyframesSpecConfig<Float>)
            2 -> ProgressIndicatorKt.j(o as KeyframesSpec.KeyframesSpecConfig<Float>)
            3 -> ProgressIndicatorKt.p(o as KeyframesSpec.KeyframesSpecConfig<Float>)
            4 -> ProgressIndicatorKt.D(o as KeyframesSpec.KeyframesSpecConfig<Float>)
            5 -> ProgressIndicatorKt.C(o as KeyframesSpec.KeyframesSpecConfig<Float>)
            6 -> ProgressIndicatorKt.q(o as KeyframesSpec.KeyframesSpecConfig<Float>)
            7 -> PullToRefreshDefaults.c(o as ContentDrawScope)
            8 -> PullToRefreshStateImpl.b(o as Float)
            // The cast only checks that the argument is an Int. The result is always "?".
            9 -> {
                o as Int
                "?"
            }
            10 -> {
                val entry = o as RouteEntry
                // Read only for its side effect of initialising the holder.
                val routeInfo: NavRouteInfo = NavRoutes.info
                RouteKeys.format(entry.key)
            }
            11 -> (o as ValueHolder).value
            12 -> (o as ValueHolder).value
            13 -> SegmentedButtonKt.j(o as SemanticsPropertyReceiver)
            14 -> (o as CDItem).itemId
            // This returns true only for a null argument.
            15 -> o == null
            16 -> {
                // A class with no serializer still gets one if it is an interface. Otherwise the
                // result is null.
                val classRef = o as ClassRef
                Serializers.serializerOrNull(classRef)
                    ?: if (ClassChecks.isInterface(classRef)) InterfaceSerializer(classRef) else null
            }
            // This is the same lookup as kind 16, with the result wrapped as nullable. A null
            // result stays null and is not wrapped.
            17 -> {
                val classRef = o as ClassRef
                val serializer: KSerializer<*>? = Serializers.serializerOrNull(classRef)
                    ?: if (ClassChecks.isInterface(classRef)) InterfaceSerializer(classRef) else null
                serializer?.let { SerializerExtensions.nullable(it) }
            }
            18 -> SheetDefaultsKt.d(o as SheetValue)
            19 -> SheetState.a(o as SheetValue)
            20 -> SheetState.e(o as SheetValue)
            21 -> (o as CDTagValue).id
            22 -> {
                // This enter transition slides content in from the left. It pairs with kind 23,
                // which slides the exit to the right.
                val scope = o as AnimatedContentTransitionScope<*>
                scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, SlideSpecs.enter)
            }
            23 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, SlideSpecs.exit)
            }
            24 -> SplitButtonDefaults.k(o as SemanticsPropertyReceiver)
            25 -> SplitButtonDefaults.d(o as SemanticsPropertyReceiver)
            26 -> SplitButtonDefaults.m(o as SemanticsPropertyReceiver)
            27 -> SwipeToDismissBoxKt.a(o as SwipeToDismissBoxValue)
            28 -> SwipeToDismissBoxState.a(o as SwipeToDismissBoxValue)
            else -> TabIndicatorOffsetNode.a(o as Placeable.PlacementScope)
        }
    }
}
