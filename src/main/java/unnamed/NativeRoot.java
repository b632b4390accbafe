/*
 * Composes the whole app through a composer that is driven by hand. `app` loads the session and
 * picks a screen from its status string. `show` builds the signed-in business root from the
 * session JSON: remembered state cells, back handling, polls, dialogs and overlays, then the main
 * scaffold, the reminders and the drawer. Every composable method opens a replace group and closes
 * it with `end(false)`. Every if/else opens a group in both arms, so the group structure matches
 * from one pass to the next. State is shared by handing the same cells to the action objects
 * (`PageLoadTask`, `ApiCalls.go`, `MainScreenContent`, the drawer), so a write by any of them
 * recomposes the root. The reload counter remembered in `app` travels through `show` down to
 * `businessSwitch`.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The native root of a signed-in business: the app theme for everything below, the route states, the navigation
 * drawer (open over the screen while its state says so) and the Scaffold of MainScreenContent (the top bar and the
 * screen of the current route). Its route function is ApiCalls.go (UiHelpers.go / ButtonComposables.go).
 */
public final class NativeRoot {
    /**
     * Holds only static composable methods, so it is never instantiated.
     */
    private NativeRoot() {
    }

    /** The theme of the device's night mode. */
    static TextStyles theme(Context context) {
        // The mask keeps only the night bits of `uiMode`. For example, `UI_MODE_NIGHT_YES` gives
        // `DARK`, while `UI_MODE_NIGHT_NO` or `UI_MODE_NIGHT_UNDEFINED` gives `LIGHT`.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? TextStyles.DARK : TextStyles.LIGHT;
    }

    /** Provides the theme to every name of the theme local (see ThemeLocals); returns whether providers were opened. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean provideTheme(xg0 composer, TextStyles theme) {
        // A `LinkedHashSet` removes duplicates: when several holder fields point at the same
        // `CompositionLocal` object, it is provided once, in first-seen order.
        LinkedHashSet<Object> locals = new LinkedHashSet<>();
        for (Object local : new Object[]{ThemeLocals.colors, ThemeLocals.COLORS, ThemeLocals.LOCAL_COLORS, ThemeLocals.appTheme,
                ThemeLocals.localExtendedColors, ThemeLocals.textStyles, ThemeLocals.typeScale, TypographyLocals.LOCAL_TYPOGRAPHY,
                TypographyLocals.current, TypographyLocals.typography, TypographyLocals.TEXT_STYLES, TypographyLocals.localTypography,
                ColorLocals.colors, ColorLocals.localPalette, ColorLocals.CURRENT, ColorLocals.palette, LocalsHolder.contentColor,
                LocalsHolder.localContentColor, LocalsHolder.CONTENT_COLOR, LocalsHolder.typography, LocalsHolder.TEXT_STYLES,
                LocalsHolder.LOCAL_CONTENT_COLOR, LocalsHolder.INSTANCE, TextStyleLocals.textStyles}) {
            // Entries that are not a `CompositionLocal`, null included, fail the `instanceof` test
            // and are left out.
            if (local instanceof CompositionLocal) locals.add(local);
        }
        // No providers are opened here, so the caller must not call `endProviders`; the returned
        // flag is what pairs the start with the end.
        if (locals.isEmpty()) return false;
        ProvidedValue<?>[] values = new ProvidedValue<?>[locals.size()];
        int i = 0;
        // Every local receives the same theme object through a raw cast, whatever value type the
        // local declares.
        for (Object local : locals) values[i++] = new ProvidedValue((CompositionLocal) local, theme);
        composer.startProviders(values);
        return true;
    }

    /**
     * The cell is remembered by call position, so `initial` counts only on the first pass and
     * later passes get the same cell back. Calls to this method must therefore come in the same
     * order on every pass.
     */
    static MutableState state(xg0 composer, Object initial) {
        return (MutableState) ApiCalls.remember(composer, () -> Cancellation.mutableStateOf(initial));
    }

