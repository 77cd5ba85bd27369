/*
 * Packs many small, unrelated one-argument lambdas into one function object that picks its branch
 * by kind and casts the argument to the type that branch expects. A caller builds an instance with
 * the matching kind and then invokes it. An argument of the wrong type throws ClassCastException.
 * The branches format parse errors, define animation keyframes, clip drawing, restore
 * pull-to-refresh state, set semantics roles, look up serializers, build slide transitions and
 * select ids. Any kind outside 0 to 28 falls to the final placement branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class, kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.reflect.KClass
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import okio.internal.ZipEntry
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDTagValue

/**
 * kind is fixed at construction, so one instance always runs the same branch.
 */
class SelectorLambda2(
    val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // message is a function that is called here for the text.
                val message = o as ParseError
                "position ${message.position}: '${message.message.invoke()}'"
            }
            // Material3's progress indicator keyframes (circular rotation, circular progress, the
            // linear first/second line head and tail).
            1 -> (o as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                // Each quarter turn takes 300 ms and then holds for 1200 ms: 90 at 300, still 90
                // at 1500, 180 at 1800, and so on up to 360 at 4800, held to 6000.
                durationMillis = 6000
                // using sets the easing for the interval that starts at this keyframe, while the
                // later intervals keep the default easing.
                90f at 300 using MotionTokens.EasingEmphasizedDecelerateCubicBezier
                90f at 1500
                180f at 1800
                180f at 3000
                270f at 3300
                270f at 4500
                360f at 4800
                360f at 6000
                Unit
            }
            2 -> (o as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                // Rises to 0.87 by 3000 ms and falls to 0.1 at 6000 ms, starting from whatever
                // initial value the animation is given.
                durationMillis = 6000
                0.87f at 3000 using MotionTokens.EasingStandardCubicBezier
                0.1f at 6000
                Unit
            }
            3 -> (o as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                // Cases 3 to 6 share a 1750 ms cycle and move from 0 to 1 over staggered windows:
                // 0–1000, 250–1250, 650–1500 and 900–1750 ms.
                durationMillis = 1750
                0f at 0 using MotionTokens.EasingEmphasizedAccelerateCubicBezier
                1f at 1000
                Unit
            }
            4 -> (o as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1750
                0f at 250 using MotionTokens.EasingEmphasizedAccelerateCubicBezier
                1f at 1250
                Unit
            }
            5 -> (o as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1750
                0f at 650 using MotionTokens.EasingEmphasizedAccelerateCubicBezier
                1f at 1500
                Unit
            }
            6 -> (o as KeyframesSpec.KeyframesSpecConfig<Float>).run {
                durationMillis = 1750
                0f at 900 using MotionTokens.EasingEmphasizedAccelerateCubicBezier
                1f at 1750
                Unit
            }
            // Material3's pull-to-refresh indicator box: content clipped above its top edge.
            7 -> {
                val scope = o as ContentDrawScope
                // Left, right and bottom are effectively unbounded, so the top edge at y = 0 is
                // the only real limit.
                scope.clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE) { scope.drawContent() }
                Unit
            }
            // Material3's pull-to-refresh state saver, restoring the saved distance fraction.
            8 -> PullToRefreshStateImpl(Animatable(o as Float, Float.VectorConverter))
            9 -> {
                // The cast still throws for a non-Int, but the value is ignored and the result is
                // always "?".
                o as Int
                "?"
            }
            // okio's ResourceFileSystem: keeps the jar entries that are not .class files.
            10 -> {
                val entry = o as ZipEntry
                // The check ignores case, so "A.CLASS" is dropped as well, and the Boolean result
                // acts as a filter.
                entry.canonicalPath.name.endsWith(".class", ignoreCase = true).not()
            }
            // Unwraps a State to its current value.
            11 -> (o as State<*>).value
            // Same unwrap as case 11.
            12 -> (o as State<*>).value
            // Material3's SegmentedButton semantics: the RadioButton role.
            13 -> {
                (o as SemanticsPropertyReceiver).role = Role.RadioButton
                Unit
            }
            // Selects an item's id, for example as a key.
            14 -> (o as CDItem).itemId
            // Returns true only for null.
            15 -> o == null
            16 -> {
                // Unchecked cast, used only for the serializer lookup.
                val classRef = o as KClass<Any>
                // Interfaces fall back to a PolymorphicSerializer, and a concrete class with no
                // serializer yields null.
                classRef.serializerOrNull()
                    ?: if (classRef.java.isInterface) PolymorphicSerializer(classRef) else null
            }
            17 -> {
                val classRef = o as KClass<Any>
                val serializer: KSerializer<Any>? = classRef.serializerOrNull()
                    ?: if (classRef.java.isInterface) PolymorphicSerializer(classRef) else null
                // Same lookup as case 16, then wrapped to also accept null, and still null when
                // nothing is found.
                serializer?.let { it.nullable }
            }
            // Material3's default confirmValueChange of the sheet states.
            18 -> {
                // Every sheet value change is accepted.
                o as SheetValue
                true
            }
            19 -> {
                o as SheetValue
                true
            }
            20 -> {
                o as SheetValue
                true
            }
            // Selects a tag value's id.
            21 -> (o as CDTagValue).id
            22 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                // The entering content slides toward the right with the shared enter tween.
                scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, AnimationSpecs2.enterTweenSpec)
            }
            23 -> {
                val scope = o as AnimatedContentTransitionScope<*>
                // The exiting content slides toward the right with the shared exit tween.
                scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, AnimationSpecs2.exitTweenSpec)
            }
            // Material3's split button halves: the Button role.
            24 -> {
                (o as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            25 -> {
                (o as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            26 -> {
                (o as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            // Material3's default confirmValueChange of a swipe-to-dismiss state.
            27 -> {
                // Every swipe target is accepted.
                o as SwipeToDismissBoxValue
                true
            }
            28 -> {
                o as SwipeToDismissBoxValue
                true
            }
            // Material3's tab indicator offset node: places nothing.
            else -> {
                // Only the cast is done, so a wrong scope type still throws.
                o as Placeable.PlacementScope
                Unit
            }
        }
    }
}
