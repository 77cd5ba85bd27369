/*
 * One-argument function whose body is chosen by mode from many small, unrelated blocks. They set
 * semantics roles, traversal order or a content description, rebuild a FloatingToolbarState from
 * saved numbers, test single characters, pick item ids, describe and print JSON elements, and add
 * pieces to kotlinx-datetime format builders. Modes 27 and 28 work together: 27 creates a new
 * SemanticsLambda2(28) as its optional block. Each mode returns Unit, a Boolean, a computed value
 * or the argument itself, and an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;
import java.util.Map;

import top.zenbero.core.database.entity.CDItem;

public final class SemanticsLambda2 implements Function1 {
    public final int mode;

    public SemanticsLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            // Modes 0 and 11 both apply buttonRole, and modes 4 to 10 apply checkboxRole; every
            // role mode returns Unit.
            case 0:
                LibraryLambdaBodiesKt.buttonRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 1:
                // The FAB menu's item column: a traversal group placed before the button.
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) value, true);
                // -0.9 is below the default index of 0, so this group is visited before siblings
                // that keep the default.
                SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) value, -0.9f);
                return Unit.INSTANCE;
            case 2:
                {
                    // FloatingToolbarState.Saver's restore.
                    List saved = (List) value;
                    // Expects at least three numbers in the order they were saved; a shorter list
                    // throws IndexOutOfBoundsException and a non-Number element throws
                    // ClassCastException.
                    return FloatingToolbarKt.FloatingToolbarState(((Number) saved.get(0)).floatValue(), ((Number) saved.get(1)).floatValue(), ((Number) saved.get(2)).floatValue());
                }
            case 3:
                // Identity: the argument comes back unchanged, null included.
                return value;
            // Modes 4 to 10 share one body that applies checkboxRole.
            case 4:
                LibraryLambdaBodiesKt.checkboxRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 5:
                LibraryLambdaBodiesKt.checkboxRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 6:
                LibraryLambdaBodiesKt.checkboxRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 7:
                LibraryLambdaBodiesKt.checkboxRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 8:
                LibraryLambdaBodiesKt.checkboxRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 9:
                LibraryLambdaBodiesKt.checkboxRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 10:
                LibraryLambdaBodiesKt.checkboxRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 11:
                // IconButton's role blocks: Checkbox for the toggle buttons, Button for the plain
                // one; the merged names don't tell which of the eight is the plain one.
                LibraryLambdaBodiesKt.buttonRole((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 12:
                // Icon's layer recording: the content as it is.
                ((ContentDrawScope) value).drawContent();
                return Unit.INSTANCE;
            case 13:
                // Modes 13 and 14 match '-', mode 15 matches 'T' or 't', and modes 16 and 17 match
                // ':'. Each returns a boxed Boolean and fails on a null or non-Character argument.
                return ((Character) value).charValue() == '-';
            case 14: {
                return ((Character) value).charValue() == '-';
            }
            case 15:
                char c = (Character) value;
                return c == 'T' || c == 't';
            case 16:
                return ((Character) value).charValue() == ':';
            case 17: {
                return ((Character) value).charValue() == ':';
            }
            case 18: {
                char c2 = (Character) value;
                // ':' follows '9' in ASCII, so this accepts '0' to '9': '5' gives true and ':'
                // gives false.
                return '0' <= c2 && c2 < ':';
            }
            case 19:
                // Modes 19 and 20 both yield the item id, one through the wrapper's item and one
                // straight from a CDItem.
                ItemWrapper l = (ItemWrapper) value;
                Intrinsics.checkNotNullParameter(l, "it");
                return l.getItem().getItemId();
            case 20:
                CDItem item = (CDItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getItemId();
            case 21: {
                // Adds the five JsonElement kinds as named elements, each wrapped by
                // deferredDescriptor around a LazyValueFactory numbered 24 to 28.
                ClassSerialDescriptorBuilder fl = (ClassSerialDescriptorBuilder) value;
                Intrinsics.checkNotNullParameter(fl, "$this$buildSerialDescriptor");
                LazyValueFactory vb = new LazyValueFactory(24);
                // Serial descriptors index elements by the order they are added, so these five
                // calls must keep their order.
                ClassSerialDescriptorBuilder.element$default(fl, "JsonPrimitive", LibraryLambdaBodiesKt.deferredDescriptor(vb), null, false, 12, null);
                LazyValueFactory vb2 = new LazyValueFactory(25);
                ClassSerialDescriptorBuilder.element$default(fl, "JsonNull", LibraryLambdaBodiesKt.deferredDescriptor(vb2), null, false, 12, null);
                LazyValueFactory vb3 = new LazyValueFactory(26);
                ClassSerialDescriptorBuilder.element$default(fl, "JsonLiteral", LibraryLambdaBodiesKt.deferredDescriptor(vb3), null, false, 12, null);
                LazyValueFactory vb4 = new LazyValueFactory(27);
                ClassSerialDescriptorBuilder.element$default(fl, "JsonObject", LibraryLambdaBodiesKt.deferredDescriptor(vb4), null, false, 12, null);
                LazyValueFactory vb5 = new LazyValueFactory(28);
                ClassSerialDescriptorBuilder.element$default(fl, "JsonArray", LibraryLambdaBodiesKt.deferredDescriptor(vb5), null, false, 12, null);
                return Unit.INSTANCE;
            }
            case 22: {
                Map.Entry<String, JsonElement> entry = (Map.Entry<String, JsonElement>) value;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = entry.getKey();
                JsonElement val = entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written with JSON quoting and the value through its own toString, so
                // key a with value 1 gives "a":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(val);
                return sb.toString();
            }
            case 23:
                {
                    // ListItem's semantics block sets nothing.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    return Unit.INSTANCE;
                }
            case 24:
                // Modes 24 and 25 add a literal lowercase or uppercase T; mode 26 only checks its
                // receiver and adds nothing.
                DateTimeFormatBuilder qc = (DateTimeFormatBuilder) value;
                Intrinsics.checkNotNullParameter(qc, "$this$alternativeParsing");
                qc.chars("t");
                return Unit.INSTANCE;
            case 25: {
                // Uppercase variant
                DateTimeFormatBuilder qc2 = (DateTimeFormatBuilder) value;
                Intrinsics.checkNotNullParameter(qc2, "$this$alternativeParsing");
                qc2.chars("T");
                return Unit.INSTANCE;
            }
            case 26:
                Intrinsics.checkNotNullParameter((DateTimeFormatBuilder) value, "$this$alternativeParsing");
                return Unit.INSTANCE;
            case 27: {
                DateTimeFormatBuilder dd = (DateTimeFormatBuilder) value;
                Intrinsics.checkNotNullParameter(dd, "$this$alternativeParsing");
                // Adds a literal ':' followed by zero-padded seconds, then an optional part built
                // by mode 28.
                dd.chars(":");
                Padding zero = Padding.ZERO;
                ((DateTimeFormatBuilder.WithTime) dd).second(zero);
                DateTimeFormatBuilderKt.optional(dd, "", new SemanticsLambda2(28));
                return Unit.INSTANCE;
            }
            case 28: {
                DateTimeFormatBuilder dd2 = (DateTimeFormatBuilder) value;
                Intrinsics.checkNotNullParameter(dd2, "$this$optional");
                dd2.chars(".");
                ((DateTimeFormatBuilder.WithTime) dd2).secondFraction(1, 9);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver k = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(k, "$this$semantics");
                // Any mode above 28 or below 0 lands here and sets this fixed description.
                SemanticsPropertiesKt.setContentDescription(k, "位置选择选项，包含用户衣柜中的所有位置");
                return Unit.INSTANCE;
            }
        }
    }
}