    /**
     * The root: the API client, the session payload (user, restaurant, branchId, capabilities, navigation), the
     * drafts store, the activity, the logout action (run when "Cerrar sesión" is tapped), the session's reload
     * counter (moved on after a change of business or branch), and the app's mode and session states, which the
     * permissions refresh writes.
     */
    public static void show(ApiClient api, JSONObject session, ApiClient2 drafts, Context context, Object onLogout, IntCounter reload,
                            MutableState mode, MutableState sessionState, xg0 composer, int changed) {
        // Outer group of the root, closed by the last `end(false)` of this method after the
        // providers are closed.
        composer.startReplaceGroup(-1906117043);
        TextStyles theme = theme(context);
        // The flag is kept until the end of `show`, where it decides whether `endProviders` runs.
        boolean provided = provideTheme(composer, theme);

        JSONObject user = session.optJSONObject("user");
        JSONObject business = session.optJSONObject("restaurant");
        // A missing user or restaurant object, or a missing id key, gives an empty id. Those empty
        // ids then flow into the draft keys and `SessionInfo`.
        String userId = user == null ? "" : user.optString("id");
        String restaurantId = business == null ? "" : business.optString("id");
        String branchId = session.optString("branchId", "");
        // Only a user whose role is exactly `KITCHEN` starts on `/kitchen`. The same test picks
        // the start route in the back handler below.
        boolean kitchen = user != null && "KITCHEN".equals(user.optString("role"));

        // One remembered canceller supplies the coroutine context for every launch in this root.
        CompositionScopedCoroutineScopeCanceller coroutines = (CompositionScopedCoroutineScopeCanceller)
                ApiCalls.remember(composer, CompositionScopedCoroutineScopeCanceller::new);
        // The scope delegates its context to the canceller on each call, so all actions launched
        // through `scope` share that single context for the life of this root.
        SourceProvider scope = (SourceProvider) ApiCalls.remember(composer, () -> new SourceProvider() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return coroutines.getCoroutineContext();
            }
        });
        ExternalLinkHandler drawer = (ExternalLinkHandler) ApiCalls.remember(composer, ExternalLinkHandler::new);
        // `SessionInfo` is built once from the first pass's ids. `app` keys the root on user,
        // restaurant and branch ids, so different ids give a new root and a new `SessionInfo`
        // rather than stale ones.
        SessionInfo info = (SessionInfo) ApiCalls.remember(composer, () -> new SessionInfo(userId, restaurantId, branchId));
        JSONArray integrations = session.optJSONArray("integrations");
        // Unlike the ids, the integration list is refreshed on every pass. A missing array gives
        // an empty list, so the `contains` test below is simply false.
        info.integrations = integrations == null ? java.util.Collections.emptyList() : StringUtils3.stringList(integrations);

        // The start route depends on the kitchen role; later passes keep whatever route the
        // actions have written.
        MutableState path = state(composer, kitchen ? "/kitchen" : "/dashboard");
        MutableState title = state(composer, null);
        MutableState subtitle = state(composer, null);
        // The route left for the current one (the route content names it actions); back goes there.
        MutableState actions = state(composer, null);
        MutableState showCurrency = state(composer, Boolean.FALSE);
        MutableState screenScope = state(composer, null);
        MutableState search = state(composer, null);
        // Seeded from the session's `settings` object, or null when the session has none.
        MutableState settings = state(composer, session.optJSONObject("settings"));
        MutableState canEdit = state(composer, Boolean.TRUE);
        MutableState online = state(composer, Boolean.TRUE);
        MutableState errorMessage = state(composer, null);
        MutableState ready = state(composer, Boolean.TRUE);
        MutableState logout = state(composer, Boolean.FALSE);
        MutableState unread = state(composer, Boolean.FALSE);
        // Moving this counter refreshes the top bar. The notifications effect and the session
        // re-check below both watch its value.
        IntCounter userRole = (IntCounter) ApiCalls.remember(composer, () -> new IntCounter(0));
        // The route content's counter (BranchRouteAction, CounterAction) is the root's: moving it loads the session again.
        IntCounter backStack = reload;

        // Capabilities are read as strings; a missing array leaves the list empty, which turns off
        // every capability check such as `integrations.manage`.
        ArrayList<Object> permissions = new ArrayList<>();
        JSONArray capabilities = session.optJSONArray("capabilities");
        for (int i = 0; capabilities != null && i < capabilities.length(); i++) permissions.add(capabilities.optString(i));
        ArrayList<Object> sections = new ArrayList<>();
        JSONArray navigation = session.optJSONArray("navigation");
        // Only the object entries of `navigation` become drawer sections; any other entry is
        // skipped.
        for (int i = 0; navigation != null && i < navigation.length(); i++) {
            JSONObject group = navigation.optJSONObject(i);
            if (group != null) sections.add(group);
        }

        // The system back: closes the drawer, else leaves a web page or goes to the previous route (PageLoadTask
        // kind 2); registered once with the activity, it always runs the task of the latest pass.
        PageLoadTask back = new PageLoadTask(drawer, scope, (ValueState) path, api, (ValueState) screenScope, (ValueState) actions,
                (ValueState) title, (ValueState) search, (ValueState) showCurrency, (ValueState) subtitle);
        // A one-slot array remembered across passes. The back callback is created once, inside the
        // effect, and reads `backTask[0]`, so it reaches the task built on the latest pass.
        Object[] backTask = (Object[]) ApiCalls.remember(composer, () -> new Object[1]);
        // Overwritten on every pass, so the task holds this pass's state cells and client.
        backTask[0] = back;
        // Added to the activity's dispatcher while this root is composed, taken off when it leaves.
        Effects.disposableEffect(context, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> {
            // Without a `ComponentActivity` there is no dispatcher; no callback is added and null
            // is returned for disposal.
            if (!(context instanceof androidx.activity.ComponentActivity)) return null;
            androidx.activity.OnBackPressedCallback callback =
                    new androidx.activity.OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            // On the start route, with the drawer closed and no route to go back to, back leaves the app.
                            if (!drawer.isOpen() && (kitchen ? "/kitchen" : "/dashboard").equals(path.getValue())
                                    && ApiCalls.history(actions).isEmpty() && context instanceof android.app.Activity) {
                                ((android.app.Activity) context).finish();
                                return;
                            }
                            // In every other case the system back runs the latest task: close the
                            // drawer, leave a web page, or return to the previous route.
                            ApiCalls.run(backTask[0]);
                        }
                    };
            ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
            // The disposal removes the callback, so a root that leaves composition no longer
            // intercepts back.
            return (Runnable) callback::remove;
        }, composer);

        // While signed in the root polls the notifications (NotificationsPoll): leaving "/avisos" or a refresh of the
        // top bar (userRole) forces a poll; the unread count marks the drawer's Avisos entry, the body is the reminders.
        PollThrottle throttle = (PollThrottle) ApiCalls.remember(composer, PollThrottle::new);
        MutableState reminders = state(composer, null);
        MutableState polledRoute = state(composer, null);
        IntCounter polledCode = (IntCounter) ApiCalls.remember(composer, () -> new IntCounter(0));
        IntCounter unreadCount = (IntCounter) ApiCalls.remember(composer, () -> new IntCounter(0));
        // Writes a notifications body into `reminders`. The identity check below detects whether
        // the write replaced the body.
        FieldUpdateAction remindersUpdate = (FieldUpdateAction) ApiCalls.remember(composer, () -> new FieldUpdateAction(reminders, (byte) 9));
        // Elapsed-realtime clock value of the last new body, passed on to the reminders sheet as
        // its sync time.
        CacheStore remindersAt = (CacheStore) ApiCalls.remember(composer, () -> new CacheStore(0L));
        MutableState reminderSelection = state(composer, null);
        MutableState remindersShown = state(composer, Boolean.FALSE);
        // Alert keys (id and due time) confirmed on this phone. `dueAlerts` leaves these alerts
        // out.
        MutableState confirmedKeys = state(composer, SetDefaults.initial);
        String currentRoute = String.valueOf(path.getValue());
        // Polls run only while the online state is `TRUE`. The same flag gates the integration
        // poll and the leave-order effect.
        boolean pollActive = Boolean.TRUE.equals(online.getValue());
        // The effect is keyed on the route, the top-bar counter and the online flag. The first
        // lambda receives each polled body, the second clears the unread mark, and the last three
        // arguments hold the poll's route, code and unread count.
        Effects.launchedEffectKeys(currentRoute, userRole.getIntValue(), pollActive, PollCallsKt.notificationsEffect(currentRoute,
                userRole.getIntValue(), pollActive, throttle, api, info, body -> {
                    // The body before the update is kept so a poll that leaves the same object in
                    // place is told apart from a new body.
                    Object before = reminders.getValue();
                    remindersUpdate.i(body);
                    // Only a changed body stamps the time and may open the reminders, so repeated
                    // identical polls do not reopen a sheet the user closed.
                    if (reminders.getValue() != before) {
                        remindersAt.setLongValue(android.os.SystemClock.elapsedRealtime());
                        openReminders(reminders, confirmedKeys, reminderSelection, remindersShown);
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    unread.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (ValueState) polledRoute, polledCode, unreadCount), composer);
        // The unread flag is derived from the counter on each pass. For example, a count of 3
        // gives `TRUE` and 0 gives `FALSE`.
        Boolean hasUnread = unreadCount.getIntValue() > 0;
        // Written only when it differs, so an unchanged count causes no state write and no extra
        // recomposition.
        if (!hasUnread.equals(unread.getValue())) unread.setValue(hasUnread);

        // The offline watch (StateLambda kind 21): the default network's callback writes the online state and the
        // client's flag; leaving the root unregisters it. (StateLambda is also a Task, whose arity Kotlin's cast checks.)
        StateLambda networkWatch = new StateLambda(context, api, online, (byte) 21);
        // The watch is keyed on the API client, so it registers once per client and is disposed
        // with the root.
        Effects.disposableEffect(api, (kotlin.jvm.functions.Function1<Object, Object>) networkWatch::i, composer);
        // "Actualizar" also asks for the session again (SessionAction.checkSession: only while the app is ready and
        // online, in business mode, with no sign-out pending, no call in flight and no web page open), so a change of
        // the member's permissions reaches the app; a pending check runs again when the calls in flight change.
        MutableState refreshPending = state(composer, Boolean.FALSE);
        // Holds the counter value last seen. It starts at the current value, so the first pass
        // does not queue a session check.
        int[] refreshSeen = (int[]) ApiCalls.remember(composer, () -> new int[]{userRole.getIntValue()});
        // A moved counter (for example 0 to 1) marks a check as pending once, until the check
        // effect clears it.
        if (refreshSeen[0] != userRole.getIntValue()) {
            refreshSeen[0] = userRole.getIntValue();
            refreshPending.setValue(Boolean.TRUE);
        }
        // Read on every pass and used as an effect key, so a pending check is tried again whenever
        // the number of calls in flight changes.
        int calls = api.getInFlight().getValue();
        Effects.launchedEffect(refreshPending.getValue(), calls, OrderScreenKt.sessionCheckEffect(refreshPending, ready, online,
                mode, logout, calls, path, sessionState, errorMessage, api), composer);
        // Leaving the point of sale with lines in the new sale's kept draft asks first (NewOrderPrompt, on each route
        // change): "Volver al pedido" goes back to it, "Salir" leaves it kept.
        String[] routes = (String[]) ApiCalls.remember(composer, () -> new String[]{currentRoute, null});
        // The slots shift only when the route actually changes, so recompositions on the same
        // route keep the previous route intact.
        if (!currentRoute.equals(routes[0])) {
            routes[1] = routes[0];
            routes[0] = currentRoute;
        }
        // The new sale's draft key is user id, restaurant id, branch id and `new`, joined by
        // colons. For example, user `u1` at restaurant `r1` with no branch gives `u1:r1::new`.
        String orderDraft = userId + ":" + restaurantId + ":" + branchId + ":new";
        // The order journal is remembered with the first pass's key plus `:customer`; the root is
        // rebuilt for other ids, so the key stays in step with the session.
        AlertRepository orderJournal = (AlertRepository) ApiCalls.remember(composer, () -> new AlertRepository(drafts, orderDraft + ":customer"));
        MutableState leavePrompt = state(composer, Boolean.FALSE);
        // Keyed on the current route, so the leave check runs once for each route change.
        Effects.launchedEffect(OrderScreenKt.leaveOrderEffect("/orders/new".equals(routes[1]), pollActive, currentRoute, drafts,
                orderDraft, orderJournal, leavePrompt, scope), composer, currentRoute);

        // The business's pending communication (StoreAction kind 8: GET communications, kept when it names this business
        // and user) shows above the screen until "Cerrar" acknowledges it (PendingCheckAction kind 0, StoreAction kind 9).
        MutableState communication = state(composer, null);
        MutableState communicationClosed = state(composer, Boolean.FALSE);
        // Keyed on the restaurant and user ids joined by a bar, so the communication is fetched
        // again only for another business or user.
        Effects.launchedEffect(new StoreAction(api, restaurantId, userId, communication, null, (byte) 8), composer,
                restaurantId + "|" + userId);

        // A branch that manages integrations polls the Rappi notices (NoticePoller): the pending order's notice shows
        // above the screen, with its time left, until it is hidden or none is pending (which forgets the hidden ones).
        PollThrottle noticeThrottle = (PollThrottle) ApiCalls.remember(composer, PollThrottle::new);
        MutableState notice = state(composer, null);
        MutableState hiddenNotices = state(composer, SetDefaults.initial);
        CacheStore noticeShownAt = (CacheStore) ApiCalls.remember(composer, () -> new CacheStore(0L));
        MutableState noticeGone = state(composer, null);
        // The callback is stored once. It resets the hidden set to the initial set when the poll
        // finds no pending notice.
        if (noticeGone.getValue() == null) {
            noticeGone.setValue((Task) () -> {
                hiddenNotices.setValue(SetDefaults.initial);
                return Unit.INSTANCE;
            });
        }
        // This integration poll runs only with the `integrations.manage` capability, a non-empty
        // branch and the integration listed in the session.
        boolean rappi = permissions.contains("integrations.manage") && !branchId.isEmpty() && info.integrations.contains("RAPPI");
        // Keyed on that condition and the online flag; losing either one stops the poll.
        Effects.launchedEffect(rappi, pollActive, PollCallsKt.rappiNoticeEffect(rappi, pollActive, noticeThrottle, api, info,
                notice, hiddenNotices, noticeShownAt, noticeGone), composer);

        // "Cerrar sesión" sets the logout request; the root asks first (ActionFunction22 kinds 3/4) and sends it through
        // MobileActionCoroutine.logout, which clears the app's session and mode, or keeps the user signed in with the API's
        // message.
        MutableState logoutError = state(composer, null);
        MutableState logoutBusy = state(composer, Boolean.FALSE);
        // The sign-out dialog shows while the logout request is set.
        if (Boolean.TRUE.equals(logout.getValue())) {
            composer.startReplaceGroup(-1906117063);
            // The drawer is closed first, so the dialog is not left under the open drawer sheet.
            if (drawer.isOpen()) drawer.close();
            // While the sign-out call runs, both buttons are disabled, so neither a second call
            // nor a cancel can start during it.
            boolean sending = Boolean.TRUE.equals(logoutBusy.getValue());
            SemanticsConfig s = ApiCalls.semantics();
            s.set("PaneTitle", "¿Cerrar sesión?");
            ApiCalls.emitRoot(composer, "dialog", ApiCalls.testTag(null, "logout"), s, () -> {
                ApiCalls.slot(new ActionFunction22((byte) 3), composer);
                ApiCalls.slot(new ActionFunction22((byte) 4), composer);
                Object failure = logoutError.getValue();
                if (failure != null) ApiCalls.notice(String.valueOf(failure), ColorRole.Danger, null, null, composer, 0, 12);
                ApiCalls.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    // Confirming marks the dialog busy and clears the last error before launching.
                    // The coroutine then clears the session and mode, or writes the API's message
                    // back into `logoutError`.
                    logoutBusy.setValue(Boolean.TRUE);
                    logoutError.setValue(null);
                    CoroutineRunner.launch(scope, null, new MobileActionCoroutine(api, sessionState, logout, mode, logoutError, logoutBusy,
                            null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }, null, !sending, null, null, new ButtonActionComposable((byte) 27), composer, 0, 0);
                ApiCalls.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    // Cancelling drops the request and any earlier error, which hides the dialog
                    // on the next pass.
                    logout.setValue(Boolean.FALSE);
                    logoutError.setValue(null);
                    return Unit.INSTANCE;
                }, null, !sending, null, null, new ButtonActionComposable((byte) 28), composer, 0, 0);
            });
            composer.end(false);
        } else {
            // An empty group in the else arm keeps the group sequence the same whichever arm runs.
            composer.startReplaceGroup(-1906117064);
            composer.end(false);
        }

        // With no business object, or no `name` in it, the name passed to the main screen is null.
        String businessName = business == null ? null : business.optString("name", null);
        // Built here but invoked after the communication and notice overlays. Its logout task
        // forwards to the `onLogout` action received from `app`.
        MainScreenContent main = new MainScreenContent(theme, scope, drawer, false, null, info, api, settings, business, session,
                businessName, path, canEdit, online, userRole, search, screenScope, showCurrency, actions, subtitle, title, ready,
                permissions, errorMessage, drafts, session, new Task() {
                    @Override
                    public Object execute() {
                        ApiCalls.run(onLogout);
                        return Unit.INSTANCE;
                    }
                }, (ResultHandler) ApiCalls.remember(composer, ResultHandler::new), backStack);
        Object pendingMessage = communication.getValue();
        // The communication shows only while it is a JSON object and has not been closed on this
        // root.
        if (pendingMessage instanceof JSONObject && !Boolean.TRUE.equals(communicationClosed.getValue())) {
            composer.startReplaceGroup(-1906117056);
            JSONObject message = (JSONObject) pendingMessage;
            // The close action writes `communicationClosed` and reports the acknowledgement for
            // this restaurant and user.
            PendingCheckAction close = new PendingCheckAction(scope, communicationClosed, api, restaurantId, userId, message);
            ApiCalls.emit(composer, ApiCalls.testTag(null, "communication"), null, () -> {
                ApiCalls.label(message.optString("title"), null, 0L, composer, 0, 2);
                ApiCalls.text(composer, message.optString("body"), null);
                ApiCalls.button(composer, null, "Cerrar", close, true, "communication:close", null);
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906117057);
            composer.end(false);
        }
        Object shown = notice.getValue();
        // The notice shows unless the user has hidden its event id.
        if (shown instanceof RappiNoticeData && !((java.util.Set<?>) hiddenNotices.getValue()).contains(((RappiNoticeData) shown).eventId)) {
            composer.startReplaceGroup(-1906117051);
            RappiNoticeData pending = (RappiNoticeData) shown;
            // Time left is the notice's remaining time minus the time elapsed since it was
            // stamped, never below zero. For example, 300000 ms remaining with 90000 ms elapsed
            // gives 210000 ms.
            long left = Math.max(0L, pending.remainingMs - (android.os.SystemClock.elapsedRealtime() - noticeShownAt.getLongValue()));
            // Rounds up to whole minutes. For example, 210000 gives 4, 61000 gives 2 and 1 gives
            // 1, while 0 gives 0 and selects the already-on-the-way text.
            long minutes = (left + 59_999L) / 60_000L;
            ApiCalls.emit(composer, ApiCalls.testTag(null, "rappi-notice"), null, () -> {
                ApiCalls.notice(minutes > 0 ? "Pedido de Rappi por preparar: quedan " + minutes + " min."
                        : "Pedido de Rappi por preparar: el repartidor ya debería estar en camino.", ColorRole.Warning, null, null, composer, 0, 12);
                ApiCalls.button(composer, null, "Ver pedido de Rappi", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Navigates through `ApiCalls.go` with the same route cells as the rest of the
                    // root, so the drawer and top bar follow the new route.
                    ApiCalls.go(scope, drawer, api, (ObservableState) screenScope, (ObservableState) path, (ObservableState) showCurrency,
                            (ObservableState) actions, (ObservableState) subtitle, (ObservableState) title, "/integrations/RAPPI/avisos");
                    return Unit.INSTANCE;
                }, true, null, null);
                ApiCalls.button(composer, null, "Ocultar", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // A new set is built from the old one plus this id, so the state receives a
                    // different object rather than a mutated one.
                    java.util.LinkedHashSet<Object> ids = new java.util.LinkedHashSet<>((java.util.Set<?>) hiddenNotices.getValue());
                    ids.add(pending.eventId);
                    hiddenNotices.setValue(ids);
                    return Unit.INSTANCE;
                }, true, null, null);
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906117052);
            composer.end(false);
        }
        // The main scaffold is emitted after the overlays and before the reminders, the leave
        // prompt and the drawer.
        main.invoke(composer, 0);

        // Reminders are gated by the same online flag as the polls.
        reminders(api, drafts, info, scope, reminders, remindersAt.getLongValue(), confirmedKeys, reminderSelection, remindersShown,
                pollActive, composer);

        // The leave-order prompt while its state is set: back to the order, or leave it kept for later.
        if (Boolean.TRUE.equals(leavePrompt.getValue())) {
            // Shown while the leave-order effect has set the prompt.
            composer.startReplaceGroup(-1906117058);
            SemanticsConfig s = ApiCalls.semantics();
            s.set("PaneTitle", "Pedido sin terminar");
            ApiCalls.emitRoot(composer, "dialog", ApiCalls.testTag(null, "leave-order"), s, () -> {
                ApiCalls.label("Pedido sin terminar", null, 0L, composer, 0, 2);
                ApiCalls.text(composer, "Dejaste un pedido con productos. Conservamos su borrador en este teléfono.", null);
                ApiCalls.button(composer, null, "Volver al pedido", (kotlin.jvm.functions.Function0<Object>) () -> {
                    leavePrompt.setValue(Boolean.FALSE);
                    // Clears the prompt first, then navigates back to `/orders/new`, where the
                    // kept draft is found again.
                    ApiCalls.go(scope, drawer, api, (ObservableState) screenScope, (ObservableState) path, (ObservableState) showCurrency,
                            (ObservableState) actions, (ObservableState) subtitle, (ObservableState) title, "/orders/new");
                    return Unit.INSTANCE;
                }, true, "leave-order:back", null);
                ApiCalls.button(composer, null, "Salir", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Leaving only clears the prompt; the draft is not touched.
                    leavePrompt.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, "leave-order:leave", null);
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906117059);
            composer.end(false);
        }

        // The drawer shows over the screen while it is open.
        if (drawer.isOpen()) {
            composer.startReplaceGroup(-1906117044);
            SemanticsConfig s = ApiCalls.semantics();
            s.set("PaneTitle", "Menú");
            // Receives an empty list where other callers might pass entries. The final `true` and
            // the shared route cells let a drawer pick navigate like the rest of the root.
            NativeDrawerContent content = new NativeDrawerContent(scope, theme, drawer, api, screenScope, path, showCurrency, actions,
                    subtitle, title, logout, unread, context, new ArrayList<>(), sections, business, user, true);
            ApiCalls.emitRoot(composer, "sheet", ApiCalls.testTag(null, "drawer"), s, () -> {
                ApiCalls.button(composer, null, "Cerrar menú", (kotlin.jvm.functions.Function0<Object>) () -> {
                    drawer.close();
                    return Unit.INSTANCE;
                }, true, null, null);
                // The business card and switch list come above the drawer's sections.
                businessSwitch(api, scope, theme, session, business, branchId, backStack, composer);
                content.invoke(composer, 0);
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906117045);
            composer.end(false);
        }

        // Closes the providers only when `provideTheme` opened them, keeping start and end paired.
        if (provided) composer.endProviders();
        // Closes the outer group opened at the start of `show`.
        composer.end(false);
    }

    /** The due alerts of a notifications body that are not confirmed on this phone yet. */
    static ArrayList<Object> dueAlerts(Object body, MutableState confirmedKeys) {
        // Anything other than a JSON body, or a body without `reminders.alerts`, gives an empty
        // list.
        ArrayList<Object> due = new ArrayList<>();
        JSONObject reminders = body instanceof JSONObject ? ((JSONObject) body).optJSONObject("reminders") : null;
        JSONArray alerts = reminders == null ? null : reminders.optJSONArray("alerts");
        for (int i = 0; alerts != null && i < alerts.length(); i++) {
            JSONObject alert = alerts.optJSONObject(i);
            if (alert == null) continue;
            // An alert's key joins its id and due time with a bar. For example, id `a1` and due
            // time `d1` give `a1|d1`, so the same alert due again later counts as new.
            String key = alert.optString("id") + "|" + alert.optString("dueAt");
            // An alert is kept only when its key is not yet in the confirmed set.
            if (!((java.util.Set<?>) confirmedKeys.getValue()).contains(key)) due.add(alert);
        }
        return due;
    }

    /** The reminders' due fixed expenses ({title, branch, dueOn, amountCents}): the "Gasto fijo pendiente" cards. */
    static ArrayList<Object> expenses(JSONObject config) {
        ArrayList<Object> cards = new ArrayList<>();
        // A null config or a missing `expenses` array gives no cards.
        JSONArray expenses = config == null ? null : config.optJSONArray("expenses");
        for (int i = 0; expenses != null && i < expenses.length(); i++) {
            // Non-object entries are skipped, so every card is a `JSONObject`.
            if (expenses.optJSONObject(i) != null) cards.add(expenses.optJSONObject(i));
        }
        return cards;
    }

    /** A new notifications body opens the reminders on its first due alert, unless they are open already. */
    static void openReminders(MutableState reminders, MutableState confirmedKeys, MutableState selection, MutableState shown) {
        // Uses the body now held in the cell, which the poll has just replaced.
        ArrayList<Object> due = dueAlerts(reminders.getValue(), confirmedKeys);
        // Does nothing when no alert is due, the sheet is already shown, or an alert is already
        // selected, so a new body never replaces what the user is looking at.
        if (due.isEmpty() || Boolean.TRUE.equals(shown.getValue()) || selection.getValue() != null) return;
        // The first due alert in the body's order is selected before the sheet is shown.
        selection.setValue(due.get(0));
        shown.setValue(Boolean.TRUE);
    }

    /**
     * The business's reminders over the screen (ReminderSettingsContent) while they are shown: the selected alert
     * with its confirm and snooze (ConfirmAction / SnoozeAction, sent through the /alertas journal by
     * PendingAlertAction), or the due fixed expenses and the shopping list; "Revisar después" hides them.
     */
    static void reminders(ApiClient api, ApiClient2 drafts, SessionInfo info, SourceProvider scope, MutableState reminders, long syncedAt,
                          MutableState confirmedKeys, MutableState selection, MutableState shown, boolean allowed, xg0 composer) {
        composer.startReplaceGroup(-1906117053);
        // The journal key is the session ids plus `command:/alertas`, remembered once per root.
        AlertRepository journal = (AlertRepository) ApiCalls.remember(composer, () -> new AlertRepository(drafts,
                info.userId + ":" + info.restaurantId + ":" + info.branchId + ":command:/alertas"));
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState message = state(composer, null);
        // A confirmation kept on this phone opens the reminders, so its result is checked first (ActivationRecovery).
        Effects.launchedEffect(PollCallsKt.journalRestoreEffect(journal, (ValueState) shown, (ValueState) message, 1), composer, journal);
        // Shared with the sheet's content, starting from the initial set on each root.
        MutableState silenced = state(composer, SetDefaults.initial);
        Object body = reminders.getValue();
        // The sheet shows only while `shown` is set and a JSON body is held.
        if (Boolean.TRUE.equals(shown.getValue()) && body instanceof JSONObject) {
            composer.startReplaceGroup(-1906117054);
            JSONObject config = ((JSONObject) body).optJSONObject("reminders");
            ArrayList<Object> due = dueAlerts(body, confirmedKeys);
            // A selection that is not a JSON object is treated as no alert, and its key stays
            // null.
            JSONObject alert = selection.getValue() instanceof JSONObject ? (JSONObject) selection.getValue() : null;
            // Same id-and-due-time key as `dueAlerts`, so the sheet can match the selection
            // against confirmed keys.
            String alertKey = alert == null ? null : alert.optString("id") + "|" + alert.optString("dueAt");
            // A request saved in the journal is parsed again on each pass; a malformed one is
            // treated as absent instead of failing composition.
            String saved = journal.savedRequest();
            JSONObject pending = null;
            try {
                pending = saved == null ? null : new JSONObject(saved);
            } catch (org.json.JSONException e) {
                pending = null;
            }
            // A confirmation or snooze that went through closes the alert and opens the next due one, if any.
            Task onDone = () -> {
                // Recomputes the due alerts after the result. For example, with two due and one
                // just confirmed, the other one is selected; with none left, the sheet closes.
                ArrayList<Object> left = dueAlerts(reminders.getValue(), confirmedKeys);
                selection.setValue(left.isEmpty() ? null : left.get(0));
                if (left.isEmpty()) shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // A Function1, as the cards and "Ver más avisos" cast it to.
            ValueHandler onSelect = new Function1() {
                @Override
                public Object invoke(Object item) {
                    selection.setValue(item);
                    return Unit.INSTANCE;
                }
            };
            ReminderSettingsContent content = new ReminderSettingsContent(pending, journal, (ObservableValue) busy, api,
                    (ObservableValue) message, scope, alert, info, (JSONObject) body, syncedAt, (ObservableValue) confirmedKeys, onDone,
                    alertKey, config, allowed, (ObservableValue) silenced, due, (ObservableValue) selection, (ObservableValue) shown,
                    onSelect, expenses(config), config == null ? null : config.optJSONObject("shopping"));
            SemanticsConfig s = ApiCalls.semantics();
            s.set("PaneTitle", "Recordatorios");
            // The content is invoked inside the sheet's root with a new item scope on each pass.
            ApiCalls.emitRoot(composer, "sheet", ApiCalls.testTag(null, "reminders"), s, () -> content.invoke(new ItemScope(), composer, 0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906117055);
            composer.end(false);
        }
        // Closes the group opened at the start of `reminders`.
        composer.end(false);
    }

    /**
     * The app's root: loads the session, then shows the native root of the business ("business"), or what the
     * session asks for instead: "Cargando…" while loading, the sign-in notice ("auth"), the business setup notice
     * ("onboarding"), or the error with "Reintentar". Signing out returns to the sign-in notice.
     */
    @SuppressWarnings("unchecked")
    public static void app(ApiClient api, ApiClient2 drafts, Context context, MutableState link, xg0 composer, int changed) {
        composer.startReplaceGroup(-1906117046);
        SourceProvider scope = ApiCalls.scope(composer);
        // Status starts at `loading`. Its other values (`business`, `auth`, `onboarding`, `reset`
        // or an error) choose what this method shows.
        MutableCell status = (MutableCell) state(composer, "loading");
        MutableCell error = (MutableCell) state(composer, null);
        MutableCell data = (MutableCell) state(composer, null);
        MutableCell route = (MutableCell) state(composer, null);
        // Each retry moves this counter, and a moved counter starts a session load.
        IntCounter attempt = (IntCounter) ApiCalls.remember(composer, () -> new IntCounter(0));
        // Starts at -1, unlike the counter's 0, so the first pass starts a session load.
        int[] started = (int[]) ApiCalls.remember(composer, () -> new int[]{-1});
        // A recovery link the activity was opened with (MainActivity hands it over) is opened once, instead of the
        // session load; its answer shows the reset form, whose saved password loads the session.
        Object opened = link == null ? null : link.getValue();
        // A link is taken once: the cell is cleared and `started` is set to the current attempt,
        // so this pass opens the link instead of loading the session.
        if (opened != null) {
            link.setValue(null);
            started[0] = attempt.getIntValue();
            OrderScreenKt.startRecoveryLink(scope, api, String.valueOf(opened), status, error);
        }
        // A load starts only when the attempt has moved since the last start. For example, a retry
        // taking the attempt from 0 to 1 loads once on the next pass.
        if (started[0] != attempt.getIntValue()) {
            started[0] = attempt.getIntValue();
            OrderScreenKt.startSession(scope, api, status, error, data, route);
        }
        // Retry only moves the attempt counter; the load itself starts on the next pass.
        Object retry = (kotlin.jvm.functions.Function0<Object>) () -> {
            attempt.setIntValue(attempt.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        String current = String.valueOf(status.getValue());
        // Moving the root's reload counter loads the session again in place (SessionAction.checkSession).
        IntCounter reload = (IntCounter) ApiCalls.remember(composer, () -> new IntCounter(0));
        // Starts at 0 like the counter, so no refresh runs until the counter is moved.
        int[] reloaded = (int[]) ApiCalls.remember(composer, () -> new int[1]);
        // A moved reload counter refreshes the session in place, without going back to the loading
        // screen.
        if (reloaded[0] != reload.getIntValue()) {
            reloaded[0] = reload.getIntValue();
            OrderScreenKt.refreshSession(scope, api, status, error, data);
        }
        if ("business".equals(current) && data.getValue() instanceof JSONObject) {
            // Keyed on the session's ids: another business or branch starts the root afresh, with its own SessionInfo.
            JSONObject loaded = (JSONObject) data.getValue();
            JSONObject owner = loaded.optJSONObject("user");
            JSONObject place = loaded.optJSONObject("restaurant");
            // The movable group's key joins user, restaurant and branch ids with bars. For
            // example, `u1|r1|b1` becomes `u1|r1|b2` after a branch switch, giving the root fresh
            // remembered state.
            composer.startMovableGroup(-1906117047, (owner == null ? "" : owner.optString("id")) + "|"
                    + (place == null ? "" : place.optString("id")) + "|" + loaded.optString("branchId"));
            // Signing out drops the session data and sets the status to `auth`, which shows the
            // sign-in screen on the next pass.
            Object onLogout = (kotlin.jvm.functions.Function0<Object>) () -> {
                data.setValue(null);
                status.setValue("auth");
                return Unit.INSTANCE;
            };
            // `status` and `data` go in as the root's mode and session states, so the root can
            // sign the user out or apply a reloaded session.
            show(api, (JSONObject) data.getValue(), drafts, context, onLogout, reload, status, data, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906117048);
            ApiCalls.emit(composer, ApiCalls.testTag(null, "app:" + current), null, () -> {
                // Any status other than the named ones shows the error and "Reintentar".
                switch (current) {
                    case "loading":
                        ApiCalls.text(composer, "Cargando…", null);
                        break;
                    case "auth":
                        // The first commit's access handler (TaggedCallback kind 0): ONBOARDING opens the setup,
                        // anything else loads the session again.
                        auth(api, new TaggedCallback(attempt, status, (byte) 0), composer);
                        break;
                    case "onboarding":
                        onboarding(api, retry, composer);
                        break;
                    case "reset":
                        reset(api, retry, composer);
                        break;
                    default:
                        Object message = error.getValue();
                        // A null error shows a fixed generic message instead.
                        ApiCalls.notice(message == null ? "No se pudo completar la solicitud." : String.valueOf(message), ColorRole.Danger,
                                null, null, composer, 0, 12);
                        ApiCalls.button(composer, null, "Reintentar", retry, true, "retry", null);
                        break;
                }
            });
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * The business setup after a first sign-in: the business's name, address, contact and phone go to
     * SessionAction.onboarding; when it is accepted the session is loaded again (onDone) and shows the business.
     */
    static void onboarding(ApiClient api, Object onDone, xg0 composer) {
        // Group of the business setup form, closed at the end of the method.
        composer.startReplaceGroup(-1906117050);
        SourceProvider scope = ApiCalls.scope(composer);
        MutableCell name = (MutableCell) state(composer, "");
        MutableCell address = (MutableCell) state(composer, "");
        MutableCell contact = (MutableCell) state(composer, "");
        MutableCell phone = (MutableCell) state(composer, "");
        MutableCell profile = (MutableCell) state(composer, "");
        // The selected module ids, filled by the profile toggles and the module picker.
        MutableCell capabilities = (MutableCell) state(composer, new ArrayList<String>());
        // The empty string means no error; the notice below hides both an empty string and `null`.
        MutableCell error = (MutableCell) state(composer, "");
        MutableCell busy = (MutableCell) state(composer, Boolean.FALSE);
        boolean working = Boolean.TRUE.equals(busy.getValue());
        // The business profiles to choose from (GET onboarding, StoreAction branch 11), loaded once
        MutableCell choices = (MutableCell) state(composer, null);
        int[] asked = (int[]) ApiCalls.remember(composer, () -> new int[1]);
        // The post-increment makes the condition true only on the first pass, so the profiles load
        // once per form.
        if (asked[0]++ == 0) CoroutineRunner.launch(scope, null, new StoreAction(api, choices, error, null, (byte) 11), 3);
        ApiCalls.emit(composer, ApiCalls.testTag(null, "onboarding"), null, () -> {
            ApiCalls.notice("Completa los datos de tu negocio para empezar.", ColorRole.Primary, null, null, composer, 0, 12);
            // The four text fields share one loop; each field writes only its own cell.
            MutableCell[] cells = {name, address, contact, phone};
            String[] labels = {"Nombre del negocio", "Dirección", "Nombre de contacto", "Teléfono"};
            for (int i = 0; i < cells.length; i++) {
                MutableCell cell = cells[i];
                ApiCalls.field(composer, null, labels[i], (String) cell.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    cell.setValue(v);
                    return Unit.INSTANCE;
                }, !working, null, null);
            }
            // Choosing a profile selects its modules (ActionTask2 kind 4); they go with the business
            JSONArray profiles = choices.getValue() instanceof JSONObject ? ((JSONObject) choices.getValue()).optJSONArray("profiles") : null;
            // No `profiles` array, or no loaded choices yet, shows no profile toggles.
            for (int i = 0; profiles != null && i < profiles.length(); i++) {
                JSONObject p = profiles.optJSONObject(i);
                // A profile shows as on when its id equals the chosen profile.
                ApiCalls.toggle(composer, null, p.optString("name"), p.optString("id").equals(profile.getValue()),
                        new ActionTask2(p.optString("id"), p, profile, capabilities, (byte) 4), !working);
            }
            // The module picker (StateLambda kind 17): selecting a module adds what it requires, deselecting drops its dependents
            JSONArray modules = choices.getValue() instanceof JSONObject ? ((JSONObject) choices.getValue()).optJSONArray("capabilities") : null;
            for (int i = 0; modules != null && i < modules.length(); i++) {
                JSONObject module = modules.optJSONObject(i);
                StateLambda pick = new StateLambda(module, choices, capabilities, (byte) 17);
                // A module's label falls back to its id. It shows as on when its id is in the
                // selected list, and each tap runs the picker's dependency rules.
                ApiCalls.toggle(composer, null, module.optString("label", module.optString("id")),
                        ((java.util.List<?>) capabilities.getValue()).contains(module.optString("id")), (kotlin.jvm.functions.Function0<Object>) () -> pick.i(null),
                        !working);
            }
            String failure = String.valueOf(error.getValue());
            if (!failure.isEmpty() && !"null".equals(failure)) ApiCalls.notice(failure, ColorRole.Danger, null, null, composer, 0, 12);
            // The button label gains an ellipsis while the request runs.
            ApiCalls.button(composer, null, working ? "Crear negocio…" : "Crear negocio", (kotlin.jvm.functions.Function0<Object>) () -> {
                busy.setValue(Boolean.TRUE);
                error.setValue("");
                // Clears the error before the request. On success `onDone` runs, which in `app`
                // moves the attempt counter and reloads the session.
                OrderScreenKt.startOnboarding(scope, api, () -> {
                    ApiCalls.run(onDone);
                    return Unit.INSTANCE;
                }, name, address, contact, phone, profile,
                        capabilities, error, busy);
                return Unit.INSTANCE;
            }, !((String) name.getValue()).trim().isEmpty() && !working, "onboarding:submit", null);
        });
        composer.end(false);
    }

    /**
     * The sign-in screen: its modes (entrar, crear cuenta, recuperar acceso; "verify" after a sign-up), the email,
     * the password or the verification code, the security check's token when the page gave one, and the main
     * button. A response that leads to the business or its setup goes to onSignedIn with its "next". The sign-up's
     * fields carry the first commit's labels (ComposeActionLambda), the button its label (ScreenSectionLambda kind 0),
     * and its links change the mode (ContentLambda3 kinds 5 to 8).
     */
    @SuppressWarnings("unchecked")
    static void auth(ApiClient api, Object onSignedIn, xg0 composer) {
        // Group of the sign-in screen, closed at the end of the method.
        composer.startReplaceGroup(-1906117049);
        SourceProvider scope = ApiCalls.scope(composer);
        MutableCell mode = (MutableCell) state(composer, "login");
        MutableCell email = (MutableCell) state(composer, "");
        MutableCell password = (MutableCell) state(composer, "");
        MutableCell repeat = (MutableCell) state(composer, "");
        MutableCell code = (MutableCell) state(composer, "");
        MutableCell error = (MutableCell) state(composer, "");
        MutableCell message = (MutableCell) state(composer, "");
        MutableCell notice = (MutableCell) state(composer, null);
        MutableCell errorText = (MutableCell) state(composer, "");
        MutableCell busy = (MutableCell) state(composer, Boolean.FALSE);
        MutableCell captcha = (MutableCell) state(composer, "");
        // Carried into every sign-in request and shared between them.
        Attempts attempts = (Attempts) ApiCalls.remember(composer, () -> new Attempts(0L));
        String current = String.valueOf(mode.getValue());
        boolean working = Boolean.TRUE.equals(busy.getValue());
        // The `verify` mode counts as sign-up, so it also uses the slot-labelled email field.
        boolean signup = "signup".equals(current) || "verify".equals(current);
        // An empty or malformed e-mail is sent as typed: the answer's error message says what to mend.
        java.util.function.Consumer<String> send = as -> {
            JSONObject body = new JSONObject();
            try {
                body.put("email", ((String) email.getValue()).trim());
                if ("verify".equals(as)) {
                    body.put("code", code.getValue());
                } else if (!"recovery".equals(as)) {
                    body.put("password", password.getValue());
                }
                // The check's token is added only when one is held; an empty token is left out of
                // the body.
                String token = String.valueOf(captcha.getValue());
                if (!token.isEmpty()) body.put("cf-turnstile-response", token);
            } catch (org.json.JSONException e) {
                // A `JSONException` from `put` is rethrown unchecked, since the consumer cannot
                // throw checked exceptions.
                throw new IllegalStateException(e);
            }
            // Marks the screen busy and clears the shown error before the request, so the old
            // message disappears at once.
            busy.setValue(Boolean.TRUE);
            errorText.setValue("");
            OrderScreenKt.startLogin(scope, api, as, body, (kotlin.jvm.functions.Function1<String, Unit>) next -> {
                // A response that leads on passes its `next` value to `onSignedIn`.
                ApiCalls.accept(onSignedIn, next);
                return Unit.INSTANCE;
            }, error, message, mode, notice, errorText, busy, captcha, attempts);
        };
        ApiCalls.emit(composer, ApiCalls.testTag(null, "auth"), null, () -> {
            ApiCalls.label("DinerControl", null, 0L, composer, 0, 2);
            if (signup) {
                slotField(composer, new ComposeActionLambda((byte) 11), (String) email.getValue(), (MutableState) email, !working, "auth:email");
            } else {
                ApiCalls.field(composer, null, "Correo", (String) email.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    email.setValue(v);
                    return Unit.INSTANCE;
                }, !working, null, "auth:email");
            }
            if ("verify".equals(current)) {
                slotField(composer, new ComposeActionLambda((byte) 15), (String) code.getValue(), (MutableState) code, !working, "auth:code");
            } else if (signup) {
                slotField(composer, new ComposeActionLambda((byte) 13), (String) password.getValue(), (MutableState) password, !working, "auth:password");
                ApiCalls.slot(new ComposeActionLambda((byte) 12), composer);
                slotField(composer, new ComposeActionLambda((byte) 14), (String) repeat.getValue(), (MutableState) repeat, !working, "auth:repeat");
            } else if (!"recovery".equals(current)) {
                ApiCalls.field(composer, null, "Contraseña", (String) password.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    password.setValue(v);
                    return Unit.INSTANCE;
                }, !working, null, "auth:password");
            }
            // The security check shows only in login mode.
            if ("login".equals(current)) securityCheck(api, (MutableState) captcha, composer);
            Object info = notice.getValue();
            if (info != null) ApiCalls.notice(String.valueOf(info), ColorRole.Primary, null, null, composer, 0, 12);
            String failure = String.valueOf(errorText.getValue());
            if (!failure.isEmpty() && !"null".equals(failure)) ApiCalls.notice(failure, ColorRole.Danger, null, null, composer, 0, 12);
            // Only in `signup` mode must the two passwords match to enable the button; `verify`
            // and the other modes skip the check.
            boolean repeated = !"signup".equals(current) || String.valueOf(password.getValue()).equals(repeat.getValue());
            ApiCalls.button((kotlin.jvm.functions.Function0<Object>) () -> {
                send.accept(current);
                return Unit.INSTANCE;
            }, ApiCalls.testTag(null, "auth:submit"), !working && repeated, null, null,
                    new ScreenSectionLambda(new ColorHolder(), busy, mode, (byte) 0), composer, 0, 0);
            // "Enviar otro código" signs in again, which mails a new code to an unconfirmed account.
            byte[] links = "login".equals(current) ? new byte[]{6, 7} : "verify".equals(current) ? new byte[]{5, 8} : new byte[]{8};
            for (byte link : links) {
                ApiCalls.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    // Link 5 sends a login request again instead of changing mode.
                    if (link == 5) {
                        send.accept("login");
                    } else {
                        // Links 6 and 7 switch to `recovery` and `signup`, and 8 returns to
                        // `login`; each clears the shown error.
                        mode.setValue(link == 6 ? "recovery" : link == 7 ? "signup" : "login");
                        errorText.setValue("");
                    }
                    return Unit.INSTANCE;
                }, null, !working, null, null, new ContentLambda3(link), composer, 0, 0);
            }
        });
        composer.end(false);
    }

    /**
     * The security check (StateLambda kind 5): the challenge page of the API's origin in a WebView while no token is
     * held; the token the page posts to its DinerControlCaptcha listener goes to the token state. Each attempt uses the
     * token up, which brings a fresh page. A failure shows its message and "Reintentar verificación de seguridad"
     * (ContentLambda3 kind 9), which loads the page again.
     */
    static void securityCheck(ApiClient api, MutableState token, xg0 composer) {
        composer.startReplaceGroup(-1906117060);
        MutableState problem = state(composer, null);
        Object failure = problem.getValue();
        // A failure takes the place of the page until its retry button clears it. The next pass
        // then shows a new page because the token is still empty.
        if (failure != null) {
            ApiCalls.notice(String.valueOf(failure), ColorRole.Danger, null, null, composer, 0, 12);
            ApiCalls.button((kotlin.jvm.functions.Function0<Object>) () -> {
                problem.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, new ContentLambda3((byte) 9), composer, 0, 0);
        } else if (String.valueOf(token.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1906117061);
            // Writing a failure message switches the next pass to the error branch.
            ag0 notify = message -> {
                problem.setValue(message);
                return Unit.INSTANCE;
            };
            // Writing the token makes the next pass skip the page.
            ag0 onToken = value -> {
                token.setValue(value);
                return Unit.INSTANCE;
            };
            mq2.b(new StateLambda(api, onToken, notify, (byte) 5), ApiCalls.testTag(null, "security-check"), null, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * The new password of a recovery link: "Nueva contraseña" twice (8 characters at least, the check's message of
     * JsonSupplier's default kind), then "Guardar nueva contraseña" (MobileActionCoroutine.resetPassword; BUSINESS runs
     * onDone, which loads the session).
     */
    static void reset(ApiClient api, Object onDone, xg0 composer) {
        // Group of the new-password form, closed at the end of the method.
        composer.startReplaceGroup(-1906117062);
        SourceProvider scope = ApiCalls.scope(composer);
        MutableState password = state(composer, "");
        MutableState confirm = state(composer, "");
        MutableState error = state(composer, null);
        MutableState busy = state(composer, Boolean.FALSE);
        boolean working = Boolean.TRUE.equals(busy.getValue());
        Task done = () -> {
            ApiCalls.run(onDone);
            return Unit.INSTANCE;
        };
        // One action object reads both passwords, validates them, sends the new password and marks
        // the form busy. On success it runs `done`.
        JsonSupplier save = new JsonSupplier(scope, (MutableValue) busy, password, (MutableValue) confirm, (MutableValue) error, api, done, (byte) 4);
        ApiCalls.emit(composer, ApiCalls.testTag(null, "reset"), null, () -> {
            slotField(composer, new ComposeActionLambda((byte) 29), (String) password.getValue(), password, !working, "reset:password");
            slotField(composer, new ComposeActionLambda((byte) 14), (String) confirm.getValue(), confirm, !working, "reset:confirm");
            Object failure = error.getValue();
            if (failure != null) ApiCalls.notice(String.valueOf(failure), ColorRole.Danger, null, null, composer, 0, 12);
            // The button's label content follows the busy state, and the button is disabled while
            // the request runs.
            ApiCalls.button(save, null, !working, null, null, new ActionLabelContent(busy, (byte) 16), composer, 0, 0);
        });
        composer.end(false);
    }

    /** A text field whose label is a composed slot (the first commit's label lambdas), merged into the field as Compose does. */
    static void slotField(xg0 composer, Object label, String value, MutableState text, boolean enabled, String tag) {
        SemanticsConfig s = ApiCalls.semantics();
        // A null value is shown as empty text rather than failing.
        s.set("EditableText", value == null ? "" : value);
        // Edits reach the field's state through the `SetText` action of the node's semantics.
        s.set("SetText", ApiCalls.onText((kotlin.jvm.functions.Function1<Object, Object>) v -> {
            text.setValue(v);
            return Unit.INSTANCE;
        }));
        // A disabled field carries the `Disabled` property, with no value beyond its presence.
        if (!enabled) s.set("Disabled", Unit.INSTANCE);
        if (tag != null) s.set("TestTag", tag);
        // Merged semantics make the label slot and the field a single node, so the test tag and
        // text apply to the whole field.
        ApiCalls.emit(composer, Modifiers.semantics(null, true, null), s, () -> ApiCalls.slot(label, composer));
    }

    /**
     * The drawer's head: the business card (ScreenContentLambda kind 5: the business, the current branch or "Sin
     * sucursal", "Cambiar negocio o sucursal"), whose tap opens or closes the list of the session's businesses and
     * branches (ProviderFormContent, BranchListContent mode 1); picking one switches to it (ContextLoader, POST
     * context) and moves the session's reload counter on.
     */
    static void businessSwitch(ApiClient api, SourceProvider scope, TextStyles theme, JSONObject session, JSONObject business,
                               String branchId, IntCounter reload, xg0 composer) {
        // The group for the drawer's business card and its switch list.
        composer.startReplaceGroup(-1906117058);
        MutableState open = state(composer, Boolean.FALSE);
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState loading = state(composer, Boolean.FALSE);
        MutableState pending = state(composer, null);
        MutableState error = state(composer, null);
        JSONObject branch = null;
        JSONArray branches = session.optJSONArray("branches");
        // Finds the session's branch whose id equals `branchId`. An empty `branchId` matches none,
        // and with duplicates the last match wins.
        for (int i = 0; branches != null && i < branches.length(); i++) {
            JSONObject entry = branches.optJSONObject(i);
            if (entry != null && !branchId.isEmpty() && branchId.equals(entry.optString("id"))) branch = entry;
        }
        // No card is drawn without a business object; a null branch makes the card show "Sin
        // sucursal".
        if (business != null) {
            new ScreenContentLambda(theme, Boolean.TRUE.equals(busy.getValue()), (MutableValueState) open, business, branch)
                    .invoke(null, composer, 0);
        }
        // The list appears while the card's open state is set, and it shares `busy` with the card.
        if (Boolean.TRUE.equals(open.getValue())) {
            // Receives the session's reload counter, so a completed switch triggers the in-place
            // refresh in `app`.
            new ProviderFormContent(scope, theme, api, busy, loading, pending, error, reload, session, session, true).invoke(composer, 0);
        }
        composer.end(false);
    }
}
