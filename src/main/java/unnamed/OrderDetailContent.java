/*
 * Composable content that lays out a column with spacing 8.0. Top to bottom it holds an optional
 * banner, the table name, a saved-order notice, error and warning messages, the motorized warning,
 * catalog and inventory controls, and the table detail. Each part reads the MutableState fields
 * when invoke runs, so their current values decide which parts appear. Every optional part calls
 * composer.b0 with its own constant on each branch and is followed by composer.p(false), keeping
 * those calls paired whichever branch runs.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class OrderDetailContent implements SuspendFunction2 {
   public final boolean showBanner;
   public final ComposableContent retryAction;
   public final boolean showTable;
   public final String tableName;
   public final TextStyles tableStyle;
   public final String warningMessage;
   public final boolean showMotorizedWarning;
   public final boolean isCompact;
   /**
    * Holds a JSONObject or null. Its "table" object, when present, both hides the plain title and
    * shows TableDetailContent.
    */
   public final MutableState tableJson;
   public final MutableState registeredFlag;
   public final MutableState errorState;
   public final MutableState motorizedCount;
   /**
    * Holds a JSONObject or null, read for both the catalogTruncated and inventoryTruncated flags.
    */
   public final MutableState catalogJson;
   /**
    * When true, both the catalog and the inventory controls are left out.
    */
   public final MutableState catalogExpanded;
   public final MutableState catalogFlag;
   public final ApiClient catalogRow;
   public final SessionInfo inventoryRow;
   public final MutableState inventoryFlag;
   public final MutableState inventoryState;
   public final MutableState inventoryExpanded;
   public final Function1 onClick;
   public final MutableState tableExpanded;

   public OrderDetailContent(boolean showBanner, ComposableContent retryAction, boolean showTable, String tableName, TextStyles tableStyle, String warningMessage, boolean showMotorizedWarning, boolean isCompact, MutableState tableJson, MutableState registeredFlag, MutableState errorState, MutableState motorizedCount, MutableState catalogJson, MutableState catalogExpanded, MutableState catalogFlag, ApiClient catalogRow, SessionInfo inventoryRow, MutableState inventoryFlag, MutableState inventoryState, MutableState inventoryExpanded, Function1 onClick, MutableState tableExpanded) {
      this.showBanner = showBanner;
      this.retryAction = retryAction;
      this.showTable = showTable;
      this.tableName = tableName;
      this.tableStyle = tableStyle;
      this.warningMessage = warningMessage;
      this.showMotorizedWarning = showMotorizedWarning;
      this.isCompact = isCompact;
      this.tableJson = tableJson;
      this.registeredFlag = registeredFlag;
      this.errorState = errorState;
      this.motorizedCount = motorizedCount;
      this.catalogJson = catalogJson;
      this.catalogExpanded = catalogExpanded;
      this.catalogFlag = catalogFlag;
      this.catalogRow = catalogRow;
      this.inventoryRow = inventoryRow;
      this.inventoryFlag = inventoryFlag;
      this.inventoryState = inventoryState;
      this.inventoryExpanded = inventoryExpanded;
      this.onClick = onClick;
      this.tableExpanded = tableExpanded;
   }

   /**
    * composer.S receives bit 0 of changed and whether its low two bits differ from 2. Only a true
    * answer builds the content; otherwise only composer.V is called.
    */
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         LayoutPolicy measurePolicy = ColumnLayout.a(new SpacedAlignedArrangement(8.0F, new Logger((byte)1)), LayoutConstants.s, composer, 6);
         // The hash of composer.T, passed boxed to NodeUpdater.k below.
         int keyHash = Long.hashCode(composer.T);
         LocalValueMap localMap = composer.l();
         Modifier modifier = OrderScreenKt.rememberOnceScoped(composer, ModifierCompanion.a);
         NodeCompanion.instance.getClass();
         composer.e0();
         // The boolean field composer.S chooses between composer.k with NodeConstructor.X and
         // composer.o0.
         if (composer.S) {
            composer.k(NodeConstructor.X);
         } else {
            composer.o0();
         }

         // The measure policy, local map, key hash and modifier each go to NodeUpdater.k with
         // their own LayoutConstants slot, with NodeUpdater.j called before the modifier.
         NodeUpdater.k(LayoutConstants.E, composer, measurePolicy);
         NodeUpdater.k(LayoutConstants.D, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.k(LayoutConstants.F, composer, boxedKeyHash);
         NodeUpdater.j(composer);
         NodeUpdater.k(LayoutConstants.C, composer, modifier);
         // retryAction receives 6 as its changed flags.
         if (this.showBanner) {
            composer.b0(1953726948);
            Integer bannerChanged = 6;
            this.retryAction.g(composer, bannerChanged);
         } else {
            composer.b0(436000934);
         }

         composer.p(false);
         // The plain title needs showTable, a non-null tableName and no "table" object in
         // tableJson. optJSONObject yields null both for a missing key and for a non-object value,
         // so either case shows the title. The three other outcomes share key 436147750.
         if (this.showTable) {
            String title = this.tableName;
            if (title != null) {
               JSONObject tableState = (JSONObject)this.tableJson.getValue();
               if ((tableState != null ? tableState.optJSONObject("table") : null) == null) {
                  composer.b0(436087207);
                  Pair weight = Pair.j;
                  TextComponents.b(title, null, this.tableStyle.d, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
               } else {
                  composer.b0(436147750);
               }
            } else {
               composer.b0(436147750);
            }
         } else {
            composer.b0(436147750);
         }

         composer.p(false);
         // registeredFlag must hold a non-null Boolean, since unboxing null throws
         // NullPointerException; the notice says the order is saved.
         if ((Boolean)this.registeredFlag.getValue()) {
            composer.b0(1953732853);
            ApiCalls.a("Pedido registrado. Ya est\u00e1 guardado. Puedes empezar el siguiente.", ColorRole.Success, null, null, composer, 54, 28);
         } else {
            composer.b0(436261830);
         }

         composer.p(false);
         // errorState holds a String or null; a non-null message is shown in the Danger role.
         String message = (String)this.errorState.getValue();
         if (message == null) {
            composer.b0(436282630);
         } else {
            composer.b0(436282631);
            ApiCalls.a(message, ColorRole.Danger, null, null, composer, 48, 28);
         }

         composer.p(false);
         // warningRole serves both warningMessage and the motorized warning below.
         ColorRole warningRole = ColorRole.Warning;
         message = this.warningMessage;
         if (message == null) {
            composer.b0(436340197);
         } else {
            composer.b0(436340198);
            ApiCalls.a(message, warningRole, null, null, composer, 48, 28);
         }

         composer.p(false);
         // The && leaves motorizedCount unread when showMotorizedWarning is false; otherwise
         // CartState.b() must be above 0.
         if (this.showMotorizedWarning && ((CartState)this.motorizedCount.getValue()).b() > 0) {
            composer.b0(1953741089);
            ApiCalls.a("No has asignado el motorizado que lleva este pedido. El\u00edgelo en \u00abVer cuenta\u00bb.", warningRole, null, null, composer, 54, 28);
         } else {
            composer.b0(436528678);
         }

         composer.p(false);
         JSONObject catalog = (JSONObject)this.catalogJson.getValue();
         Object empty = ComposerDefaults.a;
         // optBoolean returns false for a missing key, so the catalog notice and toggle appear
         // only when catalogTruncated is true and catalogExpanded is false.
         if (catalog != null && catalog.optBoolean("catalogTruncated") && !(Boolean)this.catalogExpanded.getValue()) {
            composer.b0(436627320);
            ApiCalls.a("Vista r\u00e1pida del cat\u00e1logo. La b\u00fasqueda completa incluye los dem\u00e1s productos, por p\u00e1ginas.", ColorRole.Primary, null, null, composer, 54, 28);
            // The PaymentActionHandler is made only when composer.P() returns the
            // ComposerDefaults.a value, and is then handed to composer.l0; otherwise the object P
            // returned is used.
            Object catalogHandler = composer.P();
            if (catalogHandler == empty) {
               catalogHandler = new PaymentActionHandler(this.catalogFlag, (byte)18);
               composer.l0(catalogHandler);
            }

            // The toggle's handler and its label both take catalogFlag, the same state checked
            // just below.
            NodeFactory.h((Task)catalogHandler, null, this.isCompact, null, null, null, ComposableLambdaFactory.B(-1559212338, new ActionLabelContent(this.catalogFlag, (byte)11), composer), composer, 805306374, 506);
            // The ScreenContentLambda2 sheet appears only while catalogFlag is true; each branch
            // closes its own b0 call before the outer composer.p(false).
            if ((Boolean)this.catalogFlag.getValue()) {
               composer.b0(1953758486);
               ApiCalls.c(null, null, null, null, null, false, null, ComposableLambdaFactory.B(153097599, new ScreenContentLambda2(this.catalogRow, this.inventoryRow, this.motorizedCount, this.catalogFlag, (byte)8), composer), composer, 12582912, 127);
               composer.p(false);
            } else {
               composer.b0(437364934);
               composer.p(false);
            }

            composer.p(false);
         } else {
            composer.b0(437378822);
            composer.p(false);
         }

         // Reads catalogJson again, this time for inventoryTruncated, behind the same
         // catalogExpanded check as the catalog block.
         JSONObject inventory = (JSONObject)this.catalogJson.getValue();
         if (inventory != null && inventory.optBoolean("inventoryTruncated") && !(Boolean)this.catalogExpanded.getValue()) {
            composer.b0(437473031);
            Object inventoryHandler = composer.P();
            if (inventoryHandler == empty) {
               inventoryHandler = new PaymentActionHandler(this.inventoryFlag, (byte)19);
               composer.l0(inventoryHandler);
            }

            NodeFactory.h((Task)inventoryHandler, null, this.isCompact, null, null, null, ComposableLambdaFactory.B(-1692916401, new ActionLabelContent(this.inventoryFlag, (byte)12), composer), composer, 805306374, 506);
            if ((Boolean)this.inventoryFlag.getValue()) {
               composer.b0(1953782078);
               // The inventory sheet gets inventoryFlag, inventoryState and inventoryExpanded
               // along with both rows.
               ApiCalls.c(null, null, null, null, null, false, null, ComposableLambdaFactory.B(19393536, new ComposeContentLambda(this.catalogRow, this.inventoryRow, this.inventoryFlag, this.inventoryState, this.inventoryExpanded), composer), composer, 12582912, 127);
               composer.p(false);
            } else {
               composer.b0(438011718);
               composer.p(false);
            }

            composer.p(false);
         } else {
            composer.b0(438025606);
            composer.p(false);
         }

         // When tableJson holds a "table" object, TableDetailContent receives it together with
         // showTable, onClick, tableStyle, tableJson and tableExpanded.
         JSONObject tableState = (JSONObject)this.tableJson.getValue();
         JSONObject table;
         if (tableState != null) {
            table = tableState.optJSONObject("table");
         } else {
            table = null;
         }

         if (table == null) {
            composer.b0(438104314);
            composer.p(false);
         } else {
            composer.b0(438104315);
            ApiCalls.c(null, null, null, null, null, false, null, ComposableLambdaFactory.B(245702361, new TableDetailContent(this.showTable, this.onClick, table, this.tableStyle, this.tableJson, this.tableExpanded), composer), composer, 12779520, 95);
            composer.p(false);
         }

         // Called once after all children, matching the single composer.e0 call above.
         composer.p(true);
      } else {
         composer.V();
      }

      // Both paths return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
