/*
 * Renders the body of the current screen. It stacks an offline banner when offline, an error
 * banner when an error is set, an integrations section when the permission and branch checks pass,
 * and a top bar. Below them comes an inner container whose content is chosen from the current path
 * value. All inputs are captured once by the constructor and only read afterwards. Each pass
 * through invoke reads the q51 holders with getValue. Most action objects built here receive the
 * same navigator, branchState, callbacks and the scope, path, showCurrency, actions, subtitle and
 * title holders, so the screens share one set of route state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Acts as the three-argument content callback. Every field is final and is assigned only in the
 * constructor, so invoke may run any number of times without changing this object's own state.
 */
public final class RouteContent implements ThreeArgContent {
   /**
    * Passed to every screen rendered here, and it is the first dependency tested before most
    * action objects are rebuilt.
    */
   public final ApiClient branchState;
   /**
    * Raw list queried with contains, so each check is an exact, case-sensitive match on
    * "integrations.manage", "settings.manage" or "sales.register".
    */
   public final ArrayList permissions;
   /**
    * Title for the generic screen sheet when the path matches neither special title; a null here
    * falls back to "Mi negocio".
    */
   public final String defaultTitle;
   /**
    * Must hold a "user" object: getJSONObject throws JSONException without it, and the password
    * route also reads its "id" with getString, which throws when "id" is absent.
    */
   public final JSONObject userInfo;
   /**
    * Supplies branchId on every pass, and businessId and token for the branch selection screens.
    */
   public final SessionInfo route;
   /**
    * Handed to both Z calls and folded into the key chain built for the inner container.
    */
   public final CoroutineScopeHolder nav;
   /**
    * Read only by the branch selection screens.
    */
   public final ApiClient2 dataSource;
   /**
    * Its "currency" is read with getString for order editing and for the orders list, which also
    * reads "timezone"; a missing key throws JSONException.
    */
   public final JSONObject business;
   /**
    * Holds the current route string; it is re-read many times per pass, and its value selects
    * which screen is drawn.
    */
   public final q51 path;
   /**
    * Read as a Boolean for the editable flag of the integrations section and the top bar.
    */
   public final q51 canEdit;
   /**
    * Read as a Boolean; false shows the offline banner and, together with readOnly, disables
    * interaction in the integrations section and top bar.
    */
   public final q51 onlineState;
   /**
    * A null value means no error banner; any other string is shown verbatim as a warning banner.
    */
   public final q51 errorMessage;
   public final q51 showCurrency;
   public final q51 actions;
   public final q51 subtitle;
   public final q51 title;
   public final q51 scope;
   /**
    * Used only to build the search setter for the integrations section and the web route action.
    */
   public final q51 search;
   /**
    * Read as a JSONObject and passed straight to the top bar.
    */
   public final q51 settings;
   /**
    * Passed to renderOrderSheet for the branches sheet and the generic screens.
    */
   public final Task fallback;
   /**
    * Passed to the generic screen only when the path check for "/historial" holds; otherwise null
    * is passed.
    */
   public final ResultHandler history;
   public final ExternalLinkHandler callbacks;
   public final SourceProvider navigator;
   /**
    * Wrapped in a CounterAction for the top bar; a change reported by composer.f for it rebuilds
    * that action.
    */
   public final IntCounter userRole;
   /**
    * Shared by the BranchRouteAction and CounterAction instances that the branch and generic
    * screens receive.
    */
   public final IntCounter backStack;
   /**
    * When true, both interactive flags are false whatever onlineState says.
    */
   public final boolean readOnly;

