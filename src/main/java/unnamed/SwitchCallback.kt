@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.sqlite.SQLiteConnection
import androidx.collection.LongSparseArray
import top.zenbero.core.database.entity.CDItem
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.drawRangeBackground
import android.view.ViewTreeObserver
import android.os.Handler
import kotlinx.coroutines.android.HandlerContext
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.zenbero.closet.navigation.graphs.CanvasEditorViewParams
import top.zenbero.core.common.Route
import top.zenbero.core.common.model.BrandManagement
import top.zenbero.core.common.model.CategoryManagement
import top.zenbero.core.common.model.LocationManagement
import top.zenbero.core.common.model.OccasionManagement
import top.zenbero.core.common.model.OutfitTagValueManagement
import top.zenbero.core.common.model.SubcategoryManagement
import top.zenbero.core.common.model.TagManagement
import top.zenbero.core.common.model.TagValueManagement
import top.zenbero.core.common.routes.BatchAdd
import top.zenbero.core.common.routes.ItemDetail
import top.zenbero.core.common.routes.OutfitAdd
import top.zenbero.core.common.routes.OutfitCanvasCreator
import top.zenbero.core.common.routes.OutfitDetail
import top.zenbero.core.common.routes.OutfitTagManagement
import top.zenbero.core.database.dao.CDTagValueDao_Impl
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDTag
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.feature.calendar.YearMonthDay
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import unnamed.NavGraphContent as ScreenContent
import unnamed.NoEnterTransition as ClosetEnterTransition
import unnamed.NoEnterTransition2 as ClosetPopEnterTransition
import unnamed.NoEnterTransition3 as OutfitEnterTransition
import unnamed.NoEnterTransition4 as OutfitPopEnterTransition
import unnamed.NoEnterTransition5 as CalendarEnterTransition
import unnamed.NoneEnterTransition as CalendarPopEnterTransition
import unnamed.NoneEnterTransition2 as SettingsEnterTransition
import unnamed.NoneEnterTransition3 as SettingsPopEnterTransition
import unnamed.EnterTransitionProvider as ItemDetailPopEnterTransition
import unnamed.NoEnterTransitionProvider as CategoryManagementPopEnterTransition
import unnamed.NoEnterTransitionScreen as BrandManagementPopEnterTransition
import unnamed.ComposableTransitions as ClosetExitTransition
import unnamed.EmptyExitTransition as ClosetPopExitTransition
import unnamed.EmptyExitTransitionSpec as OutfitExitTransition
import unnamed.ExitTransitionProvider as OutfitPopExitTransition
import unnamed.ExitTransitionProvider2 as CalendarExitTransition
import unnamed.NoExitTransition2 as CalendarPopExitTransition
import unnamed.NoExitTransition3 as SettingsExitTransition
import unnamed.NoExitTransition4 as SettingsPopExitTransition
import unnamed.NoExitTransition5 as ItemDetailExitTransition
import unnamed.NoneExitTransition as CategoryManagementExitTransition

