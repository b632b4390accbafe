/*
 * Holds the app's icons as static members; each icon is an anonymous Palette from icon(name) whose
 * only state is its name. The fields are built once when the class loads, each wrapping a supplier
 * that calls icon(name), while the static methods build a new Palette on every call. Several names
 * appear more than once, under different fields or methods, and each occurrence makes its own
 * object. AppIcons, AppKt, AppComponents and AppWidgets extend this class and add nothing, so they
 * expose these same members.
 */
package unnamed;

/**
 * The app's icons and theme entry points. Icons are lazy (made on first use) and carry the name they are read
 * out by; screens cast them to the icon type their composable takes. AppIcons, Icons, IconSet and ConfigIcons
 * are this holder under other names.
 */
public class AppContext extends ApiCalls {

    /** An icon of the app: its name is what the console shows for it. */
    static Palette icon(String name) {
        // Each call makes a new object with no equals override, so two icons with the same name
        // compare unequal; only getName() tells them apart by content.
        return new Palette() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String toString() {
                return "Icono " + name;
            }
        };
    }

    static nh2 lazyIcon(String name) {
        return new nh2(() -> icon(name));
    }

    /** The typography local (the app theme, see ThemeLocals). */
    public static final c70 LOCAL_TYPOGRAPHY = (c70) ThemeLocals.colors;

    /** The selected mark of the tables' toggle. */
    public static final Palette selected = icon("Seleccionado");

    /**
     * Unlike selected, which is built at class load, each of these fields holds a supplier of its
     * icon.
     */
    public static final nh2 trailingIcon = lazyIcon("Ir");
    public static final nh2 dangerPalette = lazyIcon("Peligro");
    public static final nh2 currentPalette = lazyIcon("Actual");
    public static final nh2 viewAccountIcon = lazyIcon("Ver cuenta");
    public static final nh2 splitPalette = lazyIcon("Dividir");
    public static final nh2 sharedStyle = lazyIcon("Compartir");
    public static final nh2 secondaryPalette = lazyIcon("Opciones");
    public static final nh2 primaryPalette = lazyIcon("Principal");
    public static final nh2 paymentPalette = lazyIcon("Pago");
    public static final nh2 palette = lazyIcon("Cocina");
    public static final nh2 noticesIcon = lazyIcon("Avisos");
    public static final nh2 logoutIcon = lazyIcon("Cerrar sesión");
    public static final nh2 localPalette = lazyIcon("Local");
    public static final nh2 linkIcon = lazyIcon("Enlace");
    public static final nh2 infoIcon = lazyIcon("Información");
    /**
     * A field named icon sits beside the method icon. Java keeps fields and methods in separate
     * namespaces, so lazyIcon still calls the method here.
     */
    public static final nh2 icon = lazyIcon("Icono");
    public static final nh2 helpIcon = lazyIcon("Ayuda");
    public static final nh2 freeItemIcon = lazyIcon("Sin cargo");
    public static final nh2 filesIcon = lazyIcon("Archivos");
    public static final nh2 emptyOrdersIcon = lazyIcon("Sin pedidos");
    public static final nh2 criticalIcon = lazyIcon("Crítico");
    public static final nh2 chevronIcon = lazyIcon("Más");
    public static final nh2 changeTableIcon = lazyIcon("Cambiar mesa");
    public static final nh2 catalogIcon = lazyIcon("Catálogo");
    public static final nh2 cameraIcon = lazyIcon("Cámara");
    /**
     * These upper-case fields repeat names used by lower-case fields above, but each holds a
     * separate supplier and so yields a separate icon.
     */
    public static final nh2 PRIMARY_PALETTE = lazyIcon("Principal");
    public static final nh2 MUTED_PALETTE = lazyIcon("Secundario");
    public static final nh2 FREE_ITEM_ICON = lazyIcon("Sin cargo");
    public static final nh2 CATALOG_ICON = lazyIcon("Catálogo");
    public static final nh2 ACCENT_PALETTE = lazyIcon("Destacado");
    public static final nh2 warning = lazyIcon("Atención");
    public static final nh2 wallet = lazyIcon("Billetera");
    public static final nh2 transfer = lazyIcon("Transferencia");
    public static final nh2 switchIcon = lazyIcon("Cambiar");
    public static final nh2 reminderIcon = lazyIcon("Recordatorio");
    public static final nh2 register = lazyIcon("Caja");
    public static final nh2 noResults = lazyIcon("Sin resultados");
    public static final nh2 expand = lazyIcon("Expandir");
    public static final nh2 customers = lazyIcon("Clientes");
    public static final nh2 clock = lazyIcon("Hora");
    public static final nh2 cash = lazyIcon("Efectivo");
    public static final nh2 card = lazyIcon("Tarjeta");
    public static final nh2 add = lazyIcon("Agregar");
    public static final nh2 kitchen = lazyIcon("Cocina");
    public static final nh2 emptyIcon = lazyIcon("Vacío");
    public static final nh2 waiterIcon = lazyIcon("Mozo");

    /**
     * From here on, each method returns a fresh Palette on every call, so two calls never give the
     * same object.
     */
    public static Palette current() {
        return icon("Origen");
    }

    public static Palette sendIcon() {
        return icon("Enviar");
    }

    public static Palette silenceIcon() {
        return icon("Silenciar");
    }

    /**
     * sectionPalette and sectionIcon give objects with the same name that are still distinct. The
     * same holds for getDefaultIcon and defaultIcon, and for defaultColorsAlt and branchIcon.
     */
    public static Palette sectionPalette() {
        return icon("Sección");
    }

    public static Palette sectionIcon() {
        return icon("Sección");
    }

    public static Palette refreshIcon() {
        return icon("Actualizar");
    }

    public static Palette personPalette() {
        return icon("Cliente");
    }

    /**
     * palette() and the palette field coexist: the method answers a new icon at once, while the
     * field holds a supplier. Both carry the same name as kitchen.
     */
    public static Palette palette() {
        return icon("Cocina");
    }

    public static Palette leadingIcon() {
        return icon("Inicio");
    }

    public static Palette getDefaultIcon() {
        return icon("Icono");
    }

    public static Palette emptyStatePalette() {
        return icon("Vacío");
    }

    public static Palette defaultIcon() {
        return icon("Icono");
    }

    public static Palette defaultColorsAlt() {
        return icon("Sucursal");
    }

    public static Palette defaultColors() {
        return icon("Negocio");
    }

    public static Palette currentPalette() {
        return icon("Actual");
    }

    public static Palette colors() {
        return icon("Cuenta abierta");
    }

    public static Palette chatIcon() {
        return icon("WhatsApp");
    }

    public static Palette addIcon() {
        return icon("Agregar");
    }

    public static Palette tableIcon() {
        return icon("Mesa");
    }

    public static Palette primaryIcon() {
        return icon("Destacado");
    }

    public static Palette neutralIcon() {
        return icon("Normal");
    }

    public static Palette historyIcon() {
        return icon("Historial");
    }

    public static Palette saveIcon() {
        return icon("Guardar");
    }

    public static Palette saleIcon() {
        return icon("Venta");
    }

    public static Palette storeIcon() {
        return icon("Tienda");
    }

    public static Palette credit() {
        return icon("Fiado");
    }

    public static Palette branchIcon() {
        return icon("Sucursal");
    }

    public static Palette defaultImage() {
        return icon("Mesas");
    }

    /**
     * emptyIcon() and the emptyIcon field share a name too; a call with parentheses reaches this
     * method, and a bare reference reaches the field.
     */
    public static Palette emptyIcon() {
        return icon("Vacío");
    }

}
