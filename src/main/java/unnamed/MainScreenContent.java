/*
 * A composable lambda that captures a large set of screen state and, when the composer allows,
 * makes a single call to mv.p. That call receives two composable lambdas: ScreenBody, which gets
 * the layout and bar state, and RouteContent, which gets the routing, panel and web-view inputs.
 * The two share many of the same captured objects, so changes made through one are visible to the
 * other. When the composer check fails, nothing is rendered and V is called instead.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MainScreenContent implements SuspendFunction2 {
    /**
     * Every field is passed on as captured and none is reassigned. animationSpec,
     * webViewForegroundNotificationHost and authReadinessState reach only ScreenBody, while
     * panels, notificationHost, scrollOffsetFraction, registrationJwtState, backNavController,
     * policyViewModel and coroutineScope reach only RouteContent.
     */
    public final TextStyles $animationSpec;
    public final SourceProvider $webViewState;
    public final ExternalLinkHandler $errorBody;
    public final boolean $loading;
    public final CoroutineScopeHolder $scope;
    public final SessionInfo $items;
    public final ApiClient $scope2;
    /**
     * Passed as a MutableState to ScreenBody but cast to q51 for RouteContent, like every
     * MutableState field except authReadinessState; each of them must therefore be a q51 or
     * rendering throws ClassCastException.
     */
    public final MutableState $showDialog;
    public final JSONObject $webViewLocationPayloadProvider;
    public final JSONObject $webViewForegroundNotificationHost;
    public final String $initialUrl;
    public final MutableState $drawerEnabled;
    public final MutableState $selectedItem;
    public final MutableState $errorMessage;
    public final IntCounter $listState;
    public final MutableState $sticky;
    public final MutableState $showBottomNav;
    public final MutableState $showTopBarSearch;
    public final MutableState $bottomBarActions;
    public final MutableState $handleDeepLink;
    public final MutableState $sendAction;
    public final MutableState $authReadinessState;
    public final ArrayList $panels;
    public final MutableState $notificationHost;
    public final ApiClient2 $scrollOffsetFraction;
    public final JSONObject $registrationJwtState;
    public final Task $backNavController;
    public final ResultHandler $policyViewModel;
    public final IntCounter $coroutineScope;

    public MainScreenContent(TextStyles animationSpec, SourceProvider webViewState, ExternalLinkHandler errorBody, boolean loading, CoroutineScopeHolder scope, SessionInfo items, ApiClient scope2, MutableState showDialog, JSONObject webViewLocationPayloadProvider, JSONObject webViewForegroundNotificationHost, String initialUrl, MutableState drawerEnabled, MutableState selectedItem, MutableState errorMessage, IntCounter listState, MutableState sticky, MutableState showBottomNav, MutableState showTopBarSearch, MutableState bottomBarActions, MutableState handleDeepLink, MutableState sendAction, MutableState authReadinessState, ArrayList panels, MutableState notificationHost, ApiClient2 scrollOffsetFraction, JSONObject registrationJwtState, Task backNavController, ResultHandler policyViewModel, IntCounter coroutineScope) {
        this.$animationSpec = animationSpec;
        this.$webViewState = webViewState;
        this.$errorBody = errorBody;
        this.$loading = loading;
        this.$scope = scope;
        this.$items = items;
        this.$scope2 = scope2;
        this.$showDialog = showDialog;
        this.$webViewLocationPayloadProvider = webViewLocationPayloadProvider;
        this.$webViewForegroundNotificationHost = webViewForegroundNotificationHost;
        this.$initialUrl = initialUrl;
        this.$drawerEnabled = drawerEnabled;
        this.$selectedItem = selectedItem;
        this.$errorMessage = errorMessage;
        this.$listState = listState;
        this.$sticky = sticky;
        this.$showBottomNav = showBottomNav;
        this.$showTopBarSearch = showTopBarSearch;
        this.$bottomBarActions = bottomBarActions;
        this.$handleDeepLink = handleDeepLink;
        this.$sendAction = sendAction;
        this.$authReadinessState = authReadinessState;
        this.$panels = panels;
        this.$notificationHost = notificationHost;
        this.$scrollOffsetFraction = scrollOffsetFraction;
        this.$registrationJwtState = registrationJwtState;
        this.$backNavController = backNavController;
        this.$policyViewModel = policyViewModel;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $this$invoke = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // S gets bit 0 of changed and whether the low two bits differ from 2. For changed = 2 the
        // second argument is false, and for changed = 3 both are set.
        if ($this$invoke.S(changed & 1, ((changed & 3) != 2))) {
            // Read before the call and passed positionally to mv.p alongside the two lambdas.
            long styleId = this.$animationSpec.styleId;

            // Each ComposableLambdaFactory.B call wraps its lambda with its own fixed integer key
            // and the current composer.
            mv.p(null,
                    ComposableLambdaFactory.B(-632784181, new ScreenBody(this.$animationSpec, this.$webViewState, this.$errorBody, this.$loading, this.$scope, this.$items, this.$scope2, this.$showDialog, this.$webViewLocationPayloadProvider, this.$webViewForegroundNotificationHost, this.$initialUrl, this.$drawerEnabled, this.$selectedItem, this.$errorMessage, this.$listState, this.$sticky, this.$showBottomNav, this.$showTopBarSearch, this.$bottomBarActions, this.$handleDeepLink, this.$sendAction, this.$authReadinessState), $this$invoke),
                    null, null, null, 0, styleId, 0L, null,
                    ComposableLambdaFactory.B(367881622, new RouteContent(this.$scope, this.$panels, this.$items, this.$scope2, this.$loading, this.$webViewState, this.$errorBody, this.$listState, (q51) this.$errorMessage, (q51) this.$notificationHost, (q51) this.$selectedItem, (q51) this.$drawerEnabled, (q51) this.$sticky, (q51) this.$showBottomNav, (q51) this.$showTopBarSearch, (q51) this.$bottomBarActions, (q51) this.$handleDeepLink, (q51) this.$sendAction, (q51) this.$showDialog, this.$scrollOffsetFraction, this.$registrationJwtState, this.$webViewLocationPayloadProvider, this.$backNavController, this.$initialUrl, this.$policyViewModel, this.$coroutineScope), $this$invoke),
                    $this$invoke, 805306416);
        } else {
            $this$invoke.V();
        }
        // Returns Unit on both paths; the only output is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
