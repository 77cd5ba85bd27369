/*
 * Renders a message as indented text. appendMessage sorts the public no-arg getters by name and
 * decides for each whether it is a list, a map or a single field, and appendField writes the
 * value. A list becomes one line per element under the same name. A map entry becomes a key/value
 * block, and a nested message is written recursively in braces two spaces deeper. Unknown fields
 * follow the known ones, named by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes a message's fields as indented text, finding the fields through reflection on its accessors.
 */
public abstract class TextPrinter {
    /**
     * A shared blank buffer. appendIndent copies from it in chunks of at most 80, so an indent of
     * 170 is written as 80, 80 and 10 spaces, and zero or a negative value writes nothing.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(StringBuilder sb, int i) {
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(spaces, 0, min);
            i -= min;
        }
    }

    /**
     * An empty list or map writes nothing at all. Each element is written as its own line, and a
     * list of lists flattens because every element recurses through this method.
     */
    public static void appendField(StringBuilder sb, int i, String name, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, name, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(sb, i, name, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(sb, i);
        // Field names are written in snake_case.
        if (!name.isEmpty()) {
            // For example, itemId becomes item_id and URL becomes u_r_l, since every uppercase
            // letter after the first gets its own underscore; an empty name skips this step and so
            // never reaches charAt(0).
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(name.charAt(0)));
            for (int i2 = 1; i2 < name.length(); i2++) {
                char charAt = name.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            name = sb2.toString();
        }
        sb.append(name);
        if (obj instanceof String) {
            sb.append(": \"");
            // A String is UTF-8 encoded first, so it is escaped exactly like a ByteString field.
            sb.append(LabelUtils.escapeBytes(new ByteString(((String) obj).getBytes(BytesUtil.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(LabelUtils.escapeBytes((ByteString) obj));
            sb.append('\"');
            return;
        }
        if (obj instanceof Message) {
            sb.append(" {");
            appendMessage((Message) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(sb, i);
            sb.append("}");
            return;
        }
        // Numbers, booleans, enums and anything else are written through their toString after a
        // colon.
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
            return;
        }
        // A map entry writes its key and value as nested fields two spaces deeper.
        sb.append(" {");
        Map.Entry entry = (Map.Entry) obj;
        int i3 = i + 2;
        appendField(sb, i3, "key", entry.getKey());
        appendField(sb, i3, "value", entry.getValue());
        sb.append("\n");
        appendIndent(sb, i);
        sb.append("}");
    }

    public static void appendMessage(Message message, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        // getDeclaredMethods sees only the methods declared on the message's own class, not
        // inherited ones; static methods and names shorter than three characters are ignored.
        // Setters are recorded by name whatever their visibility or parameters, while has and get
        // methods must be public and take no arguments.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        // The TreeMap orders the output alphabetically by getter name, not by field number.
        Iterator it = treeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String substring = ((String) entry.getKey()).substring(3);
            // getTagsList is printed as field Tags, that is tags. OrBuilderList getters and a bare
            // getList are excluded, and the return type must be exactly List; if it is not, the
            // getter is tried as a map and then as a singular field.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), Message.invokeGetter(method2, message));
                    continue;
                }
            }
            // Likewise getColorsMap becomes Colors, but only for a public, non-deprecated getter
            // that returns exactly Map; any other getter goes on to the singular-field check.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), Message.invokeGetter(method3, message));
                    continue;
                }
            }
            // Only fields with a setter are printed; a "...Bytes" getter is skipped when the plain getter exists.
            if (hashSet.contains("set" + substring) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                // So getNameBytes is skipped when getName exists, while getName itself is kept
                // whenever setName exists.
                Method method4 = (Method) entry.getValue();
                // The presence method is has plus the same suffix, for example hasName for
                // getName.
                Method method5 = (Method) hashMap.get("has".concat(substring));
                if (method4 != null) {
                    Object invokeGetter = Message.invokeGetter(method4, message);
                    boolean booleanValue;
                    if (method5 == null) {
                        // Without a has-method, a field is printed only when it differs from its default value.
                        boolean isDefault;
                        if (invokeGetter instanceof Boolean) {
                            isDefault = !((Boolean) invokeGetter).booleanValue();
                        } else if (invokeGetter instanceof Integer) {
                            isDefault = ((Integer) invokeGetter).intValue() == 0;
                        } else if (invokeGetter instanceof Float) {
                            // Raw bits are compared, so only +0.0 counts as default and -0.0 is
                            // printed.
                            isDefault = Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0;
                        } else if (invokeGetter instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0L;
                        } else if (invokeGetter instanceof String) {
                            isDefault = invokeGetter.equals("");
                        } else if (invokeGetter instanceof ByteString) {
                            isDefault = invokeGetter.equals(ByteString.EMPTY);
                        } else if (invokeGetter instanceof LazyField) {
                            isDefault = invokeGetter == (Message) ((Message) (LazyField) invokeGetter).dispatch(6);
                        } else {
                            // An enum counts as default only at ordinal 0.
                            isDefault = invokeGetter instanceof Enum && ((Enum) invokeGetter).ordinal() == 0;
                        }
                        booleanValue = !isDefault;
                    } else {
                        // With a has-method, its answer alone decides, so a set field that equals
                        // its default is still printed.
                        booleanValue = ((Boolean) Message.invokeGetter(method5, message)).booleanValue();
                    }
                    if (booleanValue) {
                        appendField(sb, i, substring, invokeGetter);
                    }
                }
            }
        }
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            // Shifting right by 3 drops the three wire-type bits, so tag 26 is printed under the
            // name 3; entries come in stored order after all the known fields.
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                appendField(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }
}
