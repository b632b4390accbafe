/*
 * Captures the arguments for one of three uses; which constructor ran fixes the use and is
 * recorded in caseIndex. As a two-argument composable body, caseIndex 0 hands its six stored
 * values to SectionRenderer.render. Any other value lays out a section card from a JSON object: a
 * padded column with an icon row, the body text, an optional expand toggle and one button per
 * link. As a Task, execute forwards the draft fields set by the long constructor. The untyped
 * fields are cast differently per case, so each case must read only what its own constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the captured arguments for two composable bodies; caseIndex picks which constructor's
 * field types apply. Kind 2 (the long constructor) is the draft-change task: execute() runs
 * UiHelpers.validateDraftChange on the stored section state, the last argument always null.
 */
public final class SectionContent implements SuspendFunction2, Task {

    /**
     * Set to 0 by the LinkItem constructor, 1 by the TextStyles constructor and 2 by the long
     * constructor; invoke treats every value other than 0 as the card layout.
     */
    public final byte caseIndex;
    public final Object link;              // LinkItem or TextStyles
    public final Object title;             // Task or String
    public final Object subtitle;          // AnimationSpec or MutableState
    public final Object linksData;         // LinkCollection or JSONObject
    public final Object linkState;         // Typography or Function1
    /**
     * In the card, true picks the primary icon and tone and false the neutral ones; the long
     * constructor always stores false.
     */
    public final boolean tag;

    /**
     * The parameter order differs from the field list: tag comes fourth and linksData fifth, so
     * callers must follow this signature.
     */
    public SectionContent(LinkItem link, Task title, AnimationSpec subtitle,
                          boolean tag, LinkCollection linksData,
                          Typography linkState, int flags) {
        this.caseIndex = 0;
        this.link = link;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.linksData = linksData;
        this.linkState = linkState;
    }

