/*
 * Holds the app's icons: eight built once as static fields through lazyIcon, and five built on
 * each call through icon. Each entry gives the helper only a Spanish label, so that label is the
 * only thing that tells one icon from another.
 */
package unnamed;

/**
 * The app's icons under their R8 holder name (see AppContext): lazy icons as fields, the rest as getters. Each is read
 * out by the name given here, chosen from the screen that shows it.
 */
public class vz0 extends AppContext {
    /**
     * Static fields are set when the class is first initialized, and calling any getter below
     * triggers that, so all eight lazyIcon calls run before the getter's own body.
     */
    public static final nh2 E = lazyIcon("Volver");
    public static final nh2 O = lazyIcon("Alertas");
    public static final nh2 u = lazyIcon("Conexiones");
    public static final nh2 o = lazyIcon("Cocina");
    public static final nh2 C0 = lazyIcon("No disponible");
    public static final nh2 w = lazyIcon("Suscripción");
    public static final nh2 n0 = lazyIcon("Sube");
    public static final nh2 o0 = lazyIcon("Baja");

    /** The agenda's icon. */
    public static ml0 a() {
        return icon("Agenda");
    }

    /** The small leading icon of an action row. */
    public static ml0 b() {
        return icon("Ir");
    }

    /** The branches' icon (empty branch list). */
    public static ml0 g() {
        return icon("Sucursales");
    }

    /** The icon of a detail row. */
    public static ml0 i() {
        return icon("Detalle");
    }

    /** The tables' icon (empty table list). */
    public static ml0 j() {
        return icon("Mesas");
    }
}
