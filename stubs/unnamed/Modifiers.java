// Stand-in for androidx.compose.ui.Modifier internals (Modifier.Companion, CombinedModifier) and the modifier chain walk.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    /** Modifier.windowInsetsPadding(insets): the stand-in lays nothing out, so the chain stays as it is. */
    public static ModifierAll insetsPadding(Object modifier, Object insets) {
        // This stub does not record the insets either, so the result equals the modifier it was
        // given.
        return combine(modifier, EMPTY);
    }

    /** WindowInsets.statusBars / navigationBars and RectangleShape, as the files read them here. */
    public static final Object statusBarInsets = new Object();
    public static final Object navigationBarInsets = new Object();
    public static final Object rectangleShape = qj0.RECTANGLE;

    /** Modifier.Companion: the empty chain. */
    public static final ModifierAll EMPTY = new Empty();

    /** Modifier.scrollingContainer: the scrollable behaviour of a lazy list over its state. */
    public static ModifierAll scrollingContainer(Object modifier, Object state, Object orientation, Object overscroll,
                                                 boolean enabled, Object fling, Object interactionSource, Object scrollHandle) {
        // This stub records only orientation and enabled; state, overscroll, fling,
        // interactionSource and scrollHandle are dropped, so nothing scrolls.
        return layout(modifier, "scrollingContainer", orientation, enabled);
    }

    private Modifiers() {
    }

    /** a.then(b): the empty modifier on either side drops out, otherwise the pair keeps both in order. */
    public static ModifierAll combine(Object outer, Object inner) {
        if (inner == androidx.compose.ui.Modifier.Companion) inner = EMPTY;
        if (outer == androidx.compose.ui.Modifier.Companion) outer = EMPTY;
        if (inner == null || inner == EMPTY) return outer instanceof ModifierAll ? (ModifierAll) outer : new Combined(outer, null);
        if (outer == null || outer == EMPTY) return inner instanceof ModifierAll ? (ModifierAll) inner : new Combined(null, inner);
        return new Combined(outer, inner);
    }

    /** The elements of a chain, outermost first (what the node reads its semantics from). */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    // The library modifier functions the app's helpers delegate to (each appends one element to the chain).

    /** Modifier.semantics(mergeDescendants) { properties }: the block runs on a fresh configuration now. */
    public static ModifierAll semantics(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
        }
        return combine(modifier, new SemanticsConfig.Element(config));
    }

    /** Composer.materialize(modifier): expands composed modifiers; the stand-in's are all plain elements already. */
    public static ModifierAll materialize(Object composer, Object modifier) {
        return combine(EMPTY, modifier);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): masked sides are 0. */
    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return layout(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** RoundedCornerShape(radius dp); a negative radius is a percent (the pill shape is 50%). */
    public static final class RoundedCornerShape implements RoundedShape, Shape, LayerShape, q32, ShapeToken {
        public final float radius;

        public RoundedCornerShape(float radius) {
            this.radius = radius;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius);
        }

        @Override
        public String toString() {
            return radius < 0 ? "RoundedCornerShape(" + (-radius) + "%)" : "RoundedCornerShape(" + radius + ".dp)";
        }
    }

    /** Modifier.testTag(tag). */
    public static ModifierAll testTag(Object modifier, String tag) {
        SemanticsConfig config = new SemanticsConfig();
        config.set(SemanticsKeys.TEST_TAG, tag);
        return combine(modifier, new SemanticsConfig.Element(config));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): the action is a () -> Unit function. */
    public static ModifierAll clickable(Object modifier, boolean enabled, String label, Object role, Object onClick) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = true;
        config.set(SemanticsKeys.ON_CLICK, onClick);
        if (role != null) config.set(SemanticsKeys.ROLE, Roles.name(role));
        if (label != null) config.set(SemanticsKeys.LABEL, label);
        if (!enabled) config.set(SemanticsKeys.DISABLED, Boolean.TRUE);
        return combine(modifier, new SemanticsConfig.Element(config));
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): clicking calls onValueChange(!value). */
    public static ModifierAll toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = true;
        config.set(SemanticsKeys.TOGGLEABLE_STATE, value ? "On" : "Off");
        // This stub gives a null role the Switch role, while Compose's toggleable sets no role
        // when role is null.
        config.set(SemanticsKeys.ROLE, role != null ? Roles.name(role) : "Switch");
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(!value);
            }
            return Boolean.TRUE;
        };
        config.set(SemanticsKeys.ON_CLICK, click);
        if (!enabled) config.set(SemanticsKeys.DISABLED, Boolean.TRUE);
        return combine(modifier, new SemanticsConfig.Element(config));
    }

    /** A text field's semantics: label, current value, and SetText handing the typed text to onValueChange. */
    public static ModifierAll textField(Object modifier, String label, Object value, boolean enabled, Object onValueChange) {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = true;
        if (label != null) config.set(SemanticsKeys.LABEL, label);
        config.set(SemanticsKeys.EDITABLE_TEXT, value == null ? "" : String.valueOf(value));
        kotlin.jvm.functions.Function1<Object, Object> setText = text -> {
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(String.valueOf(text));
            }
            return Boolean.TRUE;
        };
        config.set(SemanticsKeys.SET_TEXT, setText);
        if (!enabled) config.set(SemanticsKeys.DISABLED, Boolean.TRUE);
        return combine(modifier, new SemanticsConfig.Element(config));
    }

    /** Layout-only modifiers (padding, size, fill, weight, background, clip, border, scroll): kept, never measured. */
    public static ModifierAll layout(Object modifier, String name, Object... values) {
        return combine(modifier, new Layout(name, values));
    }

    /** A layout-only element. */
    public static final class Layout implements ModifierAll {
        public final String name;
        public final Object[] values;

        Layout(String name, Object[] values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layout && name.equals(((Layout) o).name) && java.util.Arrays.equals(values, ((Layout) o).values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier == EMPTY || modifier == androidx.compose.ui.Modifier.Companion) return;
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            collect(((androidx.compose.ui.CombinedModifier) modifier).getOuter(), out);
            collect(((androidx.compose.ui.CombinedModifier) modifier).getInner(), out);
        } else if (modifier instanceof Combined) {
            Combined combined = (Combined) modifier;
            collect(combined.outer, out);
            collect(combined.inner, out);
        } else {
            out.add(modifier);
        }
    }

    static final class Empty implements ModifierAll {
        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** CombinedModifier(outer, inner). */
    public static final class Combined implements ModifierAll {
        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            R acc = initial;
            for (Object e : elements(this)) {
                acc = e instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) e).foldIn(acc, operation) : acc;
            }
            return acc;
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            for (Object e : elements(this)) {
                if (e instanceof androidx.compose.ui.Modifier && ((androidx.compose.ui.Modifier) e).any(predicate)) return true;
            }
            return false;
        }

        public final Object outer;
        public final Object inner;

        Combined(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && java.util.Objects.equals(outer, ((Combined) other).outer)
                    && java.util.Objects.equals(inner, ((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(outer) + 31 * java.util.Objects.hashCode(inner);
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
