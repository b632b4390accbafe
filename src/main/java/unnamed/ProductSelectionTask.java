/*
 * Holds two behaviours in one function object, picked by variant. Variant 1, from the first
 * constructor, adds an id to a selection set or removes it, based on a Boolean argument. If the
 * result has at most 100 entries it is sent to a callback as a JSON array string; otherwise a
 * message is stored in a mutable cell. Variant 0, from the second constructor, sets a cancellation
 * flag and then, under a shared lock, closes a held InputStream and calls h on a held TessBaseAPI,
 * ignoring any errors.
 */
package unnamed;

import kotlin.Unit;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public final class ProductSelectionTask implements FunctionOne {

    /**
     * Decides how first to fourth are cast in invoke; each constructor fixes it, so the field
     * contents must match the constructor that set it.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProductSelectionTask(Set set, String str, FunctionOne functionOne, MutableState mutableCell) {
        this.variant = 1;
        this.first = set;
        this.second = str;
        this.third = functionOne;
        this.fourth = mutableCell;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ((AtomicBoolean) this.first).set(true);
                Object lock = this.second;
                CheckResult streamHolder = (CheckResult) this.third;
                CheckResult apiHolder = (CheckResult) this.fourth;
                // Holding the lock keeps this cleanup from interleaving with other code
                // synchronised on the same object. A null holder value is skipped.
                synchronized (lock) {
                    InputStream stream = (InputStream) streamHolder.value;
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable ignored) {
                            // Best-effort cleanup.
                        }
                    }
                    TessBaseAPI api = (TessBaseAPI) apiHolder.value;
                    if (api != null) {
                        try {
                            api.h();
                        } catch (Throwable ignored) {
                            // Best-effort cleanup.
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj must be a Boolean: true adds the id and false removes it.
                boolean selected = (Boolean) obj;
                String id = (String) this.second;
                Set ids = (Set) this.first;
                Set set;
                if (selected) {
                    set = CollectionUtils.plus(ids, id);
                } else {
                    set = CollectionUtils.minus(ids, id);
                }
                // The limit is checked after the change. For example, with 100 ids selected,
                // adding one more gives 101, so the message is shown and the callback is not
                // called.
                if (set.size() <= 100) {
                    FunctionOne callback = (FunctionOne) this.third;
                    // The whole set, not just the change, is sent as a JSON array string.
                    String json = new JSONArray(ListUtils.toList(set)).toString();
                    callback.invoke(json);
                } else {
                    ((MutableCell) this.fourth).setValue("Puedes seleccionar hasta 100 productos por vez.");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor: first is the cancellation flag, second the lock, and third and fourth
     * the stream and API holders.
     */
    public ProductSelectionTask(AtomicBoolean cancelled, Object lock, CheckResult streamHolder, CheckResult apiHolder, OcrWebMessageHolder ocrWebMessageHolder) {
        this.variant = 0;
        this.first = cancelled;
        this.second = lock;
        this.third = streamHolder;
        this.fourth = apiHolder;
    }
}
