/*
 * Bundles many unrelated roles behind one mutable target field whose type is fixed by the
 * constructor or kind used, and each method casts target to the type it needs. It forwards WebView
 * web messages, with their ports and payload decoded, to a MessageSink target. It extracts and
 * hash-checks a bundled OCR model under a shared lock, computes decay position, velocity and
 * duration from a DecayCurve, remaps indices around an ItemRange, and delegates path building to a
 * PathFactory. Other methods cancel or resume a RequestList, drop pairs from a header list, run
 * tasks in a watched snapshot, and move focus or hide the keyboard for a View target. runAndWatch
 * may replace target itself when it promotes an owner.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class OcrWebMessageHolder implements WebMessageListenerBoundaryInterface, Delegate, InputHost, PathSpec, PositionProvider, FloatDecayMath, SpecLookup, IndexMapping {
    /**
     * Static, so it is shared by every holder. As a result, at most one ensureOcrModel call runs
     * at a time, and two holders never extract into the same directory concurrently.
     */
    public static final Object LOCK = new Object();
    /**
     * The type of this object depends on how the holder was built, and each method casts it to the
     * type it needs. A method called on a holder of another kind throws ClassCastException when
     * target is non-null.
     */
    public Object target;
    /** The platform typeface maker of a font loader's holder (kind 15, TypefaceLoader reads it by this name): the target itself. */
    public Object factory;

    /**
     * Builds one Segment row per interval between consecutive values in fArr, so n values give n -
     * 1 rows. iArr[i] picks the ordinal for interval i, and fArr2[i] and fArr2[i + 1] supply the
     * start and end values. Kind 3 toggles between ordinals 1 and 2 on each use, so iArr {3, 3, 3}
     * gives 2, 1, 2. Kinds 0, 4 and 5 leave that toggle untouched, and an unknown kind reuses the
     * previous ordinal.
     */
    public OcrWebMessageHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        int count = fArr.length - 1;
        Segment[][] segmentArr = new Segment[count][];
        int ordinal2 = 1;
        int ordinal = 1;
        for (int i = 0; i < count; i++) {
            switch (iArr[i]) {
                case 0:
                    ordinal = 3;
                    break;
                case 1:
                    ordinal2 = 1;
                    ordinal = ordinal2;
                    break;
                case 2:
                    ordinal2 = 2;
                    ordinal = ordinal2;
                    break;
                case 3:
                    ordinal2 = ordinal2 == 1 ? 2 : 1;
                    ordinal = ordinal2;
                    break;
                case 4:
                    ordinal = 4;
                    break;
                case 5:
                    ordinal = 5;
                    break;
                default:
                    break;
            }
            float[] fArr4 = fArr2[i];
            float[] fArr5 = fArr2[i + 1];
            float f = fArr[i];
            float f2 = fArr[i + 1];
            // Each value array holds pairs, one Segment per pair. A row of 4 values gives 2
            // segments, with segment k taking values 2k and 2k + 1 from both rows.
            int length2 = fArr4.length / 2;
            int length3 = (fArr4.length % 2) + length2;
            Segment[] segmentArr2 = new Segment[length3];
            for (int i2 = 0; i2 < length3; i2++) {
                int i3 = i2 * 2;
                segmentArr2[i2] = new Segment(ordinal, f, f2, fArr4[i3], fArr4[i3 + 1], fArr5[i3], fArr5[i3 + 1]);
            }
            segmentArr[i] = segmentArr2;
        }
        this.target = segmentArr;
    }

    @Override
    public long toNanos(float f) {
        // exp(b / (rate - 1)) * 1000 is cast to long, which drops fractions of a millisecond, and
        // is then scaled by 1000000 to nanoseconds for getDurationNanos.
        return (long) (Math.exp(((DecayCurve) this.target).logDeceleration(f) / (DecayMath.rate - 1.0d)) * 1000.0d) * 1000000;
    }

    @Override
    public float getMinimumOffset() {
        // getAbsVelocityThreshold forwards this zero.
        return 0.0f;
    }

    @Override
    public ValueSpec get(int i) {
        // Ignores the index, so every position gets the same spec: the target cast to
        // ItemRangeHolder.
        return (ItemRangeHolder) this.target;
    }

    @Override
    public String[] getSupportedFeatures() {
        // The boundary interface reads this list to learn which optional listener features the
        // holder offers. The array-buffer entry matches the type 1 payload branch in
        // onPostMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Picks the target by kind. Kind 10 is a header list for removeHeader, 13 is a
     * ManagedValuesStore entered on creation, 14 is a CopyOnWriteArrayList, 15 is an object chosen
     * by SDK level, 17 is a LinkedHashSet and 18 is a Region for setBounds. Kinds 11 and 12 and
     * every unlisted byte, such as 16, fall through to a RequestList for cancelRequests and
     * disposeAll.
     */
    public OcrWebMessageHolder(byte b) {
        switch (b) {
            case 10:
                this.target = new ArrayList(20);
                return;
            case 11:
            case 12:
            default:
                this.target = new RequestList(new RequestEntry[16]);
                return;
            case 13:
                ManagedValuesStore managedValuesStore = new ManagedValuesStore();
                this.target = managedValuesStore;
                // A store that is already disposed is left unentered. A second entry is reported,
                // but onEnter still runs and entered stays true.
                if (managedValuesStore.disposed) {
                    return;
                }
                if (managedValuesStore.entered) {
                    ComposerLog.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                managedValuesStore.onEnter();
                managedValuesStore.entered = true;
                return;
            case 14:
                CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
                new HashMap();
                this.target = copyOnWriteArrayList;
                return;
            case 15:
                // Build.VERSION.SDK_INT 28 and above gets an EmptyMarker, and older releases get a
                // SpacingHolder.
                this.target = Build.VERSION.SDK_INT >= 28 ? new EmptyMarker((byte) 29) : new SpacingHolder((byte) 0);
                this.factory = this.target;
                return;
            case 17:
                this.target = new LinkedHashSet();
                return;
            case 18:
                this.target = new Region();
                return;
        }
    }

    public OcrWebMessageHolder(Object target) {
        this.target = target;
    }

    public OcrWebMessageHolder() {
    }

    public OcrWebMessageHolder(SizeProvider sizeProvider) {
        this.target = new DecayCurve(DecayDefaults.DEFAULT, sizeProvider);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
     * unchecked, so the exception leaves unchanged, and the RuntimeException return type lets
     * callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Reads the item state with the current snapshot made non-observable, so its read observer
     * does not record this read. The previous snapshot is restored in finally even if getValue
     * throws, and only then is the item resolved from the value's content.
     */
    public static ItemScopeResult resolveItem(OcrWebMessageHolder ocrWebMessageHolder, int i) {
        ItemScope itemScope = (ItemScope) ocrWebMessageHolder.target;
        Snapshot current = ApiCalls.currentSnapshot();
        Function1 observer = current != null ? current.getReadObserver() : null;
        Snapshot previous = ApiCalls.makeCurrentNonObservable(current);
        ItemValue itemValue;
        try {
            itemValue = (ItemValue) itemScope.state.getValue();
        } finally {
            ApiCalls.restoreNonObservable(current, previous, observer);
        }
        return itemScope.itemFactory.resolve(i, itemValue.content, itemScope.config, new ItemLambda(i, itemValue));
    }

    public void focusView() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            // An editable or in-edit-mode view takes focus itself; any other view defers to
            // whatever already has focus in its window.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            // With nothing focused, the window's content view stands in. The request is posted
            // only when the chosen view has window focus, and View.post runs it later on the
            // view's UI thread.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused == null || !focused.hasWindowFocus()) {
                return;
            }
            focused.post(new ViewRequest(focused, (byte) 10));
        }
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public long measureWidth(Path path1, Path path2, Path path3) {
        // Each path method here and below forwards its arguments unchanged to the PathFactory
        // target.
        return ((PathFactory) this.target).measureWidth(path1, path2, path3);
    }

    @Override
    public long computeScrollPosition(Offset bounds, long windowSize, Density direction, long contentSize) {
        // The anchor packs x in the high 32 bits and y in the low 32 bits. Each is added to the
        // bounds origin and fitted against the content and window sizes, which are packed the same
        // way. The x fit is told whether the direction is Ltr, and the y fit always receives true.
        long anchorOffset = ((PositionAnchor) ((Task) this.target).execute()).packedValue;
        int x = Outline.fitPosition(bounds.left + ((int) (anchorOffset >> 32)), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == Density.Ltr);
        // Repacks x into the high half and y into the low half. y is masked to 32 bits so that a
        // negative value's sign bits cannot spill into x; for example, x 3 and y 7 give 3 << 32 |
        // 7.
        return Outline.fitPosition(bounds.top + ((int) (anchorOffset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L | ((long) x << 32);
    }

    public void cancelRequests(CancellationException cancellationException) {
        RequestList requestList = (RequestList) this.target;
        int i = requestList.size;
        // Requests are copied out first because the list is expected to shrink as they are
        // cancelled. After every cancel the list must be empty, otherwise InvariantCheck.fail
        // reports uncancelled requests.
        Request[] requestArr = new Request[i];
        for (int i2 = 0; i2 < i; i2++) {
            requestArr[i2] = ((RequestEntry) requestList.content[i2]).request;
        }
        for (int i3 = 0; i3 < i; i3++) {
            requestArr[i3].cancel(cancellationException);
        }
        if (requestList.size != 0) {
            InvariantCheck.fail("uncancelled requests present");
        }
    }

    public void notifyChanged() {
        ((TargetHandle) this.target).getClass();
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) CloseUtils.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        OcrWebMessageHolder[] holders = new OcrWebMessageHolder[ports.length];
        // Each port handler is wrapped in a fresh holder whose target is the port's boundary
        // interface.
        for (int i = 0; i < ports.length; i++) {
            OcrWebMessageHolder ocrWebMessageHolder = new OcrWebMessageHolder();
            ocrWebMessageHolder.target = (WebMessagePortBoundaryInterface) CloseUtils.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            holders[i] = ocrWebMessageHolder;
        }
        BufferData data;
        // With the payload feature, type 0 is read as a string and type 1 as an array buffer. Any
        // other type leaves data null, so the message is dropped before reaching the sink. Without
        // the feature, the legacy getData string is used.
        if (FeatureFlags.PAYLOAD_FEATURE.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) CloseUtils.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                data = new BufferData(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type != 1) {
                data = null;
            } else {
                data = new BufferData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            data = new BufferData(webMessageBoundaryInterface.getData());
        }
        if (data == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) CloseUtils.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
        // getOrCreatePeer keeps one ReplyPeer per reply proxy. The lambda builds it only on first
        // use, so later messages through the same proxy reuse that peer.
        ReplyPeer replyPeer = (ReplyPeer) jsReplyProxyBoundaryInterface.getOrCreatePeer(() -> new ReplyPeer(jsReplyProxyBoundaryInterface));
        ((MessageSink) this.target).onMessage(webView, data, uri, z, replyPeer);
    }

    public void removeHeader(String str) {
        ArrayList arrayList = (ArrayList) this.target;
        // The list stores names and values alternately, so names sit at even indices. On a match
        // both entries are removed and i steps back 2, so the pair that shifted into place is
        // checked next. For example, [A, 1, a, 2] with a leaves an empty list.
        for (int i = 0; i < arrayList.size(); i += 2) {
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    public void disposeAll() {
        RequestList requestList = (RequestList) this.target;
        // Each request in the range from ResultUtils.range is resumed with Unit in index order.
        // The list is cleared afterwards even when the range is empty.
        IndexRange range = ResultUtils.range(0, requestList.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((RequestEntry) requestList.content[index]).request.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requestList.clear();
    }

    public Object runAndWatch(Key key, Task task) {
        if (((Owner) this.target) == null) {
            UsageLog.error("Called runAndWatch on a manager that has been disposed of");
        }
        Owner owner = (Owner) this.target;
        // A single-channel owner asked to watch a different key is promoted. Its subscribers, all
        // filed under the old channel, are copied into a SubscriptionList, which is committed; the
        // old owner is then cleared, and the list becomes the new target.
        if (owner instanceof SingleChannelOwner) {
            SingleChannelOwner singleOwner = (SingleChannelOwner) owner;
            ChannelKey channel = singleOwner.channel;
            if (channel != null && !channel.equals(key)) {
                SubscriptionList subscriptionList = new SubscriptionList();
                ChannelKey channel2 = singleOwner.channel;
                if (channel2 == null) {
                    UsageLog.error("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ControlledArray subscribers = singleOwner.subscribers;
                ArrayList entries = subscriptionList.entries;
                // With no subscriber array, the owner holds one subscriber directly. Otherwise the
                // array's occupied slots are walked group by group, with 8 slots to a metadata
                // word.
                if (subscribers == null) {
                    Object subscriber = singleOwner.subscriber;
                    subscriber.getClass();
                    entries.add(new SubscriptionEntry(subscriber, channel2));
                } else {
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // (~(group - lastGroup)) >>> 31 is 1 only when group equals
                                // lastGroup, so earlier groups scan 8 slots and the last group
                                // scans 7 before the loop stops. For example, with lastGroup 2,
                                // groups 0 and 1 scan 8 and group 2 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot s of group g holds element (g << 3) + s, so group 1
                                        // slot 3 is elements[11]. Shifting slots right by 8 brings
                                        // the next slot's byte to the bottom.
                                        entries.add(new SubscriptionEntry(elements[(group << 3) + slot], channel2));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                subscriptionList.commit();
                singleOwner.clear();
                this.target = subscriptionList;
            }
        }
        Owner owner2 = (Owner) this.target;
        owner2.getClass();
        // The task runs inside a nested snapshot whose read observer the owner supplies for this
        // key, between onStart and onEnd. The previous snapshot is restored and the nested one
        // disposed even on failure, but onEnd runs only when the task returns normally.
        Function1 observer = owner2.readObserverFor(key);
        Snapshot snapshot = SnapshotManager.current().takeNestedSnapshot(observer);
        owner2.onStart(key);
        Object result;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = task.execute();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        owner2.onEnd();
        return result;
    }

    /**
     * Builds one item per (index, size) pair in line i, reading the list state non-observably like
     * resolveItem and restoring the snapshot in finally. A null list gives an empty result.
     */
    public ArrayList buildItems(int i) {
        ArrayList arrayList = new ArrayList();
        ItemSourceHolder holder = (ItemSourceHolder) this.target;
        Snapshot current = ApiCalls.currentSnapshot();
        Function1 observer = current != null ? current.getReadObserver() : null;
        Snapshot previous = ApiCalls.makeCurrentNonObservable(current);
        try {
            LazyList lazyList = holder.useCached ? holder.cached : (LazyList) holder.state.getValue();
            if (lazyList != null) {
                // All builders made by one call share this counter, which starts at 1, and each
                // builder also receives the full item list of the line.
                IntHolder counter = new IntHolder();
                counter.value = 1;
                List items = (List) lazyList.spanLookup.itemsInLine(i);
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Pair pair = (Pair) items.get(i2);
                    ItemFactory factory = holder.factory;
                    int num = ((Number) pair.first).intValue();
                    long packedValue = ((Size) pair.second).packedValue;
                    SourceDefaults defaults = ItemSourceHolder.defaults;
                    arrayList.add(factory.create(num, packedValue, false, new ItemBuilder(null, counter, items, i, lazyList)));
                }
            }
        } finally {
            ApiCalls.restoreNonObservable(current, previous, observer);
        }
        return arrayList;
    }

    @Override
    public float computeDecay(float f, float f2) {
        // exp(rate / (rate - 1) * b), scaled by friction * coefficient, gives the travel distance.
        // It is signed like the velocity f2 and added to the start f.
        DecayCurve curve = (DecayCurve) this.target;
        double b = curve.logDeceleration(f2);
        double d = DecayMath.rate;
        double d2 = curve.friction * curve.coefficient;
        float exp = (float) (Math.exp((d / (d - 1.0d)) * b) * d2);
        return Math.signum(f2) * exp + f;
    }

    public ValueHolder2 registerCallback() {
        ChannelFactory factory = ChannelFactory.getInstance();
        // When the factory already reports state 1, a SuspendedValue(true) is returned and no
        // action is registered.
        if (factory.getState() == 1) {
            return new SuspendedValue(true);
        }
        MutableState2 state = CoroutineYield.stateOf(Boolean.FALSE);
        ReleaseAction releaseAction = new ReleaseAction(state, this);
        ((ReadWriteLock) factory.lock).writeLock().lock();
        try {
            // State is read again under the write lock because it may have changed after getState.
            // States 1 and 2 post the action at once to the handler with the current state, and
            // any other state queues it in pending.
            if (factory.state != 1 && factory.state != 2) {
                factory.pending.add(releaseAction);
            } else {
                Handler handler = factory.handler;
                byte currentState = factory.state;
                List listOf = Arrays.asList(new ReleaseAction[]{releaseAction});
                handler.post(new CallbackRunner(listOf, currentState, null));
            }
        } finally {
            ((ReadWriteLock) factory.lock).writeLock().unlock();
        }
        // The caller gets the same state object that ReleaseAction was built with, starting at
        // false.
        return state;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // Does nothing when target is null. The view's window token tells the input method which
        // window's keyboard to hide.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Path createPath(long j, Path path1, Path path2, Path path3) {
        return ((PathFactory) this.target).createPath(j, path1, path2, path3);
    }

    @Override
    public float computeVelocity(float f, long j) {
        // Elapsed time j arrives in nanoseconds and becomes whole milliseconds. Its fraction of
        // the fling duration, or 1 when the duration is not positive, picks a velocity
        // coefficient; for example, 150 ms into a 300 ms fling samples at 0.5. The result is that
        // coefficient times distance per millisecond of duration, times 1000 for units per second,
        // signed like the fling velocity.
        long j2 = j / 1000000;
        VelocityResult fling = ((DecayCurve) this.target).computeFling(f);
        long j3 = fling.duration;
        float coefficient = FloatWrapper.sample(j3 > 0 ? ((float) j2) / j3 : 1.0f).velocityCoefficient;
        return Math.signum(fling.velocity) * coefficient * fling.distance / j3 * 1000.0f;
    }

    @Override
    public int remapIndexBefore(int i) {
        // Undoes remapIndexAfter. With firstOffset 2, secondOffset 5 and length 10: 1 stays 1, 4
        // becomes 3, 9 becomes 7, 11 becomes 9, and anything above 11 clamps to 10.
        ItemRange range = (ItemRange) this.target;
        if (i <= range.firstOffset - 1) {
            return i;
        }
        if (i <= range.secondOffset - 1) {
            return i - 1;
        }
        int i2 = range.length;
        return i <= i2 + 1 ? i - 2 : i2;
    }

    /**
     * Returns the per-hash model directory under the no-backup files dir, first making sure
     * tessdata/spa.traineddata inside it matches the size and SHA-256 listed in the ocr/model.json
     * asset. Everything runs under LOCK, and any exception, checked or not, is rethrown through
     * sneakyThrow.
     */
    public File ensureOcrModel() throws IOException, NoSuchAlgorithmException, JSONException {
        try {
            File file;
            synchronized (LOCK) {
                InputStream stream = ((Context) this.target).getAssets().open("ocr/model.json");
                stream.getClass();
                Charset charset = Charsets.DEFAULT;
                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String json;
                try {
                    StringWriter stringWriter = new StringWriter();
                    char[] cArr = new char[8192];
                    while (true) {
                        int read = bufferedReader.read(cArr);
                        if (read < 0) {
                            break;
                        }
                        stringWriter.write(cArr, 0, read);
                    }
                    json = stringWriter.toString();
                    json.getClass();
                } catch (Throwable th) {
                    CloseUtils.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                JSONObject jSONObject = new JSONObject(json);
                String string = jSONObject.getString("sha256");
                string.getClass();
                // The hash must be exactly 64 lowercase hex digits; anything else fails with
                // IllegalArgumentException before any file is touched.
                Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                pattern.getClass();
                if (!pattern.matcher(string).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The first 16 hash characters name the directory, so a model with a new hash gets
                // its own directory and never reuses an older extraction.
                file = new File(((Context) this.target).getNoBackupFilesDir(), "ocr/" + StringUtilsLite.take(string, 16));
                File file2 = new File(file, "tessdata");
                // mkdirs returns false when the directory already exists, so only a path that is
                // still not a directory counts as an error.
                if (!file2.mkdirs() && !file2.isDirectory()) {
                    throw new IllegalStateException("Check failed.");
                }
                File file3 = new File(file2, "spa.traineddata");
                // Keep an extracted model only if its size and SHA-256 match model.json.
                if (file3.exists()) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    boolean matches = false;
                    if (file3.length() == jSONObject.getLong("size")) {
                        FileInputStream fileInputStream = new FileInputStream(file3);
                        try {
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read2 = fileInputStream.read(bArr);
                                if (read2 < 0) {
                                    break;
                                } else {
                                    messageDigest.update(bArr, 0, read2);
                                }
                            }
                            byte[] digest = messageDigest.digest();
                            digest.getClass();
                            StringBuilder sb = new StringBuilder();
                            sb.append((CharSequence) "");
                            // Each digest byte is formatted as two lowercase hex digits with empty
                            // separators, so byte -1 becomes ff. The result is 64 characters that
                            // can be compared with the JSON hash.
                            int length = digest.length;
                            int i = 0;
                            for (int i2 = 0; i2 < length; i2++) {
                                i++;
                                if (i > 1) {
                                    sb.append((CharSequence) "");
                                }
                                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i2])}, 1)));
                            }
                            sb.append((CharSequence) "");
                            matches = sb.toString().equals(string);
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    }
                    // A file with the wrong size or hash is deleted so the block below extracts it
                    // again; if the delete fails, the method aborts.
                    if (!matches && !file3.delete()) {
                        throw new IllegalStateException("No se pudo reparar el modelo local.");
                    }
                }
                if (!file3.exists()) {
                    // The asset is copied to a .tmp file first and renamed only after its size and
                    // hash check out. This way the final name never holds a partial or unverified
                    // copy.
                    File file4 = new File(file2, "spa.traineddata.tmp");
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        InputStream open = ((Context) this.target).getAssets().open("ocr/spa.traineddata");
                        int i3 = 0;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file4);
                            try {
                                byte[] bArr2 = new byte[8192];
                                while (true) {
                                    int read3 = open.read(bArr2);
                                    if (read3 < 0) {
                                        break;
                                    }
                                    i3 += read3;
                                    // Copying stops with an exception past 33554432 bytes (32
                                    // MiB), which bounds how much an oversized asset can write to
                                    // disk.
                                    if (i3 > 33554432) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    messageDigest.update(bArr2, 0, read3);
                                    fileOutputStream.write(bArr2, 0, read3);
                                }
                            } catch (Throwable th) {
                                CloseUtils.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(open, th);
                            throw th;
                        }
                        open.close();
                        boolean verified = false;
                        // Size is compared against the bytes actually copied. The digest was
                        // computed over exactly those bytes during the copy, so the file is not
                        // reread.
                        if (i3 == jSONObject.getInt("size")) {
                            byte[] digest2 = messageDigest.digest();
                            digest2.getClass();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append((CharSequence) "");
                            int length2 = digest2.length;
                            int i4 = 0;
                            for (int i5 = 0; i5 < length2; i5++) {
                                byte b = digest2[i5];
                                i4++;
                                if (i4 > 1) {
                                    sb2.append((CharSequence) "");
                                }
                                sb2.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                            }
                            sb2.append((CharSequence) "");
                            verified = sb2.toString().equals(string);
                        }
                        if (!verified) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (!file4.renameTo(file3)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th) {
                        // On any failure the partial .tmp file is removed before the exception
                        // propagates.
                        if (file4.exists()) {
                            file4.delete();
                        }
                        throw th;
                    }
                    if (file4.exists()) {
                        file4.delete();
                    }
                }
            }
            return file;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Path createRotatedPath(long j, Path path1, Path path2, Path path3) {
        return ((PathFactory) this.target).createRotatedPath(j, path1, path2, path3);
    }

    @Override
    public Path createCombinedPath(Path path1, Path path2, Path path3) {
        return ((PathFactory) this.target).createCombinedPath(path1, path2, path3);
    }

    @Override
    public int remapIndexAfter(int i) {
        // Shifts an index past two offsets. With firstOffset 2, secondOffset 5 and length 10: 1
        // stays 1, 3 becomes 4, 7 becomes 9, 10 becomes 12, and anything above 10 clamps to 12.
        ItemRange range = (ItemRange) this.target;
        if (i < range.firstOffset) {
            return i;
        }
        if (i < range.secondOffset) {
            return i + 1;
        }
        int i2 = range.length;
        return i <= i2 ? i + 2 : i2 + 2;
    }

    /**
     * Copies the rectangle's left, top, right and bottom into the Region target, replacing its
     * previous shape.
     */
    public void setBounds(Offset bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public float computeStretch(float f, float f2, long j) {
        // Uses the same timing as computeVelocity but returns a position: the start f plus the
        // fling distance scaled by the distance coefficient at the elapsed fraction, signed like
        // the fling velocity.
        long j2 = j / 1000000;
        VelocityResult fling = ((DecayCurve) this.target).computeFling(f2);
        long j3 = fling.duration;
        float f3 = j3 > 0 ? ((float) j2) / j3 : 1.0f;
        float f4 = fling.distance;
        return Math.signum(fling.velocity) * f4 * FloatWrapper.sample(f3).distanceCoefficient + f;
    }

    // FloatDecayMath under Compose's names: the spline decay members above do the work.
    @Override
    public float getAbsVelocityThreshold() { return getMinimumOffset(); }

    @Override
    public long getDurationNanos(float initialVelocity) { return toNanos(initialVelocity); }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) { return computeDecay(initialValue, initialVelocity); }

    @Override
    public float getVelocityAt(float initialVelocity, long playTimeNanos) { return computeVelocity(initialVelocity, playTimeNanos); }

    /**
     * getValueAt needs a position, which computeStretch returns, while getVelocityAt above takes
     * the per-second rate from computeVelocity.
     */
    @Override
    public float getValueAt(float initialValue, float initialVelocity, long playTimeNanos) { return computeStretch(initialValue, initialVelocity, playTimeNanos); }
}
