/*
 * Draws a box whose semantics come from a remembered LabelSemantics built on state, then renders
 * content inside it with delay and style provided. The LabelSemantics block is rebuilt only when
 * state changes. The node's key hash is rewritten only when the box is first inserted or when the
 * hash differs from the remembered one.
 */
package unnamed;

public final class TaskSnoozeRow implements TwoArgContent {
    public final LabelSource state;
    public final TypeStyle style;
    public final long delay;
    public final TwoArgContent content;

    public TaskSnoozeRow(LabelState state, long delay, TypeStyle style, TwoArgContent content) {
        this.state = state;
        this.delay = delay;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Here the skip test uses flags & 3, so only the value 2 can turn the second argument
        // false.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            LabelSource state = this.state;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // A new semantics block is made on the first pass, when the slot is EMPTY, or when
            // state changed; otherwise the same instance is reused.
            if (stateChanged || remembered == Markers.EMPTY) {
                remembered = new LabelSemantics(state, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ValueHandler semanticsBlock = (ValueHandler) remembered;
            UiModifier boxModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, semanticsBlock);
            // The box uses the shared box alignment, and false is passed as the policy's second
            // argument.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.boxAlign, false);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setPolicy, composer, boxPolicy);
            Updater.set(UiConstants.setLocals, composer, locals);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            // Skips the setter when the stored hash already matches; the key hash has to be
            // written before the modifier is set on the node.
            if (composer.inserting || !UiUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(UiConstants.setModifier, composer, materialized);
            // StyleProviders gets delay, style and content, so content is shown inside the box
            // using them.
            StyleProviders.provide(delay, style, content, composer, 0);
            // Closes the box node that was opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
