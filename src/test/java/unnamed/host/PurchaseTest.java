package unnamed.host;

import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Suppliers and purchases through the app's own screens: a supplier made on the suppliers screen, then the purchase
 * form of "Compras" (the first commit's purchase line cards, supplier check and device draft) registering a line
 * linked to a supply, which raises its stock.
 */
public class PurchaseTest extends AppTest {
    @Before
    public void signUp() throws InterruptedException {
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    /** A supplier made on "Proveedores", then the purchase form opened with it chosen and one line of a supply. */
    private String purchaseOfFlour() throws InterruptedException {
        screen("tap nav:/proveedores", "wait", "tap command:create-supplier", "type Nombre Molinos del Sur", "type Teléfono 999111222",
            "tap Guardar", "wait", "back", "tap nav:/inventario", "wait", "tap command:create-inventory", "type Nombre Harina",
            "type form:measure KILOGRAM", "type Stock inicial 2", "tap Guardar", "wait", "back");
        screen("tap nav:/compras", "wait", "tap command:register-purchase", "wait", "tap Molinos del Sur", "wait",
            "tap purchase:add-line", "type Artículo 1 Harina del molino", "type Cantidad 5", "type Costo de línea · PEN 25.00");
        return screen("tap Vincular producto o insumo", "wait", "tap Harina", "wait");
    }

    @Test
    public void aPurchaseOfASupplyFromANewSupplierRaisesItsStock() throws InterruptedException {
        String form = purchaseOfFlour();
        assertTrue(form, form.contains("Proveedor: Molinos del Sur") && form.contains("[field Costo de línea · PEN: 25.00]")
            && !form.contains("Sin vínculo"));
        String purchases = screen("tap Efectivo", "tap command:register-purchase:send", "wait");
        assertTrue(purchases, purchases.contains("Compra registrada.") && purchases.contains("Compra a Molinos del Sur")
            && purchases.contains("S/ 25.00") && !purchases.contains("#form:register-purchase"));
        String inventory = screen("back", "tap nav:/inventario", "wait");
        assertTrue(inventory, inventory.contains("Stock: 7 kg"));
    }

    @Test
    public void theFormIsKeptOnThePhoneUntilThePurchaseIsRegistered() throws InterruptedException {
        String form = purchaseOfFlour();
        assertTrue(form, form.contains("Borrador guardado en este teléfono. Aún no registra la compra."));
        String reopened = screen("tap Cancelar", "tap command:register-purchase", "wait");
        assertTrue(reopened, reopened.contains("[button Recuperar borrador]") && !reopened.contains("Artículo 1"));
        String restored = screen("tap Recuperar borrador", "wait");
        assertTrue(restored, restored.contains("Proveedor: Molinos del Sur") && restored.contains("[field Artículo 1: Harina del molino]"));
        String registered = screen("tap command:register-purchase:send", "wait", "tap command:register-purchase", "wait");
        assertTrue(registered, registered.contains("Compra registrada.") && !registered.contains("Recuperar borrador"));
    }

    @Test
    public void aSupplyCreatedFromAnInvoiceLineIsLinkedToItAndStocked() throws InterruptedException {
        screen("tap nav:/compras", "wait", "tap command:register-purchase", "wait", "tap purchase:add-line",
            "type Artículo 1 Azúcar rubia", "type Cantidad 3", "type Costo de línea · PEN 12", "wait");
        String dialog = screen("tap Crear artículo para esta línea", "wait", "tap Insumo", "tap Kilos");
        assertTrue(dialog, dialog.contains("-- dialog") && dialog.contains("[field Nombre del artículo: Azúcar rubia]"));
        String linked = screen("tap Crear", "wait");
        assertTrue(linked, linked.contains("[button Cambiar artículo vinculado]") && linked.contains("[x] Kilos")
            && !linked.contains("Sin vínculo") && !linked.contains("-- dialog"));
        String inventory = screen("tap command:register-purchase:send", "wait", "back", "tap nav:/inventario", "wait");
        assertTrue(inventory, inventory.contains("Azúcar rubia") && inventory.contains("Stock: 3 kg"));
    }

    @Test
    public void aSupplierCreatedFromThePurchaseFormIsCheckedAndChosenForIt() throws InterruptedException {
        String sheet = screen("tap communication:close", "tap nav:/compras", "wait", "tap command:register-purchase", "wait",
            "tap purchase:new-supplier");
        assertTrue(sheet, sheet.contains("#supplier-form") && sheet.contains("[button Guardar proveedor] (disabled)"));
        String closed = screen("tap Cerrar");
        assertTrue(closed, !closed.contains("#supplier-form") && closed.contains("#selector:supplier"));
        String chosen = screen("tap purchase:new-supplier", "type Nombre del proveedor Avícola San Fernando", "type Teléfono (opcional) 988777666",
            "tap Guardar proveedor", "wait");
        assertTrue(chosen, chosen.contains("Proveedor: Avícola San Fernando") && !chosen.contains("#supplier-form"));
        String suppliers = screen("back", "tap nav:/proveedores", "wait");
        assertTrue(suppliers, suppliers.contains("Avícola San Fernando") && suppliers.contains("988777666"));
    }

    @Test
    public void aPurchaseWithoutLinesIsRefusedWithTheServersMessage() throws InterruptedException {
        String refused = screen("tap nav:/compras", "wait", "tap command:register-purchase", "tap command:register-purchase:send", "wait");
        assertTrue(refused, refused.contains("Error: La compra necesita al menos una línea.") && refused.contains("Sin compras registradas.")
            && refused.contains("#form:register-purchase"));
    }

    /**
     * An invoice photo picked with "Leer foto de factura" is read on the phone (Tesseract), its text shown to review, and
     * "Usar lectura en el borrador" sends it to purchase-scan, whose items become the form's lines; read again, "Añadir al
     * borrador" adds them after those lines.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedInvoicePhotoBecomesPurchaseLines() throws Exception {
        File photo = File.createTempFile("factura", ".png");
        photo.deleteOnExit();
        BufferedImage page = new BufferedImage(900, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 300);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        g.drawString("2 kg Papa 7.00", 40, 110);
        g.drawString("3 kg Cebolla 9.50", 40, 210);
        g.dispose();
        ImageIO.write(page, "png", photo);
        // The console answers the app's get-content request with the photo, as the system's picker would.
        String read = screen("tap nav:/compras", "wait", "tap command:register-purchase", "wait", "tap Leer foto de factura", "answer " + photo);
        // the reading runs on the phone and may take a while on a busy machine: wait, as a user would, until it ends
        for (int i = 0; i < 20 && read.contains("Leyendo foto"); i++) read = screen("wait");
        assertTrue(read, read.contains("Escanear factura") && read.contains("Papa 7.00") && read.contains("Cebolla 9.50"));
        String form = screen("tap Usar lectura en el borrador", "wait");
        assertTrue(form, form.contains("[field Artículo 1: Papa]") && form.contains("[field Artículo 2: Cebolla]")
            && form.contains("[field Costo de línea · PEN: 9.50]") && !form.contains("Escanear factura"));
        // With lines in the draft, the second button adds a new reading after them.
        read = screen("tap Leer foto de factura", "answer " + photo);
        for (int i = 0; i < 20 && read.contains("Leyendo foto"); i++) read = screen("wait");
        assertTrue(read, read.contains("[button Reemplazar artículos del borrador]"));
        String added = screen("tap Añadir al borrador", "wait");
        assertTrue(added, added.contains("[field Artículo 1: Papa]") && added.contains("[field Artículo 4: Cebolla]"));
    }

    /**
     * A product made from the second invoice line gets its recipe in the article dialog (the first commit's recipe
     * editor): a line without its quantity is refused with the server's message, then the product is listed with it.
     */
    @Test
    public void aProductCreatedFromAnInvoiceLineGetsItsRecipe() throws InterruptedException {
        screen("tap nav:/inventario", "wait", "tap command:create-inventory", "type Nombre Harina", "type form:measure KILOGRAM",
            "tap Guardar", "wait", "back", "tap nav:/compras", "wait", "tap command:register-purchase", "wait",
            "tap purchase:add-line", "type Artículo 1 Pan francés", "tap purchase:add-line", "type Artículo 2 Pan de molde", "wait");
        String editor = screen("tap 2:Crear artículo para esta línea", "wait", "tap Añadir insumo a la receta",
            "type Buscar insumo Har", "wait", "tap Harina");
        assertTrue(editor, editor.contains("[field Nombre del artículo: Pan de molde]") && editor.contains("Receta por unidad vendida")
            && editor.contains("[field Cantidad por unidad · kg: ]"));
        String refused = screen("tap Crear", "wait");
        assertTrue(refused, refused.contains("Error: Escribe cuánto de «Harina» lleva cada unidad.") && refused.contains("-- dialog"));
        String linked = screen("type Cantidad por unidad · kg 0.2", "tap Crear", "wait");
        assertTrue(linked, !linked.contains("-- dialog") && linked.contains("[button Cambiar artículo vinculado]"));
        String products = screen("tap Cancelar", "back", "tap nav:/inventory/productos", "wait");
        assertTrue(products, products.contains("Pan de molde") && products.contains("Receta: 0.2 kg de Harina"));
    }
}
