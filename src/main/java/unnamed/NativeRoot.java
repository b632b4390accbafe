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
    private NativeRoot() {
    }

    /** The theme of the device's night mode. */
    static TextStyles theme(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? TextStyles.DARK : TextStyles.LIGHT;
    }

    /** Provides the theme to every name of the theme local (see ThemeLocals); returns whether providers were opened. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean provideTheme(xg0 composer, TextStyles theme) {
        LinkedHashSet<Object> locals = new LinkedHashSet<>();
        for (Object local : new Object[]{ThemeLocals.colors, ThemeLocals.COLORS, ThemeLocals.LOCAL_COLORS, ThemeLocals.appTheme,
                ThemeLocals.localExtendedColors, ThemeLocals.textStyles, ThemeLocals.typeScale, TypographyLocals.LOCAL_TYPOGRAPHY,
                TypographyLocals.current, TypographyLocals.typography, TypographyLocals.TEXT_STYLES, TypographyLocals.localTypography,
                ColorLocals.colors, ColorLocals.localPalette, ColorLocals.CURRENT, ColorLocals.palette, LocalsHolder.contentColor,
                LocalsHolder.localContentColor, LocalsHolder.CONTENT_COLOR, LocalsHolder.typography, LocalsHolder.TEXT_STYLES,
                LocalsHolder.LOCAL_CONTENT_COLOR, LocalsHolder.INSTANCE, TextStyleLocals.textStyles}) {
            if (local instanceof CompositionLocal) locals.add(local);
        }
        if (locals.isEmpty()) return false;
        ProvidedValue<?>[] values = new ProvidedValue<?>[locals.size()];
        int i = 0;
        for (Object local : locals) values[i++] = new ProvidedValue((CompositionLocal) local, theme);
        composer.startProviders(values);
        return true;
    }

    static MutableState state(xg0 composer, Object initial) {
        return (MutableState) ApiCalls.remember(composer, () -> Cancellation.mutableStateOf(initial));
    }

    /**
     * The root: the API client, the session payload (user, restaurant, branchId, capabilities, navigation), the
     * drafts store, the activity, and the logout action (run when "Cerrar sesión" is tapped).
     */
    public static void show(ApiClient api, JSONObject session, ApiClient2 drafts, Context context, Object onLogout, xg0 composer, int changed) {
        composer.startReplaceGroup(-1906117043);
        TextStyles theme = theme(context);
        boolean provided = provideTheme(composer, theme);

        JSONObject user = session.optJSONObject("user");
        JSONObject business = session.optJSONObject("restaurant");
        String userId = user == null ? "" : user.optString("id");
        String restaurantId = business == null ? "" : business.optString("id");
        String branchId = session.optString("branchId", "");
        boolean kitchen = user != null && "KITCHEN".equals(user.optString("role"));

        CompositionScopedCoroutineScopeCanceller coroutines = (CompositionScopedCoroutineScopeCanceller)
                ApiCalls.remember(composer, CompositionScopedCoroutineScopeCanceller::new);
        SourceProvider scope = (SourceProvider) ApiCalls.remember(composer, () -> (SourceProvider) coroutines::getCoroutineContext);
        ExternalLinkHandler drawer = (ExternalLinkHandler) ApiCalls.remember(composer, ExternalLinkHandler::new);
        SessionInfo info = (SessionInfo) ApiCalls.remember(composer, () -> new SessionInfo(userId, restaurantId, branchId));

        MutableState path = state(composer, kitchen ? "/kitchen" : "/dashboard");
        MutableState title = state(composer, null);
        MutableState subtitle = state(composer, null);
        MutableState actions = state(composer, null);
        MutableState showCurrency = state(composer, Boolean.FALSE);
        MutableState screenScope = state(composer, null);
        MutableState search = state(composer, null);
        MutableState settings = state(composer, session.optJSONObject("settings"));
        MutableState canEdit = state(composer, Boolean.TRUE);
        MutableState online = state(composer, Boolean.TRUE);
        MutableState errorMessage = state(composer, null);
        MutableState ready = state(composer, Boolean.TRUE);
        MutableState logout = state(composer, Boolean.FALSE);
        MutableState unread = state(composer, Boolean.FALSE);
        IntCounter userRole = (IntCounter) ApiCalls.remember(composer, () -> new IntCounter(0));
        IntCounter backStack = (IntCounter) ApiCalls.remember(composer, () -> new IntCounter(0));

        ArrayList<Object> permissions = new ArrayList<>();
        JSONArray capabilities = session.optJSONArray("capabilities");
        for (int i = 0; capabilities != null && i < capabilities.length(); i++) permissions.add(capabilities.optString(i));
        ArrayList<Object> sections = new ArrayList<>();
        JSONArray navigation = session.optJSONArray("navigation");
        for (int i = 0; navigation != null && i < navigation.length(); i++) {
            JSONObject group = navigation.optJSONObject(i);
            if (group != null) sections.add(group);
        }

        // "Cerrar sesión" sets the logout request; the root answers it once.
        if (Boolean.TRUE.equals(logout.getValue())) {
            logout.setValue(Boolean.FALSE);
            ApiCalls.run(onLogout);
        }

        String businessName = business == null ? null : business.optString("name", null);
        MainScreenContent main = new MainScreenContent(theme, scope, drawer, false, null, info, api, settings, business, session,
                businessName, path, canEdit, online, userRole, search, screenScope, showCurrency, actions, subtitle, title, ready,
                permissions, errorMessage, drafts, session, new Task() {
                    @Override
                    public Object execute() {
                        ApiCalls.run(onLogout);
                        return Unit.INSTANCE;
                    }
                }, null, backStack);
        main.invoke(composer, 0);

        // The drawer shows over the screen while it is open.
        if (drawer.isOpen()) {
            composer.startReplaceGroup(-1906117044);
            SemanticsConfig s = ApiCalls.semantics();
            s.set("PaneTitle", "Menú");
            NativeDrawerContent content = new NativeDrawerContent(scope, theme, drawer, api, screenScope, path, showCurrency, actions,
                    subtitle, title, logout, unread, context, new ArrayList<>(), sections, business, user, true);
            ApiCalls.emitRoot(composer, "sheet", ApiCalls.testTag(null, "drawer"), s, () -> {
                ApiCalls.button(composer, null, "Cerrar menú", (kotlin.jvm.functions.Function0<Object>) () -> {
                    drawer.close();
                    return Unit.INSTANCE;
                }, true, null, null);
                content.invoke(composer, 0);
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906117045);
            composer.end(false);
        }

        if (provided) composer.endProviders();
        composer.end(false);
    }
}
