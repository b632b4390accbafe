package unnamed;

import kotlin.Unit;

/**
 * Deferred call that renders the content with arguments captured at construction.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final Task content;
    public final AnimationSpec modifier;
    public final boolean enabled;
    public final ValueProducer colors;
    public final ColorQuad shape;
    public final ShapeConfig border;
    public final Typography typography;
    public final ElevationSpec elevation;
    public final int flags;
    public final short sizeCode;

    public ContentLambda(Task task, AnimationSpec animationSpec, boolean enabled, ValueProducer valueProducer, ColorQuad colorQuad, ShapeConfig shapeConfig, Typography typography, ElevationSpec elevation, int flags, int sizeCode) {
        this.content = task;
        this.modifier = animationSpec;
        this.enabled = enabled;
        this.colors = valueProducer;
        this.shape = colorQuad;
        this.border = shapeConfig;
        this.typography = typography;
        this.elevation = elevation;
        this.flags = flags;
        this.sizeCode = (short) sizeCode;
    }

    // Kind 0 of the second constructor: the body of the "Recupera tu sucursal" dialog (ScreenContentLambda2 case 2).
    public IntCounter reload;
    public MutableState selection;
    public Suction_panel palette;

    public ContentLambda(IntCounter reload, MutableState selection, Suction_panel palette, byte kind) {
        this(null, null, false, null, null, null, null, null, 0, kind);
        this.reload = reload;
        this.selection = selection;
        this.palette = palette;
    }

    /**
     * The branch picked in the dialog (a branch object of the recovery list) by its name, or what to do when none is
     * picked yet; "Actualizar" raises the reload counter, so the recovery list loads again.
     */
    private Object recoveryBody(Object composer) {
        Object picked = this.selection.getValue();
        String name = picked instanceof org.json.JSONObject ? ((org.json.JSONObject) picked).optString("name", "") : "";
        UiEmit.text(composer, null, name.isEmpty() ? "Elige una sucursal inactiva para reactivarla." : "Sucursal: " + name);
        UiEmit.button(composer, null, true, new ActionLambda(this.reload, (byte) 2),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    UiEmit.text(c, null, "Actualizar");
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    // Kinds 10 and 14 (ActionBarContent's two buttons) and 18 (the remove button of a sale line, SaleSummaryContent):
    // an icon button's content, read out by its label.
    public String label;

    public ContentLambda(ColorSet colors, byte kind) {
        this(null, null, false, null, null, null, null, null, 0, kind);
        this.label = kind == 10 ? "Cerrar" : "Volver";
    }

    public ContentLambda(PurchaseLine line, TextStyles styles, byte kind) {
        this(null, null, false, null, null, null, null, null, 0, kind);
        this.label = "Quitar " + line.name;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (this.label != null) {
            UiEmit.text(obj, null, this.label);
            return Unit.INSTANCE;
        }
        if (this.selection != null) {
            return recoveryBody(obj);
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the restarted call run its body rather than skip it.
        int i = ChangedBits.updateChangedFlags(this.flags | 1);
        // sizeCode was narrowed to short when stored and widens back to int here, so values above
        // 32767 come back changed.
        NodeFactory.renderContent(this.content, this.modifier, this.enabled, this.colors, this.shape, this.border, this.typography, this.elevation, composer, i, this.sizeCode);
        return Unit.INSTANCE;
    }
}
