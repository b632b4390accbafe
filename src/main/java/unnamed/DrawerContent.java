/*
 * Composes the lower part of a drawer: a divider, then four badge rows for notices, help and
 * support, WhatsApp chat, and logout. The click action of each row is kept in a remembered
 * composer slot and rebuilt only when its inputs change. The notices and help rows are highlighted
 * from the route string held in the unreadCount state. The showBanner flag is passed to every row
 * except the chat row.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class DrawerContent implements ThreeArgContent {
    public final Context context;
    public final ThemeColors session;
    public final boolean showBanner;
    /**
     * Despite its name, this state holds the current route string. It is compared with "/avisos"
     * and with the "/ayuda" prefix to mark the active row.
     */
    public final MutableState unreadCount;
    public final MutableState searchText;
    public final MutableState selectedTab;
    public final MutableState profileState;
    public final MutableState menuState;
    public final MutableState clock;
    public final MutableState logoutAction;
    public final SourceProvider navigation;
    public final ApiClient navigator;
    public final ExternalLinkHandler userData;

    public DrawerContent(ThemeColors colors, boolean showBanner, ApiClient apiClient, SourceProvider navigation, ExternalLinkHandler externalLinkHandler, Context context, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.session = colors;
        this.showBanner = showBanner;
        this.navigator = apiClient;
        this.navigation = navigation;
        this.userData = externalLinkHandler;
        this.context = context;
        this.unreadCount = state;
        this.searchText = state2;
        this.selectedTab = state3;
        this.profileState = state4;
        this.menuState = state5;
        this.clock = state6;
        this.logoutAction = state7;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        // The composer decides from the flag bits whether to compose the rows or skip to the end
        // of the group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Dividers.horizontalDivider(UiHelpers.padding(ModifierCompanion.instance, 8.0f, 14.0f), 0.0f, this.session.outline, composer, 0, 2);
            Palette palette = (Palette) AppContext.noticesIcon.getValue();
            MutableState mutableState = this.unreadCount;
            boolean onNotices = StringUtils3.areEqual((String) mutableState.getValue(), "/avisos");
            ApiClient apiClient = this.navigator;
            // Remembered values are read positionally, so each rememberedValue call takes the next
            // slot. The order and number of these calls must stay the same on every composition.
            boolean changed = (composer.changedInstance(apiClient) | composer.changedInstance(this.navigation)) | composer.changed(this.userData);
            Object cachedLambda2 = composer.rememberedValue();
            MutableState mutableState2 = this.searchText;
            MutableState mutableState3 = this.selectedTab;
            MutableState mutableState4 = this.profileState;
            MutableState mutableState5 = this.menuState;
            MutableState mutableState6 = this.clock;
            EmptyMarker empty = Defaults2.Default;
            // The notices action is rebuilt when the navigation, the API client or the link
            // handler changes, or when the slot is still empty on the first composition.
            if (changed || cachedLambda2 == empty) {
                // Codes 9 and 10 tell OrderRequest which action to build. The notices and help
                // actions otherwise get the same states.
                Object orderRequest = new OrderRequest(this.navigation, apiClient, mutableState2, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, this.userData, (byte) 9);
                composer.updateRememberedValue(orderRequest);
                cachedLambda2 = orderRequest;
            }
            ButtonComposables.drawBadge("Avisos", palette, onNotices, this.showBanner, false, (Task) cachedLambda2, composer, 6, 16);
            Palette palette2 = (Palette) AppContext.helpIcon.getValue();
            // Help uses a prefix match, so any route under "/ayuda" highlights it. Notices needs
            // an exact match with "/avisos".
            boolean onHelp = StringUtils2.startsWith((String) mutableState.getValue(), "/ayuda");
            boolean changed2 = (composer.changedInstance(apiClient) | composer.changedInstance(this.navigation)) | composer.changed(this.userData);
            Object cachedLambda4 = composer.rememberedValue();
            if (changed2 || cachedLambda4 == empty) {
                Object orderRequest2 = new OrderRequest(this.navigation, apiClient, mutableState2, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, this.userData, (byte) 10);
                composer.updateRememberedValue(orderRequest2);
                cachedLambda4 = orderRequest2;
            }
            ButtonComposables.drawBadge("Ayuda y soporte", palette2, onHelp, this.showBanner, false, (Task) cachedLambda4, composer, 6, 16);
            Palette palette3 = AppContext.chatIcon();
            boolean contextChanged = composer.changedInstance(this.context);
            Object cachedLambda6 = composer.rememberedValue();
            if (contextChanged || cachedLambda6 == empty) {
                cachedLambda6 = new ContextAction(this.context, (byte) 29);
                composer.updateRememberedValue(cachedLambda6);
            }
            // The chat row is never highlighted and gets false for the banner flag. Its action
            // depends only on the context.
            ButtonComposables.drawBadge("WhatsApp de MesaClara", palette3, false, false, false, (Task) cachedLambda6, composer, 3462, 16);
            Palette palette4 = (Palette) AppContext.logoutIcon.getValue();
            Object cachedLambda7 = composer.rememberedValue();
            // No input is checked here. The logout action is created on the first composition and
            // kept afterwards, even if a later DrawerContent brings a different logoutAction
            // state.
            if (cachedLambda7 == empty) {
                cachedLambda7 = new StateAction(this.logoutAction, (byte) 11);
                composer.updateRememberedValue(cachedLambda7);
            }
            ButtonComposables.drawBadge("Cerrar sesión", palette4, false, this.showBanner, false, (Task) cachedLambda7, composer, 196998, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
