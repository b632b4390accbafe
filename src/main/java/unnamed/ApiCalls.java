package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The app's UI kit: notices, badges, cards and sections, buttons, fields, selectors, rows, empty states and the
 * other small composables every screen is built from. R8 merged them into one class, which the screens call under
 * many names (ApiCalls, Widgets, UiKit, Components, ...: those are subclasses, so every static here answers to each
 * name). Each composable emits a node of the ui stand-in's tree whose semantics say what it shows and what it does
 * (texts, buttons with their label, enabled state and click, fields with their label, value and change, toggles,
 * dialogs), so that the console host can list the screen and act on it.
 *
 * The trailing (changed, defaults) ints are those of the Kotlin compiler: a set bit in `defaults` means the
 * caller left that parameter out, so its default applies.
 *
 * The class is also the base of a few library callbacks R8 merged with it (emoji loading, metadata sessions):
 * their no-op defaults are here.
 */
public class ApiCalls {

    public ApiCalls() {
    }

    // ---- library callbacks merged into this class (emoji metadata loading) ----

    /** The metadata loader failed; subclasses report it. */
    public void onError(Throwable error) {
    }

    /** The metadata session is ready; subclasses take it. */
    public void onSessionReady(EmojiMetadata metadata) {
    }

    /** Loading the emoji data failed: the same report as onError (EmojiCompat's MetadataRepoLoaderCallback.onFailed). */
    public void onLoadFailed(Throwable error) {
        onError(error);
    }

    /** DefaultEmojiCompatConfig.create: the font-provider config for the system emoji font, or null without one. */
    public static ProviderInfo fontProvider(android.content.Context context) {
        return ProviderInfo.find(context);
    }

    // =====================================================================================================
    // Building blocks: nodes with semantics, texts, slots, parameters with defaults
    // =====================================================================================================

    /** True when the caller passed parameter `index` (its bit in the defaults mask is clear). */
    static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    static SemanticsConfig semantics() {
        return new SemanticsConfig();
    }

    /** Emits one layout node whose modifier chain ends with these semantics; children (may be null) fill it. */
    static void emit(xg0 composer, Object modifier, SemanticsConfig semantics, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        Object chain = modifier == null ? Modifiers.EMPTY : modifier;
        if (semantics != null && !semantics.values.isEmpty()) {
            chain = Modifiers.combine(chain, new SemanticsConfig.Element(semantics));
        }
        composer.update(LayoutNode.Set.MODIFIER, chain);
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }

    /** Emits a node shown as its own root while it is in the tree (a dialog or a sheet). */
    static void emitRoot(xg0 composer, String kind, Object modifier, SemanticsConfig semantics, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        Object chain = modifier == null ? Modifiers.EMPTY : modifier;
        if (semantics != null && !semantics.values.isEmpty()) {
            chain = Modifiers.combine(chain, new SemanticsConfig.Element(semantics));
        }
        composer.update(LayoutNode.Set.MODIFIER, chain);
        composer.update((kotlin.jvm.functions.Function2<Object, Object, Object>) (node, value) -> {
            ((LayoutNode) node).rootKind = (String) value;
            return Unit.INSTANCE;
        }, kind);
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }

    /** A group of its own around one kit composable, so that what it remembers stays with it. */
    static void group(xg0 composer, int key, Runnable body) {
        composer.startReplaceGroup(key);
        body.run();
        composer.end(false);
    }

    /** The value remembered at this place of the composition, made by `init` the first time. */
    static Object remember(xg0 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == ws.a) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Modifier.clickable(onClick): the node answers a tap. */
    static ModifierAll clickable(Object modifier, Object onClick) {
        SemanticsConfig s = semantics();
        s.set("OnClick", onClick(onClick));
        return Modifiers.combine(modifier == null ? Modifiers.EMPTY : modifier, new SemanticsConfig.Element(s));
    }

    /** A plain text node. */
    static void text(xg0 composer, Object text, Object modifier) {
        if (text == null) return;
        SemanticsConfig s = semantics();
        s.set("Text", String.valueOf(text));
        emit(composer, modifier, s, null);
    }

    /** A column of children (no semantics of its own). */
    static void column(xg0 composer, Object modifier, Runnable children) {
        emit(composer, modifier, null, children);
    }

    /** Runs a zero-argument callback of any of the app's function names. */
    static void run(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    /** Hands a value to a one-argument callback of any of the app's function names. */
    @SuppressWarnings("unchecked")
    static void accept(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
        }
    }

    /** The click action of a node: the callback, as the semantics' OnClick. */
    static kotlin.jvm.functions.Function0<Object> onClick(Object action) {
        return () -> {
            run(action);
            return Unit.INSTANCE;
        };
    }

    /** Text typed into a field reaches onValueChange as a String. */
    static kotlin.jvm.functions.Function1<Object, Object> onText(Object onValueChange) {
        return typed -> {
            Object text = typed instanceof AnnotatedText ? ((AnnotatedText) typed).text : typed;
            accept(onValueChange, text == null ? "" : String.valueOf(text));
            return Unit.INSTANCE;
        };
    }