    /**
     * Used for the card. The MutableState holds the Boolean expanded flag, and the Function1 is
     * paired with each link's JSON object to build that link's click action.
     */
    public SectionContent(TextStyles link, String title, MutableState subtitle,
                          JSONObject linksData, boolean tag, Function1 linkState) {
        this.caseIndex = 1;
        this.link = link;
        this.title = title;
        this.subtitle = subtitle;
        this.linksData = linksData;
        this.tag = tag;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any Throwable leaves through rethrow without being wrapped, including the checked
        // JSONException that org.json's getString can raise.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    LinkItem linkItem = (LinkItem) this.link;
                    Task task = (Task) this.title;
                    AnimationSpec modifier = (AnimationSpec) this.subtitle;
                    LinkCollection links = (LinkCollection) this.linksData;
                    Typography typography = (Typography) this.linkState;
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read in this case; the changed flags passed on come from
                    // updateChangedFlags(7).
                    int changed = ChangedBits.updateChangedFlags(7);
                    SectionRenderer.render(linkItem, task, modifier, this.tag, links, typography, composer, changed);
                    return unit;
                }
                default: {
                    // Section card: icon, title and optional subtitle, expandable body and link buttons
                    TextStyles styles = (TextStyles) this.link;
                    String body = (String) this.title;
                    MutableState expanded = (MutableState) this.subtitle;
                    JSONObject section = (JSONObject) this.linksData;
                    Function1 onLinkClick = (Function1) this.linkState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;

                    // shouldExecute receives the low bit of changed and whether the low two bits
                    // differ from 2. When it returns false, the whole card is skipped with
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The outer column has 16 of padding on every side, 10 of spacing between
                        // children, and children aligned to the start.
                        AnimationSpec padded = UiHelpers.paddingAll(modifier, 16.0F);
                        CornerSpec spacing = new CornerSpec(10.0F, new Logger((byte) 1));
                        HorizontalBiasAlignment start = Layouts.CENTER_START;
                        MeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        AnimationSpec columnModifier = OrderScreenKt.rememberOnceScoped(composer, padded);
                        // Each layout node here follows the same sequence. It starts a reusable
                        // node, then creates the node when the composer is inserting or reuses the
                        // existing one otherwise. It then sets the measure policy, locals, key
                        // hash and modifier, and the node is closed later with end(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Effect factory = EffectKeys.NODE_FACTORY;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter setPolicy = Layouts.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Setter setLocals = Layouts.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Setter setKeyHash = Layouts.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        Updaters.commitKeyHash(composer);
                        Setter setModifier = Layouts.SET_MODIFIER;
                        Updaters.set(setModifier, composer, columnModifier);

                        CenterAlignment center = Layouts.CENTER;
                        // The header row spaces its children by 10 and centers them; it holds the
                        // icon and the title/subtitle column.
                        BoxMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(
                                new CornerSpec(10.0F, new Logger((byte) 1)), center, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        AnimationSpec rowModifier = OrderScreenKt.rememberOnceScoped(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowModifier);

                        boolean tag = this.tag;
                        // The icon is size 32, and tag chooses both the icon and its tone
                        // together.
                        ApiCalls.icon(tag ? Icons.primaryIcon() : Icons.neutralIcon(), 32.0F,
                                tag ? IconTone.Primary : IconTone.Neutral, composer, 48, 0);

                        LabelInsets weight = new LabelInsets(1.0F, true);
                        MeasurePolicy textPolicy = BoxLayouts.columnMeasurePolicy(UiHelpers.VERTICAL_ARRANGEMENT, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocals = composer.currentLocals();
                        AnimationSpec textModifier = OrderScreenKt.rememberOnceScoped(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, textPolicy);
                        Updaters.set(setLocals, composer, textLocals);
                        ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, textModifier);

                        // getString throws when the "title" key is missing, and that exception
                        // aborts the card through the catch block.
                        String titleText = section.getString("title");
                        long titleColor = styles.primaryColor;
                        FontWeight titleWeight = FontWeight.STRONG;
                        CompositionKey typographyKey = LocalsHolder.INSTANCE;
                        TextComponents.text(titleText, null, titleColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ContentColor) composer.consume(typographyKey)).bodyStyle, composer,
                                1572864, 0, 131002);
                        // A missing subtitle opens an empty replace group whose key differs from
                        // the filled one, so switching between the two is tracked as a change of
                        // group. Both variants are closed by the end(false) below.
                        String subtitleText = JsonUtils.stringOrNull(section, "subtitle");
                        if (subtitleText == null) {
                            composer.startReplaceGroup(-382113630);
                        } else {
                            composer.startReplaceGroup(-382113629);
                            TextComponents.text(subtitleText, null, styles.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ContentColor) composer.consume(typographyKey)).captionStyle,
                                    composer, 0, 0, 131066);
                        }
                        // Closes the subtitle group first, then the text column node, then the
                        // header row node, mirroring the order in which they were opened.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);

                        // Body text is limited to 8 lines until expanded
                        long bodyColor = styles.primaryColor;
                        TextStyleSpec bodyStyle = ((ContentColor) composer.consume(typographyKey)).bodyStyle;
                        // maxLines is Integer.MAX_VALUE while expanded and 8 otherwise, so the
                        // toggle only changes how many lines show.
                        TextComponents.text(body, null, bodyColor, 0L, null, 0L, null, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 8, 0, bodyStyle,
                                composer, 0, 384, 110586);
                        int length = body.length();
                        EmptyMarker empty = ComposerSentinels.EMPTY;
                        // Worked cases: a 200-character body with 3 line breaks gets no toggle. A
                        // 400-character body gets the toggle whatever its line breaks. A
                        // 100-character body with 8 breaks also gets the toggle.
                        toggle: {
                            // Short bodies with fewer than 8 line breaks get no expand toggle
                            if (length <= 350) {
                                // Only '\n' is counted, so a "\r\n" pair counts once and a lone
                                // '\r' does not count.
                                int lineBreaks = 0;
                                for (int index = 0; index < body.length(); index++) {
                                    if (body.charAt(index) == '\n') {
                                        lineBreaks++;
                                    }
                                }
                                if (lineBreaks < 8) {
                                    // An empty group under its own key keeps the group structure
                                    // balanced when the toggle is absent.
                                    composer.startReplaceGroup(-784695216);
                                    composer.end(false);
                                    break toggle;
                                }
                            }
                            composer.startReplaceGroup(-1133696211);
                            // The toggle action is rebuilt only when the expanded state object
                            // changes or nothing has been remembered yet, which the EMPTY sentinel
                            // signals.
                            boolean stateChanged = composer.changed(expanded);
                            Object toggleAction = composer.rememberedValue();
                            if (stateChanged || toggleAction == empty) {
                                toggleAction = new StateLambda(expanded, (byte) 20);
                                composer.updateRememberedValue(toggleAction);
                            }
                            // The button's content lambda is remembered under its own key and is
                            // built from the same expanded state.
                            Buttons.textButton((Task) toggleAction, null, false, null, null,
                                    new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                                    ComposableLambdas.remember(1843233130, new StateContent(expanded, (byte) 18), composer),
                                    composer, 817889280, 382);
                            composer.end(false);
                        }

                        composer.startReplaceGroup(-1133689179);
                        // optJSONArray returns null when "links" is missing or is not an array.
                        // Null is replaced by an empty list, so the card then has no link buttons.
                        JSONArray linksArray = section.optJSONArray("links");
                        Iterable links;
                        if (linksArray != null) {
                            links = JsonArrays.objects(linksArray);
                        } else {
                            links = null;
                        }
                        for (Object item : links == null ? EmptyCollections.EMPTY_LIST : links) {
                            JSONObject linkObject = (JSONObject) item;
                            // Each link entry must have a "label", or getString throws.
                            String label = linkObject.getString("label");
                            // Both the callback and the link object key the remembered click
                            // action. The non-short-circuit | makes both changed checks run every
                            // time.
                            boolean linkChanged = composer.changed(onLinkClick) | composer.changedInstance(linkObject);
                            Object clickAction = composer.rememberedValue();
                            if (linkChanged || clickAction == empty) {
                                clickAction = new InvokeWithArg((byte) 10, onLinkClick, linkObject);
                                composer.updateRememberedValue(clickAction);
                            }
                            // Each link button fills the full width of the column.
                            ApiCalls.linkButton(label, (Task) clickAction, Sizes.fillWidth(modifier, 1.0F), false,
                                    (VectorIcon) Icons.linkIcon.getValue(), null, composer, 384, 40);
                        }
                        // Closes the links group, then the outer column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // while the original Throwable is what is actually thrown. Because of this, throw
        // rethrow(...) never reaches its own throw.
        throw (T) thrown;
    }

    /**
     * Set only by the long constructor; it picks a case in execute, and each of the three cases
     * makes the same call.
     */
    public byte kind;
    /**
     * These draft fields are assigned only by the long constructor, so after either of the other
     * constructors they stay null.
     */
    public Function1 parent;
    public JSONObject json;
    public String key;
    public MutableState enabled;
    public MutableState labelStyle;
    public MutableState valueStyle;
    public MutableState padding;
    public MutableState spacing;
    public MutableState alignment;
    public MutableState arrangement;
    public MutableState width;
    public Attempts shape;
    public MutableState color;
    public MutableState border;
    public MutableState textStyle;

    /**
     * Sets caseIndex to 2 and clears the fields that invoke reads, keeping only title, which
     * execute uses as a String.
     */
    public SectionContent(JSONObject json, String title, Function1 parent, String key, MutableState labelStyle, MutableState valueStyle, MutableState padding, MutableState spacing, MutableState alignment, MutableState arrangement, MutableState width, Attempts shape, MutableState color, MutableState border, MutableState textStyle, MutableState enabled, byte kind) {
        this.kind = kind;
        this.json = json;
        this.title = title;
        this.parent = parent;
        this.key = key;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.caseIndex = 2;
        this.link = null;
        this.subtitle = null;
        this.linksData = null;
        this.linkState = null;
        this.tag = false;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                UiHelpers.validateDraftChange((String) this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, this.json, (JSONObject)null);
                break;
            case 1:
                UiHelpers.validateDraftChange((String) this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, this.json, (JSONObject)null);
                break;
            default:
                UiHelpers.validateDraftChange((String) this.title, this.parent, this.key, this.labelStyle, this.valueStyle, this.padding, this.spacing, this.alignment, this.arrangement, this.width, this.shape, this.color, this.border, this.textStyle, this.enabled, this.json, (JSONObject)null);
        }

        return Unit.INSTANCE;
    }
}