// One callback object that runs one of several small actions, chosen by [caseIndex],
// on the two captured values.
class SwitchCallback(
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?,
) : Function1<Any?, Any?> {
    /**
     * The per-call argument p1 is the only input that changes between calls. Captured values are
     * read as they are at each call, so a captured MutableState or State is seen with its current
     * value.
     */
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 28, negative values included, falls through to the else
        // branch and is treated as an outfit tag value insert.
        when (caseIndex) {
            0 -> {
                // The rename runs in a coroutine on viewModelScope, so invoke returns before the
                // rename completes, and the work is cancelled if the ViewModel is cleared first.
                val tagRepo = captured1 as TagViewModel
                val selectedTag = captured2 as CDTag
                // The new name is passed on exactly as received. No blank check or trimming
                // happens here, unlike the else branch.
                val input = p1 as String
                tagRepo.viewModelScope.launch(
                    block = TagRenameAction(selectedTag, input, tagRepo, null)
                )
                return Unit
            }
            1 -> {
                // The DAO and the list are fixed when the callback is built, and only the
                // connection arrives per call. The same values are therefore written on whichever
                // connection the caller supplies.
                val db = captured1 as CDTagValueDao_Impl
                // The cast to List<*> checks only that the value is a list. The narrower cast
                // below is unchecked at runtime, so a wrong element type surfaces only when
                // insertTagValuesOnConnection reads an element.
                val values = captured2 as List<*>
                val conn = p1 as SQLiteConnection
                // Writing is delegated in full. values is passed through unchecked, so an empty
                // list is handled entirely by insertTagValuesOnConnection.
                CDTagValueDao_Impl.insertTagValuesOnConnection(db, values as List<CDTagValue>, conn)
                return Unit
            }
            2 -> {
                val db = captured1 as CDTagValueDao_Impl
                val conn = captured2 as SQLiteConnection
                val map = p1 as LongSparseArray<MutableList<CDItem>>
                // Whatever loadItemsForTagValues returns is discarded, so any result reaches the
                // caller only through its effect on map or conn.
                db.loadItemsForTagValues(conn, map)
                return Unit
            }
            3 -> {
                val tagValueRepo = captured1 as TagValueRepository
                val selectedTagValue = captured2 as CDTagValue
                val input = p1 as String
                // This works the same way as case 0 but with a tag value and its own action. The
                // launch is fire-and-forget on viewModelScope, and the call returns Unit at once.
                tagValueRepo.viewModelScope.launch(
                    block = TagValueRenameAction(selectedTagValue, input, tagValueRepo, null)
                )
                return Unit
            }
            4 -> {
                val items = captured1 as List<*>
                val contentFactory = captured2 as Function1<Any?, Any?>
                val gridScope = p1 as LazyGridScope
                // The arguments are passed positionally to LazyGridScope.items as count, key,
                // span, contentType and itemContent. The null span gives each cell the default
                // single-column span, and ListItemGetter supplies the content type.
                gridScope.items(
                    items.size,
                    ItemKeyLambda(7, SelectorLambda(7), items),
                    null,
                    ListItemGetter(items, 8),
                    composableLambdaInstance(699646206, true, GridItemContent(items, 0, contentFactory)).asComposable()
                )
                return Unit
            }
            5 -> {
                val options = captured1 as ItemViewModel
                val selectedOption = captured2 as State<*>
                val gridScope = p1 as LazyGridScope
                // The items come from ColorItem.all rather than from a capture, so every instance
                // of this case shows the same fixed set of cells.
                val items = ColorItem.all
                gridScope.items(
                    items.size,
                    ItemKeyLambda(9, SelectorLambda(9), items),
                    null,
                    ListItemGetter(items, 11),
                    composableLambdaInstance(699646206, true, ItemContentLambda(items, options, selectedOption, 2)).asComposable()
                )
                return Unit
            }
            6 -> {
                val imageStorage = captured1 as UserPreferencesViewModel
                val imageSaveResult = captured2 as MutableState<ActionRequest?>
                val imageSaveResult2 = p1 as ActionRequest
                // The state is written synchronously before the coroutine is launched. Anything
                // that reads imageSaveResult sees the new request even if the save coroutine has
                // not run yet.
                imageSaveResult.value = imageSaveResult2 as ActionRequest
                imageStorage.viewModelScope.launch(
                    block = ImageSaveResultAction(imageStorage, imageSaveResult2, null)
                )
                return Unit
            }
            7 -> {
                val receiver = captured1 as SelectedRangeInfo
                val drawScope = p1 as ContentDrawScope
                // The range background is drawn first and the content after it, so the day's own
                // content is painted on top of the selection-range colour. The colour is read from
                // the captured DatePickerColors on every draw.
                drawScope.drawRangeBackground(receiver, (captured2 as DatePickerColors).dayInSelectionRangeContainerColor)
                drawScope.drawContent()
                return Unit
            }
            8 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Polite lets accessibility services announce a change without interrupting speech
                // that is already in progress.
                semantics.liveRegion = LiveRegionMode.Polite
                // The two captured strings are joined with a comma and a space. For example,
                // captured1 "Monday" and captured2 "selected" give the description "Monday,
                // selected".
                semantics.contentDescription = (captured1 as String) + ", " + (captured2 as String)
                return Unit
            }
            9 -> {
                val launcher = captured1 as ManagedActivityResultLauncher<String, *>
                val onDenied = captured2 as Function0<Unit>
                // Each map value is cast to Boolean, so a value that is not a Boolean throws. An
                // empty map passes the all check, because all is true for no elements, and the
                // picker opens.
                val permissionResults = p1 as Map<*, *>
                // Opens the image picker only when every requested permission was granted.
                if (permissionResults.values.all { it as Boolean }) {
                    launcher.launch("image/*")
                } else {
                    onDenied.invoke()
                }
                return Unit
            }
            10 -> {
                val viewModel = captured1 as DayLogViewModel
                val context = captured2 as Context
                val uri = p1 as Uri
                // The import runs in viewModelScope and gets the picked uri, the captured Context
                // and two helper lambdas built fresh on each call. invoke returns before the
                // import ends.
                viewModel.viewModelScope.launch(
                    block = ImageImportAction(viewModel, uri, context, SimpleCallbacks(29), SelectorLambda(19), null)
                )
                return Unit
            }
            11 -> {
                val predictiveBackProgress = captured2 as Animatable<Float, AnimationVector1D>
                // The argument is a Float progress value, not an event object. It is applied as
                // is, with no clamping to 0 to 1.
                val backEvent = p1 as Float
                (captured1 as CoroutineScope).launch { predictiveBackProgress.snapTo(backEvent) }
                return Unit
            }
            12 -> {
                val controller = captured1 as SoftwareKeyboardController?
                val navigateToDetail = captured2 as Function0<Unit>
                // The keyboard is hidden before navigating. If the controller is null, the hide is
                // skipped and navigation still happens.
                controller?.hide()
                navigateToDetail.invoke()
                return Unit
            }
            13 -> {
                val onValueChange = captured1 as Function1<String, Unit>
                val textState = captured2 as MutableState<TextFieldValue>
                val newTextFieldValue = p1 as TextFieldValue
                // The whole TextFieldValue is stored, including selection and composition, so the
                // cursor position survives recomposition. Only the plain text is passed out to
                // onValueChange.
                textState.value = newTextFieldValue as TextFieldValue
                onValueChange.invoke(newTextFieldValue.text)
                return Unit
            }
            14 -> {
                // Listens for layout changes of the view's window (the soft keyboard showing or
                // hiding) while the view is attached, until the effect is disposed.
                val view = captured1 as View
                val onKeyboardVisibilityChange = captured2 as Function0<Unit>
                val listener = object : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
                    // This flag stops the layout listener from being added twice. register is
                    // called both right after setup and from onViewAttachedToWindow, and without
                    // the flag a view that is already attached would register again and call the
                    // callback twice per layout pass.
                    var isListeningToGlobalLayout = false

                    fun register() {
                        // Nothing is registered while the view is detached. Registration then
                        // waits for onViewAttachedToWindow.
                        if (!isListeningToGlobalLayout && view.isAttachedToWindow) {
                            view.viewTreeObserver.addOnGlobalLayoutListener(this)
                            isListeningToGlobalLayout = true
                        }
                    }

                    // Removal is guarded by the flag, so unregister can be called any number of
                    // times, as happens on detach and again on dispose.
                    fun unregister() {
                        if (isListeningToGlobalLayout) {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            isListeningToGlobalLayout = false
                        }
                    }

                    // When the view is attached again after a detach, the layout listener is
                    // registered again, so callbacks resume with no new effect.
                    override fun onViewAttachedToWindow(v: View) = register()

                    // The layout listener is removed on detach. The attach listener stays in
                    // place, so a later reattach can register again.
                    override fun onViewDetachedFromWindow(v: View) = unregister()

                    // This runs on every global layout pass of the view tree, not only when the
                    // keyboard changes. onKeyboardVisibilityChange must therefore cope with
                    // repeated calls when nothing about the keyboard has changed.
                    override fun onGlobalLayout() {
                        onKeyboardVisibilityChange()
                    }
                }
                // The attach listener is added before the first register call. A view that is not
                // yet attached still gets its layout listener once it attaches.
                view.addOnAttachStateChangeListener(listener)
                listener.register()
                // On dispose, the layout listener is removed first and then the attach listener.
                // After that, no later attach can register it again.
                return (p1 as DisposableEffectScope).onDispose {
                    listener.unregister()
                    view.removeOnAttachStateChangeListener(listener)
                }
            }
            15 -> {
                val savedDestinations = captured1 as FilterSheetViewModel
                val savedDestinations2 = captured2 as State<*>
                val lazyListScope = p1 as LazyListScope
                // Three fixed header items come first, each built from the same ViewModel with
                // section index 0, 1 or 2. They always precede the list entries, even when the
                // list is empty.
                lazyListScope.item(content = composableLambdaInstance(-1435796639, true, SectionContent(savedDestinations, 0)).asComposable())
                lazyListScope.item(content = composableLambdaInstance(267141592, true, SectionContent(savedDestinations, 1)).asComposable())
                lazyListScope.item(content = composableLambdaInstance(844337305, true, SectionContent(savedDestinations, 2)).asComposable())
                // The State is read once per call. The count, key, content type and content for
                // the entries below all use this one list.
                val savedDestinations3 = savedDestinations2.value as List<*>
                lazyListScope.items(
                    savedDestinations3.size,
                    ItemKeyLambda(11, SelectorLambda(28), savedDestinations3),
                    ListItemGetter(savedDestinations3, 13),
                    composableLambdaInstance(-632812321, true, LazyItemsContent(savedDestinations3, savedDestinations, 1)).asComposable()
                )
                return Unit
            }
            16 -> {
                // A delay on the main dispatcher was cancelled: its resume block is taken off the
                // dispatcher's Handler (a private field of HandlerContext).
                val handler = captured1 as HandlerContext
                val decodeTask = captured2 as Runnable
                // getDeclaredField throws NoSuchFieldException if HandlerContext has no field
                // named "handler". Setting isAccessible lets get read it even though it is
                // private.
                val handlerField = HandlerContext::class.java.getDeclaredField("handler").apply { isAccessible = true }
                (handlerField.get(handler) as Handler).removeCallbacks(decodeTask)
                return Unit
            }
            17 -> {
                // The text field's indicator line: the content, then the line's path in the node's
                // current (animated) colour. The node keeps that colour in a private field.
                val node = captured2 as IndicatorLineNode
                val drawScope = p1 as ContentDrawScope
                // The content is drawn before the line, so the indicator is painted over the
                // field's content.
                drawScope.drawContent()
                val colorField = IndicatorLineNode::class.java.getDeclaredField("colorAnimatable").apply { isAccessible = true }
                // The colour is read from the Animatable at draw time, so each frame draws the
                // colour the animation has reached at that moment.
                val color = (colorField.get(node) as Animatable<Color, *>).value
                // The Path is captured, not rebuilt here, so it keeps whatever shape it had when
                // this callback was built.
                drawScope.drawPath(captured1 as Path, SolidColor(color))
                return Unit
            }
            18 -> {
                val tempPickerDay = captured1 as MutableIntState
                val tempPickerMonth = captured2 as MutableIntState
                val pickedYear = p1 as Int
                tempPickerDay.intValue = pickedYear;
                tempPickerMonth.intValue = 0
                return Unit
            }
            19 -> {
                // The sheet's predictive-back scale: it shrinks by up to 48dp in width and 24dp in
                // height as the back gesture progresses, around the sheet's top edge.
                val sheetState = captured1 as SheetState
                val predictiveBackProgress = captured2 as Animatable<Float, AnimationVector1D>
                val layer = p1 as GraphicsLayerScope
                // While the sheet's anchors are not yet set, its offset is NaN, and the whole
                // block is skipped. scaleX, scaleY and transformOrigin are then not written on
                // this call.
                val sheetOffset = sheetState.anchoredDraggableState.offset
                val sheetHeight = layer.size.height
                if (!sheetOffset.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0f) {
                    val progress = predictiveBackProgress.value
                    val width = layer.size.width
                    // The shrink is capped at the layer's own width. For example, at a density of
                    // 2.5, 48dp is 120px; with width 1080 and progress 0.5, lerp gives 60 and
                    // scaleX is 1 - 60/1080, about 0.944. With width 100px and progress 1, the cap
                    // gives 100 and scaleX becomes 0.
                    layer.scaleX = if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, min(layer.run { 48.dp.toPx() }, width), progress) / width
                    // This is the same scheme with a 24dp cap. At a density of 2.5 that is 60px;
                    // with height 2000 and progress 0.5, the shrink is 30 and scaleY is 0.985. The
                    // non-zero height check above keeps this division safe from dividing by zero.
                    layer.scaleY = 1f - lerp(0f, min(layer.run { 24.dp.toPx() }, sheetHeight), progress) / sheetHeight
                    // The pivot's vertical fraction is (offset + height) / height. For example,
                    // offset 400 and height 2000 give a pivot at 1.2 times the layer height,
                    // measured from its top.
                    layer.transformOrigin = TransformOrigin(0.5f, (sheetOffset + sheetHeight) / sheetHeight)
                }
                return Unit
            }
            20 -> {
                val destination = captured1 as NavDestination
                val navController = captured2 as NavHostController
                val builder = p1 as NavOptionsBuilder
                // Both animations are zeroed on every call, whatever the destination's type, before
                // the NavGraph check. A destination that is not an NavGraph gets only these two writes.
                builder.anim {
                    enter = 0
                    exit = 0
                }
                if (destination is NavGraph) {
                    // hierarchy yields the destination itself first and then each parent up to the
                    // root graph. The loop therefore tests the graph and all of its ancestors
                    // against the current destination.
                    val sequence = destination.hierarchy.iterator()
                    while (sequence.hasNext()) {
                        val parent = sequence.next() as NavDestination
                        // currentBackStackEntry is read again for each element of the sequence, so
                        // each comparison uses whatever it holds at that step.
                        val currentEntry = navController.currentBackStackEntry
                        if (parent == currentEntry?.destination) {
                            // The first match returns before popUpTo is set. In that case
                            // only the two zeroed animations above have changed.
                            return Unit
                        }
                    }
                    // saveState is set to true, so it is always true when this branch completes.
                    builder.popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                }
                return Unit
            }
            21 -> {
                val navController = captured1 as NavHostController
                val settingsViewModel = captured2 as ThemePreferenceHolder
                val builder = p1 as NavGraphBuilder
                // Each destination is keyed by its route class. navController is captured in every
                // content lambda so each screen can navigate. The top-level screens each have
                // their own four transition objects.
                builder.composable(Route.Closet::class, enterTransition = ClosetEnterTransition.INSTANCE, exitTransition = ClosetExitTransition.INSTANCE,
                    popEnterTransition = ClosetPopEnterTransition.INSTANCE, popExitTransition = ClosetPopExitTransition.INSTANCE,
                    content = composableLambdaInstance(-928796606, true, ScreenContent(navController, 9)).asComposable())
                builder.composable(Route.Outfit::class, enterTransition = OutfitEnterTransition.INSTANCE, exitTransition = OutfitExitTransition.INSTANCE,
                    popEnterTransition = OutfitPopEnterTransition.INSTANCE, popExitTransition = OutfitPopExitTransition.INSTANCE,
                    content = composableLambdaInstance(700297209, true, ScreenContent(navController, 10)).asComposable())
                builder.composable(Route.Calendar::class, enterTransition = CalendarEnterTransition.INSTANCE, exitTransition = CalendarExitTransition.INSTANCE,
                    popEnterTransition = CalendarPopEnterTransition.INSTANCE, popExitTransition = CalendarPopExitTransition.INSTANCE,
                    content = composableLambdaInstance(882030458, true, ScreenContent(navController, 11)).asComposable())
                builder.composable(Route.Settings::class, enterTransition = SettingsEnterTransition.INSTANCE, exitTransition = SettingsExitTransition.INSTANCE,
                    popEnterTransition = SettingsPopEnterTransition.INSTANCE, popExitTransition = SettingsPopExitTransition.INSTANCE,
                    content = composableLambdaInstance(1063763707, true, PreferenceScreenContent(navController, settingsViewModel, 1)).asComposable())
                // The remaining screens share the same enter and pop-exit transitions.
                val sharedEnter = SharedTransitions.enter
                val sharedPopExit = SharedTransitions.popExit
                // From here on, each destination has its own exit and pop-enter transitions
                // alongside the shared enter and pop-exit. Across this case, the ScreenContent
                // index differs for every destination, with each of 0 through 29 used once.
                builder.composable(ItemDetail::class, enterTransition = sharedEnter, exitTransition = ItemDetailExitTransition.INSTANCE,
                    popEnterTransition = ItemDetailPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(1202667621, true, ScreenContent(navController, 1)).asComposable())
                builder.composable(CategoryManagement::class, enterTransition = sharedEnter, exitTransition = CategoryManagementExitTransition.INSTANCE,
                    popEnterTransition = CategoryManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1040454386, true, ScreenContent(navController, 2)).asComposable())
                builder.composable(BrandManagement::class, enterTransition = sharedEnter, exitTransition = BrandManagementExitTransition.INSTANCE,
                    popEnterTransition = BrandManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-566935443, true, ScreenContent(navController, 3)).asComposable())
                builder.composable(LocationManagement::class, enterTransition = sharedEnter, exitTransition = LocationManagementExitTransition.INSTANCE,
                    popEnterTransition = LocationManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-93416500, true, ScreenContent(navController, 4)).asComposable())
                builder.composable(TagManagement::class, enterTransition = sharedEnter, exitTransition = TagManagementExitTransition.INSTANCE,
                    popEnterTransition = TagManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(380102443, true, ScreenContent(navController, 5)).asComposable())
                builder.composable(SubcategoryManagement::class, enterTransition = sharedEnter, exitTransition = SubcategoryManagementExitTransition.INSTANCE,
                    popEnterTransition = SubcategoryManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(853621386, true, ScreenContent(navController, 6)).asComposable())
                builder.composable(TagValueManagement::class, enterTransition = sharedEnter, exitTransition = TagValueManagementExitTransition.INSTANCE,
                    popEnterTransition = TagValueManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(1327140329, true, ScreenContent(navController, 7)).asComposable())
                builder.composable(BatchAdd::class, enterTransition = sharedEnter, exitTransition = BatchAddExitTransition.INSTANCE,
                    popEnterTransition = BatchAddPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(1800659272, true, ScreenContent(navController, 8)).asComposable())
                builder.composable(OutfitAdd::class, enterTransition = sharedEnter, exitTransition = OutfitAddExitTransition.INSTANCE,
                    popEnterTransition = OutfitAddPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1364205051, true, ScreenContent(navController, 12)).asComposable())
                builder.composable(OutfitCanvasCreator::class, enterTransition = sharedEnter, exitTransition = OutfitCanvasCreatorExitTransition.INSTANCE,
                    popEnterTransition = OutfitCanvasCreatorPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(687640238, true, ScreenContent(navController, 13)).asComposable())
                builder.composable(OutfitDetail::class, enterTransition = sharedEnter, exitTransition = OutfitDetailExitTransition.INSTANCE,
                    popEnterTransition = OutfitDetailPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(1161159181, true, ScreenContent(navController, 14)).asComposable())
                builder.composable(CanvasEditorViewParams::class, enterTransition = sharedEnter, exitTransition = CanvasEditorExitTransition.INSTANCE,
                    popEnterTransition = CanvasEditorPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(1634678124, true, ScreenContent(navController, 15)).asComposable())
                builder.composable(OccasionManagement::class, enterTransition = sharedEnter, exitTransition = OccasionManagementExitTransition.INSTANCE,
                    popEnterTransition = OccasionManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(2108197067, true, ScreenContent(navController, 16)).asComposable())
                builder.composable(OutfitTagManagement::class, enterTransition = sharedEnter, exitTransition = OutfitTagManagementExitTransition.INSTANCE,
                    popEnterTransition = OutfitTagManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1713251286, true, ScreenContent(navController, 17)).asComposable())
                builder.composable(OutfitTagValueManagement::class, enterTransition = sharedEnter, exitTransition = OutfitTagValueManagementExitTransition.INSTANCE,
                    popEnterTransition = OutfitTagValueManagementPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1239732343, true, ScreenContent(navController, 18)).asComposable())
                builder.composable(YearMonthDay::class, enterTransition = sharedEnter, exitTransition = YearMonthDayExitTransition.INSTANCE,
                    popEnterTransition = YearMonthDayPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-763399995, true, ScreenContent(navController, 0)).asComposable())
                builder.composable(Route.Stat::class, enterTransition = sharedEnter, exitTransition = StatExitTransition.INSTANCE,
                    popEnterTransition = StatPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(125859461, true, ScreenContent(navController, 19)).asComposable())
                // StatScreenContent is used for four of the stat destinations, with indices 0 to
                // 3. The other stat and filtered-item screens go through ScreenContent.
                builder.composable(Route.StatCategory::class, enterTransition = sharedEnter, exitTransition = StatCategoryExitTransition.INSTANCE,
                    popEnterTransition = StatCategoryPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-52123986, true, StatScreenContent(navController, 0)).asComposable())
                builder.composable(Route.StatBrand::class, enterTransition = sharedEnter, exitTransition = StatBrandExitTransition.INSTANCE,
                    popEnterTransition = StatBrandPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-344509811, true, StatScreenContent(navController, 1)).asComposable())
                builder.composable(Route.StatColor::class, enterTransition = sharedEnter, exitTransition = StatColorExitTransition.INSTANCE,
                    popEnterTransition = StatColorPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-636895636, true, StatScreenContent(navController, 2)).asComposable())
                builder.composable(Route.StatPrice::class, enterTransition = sharedEnter, exitTransition = StatPriceExitTransition.INSTANCE,
                    popEnterTransition = StatPricePopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-929281461, true, StatScreenContent(navController, 3)).asComposable())
                builder.composable(Route.StatLocation::class, enterTransition = sharedEnter, exitTransition = StatLocationExitTransition.INSTANCE,
                    popEnterTransition = StatLocationPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1221667286, true, ScreenContent(navController, 20)).asComposable())
                builder.composable(Route.StatWearFrequency::class, enterTransition = sharedEnter, exitTransition = StatWearFrequencyExitTransition.INSTANCE,
                    popEnterTransition = StatWearFrequencyPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1514053111, true, ScreenContent(navController, 21)).asComposable())
                builder.composable(Route.PriceFilteredItems::class, enterTransition = sharedEnter, exitTransition = PriceFilteredItemsExitTransition.INSTANCE,
                    popEnterTransition = PriceFilteredItemsPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1806438936, true, ScreenContent(navController, 22)).asComposable())
                builder.composable(Route.WearFrequencyFilteredItems::class, enterTransition = sharedEnter, exitTransition = WearFrequencyFilteredItemsExitTransition.INSTANCE,
                    popEnterTransition = WearFrequencyFilteredItemsPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-2098824761, true, ScreenContent(navController, 23)).asComposable())
                builder.composable(Route.LocationFilteredItems::class, enterTransition = sharedEnter, exitTransition = LocationFilteredItemsExitTransition.INSTANCE,
                    popEnterTransition = LocationFilteredItemsPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(1903756710, true, ScreenContent(navController, 24)).asComposable())
                builder.composable(Route.BrandFilteredItems::class, enterTransition = sharedEnter, exitTransition = BrandFilteredItemsExitTransition.INSTANCE,
                    popEnterTransition = BrandFilteredItemsPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-273863266, true, ScreenContent(navController, 25)).asComposable())
                builder.composable(Route.ColorFilteredItems::class, enterTransition = sharedEnter, exitTransition = ColorFilteredItemsExitTransition.INSTANCE,
                    popEnterTransition = ColorFilteredItemsPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-566249091, true, ScreenContent(navController, 26)).asComposable())
                builder.composable(Route.CategoryFilteredItems::class, enterTransition = sharedEnter, exitTransition = CategoryFilteredItemsExitTransition.INSTANCE,
                    popEnterTransition = CategoryFilteredItemsPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-858634916, true, ScreenContent(navController, 27)).asComposable())
                builder.composable(Route.About::class, enterTransition = sharedEnter, exitTransition = AboutExitTransition.INSTANCE,
                    popEnterTransition = AboutPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1151020741, true, ScreenContent(navController, 28)).asComposable())
                builder.composable(Route.Backup::class, enterTransition = sharedEnter, exitTransition = BackupExitTransition.INSTANCE,
                    popEnterTransition = BackupPopEnterTransition.INSTANCE, popExitTransition = sharedPopExit,
                    content = composableLambdaInstance(-1443406566, true, ScreenContent(navController, 29)).asComposable())
                return Unit
            }
            22 -> {
                val sendActionCache = captured1 as State<*>
                val launcher = captured2 as ComposeNavigator
                // When the NavHost leaves the composition, every visible entry's transition is
                // marked complete.
                return (p1 as DisposableEffectScope).onDispose {
                    // The list is read when disposal happens, not when the effect starts, so
                    // entries added while the effect was active are included.
                    for (entry in sendActionCache.value as List<NavBackStackEntry>) {
                        launcher.onTransitionComplete(entry)
                    }
                }
            }
            23 -> {
                val jumpBackStack = captured1 as NavHostController
                val options = captured2 as LifecycleOwner
                // The swap runs only when options is not equal to the current lifecycle owner.
                // Passing the same value again leaves the observer registered exactly as it was.
                jumpBackStack.setLifecycleOwner(options)
                return (p1 as DisposableEffectScope).onDispose { }
            }
            24 -> {
                val categoryId = captured1 as OutfitFilterSheetViewModel
                val viewModel = captured2 as State<*>
                val lazyListScope = p1 as LazyListScope
                // One header item is built from the ViewModel, followed by one item per category.
                // With an empty list, only the header appears.
                lazyListScope.item(content = composableLambdaInstance(-2088524693, true, ComposeContentLambda2(categoryId, 11)).asComposable())
                // As in case 15, the State is read once per call, and every lambda passed to items
                // shares this list.
                val categories = viewModel.value as List<*>
                lazyListScope.items(
                    categories.size,
                    ItemKeyLambda(21, KindDispatcher(25), categories),
                    ListItemGetter(categories, 24),
                    composableLambdaInstance(-632812321, true, LazyItemsContent(categories, categoryId, 2)).asComposable()
                )
                return Unit
            }
            25 -> {
                val enhancedImages = captured1 as OutfitsState
                val onImageClick = captured2 as Function1<Any?, Any?>
                val gridScope = p1 as LazyGridScope
                // The cast to OutfitsState.Success throws for any other state. This case may only
                // be invoked when the captured state is a success state.
                val enhancedImageUris = (enhancedImages as OutfitsState.Success).outfits as List<*>
                gridScope.items(
                    enhancedImageUris.size,
                    ItemKeyLambda(22, KindDispatcher(27), enhancedImageUris),
                    null,
                    ListItemGetter(enhancedImageUris, 25),
                    composableLambdaInstance(699646206, true, GridItemContent(enhancedImageUris, 1, onImageClick)).asComposable()
                )
                return Unit
            }
            26 -> {
                val outfit = captured1 as NavHostController
                val categoryScreen = captured2 as OutfitDetail
                // p1 is ignored. The outfit id comes from the captured route object, and a
                // navigate with no options adds a new back stack entry on each call.
                outfit.navigate(CanvasEditorViewParams(categoryScreen.outfitId))
                return Unit
            }
            27 -> {
                val enhancedImageUri = captured1 as List<*>
                val tempUriListSet = captured2 as SnapshotStateSet<*>
                val gridScope = p1 as LazyGridScope
                gridScope.items(
                    enhancedImageUri.size,
                    ItemKeyLambda(23, KindDispatcher(28), enhancedImageUri),
                    null,
                    ListItemGetter(enhancedImageUri, 26),
                    composableLambdaInstance(699646206, true, LazyItemsContent(enhancedImageUri, tempUriListSet, 3)).asComposable()
                )
                return Unit
            }
            28 -> {
                val itemViewModel = captured1 as OutfitTagViewModel
                val tag = captured2 as CDOutfitTag
                val input = p1 as String
                itemViewModel.viewModelScope.launch(
                    block = TagChangeAction(tag, input, itemViewModel, null)
                )
                return Unit
            }
            else -> {
                val outfitSelectionViewModel = captured1 as OutfitTagValuesViewModel
                val showAddTagValueDialog = captured2 as MutableState<Boolean>
                val inputString = p1 as String
                // isBlank is also true for whitespace, so an input such as "   " closes the dialog
                // without inserting anything. A non-blank input is passed on untrimmed, so " a "
                // is inserted with its spaces.
                if (inputString.isBlank()) {
                    showAddTagValueDialog.value = false
                } else {
                    outfitSelectionViewModel.viewModelScope.launch {
                        OutfitTagValueInserter(outfitSelectionViewModel, inputString).invoke()
                    }
                    // The dialog is closed right after the launch, not after the insert finishes.
                    // It therefore closes even if the insert later fails.
                    showAddTagValueDialog.value = false
                }
                return Unit
            }
        }
    }

}
