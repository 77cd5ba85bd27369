/*
 * Renders the item detail form and measures carousel items. Case 0 runs with the screen's padding,
 * applies it to a Form and hands the Form a remembered case 1 instance built from the same
 * captured values. Case 1 fills the form's column with the image card and the field sections,
 * reading the current item from the captured State. Any other classId measures through material3's
 * carouselItem node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutModifierImpl;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import top.zenbero.core.database.entity.CDItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class covers three lambdas. classId chooses the body, and the four Object
 * fields are cast to different types in each case.
 */
public final class ItemDetailLambda implements Function3 {
    /**
     * 0 and 1 are composable bodies called with a receiver, the Composer and the changed-flag int;
     * other values take a MeasureScope, Measurable and Constraints.
     */
    public final int classId;
    public final Object subject;
    public final Object handler;
    /**
     * Passed as the first int argument to ItemTagSection in case 1 and to carouselItem in the
     * default case, and copied unchanged into the case 1 instance.
     */
    public final int parentFontFamilyResId;
    public final Object requestInitialFocus;
    public final Object syncSerializer;

    public ItemDetailLambda(int parentFontFamilyResId, int classId, Object subject, Object requestInitialFocus, Object handler, Object syncSerializer) {
        this.classId = classId;
        this.subject = subject;
        this.requestInitialFocus = requestInitialFocus;
        this.parentFontFamilyResId = parentFontFamilyResId;
        this.handler = handler;
        this.syncSerializer = syncSerializer;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0: {
                ItemDetailViewModel viewModel = (ItemDetailViewModel) this.subject;
                Function1 focusCallback = (Function1) this.requestInitialFocus;
                Function1 handlerCallback = (Function1) this.handler;
                State state = (State) this.syncSerializer;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When neither bit 2 nor bit 4 is set, the parameter's state is filled in by
                // asking composer.changed: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // shouldExecute gets false only when bits 1, 2 and 16 read exactly 18; for example
                // flags 18 give 18 & 19 = 18, while flags 2 give 2 and pass true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(476789019, intValue, -1, "top.zenbero.feature.closet.itemDetail.ItemDetailScreen.<anonymous> (ItemDetailScreen.kt:64)");
                    }
                    // Case 1 gets its own remembered lambda keyed 1997896505, the same key it
                    // traces with, and the captured values are passed through unchanged.
                    FormKt.Form(PaddingKt.padding(Modifier.Companion, paddingValues), (Function3) ComposableLambdaKt.rememberComposableLambda(1997896505, true, new ItemDetailLambda(this.parentFontFamilyResId, 1, viewModel, focusCallback, handlerCallback, state), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, skipToGroupEnd keeps the previous composition for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads the same four fields as case 0, since case 0 created this instance with them.
            case 1: {
                ItemDetailViewModel viewModel = (ItemDetailViewModel) this.subject;
                Function1 focusCallback = (Function1) this.requestInitialFocus;
                Function1 handlerCallback = (Function1) this.handler;
                State state = (State) this.syncSerializer;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Form");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1997896505, intValue, -1, "top.zenbero.feature.closet.itemDetail.ItemDetailScreen.<anonymous>.<anonymous> (ItemDetailScreen.kt:66)");
                    }
                    // A null item still renders the card, with a null image uuid.
                    CDItem item = (CDItem) state.getValue();
                    // The card is 300 dp square and centred horizontally in the Form's column.
                    ItemImageCardKt.ItemImageCard(item != null ? item.getImageUuid() : null, columnScope.align(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(300)), Alignment.Companion.getCenterHorizontally()), composer, 0, 0);
                    // Sections are emitted in this order into the Form's ColumnScope, so
                    // reordering these calls reorders them in the column.
                    RoomSupportKt.BasicInfoSection(viewModel, focusCallback, composer, 0);
                    AppUtils.TextFieldSection(viewModel, composer, 0);
                    // focusCallback is shared with BasicInfoSection; here it follows
                    // handlerCallback in the argument list.
                    RoomSupportKt.ItemTagSection(this.parentFontFamilyResId, viewModel, handlerCallback, focusCallback, composer, 0);
                    ItemFormSectionsKt.ItemFormSection(viewModel, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 content = (Function0) this.subject;
                CarouselState carouselState = (CarouselState) this.requestInitialFocus;
                CarouselItemDrawInfoImpl carouselItemDrawInfoImpl = (CarouselItemDrawInfoImpl) this.handler;
                Shape shape = (Shape) this.syncSerializer;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // The lambda is material3's own carouselItem layout: Modifier.carouselItem holds it as the
                // measure block of its layout node.
                LayoutModifierImpl carouselItemNode = (LayoutModifierImpl) ((ModifierNodeElement) CarouselKt.carouselItem(Modifier.Companion, this.parentFontFamilyResId, carouselState, content, carouselItemDrawInfoImpl, shape)).create();
                return carouselItemNode.getMeasureBlock().invoke(measureScope, measurable, constraints);
            }
        }
    }
}
