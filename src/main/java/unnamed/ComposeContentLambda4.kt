/*
 * Each instance is a single two-argument callback whose `kind`, fixed at construction, picks the
 * branch that `invoke` runs against the one `captured` value. For most kinds the two arguments are
 * a Compose composer and its change flags, and the branch draws a small piece of UI from
 * `captured`: dialog bodies, section headers, filter labels, a top bar, images or save buttons.
 * The other kinds take real arguments: batch field edits, tag saving, a size-animation spec, modal
 * sheet anchors, a flow emission check, selection toggling and a slider drag. `captured` must have
 * the type its kind expects, or the cast in that branch throws `ClassCastException`. The
 * file-level suppression lets the emission check read coroutine internals that are otherwise
 * hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDBrand
import kotlin.Function2
import kotlin.jvm.internal.Ref
import top.zenbero.closet.R
import unnamed.ItemWrapper as ItemWrapper2
import unnamed.ActionRequest as TagType

/**
 * `captured` is the only state a branch reads besides its two arguments. `kind` never changes
 * after construction, so every call on one instance runs the same branch.
 */
class ComposeContentLambda4(
    val captured: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** Runs [content] with the composer and change flags this lambda was invoked with. */
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any {
        (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, changed as Int)
        // Composable branches always return `Unit`, so callers get no value back from them.
        return Unit
    }

    /**
     * Shows the fixed sort title above the current order's label, which is taken from
     * `sortOrderLabel`.
     */
    @Composable
    private fun drawSortSummary(sort: OutfitSortMethod) {
        Column {
            Text(stringResource(StringRes.sort))
            // The second line uses the muted surface colour and smaller style so the chosen order
            // reads as secondary text.
            Text(
                sortOrderLabel(sort),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @Composable
    private fun drawCategoryLabel(item: OutfitSeasonFilterItem) {
        Text(item.label, style = MaterialTheme.typography.labelMedium)
    }

    @Composable
    private fun drawTagLabel(item: OutfitFilterItem) {
        Text(item.label, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * Headers for text-field sections show only the section title through the shared
     * `SectionHeader`.
     */
    @Composable
    private fun drawTextFieldContent(section: TextFieldSectionState) {
        SectionHeader(section.title)
    }

    /**
     * The property's label comes from `fieldLabel`, so whatever that mapping returns is what
     * appears here.
     */
    @Composable
    private fun drawPropertyValue(property: ClothingOptionalField) {
        Text(fieldLabel(property))
    }

    /** Counts context elements, checking that the emission comes from the collecting coroutine. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private fun checkEmissionCount(count: Int, element: CoroutineContext.Element): Int {
        // Only valid when `captured` is the collector whose context is being checked. Kind 24 is
        // the only caller.
        val collector = captured as SafeCollector<*>
        var intValue = count
        val key = element.key
        // Looks up the collector's own element under the same key, so each emission element is
        // compared with its counterpart from the collecting side.
        val collectElement = collector.collectContext[key]
        // Job elements get special handling because the emitting job may be a scope coroutine
        // nested under the collector's job rather than that job itself.
        if (key === Job) {
            val collectJob = collectElement as Job?
            var emissionParent: Job? = element as Job
            // Climbs from the emitting job through scope-coroutine parents until it meets the
            // collector's job, a job that is not a scope coroutine, or a missing parent.
            while (true) {
                if (emissionParent == null) {
                    emissionParent = null
                    break
                }
                // For example, if the emitter is a scope coroutine whose parent is the collector's
                // job, the first pass moves to that parent and the second pass stops here with a
                // match.
                if (emissionParent == collectJob || emissionParent !is ScopeCoroutine<*>) {
                    break
                }
                val scopeCoroutine = emissionParent
                // A scope coroutine with no parent handle ends the walk with null, which then
                // matches only when the collector has no job either.
                val parentHandle = scopeCoroutine.parentHandle
                if (parentHandle != null) {
                    emissionParent = parentHandle.parent
                    continue
                }
                emissionParent = null
                break
            }
            // Any other end point means the emission ran in a different coroutine, so collection
            // fails at once instead of mixing emissions.
            if (emissionParent != collectJob) {
                throw IllegalStateException(
                    ("Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                )
            }
            // A matching job counts as one element only when the collector actually has a job.
            if (collectJob != null) {
                intValue++
            }
        } else if (element != collectElement) {
            // A mismatch on any other key sets the running count to `Int.MIN_VALUE`, so the total
            // no longer reflects a simple element count.
            intValue = Int.MIN_VALUE
        } else {
            intValue++
        }
        return intValue
    }

    @Composable
    private fun drawSeasonLabel(item: SeasonFilterItem) {
        Text(item.label, style = MaterialTheme.typography.labelMedium)
    }

    @Composable
    private fun drawSectionContent(content: @Composable ColumnScope.() -> Unit) {
        Column(verticalArrangement = Arrangement.Top) {
            content()
        }
    }

    /** Flips each listener's stored selection for [selected] unless it already matches [value]. */
    @Suppress("UNCHECKED_CAST")
    private fun toggleSelections(selected: Any?, value: Boolean) {
        // `captured` must be a `HashHolder` whose items are `SelectionEntry` values, each with a
        // map-like `state` keyed by the selected object.
        val holder = captured as HashHolder
        for (entry in holder.items as Set<SelectionEntry>) {
            val isSelected = entry.state[selected] == true
            entry.state[selected] = value != isSelected
        }
    }

    /**
     * For composable kinds, `p1` is the composer and `p2` the change flags, both handed to
     * `runComposable` unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts `captured` first, so a mismatched kind fails before any UI is emitted
        // or any state changes.
        when (kind) {
            0 -> {
                val result = captured as ExportSucceeded
                return runComposable(p1, p2) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(StringRes.export_success_message))
                        Text(
                            stringResource(StringRes.export_item_count, result.itemCount),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // The size is shown divided by 1024 with a KB suffix, after the success
                        // message and the item count.
                        Text(
                            "• 文件大小: " + (result.fileSize / 1024) + " KB",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            1 -> {
                val backupInfo = captured as BackupUiState?
                return runComposable(p1, p2) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(StringRes.import_confirm_message))
                        // With no backup details, the dialog shows only the confirmation message.
                        // Otherwise version and counts follow in smaller text.
                        if (backupInfo != null) {
                            Text(
                                "备份信息：",
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text(
                                "• 版本: " + backupInfo.version,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                "• " + backupInfo.itemCount + " 件服装",
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                "• " + backupInfo.outfitCount + " 个搭配",
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                "• " + backupInfo.logCount + " 条日志",
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
            2 -> {
                val importResult = captured as SuccessResult2
                return runComposable(p1, p2) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(StringRes.import_success_message))
                        Text(
                            stringResource(StringRes.import_item_count, importResult.itemCount),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Text(
                            stringResource(StringRes.import_image_count, importResult.imagesCount),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            3 -> {
                val basicInfo = captured as BasicInfoState
                return runComposable(p1, p2) {
                    SectionHeader(basicInfo.title)
                }
            }
            4 -> {
                val batchSection = captured as BatchSection
                return runComposable(p1, p2) {
                    SectionHeader(batchSection.title)
                }
            }
            5 -> {
                val viewModel = captured as BatchItemsViewModel
                val field = p1 as ItemField
                val s = p2 as String
                // Dispatches on the field's ordinal: 0 updates the price, 1 the title, 2 the
                // description and 3 the notes. Any other ordinal throws.
                when (field.ordinal) {
                    0 -> {
                        // Text that does not parse sets the price to 0.0. For example, "12.5"
                        // stores 12.5 and "abc" stores 0.0.
                        val parsed = s.toDoubleOrNull()
                        val price = parsed ?: 0.0
                        viewModel.priceInput.doubleValue = price
                    }
                    1 -> viewModel.titleInput.value = s
                    2 -> viewModel.descriptionInput.value = s
                    3 -> viewModel.notesInput.value = s
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                val bottomBarItem = captured as BottomBarItem
                return runComposable(p1, p2) {
                    Text(stringResource(bottomBarItem.labelRes))
                }
            }
            7 -> {
                val brandItem = captured as BrandFilterItem
                return runComposable(p1, p2) {
                    Text(brandItem.displayName, style = MaterialTheme.typography.labelMedium)
                }
            }
            8 -> {
                val viewModel = captured as TagViewModel
                val s = p1 as String
                val tagType = p2 as TagType
                // Only `TAG_TYPE_SINGLE` marks the tag as single. Every other type passes false.
                val single = tagType == TagType.TAG_TYPE_SINGLE
                // Blank input such as "   " saves nothing, and the callback still returns `Unit`.
                if (s.isNotBlank()) {
                    // The save runs in the view model's scope, so this call returns before the tag
                    // is stored, and the save ends if that scope is cancelled.
                    viewModel.viewModelScope.launch {
                        saveTag(viewModel, s, single)
                    }
                }
                return Unit
            }
            9 -> {
                val fieldState = captured as TagNameTextFieldState
                return runComposable(p1, p2) {
                    val err = fieldState.errorMessage
                    if (err != null) {
                        Text(
                            err,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    } else {
                        // With no error, a counter out of 50 is shown instead. For example, a
                        // 12-character name shows "12/50".
                        Text(
                            fieldState.value.length.toString() + "/50",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            // The size transform's spec for any initial and target size (p1, p2).
            10 -> return captured as FiniteAnimationSpec<IntSize>
            11 -> {
                val wrapper = captured as ItemWrapper2
                return runComposable(p1, p2) {
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The image is kept square across the full card width, and the brand text
                        // sits below it.
                        ItemImageCard(
                            wrapper.item.imageUuid,
                            Modifier.fillMaxWidth().aspectRatio(1.0f),
                        )
                        val brand: CDBrand? = wrapper.brand
                        // Falls back to fixed text when the item has no brand or the lookup yields
                        // no name.
                        val name = brand?.name ?: "未知品牌"
                        // The name is centred and cut to two lines with an ellipsis, so long brand
                        // names do not stretch the card.
                        Text(
                            name,
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodySmall,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                }
            }
            12 -> {
                val locationItem = captured as SemanticsSelection
                return runComposable(p1, p2) {
                    Text(locationItem.label, style = MaterialTheme.typography.labelMedium)
                }
            }
            // The modal sheet's anchors for its measured size (p1) and constraints (p2), with the
            // target value that follows from them.
            13 -> {
                val sheetState = captured as SheetState
                val sheetSize = p1 as IntSize
                val constraints = p2 as Constraints
                // All anchor positions are offsets from the top, measured within the largest
                // allowed height.
                val fullHeight = constraints.maxHeight.toFloat()
                val newAnchors = DraggableAnchors {
                    SheetValue.Hidden at fullHeight
                    // The half-height anchor exists only when the sheet is taller than half the
                    // space and partial expansion is allowed. For example, with height 2000 and
                    // sheet 1500 it sits at 1000, but a 800 sheet gets none.
                    if (sheetSize.height > (fullHeight / 2) && !sheetState.skipPartiallyExpanded) {
                        SheetValue.PartiallyExpanded at fullHeight / 2f
                    }
                    // A zero-height sheet gets no expanded anchor, leaving only Hidden.
                    if (sheetSize.height != 0) {
                        // Expanded places the sheet's top so its full height fits. A sheet taller
                        // than the space is clamped to 0, so with height 2000 a 2400 sheet lands
                        // at 0 and a 1500 one at 500.
                        SheetValue.Expanded at kotlin.math.max(0f, fullHeight - sheetSize.height)
                    }
                }
                // Hidden stays Hidden. Any visible target is moved to the half-height anchor when
                // it exists, otherwise to Expanded, and to Hidden if neither anchor was produced.
                val newTarget = when (sheetState.anchoredDraggableState.targetValue) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.PartiallyExpanded, SheetValue.Expanded -> {
                        if (newAnchors.hasPositionFor(SheetValue.PartiallyExpanded)) {
                            SheetValue.PartiallyExpanded
                        } else if (newAnchors.hasPositionFor(SheetValue.Expanded)) {
                            SheetValue.Expanded
                        } else {
                            SheetValue.Hidden
                        }
                    }
                }
                return newAnchors to newTarget
            }
            14 -> {
                val state = captured as State<*>
                return runComposable(p1, p2) {
                    // A spinner replaces the save icon while the observed state equals
                    // `SavingState`, and the value is read on each recomposition.
                    if ((state.value as SaveUiState) == SavingState) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(8.dp),
                        )
                    } else {
                        Icon(Icons.Default.Save, "保存搭配")
                    }
                }
            }
            15 -> {
                val basicInfo = captured as OutfitBasicInfoState
                return runComposable(p1, p2) {
                    SectionHeader(basicInfo.title)
                }
            }
            16 -> {
                val uri = captured as Uri
                return runComposable(p1, p2) {
                    // The outfit image is loaded from the captured URI with memory and disk
                    // caching on and no crossfade. The same drawable serves as placeholder and
                    // error image, and `Fit` keeps the whole image visible.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(uri)
                            .crossfade(false)
                            .memoryCachePolicy(CachePolicy.ENABLED)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .build(),
                        contentDescription = "搭配图片",
                        placeholder = painterResource(R.drawable.outfit),
                        error = painterResource(R.drawable.outfit),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            17 -> {
                val sortMethod = captured as OutfitSortMethod
                return runComposable(p1, p2) { drawSortSummary(sortMethod) }
            }
            18 -> {
                val onAction = captured as Function1<*, *>
                return runComposable(p1, p2) {
                    // `remember` keyed on `onAction` keeps one callback instance across
                    // recompositions, and a new one is built only when the action handler changes.
                    val callback = remember(onAction) { CallbackLambda(onAction, 2) }
                    OutfitTopBar(callback)
                }
            }
            19 -> {
                val item = captured as OutfitSeasonFilterItem
                return runComposable(p1, p2) { drawCategoryLabel(item) }
            }
            20 -> {
                val item = captured as OutfitFilterItem
                return runComposable(p1, p2) { drawTagLabel(item) }
            }
            21 -> {
                val viewModel = captured as OutfitTagViewModel
                val s = p1 as String
                val tagType = p2 as TagType
                val single = tagType == TagType.TAG_TYPE_SINGLE
                if (s.isNotBlank()) {
                    viewModel.viewModelScope.launch {
                        saveOutfitTag(viewModel, s, single)
                    }
                }
                return Unit
            }
            22 -> {
                val section = captured as TextFieldSectionState
                return runComposable(p1, p2) { drawTextFieldContent(section) }
            }
            23 -> {
                val property = captured as ClothingOptionalField
                return runComposable(p1, p2) { drawPropertyValue(property) }
            }
            // Used as a fold step: `p1` is the running count and `p2` the next context element.
            24 -> return checkEmissionCount(p1 as Int, p2 as CoroutineContext.Element)
            25 -> {
                val item = captured as SeasonFilterItem
                return runComposable(p1, p2) { drawSeasonLabel(item) }
            }
            26 -> {
                // The captured content is run inside a top-arranged `Column`, so it gets the
                // column scope it needs.
                val content = captured as @Composable ColumnScope.() -> Unit
                return runComposable(p1, p2) { drawSectionContent(content) }
            }
            // `p2` must be a `Boolean`, and `p1` is the key whose selection is updated in every
            // entry.
            27 -> return toggleSelections(p1, p2 as Boolean)
            // The slider's post-slop callback: consumes the change and keeps the drag offset.
            28 -> {
                (p1 as PointerInputChange).consume()
                (captured as Ref.FloatRef).element = p2 as Float
                return Unit
            }
            else -> {
                // Every kind outside 0 to 28, negative ones included, lands here and must carry a
                // `ClosetSortOption`.
                val sortOption = captured as ClosetSortOption
                return runComposable(p1, p2) {
                    Column(verticalArrangement = Arrangement.Top) {
                        Text(stringResource(StringRes.sort))
                        val sortMethodLabel = getMethodLabel(sortOption)
                        Text(
                            sortMethodLabel,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}
