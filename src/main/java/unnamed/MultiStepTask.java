/*
 * Holds up to six captured values and a kind, and execute() switches on the kind. Kind 0 creates a
 * temporary camera file and launches its content URI, falling back to a message on failure. Kind 1
 * builds an order-edit JSON request, and kind 2 delegates to ButtonComposables.onAction. Any other
 * kind resyncs a SavedValueHolder and re-registers its entry when the key or registry changed.
 * Which slot holds which value depends on the kind, and any throwable, checked ones included,
 * leaves execute() through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import java.io.File;

import org.json.JSONObject;

public final class MultiStepTask implements Task {
    // Selects which of the captured actions execute() runs.
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object second;

    /**
     * The caller picks the kind, and the arguments fill the slots first through sixth in parameter
     * order; kind 0 and the holder-sync branch rely on this constructor.
     */
    public MultiStepTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * The last state goes into second because execute() passes the slots to onAction in the order
     * first, third, fourth, fifth, sixth, second, which matches the parameter order here.
     */
    public MultiStepTask(ApiClient apiClient, q51 mutableState, q51 mutableState2, q51 mutableState3, q51 mutableState4, q51 mutableState5) {
        this.kind = (byte) 2;
        this.first = apiClient;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.second = mutableState5;
    }

    /**
     * The state goes into third and the cache store into sixth, which is where the kind 1 branch
     * reads them.
     */
    public MultiStepTask(String str, JSONObject jSONObject, String str2, JSONObject jSONObject2, q51 mutableState, CacheStore cacheStore) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = jSONObject;
        this.fourth = str2;
        this.fifth = jSONObject2;
        this.third = mutableState;
        this.sixth = cacheStore;
    }

    @Override
    public final Object execute() {
        try {
            byte kind = this.kind;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            mr2 unit = mr2.a;
            switch (kind) {
                case 0:
                    Context context = (Context) first;
                    q51 fileState = (q51) third;
                    q51 uriState = (q51) fourth;
                    q51 fallbackState = (q51) fifth;
                    q51 messageState = (q51) sixth;
                    UriLauncher launcher = (UriLauncher) second;
                    try {
                        // mkdirs returns false when the directory already exists, so isDirectory
                        // tells an existing directory apart from a real failure, which throws into
                        // the catch below.
                        File cameraDir = new File(context.getCacheDir(), "camera");
                        if (!cameraDir.mkdirs() && !cameraDir.isDirectory()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        File file = File.createTempFile("invoice-scan-", ".jpg", cameraDir);
                        // The file is stored before its URI is created so that the catch block can
                        // delete it if getUriForFile or launch fails.
                        fileState.setValue(file);
                        // FileProvider.getUriForFile throws if no provider with this authority
                        // covers the camera directory, which also sends control to the fallback.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                        uriState.setValue(contentUri);
                        Uri uri = (Uri) uriState.getValue();
                        uri.getClass();
                        launcher.launch(uri);
                    } catch (Exception e) {
                        File previous = (File) fileState.getValue();
                        if (previous != null) {
                            previous.delete();
                        }
                        fileState.setValue(null);
                        uriState.setValue(null);
                        fallbackState.setValue(Boolean.TRUE);
                        messageState.setValue("No hay una cámara disponible. Elige una foto guardada.");
                    }
                    return unit;
                case 1:
                    String id = (String) first;
                    JSONObject account = (JSONObject) second;
                    String requestKey = (String) fourth;
                    JSONObject fields = (JSONObject) fifth;
                    q51 serverState = (q51) third;
                    CacheStore cacheStore = (CacheStore) sixth;
                    // getJSONObject and getString throw JSONException when the account lacks
                    // restaurant.id, branchId or user.id.
                    JSONObject request = new JSONObject().put("path", "/orders").put("command", "edit").put("id", id).put("expectedRestaurantId", account.getJSONObject("restaurant").getString("id")).put("expectedBranchId", account.getString("branchId")).put("expectedUserId", account.getJSONObject("user").getString("id")).put("requestKey", requestKey);
                    JSONObject serverInfo = (JSONObject) serverState.getValue();
                    serverInfo.getClass();
                    // issuedAt is elapsedRealtime plus serverTimeMs minus cacheStore.getLong(),
                    // sent as a string; for example, 5000 + 900000 - 2000 gives "903000".
                    JSONObject result = request.put("issuedAt", String.valueOf((SystemClock.elapsedRealtime() + serverInfo.getLong("serverTimeMs")) - cacheStore.getLong())).put("fields", fields);
                    result.getClass();
                    return result;
                case 2:
                    ButtonComposables.onAction((ApiClient) first, (q51) third, (q51) fourth, (q51) fifth, (q51) sixth, (q51) second);
                    return unit;
                default:
                    SavedValueHolder holder = (SavedValueHolder) first;
                    ValueSaver saver = (ValueSaver) second;
                    SaveRegistry registry = (SaveRegistry) third;
                    String key = (String) fourth;
                    Object[] inputs = (Object[]) sixth;
                    SaveRegistry currentRegistry = holder.registry;
                    // The change counts when the key differs or the registry was swapped; the same
                    // key with a new registry is still a change, while the same key and the same
                    // registry is not.
                    boolean changed = true;
                    boolean registryChanged = false;
                    if (currentRegistry != registry) {
                        holder.registry = registry;
                        registryChanged = true;
                    }
                    if (!StringUtils3.equal(holder.key, key)) {
                        holder.key = key;
                    } else {
                        changed = registryChanged;
                    }
                    // The saver, value and inputs are overwritten whether or not anything changed.
                    holder.saver = saver;
                    holder.value = fifth;
                    holder.inputs = inputs;
                    SaveEntry entry = holder.entry;
                    // A holder without an entry is left alone, and otherwise the old entry is
                    // unregistered and cleared before register() so that registration uses the new
                    // key and registry.
                    if (entry != null && changed) {
                        ((SaveEntryHandle) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
