/*
 * Acts as one shared Function2 whose behaviour is picked by the int kind given to the constructor,
 * so one class serves many fixed callbacks. Kinds 0 through 22 are composable slot bodies. Each
 * casts its arguments to a Composer and a change mask, skips when the composer allows it, and
 * otherwise emits one Text, Icon, BackgroundIcon, LeadingIcon or drag handle inside a balanced
 * trace section. Kinds 23 to 26 are two-argument steps for folding coroutine context elements, and
 * kind 27 reads a DrawerState's current value in the shape of a save function. The remaining kinds
 * take two IntRect values and return Unit. The final kind is the only field, so calls share no
 * other state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ContactSupportKt;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import androidx.compose.material.icons.filled.AttachMoneyKt;
import androidx.compose.material.icons.filled.BackupKt;
import androidx.compose.material.icons.filled.CategoryKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material.icons.filled.TagKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ExposedDropdownMenuPositionProvider;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda whose body is selected by {@code kind}: composable slot contents,
 * coroutine context folding steps and position provider helpers.
 */
public final class DispatchingLambda implements Function2 {
   /**
    * Selects the branch that invoke takes. It is set at construction and never reassigned, so an
    * instance keeps one behaviour for its whole life. Values 0 to 28 each pick a dedicated branch,
    * and any other value, including negatives, falls to the default branch.
    */
   public final int kind;

   /**
    * Accepts any int without checking it. An out-of-range kind is not rejected here; it only
    * reaches the default branch when invoke runs.
    */
   public DispatchingLambda(int kind) {
      this.kind = kind;
   }

   /**
    * Casts first and second to the types the chosen branch expects, so a caller passing the wrong
    * types gets a ClassCastException. In kinds 0 to 22 a null change mask fails with a
    * NullPointerException when it is unboxed. Every branch returns an Object: Unit.INSTANCE for
    * the composable and rectangle kinds, and a context, Boolean or drawer value for the others.
    */
   @Override
   public Object invoke(Object first, Object second) {
      // Dispatches on kind alone. No branch falls through, because each one ends in a return.
      switch (kind) {
         // Composable body: first is the caller's Composer and second its change mask. The same
         // skip, trace, emit and close steps repeat through case 22; only the emitted call and the
         // trace key and label differ.
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The expression (changed & 3) != 2 is false only when the two low bits read binary
            // 10, meaning no input changed; changed & 1 is passed on as the flags argument. With
            // changed = 2 this passes false and 0, which lets the composer skip. With changed = 3
            // it passes true and 1, so the body runs.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Skipping still has to move the composer to the end of the current group, so that
               // later groups line up with their stored slots.
               composer.skipToGroupEnd();
            } else {
               // Trace events are sent only while a trace is being recorded. The key and label
               // passed here name this body in that trace.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1319443903, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$PriceStatScreenKt.lambda$-1319443903.<anonymous> (PriceStatScreen.kt:44)");
               }

               // The last three arguments are the composer, the change mask 6 for the literal
               // text, and the default mask 262142. That mask is 2^18 - 2, with bits 1 to 17 set,
               // so every parameter after the text takes its default.
               TextKt.Text_Nvy7gAk("价格分布", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               // Uses the same guard as the start call, so an end event is sent only when a
               // matching start could have been sent.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            // Returns Unit because a composable body produces UI rather than a value, while
            // Function2 still has to return an Object.
            return Unit.INSTANCE;
         }
         // Back-arrow icon from the auto-mirrored set, which flips in right-to-left layouts. Its
         // content description is the fixed string 返回.
         case 1: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1064264991, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$PriceStatScreenKt.lambda$-1064264991.<anonymous> (PriceStatScreen.kt:47)");
               }

