/*
 * Stores up to three arguments and two ints so Compose can restart one of sixteen composable
 * calls; invoke picks the target by switchId and feeds it the Composer it receives. The five
 * constructors differ only in parameter order and static types. This lets callers list arguments
 * in the order their target expects, while the fields keep fixed roles. All fields are final and
 * set once, so one instance can be invoked again and again with the same captured arguments. Every
 * branch casts the Object fields back to the types its target needs and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import top.zenbero.canvas_editor.model.Sticker;
import top.zenbero.canvas_editor.ui.ControlIcon;
import top.zenbero.canvas_editor.ui.stickerBox.StickerControlHandleKt;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class LambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 14 each pick a case, and every other value, negative ones
     * included, falls to the TimePicker branch.
     */
    public final int switchId;
    /**
     * First captured argument; its real type depends on switchId, e.g. a LifecycleOwner in case 0
     * but a List in case 11, so a mismatched id fails with ClassCastException in invoke.
     */
    public final Object arg0;
    /**
     * Second captured argument, usually a Function1 or a Modifier; cases 6 and 9 pass it to their
     * targets ahead of arg0.
     */
    public final Object arg1;
    /**
     * Third captured argument: a callback, colours object, state holder, view model or Modifier,
     * depending on the branch.
     */
    public final Object arg2;
    /**
     * In cases 2 to 6 and 8 to 11 this is an ordinary int argument, placed where the target
     * expects it, e.g. second for CanvasEditorScreen and first for ClosetItemGrid.
     */
    public final int index;
    /**
     * Never modified, so repeated restarts pass the same value; branches that use it as changed
     * bits set bit 0 only on a copy.
     */
    public final int changedFlags;

    /**
     * Stores its second parameter in arg1 and its third in arg0, matching the order of cases 6 and
     * 9, whose targets take the Function1 before two view models; the branch casts narrow the
     * ViewModel types.
     */
    public LambdaWrapper(int index, Function1 arg1, ViewModel arg0, ViewModel arg2, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.index = index;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fields follow the parameters: a view model, a Function1 and any Function, the shape of cases
     * 3, 5, 8 and 10.
     */
    public LambdaWrapper(int index, ViewModel arg0, Function1 arg1, Function arg2, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.index = index;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Modifier first and index second, the order of cases 2 and 4, where index sits between the
     * Modifier and the other arguments in the call.
     */
    public LambdaWrapper(Modifier arg0, int index, Object arg1, Object arg2, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Untyped form for the branches whose targets take three objects followed by two ints: cases
     * 0, 1, 7, 12, 13, 14 and the default.
     */
    public LambdaWrapper(Object arg0, Object arg1, Object arg2, int index, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    /**
     * switchId is fixed at 11, where arg1 is cast to Function1 and arg2 to PagerState.
     */
    public LambdaWrapper(List arg0, int index, PagerState arg2, Function1 arg1, int changedFlags) {
        // Parameter order follows the SecondaryCategoryTabs call (list, int, pager state,
        // callback), so callers need no reordering.
        this.switchId = 11;
        this.arg0 = arg0;
        this.index = index;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Compose passes the Composer and a boxed Integer of changed bits, which every case only
     * unboxes. Cases 0, 1, 7, 12, 13, 14 and default pass index with bit 0 set as the changed bits
     * and changedFlags as the defaults mask; the other cases pass changedFlags with bit 0 set.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The switch reads a final field, so a given instance always runs the same branch; a null
        // second argument would throw NullPointerException when unboxed.
        switch (this.switchId) {
            case 0: {
                LifecycleOwner arg0 = (LifecycleOwner) this.arg0;
                Function1 arg11 = (Function1) this.arg1;
                Function0 arg21 = (Function0) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // E.g. index 4 becomes updateChangedFlags(5), while changedFlags reaches the
                // target unaltered as the last argument.
                WrapperLibraryBodiesKt.ObserveState(arg0, arg11, arg21, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1),
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 arg0 = (Function3) this.arg0;
                Modifier arg11 = (Modifier) this.arg1;
                Function3 arg21 = (Function3) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                BadgeKt.BadgedBox(arg0, arg11, arg21, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1),
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier arg0 = (Modifier) this.arg0;
                OutfitBackgroundViewModel arg11 = (OutfitBackgroundViewModel) this.arg1;
                Function0 arg21 = (Function0) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Here the stored changedFlags, not index, carry the changed bits; index 6, say,
                // would reach CanvasEditorScreen as its second argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CanvasEditorScreenKt.CanvasEditorScreen(arg0, this.index, arg11, arg21,
                        composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemCategoryViewModel2 arg0 = (ItemCategoryViewModel2) this.arg0;
                Function1 arg11 = (Function1) this.arg1;
                Function2 arg21 = (Function2) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // index goes first and the view model second, the reverse of the field names'
                // numbering.
                ClosetItemGridKt.ClosetItemGrid(this.index, arg0, arg11, arg21, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier arg0 = (Modifier) this.arg0;
                Function1 arg11 = (Function1) this.arg1;
                DatePickerColors arg21 = (DatePickerColors) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // DatePicker toggle: index sits between the Modifier and the callback, as for
                // CanvasEditorScreen.
                DatePickerKt.DisplayModeToggleButton_iUJLfQg(arg0, this.index, arg11, arg21, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ItemDetailViewModel arg0 = (ItemDetailViewModel) this.arg0;
                Function1 arg11 = (Function1) this.arg1;
                Function1 arg21 = (Function1) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RoomSupportKt.ItemTagSection(this.index, arg0, arg11, arg21, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 arg11 = (Function1) this.arg1;
                ItemDetailViewModel arg0 = (ItemDetailViewModel) this.arg0;
                TagViewModel arg21 = (TagViewModel) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // arg1 goes ahead of arg0 here because TagList takes the callback before the two
                // view models.
                LabelUtils.TagList(this.index, arg11, arg0, arg21, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 arg0 = (Function2) this.arg0;
                Modifier arg11 = (Modifier) this.arg1;
                Function2 arg21 = (Function2) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                NavigationDrawerKt.PermanentNavigationDrawer(arg0, arg11, arg21, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1),
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                OutfitFilterViewModel arg0 = (OutfitFilterViewModel) this.arg0;
                Function1 arg11 = (Function1) this.arg1;
                Function2 arg21 = (Function2) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                OutfitListKt.OutfitList(this.index, arg0, arg11, arg21, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 arg11 = (Function1) this.arg1;
                OutfitDetailViewModel arg0 = (OutfitDetailViewModel) this.arg0;
                OutfitTagViewModel arg21 = (OutfitTagViewModel) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Unlike the other branches that pass index as an argument, this call adds a
                // literal 0 after the changed bits.
                OutfitUtilsKt.OutfitMultipleSelectSection(this.index, arg11, arg0, arg21, composer,
                        updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                OutfitDetailViewModel arg0 = (OutfitDetailViewModel) this.arg0;
                Function1 arg11 = (Function1) this.arg1;
                Function1 arg21 = (Function1) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                OutfitDetailScreenKt.OutfitTagSection(this.index, arg0, arg11, arg21, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                List arg0 = (List) this.arg0;
                PagerState arg21 = (PagerState) this.arg2;
                Function1 arg11 = (Function1) this.arg1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The pager state is passed before the callback, so the casts read arg2 before
                // arg1.
                SecondaryCategoryTabsKt.SecondaryCategoryTabs(arg0, this.index, arg21, arg11, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                SnackbarHostState arg0 = (SnackbarHostState) this.arg0;
                Modifier arg11 = (Modifier) this.arg1;
                Function3 arg21 = (Function3) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                SnackbarHostKt.SnackbarHost(arg0, arg11, arg21, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1),
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                SnackbarData arg0 = (SnackbarData) this.arg0;
                Modifier arg11 = (Modifier) this.arg1;
                Function3 arg21 = (Function3) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Same object, Modifier, content shape as the SnackbarHost branch, with index as
                // the changed bits.
                WrapperLibraryBodiesKt.FadeInFadeOutWithScale(arg0, arg11, arg21, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1),
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Sticker arg0 = (Sticker) this.arg0;
                ControlIcon arg11 = (ControlIcon) this.arg1;
                Modifier arg21 = (Modifier) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                StickerControlHandleKt.StickerControlHandle(arg0, arg11, arg21, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1),
                        changedFlags);
                return Unit.INSTANCE;
            }
            // An unknown id is not rejected: it runs this branch and fails at the first cast
            // unless the fields happen to hold TimePicker types.
            default: {
                TimePickerState arg0 = (TimePickerState) this.arg0;
                Modifier arg11 = (Modifier) this.arg1;
                TimePickerColors arg21 = (TimePickerColors) this.arg2;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                TimePickerKt.TimeInput(arg0, arg11, arg21, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1),
                        changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
