/*
 * Packs many small UI callbacks into one three-argument function object, and an integer kind fixed
 * at construction picks the branch that runs. The two stored values f1 and f2 are cast back to
 * whatever that branch needs, so a holder only works when it is built with the kind that matches
 * its captured values. Most branches read the three call arguments as a composable lambda's
 * argument, Composer and change flags, and hand them to renderComposable. The layout, path and
 * route-argument branches instead read them as measure inputs, a Path and Size, or an index, name
 * and NavType. The file-level suppressions let the code reach declarations the libraries do not
 * make visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExitAlwaysFloatingToolbarScrollBehavior
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButtonMenuItem
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.FloatingToolbarExitDirection
import androidx.compose.material3.TabPosition
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.serialization.RouteBuilder
import kotlin.math.roundToInt
import top.zenbero.core.common.Route
import unnamed.StatItem as BrandStat
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDTag
import top.zenbero.closet.R
import androidx.navigation.NavHostController
import kotlin.Function4
import androidx.compose.material3.FloatingToolbarState
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType

/**
 * Holds several composable content lambdas and layout callbacks; [kind] selects which one runs.
 */
class ComposeLambdaHolder(
    @JvmField val kind: Int,
    @JvmField val f1: Any?,
    @JvmField val f2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Argument order differs from the primary constructor: the State given first is stored as f2,
     * while f1 and kind keep their roles. Branches that read a State from f2, such as kinds 0 and
     * 11, fit holders built this way.
     */
    constructor(state: State<*>, f1: Any?, kind: Int) : this(kind, f1, state)

    /**
     * Returns Unit for every composable branch and for kinds 14 and 15. For kind 7 it returns the
     * MeasureResult built by layout, and for kind 18 and every unmatched kind it returns whatever
     * the stored measure function returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind never changes after construction, so a holder always takes the same branch. A cast
        // that doesn't match the captured values fails with ClassCastException on the first call,
        // not at construction. Any kind above 17 or below 0 falls into else, which does exactly
        // what 18 does. In those branches f1 is a four-argument measure function, and its fourth
        // argument comes from tabPositionsOf. That helper looks up a public getTabPositions method
        // on the scope's runtime class by reflection and reads the State's current value.
        return when (kind) {
            0 -> {
                // ExportSection reads backupState.value inside the content, so the section
                // recomposes when that state changes. Both callbacks are remembered on viewModel
                // alone, so they are rebuilt only when the view model instance changes. They
                // differ only in the number given to ActionCallbackFactory.
                val viewModel = f1 as ImportExportViewModel
                val backupState = f2 as State<ExportState>
                renderComposable<LazyItemScope>(p1, p2, p3) { _ ->
                    ExportSection(
                        backupState.value,
                        remember(viewModel) { ActionCallbackFactory(viewModel, 9) },
                        remember(viewModel) { ActionCallbackFactory(viewModel, 10) },
                    )
                }
                Unit
            }

            1 -> {
                // The click callback is keyed on both stat and navController, so a row bound to a
                // new stat gets a callback carrying that stat, not the one from its first
                // composition. Every row gets the same fixed accent color.
                val stat = f1 as BrandStat
                val navController = f2 as NavHostController
                renderComposable<LazyItemScope>(p1, p2, p3) { _ ->
                    BrandStatRow(
                        stat,
                        Color(0xFFFF9800),
                        onClick = remember(stat, navController) { BrandStatClickLambda(stat, navController, 1) },
                    )
                }
                Unit
            }

            2 -> {
                // Runs once per list element, with p1 as that row's CDCategory and displayName as
                // its text. Each of the three callbacks is keyed on the category, so rows never
                // share a callback. The edit callback is keyed on onEdit instead of the view
                // model.
                val viewModel = f1 as CategoryRepository
                val onEdit = f2 as (CDCategory) -> Unit
                renderComposable<CDCategory>(p1, p2, p3) { category ->
                    ManagementItemRow(
                        category.displayName,
                        remember(viewModel, category) { CategoryItemCallback(7, viewModel, category) },
                        remember(viewModel, category) { ItemActionLambda(10, viewModel, category) },
                        remember(onEdit, category) { CategoryEditLambda(onEdit, category, 0) },
                    )
                }
                Unit
            }

            3 -> {
                // Same row shape as kind 2, but for CDTag, showing tag.name. The second and third
                // callbacks both come from ItemActionLambda with different numbers, and only the
                // third carries onEdit instead of the view model.
                val viewModel = f1 as TagViewModel
                val onEdit = f2 as (CDTag) -> Unit
                renderComposable<CDTag>(p1, p2, p3) { tag ->
                    ManagementItemRow(
                        tag.name,
                        remember(viewModel, tag) { SwitchCallback(0, viewModel, tag) as (String) -> Unit },
                        remember(viewModel, tag) { ItemActionLambda(14, viewModel, tag) },
                        remember(onEdit, tag) { ItemActionLambda(15, onEdit, tag) },
                    )
                }
                Unit
            }

            4 -> {
                // Draws one FloatingActionButtonMenuItem in the menu scope given as p1. The click
                // callback captures expandedState but is remembered on viewModel alone. It
                // therefore keeps the expandedState it saw first until the view model changes.
                // Text and icon are shared composables taken from ClosetFabMenuComposables.
                val viewModel = f1 as ClosetViewModel
                val expandedState = f2 as MutableState<Boolean>
                renderComposable<FloatingActionButtonMenuScope>(p1, p2, p3) { scope ->
                    scope.FloatingActionButtonMenuItem(
                        onClick = remember(viewModel) { FabMenuAction(viewModel, expandedState, 0) },
                        text = ClosetFabMenuComposables.itemText,
                        icon = ClosetFabMenuComposables.itemIcon,
                    )
                }
                Unit
            }

            5 -> {
                // Places a five-column grid with 8dp gaps in both directions. The two padding
                // calls stack, giving horizontal sheet padding plus top padding. The grid's
                // content block comes from SwitchCallback and is remembered on both selectedState
                // and viewModel, so a change to either rebuilds the items.
                val viewModel = f1 as ItemViewModel
                val selectedState = f2 as State<*>
                renderComposable<ColumnScope>(p1, p2, p3) { _ ->
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(5),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(R.dimen.sheet_horizontal_padding))
                            .padding(top = dimensionResource(R.dimen.padding_large)),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember(selectedState, viewModel) { SwitchCallback(5, viewModel, selectedState) as LazyGridScope.() -> Unit },
                    )
                }
                Unit
            }

            6 -> {
                // Two segments at indices 0 and 1 of a count of 2, which gives them their start
                // and end shapes. Each is selected only when currentType equals its constant, so a
                // null currentType leaves both unselected. Both onClick callbacks wrap the same
                // onSelectType, differ only by number, and are rebuilt only when onSelectType
                // changes.
                val currentType = f1 as ActionRequest?
                val onSelectType = f2 as (ActionRequest) -> Unit
                renderComposable<SingleChoiceSegmentedButtonRowScope>(p1, p2, p3) { rowScope ->
                    rowScope.SegmentedButton(
                        selected = currentType == ActionRequest.TAG_TYPE_SINGLE,
                        onClick = remember(onSelectType) { TagTypeSelectLambda(onSelectType, 11) },
                        shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                        label = TagTypeSelectorComposables.singleLabel,
                    )
                    rowScope.SegmentedButton(
                        selected = currentType == ActionRequest.TAG_TYPE_MULTIPLE,
                        onClick = remember(onSelectType) { TagTypeSelectLambda(onSelectType, 12) },
                        shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                        label = TagTypeSelectorComposables.multipleLabel,
                    )
                }
                Unit
            }

            7 -> {
                val state = f1 as FloatingToolbarState
                val behavior = f2 as ExitAlwaysFloatingToolbarScrollBehavior
                // Measures the toolbar once with the incoming constraints and reports that
                // placeable's own width and height. The offset therefore moves where the toolbar
                // is drawn but never changes the space it takes.
                val placeable = (p2 as Measurable).measure((p3 as Constraints))
                val offset = state.offset
                // The toolbar slides out towards its exit edge by the state's offset.
                (p1 as MeasureScope).layout(placeable.width, placeable.height) {
                    // Worked example: an offset of 24.6 rounds to 25, placing the toolbar at x =
                    // 25 for Start, x = -25 for End, y = 25 for Top and y = -25 for Bottom.
                    // placeWithLayer draws it in its own graphics layer.
                    when (behavior.exitDirection) {
                        FloatingToolbarExitDirection.Start -> placeable.placeWithLayer(offset.roundToInt(), 0)
                        FloatingToolbarExitDirection.End -> placeable.placeWithLayer(-offset.roundToInt(), 0)
                        FloatingToolbarExitDirection.Top -> placeable.placeWithLayer(0, offset.roundToInt())
                        FloatingToolbarExitDirection.Bottom -> placeable.placeWithLayer(0, -offset.roundToInt())
                    }
                }
            }

            8 -> {
                // Both content lambdas are wrapped as tracked composable lambdas, each under its
                // own fixed key. The onClick is remembered with no keys, so it is built once for
                // this call site and keeps the first wearCountState it received.
                val wearCountState = f1 as MutableState<*>
                val wearState = f2 as State<*>
                // Only the second row takes an onClick; the first row is display-only with
                // showArrow = false. Both rows read the same wearState and differ only by the
                // number passed to WearCountComposable.
                renderComposable<ColumnScope>(p1, p2, p3) { _ ->
                    LabeledContent(
                        labelText = "单次穿着成本",
                        showDivider = false,
                        content = composableLambdaInstance(1707977006, true, WearCountComposable(wearState, 1)).asComposable(),
                    )
                    LabeledContent(
                        labelText = "穿着次数",
                        onClick = remember { StateToggleLambda(wearCountState, 23) },
                        content = composableLambdaInstance(-1675249947, true, WearCountComposable(wearState, 2)).asComposable(),
                    )
                }
                Unit
            }

            9 -> {
                // The PaddingValues that arrive as p1 are not used, so this branch applies no
                // inset padding around the nav host.
                val navController = f1 as NavHostController
                val screenState = f2 as ThemePreferenceHolder
                renderComposable<PaddingValues>(p1, p2, p3) { _ ->
                    MainNavHost(navController, screenState)
                }
                Unit
            }

            10 -> {
                // Lays out a centered column: a header row with icon and bold title, a 16dp gap,
                // four WarningSection blocks 12dp apart, a 20dp gap, then a button row. onDismiss
                // and onConfirm are passed straight through, so the buttons call whatever the
                // holder was built with.
                val onDismiss = f1 as () -> Unit
                val onConfirm = f2 as () -> Unit
                renderComposable<ColumnScope>(p1, p2, p3) { _ ->
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.Warning,
                                contentDescription = "警告",
                                modifier = Modifier.padding(end = 8.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                            Text(
                                text = "内存使用提醒",
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.headlineSmall,
                            )
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            WarningSection(
                                "AI模型处理",
                                "批量抠图使用本地AI模型进行处理，确保您的图片数据完全私密，不会上传到任何服务器。",
                                Modifier,
                            )

                            WarningSection(
                                "内存需求",
                                "处理过程需要约400MB内存来加载AI模型。处理完成后会自动释放内存。",
                                Modifier,
                            )

                            WarningSection(
                                "风险提示",
                                "如果您的设备可用内存不足，可能导致应用崩溃或处理失败。建议在内存充足时使用此功能。",
                                Modifier,
                            )

                            WarningSection(
                                "使用建议",
                                "• 关闭其他占用内存的应用\n• 避免同时处理过多图片\n• 如遇到问题可重启应用后重试",
                                Modifier,
                            )
                        }

                        Spacer(modifier = Modifier.height(20.dp))

                        // Each button gets weight 1f, so the two split the row equally after the
                        // 12dp gap. In a 300dp row, each is (300 - 12) / 2 = 144dp wide.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            OutlinedButton(
                                onClick = onDismiss,
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(12.dp),
                                content = MemoryWarningDialogComposables.dismissLabel,
                            )
                            Button(
                                onClick = onConfirm,
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                                content = MemoryWarningDialogComposables.confirmLabel,
                            )
                        }
                    }
                }
                Unit
            }

            11 -> {
                val onCancel = f1 as () -> Unit
                val selectedItemsState = f2 as State<List<CDItem>>
                renderComposable<ColumnScope>(p1, p2, p3) { _ ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The count is read from selectedItemsState on each recomposition, so
                        // selecting or removing an item updates the number shown.
                        Text(
                            text = "已选择 ${selectedItemsState.value.size} 件物品",
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        IconButton(onClick = onCancel, content = OutfitItemSelectionComposables.actionIcon)
                    }
                    // The grid is left out entirely for an empty list. Its click callback is
                    // remembered with no keys, so it is built once for this call site.
                    if (selectedItemsState.value.isNotEmpty()) {
                        ItemsGrid(
                            selectedItemsState.value,
                            remember { ItemClickLambda(26) },
                        )
                    }
                }
                Unit
            }

            12 -> {
                // p1 is an AnimatedVisibilityScope and is not used. The row shows the options of
                // whatever value chipsSheetState holds at recomposition.
                val viewModel = f1 as OutfitFilterSheetViewModel
                val chipsSheetState = f2 as State<SeasonFilterGroup>
                renderComposable<AnimatedVisibilityScope>(p1, p2, p3) { _ ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // One chip per option, in list order. The element cast to OutfitSeasonFilterItem
                        // happens as the loop reads each option. Because the remember calls sit
                        // inside the loop they are positional, but keying them on chip forces
                        // fresh callbacks when options shift.
                        for (chip in chipsSheetState.value.options as List<OutfitSeasonFilterItem>) {
                            // Selection comes from each option's isSelected flag. The label
                            // content is created anew on every recomposition, while the click and
                            // semantics callbacks are remembered.
                            FilterChip(
                                selected = chip.isSelected,
                                onClick = remember(viewModel, chip) { ClickActionLambda(11, viewModel, chip) },
                                label = ChipLabelContent(chip, 19).asComposable(),
                                modifier = Modifier.semantics(
                                    properties = remember(chip) { ChipSemanticsLambda(chip, 23) },
                                ),
                            )
                        }
                    }
                }
                Unit
            }

            13 -> {
                // Same row pattern as kinds 2 and 3, but for CDOutfitTag. All callbacks are keyed
                // per tag, and the edit callback carries onEdit instead of the view model.
                val viewModel = f1 as OutfitTagViewModel
                val onEdit = f2 as (CDOutfitTag) -> Unit
                renderComposable<CDOutfitTag>(p1, p2, p3) { tag ->
                    ManagementItemRow(
                        tag.name,
                        remember(viewModel, tag) { SwitchCallback(28, viewModel, tag) as (String) -> Unit },
                        remember(viewModel, tag) { ClickActionLambda(16, viewModel, tag) },
                        remember(onEdit, tag) { ClickActionLambda(17, onEdit, tag) },
                    )
                }
                Unit
            }

            14 -> {
                // argValues maps each argument name to its list of string values. The !! throws
                // NullPointerException when argName has no entry, so every argument the builder is
                // asked about must be present in the map. In this branch p1, p2 and p3 are the
                // argument's position, name and NavType rather than composable parameters.
                val argValues = f1 as Map<String, List<String>>
                val builder = f2 as RouteBuilder<*>
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as NavType<*>
                val values = argValues[argName]!!
                // Collection types and optional arguments go into the query, the rest into the path;
                // a path argument takes exactly one value.
                (builder as RouteBuilder<Any?>).appendArg(index, argName, navType as NavType<Any?>, values)
                Unit
            }

            // Builds the search bar's outline: a rounded rectangle whose corners shrink as the
            // animation runs towards 1.
            15 -> {
                // Worked example: at an animation value of 0 the radius is half of
                // InputFieldHeight, giving fully rounded ends. At 0.5 it is a quarter of that
                // height, and at 1 it is 0, giving a plain rectangle. Density converts the dp
                // value to pixels before CornerRadius takes it, and the rectangle spans the whole
                // Size given as p2.
                val density = f1 as Density
                val animatable = f2 as Animatable<Float, *>
                val radius = density.run { (SearchBarDefaults.InputFieldHeight / 2 * (1 - animatable.value)).toPx() }
                (p1 as Path).addRoundRect(RoundRect((p2 as Size).toRect(), CornerRadius(radius, radius)))
            }

            16 -> {
                // Reading languageFlow through collectAsState inside the content makes this column
                // recompose when the language changes. "zh" and "en" map to their own names, and
                // every other value shows the follow-system text.
                val viewModel = f1 as AppSettingsViewModel
                val animScope = f2 as State<String>
                renderComposable<ColumnScope>(p1, p2, p3) { _ ->
                    // The language row opens the language sheet; it is the section's first row,
                    // above the appearance row that keeps the middle position.
                    val languageText = when (viewModel.languageFlow.collectAsState().value) {
                        "zh" -> "中文"
                        "en" -> "English"
                        else -> "跟随系统"
                    }
                    // Both rows' callbacks are remembered on viewModel alone and differ only in
                    // the number passed to SettingsActionLambda.
                    LabeledTextContent(
                        labelText = stringResource(R.string.language),
                        contentText = languageText,
                        categoryAlignment = CategoryAlignment.FIRST,
                        onClick = remember(viewModel) { SettingsActionLambda(viewModel, 1) },
                    )
                    // Theme text follows the same pattern from the State held in f2: only "light"
                    // and "dark" get their own text, and anything else falls to the follow-system
                    // text.
                    val themeText = when (animScope.value) {
                        "light" -> "浅色"
                        "dark" -> "深色"
                        else -> "跟随系统"
                    }
                    LabeledTextContent(
                        labelText = "外观",
                        contentText = themeText,
                        label = SettingsComposableSingletons.appearanceIcon,
                        onClick = remember(viewModel) { SettingsActionLambda(viewModel, 0) },
                    )
                }
                Unit
            }

            17 -> {
                // The contact row's callback is keyed on context and the about row's callback on
                // navController, so each is rebuilt only when its own dependency changes.
                val context = f1 as Context
                val navController = f2 as NavHostController
                // Only the first row passes CategoryAlignment.FIRST. The second row relies on
                // LabeledContent's default position.
                renderComposable<ColumnScope>(p1, p2, p3) { _ ->
                    LabeledContent(
                        labelText = "联系我们",
                        label = SettingsComposableSingletons.contactIcon,
                        categoryAlignment = CategoryAlignment.FIRST,
                        onClick = remember(context) { ContextActionLambda(context, 4) },
                        content = SettingsComposableSingletons.contactTrailing,
                    )
                    LabeledContent(
                        labelText = "关于柠檬衣橱",
                        label = SettingsComposableSingletons.aboutIcon,
                        onClick = remember(navController) { NavigationActionLambda(navController, 1) },
                        content = SettingsComposableSingletons.aboutTrailing,
                    )
                }
                Unit
            }

            // The tab indicator's layout: the measure block gets the scope's current tab positions.
            18 -> (f1 as Function4<MeasureScope, Measurable, Constraints, List<TabPosition>, Any?>).invoke(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints,
                tabPositionsOf(f2 as TabIndicatorScope),
            )

            else -> (f1 as Function4<MeasureScope, Measurable, Constraints, List<TabPosition>, Any?>).invoke(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints,
                tabPositionsOf(f2 as TabIndicatorScope),
            )
        }
    }

    /**
     * The tab positions held by the TabRow's indicator scope (its getTabPositions() state).
     */
    @Suppress("UNCHECKED_CAST")
    private fun tabPositionsOf(scope: TabIndicatorScope): List<TabPosition> =
        (scope.javaClass.getMethod("getTabPositions").invoke(scope) as State<List<TabPosition>>).value

    /**
     * Runs [content] with the composer and change flags this function receives; a composable
     * lambda takes them as extra parameters at runtime. The compiler hands it over as a
     * ComposableLambda, which an `as` cast to a function type rejects, so it goes through
     * asComposable.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> renderComposable(arg: Any?, composer: Any?, changed: Any?, content: @Composable (T) -> Unit) {
        // arg is cast to T without a runtime check, so a wrong argument type surfaces only where
        // content uses it. composer and changed are checked casts and throw ClassCastException if
        // the caller passed other types.
        content.asComposable<(T, Composer, Int) -> Unit>()(arg as T, composer as Composer, changed as Int)
    }
}
