/*
 * Each test signs up a restaurant account, then drives the tables screens and the business
 * sections with console steps and checks the returned screen text. The tables tests create tables,
 * open one with a waiter and move its tab. The branch tests check the plan's limit of one active
 * branch, recovery after the only branch is deactivated, and switching branches on a plan that
 * allows more. One test changes the plan on the Server class and restores it in a finally block.
 */
package unnamed.host;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The tables job (add a table, open it with a waiter, its tab) and the business's sections (branches, team, notices,
 * history), through the app's own screens as the console drives them.
 */
public class TablesTest extends AppTest {
    @Before
    public void signUp() throws InterruptedException {
        // a restaurant profile brings the tables module
        console.signUp(api, "ana@example.com", "La Esquina", "Restaurante");
    }

    @Test
    public void anAddedTableOpensWithItsWaiterIntoItsTab() throws InterruptedException {
        // With the number left blank, one save creates Mesa 1, so the count reads 0 occupied and 1
        // free.
        String tables = screen("tap nav:/mesas", "wait", "tap Configurar mesas", "tap Guardar mesa", "wait");
        assertTrue(tables, tables.contains("[button Mesa 1] #table:") && tables.contains("0 ocupadas · 1 libres"));
        String sheet = screen("tap Mesa 1", "wait");
        // The opening sheet preselects the signed-up user as the waiter in charge.
        assertTrue(sheet, sheet.contains("Abrir mesa 1") && sheet.contains("Mozo encargado") && sheet.contains("[x] ana"));
        String tab = screen("tap Abrir y agregar productos", "wait");
        assertTrue(tab, tab.contains("Mesa 1") && tab.contains("Comanda 000001"));
        String back = screen("tap Menú", "tap Mesas", "wait");
        // Opening the table makes it occupied, so the count becomes 1 occupied and 0 free, with
        // the waiter's name on the table.
        assertTrue(back, back.contains("1 ocupadas · 0 libres") && back.contains("Ocupada · ana"));
    }

    @Test
    public void aTakenTableNumberShowsTheRefusalInTheForm() throws InterruptedException {
        screen("tap nav:/mesas", "wait", "tap Configurar mesas", "tap Guardar mesa", "wait");
        // A second save with number 1 is refused, and the add form stays open showing the message.
        String form = screen("tap Configurar mesas", "type Número 1", "tap Guardar mesa", "wait");
        assertTrue(form, form.contains("Agregar una mesa") && form.contains("Ya existe la mesa 1."));
    }

    @Test
    public void theBranchesListTheBusinessBranchAndRefuseOneMoreThanThePlanAllows() throws InterruptedException {
        String branches = screen("tap nav:/branches", "wait");
        assertTrue(branches, branches.contains("#screen:/branches") && branches.contains("Principal")
                && branches.contains("Activa") && branches.contains("Tu plan permite 1 sucursal(es) activa(s)."));
        // The plan allows one active branch and Principal already is one, so creating another is
        // refused with the plan's message.
        String refused = screen("tap Nueva sucursal", "type Nombre de la sucursal Norte", "tap command:create-branch:send", "wait");
        assertTrue(refused, refused.contains("Error: Tu plan permite 1 sucursal(es) activa(s). Cambia de plan para crear otra."));
    }

    @Test
    public void anInvitedMemberJoinsTheTeam() throws InterruptedException {
        screen("tap nav:/equipo", "wait", "tap Nuevo miembro", "type Correo luis@example.com", "type Nombre luis");
        String team = screen("type Contraseña inicial secreto123", "tap command:create-member:send", "wait");
        // The member is created with an initial password and listed by email.
        assertTrue(team, team.contains("Listo: luis se unió al equipo.") && team.contains("luis@example.com"));
    }

    @Test
    public void aNewNoticeIsScheduled() throws InterruptedException {
        screen("tap nav:/avisos", "wait", "tap Nuevo aviso", "type Título Pagar la luz");
        // The date is typed in the field's own format. 2030-01-15T09:00 is then shown as "15 ene ·
        // 09:00", with the notice marked Programado.
        String notices = screen("type Fecha y hora (AAAA-MM-DDTHH:MM) 2030-01-15T09:00", "tap command:create-alert:send", "wait");
        assertTrue(notices, notices.contains("Listo: Aviso programado.") && notices.contains("Pagar la luz")
                && notices.contains("15 ene · 09:00") && notices.contains("Programado"));
    }

    @Test
    public void aChargedSaleIsInTheHistoryAndOpensWithItsLines() throws InterruptedException {
        screen("tap nav:/inventory/productos", "wait", "tap command:create-product", "type Nombre Lomo", "type Precio 25");
        // Tapping Lomo adds one, and the total button S/ 25.00 opens the checkout.
        screen("tap Guardar", "wait", "back", "tap nav:/orders/new", "wait", "tap Lomo", "tap S/\u00a025.00");
        screen("tap Cobrar pedido S/\u00a025.00", "wait", "tap Aceptar", "back", "wait");
        String history = screen("tap nav:/historial", "wait");
        assertTrue(history, history.contains("[button Pedido 000001]") && history.contains("Completado") && history.contains("Efectivo"));
        // Non-breaking spaces become plain spaces so that the checks can use "S/ 25.00".
        String order = screen("tap Pedido 000001", "wait").replace('\u00a0', ' ');
        assertTrue(order, order.contains("Total S/ 25.00 · Efectivo") && order.contains("Lomo") && order.contains("1 × S/ 25.00"));
    }

