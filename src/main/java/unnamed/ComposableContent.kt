/*
 * Packs many small lambdas into one class: the constructor stores a kind code and two captured
 * values, and invoke casts those values to the types that kind expects and runs the matching body.
 * Every branch except kind 2 treats p1 and p2 as a Composer and a changed-flags Int, and passes a
 * composable block to compose. compose casts that block to a (Composer, Int) function and calls
 * it. Kind 2 instead treats p1 and p2 as floats and scrolls a lazy layout. Each kind must be
 * paired with first and second of the right types, or invoke fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import top.zenbero.canvas_editor.state.StickerEditorState
import androidx.compose.runtime.key
import top.zenbero.canvas_editor.ui.stickerBox.StickerBox
import top.zenbero.core.database.entity.CDItem
import top.zenbero.closet.R
import kotlin.Function2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import sh.calvin.reorderable.ReorderableCollectionItemScope
import kotlin.jvm.internal.Ref
import androidx.navigation.NavDestination
import unnamed.ItemWrapper as ItemWrapper2

/**
 * 按 kind 分派的双参数函数：多数分支以 (Composer, Int) 渲染界面内容
 */
@Suppress("UNCHECKED_CAST")
class ComposableContent(
    @JvmField
    val kind: Int,
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 9 instance with the arguments swapped, so the State lands in first and the
     * action in second, which is where branch 9 reads them.
     */
    constructor(action: () -> Unit, state: State<*>) : this(9, state, action)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Codes 0 to 11 pick their own branch; every other value, negatives included, reaches
        // else, which expects a StickerEditorState and an optional selected id.
        return when (kind) {
            0 -> {
                val state = first as State<*>
                val ec1 = second as BatchItemsViewModel
                compose(p1, p2) {
                    // remember compares both keys with equals, so the content lambda is rebuilt
                    // only when the state or the view model changes. DaoActionLambda with code 1
                    // builds the grid items from those two values.
                    val content = remember(state, ec1) { DaoActionLambda(1, ec1, state) as LazyGridScope.() -> Unit }
                    // Five fixed columns: for example, 12 items fill two full rows and two cells
                    // of a third, with 8dp gaps both ways inside the sheet padding.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(5),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(R.dimen.sheet_horizontal_padding))
                            .padding(top = dimensionResource(R.dimen.padding_large)),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = content
                    )
                }
            }
            1 -> {
                // The destination is nullable and is handed to matchesViewModelClass unchanged,
                // and that result alone picks between the selected and the normal icon.
                val pn = first as NavDestination?
                val zv = second as BottomBarItem
                compose(p1, p2) {
                    Icon(
                        imageVector = (
                            if (MainScreenKt.matchesViewModelClass(pn, zv)) zv.selectedIconRes else zv.iconRes
                        ),
                        contentDescription = null
                    )
                }
            }
            // This branch renders nothing. p1 and p2 must be Floats (the animated value and its
            // velocity): the carousel's page-scroll step scrolls by the change since the last
            // value and keeps what was consumed.
            2 -> {
                val previous = first as Ref.FloatRef
                val scope = second as LazyLayoutScrollScope
                // Worked example: previous is 30f and the animation reports 50f, so scrollBy is
                // asked for 20f. If the list can only move 12f, previous becomes 42f. The next
                // frame then asks for the remaining gap from 42f rather than from 50f.
                previous.element += with(scope) { scrollBy((p1 as Float) - previous.element) }
                p2 as Float
                Unit
            }
            3 -> {
                val s = first as String
                val xn = second as NavHostController
                // A top bar whose title is the captured string shown as is.
                compose(p1, p2) {
                    TopAppBar(
                        title = { Text(s) },
                        navigationIcon = {
                            IconButton(onClick = { xn.popBackStack() }) {
                                // The back arrow pops one entry off the captured controller's back
                                // stack.
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                }
            }
            4 -> {
                val context = first as Context
                val uri = second as Uri
                compose(p1, p2) {
                    // Coil loads the uri asynchronously with a crossfade, and ContentScale.Fit
                    // keeps the whole picture visible inside the 8dp padding.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(uri)
                            .crossfade(true)
                            .build(),
                        contentDescription = "衣服图片",
                        modifier = Modifier.padding(8.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            5 -> {
                val l = first as ItemWrapper2
                val y = second as FourModeSettings
                compose(p1, p2) {
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ItemImageCard(l.item.imageUuid, Modifier.padding(8.dp).size(100.dp))
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Exactly four rows are shown, in field1 to field4 order; if a setting
                            // repeats a field, that row appears twice.
                            val fields = listOf(
                                y.field1,
                                y.field2,
                                y.field3,
                                y.field4
                            )
                            for (mv1 in fields) {
                                val label = fieldLabel(mv1)
                                val item: CDItem = l.item
                                // 按字段序号取对应的显示值
                                val value = when (mv1.ordinal) {
                                    1 -> item.name
                                    2 -> l.subcategory?.displayName
                                    3 -> l.location?.name
                                    4 -> formatPrice(item.price)
                                    5 -> "${item.wearsTotal}次"
                                    6 -> {
                                        val costPerWear = item.costPerWear
                                        // Example: a cost per wear of 12.5 shows formatPrice(12.5)
                                        // followed by /次, while 0.0 or any negative value shows
                                        // 未计算.
                                        if (costPerWear > 0.0) formatPrice(costPerWear) + "/次" else "未计算"
                                    }
                                    7 -> l.brand?.name
                                    8 -> item.purchaseDate?.toString()
                                    // toInt converts the outfit count before the 套 suffix is
                                    // appended, so any fractional part is dropped.
                                    9 -> "${item.numberOfOutfits.toInt()}套"
                                    else -> null
                                }
                                PropertyRow(label, value)
                            }
                        }
                    }
                }
            }
            6 -> {
                val gv = first as () -> Unit
                val ct = second as TextFieldDialogState
                compose(p1, p2) {
                    // gv runs on click only while the dialog state's isConfirmEnabled is true; the
                    // button label comes from TextFieldDialogLambdas.confirm.
                    TextButton(
                        onClick = gv,
                        enabled = ct.isConfirmEnabled,
                        content = TextFieldDialogLambdas.confirm
                    )
                }
            }
            7 -> {
                val l = first as ReorderableCollectionItemScope
                val feedback = second as HapticFeedback
                compose(p1, p2) {
                    // Both drag callbacks are remembered per HapticFeedback instance, so
                    // recomposition hands draggableHandle the same callback objects until the
                    // feedback instance changes.
                    val onDragStarted = remember(feedback) { FeedbackCallback(feedback, 12) }
                    val onDragStopped = remember(feedback) { FeedbackAction(feedback, 16) }
                    // 拖动手柄：拖动开始与结束时触发触感反馈
                    val modifier = with(l) {
                        // draggableHandle is a member of ReorderableCollectionItemScope, which is
                        // why it is called inside with(l).
                        Modifier.draggableHandle(onDragStarted = onDragStarted, onDragStopped = onDragStopped)
                    }
                    // remember has no keys here, so this click action is created once and kept for
                    // as long as this composition lives.
                    val onClick = remember { StaticAction(29) }
                    IconButton(
                        onClick = onClick,
                        modifier = modifier,
                        content = ReorderRowLambdas.handleIcon
                    )
                }
            }
            8 -> {
                val gv = first as () -> Unit
                val gv1 = second as () -> Unit
                compose(p1, p2) {
                    // The card body comes from ComposeLambdaHolder with code 10, which receives
                    // both captured actions in the same order.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        content = ComposeLambdaHolder(10, gv, gv1).asComposable()
                    )
                }
            }
            9 -> {
                val gv = second as () -> Unit
                val state = first as State<*>
                compose(p1, p2) {
                    // The second argument is true only when the state's current value equals
                    // SavingState; every other SaveUiState gives false, and a value that is not a
                    // SaveUiState fails the cast.
                    OutfitAddActionButton(
                        gv,
                        (state.value as SaveUiState) == SavingState
                    )
                }
            }
            10 -> {
                val state = first as State<*>
                val q = second as ClosetViewModel
                compose(p1, p2) {
                    // ActionLambda with code 1 builds the form rows from the state and the view
                    // model. The remember keys keep the same content lambda across recompositions
                    // until either key changes.
                    val content = remember(state, q) { ActionLambda(1, state, q) as LazyListScope.() -> Unit }
                    LazyForm(content = content)
                }
            }
            11 -> {
                val set = first as Set<*>
                val hv = second as Function1<*, *>
                compose(p1, p2) {
                    // Because remember compares keys with equals, a new set holding the same
                    // elements keeps the old content lambda; ActionLambda with code 6 builds the
                    // row items from the set and the callback.
                    val content = remember(set, hv) { ActionLambda(6, set, hv) as LazyListScope.() -> Unit }
                    // A full-width row fixed at 100dp high, with 8dp content padding at both ends
                    // and 8dp gaps between items.
                    LazyRow(
                        modifier = Modifier.fillMaxWidth()
                            .height(100.dp)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = content
                    )
                }
            }
            // The sticker canvas content: one box per sticker, in drawing order, keyed by its id.
            else -> {
                val state = first as StickerEditorState
                // A null id leaves every sticker unselected, unless a sticker's own id is also
                // null.
                val selectedStickerId = second as String?
                compose(p1, p2) {
                    state.sortedStickers.forEach { sticker ->
                        key(sticker.id) {
                            StickerBox(
                                sticker = sticker,
                                isSelected = sticker.id == selectedStickerId
                            )
                        }
                    }
                }
            }
        }
    }

    /** 以传入的 Composer 与变更标记执行可组合内容 */
    private fun compose(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
