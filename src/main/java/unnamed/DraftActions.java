/*
 * Gathers static helpers for a Compose-based Android app: bit packing and small math, coroutine
 * plumbing that creates, intercepts and wraps continuations, layout-constraint and StaticLayout
 * builders, and several composable renderers. Each renderer opens a restart group, folds the
 * caller's changed mask and its own comparisons into a dirty mask, passes shouldExecute a test
 * that is false only when every compared argument is reported unchanged, and registers a restart
 * lambda holding its arguments. Remembered values are read back by slot position, so the order of
 * rememberedValue calls inside a renderer must stay the same from one composition to the next. The
 * recipe form creates the mutable states and counters that resetSelection, resetAndDeleteFile,
 * submitIfValid and startImageUpload later change, and the close, finish and applyScanResult entry
 * points reach those same helpers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.window.BackEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONObject;

public abstract class DraftActions {

    /** An action button (ScreenLambda kind 1): onClick, modifier, its look (a composable label labels it), colors. */
    public static void content(Task onClick, Modifier modifier, ActionConfig config, ActionColors colors, xg0 composer, int changed) {
        // Forwards straight to ApiCalls.button with a literal true and a null placed between
        // modifier and colors, so those two arguments never vary by caller; composer and changed
        // pass through untouched, leaving the callee to decide whether to skip, and the trailing 0
        // is the same on every call.
        ApiCalls.button(onClick, modifier, true, null, colors, config, composer, changed, 0);
    }
    /**
     * Turns a saved bundle into SavedStateData whose state wraps a map of every key and value in
     * the bundle; the state never holds a null map, because a missing bundle gets
     * EmptyMap.INSTANCE and an empty one ends up on MapBuilder.EMPTY.
     */
    public static SavedStateData restoreState(Bundle savedState, Bundle persistentState) {
        // savedState takes precedence; persistentState is consulted only when savedState is null,
        // and the entries of the two bundles are never merged.
        if (savedState == null) {
            savedState = persistentState;
        }
        if (savedState == null) {
            SavedStateData data = new SavedStateData();
            new LinkedHashMap<>();
            data.state = new StateMapHolder(EmptyMap.INSTANCE);
            return data;
        }
        ClassLoader classLoader = SavedStateData.class.getClassLoader();
        // getClass() on the loader, and below on each key, serves only as a null check: a null
        // reference throws NullPointerException at that point.
        classLoader.getClass();
        // The loader must be set before get() is called, so that parcelable values stored in the
        // bundle are unmarshalled with the classes visible to SavedStateData's loader.
        savedState.setClassLoader(classLoader);
        int size = savedState.size();
        // Sized to the bundle's entry count, so a bundle of five keys starts a builder with room
        // for five entries.
        MapBuilder builder = new MapBuilder(size);
        for (String key : savedState.keySet()) {
            key.getClass();
            builder.put(key, savedState.get(key));
        }
        // Freeze the builder; an empty result is replaced by the shared empty map.
        builder.checkIsMutable();
        builder.isReadOnly = true;
        // length is the number of entries copied in; it is zero when a bundle was present but held
        // no keys.
        if (builder.length <= 0) {
            builder = MapBuilder.EMPTY;
            builder.getClass();
        }
        SavedStateData data = new SavedStateData();
        new LinkedHashMap<>();
        data.state = new StateMapHolder(builder);
        return data;
    }

    /**
     * Each call returns a fresh IntState at 0, so two callers never share a counter.
     */
    public static final IntState createZeroState() {
        return new IntState(0);
    }

    public static final boolean areEqualLongs(final long a, final long b) {
        return a == b;
    }

    /**
     * Approximates the real cube root of n using only float arithmetic and bit manipulation.
     */
    public static final float cubeRoot(final float n) {
        // Bit-level initial guess, refined by two Newton steps.
        final float i = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(n) & 0x1FFFFFFFFL) / 3) + 709952852);
        final float i2 = i;
        // One Newton step for x³ = n, x − (x − n/x²)/3: with n = 8 and a guess of 2.1, n/x² is
        // 8/4.41 ≈ 1.814, so the step gives 2.1 − 0.095 ≈ 2.005.
        final float i3 = i - (i2 - n / (i2 * i)) * 0.33333334f;
        final float i4 = i3;
        // The second step shrinks the error to roughly its square divided by x, so from 2.005 it
        // lands within about 1e-5 of 2.
        return i3 - (i4 - n / (i4 * i3)) * 0.33333334f;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index n, throwing
     * IndexOutOfBoundsException when n is negative or past the input's length; a miss gives null,
     * a hit gives a holder built while the matcher sits on that match, together with the input.
     */
    public static final MatchHolder findMatch(final Matcher matcher, final int n, final String input) {
        if (!matcher.find(n)) {
            return null;
        }
        return new MatchHolder(matcher, input);
    }

    /**
     * getClass() throws on a null collection, and the cast requires a StringSetHolder, so any
     * other NameCollection fails with ClassCastException; toArray(new String[0]) yields an array
     * sized to the items, of length zero when there are none.
     */
    public static final String[] toStringArray(final NameCollection nameCollection) {
        nameCollection.getClass();
        return (String[]) ((Collection) ((StringSetHolder) nameCollection).items).toArray(new String[0]);
    }

    /**
     * Returns the lifecycle's shared scope, storing it at most once even under concurrent calls:
     * the slot is an AtomicReference filled by compare-and-set, so racing callers all end up with
     * the first scope stored.
     */
    public static final LifecycleBoundScope getOrCreateScope(final LifecycleHost host) {
        LifecycleModel lifecycle = host.getLifecycle();
        lifecycle.getClass();
        ValueBox scopeRef = lifecycle.scopeRef;
        // The outer loop re-reads the slot after a lost race, so the winner's scope is returned
        // instead of this call's candidate.
        while (true) {
            LifecycleBoundScope existing = (LifecycleBoundScope) ((AtomicReference) scopeRef.value).get();
            if (existing != null) {
                return existing;
            }
            // The candidate's context combines a fresh SupervisorTask with the main loader's
            // immediate dispatcher; it is built before the compare-and-set, so a losing call
            // simply discards its candidate.
            SupervisorTask supervisor = CommonOps.newSupervisorTask();
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            kotlin.coroutines.CoroutineContext context = CommonOps.combine(supervisor, MainDispatcherLoader.dispatcher.immediate);
            LifecycleBoundScope created = new LifecycleBoundScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeRef.value;
            // The inner loop retries the compare-and-set only while the slot still reads null;
            // once another thread has stored a scope it falls back to the outer loop, which then
            // returns that scope.
            do {
                // Only the call whose compare-and-set stores the candidate launches
                // LifecycleRegisterTask for it, so registration is started once per stored scope.
                if (reference.compareAndSet(null, created)) {
                    DefaultDispatcher launchDispatcher = DispatcherRegistry.defaultDispatcher;
                    TaskLauncher.launch(created, MainDispatcherLoader.dispatcher.immediate,
                            new LifecycleRegisterTask(created, null, (byte) 1), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    public static final FrameClock requireFrameClock(final kotlin.coroutines.CoroutineContext coroutineContext) {
        final FrameClock frameClock = (FrameClock) coroutineContext.get(SharedKeys.frameClockKey);
        if (frameClock != null) {
            return frameClock;
        }
        // The clock is looked up under SharedKeys.frameClockKey; when it is missing the message
        // goes to Support.fail, and the null return after it is reached only if that call returns.
        Support.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final long packDragPosition(final ValueBox eventBox) {
        final DragEvent event = (DragEvent) eventBox.value;
        final float x = event.getX();
        final float y = event.getY();
        // Packs x into the high 32 bits and y into the low 32 as raw float bits: x = 1.0f
        // (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000; masking y with
        // 0xffffffffL stops sign extension, so a negative y cannot overwrite x's half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // kotlinx coroutineScope(block): runs block in a child scope and returns once it and its children are done.
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // coroutineScope(block) under the name a pointer-input handler calls it by.
    public static Object run(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return runScoped(block, continuation);
    }

    // intercept under the name other files call it by.
    public static Continuation intercepted(Continuation continuation) {
        return intercept(continuation);
    }

    /**
     * Returns the continuation to resume through, computing it once per ResumableImpl and caching
     * it in that object's intercepted field; later calls return the cached value without
     * consulting the context again.
     */
    public static Continuation intercept(Continuation continuation) {
        continuation.getClass();
        ResumableImpl baseContinuation;
        // Continuations of any other type are returned unchanged, with no interceptor lookup at
        // all.
        if (continuation instanceof ResumableImpl) {
            baseContinuation = (ResumableImpl) continuation;
        } else {
            baseContinuation = null;
        }
        if (baseContinuation != null) {
            continuation = baseContinuation.intercepted;
            if (continuation == null) {
                final kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) baseContinuation.getContext().get(SharedKeys.interceptorKey);
                Continuation result;
                if (interceptor != null) {
                    // Without an interceptor in the context the continuation itself is cached, so
                    // even then the lookup happens only once.
                    result = interceptor.interceptContinuation(baseContinuation);
                } else {
                    result = baseContinuation;
                }
                baseContinuation.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    public static final boolean isScopeActive(final TaskScope coroutineScope) {
        final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineScope.getScopeContext().get(SharedKeys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        // A context without a Job has nothing that could complete or be cancelled, so it always
        // counts as active.
        return true;
    }

    /**
     * b goes to handlePosition to pick which handle's position is tested; the answer is false
     * until a layout state with coordinates exists, and otherwise tells whether that position lies
     * inside the visible bounds of those coordinates.
     */
    public static final boolean isHandleVisible(final SelectionController controller, final boolean b) {
        final TextLayoutState layoutState = controller.layoutState;
        if (layoutState != null) {
            final LayoutCoords coordinates = layoutState.coordinates();
            if (coordinates != null) {
                return UiOps.containsPoint(UiOps.visibleBounds(coordinates), controller.handlePosition(b));
            }
        }
        return false;
    }

    /**
     * Blends from n at n3 = 0 to n2 at n3 = 1, with nothing clamping n3, so values outside 0..1
     * extrapolate: n = 10, n2 = 20, n3 = 0.25 gives 0.25·20 + 0.75·10 = 12.5.
     */
    public static final float lerp(final float n, final float n2, final float n3) {
        return n3 * n2 + (1.0F - n3) * n;
    }

    /**
     * Here the fraction comes first and the integer ends follow, unlike lerp: n = 0.5, n2 = 10, n3
     * = 15 gives round(2.5) = 3, so 13; n3 − n2 is computed in int before it is widened to double.
     */
    public static final int lerpInt(final float n, final int n2, final int n3) {
        return (int) Math.round(n * (double) (n3 - n2)) + n2;
    }

    /**
     * The attachment check comes first because an unattached node has no owner to ask for a View;
     * its message goes to StateChecks.illegalState, otherwise the owner is converted with
     * OwnerViews.asView and cast to View.
     */
    public static final View requireView(final NodeHandle node) {
        if (!((ModifierNodeBase) node).node.isAttached) {
            StateChecks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerViews.asView(NodeOps.requireOwner(node));
    }

    /**
     * Collections.singleton gives an immutable one-element set: adding or removing throws
     * UnsupportedOperationException, and a null element is accepted.
     */
    public static Set singletonSet(final Object o) {
        final Set singleton = Collections.singleton(o);
        singleton.getClass();
        return singleton;
    }

    /**
     * Unpacks all four bounds and packs them again through ConstraintsFactory.create, so the
     * result holds the same minimum and maximum width and height as the input.
     */
    public static final long copyConstraints(final long constraints) {
        return ConstraintsFactory.create(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints),
                ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
    }

    /**
     * For n = 7 the text is PointerId(value=7).
     */
    public static String pointerIdToString(final long n) {
        return "PointerId(value=" + n + ')';
    }

    /**
     * Starts block right away on the calling thread with receiver and a continuation wrapper, so
     * nothing is dispatched before its first step; whatever the block returns is handed back
     * untouched.
     */
    public static Object runInContext(final Block2 block, final Object receiver, final Continuation completion) {
        block.getClass();
        final kotlin.coroutines.CoroutineContext context = completion.getContext();
        // A completion whose context is EmptyTaskContext.INSTANCE gets RestrictedWrapper, any
        // other context gets ContextWrapper carrying that context.
        final StartableBlock wrapper = context == EmptyTaskContext.INSTANCE
                ? new RestrictedWrapper(completion)
                : new ContextWrapper(completion, context);
        // checkArity confirms the block takes two arguments, the receiver and the continuation,
        // before it is invoked.
        UiOps.checkArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * The single string becomes a StringSetHolder over an immutable one-element set, the form
     * toStringArray reads back.
     */
    public static final StringSetHolder ofSingleString(final String s) {
        return new StringSetHolder(singletonSet(s));
    }

    /**
     * A context lacking a Job gets a new TaskImpl with a null argument added, so the resulting
     * scope always carries a Job; a context that already has one is used as it is, and cancelScope
     * on the result then cancels that caller-supplied Job.
     */
    public static final ContextScope wrapWithJob(final kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context.get(SharedKeys.jobKey) == null ? context.plus(new TaskImpl(null)) : context);
    }

    /**
     * The float's bits fill the high half and the flags sit in bits 0 and 1: n = 1.0f, b = true,
     * b2 = false gives 0x3F80000000000001, and both flags true set the low half to 3.
     */
    public static final long packFloatWithFlags(final float n, final boolean b, final boolean b2) {
        return ((b ? 1L : 0L) | (b2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(n) << 32;
    }

    /**
     * n lands in the high half and the low half is zero; n = 3 gives 0x0000000300000000 and n = −1
     * gives 0xFFFFFFFF00000000, since the sign-extended upper bits are shifted out.
     */
    public static final long shiftIntToHigh(final int n) {
        int defaultPair = IntPairs.DEFAULT_PAIR;
        return (long) n << 32;
    }

    /**
     * Hosts model, modifier and style inside a provided-content lambda, handing the action on
     * through a remembered updated value.
     */
    public static final void renderSection(final Callback0 action, final UiModifier modifier, final SectionModel model,
            final SectionStyle style, final UiComposer composer, final int changed) {
        composer.startRestartGroup(1055276397);
        // Each argument owns a three-bit field, action bits 0–2, modifier 3–5, model 6–8, style
        // 9–11, where 4 (shifted into the field) means changed and 2 means unchanged; bit 0 of the
        // mask is passed to shouldExecute separately.
        final int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(model) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low unchanged bit of each field; the masked value equals 1170
        // only when all four arguments are unchanged and bit 0 is clear, which is the sole case
        // where the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The body receives latestAction, the remembered holder updated with each new action,
            // rather than the action itself.
            final MutableValue latestAction = StateOps.rememberUpdated(action, composer);
            CommonOps.provideContent(LambdaFactory.composableLambda(-933153643,
                    new SectionBody(model, modifier, style, latestAction, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask, not dirty, so a restarted call
            // recomputes every comparison.
            scope.updateBlock = new SectionRestart(action, modifier, model, style, changed);
        }
    }

    /**
     * Lays out source's items in a lazy column, resolving a default list state, padding, fling and
     * overscroll whenever they are not carried over from an earlier run.
     */
    public static final void renderPickerField(final PickerSource source, final UiModifier modifier, final ListState listState,
            final PaddingSpec padding, final LayoutArrangement arrangement, final ItemAlignment alignment,
            final FlingSpec fling, boolean userScrollEnabled, final OverscrollSpec overscroll, final Callback1 onItem,
            final UiComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2072102870);
        final int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int stateBits;
        ListState currentListState;
        // Bit 4 of defaults means the list state argument was omitted.
        if ((defaults & 4) == 0) {
            currentListState = listState;
            // A caller-supplied list state reports 256 when the composer sees a change and 128
            // when not; an omitted one always counts as unchanged.
            if (composer.changed(listState)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }
        } else {
            currentListState = listState;
            stateBits = 128;
        }
        int dirtyWithState = dirty | stateBits;
        final int paddingDefault = defaults & 8;
        PaddingSpec currentPadding;
        // With padding omitted both bits of its field are set; when the caller already reported
        // padding's status (changed & 0xc00 non-zero) no comparison is made and the caller's bits
        // stand.
        if (paddingDefault != 0) {
            dirtyWithState |= 0xc00;
            currentPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            currentPadding = padding;
            dirtyWithState |= composer.changed(padding) ? 2048 : 1024;
        } else {
            currentPadding = padding;
        }
        // Arrangement, alignment, fling, userScrollEnabled and overscroll are never passed to
        // composer.changed in this method; the constant ORed in here supplies their bits instead.
        int dirtyAll = dirtyWithState | 0x16406000;
        int dirtyExtra;
        // onItem's status is kept in a second mask, dirtyExtra, with 4 for a changed instance and
        // 2 otherwise; it is later shifted into the second flag argument of lazyColumn.
        if (composer.changedInstance(onItem)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        final int changedFlag = 1;
        OverscrollSpec currentOverscroll;
        FlingSpec currentFling;
        // Both masks must report unchanged for the second argument to be false: the main one must
        // match its all-unchanged pattern and dirtyExtra's low bits must equal 2.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 3) != 2)) {
            composer.startDefaults();
            int finalDirty;
            // A forced pass (bit 0 set) whose defaults are still valid skips the defaults group
            // and uses the arguments as passed, which the restart block below has already filled
            // with resolved values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // An omitted list state has its change bits cleared, so a default state is never
                // reported as changed.
                finalDirty = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                currentFling = fling;
                currentOverscroll = overscroll;
            } else {
                if ((defaults & 4) != 0) {
                    // rememberListState runs only when the list state was omitted; otherwise the
                    // caller's state is used as is.
                    currentListState = ListStateFactory.rememberListState(0, 3, composer);
                    dirtyAll &= ~0x380;
                }
                // Omitted padding becomes zero on all four sides.
                currentPadding = paddingDefault != 0 ? new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                final DefaultFling defaultFling = CommonOps.rememberFling(composer);
                currentOverscroll = OverscrollFactory.rememberOverscroll(composer);
                finalDirty = dirtyAll & 0x8e3fffff;
                currentFling = defaultFling;
                // This branch sets userScrollEnabled to true whatever value was passed, and fling
                // and overscroll come from remembered defaults, replacing the fling and overscroll
                // arguments.
                userScrollEnabled = true;
            }
            composer.endDefaults();
            final int sourceBits = finalDirty & 0xe | 0x30;
            // sourceChanged is 1 when source's field equals 4, that is when it was reported
            // changed; fields of 2 or 6 give 0 at once, and only a field of 0 would fall back to
            // composer.changed(source).
            final int sourceChanged = ((sourceBits & 0xe ^ 6) <= 4 || !composer.changed(source)) && (sourceBits & 6) != 4
                    ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (sourceChanged != 0 || remembered == ComposerMarkers.EMPTY) {
                // The items lambda captures source and alignment but is rebuilt only when source
                // changes or on first use, so an alignment change on its own keeps the previous
                // items object.
                remembered = new PickerItems(new ItemContentLambda(source, alignment, (byte) 11));
                composer.updateRememberedValue(remembered);
            }
            final PickerItems items = (PickerItems) remembered;
            final int shifted = finalDirty >> 3;
            // The flag arguments move bits of finalDirty into the field positions lazyColumn
            // expects and shift onItem's status from dirtyExtra into the second mask.
            ListOps.lazyColumn(modifier, currentListState, items, currentPadding, currentFling, userScrollEnabled,
                    currentOverscroll, arrangement, alignment, onItem, composer,
                    finalDirty & 0x1c00 | (shifted & 0x70 | (shifted & 0xe | 0x30000)) | 0x30c06000,
                    6 | dirtyExtra << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            currentFling = fling;
            currentOverscroll = overscroll;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved list state, padding, fling, overscroll and
            // userScrollEnabled with the original defaults mask, so a restart reuses them while
            // defaults stay valid.
            scope.updateBlock = new PickerFieldRestart(source, modifier, currentListState, currentPadding, arrangement,
                    alignment, currentFling, userScrollEnabled, currentOverscroll, onItem, changed, defaults);
        }
    }

    /**
     * Renders a row of two equal-width buttons and, while its dialog flag is set, a dialog; the
     * first button fires a result launcher directly, the second goes through LaunchPickerAction
     * with the captured file and Uri.
     */
    public static final void renderRecipeForm(final BackendClient client, final UserSession session, final String text,
            final boolean flag, final boolean enabled, final Callback1 onBusyChanged, final Block2 onResult,
            final UiComposer composer, final int changed) {
        onBusyChanged.getClass();
        onResult.getClass();
        composer.startRestartGroup(-665452481);
        int dirty;
        // A comparison runs only when the caller left an argument's field at zero; a non-zero
        // field from the caller is taken as is and no comparison is made for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(flag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBusyChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onResult) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the unchanged bit of the seven argument fields; 599186 is that
        // pattern with bit 0 clear, so the second argument is false only when all seven are
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The remembered slots are read in a fixed order, scope, dialog flag, busy flag, input
            // text, progress counter, pending result, job, file, Uri, generation, then the two
            // handlers; inserting or removing one shifts every later slot.
            Object scopeValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = UiOps.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final TaskScope scope = (TaskScope) scopeValue;
            // textState follows the latest text argument, while the states below are created once
            // and kept across recompositions.
            final MutableValue textState = StateOps.rememberUpdated(text, composer);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // The dialog and busy flags start false and the input text starts empty, so on
                // first composition the buttons are enabled whenever enabled is true.
                dialogValue = StateOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            final MutableValue dialogVisible = (MutableValue) dialogValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            final MutableValue busy = (MutableValue) busyValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = StateOps.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            final MutableValue inputText = (MutableValue) inputValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new IntCounter(0);
                composer.updateRememberedValue(progressValue);
            }
            final IntState progressCounter = (IntState) progressValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = StateOps.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            final MutableValue pendingResult = (MutableValue) resultValue;
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = StateOps.mutableStateOf(null);
                composer.updateRememberedValue(jobValue);
            }
            final MutableValue activeJob = (MutableValue) jobValue;
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                fileValue = StateOps.mutableStateOf(null);
                composer.updateRememberedValue(fileValue);
            }
            final MutableValue capturedFile = (MutableValue) fileValue;
            Object uriValue = composer.rememberedValue();
            if (uriValue == empty) {
                uriValue = StateOps.mutableStateOf(null);
                composer.updateRememberedValue(uriValue);
            }
            final MutableValue capturedUri = (MutableValue) uriValue;
            Object generationValue = composer.rememberedValue();
            if (generationValue == empty) {
                // generation is the request counter that resetSelection, submitIfValid and
                // startImageUpload advance; each task is given its value at launch.
                generationValue = new IntCounter(0);
                composer.updateRememberedValue(generationValue);
            }
            final IntState generation = (IntState) generationValue;
            final ResultContract firstContract = new ResultContract((byte) 0);
            Object firstHandler = composer.rememberedValue();
            if (firstHandler == empty) {
                // Both handlers are created only on first composition, so they keep the
                // onBusyChanged, scope and context captured then even if later calls pass
                // different ones.
                firstHandler = new PickResultHandler(onBusyChanged, scope, generation, activeJob, busy, inputText,
                        pendingResult, progressCounter, dialogVisible, capturedFile, capturedUri, context);
                composer.updateRememberedValue(firstHandler);
            }
            final ResultLauncher firstLauncher = LambdaFactory.rememberLauncher(firstContract, (Callback1) firstHandler,
                    composer, 48);
            final ResultContract secondContract = new ResultContract((byte) 4);
            Object secondHandler = composer.rememberedValue();
            if (secondHandler == empty) {
                secondHandler = new PickResultHandler(capturedUri, onBusyChanged, scope, generation, activeJob, busy,
                        inputText, pendingResult, progressCounter, dialogVisible, capturedFile, context);
                composer.updateRememberedValue(secondHandler);
            }
            final ResultLauncher secondLauncher = LambdaFactory.rememberLauncher(secondContract,
                    (Callback1) secondHandler, composer, 48);
            final int callbackBits = dirty & 0x70000;
            // callbackBits equals 131072 only when onBusyChanged was reported changed, and then
            // the dispose lambda is rebuilt with the new callback.
            final int callbackChanged = callbackBits == 131072 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (callbackChanged != 0 || effectValue == empty) {
                effectValue = new EffectLambda(onBusyChanged, activeJob, capturedFile, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            final Callback1 disposeEffect = (Callback1) effectValue;
            // The effect key is the Unit singleton, which never differs between compositions.
            UiOps.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer);
            // Children sit in a row with 8-unit spacing between them.
            final RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, new Support((byte) 1)),
                    SharedKeys.rowAlignment, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final UiModifier materialized = ModifierOps.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // A first composition creates the layout node; later ones reuse the existing node, and
            // the Updater calls then refresh its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(SharedKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(SharedKeys.setLocals, composer, locals);
            final Integer keyHashValue = keyHash;
            Updater.set(SharedKeys.setKeyHash, composer, keyHashValue);
            Updater.applyCompositeKey(composer);
            Updater.set(SharedKeys.setModifier, composer, materialized);
            // Each button is enabled only while enabled is true and no operation has set busy.
            final boolean firstEnabled = enabled && !(Boolean) busy.getValue();
            if (!(1.0F > 0.0)) {
                ArgChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 with fill true, so they split the row's width evenly.
            final WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            final boolean firstLauncherChanged = composer.changedInstance(firstLauncher);
            Object firstClick = composer.rememberedValue();
            // The click action is rebuilt whenever the launcher instance changes, so it always
            // refers to the current launcher.
            if (firstLauncherChanged || firstClick == empty) {
                firstClick = new LaunchAction(firstLauncher, (byte) 28);
                composer.updateRememberedValue(firstClick);
            }
            Buttons.actionButton((Callback0) firstClick, firstWeight, firstEnabled, null, null, null, null,
                    ButtonContents.primary, composer, 805306368, 504);
            final boolean secondEnabled = enabled && !(Boolean) busy.getValue();
            if (!(1.0F > 0.0)) {
                ArgChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            final WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The second click depends on both context and launcher, and is rebuilt if either
            // instance changes.
            final boolean secondInputsChanged = composer.changedInstance(context) | composer.changedInstance(secondLauncher);
            Object secondClick = composer.rememberedValue();
            if (secondInputsChanged || secondClick == empty) {
                secondClick = new LaunchPickerAction(context, secondLauncher, capturedFile, capturedUri, dialogVisible,
                        pendingResult, (byte) 0);
                composer.updateRememberedValue(secondClick);
            }
            Buttons.actionButton((Callback0) secondClick, secondWeight, secondEnabled, null, null, null, null,
                    ButtonContents.secondary, composer, 805306368, 504);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
            if ((Boolean) dialogVisible.getValue()) {
                // The two branches use different group keys, so showing or hiding the dialog
                // replaces one group with the other rather than reusing its slots.
                composer.startReplaceGroup(450417332);
                final int dismissChanged = callbackBits != 131072 ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                // Dismissing goes through DismissAction, rebuilt when onBusyChanged was reported
                // changed; it receives the same states that resetAndDeleteFile clears.
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new DismissAction(onBusyChanged, generation, activeJob, busy, dialogVisible,
                            inputText, capturedFile, capturedUri, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                // DialogContent receives every state and argument so that work started from the
                // dialog updates the same flags, counters and job as the buttons.
                Dialogs.show((Callback0) (CallbackBase) dismissValue, new DialogProps(SecurityPolicy.SecureOn, false, 243),
                        LambdaFactory.composableLambda(22172529,
                                new DialogContent(onBusyChanged, generation, activeJob, busy, dialogVisible, inputText,
                                        capturedFile, capturedUri, flag, progressCounter, pendingResult, text, scope,
                                        client, session, textState, onResult),
                                composer),
                        composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1081653571);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed mask so every comparison is redone on
            // restart.
            restartScope.updateBlock = new RecipeFormRestart(client, session, text, flag, enabled, onBusyChanged,
                    onResult, changed);
        }
    }

    /**
     * Advances generation first, so every requestId handed out earlier is now below the counter;
     * then cancels and forgets the stored job, clears the flag and reports not busy.
     */
    public static final void resetSelection(final Callback1 onBusyChanged, final IntState generation,
            final MutableValue jobState, final MutableValue flagState) {
        generation.setInt(generation.getInt() + 1);
        final LaunchedJob job = (LaunchedJob) jobState.getValue();
        if (job != null) {
            // The job is cancelled before its reference is dropped, so nothing stored here still
            // points at a running job afterwards.
            job.cancel(null);
        }
        jobState.setValue(null);
        clearFlag(flagState);
        // onBusyChanged is told false on every call, even when nothing was running.
        onBusyChanged.invoke(Boolean.FALSE);
    }

    /**
     * Extends resetSelection by also closing the dialog, emptying the input text and removing any
     * captured photo file from disk and from state.
     */
    public static final void resetAndDeleteFile(final Callback1 onBusyChanged, final IntState generation,
            final MutableValue jobState, final MutableValue flagState, final MutableValue dialogState,
            final MutableValue textState, final MutableValue fileState, final MutableValue uriState) {
        resetSelection(onBusyChanged, generation, jobState, flagState);
        dialogState.setValue(Boolean.FALSE);
        textState.setValue("");
        final File file = (File) fileState.getValue();
        if (file != null) {
            // File.delete's boolean result is ignored, so a file that could not be removed is
            // still dropped from fileState.
            file.delete();
        }
        fileState.setValue(null);
        uriState.setValue(null);
    }

    /**
     * Starts a submission only when not busy and TextOps.isBlank rejects the input; otherwise
     * nothing changes at all, not even the counter.
     */
    public static final void submitIfValid(final TaskScope scope, final Callback1 onBusyChanged, final Block2 onResult,
            final BackendClient client, final UserSession session, final MutableValue busyState,
            final MutableValue inputState, final MutableValue errorState, final MutableValue fourthState,
            final MutableValue jobState, final MutableValue sixthState, final MutableValue seventhState,
            final MutableValue eighthState, final IntState generation, final String s, final boolean b) {
        if (!(Boolean) busyState.getValue() && !TextOps.isBlank((String) inputState.getValue())) {
            final String value = (String) inputState.getValue();
            // The counter is advanced before the task is built, and the task gets both the
            // resulting requestId and the counter: generation 4 becomes 5 and the task carries 5.
            generation.setInt(generation.getInt() + 1);
            final int requestId = generation.getInt();
            final Boolean busy = Boolean.TRUE;
            // Busy is set and the error cleared before the launch, so the state already reads busy
            // when the task starts.
            busyState.setValue(busy);
            errorState.setValue(null);
            onBusyChanged.invoke(busy);
            // The returned job is stored so resetSelection can cancel it later.
            jobState.setValue(TaskLauncher.launch(scope, null,
                    new SubmitTask(client, session, s, value, requestId, onResult, b, onBusyChanged, generation,
                            fourthState, errorState, jobState, busyState, sixthState, inputState, seventhState,
                            eighthState, null),
                    3));
        }
    }

    public static final void clearFlag(final MutableValue flagState) {
        flagState.setValue(Boolean.FALSE);
    }

    /**
     * Begins processing the image at uri after resetting any earlier operation: state is cleared,
     * the dialog opens as busy, and an ImageUploadTask is launched with a cleanup handler on its
     * completion.
     */
    public static final void startImageUpload(final Callback1 onBusyChanged, final TaskScope scope,
            final IntState generation, final MutableValue jobState, final MutableValue busyState,
            final MutableValue textState, final MutableValue resultState, final IntState progress,
            final MutableValue dialogState, final MutableValue fileState, final MutableValue uriState,
            final Context context, final Uri uri) {
        // resetSelection advances generation once and the line below advances it again: from 5,
        // the reset gives 6 and the task receives requestId 7.
        resetSelection(onBusyChanged, generation, jobState, busyState);
        textState.setValue("");
        resultState.setValue(null);
        // Progress restarts at zero for every upload.
        progress.setInt(0);
        final Boolean active = Boolean.TRUE;
        dialogState.setValue(active);
        // Busy was just cleared by resetSelection and is set back to true here.
        busyState.setValue(active);
        onBusyChanged.invoke(active);
        generation.setInt(generation.getInt() + 1);
        final int requestId = generation.getInt();
        File file = (File) fileState.getValue();
        // A stored file is only reused when it belongs to the same Uri.
        if (!ObjectOps.areEqual((Uri) uriState.getValue(), uri)) {
            file = null;
        }
        // A reused file is removed from state, so only the task and its cleanup handler hold it;
        // when the Uri differs, the stored file and Uri stay in state as they were.
        if (file != null) {
            fileState.setValue(null);
            uriState.setValue(null);
        }
        jobState.setValue(TaskLauncher.launch(scope, null,
                new ImageUploadTask(requestId, onBusyChanged, file, context, uri, scope, generation, progress, textState,
                        resultState, busyState, null),
                3));
        // The job is read back from state right after being stored and gets the cleanup handler,
        // which receives the same file (possibly null), context and Uri as the task.
        final LaunchedJob job = (LaunchedJob) jobState.getValue();
        if (job != null) {
            job.invokeOnCompletion(new CleanupHandler(file, context, uri, (byte) 0));
        }
    }

    /**
     * Shows the item described by the JSON text s, a button that toggles a picker, and the picker
     * itself while open and b is true.
     */
    public static final void renderInventoryPicker(final BackendClient client, final UserSession session, final String s,
            final boolean b, final Callback1 onSelect, final UiComposer composer, final int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-1883763571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(s) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(b) ? 2048 : 1024;
        }
        final int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // s is parsed again when its field reports a change (256) or on first use.
            final int jsonChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object parsedValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerMarkers.EMPTY;
            if (jsonChanged != 0 || parsedValue == empty) {
                Object result;
                // Any Throwable raised while parsing is caught, so malformed JSON leaves json null
                // instead of propagating.
                try {
                    result = new JSONObject(s);
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                // A failed parse is remembered as null, not the empty marker, so a broken s is not
                // parsed again until s itself changes.
                parsedValue = (JSONObject) (result instanceof FailureResult ? null : result);
                composer.updateRememberedValue(parsedValue);
            }
            final JSONObject json = (JSONObject) parsedValue;
            Object showValue = composer.rememberedValue();
            if (showValue == empty) {
                showValue = StateOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showValue);
            }
            final MutableValue show = (MutableValue) showValue;
            // Children are stacked in a column with 8-unit spacing.
            final ColumnPolicy column = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(8.0F, new Support((byte) 1)),
                    SharedKeys.columnAlignment, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final UiModifier materialized = ModifierOps.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(SharedKeys.setMeasurePolicy, composer, column);
            Updater.set(SharedKeys.setLocals, composer, locals);
            final Integer hashCodeValue = hashCode;
            Updater.set(SharedKeys.setKeyHash, composer, hashCodeValue);
            Updater.applyCompositeKey(composer);
            Updater.set(SharedKeys.setModifier, composer, materialized);
            // The two group keys keep the item and its absence in separate groups.
            if (json == null) {
                composer.startReplaceGroup(1935172751);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1935172752);
                Widgets.listItem(null, null, null, null, null, false, null,
                        LambdaFactory.composableLambda(1353476648, new JsonItemContent(json, (byte) 8), composer),
                        composer, 12582912, 127);
                composer.end(false);
            }
            // The label reports the open state first; when closed, it depends on whether s parsed
            // to an object.
            final String s2 = ((Boolean) show.getValue()).booleanValue() ? "Cerrar selector de insumos"
                    : json == null ? "Elegir insumo" : "Cambiar insumo";
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // The toggle action is created once and keeps the same show state for as long as
                // this composition lasts.
                toggleValue = new ToggleAction(show, (byte) 4);
                composer.updateRememberedValue(toggleValue);
            }
            // The button fills the full width, and b together with its dirty bits is passed on to
            // textButton.
            Widgets.textButton(s2, (Callback0) toggleValue, Sizes.fillMaxWidth(emptyModifier, 1.0F), b, null, null,
                    composer, dirtyAll & 0x1c00 | 0x1b0, 48);
            // The picker appears only while show and b are both true; b turning false hides it
            // without resetting show.
            if ((Boolean) show.getValue() && b) {
                composer.startReplaceGroup(-1461568563);
                // SelectAction is rebuilt when onSelect was reported changed (field value 16384).
                final int selectChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                if (selectChanged != 0 || selectValue == empty) {
                    selectValue = new SelectAction(onSelect, show, (byte) 3);
                    composer.updateRememberedValue(selectValue);
                }
                Widgets.itemPicker(client, session, "inventory", "recipe", null, (Callback1) selectValue, composer,
                        dirtyAll & 0xe | 0xd80 | dirtyAll & 0x70, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1936270431);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new InventoryPickerRestart(client, session, s, b, onSelect, changed, (byte) 3);
        }
    }

    /**
     * Copies touch position, progress and swipe edge; the frame time comes from frameTimeOf on API
     * 36 and later and is 0 below that.
     */
    public static final BackEventData toBackEventData(final BackEvent backEvent) {
        final float touchX = backEvent.getTouchX();
        final float touchY = backEvent.getTouchY();
        final float progress = backEvent.getProgress();
        final int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = frameTimeOf(backEvent);
        } else {
            frameTimeMillis = 0L;
        }
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Shows content inside renderTextContent over a saveable TextState; the modifier argument is
     * not applied, since the content always receives EmptyModifier.
     */
    public static final void renderPreviewContent(UiModifier modifier, final ComposableContent content,
            final UiComposer composer, final int changed) {
        composer.startRestartGroup(1949207773);
        // ORing 6 sets both bits of the first field, so the modifier is never compared.
        final int dirty = changed | 6;
        // With bit 1 always set, the second argument is false only when bit 0 is clear and the
        // caller reported content's field as unchanged (bit 4).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final Object[] inputs = new Object[0];
            final StateSaver saver = TextState.SAVER;
            Object initValue = composer.rememberedValue();
            if (initValue == ComposerMarkers.EMPTY) {
                initValue = new InitLambda((byte) 25);
                composer.updateRememberedValue(initValue);
            }
            // The TextState is restored through TextState.SAVER with no keys, and InitLambda
            // builds it when nothing was saved.
            final TextState state = (TextState) ListOps.rememberSaveable(inputs, saver, (Callback0) initValue, composer, 384);
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            renderTextContent(emptyModifier, state, content, composer, 3078);
            // After a full run the restart block receives EmptyModifier rather than the caller's
            // modifier.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new PreviewRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Wraps content in a text-selection container driven by a remembered TextSelectionManager,
     * wiring pointer, focus, key and context-menu handling to it and keeping its selection in step
     * with state.
     */
    public static final void renderTextContent(final UiModifier modifier, final TextState state,
            final ComposableContent content, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third field is fixed at 0x180 and never compared; state is compared by instance.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(state) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and modifier, state and content
        // are all reported unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            final Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerMarkers.EMPTY;
            if (initValue == empty) {
                initValue = new InitLambda((byte) 23);
                composer.updateRememberedValue(initValue);
            }
            final Callback0 initializer = (Callback0) initValue;
            final SelectionState selectionState = (SelectionState) ListOps.rememberSaveable(inputs, SelectionState.SAVER,
                    initializer, composer, 384);
            Object managerValue = composer.rememberedValue();
            if (managerValue == empty) {
                // The manager is created once with the first selectionState; later compositions
                // reuse it and only refresh its fields below.
                managerValue = new TextSelectionManager(selectionState);
                composer.updateRememberedValue(managerValue);
            }
            final TextSelectionManager element = (TextSelectionManager) managerValue;
            composer.startReplaceGroup(714821931);
            composer.end(false);
            final ClipboardAccess clipboard = (ClipboardAccess) composer.consume(UiLocals.CLIPBOARD);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = UiOps.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final TaskScope scope = (TaskScope) scopeValue;
            // Haptics, copy handler, selection, change callback, menu state and scope are all
            // assigned before initialize, which runs on every pass through the body.
            element.haptics = (HapticHandle) composer.consume(UiLocals.HAPTICS);
            final boolean copyChanged = composer.changed(scope) | composer.changed(clipboard);
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new ManagerAction(scope, clipboard, (byte) 13);
                composer.updateRememberedValue(copyValue);
            }
            // The copy handler is rebuilt when the scope or clipboard instance changes.
            element.onCopy = (Callback1) copyValue;
            final ToolbarHandle textToolbar = (ToolbarHandle) composer.consume(UiLocals.TOOLBAR);
            // The manager's selection is reset from state on every pass through the body, so each
            // pass starts from state's current selection.
            element.setSelection(state.currentSelection());
            final boolean syncChanged = composer.changedInstance(state) | composer.changedInstance(element);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new StateSyncAction(state, element, (byte) 0);
                composer.updateRememberedValue(syncValue);
            }
            final Callback1 onSelectionChange = (Callback1) syncValue;
            // onSelectionChange wraps the remembered sync callback in a ManagerAction together
            // with the manager.
            element.onSelectionChange = new ManagerAction(element, onSelectionChange, (byte) 14);
            composer.startReplaceGroup(715702021);
            element.menuState = MenuStates.remember(TextKind.StaticText, null, composer, 54);
            composer.end(false);
            element.scope = scope;
            element.initialize();
            final SelectionPositioner positioner = new SelectionPositioner(element, (byte) 2);
            final PointerHandler pointerHandler = new PointerHandler(element, positioner, (byte) 1);
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            final UnitValue unit = UnitValue.INSTANCE;
            // Built inside out: a Unit-keyed pointer input with PointerHandler, a focus-change
            // callback, the manager's focus requester, a layout callback, then the focusable
            // modifier.
            final UiModifier base = ObjectOps.withLayoutCallback(
                    ModifierOps.attach(ResultContract.onFocusChanged(PointerInputs.pointerInput(emptyModifier, unit, pointerHandler),
                            new ManagerCallback(element, (byte) 4)), element.focusRequester),
                    new ManagerCallback(element, (byte) 5)).then(Focusables.MODIFIER);
            final ManagerCallback dragCallback = new ManagerCallback(element, (byte) 6);
            // A further pointer input whose GestureHandler wraps the drag callback, a key handler,
            // and a second Unit-keyed pointer input handled by the manager are added on top.
            final UiModifier withGestures = ObjectOps.withEventCallback(
                    PointerInputs.pointerInput(base, 8675309, new GestureHandler(dragCallback, (byte) 1)),
                    new KeyHandler(element, (byte) 3))
                    .then(PointerInputs.pointerInput(emptyModifier, unit, new GestureHandler(element, (byte) 2)));
            // A non-empty focused selection gets the context menu decoration.
            if (element.currentSelection() != null && element.hasFocus()) {
                final SelectionRange range = element.selectionRange();
                // A collapsed range, where start equals end, or a disabled MenuFeature adds no
                // decoration.
                if ((range == null ? false : !ObjectOps.areEqual(range.start, range.end)) && MenuFeature.isEnabled()) {
                    emptyModifier = ModifierOps.decorate(emptyModifier, new MenuDrawer(element, (byte) 5));
                }
            }
            // The caller's modifier goes outermost, then the context menu wrapping the gesture
            // chain and the optional decoration.
            LayoutOps.layout(modifier.then(UiOps.withContextMenu(withGestures.then(emptyModifier),
                    new ContextMenuModifier(element, (byte) 0))),
                    LambdaFactory.composableLambda(464404577, new SelectionContainerContent(element, selectionState, content),
                            composer),
                    composer, 48);
            final boolean syncChanged2 = composer.changedInstance(state) | composer.changedInstance(element);
            Object syncValue2 = composer.rememberedValue();
            if (syncChanged2 || syncValue2 == empty) {
                syncValue2 = new StateSyncAction(state, element, (byte) 1);
                composer.updateRememberedValue(syncValue2);
            }
            // This effect's keys are state and element, and its callback is rebuilt whenever
            // either instance changes.
            UiOps.disposableEffectTwoKeys(state, element, (Callback1) syncValue2, composer);
            final boolean managerChanged = composer.changedInstance(element);
            Object disposeValue = composer.rememberedValue();
            if (managerChanged || disposeValue == empty) {
                disposeValue = new ManagerCallback(element, (byte) 0);
                composer.updateRememberedValue(disposeValue);
            }
            // The last effect is keyed on the manager alone and runs the kind-0 ManagerCallback.
            UiOps.disposableEffect(element, (Callback1) disposeValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new TextContentRestart(modifier, state, content, changed, (byte) 13);
        }
    }

    /**
     * Draws one selection handle, b choosing start or end through the controller, with drag input
     * tied to a remembered observer.
     */
    public static final void renderSelectionHandle(final boolean b, final HandleDirection direction,
            final SelectionController controller, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(b) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(controller) ? 256 : 128;
        }
        final boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final int startBits = dirty & 0xe;
            // The observer is rebuilt when b was reported changed (field 4) or the controller
            // differs, so it always matches the handle it serves.
            final boolean observerChanged = startBits == 4 | composer.changed(controller);
            Object observerValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerMarkers.EMPTY;
            if (observerChanged || observerValue == empty) {
                observerValue = new HandleDragObserver(controller, b);
                composer.updateRememberedValue(observerValue);
            }
            final DragObserver observer = (DragObserver) observerValue;
            // The position provider is rebuilt under the same two conditions.
            final boolean providerChanged = composer.changedInstance(controller) | (startBits == 4 ? true : unchanged);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new HandlePositionProvider(controller, b);
                composer.updateRememberedValue(providerValue);
            }
            final OffsetProvider provider = (OffsetProvider) providerValue;
            final boolean collapsed = RangeOps.isCollapsed(controller.currentValue().selection);
            // The selection packs start in the high and end in the low 32 bits.
            final int offset = (int) (b ? controller.currentValue().selection >> 32
                    : controller.currentValue().selection & 0xffffffffL);
            // Without a layout state or layout result, lineHeight falls back to 0.
            final TextLayoutState layoutState = controller.layoutState;
            TextLayoutHolder layoutHolder;
            float lineHeight;
            if (layoutState != null && (layoutHolder = layoutState.layoutResult()) != null) {
                lineHeight = LayoutOps.lineHeight(layoutHolder.layout, offset);
            } else {
                lineHeight = 0.0F;
            }
            final boolean handlerChanged = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            // The drag handler is rebuilt when the observer instance changes, and the observer is
            // also the pointer-input key.
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new DragHandler(observer, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }
            final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
            // Shifting dirty left by 3 moves b's and direction's fields into the callee's second
            // and third positions; the mask 0x3f0 drops the rest, including controller's field.
            UiOps.selectionHandle(provider, b, direction, collapsed, 0L, lineHeight,
                    PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, pointerInputEventHandler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new HandleRestart(b, direction, controller, changed);
        }
    }

    /**
     * Returns a non-null composition; for null the message goes to RuntimeChecks.runtimeError
     * followed by Support.failNothing, and the null return is reached only if both calls return.
     */
    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        RuntimeChecks.runtimeError("Inconsistent composition");
        Support.failNothing();
        return null;
    }

    /**
     * Binary-searches a sorted byte list of entries, each ending in a newline byte, for the entry
     * equal to labels[labelIndex..] joined with dots, returning that entry decoded as UTF-8 or
     * null.
     */
    public static String searchSegments(final ByteSeq bytes, final ByteSeq[] labels, final int labelIndex) {
        int high = bytes.size();
        int low = 0;
        // Binary search over newline-separated entries.
        while (low < high) {
            int mid;
            // Walks back from mid to the previous newline, or to −1 when there is none, so
            // lineStart is the first byte of the entry holding mid.
            for (mid = (low + high) / 2; mid > -1 && bytes.byteAt(mid) != 10; mid--) {}
            final int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // Scans forward to the entry's terminating newline; every entry must be at least one
            // byte long and end in byte 10, or the scan runs past the data.
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes.byteAt(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            final int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int byteIndex = 0;
            int compare;
            while (true) {
                int left;
                // Between labels a dot (byte 46) is compared against the entry before the next
                // label's bytes.
                if (expectDot != 0) {
                    left = 46;
                    expectDot = 0;
                } else {
                    final byte labelValue = labels[currentLabel].byteAt(labelByte);
                    final byte[] sharedBytes = ByteUtil.EMPTY;
                    left = labelValue & 0xff;
                }
                final byte lineValue = bytes.byteAt(lineStart + byteIndex);
                final byte[] sharedBytes = ByteUtil.EMPTY;
                // Bytes compare as unsigned values, so byte 0xE2 sorts after every ASCII byte.
                compare = left - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                byteIndex++;
                labelByte++;
                // Stopping when the entry is used up or the last label ends leaves the length
                // comparison below to decide.
                if (byteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // −1 because the dot takes one pass of the loop; the increment after it brings
                // labelByte to 0 for the next label's first byte.
                labelByte = -1;
                expectDot = 1;
            }
            if (compare >= 0) {
                if (compare > 0) {
                    // The dotted name sorts after this entry, so the search continues at the start
                    // of the next one.
                    low = lineEnd + 1;
                    continue;
                }
                // With equal bytes so far the lengths decide: for labels b and c the probe is b.c;
                // against entry b.co, 0 label bytes remain and 1 entry byte, so the probe is
                // shorter and the search goes left.
                final int lineRemaining = lineLength - byteIndex;
                int labelRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                final int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        // Equal remaining lengths mean an exact match, and the entry is returned
                        // without its newline.
                        return bytes.substring(lineStart, lineLength + lineStart).string(TextCharsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // A smaller or shorter probe moves the upper bound to the newline just before this
            // entry, or to −1 for the first one, which ends the loop.
            high = mid;
        }
        return null;
    }

    /**
     * Splits n into n2 parts with n3 between neighbours: the gaps are removed, each part gets the
     * quotient and the first remainder parts one extra, so n = 20, n2 = 3, n3 = 2 leaves 16 and
     * gives [6, 5, 5].
     */
    public static final ArrayList distributeEvenly(final int n, final int n2, final int n3) {
        final int n4 = n - (n2 - 1) * n3;
        // n2 = 0 throws ArithmeticException here; when the gaps exceed n every part comes out zero
        // or negative.
        final int n5 = n4 / n2;
        final int n6 = n4 % n2;
        final ArrayList<Integer> list = new ArrayList<Integer>(n2);
        for (int i = 0; i < n2; ++i) {
            int n7;
            if (i < n6) {
                n7 = 1;
            } else {
                n7 = 0;
            }
            list.add(Integer.valueOf(n7 + n5));
        }
        return list;
    }

    public static final void cancelScope(final TaskScope scope, final CancellationException ex) {
        final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getScopeContext().get(SharedKeys.jobKey);
        if (job != null) {
            job.cancel(ex);
            return;
        }
        // A scope whose context holds no Job is reported through Support.failWith with the scope
        // and this message instead of being cancelled.
        Support.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Reorders bounds so the first pair follows the orientation's main axis: vertical with minW 0,
     * maxW 100, minH 10, maxH 50 gives create(10, 50, 0, 100), while horizontal keeps the order.
     */
    public static long orientedConstraints(final long n, final Orientation orientation) {
        final Orientation horizontal = Orientation.Horizontal;
        return ConstraintsFactory.create(
                orientation == horizontal ? ConstraintBits.minWidth(n) : ConstraintBits.minHeight(n),
                orientation == horizontal ? ConstraintBits.maxWidth(n) : ConstraintBits.maxHeight(n),
                orientation == horizontal ? ConstraintBits.minHeight(n) : ConstraintBits.minWidth(n),
                orientation == horizontal ? ConstraintBits.maxHeight(n) : ConstraintBits.maxWidth(n));
    }

    /**
     * Min width is always 0; bit 4 of n2 decides whether min height is kept or also set to 0, and
     * both maxima are kept.
     */
    public static long copyWithoutMinWidth(final long n, final int n2) {
        return ConstraintsFactory.create(0, ConstraintBits.maxWidth(n), (n2 & 4) != 0 ? ConstraintBits.minHeight(n) : 0,
                ConstraintBits.maxHeight(n));
    }

    /**
     * Wraps completion in a ScopeCoroutine carrying its context and hands it to
     * UndispatchedStarter.start as both receiver and completion of the block.
     */
    public static final Object startUndispatched(final Block2 block, final Continuation completion) {
        final ScopeCoroutine coroutine = new ScopeCoroutine(completion, completion.getContext());
        return UndispatchedStarter.start(coroutine, true, coroutine, block);
    }

    /**
     * Builds a StaticLayout over text from 0 to end after range checks, with fixed line spacing
     * and no indents, adding the API-gated settings the running device supports.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, final TextPaint paint, final int width, final int end,
            final TextDirectionHeuristic textDir, final Layout.Alignment alignment, final int maxLines,
            final TextUtils.TruncateAt ellipsize, final int ellipsizedWidth, final int justificationMode,
            final boolean includePad, final int breakStrategy, final int lineBreakStyle, final int lineBreakWordStyle,
            final int hyphenationFrequency) {
        // Layout always starts at index 0; end must lie in 0..text.length(), and maxLines, width
        // and ellipsizedWidth must not be negative, each failure message going to
        // TextArgChecks.illegalArgument.
        if (end < 0) {
            TextArgChecks.illegalArgument("invalid start value");
        }
        final int length = text.length();
        if (end < 0 || end > length) {
            TextArgChecks.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            TextArgChecks.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            TextArgChecks.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            TextArgChecks.illegalArgument("invalid ellipsizedWidth value");
        }
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Spacing is fixed at 0 extra and multiplier 1, so line height comes from the font metrics
        // alone.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null indent arrays mean no per-line indents.
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Each branch applies only at or above its API level, 28, 33 and 35; the line-break style
        // and word style arguments take effect only from 33.
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            StaticLayoutApi28.configure(builder);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutApi35.configure(builder);
        }
        return builder.build();
    }

    /**
     * A StartableBlock builds its own continuation; any other block is wrapped, in
     * RestrictedStartWrapper when completion's context is EmptyTaskContext.INSTANCE, otherwise in
     * ContextStartWrapper with that context.
     */
    public static Continuation createContinuation(final Continuation receiver, final Continuation completion, final Block2 block) {
        block.getClass();
        if (block instanceof StartableBlock) {
            return ((StartableBlock) block).create(completion, receiver);
        }
        final kotlin.coroutines.CoroutineContext context = completion.getContext();
        if (context == EmptyTaskContext.INSTANCE) {
            return new RestrictedStartWrapper(completion, receiver, block);
        }
        return new ContextStartWrapper(completion, context, block, receiver);
    }

    /**
     * The invoice scanner's "Cerrar" (ScannerCloseAction, "NativeInvoiceScanner$close"): the close routine of the
     * scanner composable (renderRecipeForm), whose states these are in its order (job, busy, sheet shown, text, photo
     * file, photo Uri): the running read or scan is retired and the sheet closes, its text and photo dropped.
     */
    public static void close(kotlin.jvm.functions.Function1 onClose, IntCounter scanCounter, MutableState pending, MutableState loading,
            MutableState draft, MutableState text, MutableState error, MutableState progress) {
        // resetAndDeleteFile runs resetSelection first, so closing also advances the counter and
        // reports not busy before the photo file is deleted.
        resetAndDeleteFile((Callback1) onClose, scanCounter, (MutableValue) pending, (MutableValue) loading, (MutableValue) draft,
                (MutableValue) text, (MutableValue) error, (MutableValue) progress);
    }

    /** PurchaseScanJob: the scan's request is over, so the scanner is no longer busy (its busy state). */
    public static void finish(MutableState draftState) {
        clearFlag((MutableValue) draftState);
    }

    /**
     * PurchaseScanJob: the recognised items were taken in by the form (its validator), so the scanner closes the
     * way its "Cerrar" does; the states are the scanner's, in its close routine's order.
     */
    public static void applyScanResult(kotlin.jvm.functions.Function1 loading, IntCounter version, MutableState items,
            MutableState draftState, MutableState editState, MutableState scanState, MutableState reserveState,
            MutableState confirmState) {
        close(loading, version, items, draftState, editState, scanState, reserveState, confirmState);
    }

    // BackEvent.getFrameTimeMillis is API 36; the platform classes this builds against are older, so it is looked up.
    private static long frameTimeOf(final BackEvent backEvent) {
        // Any reflective failure, including the method being absent, yields 0, the same value used
        // below API 36.
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }

    /** The view of the window a focus host is shown in: the root of its owner's view. */
    public static View getWindowView(final FocusHost host) {
        return ((View) OwnerViews.asView(NodeOps.requireOwner(host))).getRootView();
    }

    /** kotlin createCoroutineUnintercepted(receiver, completion) of a suspend block taking a receiver. */
    @SuppressWarnings("unchecked")
    public static Continuation createCoroutine(Object receiver, Continuation completion, Object block) {
        // The cast to Function2 is checked at run time, so a block of any other type fails with
        // ClassCastException before a coroutine is created.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) block, receiver, completion);
    }
}
