package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;
import java.util.Map;

import top.zenbero.core.database.entity.CDItem;

/**
 * One-argument lambda chosen by mode. The expected type of value depends on the mode, and a
 * mismatch throws ClassCastException.
 */
public final class SemanticsLambda2 implements Function1 {
    public final int mode;

    public SemanticsLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return FloatingActionButtonKt.l((SemanticsPropertyReceiver) value);
            case 1:
                return FloatingActionButtonMenuKt.o((SemanticsPropertyReceiver) value);
            case 2:
                return FloatingToolbarState.Companion.a((List) value);
            case 3:
                // Mode 3 returns its input unchanged.
                return value;
            case 4:
                return IconButtonKt.d((SemanticsPropertyReceiver) value);
            case 5:
                return IconButtonKt.m((SemanticsPropertyReceiver) value);
            case 6:
                return IconButtonKt.f((SemanticsPropertyReceiver) value);
            case 7:
                return IconButtonKt.c((SemanticsPropertyReceiver) value);
            case 8:
                return IconButtonKt.x((SemanticsPropertyReceiver) value);
            case 9:
                return IconButtonKt.k((SemanticsPropertyReceiver) value);
            case 10:
                return IconButtonKt.y((SemanticsPropertyReceiver) value);
            case 11:
                return IconButtonKt.v((SemanticsPropertyReceiver) value);
            case 12:
                return IconKt.g((ContentDrawScope) value);
            case 13:
                // Modes 13 and 14 both test for '-', and modes 16 and 17 both test for ':'.
                return ((Character) value).charValue() == '-';
            case 14: {
                return ((Character) value).charValue() == '-';
            }
            case 15:
                char c = (Character) value;
                // Accepts the separator in either case.
                return c == 'T' || c == 't';
            case 16:
                return ((Character) value).charValue() == ':';
            case 17: {
                return ((Character) value).charValue() == ':';
            }
            case 18: {
                char c2 = (Character) value;
                // ':' is the character right after '9', so this accepts only the ASCII digits '0'
                // through '9'.
                return '0' <= c2 && c2 < ':';
            }
            case 19:
                ItemWrapper2 l = (ItemWrapper2) value;
                Intrinsics.checkNotNullParameter(l, "it");
                // Modes 19 and 20 both yield the item id, one from a wrapper and one from a bare
                // item.
                return l.item.getItemId();
            case 20:
                CDItem item = (CDItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getItemId();
            case 21: {
                // Elements get indexes 0 to 4 in the order they are added here, so reordering them
                // changes the descriptor. Each LazyDescriptor builds its value only when first
                // needed.
                SerialDescriptorBuilder fl = (SerialDescriptorBuilder) value;
                Intrinsics.checkNotNullParameter(fl, "$this$buildSerialDescriptor");
                LazyValueFactory vb = new LazyValueFactory(24);
                fl.element("JsonPrimitive", new LazyDescriptor(vb));
                LazyValueFactory vb2 = new LazyValueFactory(25);
                fl.element("JsonNull", new LazyDescriptor(vb2));
                LazyValueFactory vb3 = new LazyValueFactory(26);
                fl.element("JsonLiteral", new LazyDescriptor(vb3));
                LazyValueFactory vb4 = new LazyValueFactory(27);
                fl.element("JsonObject", new LazyDescriptor(vb4));
                LazyValueFactory vb5 = new LazyValueFactory(28);
                fl.element("JsonArray", new LazyDescriptor(vb5));
                return Unit.INSTANCE;
            }
            case 22: {
                Map.Entry<String, JsonValue> entry = (Map.Entry<String, JsonValue>) value;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = entry.getKey();
                JsonValue val = entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is escaped, and the value is appended through its toString, giving
                // key:value.
                JsonStringUtils.appendEscaped(sb, key);
                sb.append(':');
                sb.append(val);
                return sb.toString();
            }
            case 23:
                return ListItemKt.a((SemanticsPropertyReceiver) value);
            case 24:
                ProcessorBinder qc = (ProcessorBinder) value;
                Intrinsics.checkNotNullParameter(qc, "$this$alternativeParsing");
                // Modes 24 and 25 register the lowercase and uppercase separator as alternatives.
                AppUtils2.appendChar(qc, 't');
                return Unit.INSTANCE;
            case 25: {
                // Uppercase variant
                ProcessorBinder qc2 = (ProcessorBinder) value;
                Intrinsics.checkNotNullParameter(qc2, "$this$alternativeParsing");
                AppUtils2.appendChar(qc2, 'T');
                return Unit.INSTANCE;
            }
            case 26:
                // Mode 26 adds nothing, giving an empty alternative.
                Intrinsics.checkNotNullParameter((ParserContext) value, "$this$alternativeParsing");
                return Unit.INSTANCE;
            case 27: {
                ParserContext dd = (ParserContext) value;
                Intrinsics.checkNotNullParameter(dd, "$this$alternativeParsing");
                AppUtils2.appendChar(dd, ':');
                ZeroMarker zero = ZeroMarker.ZERO;
                ((FormatBuilderBase) dd).addElement(new ParserWrapper(new RepeatParser(zero)));
                AppUtils2.appendNamedField(dd, "", new SemanticsLambda2(28));
                return Unit.INSTANCE;
            }
            case 28: {
                ParserContext dd2 = (ParserContext) value;
                Intrinsics.checkNotNullParameter(dd2, "$this$optional");
                // Optional fraction: a '.' followed by the zero-fill element.
                AppUtils2.appendChar(dd2, '.');
                ((FormatBuilderBase) dd2).addElement(new ParserWrapper(new ZeroFillSpec()));
                return Unit.INSTANCE;
            }
            default: {
                // Sets a fixed content description for the location selection options, for
                // accessibility services.
                SemanticsPropertyReceiver k = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(k, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(k, "位置选择选项，包含用户衣柜中的所有位置");
                return Unit.INSTANCE;
            }
        }
    }
}