               // Default mask 12 is binary 1100, so the modifier and tint (the third and fourth
               // parameters) take their defaults. The change mask 48 marks the second argument,
               // the content description, as a constant.
               IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Close icon whose tint is read from the current MaterialTheme colour scheme through the
         // composer, so it follows theme changes.
         case 2: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(664409707, changed, -1, "top.zenbero.feature.calendar.detailScreen.ComposableSingletons$SelectedOutfitsCardKt.lambda$664409707.<anonymous> (SelectedOutfitsCard.kt:62)");
               }

               // The default mask here is 4 rather than 12 because the tint is supplied. Only bit
               // 2, the modifier, is left to its default.
               IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "移除", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnPrimaryContainer_0d7_KjU(), composer, 48, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Palette icon drawn through BackgroundIcon with a fixed colour built from a long
         // literal.
         case 3: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1752637441, changed, -1, "top.zenbero.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$-1752637441.<anonymous> (SettingsScreen.kt:85)");
               }

               // Default mask 60 is binary 111100, covering parameters 2 to 5, so only the icon
               // and colour are passed explicitly. The change mask 48 marks the second argument,
               // the colour, as a constant.
               BackgroundIconKt.BackgroundIcon(PaletteKt.getPalette(Icons.INSTANCE.getDefault()), ColorKt.Color(4294940672L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Backup icon with its own fixed background colour; otherwise the call has the same shape
         // as case 3.
         case 4: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(656135143, changed, -1, "top.zenbero.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$656135143.<anonymous> (SettingsScreen.kt:132)");
               }

               BackgroundIconKt.BackgroundIcon(BackupKt.getBackup(Icons.INSTANCE.getDefault()), ColorKt.Color(4283215696L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Contact-support icon from the auto-mirrored set. Its colour literal is the same one
         // used by cases 6 and 18.
         case 5: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(485295686, changed, -1, "top.zenbero.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$485295686.<anonymous> (SettingsScreen.kt:157)");
               }

               BackgroundIconKt.BackgroundIcon(ContactSupportKt.getContactSupport(Icons.AutoMirrored.Filled.INSTANCE), ColorKt.Color(4288423856L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Info icon sharing the colour literal of cases 5 and 18.
         case 6: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(150344701, changed, -1, "top.zenbero.feature.settings.ComposableSingletons$SettingsScreenKt.lambda$150344701.<anonymous> (SettingsScreen.kt:174)");
               }

               BackgroundIconKt.BackgroundIcon(InfoKt.getInfo(Icons.INSTANCE.getDefault()), ColorKt.Color(4288423856L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Tag icon passed to LeadingIcon with a change mask of 0 and no default mask, since that
         // call takes only the icon and the composer.
         case 7: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2060816968, changed, -1, "top.zenbero.feature.closet.itemDetail.selection.view.ComposableSingletons$SingleSelectSectionKt.lambda$2060816968.<anonymous> (SingleSelectSection.kt:36)");
               }

               LeadingIconKt.LeadingIcon(TagKt.getTag(Icons.INSTANCE.getDefault()), composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Bottom-sheet drag handle with every argument defaulted. Default mask 31 is binary
         // 11111, one bit for each of the five parameters before the composer.
         case 8: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1345606623, changed, -1, "top.zenbero.feature.closet.itemDetail.selection.view.ComposableSingletons$SingleTagValueSelectionViewKt.lambda$-1345606623.<anonymous> (SingleTagValueSelectionView.kt:68)");
               }

               BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0F, 0.0F, null, 0L, composer, 0, 31);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Sort icon with a null content description, so the icon carries no accessibility label.
         case 9: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1977569766, changed, -1, "top.zenbero.feature.closet.closetScreenDropdown.ComposableSingletons$SortMethodDropdownKt.lambda$-1977569766.<anonymous> (SortMethodDropdown.kt:43)");
               }

               IconKt.Icon_ww6aTOc(SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Same drag-handle body as case 8, kept under its own kind and trace key.
         case 10: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-117650667, changed, -1, "top.zenbero.feature.closet.ComposableSingletons$SortPickerKt.lambda$-117650667.<anonymous> (SortPicker.kt:55)");
               }

               BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0F, 0.0F, null, 0L, composer, 0, 31);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Title text for another screen, with the same defaults as case 0.
         case 11: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1008064571, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$1008064571.<anonymous> (StatScreen.kt:55)");
               }

               TextKt.Text_Nvy7gAk("统计信息", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Back-arrow icon matching case 1 apart from its trace key.
         case 12: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-698126117, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$-698126117.<anonymous> (StatScreen.kt:58)");
               }

               IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Category icon. Cases 13, 14 and 15 share one background colour literal.
         case 13: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(709452642, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$709452642.<anonymous> (StatScreen.kt:78)");
               }

               BackgroundIconKt.BackgroundIcon(CategoryKt.getCategory(Icons.INSTANCE.getDefault()), ColorKt.Color(4280391411L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Store icon in the shared colour of cases 13 to 15.
         case 14: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1563456715, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$1563456715.<anonymous> (StatScreen.kt:91)");
               }

               BackgroundIconKt.BackgroundIcon(StoreKt.getStore(Icons.INSTANCE.getDefault()), ColorKt.Color(4280391411L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Palette icon like case 3, but in the colour shared by cases 13 to 15.
         case 15: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1393018326, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$-1393018326.<anonymous> (StatScreen.kt:103)");
               }

               BackgroundIconKt.BackgroundIcon(PaletteKt.getPalette(Icons.INSTANCE.getDefault()), ColorKt.Color(4280391411L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Location icon using the colour literal of case 3, which case 17 also uses.
         case 16: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(415713945, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$415713945.<anonymous> (StatScreen.kt:119)");
               }

               BackgroundIconKt.BackgroundIcon(LocationOnKt.getLocationOn(Icons.INSTANCE.getDefault()), ColorKt.Color(4294940672L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Money icon, coloured like cases 3 and 16.
         case 17: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(774874562, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$774874562.<anonymous> (StatScreen.kt:144)");
               }

               BackgroundIconKt.BackgroundIcon(AttachMoneyKt.getAttachMoney(Icons.INSTANCE.getDefault()), ColorKt.Color(4294940672L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Repeat icon in the colour shared with cases 5 and 6.
         case 18: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1732686886, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$StatScreenKt.lambda$-1732686886.<anonymous> (StatScreen.kt:173)");
               }

               BackgroundIconKt.BackgroundIcon(RepeatKt.getRepeat(Icons.INSTANCE.getDefault()), ColorKt.Color(4288423856L), null, 0.0F, 0.0F, 0.0F, composer, 48, 60);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Currency-sign text tinted with the theme's onSurfaceVariant colour, read through the
         // composer.
         case 19: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-656275102, changed, -1, "top.zenbero.feature.closet.config.ComposableSingletons$TextFieldConfigKt.lambda$-656275102.<anonymous> (TextFieldConfig.kt:64)");
               }

               // Default mask 262138 is 4 less than 262142, which clears bit 2. The colour, the
               // third parameter, is passed here instead of defaulted.
               TextKt.Text_Nvy7gAk("¥", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Dialog title text with every optional parameter defaulted, as in case 0.
         case 20: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1009551235, changed, -1, "top.zenbero.feature.closet.itemDetail.ComposableSingletons$WearCountDialogKt.lambda$1009551235.<anonymous> (WearCountDialog.kt:36)");
               }

               TextKt.Text_Nvy7gAk("调整穿着次数", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Title text for a frequency statistics screen, defaulted like case 0.
         case 21: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-540720487, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$WearFrequencyStatScreenKt.lambda$-540720487.<anonymous> (WearFrequencyStatScreen.kt:39)");
               }

               TextKt.Text_Nvy7gAk("穿着频率统计", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // Back-arrow icon again, with the same call as cases 1 and 12.
         case 22: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1723185977, changed, -1, "top.zenbero.feature.settings.stat.screens.ComposableSingletons$WearFrequencyStatScreenKt.lambda$1723185977.<anonymous> (WearFrequencyStatScreen.kt:42)");
               }

               IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
         // First is the context built so far and second is the element being added. The result
         // never holds two elements with the same key, because the old one is removed before the
         // new one is joined.
         case 23: {
            // Folds one element into an accumulated context, keeping the interceptor element last.
            CoroutineContext acc = (CoroutineContext) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext result = element;
            // Both checks throw a NullPointerException naming the parameter when given a null,
            // before any context work is done.
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(result, "element");
            // Dropping the element's key first means a later element replaces an earlier one with
            // the same key instead of sitting beside it.
            CoroutineContext removed = acc.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // The comparison is by identity with the EmptyCoroutineContext singleton. When acc
            // held only the replaced element, removed is empty and the element is returned alone:
            // acc = [D] and element = D2 with D's key gives D2.
            if (removed != empty) {
               ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
               // Looks for an interceptor among the elements that remain. If there is none, the
               // element is simply appended on the right.
               ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
               if (interceptor == null) {
                  result = new CombinedContext(removed, element);
               } else {
                  // Takes the interceptor out so it can be put back as the rightmost element.
                  CoroutineContext left = removed.minusKey(interceptorKey);
                  // When the interceptor was the only remaining element, the result is (element,
                  // interceptor): acc = [D] and element = N gives (N, D).
                  if (left == empty) {
                     result = new CombinedContext(result, interceptor);
                  } else {
                     // Otherwise the element joins the rest and the interceptor goes last: acc =
                     // (J, D) and element = N gives ((J, N), D).
                     result = new CombinedContext(new CombinedContext(left, element), interceptor);
                  }
               }
            }

            // The result is either the bare element or a new CombinedContext. Coroutine contexts
            // are immutable, so acc itself is left unchanged.
            return result;
         }
         // Returns the accumulated Boolean unchanged and ignores the element, so a fold that uses
         // this step ends with its initial value.
         case 24: {
            Boolean flag = (Boolean) first;
            // The unboxed value is discarded, but the call still throws a NullPointerException if
            // first is null.
            flag.booleanValue();
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return flag;
         }
         // Adds the element to the accumulated context with plus, which replaces any element that
         // has the same key.
         case 25: {
            CoroutineContext context = (CoroutineContext) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return context.plus(element);
         }
         // Same step as case 25, kept under a separate kind.
         case 26: {
            CoroutineContext context = (CoroutineContext) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return context.plus(element);
         }
         // Matches the shape of a save function: it ignores the scope and returns only the
         // drawer's current value as what to keep.
         case 27: {
            SaverScope scope = (SaverScope) first;
            DrawerState state = (DrawerState) second;
            return state.getCurrentValue();
         }
         // Takes anchor and window bounds and returns Unit without reading them. The casts still
         // throw a ClassCastException for a non-IntRect argument, while a null passes through.
         case 28: {
            IntRect anchorBounds = (IntRect) first;
            IntRect windowBounds = (IntRect) second;
            return Unit.INSTANCE;
         }
         // Catches kind 29 and above and every negative kind, behaving exactly like case 28.
         default: {
            IntRect anchorBounds = (IntRect) first;
            IntRect windowBounds = (IntRect) second;
            return Unit.INSTANCE;
         }
      }
   }
}
