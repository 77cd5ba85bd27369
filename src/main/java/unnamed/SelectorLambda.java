/*
 * One-argument lambda whose variant selects one of many small, unrelated bodies. These include id
 * key selectors for list items, semantics blocks that set a role or a container or traversal-group
 * flag, two Json builder configurations, a CarouselState restorer, drawer confirm and threshold
 * functions, identity functions and String consumers that do nothing. Each branch casts its
 * argument to its own type, so every variant must be given the matching argument type or it throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlinx.serialization.json.JsonBuilder;

public final class SelectorLambda implements Function1 {
    /**
     * Fixed at construction; picks the switch branch on every call.
     */
    public final int variant;

    public SelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Material3's CarouselState saver, restoring: current item, its offset fraction,
                // item count.
                List saved = (List) obj;
                // The list must hold an Integer, a Float and an Integer in that order. The item
                // count is read from the list each time the state calls the lambda.
                return new CarouselState((Integer) saved.get(0), (Float) saved.get(1), () -> (Integer) saved.get(2));
            case 1:
                // Keys a category entry by its category's id.
                CDCategoryDetail categoryWithSubcategories = (CDCategoryDetail) obj;
                // A null argument makes this throw NullPointerException naming "it"; the other key
                // selectors behave the same way.
                Intrinsics.checkNotNullParameter(categoryWithSubcategories, "it");
                return categoryWithSubcategories.getCategory().getId();
            case 2:
                // Keys a StatItem by its int id, boxed to an Integer.
                StatItem statItem = (StatItem) obj;
                Intrinsics.checkNotNullParameter(statItem, "it");
                return statItem.id;
            case 3:
                // Material3's childSemantics block: sets nothing.
                SemanticsPropertyReceiver childSemantics = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 4:
                // Material3's ChildSemanticsNode.onDetach visitor: releases the parent's semantics
                // and stops the traversal.
                TraversableNode parentNode = (TraversableNode) obj;
                ((ParentSemanticsNode) parentNode).releaseSemantics();
                return false;
            case 5:
                // Material3's Chip semantics: the Button role.
                SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) obj, Role.Companion.getButton_o7Vup1c());
                return Unit.INSTANCE;
            case 6:
                // Material3's selectable chip semantics: the Checkbox role.
                SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) obj, Role.Companion.getCheckbox_o7Vup1c());
                return Unit.INSTANCE;
            case 7:
                // Variants 7 and 8 share the same body: both key by the wrapped item's id.
                ItemWithSubcategory itemWithSubcategory = (ItemWithSubcategory) obj;
                Intrinsics.checkNotNullParameter(itemWithSubcategory, "it");
                return itemWithSubcategory.getItem().getItemId();
            case 8:
                ItemWithSubcategory itemWithSubcategory2 = (ItemWithSubcategory) obj;
                Intrinsics.checkNotNullParameter(itemWithSubcategory2, "it");
                return itemWithSubcategory2.getItem().getItemId();
            case 9:
                // Keys a ColorItem by its id.
                ColorItem colorItem = (ColorItem) obj;
                Intrinsics.checkNotNullParameter(colorItem, "it");
                return colorItem.id;
            case 10:
                // Keys a DisplayableEntity by its id.
                DisplayableEntity listEntry = (DisplayableEntity) obj;
                Intrinsics.checkNotNullParameter(listEntry, "it");
                return listEntry.getId();
            case 11:
                // Returns the element only when it is an CoroutineDispatcher, and null otherwise. A null input
                // also yields null, since instanceof fails on null.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 12:
                // Configuration for writing: pretty-printed output, unknown keys ignored when
                // reading, and properties equal to their defaults still written.
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setPrettyPrint(true);
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 13:
                // Configuration for reading: unknown keys ignored and lenient parsing, which also
                // accepts unquoted keys and strings. Pretty printing stays off.
                JsonBuilder builder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                builder2.setIgnoreUnknownKeys(true);
                builder2.setLenient(true);
                return Unit.INSTANCE;
            case 14:
                // Material3's DatePicker slide offsets: the full height, unchanged.
                return (Integer) obj;
            case 15:
                // Same identity as variant 14.
                return (Integer) obj;
            case 16:
                // Material3's date entry containers: marked as a container.
                SemanticsPropertiesKt.setContainer((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            // Variants 17 and 18 set the same container flag as 16.
            case 17:
                SemanticsPropertiesKt.setContainer((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertiesKt.setContainer((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 19:
                // Variants 19 to 22 only null-check a String and discard it, so they do nothing
                // unless given null.
                Intrinsics.checkNotNullParameter((String) obj, "error");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 23:
                // Material3's top app bars: a traversal group.
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 24:
                // Same traversal-group flag as variant 23.
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 25:
                // Material3's DrawerState default confirmStateChange.
                DrawerValue drawerValue = (DrawerValue) obj;
                return true;
            case 26:
                // Material3's DrawerState positional threshold: half the distance.
                return ((Float) obj) * 0.5f;
            case 27:
                // Sets the Button role like variant 5, but first null-checks the receiver under
                // the name $this$semantics.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
                return Unit.INSTANCE;
            case 28:
                // Keys a TagGroup by its id.
                TagGroup tagGroup = (TagGroup) obj;
                Intrinsics.checkNotNullParameter(tagGroup, "it");
                return tagGroup.id;
            // Any variant above 28 lands here (29 keys the statistics' filtered item lists) and
            // must be given an item with its relations.
            default:
                // Keys by the wrapped item's id, as variants 7 and 8 do, but through ItemWrapper
                // instead of ItemWithSubcategory.
                ItemWrapper itemWithSubcategory3 = (ItemWrapper) obj;
                Intrinsics.checkNotNullParameter(itemWithSubcategory3, "it");
                return itemWithSubcategory3.getItem().getItemId();
        }
    }
}
