/*
 * Packs constructor arguments into shared Object fields and picks one of several actions in
 * execute by the tag byte. Tag 11, set by the first constructor, falls into the default branch,
 * which builds a JSON order request stamped with a server-adjusted time. Tags 0 through 10, from
 * the second constructor, each call Navigator.handleRouteChange with the same state objects and a
 * fixed route string. Every exception is rethrown as is through sneakyThrow.
 */
package unnamed;

import android.os.SystemClock;

import java.util.UUID;

import org.json.JSONObject;

public final class OrderRequest implements Task {
    /**
     * Selects the branch in execute. The first constructor always stores 11, which is not a listed
     * case, so it reaches default.
     */
    public final byte tag;
    /**
     * Holds either the request path string or the LaunchScope, depending on which constructor
     * filled it.
     */
    public final Object owner;
    /**
     * Holds either the command string or the ApiClient.
     */
    public final Object helper;
    /**
     * In the request branch, it supplies the JSON state that carries serverTimeMs. In the route
     * branches, it is passed on to handleRouteChange.
     */
    public final ObservableState response;
    public final Object context;
    public final Object locale;
    public final Object prefix;
    public final Object meta;
    public final Object extras;
    /**
     * Holds either the CacheStore used for time sync or the Options object.
     */
    public final Object options;

    /**
     * Builds a request task. The tag is fixed at 11, so execute builds the JSON body instead of
     * navigating.
     */
    public OrderRequest(String path, String command, String id, String expectedRestaurantId, String expectedBranchId, Meta savedPrefs, JSONObject fields, ObservableState responseState, CacheStore clock) {
        this.tag = 11;
        this.owner = path;
        this.helper = command;
        this.context = id;
        this.locale = expectedRestaurantId;
        this.prefix = expectedBranchId;
        this.meta = savedPrefs;
        this.extras = fields;
        this.response = responseState;
        this.options = clock;
    }

    /**
     * Runs the branch chosen by tag. The request branch returns a JSONObject, and each route
     * branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object execute() {
        try {
            switch (this.tag) {
                // Default branch: it handles tag 11 and any other value outside 0 through 10.
                default: {
                    String path = (String)this.owner;
                    String command = (String)this.helper;
                    String id = (String)this.context;
                    String expectedRestaurantId = (String)this.locale;
                    String expectedBranchId = (String)this.prefix;
                    Meta savedPrefs = (Meta)this.meta;
                    JSONObject fields = (JSONObject)this.extras;
                    CacheStore clock = (CacheStore)this.options;
                    // A fresh random requestKey is made on every execute, so two calls give two
                    // different bodies. expectedUserId comes from the saved Meta.
                    JSONObject request = new JSONObject().put("path", path).put("command", command).put("id", id).put("expectedRestaurantId", expectedRestaurantId).put("expectedBranchId", expectedBranchId).put("requestKey", UUID.randomUUID().toString()).put("expectedUserId", savedPrefs.userId);
                    // The response value must be a JSONObject that holds serverTimeMs. Otherwise
                    // getLong throws a JSONException, which is rethrown below.
                    JSONObject serverState = (JSONObject)this.response.getValue();
                    long serverTimeMs = serverState.getLong("serverTimeMs");
                    // issuedAt is elapsedRealtime + serverTimeMs - syncElapsedMs, stored as a
                    // string. Example: with server time 1,000,000, sync at 5,000 and the current
                    // value 8,000, it is "1003000". It is computed after serverTimeMs is read.
                    return request.put("issuedAt", String.valueOf(SystemClock.elapsedRealtime() + serverTimeMs - clock.syncElapsedMs())).put("fields", (Object)fields);
                }
                // Tags 0 through 10 rebuild the same argument list from the fields and differ only
                // in the route. Tags 0 and 9 use /avisos.
                case 0: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/avisos");
                    return UnitValue.INSTANCE;
                }
                // Tags 1, 3 and 5 send the same call with /dashboard.
                case 1: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/dashboard");
                    return UnitValue.INSTANCE;
                }
                // Tags 2, 4 and 7 send the same call with /web/subscription.
                case 2: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/web/subscription");
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/dashboard");
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/web/subscription");
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/dashboard");
                    return UnitValue.INSTANCE;
                }
                // Tag 6 routes to /perfil.
                case 6: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/perfil");
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/web/subscription");
                    return UnitValue.INSTANCE;
                }
                // Tag 8 routes to /orders/new.
                case 8: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/orders/new");
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/avisos");
                    return UnitValue.INSTANCE;
                }
                // Tag 10 routes to /ayuda.
                case 10: {
                    LaunchScope scope = (LaunchScope)this.owner;
                    ApiClient apiClient = (ApiClient)this.helper;
                    ObservableState contextState = (ObservableState)this.context;
                    ObservableState localeState = (ObservableState)this.locale;
                    ObservableState prefixState = (ObservableState)this.prefix;
                    ObservableState metaState = (ObservableState)this.meta;
                    ObservableState extrasState = (ObservableState)this.extras;
                    Options options = (Options)this.options;
                    Navigator.handleRouteChange(scope, options, apiClient, this.response, contextState, localeState, prefixState, metaState, extrasState, "/ayuda");
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged. Checked exceptions pass through without
            // being wrapped, and sneakyThrow never actually returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a navigation task. The caller's tag picks the route in execute, and the field roles
     * differ from those of the request constructor.
     */
    public OrderRequest(LaunchScope scope, ApiClient apiClient, ObservableState response, ObservableState contextState, ObservableState localeState, ObservableState prefixState, ObservableState metaState, ObservableState extrasState, Options options, byte tag) {
        this.tag = tag;
        this.owner = scope;
        this.helper = apiClient;
        this.response = response;
        this.context = contextState;
        this.locale = localeState;
        this.prefix = prefixState;
        this.meta = metaState;
        this.extras = extrasState;
        this.options = options;
    }

    /**
     * The unchecked generic cast lets the compiler accept a rethrow of any Throwable, including
     * checked ones, without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
