// An R8-merged holder: the compound-key-hash tail of Compose node emission, EmojiCompat's state and closeFinally helpers
// (library pieces), and the tables screen's command launchers (app members, so the class lives with the app).
package unnamed;

/**
 * Holds static helpers plus the per-instance lock, state, pending list and handler reached through
 * getInstance; the private constructor leaves getInstance as the only way to make an instance.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    // The generic screen's fixed list items (ScreenBuilder): saving, the screen's own busy indicator, loading.
    public static final qr progressItem = ApiCalls.labelContent(-1187370375, "Guardando…");
    /**
     * These static items are built once when the class loads, so every screen that uses them
     * shares the same item objects.
     */
    public static final qr screenNoticeItem = ApiCalls.labelContent(-1187370376, "Actualizando…");
    public static final qr loadingItem = ApiCalls.loadingItem;

    // The dialog panel's text styles (ContentPanel): Material3 reads them from the theme's typography tokens; the
    // stand-in theme has one text style, so each is the current LocalTextStyle.
    public static final c70 bodyStyleKey = LocalsHolder.typography;
    /**
     * All three style keys are the same LocalsHolder.typography object, so reading any of them
     * yields the same style.
     */
    public static final c70 footerStyleKey = LocalsHolder.typography;
    public static final c70 contentStyleKey = LocalsHolder.typography;

    /**
     * A flag state's value, as the tables screen's "Mesas" section reads its busy flag (TablesScreen enables "Configurar
     * mesas" while no request runs); an unset flag counts as false.
     */
    public static boolean isEmpty(MutableState state) {
        // Despite its name this returns the flag itself: only a stored Boolean.TRUE gives true,
        // and null or any non-Boolean value gives false.
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A boolean state's value (the plan screen's organizer flag). */
    public static boolean getBooleanState(MutableState state) {
        // The state must hold a non-null Boolean: unboxing a null value throws
        // NullPointerException, and a value of another type throws ClassCastException.
        return (Boolean) state.getValue();
    }

    /** The current compound key hash, as an int. */
    public static int groupHash(xg0 composer) {
        // Long.hashCode folds the value into 32 bits as (int)(v ^ (v >>> 32)); for example,
        // 0x100000002L gives 1 ^ 2 = 3.
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The current compound key hash, as an int. */
    public static int currentHashCode(xg0 composer) {
        // Gives the same result as groupHash for the same composer.
        return Long.hashCode(composer.compoundKeyHash);
    }

    // R8 also merged EmojiCompat (as Compose's EmojiCompatStatus reads it) and a closeFinally helper here.
    private static ChannelFactory instance;
    /** A ReentrantReadWriteLock guarding state and pending. */
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    /** EmojiCompat.LOAD_STATE_*: 3 (default) until a configuration starts loading. */
    public byte state = 3;
    public final java.util.List pending = new java.util.ArrayList();
    /**
     * The handler is bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * The first call creates the instance. Because the method is synchronized, two threads that
     * call it at once cannot each create their own instance.
     */
    public static synchronized ChannelFactory getInstance() {
        if (instance == null) {
            instance = new ChannelFactory();
        }
        return instance;
    }

    public int getState() {
        // lock is typed Object and is cast back here. The read lock lets several readers in at
        // once, and finally releases it on every path.
        java.util.concurrent.locks.ReentrantReadWriteLock rw = (java.util.concurrent.locks.ReentrantReadWriteLock) lock;
        rw.readLock().lock();
        try {
            return state;
        } finally {
            rw.readLock().unlock();
        }
    }

    /** Closes a stream after a failure (Kotlin's closeFinally of use {}), keeping a close failure as suppressed by it. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // A null closeable is left alone, so the helper can be called before the stream was ever
        // opened.
        if (closeable == null) {
            return;
        }
        // With no earlier failure, a close failure is the failure the caller sees. An IOException
        // is wrapped as UncheckedIOException because the method declares no checked exceptions.
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        // With an earlier failure, any Throwable from close is attached to cause as suppressed, so
        // cause stays the primary failure. This method never throws cause itself; the caller has
        // to rethrow it.
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Closes the cursor after a failure, keeping a close failure as suppressed by the first. */
    public static void closeSuppressing(android.database.Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        // Cursor.close declares no checked exception, so unlike closeFinally a failure here
        // propagates without being wrapped.
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The table form's "configure" command (SeatConfigAction): sent through the tables journal like every "/mesas" command. */
    public static void sendCommand(AlertRepository repository, ApiClient client, SourceProvider scope, MutableState busy,
            MutableState error, SessionInfo session, Function1 onNavigate, MutableState data, CacheStore attempts,
            MutableState openTable, MutableState tableForm, MutableState assignTarget, MutableState conflict,
            IntCounter reloadCounter, String command, org.json.JSONObject fields) {
        // onNavigate and attempts are cast through Object. If the objects passed are not an
        // ArgTask and an Attempts, the call throws ClassCastException.
        CloseUtils.submitTables(repository, client, scope, busy, error, session, (ArgTask) (Object) onNavigate, data, (Attempts) attempts,
                openTable, tableForm, assignTarget, conflict, reloadCounter, command, fields);
    }

    /** The open-table sheet's "open" command (ActionTask): opens the table's order, then navigates to it. */
    public static void createChannel(AlertRepository repository, ApiClient client, SourceProvider scope, MutableState busy,
            MutableState error, SessionInfo session, Function1 onNavigate, MutableState data, CacheStore attempts,
            MutableState openTable, MutableState tableForm, MutableState assignTarget, MutableState conflict,
            IntCounter reloadCounter, String command, org.json.JSONObject fields) {
        // Takes the same path as sendCommand with every argument unchanged; only the command
        // string and fields decide what is sent.
        sendCommand(repository, client, scope, busy, error, session, onNavigate, data, attempts, openTable, tableForm, assignTarget,
                conflict, reloadCounter, command, fields);
    }

    /**
     * The tables screen's waiter picker: the waiters (objects with an id and a name, or plain names) as choices under
     * "Mesero", the selected one marked; picking one hands its id to onSelect (the sheet's waiterId, which the table
     * command sends). Disabled while the screen loads.
     */
    public static void WaiterPickerSection(java.util.List waiters, String selected, boolean enabled, Object onSelect, xg0 composer, int changed) {
        // A JSONObject waiter becomes a Pair of its id and name, with optString giving "" for a
        // missing key; any other entry becomes String.valueOf(entry), so null becomes "null". For
        // example, {"id":"7","name":"Caja"} gives Pair("7","Caja").
        java.util.ArrayList<Object> names = new java.util.ArrayList<>();
        for (Object waiter : waiters) {
            names.add(waiter instanceof org.json.JSONObject ? new kotlin.Pair<>(((org.json.JSONObject) waiter).optString("id"),
                    ((org.json.JSONObject) waiter).optString("name")) : String.valueOf(waiter));
        }
        // The choice list is rebuilt on every call, so a changed waiters list shows on the next
        // composition.
        ApiCalls.select(selected, onSelect, names, enabled, null, "Mesero", composer, 0, 1 << 4);
    }

    /**
     * PageLoadTask kind 0: the branch recovery submit (CloseUtils.submitRecovery) under the name this caller uses;
     * the slot is the recovery client and mask 7168 defaults the request key, detail and payload.
     */
    public static void renderContent(ContentSlot slot, ApiClient client, SourceProvider scope, MutableState submitting,
            MutableState error, Task onLogout, String sessionId, String email, MutableState response, CacheStore attempts,
            String requestKey, String detail, org.json.JSONObject payload, int mask) {
        // slot is cast through Object, so a slot that is not a BranchRecoveryClient throws
        // ClassCastException here.
        CloseUtils.submitRecovery((BranchRecoveryClient) (Object) slot, client, scope, submitting, error, onLogout, sessionId, email,
                response, (Attempts) attempts, requestKey, detail, payload, mask);
    }

    /**
     * The tables screen's "Configurar mesas" (PageLoadTask kind 4): the table form's fill (CloseUtils.fillTableForm)
     * under the name this caller uses. Its nine states are the form's (id, number, count, seats, zone, active, form
     * open, error, conflict) and the list is the tables; a null table opens the form for a new one.
     */
    public static void processItems(MutableState tableId, MutableState number, MutableState count, MutableState seats,
            MutableState zone, MutableState active, MutableState form, MutableState error, MutableState conflict,
            java.util.List tables, org.json.JSONObject table) {
        // All arguments are forwarded in the same order; the nine states are positional and share
        // one type, so a swap still compiles but fills the wrong field.
        CloseUtils.fillTableForm(tableId, number, count, seats, zone, active, form, error, conflict, tables, table);
    }
}
