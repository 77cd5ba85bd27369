package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

/**
 * Stateless Function1 shared by many call sites. The variant alone decides both the behaviour and
 * the argument type, so a wrong argument throws ClassCastException.
 */
public final class SelectorLambda implements Function1 {
    public final int variant;

    public SelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CarouselState.a((List) obj);
            case 1:
                // Variants 1, 2, 7 to 10, 28 and the default each reject a null argument and then
                // return an id taken from it.
                CategoryWithSubcategories categoryWithSubcategories = (CategoryWithSubcategories) obj;
                Intrinsics.checkNotNullParameter(categoryWithSubcategories, "it");
                return categoryWithSubcategories.category.getId();
            case 2:
                StatItem statItem = (StatItem) obj;
                Intrinsics.checkNotNullParameter(statItem, "it");
                return statItem.id;
            case 3:
                return ChildParentSemanticsKt.a((SemanticsPropertyReceiver) obj);
            case 4:
                return ChildSemanticsNode.b((TraversableNode) obj);
            case 5:
                return ChipKt.f((SemanticsPropertyReceiver) obj);
            case 6:
                return ChipKt.p((SemanticsPropertyReceiver) obj);
            case 7:
                ItemWithSubcategory itemWithSubcategory = (ItemWithSubcategory) obj;
                Intrinsics.checkNotNullParameter(itemWithSubcategory, "it");
                return itemWithSubcategory.item.getItemId();
            case 8:
                ItemWithSubcategory itemWithSubcategory2 = (ItemWithSubcategory) obj;
                Intrinsics.checkNotNullParameter(itemWithSubcategory2, "it");
                return itemWithSubcategory2.item.getItemId();
            case 9:
                ColorItem colorItem = (ColorItem) obj;
                Intrinsics.checkNotNullParameter(colorItem, "it");
                return colorItem.id;
            case 10:
                ListEntry listEntry = (ListEntry) obj;
                Intrinsics.checkNotNullParameter(listEntry, "it");
                return listEntry.id;
            case 11:
                // Returns the element only when it is an CoroutineDispatcher, and null otherwise. A null input
                // also yields null, since instanceof fails on null.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 12:
                // Variants 12 and 13 set different flags on the same Json builder type. Variant 12
                // sets e, c and a; variant 13 sets c and d.
                v61 builder = (v61) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.e = true;
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE;
            case 13:
                v61 builder2 = (v61) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                builder2.c = true;
                builder2.d = true;
                return Unit.INSTANCE;
            case 14:
                return DatePickerKt.a((Integer) obj);
            case 15:
                return DatePickerKt.k((Integer) obj);
            case 16:
                return DatePickerKt.y((SemanticsPropertyReceiver) obj);
            case 17:
                return DatePickerKt.d((SemanticsPropertyReceiver) obj);
            case 18:
                return DateRangePickerKt.g((SemanticsPropertyReceiver) obj);
            case 19:
                // Variants 19 to 22 throw on a null string and have no other effect.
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
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) obj);
            case 24:
                return DefaultTwoRowsTopAppBarOverride.d((SemanticsPropertyReceiver) obj);
            case 25:
                return DrawerState.b((DrawerValue) obj);
            case 26:
                return DrawerState.a((Float) obj);
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Gives the node the Button role for accessibility services.
                SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
                return Unit.INSTANCE;
            case 28:
                TagGroup tagGroup = (TagGroup) obj;
                Intrinsics.checkNotNullParameter(tagGroup, "it");
                return tagGroup.id;
            // Any variant above 28 lands here and must be given an ItemWithSubcategory.
            default:
                ItemWithSubcategory itemWithSubcategory3 = (ItemWithSubcategory) obj;
                Intrinsics.checkNotNullParameter(itemWithSubcategory3, "it");
                return itemWithSubcategory3.item.getItemId();
        }
    }
}