   /**
    * Stores all 26 arguments unchanged and checks none of them; a null route or permissions only
    * fails later, when invoke dereferences it.
    */
   public RouteContent(
      CoroutineScopeHolder nav,
      ArrayList permissions,
      SessionInfo route,
      ApiClient branchState,
      boolean readOnly,
      SourceProvider navigator,
      ExternalLinkHandler callbacks,
      IntCounter userRole,
      q51 onlineState,
      q51 errorMessage,
      q51 canEdit,
      q51 path,
      q51 search,
      q51 scope,
      q51 showCurrency,
      q51 actions,
      q51 subtitle,
      q51 title,
      q51 settings,
      ApiClient2 dataSource,
      JSONObject userInfo,
      JSONObject business,
      Task fallback,
      String defaultTitle,
      ResultHandler history,
      IntCounter backStack
   ) {
      this.nav = nav;
      this.permissions = permissions;
      this.route = route;
      this.branchState = branchState;
      this.readOnly = readOnly;
      this.navigator = navigator;
      this.callbacks = callbacks;
      this.userRole = userRole;
      this.onlineState = onlineState;
      this.errorMessage = errorMessage;
      this.canEdit = canEdit;
      this.path = path;
      this.search = search;
      this.scope = scope;
      this.showCurrency = showCurrency;
      this.actions = actions;
      this.subtitle = subtitle;
      this.title = title;
      this.settings = settings;
      this.dataSource = dataSource;
      this.userInfo = userInfo;
      this.business = business;
      this.fallback = fallback;
      this.defaultTitle = defaultTitle;
      this.history = history;
      this.backStack = backStack;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Any Throwable, including JSONException from the JSON reads below, leaves through rethrow
      // unchanged.
      try {
         SessionInfo route = this.route;
         // Dereferencing route here means a null route fails with NullPointerException before
         // anything is drawn.
         String branchId = route.branchId;
         // A wrong argument type fails here with ClassCastException; a null third argument fails
         // when it is unboxed to int.
         ds1 padding = (ds1)p1;
         xg0 composer = (xg0)p2;
         int changed = (Integer)p3;
         // If neither bit in mask 6 is set, the flag word gets 4 or 2 from composer.f(padding).
         // Starting from 0 with f returning true gives 4, and 4 & 0x13 is 0, which is not 18, so S
         // receives true as its second argument.
         if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
         }

         // Trace with changed = 18: 18 & 6 is 2, so the step above is skipped; 18 & 0x13 equals
         // 18, so S receives false; changed & 1 is 0.
         if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The padding is used twice, once through applyPadding on SizeModifiers.c and again as
            // D's second argument.
            d31 columnModifier = DrawUtils.D(UiHelpers.applyPadding(SizeModifiers.c, padding), padding);
            iq columnPolicy = gq.a(UiHelpers.idGenerator, q3.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            pu1 columnLocals = composer.l();
            d31 columnMaterialized = OrderScreenKt.rememberOnceScoped(composer, columnModifier);
            composer.e0();
            // The inserting flag picks between k(nodeFactory) and o0(); the inner container
            // repeats the same choice with a fresh read of composer.S.
            boolean inserting = composer.S;
            kt nodeFactory = ds0.X;
            if (inserting) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            // The four setters are applied in the order policy, locals, hash, modifier, with wp2.j
            // between hash and modifier. The inner container reuses the same setter locals in the
            // same order.
            yr setPolicy = q3.E;
            wp2.k(setPolicy, composer, columnPolicy);
            yr setLocals = q3.D;
            wp2.k(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            yr setHash = q3.F;
            wp2.k(setHash, composer, columnHashValue);
            wp2.j(composer);
            yr setModifier = q3.C;
            wp2.k(setModifier, composer, columnMaterialized);
            // Unboxing means a null in onlineState would throw NullPointerException here.
            boolean online = (Boolean)this.onlineState.getValue();
            ColorRole warning = ColorRole.Warning;
            ModifierCompanion modifier = ModifierCompanion.a;
            // Each conditional part calls b0 with its own constant on both of its branches and is
            // followed by one p(false), so the number of calls on composer is the same whichever
            // branch runs.
            if (!online) {
               composer.b0(-1662162472);
               ApiCalls.banner(
                  "Sin conexi\u00f3n. Conservamos tus borradores; los cambios se env\u00edan s\u00f3lo cuando los confirmas con internet.",
                  warning, UiHelpers.paddingAll(modifier, 12.0F), null, composer, 438, 24
               );
            } else {
               composer.b0(12716994);
            }

            composer.p(false);
            // A non-null string from errorMessage is shown verbatim.
            String error = (String)this.errorMessage.getValue();
            if (error == null) {
               composer.b0(12750504);
            } else {
               composer.b0(12750505);
               ApiCalls.banner(error, warning, UiHelpers.paddingAll(modifier, 12.0F), null, composer, 432, 24);
            }

            composer.p(false);
            CoroutineScopeHolder nav = this.nav;
            // Opens the integrations part with nav as an argument; the p(false) after the if/else
            // closes it.
            composer.Z(-1662154023, nav);
            ArrayList permissions = this.permissions;
            // The section needs this permission and a branchId for which StringUtils.r0 returns
            // false; failing either draws nothing but still balances b0 with p(false).
            boolean canManageIntegrations = permissions.contains("integrations.manage");
            ApiClient branchState = this.branchState;
            boolean readOnly = this.readOnly;
            SourceProvider navigator = this.navigator;
            ExternalLinkHandler callbacks = this.callbacks;
            q51 canEdit = this.canEdit;
            q51 path = this.path;
            q51 search = this.search;
            q51 scope = this.scope;
            q51 showCurrency = this.showCurrency;
            q51 actions = this.actions;
            q51 subtitle = this.subtitle;
            q51 title = this.title;
            rp empty = ws.a;
            if (canManageIntegrations && !StringUtils.r0(branchId)) {
               composer.b0(-1662150383);
               boolean integrationsEditable = (Boolean)canEdit.getValue();
               boolean integrationsInteractive;
               // The section is interactive only when not read-only and online; this is the same
               // rule the top bar computes below.
               if (!readOnly && (Boolean)this.onlineState.getValue()) {
                  integrationsInteractive = true;
               } else {
                  integrationsInteractive = false;
               }

               String integrationsPath = (String)path.getValue();
               // This setter is only created when the read value is the empty marker, with no
               // dependency test, so a later change of search holder does not replace it.
               Object searchSetter = composer.P();
               if (searchSetter == empty) {
                  searchSetter = new ValueSetterLambda(search, (byte)9);
                  composer.l0(searchSetter);
               }

               // Uses | rather than || so h, h and f are all called on every pass; with || the
               // later calls would be skipped whenever an earlier one returned true.
               boolean integrationsDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
               Object integrationsNavigate = composer.P();
               if (integrationsDeps || integrationsNavigate == empty) {
                  // Each NativeRootAction site in this method passes a different byte, 0 to 9, and
                  // the integrations section gets 0.
                  integrationsNavigate = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)0);
                  composer.l0(integrationsNavigate);
               }

               // The section receives both captured actions, cast to Task and ag0.
               IntegrationsSection.render(
                  branchState, route, integrationsEditable, integrationsInteractive, integrationsPath, (Task)searchSetter, (ag0)integrationsNavigate, composer, 196608
               );
               composer.p(false);
            } else {
               composer.b0(13146530);
               composer.p(false);
            }

            composer.p(false);
            // Opens the top bar part with nav; closed by the single p(false) after topBar.
            composer.Z(-1662142638, nav);
            JSONObject settingsValue = (JSONObject)this.settings.getValue();
            boolean editable = (Boolean)canEdit.getValue();
            boolean interactive = !readOnly && (Boolean)this.onlineState.getValue();
            String topBarPath = (String)path.getValue();
            IntCounter userRole = this.userRole;
            // composer.f on userRole is the only dependency tested before the role CounterAction
            // is rebuilt.
            boolean roleChanged = composer.f(userRole);
            Object roleAction = composer.P();
            if (roleChanged || roleAction == empty) {
               roleAction = new CounterAction(userRole, (byte)11);
               composer.l0(roleAction);
            }

            boolean topBarDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
            Object topBarNavigate = composer.P();
            if (topBarDeps || topBarNavigate == empty) {
               // Same constructor as for the integrations section, but with byte 1.
               topBarNavigate = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)1);
               composer.l0(topBarNavigate);
            }

            UiHelpers.topBar(branchState, route, settingsValue, editable, interactive, topBarPath, (Task)roleAction, (ag0)topBarNavigate, composer, 0);
            composer.p(false);
            // Inner container that holds the routed screen; ts0 is built with 1.0F and true.
            ts0 weight = new ts0(1.0F, true);
            d11 boxPolicy = TextStyleUtils.c(q3.g, false);
            int boxHash = Long.hashCode(composer.T);
            pu1 boxLocals = composer.l();
            d31 boxModifier = OrderScreenKt.rememberOnceScoped(composer, weight);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            wp2.k(setPolicy, composer, boxPolicy);
            wp2.k(setLocals, composer, boxLocals);
            // The hash goes through h3.s here instead of wp2.k as in the outer column, but it uses
            // the same setHash.
            h3.s(boxHash, composer, setHash, composer);
            wp2.k(setModifier, composer, boxModifier);
            // Passes the result of chaining composer.G over route, nav, the current path and the
            // current title; its matching p(false) comes after the routing if/else.
            composer.Z(1206022292, composer.G(composer.G(composer.G(route, nav), (String)path.getValue()), (String)title.getValue()));
            // Reads r0 for the branch id a second time; the result selects the branch-missing path
            // below.
            boolean noBranch = StringUtils.r0(branchId);
            ApiClient2 dataSource = this.dataSource;
            JSONObject userInfo = this.userInfo;
            IntCounter backStack = this.backStack;
            // With no branch, only the three listed paths skip this block and reach normal
            // routing; every other path ends up in branch selection or the empty state.
            if (noBranch && !CollectionUtils.W(new String[]{"/dashboard", "/web/subscription", "/perfil/contrasena"})
                  .contains((String)path.getValue())) {
               composer.b0(-1267932832);
               // Users without settings.manage get an informational empty state instead of branch
               // selection.
               if (permissions.contains("settings.manage")) {
                  composer.b0(1206026751);
                  String businessId = route.businessId;
                  String token = route.token;
                  Task createAction;
                  // optString returns "" when "role" is absent, while getJSONObject throws when
                  // "user" is absent. Only when n returns true for "OWNER" is a create action
                  // built; otherwise createAction stays null.
                  if (StringUtils3.n(userInfo.getJSONObject("user").optString("role"), "OWNER")) {
                     composer.b0(-1267704083);
                     boolean ownerDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                     Object ownerAction = composer.P();
                     if (ownerDeps || ownerAction == empty) {
                        // RouteAction with byte 4; the seven RouteAction sites in this method each
                        // use a distinct byte from 1 to 7.
                        ownerAction = new RouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)4);
                        composer.l0(ownerAction);
                     }

                     createAction = (Task)ownerAction;
                     composer.p(false);
                  } else {
                     composer.b0(-1267671069);
                     composer.p(false);
                     createAction = null;
                  }

                  boolean selectDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                  Object selectAction = composer.P();
                  if (selectDeps || selectAction == empty) {
                     // BranchRouteAction also receives backStack; its three sites use bytes 0, 1
                     // and 2.
                     selectAction = new BranchRouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, backStack, (byte)2);
                     composer.l0(selectAction);
                  }

                  boolean backDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                  Object backAction = composer.P();
                  if (backDeps || backAction == empty) {
                     backAction = new RouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)5);
                     composer.l0(backAction);
                  }

                  // Same call shape as the "/branches" and "/branches/recovery" cases, which
                  // differ only in the bytes given to their actions.
                  BranchesSectionKt.branchSelection(branchState, businessId, token, dataSource, createAction, (Task)selectAction, (Task)backAction, composer, 0);
                  composer.p(false);
               } else {
                  composer.b0(1206037928);
                  // Reached when the branch is missing and the user lacks settings.manage.
                  ApiCalls.emptyState(
                     vz0.g(),
                     "El negocio no tiene sucursales activas",
                     "P\u00eddele al due\u00f1o que reactive una sucursal para continuar con tu trabajo.",
                     null,
                     null,
                     composer,
                     432,
                     24
                  );
                  composer.p(false);
               }

               composer.p(false);
            } else {
               // Normal routing: the path is matched exactly first, then by pattern and prefix,
               // and anything left falls through to the generic sheet.
               composer.b0(-1267277120);
               String currentPath = (String)path.getValue();
               JSONObject business = this.business;
               Task fallback = this.fallback;
               // break handled leaves both labelled blocks once a screen is drawn; break
               // ordersList skips the generic block and runs the shared orders list code.
               handled: {
                  ordersList: {
                     // Dispatches on hashCode, and every case re-checks equals, so a different
                     // string with the same hash breaks out to the generic block.
                     switch (currentPath.hashCode()) {
                        case -2079506203: {
                           if (!currentPath.equals("/orders/new")) {
                              break;
                           }

                           composer.b0(1206047498);
                           String orderTitle = (String)title.getValue();
                           boolean currencyVisible = (Boolean)showCurrency.getValue();
                           boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                           Object action = composer.P();
                           if (deps || action == empty) {
                              // This OrdersPathAction call takes navigator first, and the holders
                              // are cast to MutableCell; order editing uses another argument order
                              // with actions first.
                              action = new OrdersPathAction(navigator, branchState, (MutableCell) scope, (MutableCell) path, (MutableCell) showCurrency, (MutableCell) actions, (MutableCell) subtitle, (MutableCell) title, callbacks);
                              composer.l0(action);
                           }

                           // The title holder's current value is shown as the order title;
                           // currencyVisible comes from showCurrency.
                           NewOrderScreenKt.newOrderScreen(branchState, userInfo, orderTitle, null, currencyVisible, (ag0)action, composer, 0, 8);
                           composer.p(false);
                           break handled;
                        }
                        case -1694060731: {
                           if (!currentPath.equals("/dashboard")) {
                              break;
                           }

                           composer.b0(1206044989);
                           boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                           Object action = composer.P();
                           if (deps || action == empty) {
                              action = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)7);
                              composer.l0(action);
                           }

                           // The dashboard gets the byte 7 NativeRootAction.
                           AnimationStateOps.dashboardScreen(branchState, userInfo, (ag0)action, composer, 0);
                           composer.p(false);
                           break handled;
                        }
                        case -274578502: {
                           if (!currentPath.equals("/perfil/contrasena")) {
                              break;
                           }

                           composer.b0(1206062644);
                           // getString throws JSONException if the user object has no "id", which
                           // ends the pass through rethrow.
                           String userId = userInfo.getJSONObject("user").getString("id");
                           boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                           Object action = composer.P();
                           if (deps || action == empty) {
                              action = new RouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)6);
                              composer.l0(action);
                           }

                           UiHelpers.changePasswordScreen(branchState, userId, (Task)action, composer, 0);
                           composer.p(false);
                           break handled;
                        }
                        case 65854803: {
                           if (!currentPath.equals("/ayuda/nuevo")) {
                              break;
                           }

                           composer.b0(1206066867);
                           boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                           Object action = composer.P();
                           if (deps || action == empty) {
                              action = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)2);
                              composer.l0(action);
                           }

                           // A null ticket id is passed for the new-ticket route; the reply route
                           // passes the id taken from the path.
                           SupportTicketScreenKt.ticketScreen(branchState, route, null, (ag0)action, composer, 384);
                           composer.p(false);
                           break handled;
                        }
                        case 923579135: {
                           if (!currentPath.equals("/branches")) {
                              break;
                           }

                           composer.b0(1206082387);
                           // Here an empty branchId is tested with length(), not r0; a null
                           // branchId would throw NullPointerException at this call.
                           if (branchId.length() == 0) {
                              composer.b0(1206083391);
                              String businessId = route.businessId;
                              String token = route.token;
                              Task createAction;
                              if (StringUtils3.n(userInfo.getJSONObject("user").optString("role"), "OWNER")) {
                                 composer.b0(-1265948243);
                                 boolean ownerDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                                 Object ownerAction = composer.P();
                                 if (ownerDeps || ownerAction == empty) {
                                    ownerAction = new RouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)2);
                                    composer.l0(ownerAction);
                                 }

                                 createAction = (Task)ownerAction;
                                 composer.p(false);
                              } else {
                                 composer.b0(-1265915229);
                                 composer.p(false);
                                 createAction = null;
                              }

                              boolean selectDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                              Object selectAction = composer.P();
                              if (selectDeps || selectAction == empty) {
                                 // BranchRouteAction with byte 1.
                                 selectAction = new BranchRouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, backStack, (byte)1);
                                 composer.l0(selectAction);
                              }

                              boolean backDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                              Object backAction = composer.P();
                              if (backDeps || backAction == empty) {
                                 backAction = new RouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)3);
                                 composer.l0(backAction);
                              }

                              BranchesSectionKt.branchSelection(branchState, businessId, token, dataSource, createAction, (Task)selectAction, (Task)backAction, composer, 0);
                              composer.p(false);
                           } else {
                              composer.b0(1206094663);
                              String branchesPath = (String)path.getValue();
                              Object backAction = composer.P();
                              // Built only when the read value is the empty marker, so this
                              // CounterAction keeps the backStack it was first given.
                              if (backAction == empty) {
                                 backAction = new CounterAction(backStack, (byte)9);
                                 composer.l0(backAction);
                              }

                              boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                              Object action = composer.P();
                              if (deps || action == empty) {
                                 action = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)3);
                                 composer.l0(action);
                              }

                              // The branches sheet uses the fixed title "Sucursales" and passes
                              // null where the generic screen passes a subtitle and history
                              // handler.
                              UiHelpers.renderOrderSheet(
                                 branchState, branchesPath, "Sucursales", route, fallback, null, (Task)backAction, null, (ag0)action, composer, 12583296, 336
                              );
                              composer.p(false);
                           }

                           composer.p(false);
                           break handled;
                        }
                        // "/orders/comandas" has no body of its own; a confirmed match jumps to
                        // the shared orders list code.
                        case 1204543299:
                           if (!currentPath.equals("/orders/comandas")) {
                              break;
                           }

                           break ordersList;
                        case 1449356414: {
                           if (!currentPath.equals("/mesas")) {
                              break;
                           }

                           composer.b0(1206058971);
                           boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                           Object navigateAction = composer.P();
                           if (deps || navigateAction == empty) {
                              navigateAction = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)9);
                              composer.l0(navigateAction);
                           }

                           // The table action depends only on branchState; navigator and callbacks
                           // are not tested for it.
                           boolean branchChanged = composer.h(branchState);
                           Object tableAction = composer.P();
                           if (branchChanged || tableAction == empty) {
                              // NavStateAction takes only scope, path, showCurrency and title
                              // among the holders; its three sites use bytes 0, 1 and 2.
                              tableAction = new NavStateAction(branchState, scope, path, showCurrency, title, (byte)2);
                              composer.l0(tableAction);
                           }

                           // The exact "/mesas" path passes a null table id; paths under "/mesas/"
                           // are handled by prefix further down.
                           BranchesSectionKt.tablesScreen(branchState, route, null, (ag0)navigateAction, (ag0)tableAction, composer, 384);
                           composer.p(false);
                           break handled;
                        }
                        case 1697782949: {
                           // Same branch selection as the no-branch case, but without the
                           // permission check and with bytes 7, 0 and 1 for its actions.
                           if (!currentPath.equals("/branches/recovery")) {
                              break;
                           }

                           composer.b0(1206070527);
                           String businessId = route.businessId;
                           String token = route.token;
                           Task createAction;
                           if (StringUtils3.n(userInfo.getJSONObject("user").optString("role"), "OWNER")) {
                              composer.b0(-1266347027);
                              boolean ownerDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                              Object ownerAction = composer.P();
                              if (ownerDeps || ownerAction == empty) {
                                 ownerAction = new RouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)7);
                                 composer.l0(ownerAction);
                              }

                              createAction = (Task)ownerAction;
                              composer.p(false);
                           } else {
                              composer.b0(-1266314013);
                              composer.p(false);
                              createAction = null;
                           }

                           boolean selectDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                           Object selectAction = composer.P();
                           if (selectDeps || selectAction == empty) {
                              selectAction = new BranchRouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, backStack, (byte)0);
                              composer.l0(selectAction);
                           }

                           boolean backDeps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                           Object backAction = composer.P();
                           if (backDeps || backAction == empty) {
                              backAction = new RouteAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)1);
                              composer.l0(backAction);
                           }

                           BranchesSectionKt.branchSelection(branchState, businessId, token, dataSource, createAction, (Task)selectAction, (Task)backAction, composer, 0);
                           composer.p(false);
                           break handled;
                        }
                        // Like "/orders/comandas", a confirmed match goes to the shared orders
                        // list code.
                        case 2049197012:
                           if (!currentPath.equals("/orders")) {
                              break;
                           }

                           break ordersList;
                        // Unmatched hashes fall into the generic block right after the switch.
                        default:
                           break;
                     }

                     // Routes with parameters and generic screens
                     composer.b0(1206100186);
                     // The pattern is compiled on each pass that reaches here. It accepts one id
                     // of 1 to 64 letters, digits, '_' or '-' between "/ayuda/tickets/" and
                     // "/responder".
                     Pattern ticketReplyPattern = Pattern.compile("/ayuda/tickets/[a-zA-Z0-9_-]{1,64}/responder");
                     String pathValue = (String)path.getValue();
                     // matches() needs the whole path to fit, so extra leading or trailing text
                     // goes to the later branches.
                     if (ticketReplyPattern.matcher(pathValue).matches()) {
                        composer.b0(1206101538);
                        // Index 3 of the y0 result for the path and '/' is used as the ticket id;
                        // the pattern above fixes the id as the third non-empty segment.
                        String ticketId = (String)StringUtils.y0((String)path.getValue(), new char[]{'/'}, 0, 6).get(3);
                        boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                        Object action = composer.P();
                        if (deps || action == empty) {
                           action = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)4);
                           composer.l0(action);
                        }

                        SupportTicketScreenKt.ticketScreen(branchState, route, ticketId, (ag0)action, composer, 0);
                        composer.p(false);
                     } else if (StringUtils2.h0((String)path.getValue(), "/mesas/")) {
                        composer.b0(1206106004);
                        String tableId = StringUtils.w0((String)path.getValue(), "/mesas/");
                        boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                        Object navigateAction = composer.P();
                        if (deps || navigateAction == empty) {
                           navigateAction = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)5);
                           composer.l0(navigateAction);
                        }

                        boolean branchChanged = composer.h(branchState);
                        Object tableAction = composer.P();
                        if (branchChanged || tableAction == empty) {
                           tableAction = new NavStateAction(branchState, scope, path, showCurrency, title, (byte)0);
                           composer.l0(tableAction);
                        }

                        BranchesSectionKt.tablesScreen(branchState, route, tableId, (ag0)navigateAction, (ag0)tableAction, composer, 0);
                        composer.p(false);
                     } else if (StringUtils2.h0((String)path.getValue(), "/web/")) {
                        composer.b0(1206110932);
                        // The prefix test uses "/web/", but the value passed to w0 is "/web".
                        String webPath = StringUtils.w0((String)path.getValue(), "/web");
                        boolean branchChanged = composer.h(branchState);
                        Object action = composer.P();
                        if (branchChanged || action == empty) {
                           // Unlike the others, this action gets search and omits navigator,
                           // showCurrency, subtitle and callbacks; it is rebuilt only when
                           // branchState changes.
                           action = new WebRouteAction(branchState, scope, actions, path, title, search);
                           composer.l0(action);
                        }

                        AnimationStateOps.webScreen(webPath, (Task)action, composer, 0);
                        composer.p(false);
                     } else if (StringUtils2.h0((String)path.getValue(), "/orders/edit/")) {
                        composer.b0(1206115303);
                        String orderId = StringUtils.w0((String)path.getValue(), "/orders/edit/");
                        // Read with getString, so a business without "currency" throws here before
                        // the edit screen is drawn.
                        String currency = business.getString("currency");
                        boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                        Object action = composer.P();
                        if (deps || action == empty) {
                           // Same class as for "/orders/new", but with actions first; the holders
                           // are again cast to MutableCell.
                           action = new OrdersPathAction((MutableCell) actions, navigator, branchState, (MutableCell) scope, (MutableCell) path, (MutableCell) showCurrency, (MutableCell) subtitle, (MutableCell) title, callbacks);
                           composer.l0(action);
                        }

                        OrderScreenKt.editOrderScreen(branchState, orderId, currency, userInfo, (ag0)action, composer, 0);
                        composer.p(false);
                     } else {
                        composer.b0(1206124056);
                        // Fallback for every path not matched above; the title comes from two
                        // fixed path checks, then defaultTitle, then "Mi negocio".
                        String screenPath = (String)path.getValue();
                        String screenTitle;
                        if (StringUtils3.n((String)path.getValue(), "/inventory/productos")) {
                           screenTitle = "Productos para producci\u00f3n";
                        } else if (StringUtils3.n((String)path.getValue(), "/avisos")) {
                           screenTitle = "Avisos";
                        } else {
                           // A non-null defaultTitle is used for all other paths, and only a null
                           // one gets the fixed text.
                           screenTitle = this.defaultTitle;
                           if (screenTitle == null) {
                              screenTitle = "Mi negocio";
                           }
                        }

                        String subtitleValue = (String)subtitle.getValue();
                        Object backAction = composer.P();
                        if (backAction == empty) {
                           // CounterAction with byte 10; created once on the empty marker, like
                           // the branches sheet's byte 9 back action.
                           backAction = new CounterAction(backStack, (byte)10);
                           composer.l0(backAction);
                        }

                        // history is handed over only for "/historial"; every other generic screen
                        // gets null.
                        ResultHandler historyHandler = StringUtils3.n((String)path.getValue(), "/historial") ? this.history : null;
                        boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                        Object action = composer.P();
                        if (deps || action == empty) {
                           action = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)6);
                           composer.l0(action);
                        }

                        // Besides the fixed title, this call passes the live subtitle value, the
                        // optional history handler and its own byte 6 navigation action.
                        UiHelpers.renderOrderSheet(
                           branchState, screenPath, screenTitle, route, fallback, subtitleValue, (Task)backAction, historyHandler, (ag0)action, composer, 12582912, 16
                        );
                        composer.p(false);
                     }

                     composer.p(false);
                     // Skips the shared orders list code, which only runs after break ordersList.
                     break handled;
                  }

                  // "/orders" and "/orders/comandas"
                  composer.b0(1206052018);
                  // Either route name reaches here, so the flag from b0 on "comandas" is what
                  // tells the ordersScreen call which of the two is shown.
                  boolean comandas = StringUtils2.b0((String)path.getValue(), "comandas");
                  // Exact match on "sales.register", passed as a flag to the orders screen.
                  boolean canRegisterSales = permissions.contains("sales.register");
                  // Both keys are read with getString, so a business missing either throws before
                  // the screen is drawn.
                  String currency = business.getString("currency");
                  String timezone = business.getString("timezone");
                  boolean deps = composer.h(branchState) | composer.h(navigator) | composer.f(callbacks);
                  Object navigateAction = composer.P();
                  if (deps || navigateAction == empty) {
                     // NativeRootAction with byte 8; the order action below depends only on
                     // branchState.
                     navigateAction = new NativeRootAction(navigator, branchState, scope, path, showCurrency, actions, subtitle, title, callbacks, (byte)8);
                     composer.l0(navigateAction);
                  }

                  boolean branchChanged = composer.h(branchState);
                  Object orderAction = composer.P();
                  if (branchChanged || orderAction == empty) {
                     orderAction = new NavStateAction(branchState, scope, path, showCurrency, title, (byte)1);
                     composer.l0(orderAction);
                  }

                  OrderScreenKt.ordersScreen(
                     branchState, comandas, canRegisterSales, currency, timezone, userInfo, (ag0)navigateAction, (ag0)orderAction, composer, 0
                  );
                  composer.p(false);
               }

               // Closes the routing b0; the generic block, the orders code and every switch case
               // each balanced their own b0 before reaching here.
               composer.p(false);
            }

            // Matches the Z call made with the route, nav, path and title chain.
            composer.p(false);
            // Two p(true) calls, one for each e0 sequence opened above: the inner container and
            // then the outer column.
            composer.p(true);
            composer.p(true);
         } else {
            // Taken when S returns false; nothing is read or drawn, and no action objects are
            // built.
            composer.V();
         }

         // Returned on both paths, so callers get the same value whether or not anything was
         // drawn.
         return mr2.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSON errors) without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so the original object is thrown as-is; because
      // the method never returns, its RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T)thrown;
   }
}
