/*
 * A single Function1 whose behavior is chosen by the classId byte. apply casts its argument to the
 * type the chosen case expects. It then either extracts a value (a count, a pair element, a JSON
 * string, a capitalized initial or a cache key) or performs a side effect and returns Unit. An
 * argument of the wrong type for the case fails with ClassCastException. Any throwable, including
 * a checked JSONException, is rethrown unchanged via sneakyThrow. The static helpers at the end
 * forward straight to the composer or header list they are given.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Locale;

import org.json.JSONObject;

public final class PayloadMapper implements Function1 {
    public final byte classId;

    /**
     * Values 0 to 28 select explicit cases. Any other byte falls to the default case, which
     * invalidates an active DataStream.
     */
    public PayloadMapper(byte b) {
        this.classId = b;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Object obj2 = null;
            Unit unit = Unit.INSTANCE;
            byte b = this.classId;
            switch (b) {
                case 0:
                    CounterHolder counterHolder = (CounterHolder) obj;
                    // getClass() here and in later cases only checks for null: a null argument
                    // throws NullPointerException.
                    counterHolder.getClass();
                    // The static CounterHolder.count is read rather than anything from the
                    // argument, so every instance yields the same value at a given moment. Cases 2
                    // to 6, 13 and 14 do the same.
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 1:
                    ProgressSource progressSource = (ProgressSource) obj;
                    progressSource.getClass();
                    // Returns the delegate's current value as it is.
                    return progressSource.delegate.current();
                case 2:
                    CounterHolder counterHolder2 = (CounterHolder) obj;
                    counterHolder2.getClass();
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 3:
                    CounterHolder counterHolder3 = (CounterHolder) obj;
                    counterHolder3.getClass();
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 4:
                    CounterHolder counterHolder4 = (CounterHolder) obj;
                    counterHolder4.getClass();
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 5:
                    CounterHolder counterHolder5 = (CounterHolder) obj;
                    counterHolder5.getClass();
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 6:
                    CounterHolder counterHolder6 = (CounterHolder) obj;
                    counterHolder6.getClass();
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 7:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // Cases 7 and 11 both return the pair's first element.
                    return pair.first;
                case 8:
                    String str = (String) obj;
                    str.getClass();
                    // An empty string logs a warning and returns null, because obj2 is never
                    // assigned on this path.
                    if (str.length() == 0) {
                        Logger.warn("Char sequence is empty.");
                    } else {
                        // Only the first character is kept, uppercased with Locale.ROOT so the
                        // result does not depend on the device locale: "apple" maps to "A".
                        String upperCase = String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        obj2 = upperCase;
                    }
                    return obj2;
                case 9:
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    // Cases 9, 15 and 16 all return the "id" string. A missing key throws
                    // JSONException, which is rethrown below.
                    String string = jSONObject.getString("id");
                    string.getClass();
                    return string;
                case 10:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    jSONObject2.getClass();
                    String href = jSONObject2.getString("href");
                    href.getClass();
                    return href;
                case 11:
                    Pair pair2 = (Pair) obj;
                    pair2.getClass();
                    return pair2.first;
                case 12:
                    DraftAttachment draftAttachment = (DraftAttachment) obj;
                    draftAttachment.getClass();
                    // Returns the value held in the attachment's local field.
                    return draftAttachment.local.value;
                case 13:
                    CounterHolder counterHolder7 = (CounterHolder) obj;
                    counterHolder7.getClass();
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 14:
                    CounterHolder counterHolder8 = (CounterHolder) obj;
                    counterHolder8.getClass();
                    return new LongValue(ResultUtils.asLong(CounterHolder.count));
                case 15:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    jSONObject3.getClass();
                    String string3 = jSONObject3.getString("id");
                    string3.getClass();
                    return string3;
                case 16:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    jSONObject4.getClass();
                    String string2 = jSONObject4.getString("id");
                    string2.getClass();
                    return string2;
                case 17:
                    Modifier modifier = (Modifier) obj;
                    modifier.getClass();
                    SlotTable[] slotTables = DebugLogger.SlotTable;
                    // Applies the modifier to LogBuffer.editable with Unit, then returns Unit.
                    modifier.apply(LogBuffer.editable, unit);
                    return unit;
                case 18:
                    Token token = (Token) obj;
                    // Returns TRUE for any argument, including null, because the cast alone does
                    // not dereference it.
                    return Boolean.TRUE;
                case 19:
                    // A null argument throws NullPointerException here. A handle whose disposable
                    // is null is left alone.
                    Disposable disposable = ((Handle) obj).disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return unit;
                case 20:
                    Connection connection = (Connection) obj;
                    DataStream connectionStream = connection.stream;
                    try {
                        // A refresh is requested only while the connection is connected. Any
                        // throwable from either call goes to the stream's handleError, and the
                        // case then ends by throwing rather than returning Unit.
                        if (connection.isConnected()) {
                            connection.refresh(true);
                        }
                        return unit;
                    } catch (Throwable e) {
                        connectionStream.handleError(e);
                        throw null;
                    }
                case 21:
                    Listener listener = ((Connection) obj).listener;
                    // Nothing happens when no listener is set.
                    if (listener != null) {
                        ((CallbackImpl) listener).notifyClosed();
                    }
                    return unit;
                case 22:
                    ((Long) obj).getClass();
                    // Case 22 only checks that the argument is a non-null Long.
                    return unit;
                case 23:
                    ObserverOwnerScope sink = (ObserverOwnerScope) obj;
                    // Flushing is skipped once the sink is no longer open.
                    if (sink.isOpen()) {
                        sink.stream.flush();
                    }
                    return unit;
                case 24:
                    Modifier modifier2 = (Modifier) obj;
                    // Cases 24 and 25 accept a Modifier and do nothing else.
                    return unit;
                case 25:
                    Modifier modifier3 = (Modifier) obj;
                    return unit;
                case 26:
                    Scope scope = (Scope) obj;
                    ProvidableLocal localContext = CompositionLocalsKt.localContext;
                    scope.getClass();
                    // Context, density and timing are read from the scope's locals. Without a
                    // timing value the case returns null (obj2). Otherwise it returns a CacheKey
                    // of the context, the density and the timing's position and source.
                    Context context = (Context) LocalReader.read(scope, localContext);
                    DensityScope density = (DensityScope) LocalReader.read(scope, Locals.localDensity);
                    Timing timing = (Timing) LocalReader.read(scope, TimingLocals.localTiming);
                    return timing != null ? new CacheKey(context, density, timing.position, timing.source) : obj2;
                case 27:
                    DataStream dataStream = (DataStream) obj;
                    // Cases 27, 28 and the default act only on an active stream, requesting an
                    // update, a layout or an invalidation respectively.
                    if (dataStream.isActive()) {
                        DataStream.requestUpdate(dataStream, false, 7);
                    }
                    return unit;
                case 28:
                    DataStream dataStream2 = (DataStream) obj;
                    if (dataStream2.isActive()) {
                        DataStream.requestLayout(dataStream2, false, 7);
                    }
                    return unit;
                default:
                    DataStream dataStream3 = (DataStream) obj;
                    if (dataStream3.isActive()) {
                        dataStream3.invalidate();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // The caught throwable itself propagates, not a wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Compose runtime members.
    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void update(Object setter, xg0 composer, Object value) {
        // Pure delegation: the composer decides whether the setter runs.
        composer.set(setter, value);
    }

    /** The node-update tail after the key-hash setter: the stand-in applies setters at once, so nothing is pending. */
    public static void finishUpdate(xg0 composer) {
    }

    // okhttp's Headers.Builder helpers (R8 merged here), as the HTTP/1 header reader uses them.
    public static void addLenient(HeaderList headers, String name, String value) {
        // Forwards to the header list's own lenient add.
        headers.addLenient(name, value);
    }

    /**
     * Returns whatever the header list builds.
     */
    public static HeaderSet build(HeaderList headers) {
        return headers.build();
    }
}