    @Test
    public void aBusinessWithoutActiveBranchesCreatesOneWithItsCashFundAndIsRefusedASecond() throws InterruptedException {
        // Deactivating the only branch leaves none active, which shows the empty state with its
        // link to manage branches.
        String none = screen("tap nav:/branches", "wait", "tap Desactivar", "tap command:deactivate-branch:send", "wait");
        assertTrue(none, none.contains("Todavía no tienes sucursales activas") && none.contains("[button Gestionar sucursales]"));
        String recovery = screen("tap Gestionar sucursales", "wait");
        assertTrue(recovery, recovery.contains("Recupera tu sucursal") && recovery.contains("Principal") && recovery.contains("Inactiva")
                && recovery.contains("Al reactivar una sucursal encontrarás su historial, productos e inventario."));
        // Reactivating asks first. The test backs out of that confirmation and creates a new
        // branch instead.
        String confirm = screen("tap Reactivar sucursal");
        assertTrue(confirm, confirm.contains("Se conserva su historial. El servidor comprobará tu permiso y el cupo de tu plan antes de activarla."));
        screen("back");
        screen("tap Crear sucursal", "type Nombre de la sucursal Norte", "type Fondo de caja inicial (opcional) 150");
        // The new branch's initial cash fund of 150 opens a cash shift that shows S/ 150.00.
        String cash = screen("tap Crear y continuar", "wait", "tap nav:/caja", "wait").replace('\u00a0', ' ');
        assertTrue(cash, cash.contains("Turno abierto") && cash.contains("S/ 150.00"));
        // Norte is now the active branch, so activating Principal as well would exceed the
        // one-branch plan.
        String refused = screen("tap Menú", "tap Sucursales", "wait", "tap Activar", "tap command:activate-branch:send", "wait");
        assertTrue(refused, refused.contains("Tu plan permite 1 sucursal(es) activa(s). Cambia de plan para activar otra."));
    }

    @Test
    public void anOwnerSwitchesToAnotherBranchFromTheDrawer() throws InterruptedException {
        // PRO lets the second branch be created, and finally restores UNPAID even when an
        // assertion fails.
        server.Server.setPlan("PRO");
        try {
            screen("tap nav:/branches", "wait", "tap Nueva sucursal", "type Nombre de la sucursal Norte", "tap command:create-branch:send", "wait");
            String picker = screen("tap Menú", "tap La Esquina Principal");
            assertTrue(picker, picker.contains("Cambiar negocio o sucursal") && picker.contains("[button Norte]"));
            // After the switch the drawer's header names Norte, and the picker marks it Actual
            // while offering Principal.
            String switched = screen("tap Norte", "wait", "tap Menú", "tap La Esquina Norte");
            assertTrue(switched, switched.contains("[button Principal]") && switched.contains("Norte\n      Actual"));
            // the screens load for the new branch's ids
            String tables = screen("tap Cerrar menú", "tap nav:/mesas", "wait");
            // The check relies on the absence of the "Cambió el negocio" message while the tables
            // screen loads.
            assertTrue(tables, tables.contains("Configurar mesas") && !tables.contains("Cambió el negocio"));
        } finally {
            server.Server.setPlan("UNPAID");
        }
    }

    @Test
    public void aTablesTabMovesToAnotherTableWithAnotherWaiter() throws InterruptedException {
        // A second member is created first, so the tab has another waiter to move to.
        screen("tap nav:/equipo", "wait", "tap Nuevo miembro", "type Correo luis@example.com", "type Nombre luis");
        screen("type Contraseña inicial secreto123", "tap command:create-member:send", "wait", "back");
        // Two tables are created in one save.
        screen("tap nav:/mesas", "wait", "tap Configurar mesas", "type Cuántas mesas crear 2", "tap Guardar mesa", "wait");
        String tab = screen("tap Mesa 1", "wait", "tap Abrir y agregar productos", "wait");
        assertTrue(tab, tab.contains("Mesa 1 · Salón") && tab.contains("Mozo: ana") && tab.contains("[button Cambiar mesa o mozo]"));
        String sheet = screen("tap Cambiar mesa o mozo", "wait");
        assertTrue(sheet, sheet.contains("Mesa y mozo encargado") && sheet.contains("[x] ana") && sheet.contains("[button Mesa 2]"));
        // Choosing table 2 and the other waiter moves the same tab, which keeps its number 000001.
        String moved = screen("tap Mesa 2", "tap luis", "tap Guardar", "wait");
        assertTrue(moved, moved.contains("Mesa 2 · Salón") && moved.contains("Mozo: luis") && moved.contains("Comanda 000001"));
    }
}