    /**
     * Composes a content slot: content lambdas with a receiver (column/row scope) take (scope, composer, changed),
     * the others (composer, changed).
     */
    @SuppressWarnings("unchecked")
    static void slot(Object content, xg0 composer) {
        // A composable lambda takes both forms; its block tells which one the content is.
        Object form = content instanceof qr && ((qr) content).block != null ? ((qr) content).block : content;
        if (form instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        } else if (form instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** The tone of a notice or badge, whatever alias the screen typed it with; null stays neutral. */
    static ColorRole tone(Object tone) {
        return tone instanceof ColorRole ? (ColorRole) tone : ColorRole.Neutral;
    }

    /** The word a tone is read out with (the console shows it before the text). */
    static String toneLabel(ColorRole tone) {
        switch (tone) {
            case Success:
                return "Listo";
            case Warning:
                return "Atención";
            case Danger:
                return "Error";
            case Primary:
                return "Info";
            default:
                return null;
        }
    }

    /** An icon's description: its name when it has one. */
    static String iconName(Object icon) {
        if (icon == null) return null;
        if (icon instanceof Palette) return ((Palette) icon).getName();
        return null;
    }

    /** A button: a clickable node with its label (text) and enabled state; children draw its content. */
    static void button(xg0 composer, Object modifier, String label, Object action, boolean enabled, String tag, Runnable children) {
        SemanticsConfig s = semantics();
        s.set("Role", "Button");
        if (label != null) s.set("Text", label);
        s.set("OnClick", onClick(action));
        if (!enabled) s.set("Disabled", Unit.INSTANCE);
        if (tag != null) s.set("TestTag", tag);
        emit(composer, modifier, s, children);
    }

    /** A toggle (switch, checkbox, selectable chip): its label, state and click. */
    static void toggle(xg0 composer, Object modifier, String label, boolean on, Object action, boolean enabled) {
        SemanticsConfig s = semantics();
        if (label != null) s.set("Text", label);
        s.set("ToggleableState", on);
        s.set("OnClick", onClick(action));
        if (!enabled) s.set("Disabled", Unit.INSTANCE);
        emit(composer, modifier, s, null);
    }

    /** A text field: label, current value, the change callback that typing reaches, enabled state. */
    static void field(xg0 composer, Object modifier, String label, String value, Object onValueChange, boolean enabled,
                      String placeholder, String tag) {
        SemanticsConfig s = semantics();
        s.set("Label", label != null ? label : placeholder != null ? placeholder : "");
        s.set("EditableText", value == null ? "" : value);
        s.set("SetText", onText(onValueChange));
        if (placeholder != null) s.set("Hint", placeholder);
        if (!enabled) s.set("Disabled", Unit.INSTANCE);
        if (tag != null) s.set("TestTag", tag);
        emit(composer, modifier, s, null);
    }

    /** The value of an option of a selector list: a pair's first, else the option itself. */
    static String optionValue(Object option) {
        if (option instanceof Pair) return String.valueOf(((Pair) option).first);
        if (option instanceof kotlin.Pair) return String.valueOf(((kotlin.Pair<?, ?>) option).getFirst());
        if (option instanceof Map.Entry) return String.valueOf(((Map.Entry<?, ?>) option).getKey());
        return String.valueOf(option);
    }

    /** The label of an option: a pair's second, else the option itself. */
    static String optionLabel(Object option) {
        if (option instanceof Pair) return String.valueOf(((Pair) option).second);
        if (option instanceof kotlin.Pair) return String.valueOf(((kotlin.Pair<?, ?>) option).getSecond());
        if (option instanceof Map.Entry) return String.valueOf(((Map.Entry<?, ?>) option).getValue());
        return String.valueOf(option);
    }

    static List<?> options(Object options) {
        if (options instanceof List) return (List<?>) options;
        if (options instanceof Collection) return new ArrayList<>((Collection<?>) options);
        if (options instanceof Object[]) return java.util.Arrays.asList((Object[]) options);
        return java.util.Collections.emptyList();
    }

    // =====================================================================================================
    // G1 notices: a toned message, with an optional action (LabeledAction: label + task)
    // =====================================================================================================

    /** A notice: the message in its tone, and the action's button when there is one. */
    public static void notice(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        ColorRole role = tone(given(defaults, 1) ? tone : ColorRole.Neutral);
        Object mod = given(defaults, 2) ? modifier : null;
        // Callers pass their action with bit 3 set too (the banners of the plan card and the web section): a given one is drawn.
        Object act = action;
        group(composer, -1104570201, () -> {
            SemanticsConfig s = semantics();
            String word = toneLabel(role);
            s.set("Text", word == null ? String.valueOf(text) : word + ": " + text);
            s.set("LiveRegion", role.name());
            emit(composer, mod, s, () -> noticeAction(composer, act));
        });
    }

    /** A notice without an action (short form). */
    public static void notice(String text, Object tone, Object modifier, xg0 composer, int changed) {
        notice(text, tone, modifier, null, composer, changed, 8);
    }

    public static void alert(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void a(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void errorText(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void message(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void noticeBanner(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void showMessage(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void Notice(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void banner(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void messageBanner(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    public static void MessageBanner(String text, Object tone, Object modifier, Object action, xg0 composer, int changed, int defaults) {
        notice(text, tone, modifier, action, composer, changed, defaults);
    }

    // =====================================================================================================
    // G2 badges and chips: a short toned label
    // =====================================================================================================

    /** A badge: a short label in a tone (state of a table, count of items, "Activa"...). */
    public static void badge(String text, Object tone, Object modifier, xg0 composer, int changed) {
        ColorRole role = tone(tone);
        group(composer, 1590419125, () -> {
            SemanticsConfig s = semantics();
            s.set("Text", String.valueOf(text));
            s.set("StateDescription", role.name());
            emit(composer, modifier, s, null);
        });
    }

    public static void chip(String text, Object tone, Object modifier, xg0 composer, int changed) {
        badge(text, tone, modifier, composer, changed);
    }

    public static void statusBadge(String text, Object tone, Object modifier, xg0 composer, int changed) {
        badge(text, tone, modifier, composer, changed);
    }

    public static void coloredText(String text, Object tone, Object modifier, xg0 composer, int changed) {
        badge(text, tone, modifier, composer, changed);
    }

    public static void countBadge(String text, Object tone, Object modifier, xg0 composer, int changed) {
        badge(text, tone, modifier, composer, changed);
    }

    public static void statusText(String text, Object tone, Object modifier, xg0 composer, int changed) {
        badge(text, tone, modifier, composer, changed);
    }

    public static void statusChip(String text, Object tone, Object modifier, xg0 composer, int changed) {
        badge(text, tone, modifier, composer, changed);
    }

    // =====================================================================================================
    // G3 cards and sections: a surface with an optional title, icon, header actions and tone, then content
    // =====================================================================================================

    /**
     * A card: modifier, title, icon, header actions (a row slot), tone, outlined flag, padding, content (a column
     * slot). A null title makes a plain surface.
     */
    public static void card(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                            Object padding, Object content, xg0 composer, int changed, int defaults) {
        Object mod0 = given(defaults, 0) ? modifier : null;
        // A card whose seventh argument is a task is clickable (the tab cards of the lists).
        Object click = given(defaults, 6) && (padding instanceof kotlin.jvm.functions.Function0) ? padding : null;
        Object mod = click == null ? mod0 : clickable(mod0, click);
        Object heading = given(defaults, 1) ? title : null;
        Object headerActions = given(defaults, 3) ? actions : null;
        Object role = given(defaults, 4) ? tone : null;
        group(composer, -1771206035, () -> {
            SemanticsConfig s = semantics();
            if (role instanceof ColorRole && role != ColorRole.Neutral) s.set("StateDescription", ((ColorRole) role).name());
            emit(composer, mod, s, () -> {
                if (heading != null || headerActions != null) {
                    SemanticsConfig h = semantics();
                    if (heading != null) {
                        h.set("Heading", Unit.INSTANCE);
                        h.set("Text", String.valueOf(heading));
                    }
                    emit(composer, null, h, () -> slot(headerActions, composer));
                }
                slot(content, composer);
            });
        });
    }

    public static void section(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                               Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, arrangement, alignment, reverseLayout, flingBehavior, content): the list
     * node with its items composed inside it; the content is a list builder or a composable block of rows.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                boolean reverseLayout, Object flingBehavior, Object content, xg0 composer, int changed, int defaults) {
        Object mod = given(defaults, 0) ? modifier : null;
        if (content instanceof kotlin.jvm.functions.Function3 || content instanceof kotlin.jvm.functions.Function2) {
            UiEmit.node(composer, mod, null, null, content);
        } else {
            UiEmit.lazyList(composer, mod, content);
        }
    }

    /** A screen section: title, description, icon, header actions, modifier, content. */
    public static void section(String title, String description, Object icon, Object actions, Object modifier, Object content,
                               xg0 composer, int changed, int defaults) {
        Object headerActions = given(defaults, 3) ? actions : null;
        Object mod = given(defaults, 4) ? modifier : null;
        group(composer, -1771206034, () -> emit(composer, mod, null, () -> {
            SemanticsConfig h = semantics();
            h.set("Heading", Unit.INSTANCE);
            h.set("Text", String.valueOf(title));
            emit(composer, null, h, () -> slot(headerActions, composer));
            if (description != null) text(composer, description, null);
            slot(content, composer);
        }));
    }

    public static void c(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                         Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void renderCard(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                  Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void renderSurface(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                     Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                               Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void scaffold(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void screen(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                              Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void customCard(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                  Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void titledContent(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                     Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void toneCard(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void sectionCard(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                   Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    public static void listItem(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                                Object padding, Object content, xg0 composer, int changed, int defaults) {
        card(modifier, title, icon, actions, tone, outlined, padding, content, composer, changed, defaults);
    }

    /** A dialog shaped like a card (the cancel-order confirmation): shown as its own root while composed. */
    public static void dialog(Object modifier, Object title, Object icon, Object actions, Object tone, boolean outlined,
                              Object padding, Object content, xg0 composer, int changed, int defaults) {
        Object heading = given(defaults, 1) ? title : null;
        group(composer, -1771206033, () -> {
            SemanticsConfig s = semantics();
            s.set("PaneTitle", heading == null ? "Diálogo" : String.valueOf(heading));
            emitRoot(composer, "dialog", given(defaults, 0) ? modifier : null, s, () -> {
                if (heading != null) text(composer, heading, null);
                slot(content, composer);
            });
        });
    }

    // =====================================================================================================
    // Rows: a tappable row (title, subtitle, icon, trailing text and content), key/value rows, stat tiles
    // =====================================================================================================

    /**
     * A list row: title, modifier, subtitle, icon, trailing text, trailing icon, click, trailing content. With a
     * click it is a button whose label is the title.
     */
    public static void listItem(String title, Object modifier, String subtitle, Object icon, Object trailing, Object trailingIcon,
                                Object onClick, Object content, xg0 composer, int changed, int defaults) {
        Object mod = given(defaults, 1) ? modifier : null;
        String sub = given(defaults, 2) ? subtitle : null;
        Object trail = given(defaults, 4) ? trailing : null;
        Object click = given(defaults, 6) ? onClick : null;
        Object slotContent = given(defaults, 7) ? content : null;
        group(composer, 1368241263, () -> {
            Runnable children = () -> {
                if (sub != null) text(composer, sub, null);
                if (trail != null) text(composer, trail, null);
                slot(slotContent, composer);
            };
            if (click != null) {
                button(composer, mod, title, click, true, null, children);
            } else {
                SemanticsConfig s = semantics();
                s.set("Text", String.valueOf(title));
                emit(composer, mod, s, children);
            }
        });
    }

    public static void listRow(String title, Object modifier, String subtitle, Object icon, Object trailing, Object trailingIcon,
                               Object onClick, Object content, xg0 composer, int changed, int defaults) {
        listItem(title, modifier, subtitle, icon, trailing, trailingIcon, onClick, content, composer, changed, defaults);
    }

    public static void renderRow(String title, Object modifier, String subtitle, Object icon, Object trailing, Object trailingIcon,
                                 Object onClick, Object content, xg0 composer, int changed, int defaults) {
        listItem(title, modifier, subtitle, icon, trailing, trailingIcon, onClick, content, composer, changed, defaults);
    }

    public static void optionRow(String title, Object modifier, String subtitle, Object icon, Object trailing, Object trailingIcon,
                                 Object onClick, Object content, xg0 composer, int changed, int defaults) {
        listItem(title, modifier, subtitle, icon, trailing, trailingIcon, onClick, content, composer, changed, defaults);
    }

    /** A key/value row: label, value, strong (totals), tone of the value. */
    public static void keyValueRow(String label, String value, boolean strong, Object tone, xg0 composer, int changed, int defaults) {
        group(composer, 2082466337, () -> {
            SemanticsConfig s = semantics();
            s.set("Text", label + ": " + value);
            if (given(defaults, 3) && tone instanceof ColorRole) s.set("StateDescription", ((ColorRole) tone).name());
            emit(composer, null, s, null);
        });
    }

    public static void amountRow(String label, String value, boolean strong, Object tone, xg0 composer, int changed, int defaults) {
        keyValueRow(label, value, strong, tone, composer, changed, defaults);
    }

    public static void summaryRow(String label, String value, boolean strong, Object tone, xg0 composer, int changed, int defaults) {
        keyValueRow(label, value, strong, tone, composer, changed, defaults);
    }

    public static void infoRow(String label, String value, boolean strong, Object tone, xg0 composer, int changed, int defaults) {
        keyValueRow(label, value, strong, tone, composer, changed, defaults);
    }

    /** An info row of the server-driven screens: label, value, modifier, hint, tone, icon. */
    public static void infoRow(String label, String value, Object modifier, String hint, Object tone, Object icon,
                               xg0 composer, int changed, int defaults) {
        group(composer, 2082466338, () -> {
            SemanticsConfig s = semantics();
            s.set("Text", label + ": " + value);
            emit(composer, given(defaults, 2) ? modifier : null, s, () -> {
                if (given(defaults, 3) && hint != null) text(composer, hint, null);
            });
        });
    }

    /** A stat tile of the dashboard: label, value, modifier, icon, tone, hint. */
    public static void statTile(String label, String value, Object modifier, Object icon, Object tone, Object hint,
                                xg0 composer, int changed, int defaults) {
        group(composer, 1945010547, () -> {
            SemanticsConfig s = semantics();
            s.set("Text", label + ": " + value);
            if (given(defaults, 4) && tone instanceof ColorRole) s.set("StateDescription", ((ColorRole) tone).name());
            emit(composer, modifier, s, null);
        });
    }

    /** A summary card: title, value, modifier, note, icon, colors. */
    public static void summaryCard(String title, String value, Object modifier, String note, Object icon, Object colors,
                                   xg0 composer, int changed, int defaults) {
        group(composer, 1945010548, () -> emit(composer, given(defaults, 2) ? modifier : null, null, () -> {
            text(composer, title, null);
            text(composer, value, null);
            if (given(defaults, 3) && note != null) text(composer, note, null);
        }));
    }

    // =====================================================================================================
    // G4 text fields
    // =====================================================================================================

    /**
     * A text field: value, change callback, label, modifier, enabled, keyboard (0 text, 9 decimal number...),
     * single line, placeholder, supporting text, password, test tag, error.
     */
    public static void textField(String value, Object onValueChange, String label, Object modifier, boolean enabled, int keyboard,
                                 boolean singleLine, Object placeholder, Object supporting, boolean password, String tag,
                                 boolean error, xg0 composer, int changed, int changed1, int defaults) {
        boolean on = !given(defaults, 4) || enabled;
        String hint = given(defaults, 7) && placeholder != null ? String.valueOf(placeholder) : null;
        String support = given(defaults, 8) && supporting != null ? String.valueOf(supporting) : null;
        String testTag = given(defaults, 10) ? tag : null;
        Object mod = given(defaults, 3) ? modifier : null;
        group(composer, -2049873455, () -> {
            field(composer, mod, label, value, onValueChange, on, hint, testTag);
            if (support != null) text(composer, support, null);
        });
    }

    public static void renderTextField(String value, Object onValueChange, String label, Object modifier, boolean enabled, int keyboard,
                                       boolean singleLine, Object placeholder, Object supporting, boolean password, String tag,
                                       boolean error, xg0 composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, enabled, keyboard, singleLine, placeholder, supporting, password, tag, error,
                composer, changed, changed1, defaults);
    }

    public static void inputField(String value, Object onValueChange, String label, Object modifier, boolean enabled, int keyboard,
                                  boolean singleLine, Object placeholder, Object supporting, boolean password, String tag,
                                  boolean error, xg0 composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, enabled, keyboard, singleLine, placeholder, supporting, password, tag, error,
                composer, changed, changed1, defaults);
    }

    public static void labeledField(String value, Object onValueChange, String label, Object modifier, boolean enabled, int keyboard,
                                    boolean singleLine, Object placeholder, Object supporting, boolean password, String tag,
                                    boolean error, xg0 composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, label, modifier, enabled, keyboard, singleLine, placeholder, supporting, password, tag, error,
                composer, changed, changed1, defaults);
    }

    /** A date or short field of the payment forms: value, change, label, enabled. */
    public static void textField(String value, Object onValueChange, String label, boolean enabled, xg0 composer, int changed, int defaults) {
        group(composer, -2049873456, () -> field(composer, null, label, value, onValueChange, enabled, null, null));
    }

    /** An amount field: value (a number or its text), label, enabled, modifier, change callback. */
    public static void amountField(Object value, String label, boolean enabled, Object modifier, Object onValueChange,
                                   xg0 composer, int changed, int defaults) {
        // The value is in cents (the purchase lines' costCents); what is typed goes back in cents, or null when cleared.
        String text = value instanceof Number ? OrderPayloadKt.formatDecimalCents(((Number) value).longValue()) : value == null ? "" : String.valueOf(value);
        kotlin.jvm.functions.Function1<Object, Object> cents = typed -> {
            Long parsed = SaleUtils.parseCents(String.valueOf(typed));
            if (String.valueOf(typed).trim().isEmpty() || parsed != null) accept(onValueChange, parsed);
            return Unit.INSTANCE;
        };
        group(composer, -2049873457, () -> field(composer, given(defaults, 3) ? modifier : null, label, text, cents, enabled, null, null));
    }

    // =====================================================================================================
    // G8 search fields
    // =====================================================================================================

    /** A search field: query, change callback, placeholder, modifier, test tag. */
    public static void searchField(String query, Object onQueryChange, String placeholder, Object modifier, String tag,
                                   xg0 composer, int changed, int defaults) {
        Object mod = given(defaults, 3) ? modifier : null;
        String testTag = given(defaults, 4) ? tag : null;
        group(composer, 1297061045, () -> field(composer, mod, placeholder, query, onQueryChange, true, placeholder, testTag));
    }

    public static void showCatalogSearch(String query, Object onQueryChange, String placeholder, Object modifier, String tag,
                                         xg0 composer, int changed, int defaults) {
        searchField(query, onQueryChange, placeholder, modifier, tag, composer, changed, defaults);
    }

    // =====================================================================================================
    // G5 / G6 buttons
    // =====================================================================================================

    /** The primary button: label, action, modifier, enabled, loading (shows "…" and does not click), icon, tone. */
    public static void primaryButton(String label, Object action, Object modifier, boolean enabled, boolean loading, Object icon,
                                     Object tone, xg0 composer, int changed, int defaults) {
        boolean on = !given(defaults, 3) || enabled;
        boolean busy = given(defaults, 4) && loading;
        Object mod = given(defaults, 2) ? modifier : null;
        // a label that already says it is working ("Guardando…") is not marked twice
        group(composer, -853432493, () -> button(composer, mod, busy && !label.endsWith("…") ? label + "…" : label, action, on && !busy, null, null));
    }

    public static void ActionButton(String label, Object action, Object modifier, boolean enabled, boolean loading, Object icon,
                                    Object tone, xg0 composer, int changed, int defaults) {
        primaryButton(label, action, modifier, enabled, loading, icon, tone, composer, changed, defaults);
    }

    public static void Button(String label, Object action, Object modifier, boolean enabled, boolean loading, Object icon,
                              Object tone, xg0 composer, int changed, int defaults) {
        primaryButton(label, action, modifier, enabled, loading, icon, tone, composer, changed, defaults);
    }

    public static void textAction(String label, Object action, Object modifier, boolean enabled, boolean loading, Object icon,
                                  Object tone, xg0 composer, int changed, int defaults) {
        primaryButton(label, action, modifier, enabled, loading, icon, tone, composer, changed, defaults);
    }

    public static void renderButton(String label, Object action, Object modifier, boolean enabled, boolean loading, Object icon,
                                    Object tone, xg0 composer, int changed, int defaults) {
        primaryButton(label, action, modifier, enabled, loading, icon, tone, composer, changed, defaults);
    }

    public static void submitButton(String label, Object action, Object modifier, boolean enabled, boolean loading, Object icon,
                                    Object tone, xg0 composer, int changed, int defaults) {
        primaryButton(label, action, modifier, enabled, loading, icon, tone, composer, changed, defaults);
    }

    public static void progressButton(String label, Object action, Object modifier, boolean enabled, boolean loading, Object icon,
                                      Object tone, xg0 composer, int changed, int defaults) {
        primaryButton(label, action, modifier, enabled, loading, icon, tone, composer, changed, defaults);
    }

    /** The secondary (outlined) button: label, action, modifier, enabled, icon, tone. */
    public static void secondaryButton(String label, Object action, Object modifier, boolean enabled, Object icon, Object tone,
                                       xg0 composer, int changed, int defaults) {
        boolean on = !given(defaults, 3) || enabled;
        Object mod = given(defaults, 2) ? modifier : null;
        group(composer, -1203560111, () -> button(composer, mod, label, action, on, null, null));
    }

    public static void actionButton(String label, Object action, Object modifier, boolean enabled, Object icon, Object tone,
                                    xg0 composer, int changed, int defaults) {
        secondaryButton(label, action, modifier, enabled, icon, tone, composer, changed, defaults);
    }

    public static void outlinedButton(String label, Object action, Object modifier, boolean enabled, Object icon, Object tone,
                                      xg0 composer, int changed, int defaults) {
        secondaryButton(label, action, modifier, enabled, icon, tone, composer, changed, defaults);
    }

    public static void linkButton(String label, Object action, Object modifier, boolean enabled, Object icon, Object tone,
                                  xg0 composer, int changed, int defaults) {
        secondaryButton(label, action, modifier, enabled, icon, tone, composer, changed, defaults);
    }

    public static void button(String label, Object action, Object modifier, boolean enabled, Object icon, Object tone,
                              xg0 composer, int changed, int defaults) {
        secondaryButton(label, action, modifier, enabled, icon, tone, composer, changed, defaults);
    }

    public static void textButton(String label, Object action, Object modifier, boolean enabled, Object icon, Object tone,
                                  xg0 composer, int changed, int defaults) {
        secondaryButton(label, action, modifier, enabled, icon, tone, composer, changed, defaults);
    }

    /** A menu entry: label, action, modifier, enabled, leading and trailing icons. */
    public static void menuItem(String label, Object action, Object modifier, boolean enabled, Object leading, Object trailing,
                                xg0 composer, int changed) {
        group(composer, -1203560112, () -> button(composer, modifier, label, action, true, null, null));
    }

    /** A menu entry whose text is a composed slot (a payment part's method menu). */
    public static void menuItem(ComposableBlock text, Object action, Object modifier, boolean enabled, Object leading, Object trailing,
                                xg0 composer, int changed) {
        group(composer, -1203560112, () -> button(composer, modifier, null, action, true, null, () -> slot(text, composer)));
    }

    // Buttons whose content is a slot (a label or icon composed inside): onClick, modifier, enabled, shape,
    // colors, [elevation,] [border,] content.

    /** A button with composed content: onClick, modifier, enabled, shape, colors, content (its texts are the button's, as Compose merges them). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                              xg0 composer, int changed, int defaults) {
        boolean on = !given(defaults, 2) || enabled;
        group(composer, 1349866717, () -> button(composer, Modifiers.semantics(given(defaults, 1) ? modifier : null, true, null), null, onClick, on, null,
                () -> slot(content, composer)));
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
                                  Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                  xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                    xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                     Object border, Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void SecondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                       Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                               Object border, Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                 Object content, xg0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** A filter chip: onClick, modifier, selected, shape, colors, border, label content. */
    public static void FilterChip(Object onClick, Object modifier, boolean selected, Object shape, Object colors, Object border,
                                  Object content, xg0 composer, int changed, int defaults) {
        group(composer, 1349866718, () -> {
            SemanticsConfig s = semantics();
            s.set("Selected", selected);
            s.set("OnClick", onClick(onClick));
            emit(composer, given(defaults, 1) ? modifier : null, s, () -> slot(content, composer));
        });
    }

    /** An icon button with its label beside the icon: icon size, padding, action, icon, label. */
    public static void iconTextButton(int size, int padding, Object action, xg0 composer, Object icon, Object modifier,
                                      String label, boolean selected) {
        group(composer, 1349866719, () -> button(composer, modifier, label, action, true, null, null));
    }

    /** An icon toggle: expanded state, toggle action, modifier, enabled, icon... */
    public static void toggle(boolean checked, Object onToggle, Object modifier, boolean enabled, Object icon, Object colors,
                              Object shape, Object border, Object content, xg0 composer, int changed) {
        group(composer, 1349866720, () -> toggle(composer, modifier, iconName(icon), checked, onToggle, true));
    }

    /** A switch: checked, change callback (gets the new state), modifier, enabled, colors. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              xg0 composer, int changed, int defaults) {
        boolean on = !given(defaults, 3) || enabled;
        group(composer, 1349866721, () -> toggle(composer, given(defaults, 2) ? modifier : null, null, checked,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    accept(onCheckedChange, !checked);
                    return Unit.INSTANCE;
                }, on));
    }

    // =====================================================================================================
    // G15 switch / option rows, G16 stepper
    // =====================================================================================================

    /** A row with a switch: label, checked, toggle action, modifier, icon, enabled. */
    public static void switchRow(String label, boolean checked, Object onToggle, Object modifier, Object icon, boolean enabled,
                                 xg0 composer, int changed, int defaults) {
        boolean on = !given(defaults, 5) || enabled;
        group(composer, -399138497, () -> toggle(composer, given(defaults, 3) ? modifier : null, label, checked, onToggle, on));
    }

    public static void optionButton(String label, boolean checked, Object onToggle, Object modifier, Object icon, boolean enabled,
                                    xg0 composer, int changed, int defaults) {
        switchRow(label, checked, onToggle, modifier, icon, enabled, composer, changed, defaults);
    }

    public static void choiceChip(String label, boolean checked, Object onToggle, Object modifier, Object icon, boolean enabled,
                                  xg0 composer, int changed, int defaults) {
        switchRow(label, checked, onToggle, modifier, icon, enabled, composer, changed, defaults);
    }

    /** A check row of the forms: checked, change callback (gets the new state), label, enabled. */
    public static void checkboxRow(boolean checked, Object onCheckedChange, String label, boolean enabled, xg0 composer, int changed) {
        group(composer, -399138498, () -> toggle(composer, null, label, checked, (kotlin.jvm.functions.Function0<Object>) () -> {
            accept(onCheckedChange, !checked);
            return Unit.INSTANCE;
        }, enabled));
    }

    public static void FlagToggle(boolean checked, Object onCheckedChange, String label, boolean enabled, xg0 composer, int changed) {
        checkboxRow(checked, onCheckedChange, label, enabled, composer, changed);
    }

    /** A quantity stepper: the quantity text, minus, plus, enabled, the item's name (for the buttons' labels). */
    public static void stepper(String quantity, Object onMinus, Object onPlus, boolean enabled, String name, xg0 composer, int changed) {
        group(composer, 1188101497, () -> emit(composer, null, null, () -> {
            button(composer, null, "Quitar uno" + (name != null ? " de " + name : ""), onMinus, enabled, null, null);
            text(composer, quantity, null);
            button(composer, null, "Agregar uno" + (name != null ? " de " + name : ""), onPlus, enabled, null, null);
        }));
    }

    public static void quantityStepper(String quantity, Object onMinus, Object onPlus, boolean enabled, String name, xg0 composer, int changed) {
        stepper(quantity, onMinus, onPlus, enabled, name, composer, changed);
    }

    // =====================================================================================================
    // G9 selectors: the options as selectable chips (value, label); picking one calls the callback with its value
    // =====================================================================================================

    /** A selector: selected value, callback, options, enabled, modifier, label. */
    public static void select(String selected, Object onSelect, Object options, boolean enabled, Object modifier, Object label,
                              xg0 composer, int changed, int defaults) {
        boolean on = !given(defaults, 3) || enabled;
        Object mod = given(defaults, 4) ? modifier : null;
        String caption = given(defaults, 5) && label != null ? String.valueOf(label) : null;
        group(composer, 580372321, () -> chips(composer, mod, caption, selected, onSelect, options(options), on, null));
    }

    static void chips(xg0 composer, Object modifier, String caption, String selected, Object onSelect, List<?> options, boolean enabled,
                      Map<?, ?> counts) {
        emit(composer, modifier, null, () -> {
            if (caption != null) text(composer, caption, null);
            int i = 0;
            for (Object option : options) {
                String value = optionValue(option);
                String label = optionLabel(option);
                if (counts != null && counts.get(value) != null) label = label + " (" + counts.get(value) + ")";
                composer.startMovableGroup(580372322, value);
                SemanticsConfig s = semantics();
                s.set("Text", label);
                s.set("Selected", value.equals(selected));
                s.set("OnClick", onClick((kotlin.jvm.functions.Function0<Object>) () -> {
                    accept(onSelect, value);
                    return Unit.INSTANCE;
                }));
                if (!enabled) s.set("Disabled", Unit.INSTANCE);
                emit(composer, null, s, null);
                composer.end(false);
                i++;
            }
        });
    }

    public static void filterChips(String selected, Object onSelect, Object options, boolean enabled, Object modifier, Object label,
                                   xg0 composer, int changed, int defaults) {
        select(selected, onSelect, options, enabled, modifier, label, composer, changed, defaults);
    }

    public static void showGroupTabs(String selected, Object onSelect, Object options, boolean enabled, Object modifier, Object label,
                                     xg0 composer, int changed, int defaults) {
        select(selected, onSelect, options, enabled, modifier, label, composer, changed, defaults);
    }

    public static void segmentedSelector(String selected, Object onSelect, Object options, boolean enabled, Object modifier, Object label,
                                         xg0 composer, int changed, int defaults) {
        select(selected, onSelect, options, enabled, modifier, label, composer, changed, defaults);
    }

    /** A dropdown with per-option counts: selected, callback, options, enabled, modifier, counts. */
    public static void dropdown(String selected, Object onSelect, Object options, boolean enabled, Object modifier, Object counts,
                                xg0 composer, int changed, int defaults) {
        boolean on = !given(defaults, 3) || enabled;
        group(composer, 580372323, () -> chips(composer, given(defaults, 4) ? modifier : null, null, selected, onSelect,
                options(options), on, counts instanceof Map ? (Map<?, ?>) counts : null));
    }

    /** A selector of the item forms (short form): selected, callback, options, enabled, modifier. */
    public static void selectField(String selected, Object onSelect, Object options, boolean enabled, Object modifier,
                                   xg0 composer, int changed) {
        group(composer, 580372324, () -> chips(composer, modifier, null, selected, onSelect, options(options), enabled, null));
    }

    public static void optionSelector(String selected, Object onSelect, Object options, boolean enabled, Object modifier,
                                      xg0 composer, int changed) {
        selectField(selected, onSelect, options, enabled, modifier, composer, changed);
    }

    // =====================================================================================================
    // G7 headers, sheets and dialogs
    // =====================================================================================================

    /** A form or sheet header: title, subtitle, icon, modifier, close action, trailing actions (a row slot). */
    public static void header(String title, String subtitle, Object icon, Object modifier, Object onClose, Object actions,
                              xg0 composer, int changed, int defaults) {
        Object close = given(defaults, 4) ? onClose : null;
        group(composer, -1961287311, () -> emit(composer, given(defaults, 3) ? modifier : null, null, () -> {
            SemanticsConfig h = semantics();
            h.set("Heading", Unit.INSTANCE);
            h.set("Text", String.valueOf(title));
            emit(composer, null, h, null);
            if (given(defaults, 1) && subtitle != null) text(composer, subtitle, null);
            if (close != null) button(composer, null, "Cerrar", close, true, null, null);
            slot(given(defaults, 5) ? actions : null, composer);
        }));
    }

    public static void sheetHeader(String title, String subtitle, Object icon, Object modifier, Object onClose, Object actions,
                                   xg0 composer, int changed, int defaults) {
        header(title, subtitle, icon, modifier, onClose, actions, composer, changed, defaults);
    }

    /** The top bar of the route screens: title, subtitle, icon, branch name, modifier, actions. */
    public static void topBar(String title, String subtitle, Object icon, String branch, Object modifier, Object actions,
                              xg0 composer, int changed, int defaults) {
        group(composer, -1961287312, () -> emit(composer, given(defaults, 4) ? modifier : null, null, () -> {
            SemanticsConfig h = semantics();
            h.set("Heading", Unit.INSTANCE);
            h.set("Text", String.valueOf(title));
            emit(composer, null, h, null);
            if (given(defaults, 1) && subtitle != null) text(composer, subtitle, null);
            if (given(defaults, 3) && branch != null) text(composer, "Sucursal: " + branch, null);
            slot(given(defaults, 5) ? actions : null, composer);
        }));
    }

    /** A titled panel of the item forms: title, description, icon, modifier, close action, content. */
    public static void titledPanel(String title, String description, Object icon, Object modifier, Object onClose, Object content,
                                   xg0 composer, int changed, int defaults) {
        group(composer, -1961287313, () -> emit(composer, given(defaults, 3) ? modifier : null, null, () -> {
            SemanticsConfig h = semantics();
            h.set("Heading", Unit.INSTANCE);
            h.set("Text", String.valueOf(title));
            emit(composer, null, h, null);
            if (given(defaults, 1) && description != null) text(composer, description, null);
            if (given(defaults, 4) && onClose != null) button(composer, null, "Cerrar", onClose, true, null, null);
            slot(content, composer);
        }));
    }

    /** A dialog: title, text, icon, modifier, dismiss action (the "Cerrar" button), content. */
    public static void Dialog(String title, String text, Object icon, Object modifier, Object onDismiss, Object content,
                              xg0 composer, int changed, int defaults) {
        group(composer, -1961287314, () -> {
            SemanticsConfig s = semantics();
            s.set("PaneTitle", title);
            emitRoot(composer, "dialog", given(defaults, 3) ? modifier : null, s, () -> {
                SemanticsConfig h = semantics();
                h.set("Heading", Unit.INSTANCE);
                h.set("Text", title);
                emit(composer, null, h, null);
                if (given(defaults, 1) && text != null) text(composer, text, null);
                slot(content, composer);
                if (onDismiss != null) button(composer, null, "Cerrar", onDismiss, true, null, null);
            });
        });
    }

    /** A bottom sheet: title, subtitle, modifier, footer note, dismiss action, content. */
    public static void B(String title, String subtitle, Object modifier, String footer, Object onDismiss, Object content,
                         xg0 composer, int changed, int defaults) {
        group(composer, -1961287315, () -> {
            SemanticsConfig s = semantics();
            s.set("PaneTitle", title);
            emitRoot(composer, "sheet", given(defaults, 2) ? modifier : null, s, () -> {
                SemanticsConfig h = semantics();
                h.set("Heading", Unit.INSTANCE);
                h.set("Text", title);
                emit(composer, null, h, null);
                if (given(defaults, 1) && subtitle != null) text(composer, subtitle, null);
                slot(content, composer);
                if (given(defaults, 3) && footer != null) text(composer, footer, null);
                if (onDismiss != null) button(composer, null, "Cerrar", onDismiss, true, null, null);
            });
        });
    }

    // =====================================================================================================
    // G11 labels, G12 empty states, G13 dividers, G17 icons, G18 bottom bars
    // =====================================================================================================

    /** A section label: text, modifier, color (0 = the theme's muted color). */
    public static void label(String text, Object modifier, long color, xg0 composer, int changed, int defaults) {
        group(composer, 1064131553, () -> {
            SemanticsConfig s = semantics();
            s.set("Text", String.valueOf(text));
            s.set("Heading", Unit.INSTANCE);
            emit(composer, given(defaults, 1) ? modifier : null, s, null);
        });
    }

    public static void sectionLabel(String text, Object modifier, long color, xg0 composer, int changed, int defaults) {
        label(text, modifier, color, composer, changed, defaults);
    }

    public static void sectionTitle(String text, Object modifier, long color, xg0 composer, int changed, int defaults) {
        label(text, modifier, color, composer, changed, defaults);
    }

    public static void SectionLabel(String text, Object modifier, long color, xg0 composer, int changed, int defaults) {
        label(text, modifier, color, composer, changed, defaults);
    }

    /** A caption: smaller muted text. */
    public static void caption(String text, Object modifier, long color, xg0 composer, int changed, int defaults) {
        group(composer, 1064131554, () -> text(composer, text, given(defaults, 1) ? modifier : null));
    }

    /** An empty state: icon, title, subtitle, modifier, action (label + task, see noticeAction). */
    public static void emptyState(Object icon, String title, String subtitle, Object modifier, Object action,
                                  xg0 composer, int changed, int defaults) {
        Object act = given(defaults, 4) ? action : null;
        group(composer, 1914744273, () -> emit(composer, given(defaults, 3) ? modifier : null, null, () -> {
            text(composer, title, null);
            if (given(defaults, 2) && subtitle != null) text(composer, subtitle, null);
            noticeAction(composer, act);
        }));
    }

    public static void EmptyMessage(Object icon, String title, String subtitle, Object modifier, Object action,
                                    xg0 composer, int changed, int defaults) {
        emptyState(icon, title, subtitle, modifier, action, composer, changed, defaults);
    }

    /** A divider between rows (nothing to read; kept as an empty node so rows keep their places). */
    public static void divider(int thickness, xg0 composer) {
        group(composer, -1338741651, () -> emit(composer, null, null, null));
    }

    public static void itemSeparator(int thickness, xg0 composer) {
        divider(thickness, composer);
    }

    public static void itemDivider(int thickness, xg0 composer) {
        divider(thickness, composer);
    }

    /** A divider line: modifier, thickness, color. */
    public static void divider(Object modifier, float thickness, long color, xg0 composer, int changed, int defaults) {
        divider(0, composer);
    }

    public static void verticalDivider(Object modifier, float thickness, long color, xg0 composer, int changed) {
        divider(0, composer);
    }

    /** A toned icon: icon, size, tone. Read out by its name. */
    public static void icon(Object icon, float size, Object tone, xg0 composer, int changed, int defaults) {
        group(composer, -1716592287, () -> {
            String name = iconName(icon);
            SemanticsConfig s = semantics();
            if (name != null) s.set("ContentDescription", name);
            emit(composer, null, s, null);
        });
    }

    public static void renderIcon(Object icon, float size, Object tone, xg0 composer, int changed, int defaults) {
        icon(icon, size, tone, composer, changed, defaults);
    }

    public static void tonedIcon(Object icon, float size, Object tone, xg0 composer, int changed, int defaults) {
        icon(icon, size, tone, composer, changed, defaults);
    }

    public static void toneIcon(Object icon, float size, Object tone, xg0 composer, int changed, int defaults) {
        icon(icon, size, tone, composer, changed, defaults);
    }

    /** An icon with its tint, as Icon takes them: icon, description, modifier, tint. */
    public static void render(Object icon, Object description, Object modifier, long tint, xg0 composer, int changed, int defaults) {
        group(composer, -1716592288, () -> {
            SemanticsConfig s = semantics();
            String name = description != null ? String.valueOf(description) : iconName(icon);
            if (name != null) s.set("ContentDescription", name);
            emit(composer, given(defaults, 2) ? modifier : null, s, null);
        });
    }

    /** The bottom bar of a form or sheet: its content (the actions). */
    public static void footer(Object content, xg0 composer, int changed) {
        group(composer, 1417305425, () -> emit(composer, null, null, () -> slot(content, composer)));
    }

    public static void bottomBar(Object content, xg0 composer, int changed) {
        footer(content, composer, changed);
    }

    // =====================================================================================================
    // Text units (TextUnit packed longs)
    // =====================================================================================================

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(int value) {
        return TextUnits.sp(value);
    }

    public static long textUnit(int value) {
        return TextUnits.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp((float) value);
    }

    public static long em(double value) {
        return TextUnits.em((float) value);
    }

    /** A text unit of the given type (sp or em) and value. */
    public static long pack(float value, long type) {
        return TextUnits.pack(type, value);
    }

    // =====================================================================================================
    // Layout helpers the screens reach through the kit's names. The stand-in tree is not measured, so paddings
    // and sizes have nothing to act on and keep the modifier as it is; test tags become semantics.
    // =====================================================================================================

    public static final ArrangementAll startArrangement = ArrangementAll.Start;
    public static final ArrangementAll rowArrangement = ArrangementAll.Start;
    public static final ArrangementAll horizontalArrangement = ArrangementAll.Start;
    public static final ArrangementAll primaryTokenSet = ArrangementAll.Start;
    public static final ArrangementAll ROW_START = ArrangementAll.Start;
    public static final ArrangementAll rowStart = ArrangementAll.Start;
    public static final ArrangementAll start = ArrangementAll.Start;
    public static final ArrangementAll top = ArrangementAll.Top;
    public static final ArrangementAll TOP = ArrangementAll.Top;
    public static final ArrangementAll topArrangement = ArrangementAll.Top;
    public static final ArrangementAll columnArrangement = ArrangementAll.Top;
    public static final ArrangementAll defaultArrangement = ArrangementAll.Top;
    public static final ArrangementAll DEFAULT_ARRANGEMENT = ArrangementAll.Top;
    public static final ArrangementAll VERTICAL_ARRANGEMENT = ArrangementAll.Top;
    public static final ArrangementAll COLUMN_TOP = ArrangementAll.Top;
    public static final ArrangementAll columnTop = ArrangementAll.Top;
    public static final ArrangementAll idGenerator = ArrangementAll.Top;


    /** The default alignment of the order cards' rows (top start). */
    public static final AlignmentRule DEFAULT_ALIGNMENT = AlignmentRule.TopStart;

    static ModifierAll keep(Object modifier) {
        return Modifiers.combine(modifier == null ? Modifiers.EMPTY : modifier, Modifiers.EMPTY);
    }

    /** Modifier.composed materialized for this composer: the stand-in's modifiers need nothing more. */
    public static ModifierAll materializeModifier(xg0 composer, Object modifier) {
        return keep(modifier);
    }

    public static ModifierAll withDragHandler(xg0 composer, Object modifier) {
        return keep(modifier);
    }

    /** Modifier.clip(rounded shape): nothing is drawn, the modifier stays. */
    public static ModifierAll rounded(Object modifier, Object shape) {
        return keep(modifier);
    }

    /** Modifier.background(color, shape): nothing is drawn, the modifier stays. */
    public static ModifierAll withBackground(Object modifier, long color, Object shape) {
        return keep(modifier);
    }

    /** Modifier.border(width, color, shape): nothing is drawn, the modifier stays. */
    public static ModifierAll border(Object modifier, float width, long color, Object shape) {
        return keep(modifier);
    }

    /** Modifier.consumeWindowInsets(padding): the stand-in has no insets to consume. */
    public static ModifierAll D(Object modifier, Object padding) {
        return keep(modifier);
    }

    /** Modifier.testTag: the tag becomes the node's TestTag semantics. */
    public static ModifierAll testTag(Object modifier, String tag) {
        SemanticsConfig s = semantics();
        s.set("TestTag", tag);
        return Modifiers.combine(modifier == null ? Modifiers.EMPTY : modifier, new SemanticsConfig.Element(s));
    }

    public static ModifierAll withTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierAll tagged(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierAll padding(Object modifier, float all) {
        return keep(modifier);
    }

    public static ModifierAll padding(Object modifier, float horizontal, float vertical) {
        return keep(modifier);
    }

    public static ModifierAll padding(Object modifier, float horizontal, float vertical, int defaults) {
        return keep(modifier);
    }

    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return keep(modifier);
    }

    public static ModifierAll paddingAll(Object modifier, float all) {
        return keep(modifier);
    }

    public static ModifierAll paddingOfDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return keep(modifier);
    }

    public static ModifierAll paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return keep(modifier);
    }

    public static ModifierAll paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return keep(modifier);
    }

    public static ModifierAll paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return keep(modifier);
    }

    public static ModifierAll paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return keep(modifier);
    }

    public static ModifierAll paddingXY(Object modifier, float horizontal, float vertical) {
        return keep(modifier);
    }

    /** Modifier.padding(PaddingValues). */
    public static ModifierAll applyPadding(Object modifier, Object paddingValues) {
        return keep(modifier);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: the app's dialog paddings. */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec(given(defaults, 0) ? start : 0f, given(defaults, 1) ? top : 0f,
                given(defaults, 2) ? end : 0f, given(defaults, 3) ? bottom : 0f);
    }

    /** A spacer between stacked children: an empty node. */
    public static void spacer(xg0 composer, Object modifier) {
        emit(composer, modifier, null, null);
    }

    public static void renderSpacer(xg0 composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void renderDivider(xg0 composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void divider(xg0 composer, Object modifier) {
        spacer(composer, modifier);
    }

    // =====================================================================================================
    // Collection helpers (kotlin.collections) R8 put into the same class
    // =====================================================================================================

    public static <T> List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... elements) {
        return listOf(elements);
    }

    /** listOfNotNull over an array: the non-null elements. */
    @SafeVarargs
    public static <T> List<T> listOfNonEmpty(T... elements) {
        ArrayList<T> out = new ArrayList<>();
        for (T e : elements) if (e != null) out.add(e);
        return out;
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(java.util.Arrays.asList(elements));
    }

    public static <T> List<T> singletonListOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The size of a collection, or 10 for other iterables (kotlin collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int collectionSize(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    /** The capacity of a list mapped from an iterable: a collection's size, else 10 (kotlin collectionSizeOrDefault(10)). */
    public static Integer sizeHint(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /** A list of an iterable's elements (kotlin toList). */
    public static <T> List<T> K(Iterable<T> items) {
        ArrayList<T> out = new ArrayList<>();
        for (T e : items) out.add(e);
        return out;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Converts a float to the nearest int (kotlin roundToInt), refusing NaN. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Copies a stream to the end (kotlin copyTo), returning the bytes copied. */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** A kotlin function's arity check before a suspend lambda is invoked with two arguments. */
    public static void checkFunctionArity(int arity, Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException("Function arity mismatch: expected " + arity);
        }
    }

    /** The value of a Result, or its failure thrown (kotlin throwOnFailure). */
    public static Object unwrapResult(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throwUnchecked(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /** A MIME type without parameters, lower case ("image/png; q=1" -> "image/png"); null when blank. */
    public static String normalizeMimeType(String type) {
        if (type == null) return null;
        int semi = type.indexOf(';');
        String t = (semi >= 0 ? type.substring(0, semi) : type).trim().toLowerCase(java.util.Locale.ROOT);
        return t.isEmpty() ? null : t;
    }

    /** A file name safe to save: path separators and control characters replaced, at most 120 characters. */
    public static String sanitizeFileName(String name) {
        if (name == null) return "archivo";
        String clean = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        if (clean.isEmpty() || clean.equals(".") || clean.equals("..")) clean = "archivo";
        return clean.length() > 120 ? clean.substring(0, 120) : clean;
    }

    /** The Compose key of an Android key event (the key code in the high 32 bits, see KeyCodes). */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }

    /** True when a boolean state holds true (a null state or value is false). */
    public static boolean isSet(Object state) {
        if (state instanceof MutableState) return Boolean.TRUE.equals(((MutableState) state).getValue());
        return false;
    }

    // =====================================================================================================
    // Navigation of the native root. Its route lives in six states: the screen scope, the path, the currency
    // flag, the top-bar actions, the subtitle and the title; RouteContent composes the screen of the path.
    // =====================================================================================================

    /**
     * Goes to a route: closes the drawer and, when the route changes, makes it the current path, keeps the one it
     * leaves as the previous route (back returns there), and clears the title, subtitle and scope (the new screen
     * fills them in) with the currency hidden.
     */
    @SuppressWarnings("unchecked")
    public static void go(Object scope, Object drawer, Object api,
                          ObservableState screenScope, ObservableState path,
                          ObservableState showCurrency, ObservableState previous,
                          ObservableState subtitle, ObservableState title, String route) {
        if (drawer instanceof ExternalLinkHandler) {
            ((ExternalLinkHandler) drawer).close();
        }
        if (route == null || route.isEmpty()) {
            return;
        }
        if (route.equals(value(path))) {
            return;
        }
        Object left = value(path);
        // A route's query (the checkout's "/orders/new?registrado" after a tab is charged) is no part of the screen's path.
        put(path, route.indexOf('?') > 0 ? route.substring(0, route.indexOf('?')) : route);
        put(title, null);
        put(subtitle, null);
        if (!java.util.Objects.equals(left, value(path))) {
            if (left instanceof String) history(previous).push((String) left);
            put(previous, left);
        }
        put(screenScope, null);
        put(showCurrency, Boolean.FALSE);
    }

    public static void handleRouteChange(Object scope, Object drawer, Object api,
                                         ObservableState screenScope, ObservableState path,
                                         ObservableState showCurrency, ObservableState previous,
                                         ObservableState subtitle, ObservableState title, String route) {
        go(scope, drawer, api, screenScope, path, showCurrency, previous, subtitle, title, route);
    }

    public static void handleRemote(Object scope, Object drawer, Object api,
                                    ObservableState screenScope, ObservableState path,
                                    ObservableState showCurrency, ObservableState previous,
                                    ObservableState subtitle, ObservableState title, String route) {
        Object left = value(path);
        go(scope, drawer, api, screenScope, path, showCurrency, previous, subtitle, title, route);
        // The system back (PageLoadTask kind 2) goes back in the history: the route left is no entry of it, the one
        // gone back to is used up, and the one before it is where the next back leads.
        java.util.ArrayDeque<String> history = history(previous);
        if (left instanceof String && !left.equals(value(path))) history.pop();
        if (route != null && route.equals(history.peek())) history.pop();
        put(previous, history.peek());
    }

    /** The routes left to get to the current one (newest first), kept with the native root's previous-route state. */
    static final java.util.Map<Object, java.util.ArrayDeque<String>> HISTORY = new java.util.WeakHashMap<>();

    static java.util.ArrayDeque<String> history(Object previous) {
        return HISTORY.computeIfAbsent(previous, state -> new java.util.ArrayDeque<>());
    }

    public static void invokeOrdersPath(Object scope, Object drawer, Object api,
                                        ObservableState screenScope, ObservableState path,
                                        ObservableState showCurrency, ObservableState previous,
                                        ObservableState subtitle, ObservableState title, String route) {
        go(scope, drawer, api, screenScope, path, showCurrency, previous, subtitle, title, route);
    }

    /**
     * Where "back" leads from a path: the previous route kept in `previous` when there is one, else the parent
     * of the path ("/mesas/12" -> "/mesas", "/orders/edit/9" -> "/orders"), and the dashboard at the top.
     */
    public static String resolvePath(ObservableState previous, String path) {
        Object before = previous == null ? null : history(previous).isEmpty() ? value(previous) : history(previous).peek();
        if (before instanceof String && !((String) before).isEmpty() && !before.equals(path)) {
            return (String) before;
        }
        if (path == null) return "/dashboard";
        String parent = path;
        if (parent.startsWith("/orders/edit/")) return "/orders";
        if (parent.startsWith("/ayuda/")) return "/ayuda";
        int slash = parent.lastIndexOf('/');
        parent = slash > 0 ? parent.substring(0, slash) : "";
        return parent.isEmpty() || parent.equals("/web") ? "/dashboard" : parent;
    }

    /**
     * Back from a web page of the shell: leaves the web route for the previous route (or the dashboard) and drops
     * the web screen's scope, title and search text.
     */
    public static void handleLocal(Object api, ObservableState screenScope, ObservableState previous, ObservableState path,
                                   ObservableState title, ObservableState search) {
        String current = value(path) instanceof String ? (String) value(path) : null;
        String target = resolvePath(previous, current);
        java.util.ArrayDeque<String> history = history(previous);
        if (target.equals(history.peek())) history.pop();
        put(previous, history.peek());
        put(path, target);
        put(title, null);
        put(screenScope, null);
        put(search, null);
    }

    @SuppressWarnings("unchecked")
    static void put(ObservableState state, Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    static Object value(ObservableState state) {
        return ((MutableState<?>) state).getValue();
    }

    /** The tone a server "tone" string names (UiHelpers.parseTone). */
    public static ColorRole parseTone(Object tone) {
        return ColorRole.of(tone == null ? null : String.valueOf(tone));
    }

    // =====================================================================================================
    // Keys of drafts and stored commands: the signed-in identity (user, business, branch) then the parts
    // ("u1:r1:b1:order-mutation:42:cancel"), so a draft never leaks into another account or branch.
    // =====================================================================================================

    static String identityKey(org.json.JSONObject account) throws org.json.JSONException {
        return account.getJSONObject("user").getString("id") + ":" + account.getJSONObject("restaurant").getString("id")
                + ":" + account.getString("branchId");
    }

    /** The key of a draft: identity, kind, id. */
    public static String buildPayload(String kind, String id, org.json.JSONObject account) {
        try {
            return identityKey(account) + ":" + kind + ":" + id;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key a command is stored under until its receipt is confirmed: identity, endpoint, tag. */
    public static String buildCommandKey(String endpoint, String tag, org.json.JSONObject account) {
        return buildPayload(endpoint, tag, account);
    }

    // =====================================================================================================
    // Shell helpers
    // =====================================================================================================

    /** ContextCompat.checkSelfPermission for the shell's activity (0 when granted). */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Opens a target of a notification or link: an app route ("/...") becomes the route state; a web address opens
     * in the browser; anything that can't be opened is reported through onMessage.
     */
    @SuppressWarnings("unchecked")
    public static void openTarget(android.content.Context context, Object onMessage, Object routeState, String target) {
        if (target == null || target.trim().isEmpty()) return;
        String t = target.trim();
        if (t.startsWith("/")) {
            if (routeState instanceof MutableState) ((MutableState<Object>) routeState).setValue(t);
            return;
        }
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(t));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            accept(onMessage, "No se pudo abrir el enlace.");
        }
    }

    /** The icon a server "icon" name asks for (info rows, drawer groups); unknown names get the plain icon. */
    public static Palette iconForName(String name) {
        return AppContext.icon(name == null || name.isEmpty() ? "Icono" : name);
    }

    /** The icon of a filter key of the lists. */
    public static Palette palette(String key) {
        return iconForName(key);
    }

    // =====================================================================================================
    // Screens shared by the resource screens: the pending-operation screen and the drawer's rows
    // =====================================================================================================

    /**
     * Shown while an operation of the screen is unconfirmed or the screen's store is not ready: title, the state
     * in words, the error, the request key to quote, and "Comprobar resultado" / "Volver".
     */
    public static void pendingOperationScreen(String title, boolean ready, boolean busy, String error, Object onRetry,
                                              String requestKey, Object onBack, xg0 composer, int changed, int defaults) {
        String key = given(defaults, 5) ? requestKey : null;
        group(composer, 1170392331, () -> emit(composer, null, null, () -> {
            SemanticsConfig h = semantics();
            h.set("Heading", Unit.INSTANCE);
            h.set("Text", title);
            emit(composer, null, h, null);
            if (!ready) {
                text(composer, "Preparando los datos guardados en este equipo…", null);
            } else {
                text(composer, "Hay una operación sin confirmar. Comprobaremos su resultado antes de continuar para no repetirla.", null);
            }
            if (error != null) notice(error, ColorRole.Danger, null, null, composer, 0, 12);
            if (key != null && !key.isEmpty()) text(composer, "Referencia: " + key, null);
            // The first commit's "Comprobar resultado" (CheckResultContent): the full-width check, off while it runs.
            slot(new CheckResultContent((Task) onRetry, !busy, busy), composer);
            if (onBack != null) button(composer, null, "Volver", onBack, !busy, null, null);
        }));
    }

    /** A drawer row: label, icon, selected (current route), compact drawer, badge dot, click. */
    public static void drawBadge(String label, Object icon, boolean selected, boolean compact, boolean badge, Object onClick,
                                 xg0 composer, int changed, int defaults) {
        group(composer, 1170392332, () -> {
            SemanticsConfig s = semantics();
            s.set("Text", badge ? label + " •" : label);
            s.set("Selected", selected);
            s.set("OnClick", onClick(onClick));
            emit(composer, null, s, null);
        });
    }

    /** A kept support draft read back from its stored JSON. */
    public static SupportFormDraft parseDraft(String stored) {
        return SupportFormDraft.CODEC.decode(stored);
    }

    // =====================================================================================================
    // Questions the screens' loaders ask of a failed request (RequestException: status, code)
    // =====================================================================================================

    static String codeOf(Throwable error) {
        return error instanceof RequestException ? ((RequestException) error).code : null;
    }

    static int statusOf(Throwable error) {
        return error instanceof RequestException ? ((RequestException) error).status : 0;
    }

    /** The resource is gone (404). */
    public static boolean isNotFound(Throwable error) {
        return statusOf(error) == 404 || "NOT_FOUND".equals(codeOf(error));
    }

    /** The sign-in ended: the session must be asked for again. */
    public static boolean isSessionExpired(Throwable error) {
        return "SESSION_REQUIRED".equals(codeOf(error)) || "BUSINESS_SESSION_REQUIRED".equals(codeOf(error));
    }

    /** The request was refused for the signed-in user (401, or a session code). */
    public static boolean isUnauthorized(Throwable error) {
        return statusOf(error) == 401 || isSessionExpired(error);
    }

    /** The session, business or branch behind the screen's data changed: drop it (see ApiErrors). */
    public static boolean shouldResetSession(Throwable error) {
        return ApiErrors.requiresReset(error);
    }

    public static boolean requiresReset(Throwable error) {
        return ApiErrors.requiresReset(error);
    }

    // =====================================================================================================
    // Route screens the route content calls through the kit's names
    // =====================================================================================================

    static MutableState state(xg0 composer, Object initial) {
        return (MutableState) remember(composer, () -> Cancellation.mutableStateOf(initial));
    }

    /** A coroutine scope of this place of the composition (cancelled when it leaves), as the app's scope type. */
    static SourceProvider scope(xg0 composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scope =
                (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remember(composer,
                        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller::new);
        return (SourceProvider) remember(composer, () -> new SourceProvider() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        });
    }

    /**
     * The password screen ("/perfil/contrasena"): the current password, the new one twice (8 characters at
     * least), the security check's token, then "Cambiar contraseña" (or "Volver a mi perfil" once done or failed).
     */
    public static void changePasswordScreen(ApiClient api, String userId, Object onDone, xg0 composer, int changed) {
        composer.startReplaceGroup(-1029405631);
        SourceProvider scope = scope(composer);
        MutableState error = state(composer, null);
        MutableState loading = state(composer, Boolean.FALSE);
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState email = state(composer, null);
        MutableState current = state(composer, "");
        MutableState fresh = state(composer, "");
        MutableState confirm = state(composer, "");
        MutableState captcha = state(composer, "");
        IntCounter done = (IntCounter) remember(composer, () -> new IntCounter(0));
        emit(composer, testTag(null, "change-password"), null, () -> {
            SemanticsConfig h = semantics();
            h.set("Heading", Unit.INSTANCE);
            h.set("Text", "Cambiar contraseña");
            emit(composer, null, h, null);
            text(composer, "Usa al menos 8 caracteres. Cerraremos las otras sesiones abiertas.", null);
            boolean editable = !Boolean.TRUE.equals(busy.getValue());
            field(composer, null, "Contraseña actual", (String) current.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                current.setValue(v);
                return Unit.INSTANCE;
            }, editable, null, "current-password");
            field(composer, null, "Nueva contraseña", (String) fresh.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                fresh.setValue(v);
                return Unit.INSTANCE;
            }, editable, null, "new-password");
            field(composer, null, "Repite la nueva contraseña", (String) confirm.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                confirm.setValue(v);
                return Unit.INSTANCE;
            }, editable, null, "confirm-password");
            String newValue = (String) fresh.getValue();
            String confirmValue = (String) confirm.getValue();
            if (!newValue.isEmpty() && newValue.length() < 8) text(composer, "La nueva contraseña necesita al menos 8 caracteres.", null);
            if (!confirmValue.isEmpty() && !confirmValue.equals(newValue)) text(composer, "Las contraseñas no coinciden.", null);
            NativeRoot.securityCheck(api, captcha, composer);
            if (((String) captcha.getValue()).isEmpty()) text(composer, "Completa la verificación de seguridad para continuar.", null);
            // ChangePasswordAction writes the server's answer or a failure's message to the first state and a refusal's
            // message to the second.
            Object message = error.getValue();
            if (message != null) notice(String.valueOf(message), ColorRole.Neutral, null, null, composer, 0, 12);
            Object refused = email.getValue();
            if (refused != null) notice(String.valueOf(refused), ColorRole.Danger, null, null, composer, 0, 12);
            Task back = new Task() {
                @Override
                public Object execute() {
                    ApiCalls.run(onDone);
                    return Unit.INSTANCE;
                }
            };
            new SettingsScreenLambda(back, scope, api, userId, error, loading, busy, email, current, fresh, confirm, captcha, done)
                    .invoke(RowScopeImpl.INSTANCE, composer, 0);
        });
        composer.end(false);
    }

    /**
     * The route's header section: the branch's settings notice (settings "notice"), the branch name, and
     * "Actualizar" (reloads the screen) while the screen can be used.
     */
    public static void topBar(ApiClient api, SessionInfo session, org.json.JSONObject settings, boolean editable, boolean interactive,
                              String path, Object onRefresh, Object onNavigate, xg0 composer, int changed) {
        composer.startRestartGroup(-1029405632);
        emit(composer, testTag(null, "route-header"), null, () -> {
            String notice = settings == null ? null : settings.optString("notice", null);
            if (notice != null && !notice.isEmpty()) notice(notice, ColorRole.Warning, null, null, composer, 0, 12);
            String branch = settings == null ? null : settings.optString("branchName", null);
            if (branch != null && !branch.isEmpty()) text(composer, "Sucursal: " + branch, null);
            button(composer, null, "Actualizar", onRefresh, interactive, "refresh", null);
        });
        // Its restart block (JsonActionHandler) calls the header again with the same arguments.
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            UnaryCallback navigate = onNavigate instanceof UnaryCallback ? (UnaryCallback) onNavigate
                    : route -> ((kotlin.jvm.functions.Function1<Object, ?>) onNavigate).invoke(route);
            restart.updateBlock = new JsonActionHandler(api, session, settings, editable, interactive, path, (Task) onRefresh,
                    navigate, changed, (byte) 0);
        }
    }

    /**
     * A line of an editable list changed one field: the list is copied with that line's field set to the value
     * (a null value removes it) and handed to onEdit.
     */
    public static void updateSelection(List items, Object onEdit, int index, String field, Object value) {
        ArrayList<Object> copy = new ArrayList<>(items);
        Object line = copy.get(index);
        if (line instanceof org.json.JSONObject) {
            org.json.JSONObject source = (org.json.JSONObject) line;
            try {
                org.json.JSONObject changed = new org.json.JSONObject(source.toString());
                if (value == null) {
                    changed.remove(field);
                } else {
                    changed.put(field, value);
                }
                copy.set(index, changed);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        accept(onEdit, copy);
    }

    public static void choiceField(String selected, Object onSelect, Object options, boolean enabled, Object modifier,
                                   xg0 composer, int changed) {
        selectField(selected, onSelect, options, enabled, modifier, composer, changed);
    }

    /** A date field (yyyy-MM-dd): value, change callback, label, enabled. */
    public static void DatePicker(String value, Object onValueChange, String label, boolean enabled, xg0 composer, int changed, int defaults) {
        group(composer, -2049873458, () -> field(composer, null, label, value, onValueChange, enabled, "AAAA-MM-DD", null));
    }

    /** A time field (HH:mm): value, change callback, label, enabled. */
    public static void TimePicker(String value, Object onValueChange, String label, boolean enabled, xg0 composer, int changed) {
        group(composer, -2049873459, () -> field(composer, null, label, value, onValueChange, enabled, "HH:MM", null));
    }

    /** An outlined box around its content. */
    public static void outlinedBox(Object modifier, Object content, xg0 composer, int changed) {
        group(composer, -1771206036, () -> emit(composer, modifier, null, () -> slot(content, composer)));
    }

    /** A container (a column) around its content. */
    public static void container(Object modifier, Object content, xg0 composer, int changed) {
        group(composer, -1771206037, () -> emit(composer, modifier, null, () -> slot(content, composer)));
    }

    public static void panel(Object modifier, Object content, xg0 composer, int changed) {
        container(modifier, content, composer, changed);
    }

    /** An amount of a cash register JSON ("esperado", "contado"...) in its currency; a missing amount shows "—". */
    public static String formatAmount(String key, String currency, org.json.JSONObject data) {
        if (data == null || data.isNull(key)) return "—";
        return RectUtils.formatCurrency(data.optLong(key), currency);
    }

    /** Modifier.clip(shape): the stand-in draws nothing, so the modifier stays. */
    public static ModifierAll clip(Object modifier, Object shape) {
        return keep(modifier);
    }

    // =====================================================================================================
    // G14 selectors of products, supplies, customers and suppliers: a search field, the matching choices
    // (loaded from the server for the typed text) and picking one hands its JSON to the callback
    // =====================================================================================================

    /** A selector: api, session, kind ("product", "inventory", "customer", "supplier"), purpose, first query, callback. */
    @SuppressWarnings("unchecked")
    public static void selector(Object api, Object session, String kind, String purpose, String query, Object onPick,
                                xg0 composer, int changed, int defaults) {
        String first = given(defaults, 4) && query != null ? query : "";
        composer.startReplaceGroup(-367920861);
        SourceProvider scope = scope(composer);
        MutableState text = state(composer, first);
        MutableState results = state(composer, null);
        MutableState error = state(composer, null);
        MutableState loading = state(composer, Boolean.FALSE);
        String[] requested = (String[]) remember(composer, () -> new String[1]);
        String current = (String) text.getValue();
        if (!current.equals(requested[0]) && api instanceof ApiClient && session instanceof SessionInfo) {
            requested[0] = current;
            OrderScreenKt.loadSelection(scope, (ApiClient) api, (SessionInfo) session, kind, purpose == null ? "" : purpose, current,
                    (androidx.compose.runtime.MutableState<Object>) (Object) results, (androidx.compose.runtime.MutableState<Object>) (Object) error,
                    (androidx.compose.runtime.MutableState<Object>) (Object) loading);
        }
        String label = "customer".equals(kind) ? "Buscar cliente" : "supplier".equals(kind) ? "Buscar proveedor"
                : "inventory".equals(kind) ? "Buscar insumo" : "Buscar producto";
        emit(composer, testTag(null, "selector:" + kind), null, () -> {
            field(composer, null, label, current, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                text.setValue(v);
                return Unit.INSTANCE;
            }, true, label, "selector-search");
            if (Boolean.TRUE.equals(loading.getValue())) text(composer, "Buscando…", null);
            Object message = error.getValue();
            if (message != null) notice(String.valueOf(message), ColorRole.Danger, null, null, composer, 0, 12);
            Object found = results.getValue();
            if (found instanceof List) {
                List<?> items = (List<?>) found;
                if (items.isEmpty() && !Boolean.TRUE.equals(loading.getValue())) text(composer, "Sin resultados.", null);
                for (Object item : items) {
                    org.json.JSONObject choice = (org.json.JSONObject) item;
                    composer.startMovableGroup(-367920862, choice.optString("id"));
                    button(composer, null, choice.optString("name", choice.optString("label")), (kotlin.jvm.functions.Function0<Object>) () -> {
                        accept(onPick, choice);
                        return Unit.INSTANCE;
                    }, true, null, null);
                    composer.end(false);
                }
            }
        });
        composer.end(false);
    }

    public static void u(Object api, Object session, String kind, String purpose, String query, Object onPick, xg0 composer, int changed, int defaults) {
        selector(api, session, kind, purpose, query, onPick, composer, changed, defaults);
    }

    public static void productPicker(Object api, Object session, String kind, String purpose, String query, Object onPick, xg0 composer, int changed, int defaults) {
        selector(api, session, kind, purpose, query, onPick, composer, changed, defaults);
    }

    public static void catalogPicker(Object api, Object session, String kind, String purpose, String query, Object onPick, xg0 composer, int changed, int defaults) {
        selector(api, session, kind, purpose, query, onPick, composer, changed, defaults);
    }

    public static void itemPicker(Object api, Object session, String kind, String purpose, String query, Object onPick, xg0 composer, int changed, int defaults) {
        selector(api, session, kind, purpose, query, onPick, composer, changed, defaults);
    }

    /** The recipe editor's picker (RectUtils.RecipeEditorSection): the session first, then the catalog (the client) it loads from. */
    public static void ResourcePicker(Object session, Object catalog, String kind, String purpose, String query, Object onPick, xg0 composer, int changed, int defaults) {
        selector(catalog, session, kind, purpose, query, onPick, composer, changed, defaults);
    }

    // Session-checked GETs the Kotlin jobs call as ApiCalls.get(client, path, session) and the like.
    public static final SessionFetch get = new SessionFetch();
    public static final SessionFetch getJson = get;
    public static final SessionFetch fetchObject = get;
    public static final SessionFetch fetchJson = get;

    // =====================================================================================================
    // The server-driven screen of the routes the app has no native screen for ("/avisos", "/caja", "/clientes",
    // "/historial", "/kitchen", "/branches" of a branch, any other path): the payload of resources?path=<route>
    // =====================================================================================================

    /**
     * The generic screen: api, route path, title, session, fallback (the session ended), subtitle, back, history
     * handler (date range of "/historial"), navigate (opens a route). The first commit's screen body is missing but
     * its lazy list content is not: ScreenBuilder, whose captures are the screen's states. This loads the payload
     * into them (OrderScreenKt.loadResource) and composes that list: header with "Actualizar" and "Volver", warning,
     * error, notes, summary, command bar (the global actions), links, search, filters, the rows with their actions,
     * the empty text. A command the bar or a row opens (the editor state) shows its form below the list, whose
     * "Guardar" sends it through the screen's journal; when the server confirms it the screen loads again.
     */
    @SuppressWarnings("unchecked")
    public static void renderOrderSheet(ApiClient api, String path, String title, SessionInfo session, Object fallback, String subtitle,
                                        Object onBack, Object history, Object onNavigate, xg0 composer, int changed, int defaults) {
        composer.startMovableGroup(1497806173, path);
        SourceProvider scope = scope(composer);
        MutableState payload = state(composer, null);
        MutableState error = state(composer, null);
        MutableState loading = state(composer, Boolean.FALSE);
        IntCounter reload = (IntCounter) remember(composer, () -> new IntCounter(0));
        int[] loaded = (int[]) remember(composer, () -> new int[]{-1});
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.colors);
        if (styles == null) styles = TextStyles.LIGHT;
        ApiClient2 store = (ApiClient2) remember(composer, () -> new ApiClient2(context));
        // The states ScreenBuilder reads and its rows, command bar and footer write.
        MutableState saving = state(composer, Boolean.FALSE);
        MutableState info = state(composer, null);
        MutableState accessRetry = state(composer, Boolean.FALSE);
        MutableState pendingSend = state(composer, null);
        MutableState draft = state(composer, null);
        MutableState selection = state(composer, null);
        MutableState quantity = state(composer, null);
        MutableState note = state(composer, null);
        MutableState price = state(composer, null);
        MutableState expanded = state(composer, Boolean.FALSE);
        MutableState editor = state(composer, null);
        MutableState confirm = state(composer, null);
        MutableState barExpanded = state(composer, Boolean.FALSE);
        MutableState menu = state(composer, null);
        MutableState search = state(composer, "");
        // The history screen's range is kept in the handler RouteContent passes on /historial (ActionRunner kind 13).
        ResultHandler kept = history instanceof ResultHandler ? (ResultHandler) history : null;
        MutableState range = state(composer, new Pair(kept == null || kept.start == null ? "" : kept.start, kept == null || kept.end == null ? "" : kept.end));
        MutableState filterLabel = state(composer, "");
        MutableState cashMode = state(composer, "items");
        MutableState kitchenTab = state(composer, "ALL");
        MutableState kitchenSelected = state(composer, null);
        MutableState footer = state(composer, null);
        IntCounter page = (IntCounter) remember(composer, () -> new IntCounter(0));
        MutableState rows = state(composer, java.util.Collections.emptyList());
        // The search, range and filter go with the load; a change of them loads the first page again after a pause
        // (a further change cancels the load it replaces).
        // (The cash register filters its own rows by the search text, as ScreenBuilder does.)
        String query = OrderScreenKt.screenQuery("/caja".equals(path) ? null : search.getValue(), range.getValue(), filterLabel.getValue());
        String[] loadedQuery = (String[]) remember(composer, () -> new String[]{null});
        kotlinx.coroutines.Job[] job = (kotlinx.coroutines.Job[]) remember(composer, () -> new kotlinx.coroutines.Job[1]);
        if (loaded[0] != reload.getIntValue() || !query.equals(loadedQuery[0])) {
            long pause = loaded[0] == reload.getIntValue() ? 400L : 0L;
            loaded[0] = reload.getIntValue();
            loadedQuery[0] = query;
            if (job[0] != null) job[0].cancel(null);
            job[0] = OrderScreenKt.loadResource(scope, api, session, path, query, pause, (androidx.compose.runtime.MutableState<Object>) (Object) payload,
                    (androidx.compose.runtime.MutableState<Object>) (Object) error, (androidx.compose.runtime.MutableState<Object>) (Object) loading,
                    fallback == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> {
                        run(fallback);
                        return Unit.INSTANCE;
                    });
        }
        // The Rappi orders screen checks the orders' states with Rappi while it is open (rappiObserveJob, every 150 s):
        // its indicator shows above the rows (ScreenData), a confirmed check loads the screen again (reload). The job
        // starts again when a load ends, as it checks only while no call is in flight; its throttle stops a loop.
        MutableState observing = state(composer, Boolean.FALSE);
        MutableState sessionActive = state(composer, Boolean.TRUE);
        Effects.launchedEffect(path, loading.getValue(), PollCallsKt.rappiObserveEffect("/integrations/RAPPI/avisos".equals(path), api,
                (PollThrottle) remember(composer, PollThrottle::new), session, (ValueState) sessionActive, (ValueState) saving,
                (ValueState) pendingSend, (ValueState) editor, (ValueState) error, (ValueState) observing, reload, (ValueState) payload,
                (ValueState) rows, (ValueState) selection, (ValueState) confirm, (ValueState) state(composer, java.util.Collections.emptyMap()),
                (ValueState) footer, (ValueState) state(composer, Boolean.FALSE)), composer);
        // The server clock's reference: when this payload arrived (the commands' issuedAt counts from it).
        Attempts loadedAt = (Attempts) remember(composer, () -> new Attempts(0L));
        Object[] seen = (Object[]) remember(composer, () -> new Object[1]);
        org.json.JSONObject data = payload.getValue() instanceof org.json.JSONObject ? (org.json.JSONObject) payload.getValue() : null;
        if (seen[0] != data) {
            seen[0] = data;
            loadedAt.setLongValue(android.os.SystemClock.elapsedRealtime());
            rows.setValue(data == null ? java.util.Collections.emptyList() : CanvasRestorer.optObjectList(data, "items"));
            // The next page's cursor: while there is one, the footer offers "Cargar más" (FooterContent).
            footer.setValue(data == null ? null : OrderPayloadKt.optStringOrNull(data, "nextCursor"));
            // A range the server answered is the one kept for the next visit (one it refused is not).
            Pair chosen = (Pair) range.getValue();
            if (kept != null && data != null) {
                new ActionRunner(kept, Cancellation.mutableStateOf(chosen.first), Cancellation.mutableStateOf(chosen.second), (byte) 13).execute();
            }
        }
        // The rows shown: those loaded (the server applied the search).
        java.util.ArrayList shown = new java.util.ArrayList((List<?>) rows.getValue());
        java.util.ArrayList actions = data == null ? new java.util.ArrayList() : CanvasRestorer.optObjectList(data, "actions");
        Task retry = () -> {
            reload.setIntValue(reload.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        Task back = onBack == null || !given(defaults, 6) ? null : onBack instanceof Task ? (Task) onBack : () -> {
            run(onBack);
            return Unit.INSTANCE;
        };
        Function1 navigate = (Function1) onNavigate;
        ScreenBuilder content = new ScreenBuilder(new ScreenData((MutableState2) observing, null), path, path.startsWith("/kitchen"), actions, shown, title == null ? "Mi negocio" : title, back, payload,
                reload, loading, saving, styles, error, retry, accessRetry, info, pendingSend, api, scope, path, store, draft, selection,
                quantity, note, price, loadedAt, expanded, editor, confirm, barExpanded, navigate, true, menu, context, search, range,
                filterLabel, cashMode, kitchenTab, kitchenSelected, footer, true, session, page, rows);
        emit(composer, testTag(null, "screen:" + path), null, () -> {
            if (given(defaults, 5) && subtitle != null && (data == null || OrderPayloadKt.optStringOrNull(data, "subtitle") == null)) {
                text(composer, subtitle, null);
            }
            UiEmit.lazyList(composer, null, content);
            Object open = editor.getValue();
            // The purchase screen's form is composed from the first commit's purchase pieces (PurchaseForm).
            if (PurchaseForm.show(composer, open, data, api, session, store, scope, path, saving, error, info, loadedAt.getLongValue(), editor, reload)) open = null;
            if (open instanceof org.json.JSONObject && data != null) {
                commandForm(composer, (org.json.JSONObject) open, saving, (action, row, fields) -> {
                    ScreenCommandSend.send(scope, api, store, session, path, action.optString("id"),
                            row != null ? row.optString("id") : action.optString("rowId", ""), ScreenCommandSend.withRow(row, fields), data, loadedAt.getLongValue(),
                            saving, error, info, () -> {
                                editor.setValue(null);
                                reload.setIntValue(reload.getIntValue() + 1);
                                // The root's counter (CounterAction): a confirmed command may change the session (a
                                // branch deactivated or created), so the root loads it again.
                                if (onBack != null) run(onBack);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }, () -> editor.setValue(null));
            }
        });
        composer.end(false);
    }

    /**
     * The form of a command the screen opened ({command, row}, see UiHelpers.validateDraftChange): its label, a field
     * per entry of its "fields" ({name, label, type, max}), "Guardar", which hands the typed values to the sender, and "Cancelar".
     */
    static void commandForm(xg0 composer, org.json.JSONObject open, MutableState saving,
                            kotlin.jvm.functions.Function3<org.json.JSONObject, org.json.JSONObject, org.json.JSONObject, Object> sender,
                            Runnable onCancel) {
        org.json.JSONObject action = open.optJSONObject("command");
        org.json.JSONObject row = open.optJSONObject("row");
        if (action == null) return;
        String key = (row == null ? "" : row.optString("id") + ":") + action.optString("id");
        composer.startMovableGroup(1497806174, key);
        emit(composer, testTag(null, "form:" + action.optString("id")), null, () -> {
            label(action.optString("label"), null, 0L, composer, 0, 2);
            org.json.JSONArray form = action.optJSONArray("fields");
            // The typed values by field name (the draft StateLambda kind 19 keeps); each text is cut to the field's
            // "max": a "text" field (the default) through StateLambda 19 (72 without max), a "textarea" and any other
            // type through TruncatedStringSetter kind 1 (12000) or 2 (500), which hands the cut text to put.
            MutableState draft = state(composer, java.util.Collections.emptyMap());
            SuspendFunction2 put = new SuspendFunction2() {
                @Override
                public Object invoke(Object name, Object text) {
                    return PurchaseForm.set(draft, (String) name, (String) text);
                }
            };
            java.util.List<String> names = new java.util.ArrayList<>();
            for (int j = 0; form != null && j < form.length(); j++) {
                org.json.JSONObject input = form.optJSONObject(j);
                String name = input.optString("name");
                String type = input.optString("type", "text");
                names.add(name);
                Object onChange = type.equals("text") ? new StateLambda(name, input, draft, (byte) 19)
                        : new TruncatedStringSetter(put, name, input, (byte) (type.equals("textarea") ? 1 : 2));
                Object value = ((java.util.Map) draft.getValue()).get(name);
                field(composer, null, input.optString("label"), value == null ? "" : (String) value, onChange, true, null, "form:" + name);
            }
            boolean idle = !Boolean.TRUE.equals(saving.getValue());
            button(composer, null, "Guardar", (kotlin.jvm.functions.Function0<Object>) () -> {
                org.json.JSONObject fields = new org.json.JSONObject();
                try {
                    java.util.Map typed = (java.util.Map) draft.getValue();
                    for (String name : names) fields.put(name, typed.containsKey(name) ? typed.get(name) : "");
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return sender.invoke(action, row, fields);
            }, idle, "command:" + action.optString("id") + ":send", null);
            button(composer, null, "Cancelar", (kotlin.jvm.functions.Function0<Object>) () -> {
                onCancel.run();
                return Unit.INSTANCE;
            }, idle, null, null);
        });
        composer.end(false);
    }

    // =====================================================================================================
    // Pieces of particular screens the kit also holds
    // =====================================================================================================

    /** A summary block (a ticket's or a sale's): its "title" and "subtitle", then each {label, value} of "rows". */
    public static void summary(org.json.JSONObject data, xg0 composer, int changed) {
        group(composer, 1853372065, () -> emit(composer, null, null, () -> {
            String title = data.optString("title", data.optString("subject", ""));
            if (!title.isEmpty()) label(title, null, 0L, composer, 0, 2);
            String code = data.optString("publicCode", "");
            if (!code.isEmpty()) text(composer, "Código " + code, null);
            String sub = data.optString("subtitle", "");
            if (!sub.isEmpty()) text(composer, sub, null);
            org.json.JSONArray rows = data.optJSONArray("rows");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                org.json.JSONObject row = rows.optJSONObject(i);
                if (row != null) keyValueRow(row.optString("label"), row.optString("value"), false, null, composer, 0, 8);
            }
        }));
    }

    /**
     * An alert's details: the first commit's Outline.orderAlert plays its sound and reads it aloud while it is fresh
     * (not handled); its due time shows in this phone's zone (the title and message are the action row's).
     */
    public static void details(org.json.JSONObject alert, boolean fresh, xg0 composer, int changed) {
        Outline.orderAlert(alert, fresh, (UiComposer) composer, changed);
        group(composer, 1853372066, () -> {
            String due = alert.optString("dueAt", "");
            if (!due.isEmpty()) text(composer, "Vence: " + OrderScreenKt.formatInstant(due, java.time.ZoneId.systemDefault().getId()), null);
        });
    }

    /**
     * An alert's actions: the first commit's alert panel (ScreenContentLambda kind 4) draws its title, message and
     * branch, "Ya lo hice" and one "Posponer sin confirmar" choice per snooze length.
     */
    public static void actionRow(org.json.JSONObject alert, boolean enabled, List<?> snoozeOptions, Object onConfirm, Object onSnooze,
                                 xg0 composer, int changed) {
        new ScreenContentLambda(alert, (Task) onConfirm, enabled, (List) snoozeOptions, (ValueCallback) onSnooze).invoke(null, composer, changed);
    }

    /** A flow row: its items one after another (the attachment tiles). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxPerRow, int maxLines,
                               Object content, xg0 composer, int changed, int defaults) {
        group(composer, 1853372069, () -> emit(composer, modifier, null, () -> slot(content, composer)));
    }

    /** A form screen's content slot. */
    public static void renderFormScreen(Object content, xg0 composer, int changed) {
        group(composer, 1853372070, () -> emit(composer, null, null, () -> slot(content, composer)));
    }

    /** A summary slot (the totals under a form). */
    public static void renderSummary(Object content, xg0 composer, int changed) {
        group(composer, 1853372071, () -> emit(composer, null, null, () -> slot(content, composer)));
    }

    /** A confirmation prompt: the question, confirm, cancel, whether it is busy, the confirm label. */
    public static void renderTextPrompt(String question, Object onConfirm, Object onCancel, boolean busy, String confirmLabel,
                                        xg0 composer, int changed) {
        group(composer, 1853372072, () -> {
            SemanticsConfig s = semantics();
            s.set("PaneTitle", question);
            emitRoot(composer, "dialog", null, s, () -> {
                text(composer, question, null);
                button(composer, null, busy ? confirmLabel + "…" : confirmLabel, onConfirm, !busy, null, null);
                button(composer, null, "Cancelar", onCancel, !busy, null, null);
            });
        });
    }

    /**
     * The tone colors of a card: accent is the tone's color (a boxed Compose color), container its background,
     * content the text on it.
     */
    public static ToneColors toneColors(Object tone, xg0 composer) {
        TextStyles theme = (TextStyles) composer.consume(ThemeLocals.colors);
        if (theme == null) theme = TextStyles.LIGHT;
        long accent;
        switch (tone(tone)) {
            case Success:
                accent = theme.secondToneColor;
                break;
            case Warning:
                accent = theme.warning;
                break;
            case Danger:
                accent = theme.error;
                break;
            case Primary:
                accent = theme.accent;
                break;
            default:
                accent = theme.mutedColor;
                break;
        }
        return new ToneColors(new ColorValue(accent), new ColorValue(theme.surfaceVariant), new ColorValue(theme.textColor));
    }

    /** The colors of a tone (see toneColors). */
    public static final class ToneColors {
        public final Object accent;
        public final Object container;
        public final Object content;

        public ToneColors(Object accent, Object container, Object content) {
            this.accent = accent;
            this.container = container;
            this.content = content;
        }
    }

    /** A titled action button shown only while visible: title, enabled, palette, visible, action. */
    public static void actionButton(String title, boolean enabled, Object palette, boolean visible, Object action, xg0 composer, int changed) {
        group(composer, 1853372073, () -> {
            if (visible) button(composer, null, title, action, enabled, null, null);
        });
    }

    /** A panel around a screen's content slot (the action panels of the purchase screens). */
    public static void content(Object source, Object client, Object colors, Object content, xg0 composer, int changed) {
        group(composer, 1853372074, () -> emit(composer, null, null, () -> slot(content, composer)));
    }

    /** A section of the server-driven lists: its modifier and its content slot. */
    public static void drawSection(Object section, Object modifier, Object content, xg0 composer, int changed) {
        group(composer, 1853372075, () -> emit(composer, modifier, null, () -> slot(content, composer)));
    }

    /** The customer sheet of a payment: a customer selector for a credit sale, picking one hands it to the callback. */
    public static void showSheet(Object api, Object session, Object onPick, xg0 composer, int changed) {
        selector(api, session, "customer", "credit", null, onPick, composer, changed, 16);
    }

    /** A supply picked for an order line (see OrderScreenKt.addInventoryItem): error, picked item, picker flag, supply. */
    @SuppressWarnings("unchecked")
    public static void addInventoryItem(Object error, Object item, Object pickerOpen, org.json.JSONObject supply) {
        OrderScreenKt.addInventoryItem((androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) item,
                (androidx.compose.runtime.MutableState) pickerOpen, supply);
    }

    /**
     * The top bar of the Kotlin order screens: title, subtitle, actions (a row slot). They call it without a
     * composer, so it composes into the one whose pass is running.
     */
    public static void TopBar(String title, String subtitle, Object actions) {
        topBar(title, subtitle, null, null, null, actions, xg0.current, 0, 28);
    }

    /** The bottom bar of the Kotlin order screens (see TopBar): its content. */
    public static void BottomBar(Object content) {
        footer(content, xg0.current, 0);
    }

    /**
     * A payment amount tile: the amount, the account it went to, modifier, the label above it, its tone and icon
     * (the payment forms' summary of one payment).
     */
    public static void textField(String amount, String account, Object modifier, String label, Object tone, Object icon,
                                 xg0 composer, int changed, int defaults) {
        group(composer, 1853372076, () -> {
            SemanticsConfig s = semantics();
            String heading = given(defaults, 3) && label != null ? label + ": " : "";
            s.set("Text", heading + amount);
            if (given(defaults, 4) && tone instanceof ColorRole) s.set("StateDescription", ((ColorRole) tone).name());
            emit(composer, given(defaults, 2) ? modifier : null, s, () -> {
                if (account != null && !account.isEmpty()) text(composer, account, null);
            });
        });
    }

    /** A command ready to store and send: the envelope (path, command, ids, request key) with its fields. */
    public static org.json.JSONObject buildPayload(org.json.JSONObject envelope, org.json.JSONObject fields) {
        try {
            org.json.JSONObject command = new org.json.JSONObject(envelope.toString());
            return command.put("fields", fields == null ? new org.json.JSONObject() : fields);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A text in a color (a label of the item cards): text, modifier, color. */
    public static void renderText(String text, Object modifier, long color, xg0 composer, int changed, int defaults) {
        group(composer, 1853372077, () -> text(composer, text, given(defaults, 1) ? modifier : null));
    }

    /** A button's label content (a composable lambda composing the text): the composable singletons of the dialogs. */
    public static qr labelContent(int key, String label) {
        return new qr(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            text((xg0) composer, label, null);
            return Unit.INSTANCE;
        });
    }

    // Compose runtime members.
    /** Snapshot.current. */
    public static SnapshotImpl currentSnapshot() {
        return Snapshot.currentSnapshot();
    }

    /** withoutReadObservation: makes a snapshot current whose reads subscribe no one; returns the one to restore. */
    public static SnapshotImpl enterNonObservable(Object snapshot) {
        return Snapshot.enterNonObservable(snapshot);
    }

    public static SnapshotImpl makeCurrentNonObservable(Object snapshot) {
        return Snapshot.enterNonObservable(snapshot);
    }

    /** Ends withoutReadObservation: the previous snapshot is current again. */
    public static void restoreNonObservable(Object snapshot, Object previous, Object observer) {
        Snapshot.restore(snapshot, previous, observer);
    }

    public static SnapshotImpl currentFrame() {
        return Snapshot.currentSnapshot();
    }

    public static SnapshotImpl enterFrame(Object frame) {
        return Snapshot.enterNonObservable(frame);
    }

    public static void exitFrame(Object frame, Object entered, Object observer) {
        Snapshot.restore(frame, entered, observer);
    }

    /** Makes the snapshot current (reads observed as in it); returns the one to restore. */
    public static SnapshotImpl makeCurrent(Object snapshot) {
        return snapshot == null ? Snapshot.currentSnapshot() : ((Snapshot) snapshot).makeCurrent();
    }

    public static void restoreCurrent(Object snapshot, Object previous, Object onChanged) {
        Snapshot.restore(snapshot, previous, onChanged);
    }

    // The composable singletons of the screens: button labels and placeholder contents.
    public static final qr SHAPE = labelContent(-1187370363, "Añadir al borrador");
    public static final qr rangeContent = labelContent(-1187370364, "Aplicar");
    public static final qr moreAlertsContent = labelContent(-1187370365, "Ver más avisos");
    public static final qr shapeArrow = labelContent(-1187370366, "Continuar");
    public static final qr pendingActionIcon = labelContent(-1187370367, "Abrir");
    public static final qr fieldLabel = labelContent(-1187370368, "Cantidad");
    public static final qr dialogShape = labelContent(-1187370369, "Reactivar sucursal");
    public static final qr loadingItem = labelContent(-1187370370, "Cargando…");
    public static final qr defaultElevation = labelContent(-1187370371, "Cerrar");
    public static final qr shapeCircle = labelContent(-1187370372, "Cargando…");
    // The branch recovery list's blocks (DashboardBuilder kind 0): no branch to show, and the closing notice (the first
    // commit's ContentLambda3 kinds 11 and 12).
    public static final qr shapeRounded = new qr(-1187370373, false, new ContentLambda3((byte) 11));
    public static final qr shapeSquare = new qr(-1187370374, false, new ContentLambda3((byte) 12));

    /**
     * The tab indicator's draw (a rounded bar of the given thickness and corner radius in the indicator color along the
     * bottom of the scope). The Compose stand-in keeps no canvas, so there is nothing to draw into.
     */
    public static void drawIndicator(ContentDrawScope scope, long color, float thickness, float radius) {
    }

    /**
     * TextFieldValue.toExtractedText (R8 filed it here): the whole text as the input method's extracted text, with the
     * selection; a text without line breaks is flagged single-line.
     */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextValue value) {
        String text = value.annotated == null ? "" : value.annotated.text;
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = text.length();
        extracted.selectionStart = TextSpan.start(value.selection);
        extracted.selectionEnd = TextSpan.end(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }

    /**
     * The suspend function whose frame is ViewStateContinuation (a contact form's send: name, email, phone, address and
     * city states). The first commit holds only that frame class, not the function nor a call that starts it, so
     * nothing makes such a frame; one handed back here has no body to re-enter, and says so.
     */
    public static Object sendRequest(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
                                     Object a9, Object a10, Object a11, kotlin.coroutines.Continuation frame) {
        throw new IllegalStateException("ApiCalls.sendRequest: the suspend function of " + frame + " is not in this build");
    }

    /** The button of a notice's or empty state's action: a LabeledAction, ActionLabel or a (label, task) pair. */
    static void noticeAction(xg0 composer, Object act) {
        if (act instanceof LabeledAction) {
            button(composer, null, ((LabeledAction) act).label, ((LabeledAction) act).action, true, null, null);
        } else if (act instanceof ActionLabel) {
            button(composer, null, ((ActionLabel) act).label, ((ActionLabel) act).action, true, null, null);
        } else if (act instanceof Pair) {
            button(composer, null, String.valueOf(((Pair) act).first), ((Pair) act).second, true, null, null);
        } else if (act instanceof kotlin.Pair) {
            button(composer, null, String.valueOf(((kotlin.Pair<?, ?>) act).getFirst()), ((kotlin.Pair<?, ?>) act).getSecond(), true, null, null);
        }
    }
}
