// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's modifiers set
// (text, content description, test tag, role, toggle state, editable text, click and set-text actions).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SemanticsConfig extends g92 implements SemanticsReceiver, SemanticsScope, t92 {
    /** Property name (the key's label) -> value; later settings win, as in Compose. */
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(Object key, Object value) {
        // Entries are keyed by name here, so two distinct keys with the same label share one
        // entry, while Compose keys its map by the key object.
        values.put(nameOf(key), value);
    }

    /** The entries by key (any key object: looked up by its name). */
    public Map<Object, Object> getEntries() {
        return new java.util.AbstractMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                return values.get(nameOf(key));
            }

            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                return values.entrySet();
            }
        };
    }

    /** The value of key; throws when the node does not set it. */
    public Object require(Object key) {
        String name = nameOf(key);
        if (!values.containsKey(name)) {
            throw new IllegalStateException("Key not present: " + name + " - consider getOrElse or getOrNull");
        }
        return values.get(name);
    }

    public Object get(String name) {
        return values.get(name);
    }

    public boolean contains(String name) {
        return values.containsKey(name);
    }

    public void mergeFrom(SemanticsConfig other) {
        isMergingSemanticsOfDescendants |= other.isMergingSemanticsOfDescendants;
        // Every key other than Text takes the incoming value here, while Compose's mergeChild
        // applies each key's merge policy, whose default keeps the existing value; Text values
        // that differ are joined by a space instead of concatenated as lists.
        for (Map.Entry<Object, Object> e : other.values.entrySet()) {
            Object old = values.get(e.getKey());
            // text lists accumulate (a button with two texts reads as both)
            if ("Text".equals(e.getKey()) && old != null && !old.equals(e.getValue())) {
                values.put("Text", old + " " + e.getValue());
            } else {
                values.put(e.getKey(), e.getValue());
            }
        }
    }

    /** The key's name: SemanticsPropertyKey.name, or the label in "AccessibilityKey: label". */
    public static String nameOf(Object key) {
        if (key instanceof SemanticsKey) return ((SemanticsKey) key).label;
        String s = String.valueOf(key);
        int colon = s.indexOf(": ");
        return colon >= 0 ? s.substring(colon + 2) : s;
    }

    /** Adds what one modifier element says about the node to config. */
    public static void readElement(Object element, SemanticsConfig config) {
        if (element instanceof SemanticsConfig.Element) {
            config.mergeFrom(((SemanticsConfig.Element) element).config);
            return;
        }
        if (element instanceof androidx.compose.ui.SemanticsElement) {
            config.mergeFrom(((androidx.compose.ui.SemanticsElement) element).getConfig());
            return;
        }
        if (!(element instanceof ModifierNodeElement)) return;
        ModifierNodeElement e = (ModifierNodeElement) element;
        try {
            NodeConfig own = e.createConfig();
            if (own != null) {
                config.mergeFrom(own);
                return;
            }
            Object node = e.makeNode();
            if (node instanceof ModifierNode) {
                ModifierNode n = (ModifierNode) node;
                n.markAttached();
                n.applySemantics(config);
                n.applySemantics((SemanticsReceiver) config);
            } else if (node instanceof SemanticsConfig) {
                config.mergeFrom((SemanticsConfig) node);
            }
        } catch (RuntimeException | LinkageError ignored) {
            // a node that needs a real layout to exist says nothing about the screen
        }
    }

    // Reading for the host

    public String text() {
        Object text = firstOf("Text", "EditableText");
        return text == null ? null : textOf(text);
    }

    public String contentDescription() {
        Object d = get("ContentDescription");
        return d == null ? null : textOf(d);
    }

    public String testTag() {
        Object t = get("TestTag");
        return t == null ? null : String.valueOf(t);
    }

    public boolean isField() {
        return contains("SetText") || contains("EditableText");
    }

    public boolean isToggle() {
        return contains("ToggleableState") || contains("Selected") && contains("OnClick");
    }

    public boolean isClickable() {
        return contains("OnClick");
    }

    public boolean isEnabled() {
        return !contains("Disabled");
    }

    public boolean isOn() {
        Object state = firstOf("ToggleableState", "Selected");
        if (state instanceof Boolean) return (Boolean) state;
        return state != null && String.valueOf(state).equalsIgnoreCase("On");
    }

    /** A label for the control: its description, else its text, else its test tag. */
    public String label() {
        String d = contentDescription();
        if (d != null) return d;
        Object label = get("Label");
        if (label != null) return textOf(label);
        String t = text();
        return t != null ? t : testTag();
    }

    /** One line for the console, or null for a node that shows nothing. */
    public String describe() {
        String tag = testTag() != null ? " #" + testTag() : "";
        String dis = isEnabled() ? "" : " (disabled)";
        if (isField()) {
            // a label composed as a slot is merged into the field's text
            Object label = firstOf("Label", "ContentDescription", "Hint", "Text");
            return "[field " + (label != null ? textOf(label) : "") + ": " + textOf(get("EditableText")) + "]" + tag + dis;
        }
        if (isToggle()) return "[" + (isOn() ? "x" : " ") + "] " + nz(label()) + tag + dis;
        if (isClickable()) return "[button " + nz(label()) + "]" + tag + dis;
        if (text() != null) return text() + tag;
        if (contentDescription() != null) return "(" + contentDescription() + ")" + tag;
        return tag.isEmpty() ? null : tag.trim();
    }

    /** Performs the node's click (OnClick action); false when it has none. */
    public boolean click() {
        return invokeAction(get("OnClick"));
    }

    /** Types into the node (SetText action); false when it is no text field. */
    public boolean setText(String text) {
        Object action = get("SetText");
        if (action == null) return false;
        Object fn = actionOf(action);
        if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(new AnnotatedText(text));
            return true;
        }
        return false;
    }

    /** Runs an action value (a () -> T function, or an AccessibilityAction holding one). */
    public static boolean invoke(Object action) {
        return invokeAction(action);
    }

    private static boolean invokeAction(Object action) {
        Object fn = actionOf(action);
        if (fn instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) fn).invoke();
            return true;
        }
        return false;
    }

    /** AccessibilityAction(label, action): the function inside, whatever the action class is called. */
    static Object actionOf(Object action) {
        if (action == null || action instanceof kotlin.jvm.functions.Function0 || action instanceof kotlin.jvm.functions.Function1) return action;
        for (Class<?> c = action.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("action") || f.getName().equals("function")) {
                    try {
                        f.setAccessible(true);
                        return f.get(action);
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                    }
                }
            }
        }
        try {
            Method m = action.getClass().getMethod("getAction");
            return m.invoke(action);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            return null;
        }
    }

    private Object firstOf(String... names) {
        for (String n : names) {
            Object v = get(n);
            if (v != null) return v;
        }
        return null;
    }

    /** Text of a value: strings, annotated strings, lists of them. */
    public static String textOf(Object v) {
        if (v == null) return "";
        if (v instanceof java.util.List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (java.util.List<?>) v) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(textOf(o));
            }
            return sb.toString();
        }
        return String.valueOf(v);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Modifier.semantics { ... } as the stand-in's own modifiers build it: a finished configuration. */
    public static final class Element implements ModifierAll {
        public final SemanticsConfig config;

        public Element(SemanticsConfig config) {
            this.config = config;
        }

        @Override
        public String toString() {
            return "Semantics" + config.values;
        }
    }
}
