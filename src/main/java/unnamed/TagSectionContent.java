/*
 * Renders the body of a tag section: kind 0 serves an item detail screen and any other kind serves
 * an outfit detail screen. Each call receives the section's column scope, the composer and the
 * changed flags. Each branch checks the receiver and lets the composer skip the group when it
 * reports that nothing needs to run. Otherwise it draws a tag selector, a tag listing and a
 * labelled row, titled from a string resource, whose click runs the manage callback. Optional
 * tracing brackets the drawing, and the click action is kept in the composer's remembered slot.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TagSectionContent implements Function3 {

  public final int kind;
  public final int groupId;
  public final Function1 onSelect;
  /**
   * Typed as ViewModel so that one class covers both screens. Each branch casts it to its own
   * detail view model, so a kind that does not match the stored model fails with a
   * ClassCastException.
   */
  public final ViewModel viewModel;
  public final Function1 onManage;

  public TagSectionContent(
      final int groupId, final Function1 onSelect, final ViewModel itemViewModel,
      final Function1 onManage, final int n) {
    super();
    this.kind = n;
    this.groupId = groupId;
    this.onSelect = onSelect;
    this.viewModel = itemViewModel;
    this.onManage = onManage;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3) {
    switch (kind) {
      case 0: {
        final ItemDetailViewModel itemViewModel = (ItemDetailViewModel) this.viewModel;
        final Composer composer = (Composer) o2;
        final int flags = (Integer) o3;

        Intrinsics.checkNotNullParameter((ColumnScope) o, "$this$Section");
        // When the composer reports nothing to execute, skipToGroupEnd moves past this group's
        // recorded content instead of emitting it again.
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
          composer.skipToGroupEnd();
        } else {
          // The start and the end of the trace event are guarded by the same check, so an event is
          // closed only when tracing is in progress.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1817923013, flags, -1,
                "top.zenbero.feature.closet.itemDetail.ItemTagSection.<anonymous> (ItemTagSection.kt:28)");
          }
          ItemTagComposables.TagSelector(this.groupId, this.onSelect, itemViewModel, CategoryAlignment.FIRST, null, composer, 3072);
          LabelUtils.TagList(this.groupId, this.onSelect, itemViewModel, null, composer, 0);
          final String title = StringResources_androidKt.stringResource(StringRes.tagManagement, composer, 0);
          final ComposableLambda icon = ItemTagSectionSingletons.icon;
          // Remember the click action until the manage callback changes.
          final boolean changed = composer.changed(this.onManage);
          Object onClick = composer.rememberedValue();
          // The empty sentinel means nothing has been remembered yet, as on the first composition.
          // In that case, or after onManage changes, a fresh thunk wrapping onManage is stored and
          // used.
          if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new CallbackThunk(this.onManage, 18);
            composer.updateRememberedValue(onClick);
          }
          // The title, the shared icon and the remembered click thunk go to the labelled row
          // together with fixed layout arguments, and the flag values are passed through as they
          // are.
          LabeledContentKt.LabeledTextContent(
              title,
              "",
              (kotlin.jvm.functions.Function2) icon,
              CategoryAlignment.LAST,
              true,
              0L,
              null,
              null,
              (Function0) onClick,
              composer,
              28080,
              224);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }

      default: {
        // Follows the same steps as kind 0, but with the outfit view model, an outfit multi-select
        // section in place of the tag list, and a different string resource and icon.
        final OutfitDetailViewModel localDetailViewModel = (OutfitDetailViewModel) this.viewModel;
        final Composer localComposer = (Composer) o2;
        final int localFlags = (Integer) o3;

        Intrinsics.checkNotNullParameter((ColumnScope) o, "$this$Section");
        if (!localComposer.shouldExecute((localFlags & 0x11) != 16, localFlags & 1)) {
          localComposer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-587556302, localFlags, -1,
                "top.zenbero.feature.outfit.sections.OutfitTagSection.<anonymous> (OutfitTagSection.kt:24)");
          }

          OutfitTagComposables.TagSelector(this.groupId, this.onSelect, localDetailViewModel, CategoryAlignment.FIRST, null, localComposer, 3072);
          OutfitUtilsKt.OutfitMultipleSelectSection(this.groupId, this.onSelect, localDetailViewModel, null, localComposer, 0, 8);

          final String title = StringResources_androidKt.stringResource(StringRes.outfit_tag_management, localComposer, 0);
          final ComposableLambda icon = OutfitTagSectionSingletons.icon;
          // Remember the click action until the manage callback changes.
          final boolean changed = localComposer.changed(this.onManage);
          Object onClick = localComposer.rememberedValue();
          if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new CallbackThunk(this.onManage, 22);
            localComposer.updateRememberedValue(onClick);
          }
          LabeledContentKt.LabeledTextContent(
              title,
              "",
              (kotlin.jvm.functions.Function2) icon,
              CategoryAlignment.LAST,
              true,
              0L,
              null,
              null,
              (Function0) onClick,
              localComposer,
              28080,
              224);

          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
