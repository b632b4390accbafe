/*
 * A single Function1 whose byte caseId picks which of eleven behaviours invoke runs; each casts
 * the four captured objects and the argument to its own types. The cases bind a focused text field
 * to an input session, step animations per frame, sum measured line sizes, track animated scroll
 * deltas, edit a string set and JSON recipe lines, update a cart quantity, reset a search and fill
 * a lazy list, and the default case builds a ticket disposable. The general constructor takes
 * caseId as given, while the five-argument one fixes it to 2. Every throwable from a case leaves
 * invoke unchanged through rethrow, checked JSON exceptions included.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, negatives included, runs the
     * default branch.
     */
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    // Constructor para el caso 2
    public SwitchCallback(ArrayList sizesOut, ProgressListener progress, List lines, int unused, final LineSettings settings) {
        this.caseId = 2;
        this.captured1 = sizesOut;
        this.captured2 = progress;
        this.captured3 = lines;
        this.captured4 = settings;
    }

    // Constructor general
    public SwitchCallback(final Object captured1, final Object captured2, final Object captured3, final Object captured4, final byte caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final Object captured4 = this.captured4;
            final Object captured3 = this.captured3;
            final Object captured2 = this.captured2;
            final Object captured1 = this.captured1;
            switch (this.caseId) {
                // Reached for any caseId other than 0 through 10. The argument is only
                // null-checked, and the repository and the three states go into the returned
                // TicketDisposable.
                default: {
                    final EventArg eventArg = (EventArg) o;
                    final SupportTicketRepository supportTicketRepository = (SupportTicketRepository) captured1;
                    final MutableState firstState = (MutableState) captured2;
                    final MutableState secondState = (MutableState) captured3;
                    final MutableState thirdState = (MutableState) captured4;
                    eventArg.getClass();
                    return new TicketDisposable(supportTicketRepository, firstState, secondState, thirdState, (byte) 1);
                }
                case 0: {
                    final LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) captured1;
                    final BindingHolder bindingHolder = (BindingHolder) captured2;
                    final BindingTarget lifecycleOwner = (BindingTarget) captured3;
                    final ImeOptions imeOptions = (ImeOptions) captured4;
                    final EventArg eventArg2 = (EventArg) o;
                    // Without focus nothing is bound and the field's inputSession is left as it
                    // was; a disposable is returned either way.
                    if (legacyTextFieldState.hasFocus()) {
                        final ContextHolder contextHolder = legacyTextFieldState.contextHolder;
                        final ScopeHandle onValueChange = legacyTextFieldState.onValueChange;
                        final ScopeHandle onImeAction = legacyTextFieldState.onImeAction;
                        // The ref is handed to the StateLambda while still empty and is filled
                        // only after binding, so the lambda can later reach the session its own
                        // bind call created.
                        final AnimatedStateRef animatedStateRef = new AnimatedStateRef();
                        final StateLambda stateLambda = new StateLambda(contextHolder, onValueChange, animatedStateRef, (byte) 29);
                        final BindingCallback callback = bindingHolder.callback;
                        callback.bind(lifecycleOwner, imeOptions, stateLambda, onImeAction);
                        final BindingRef bindingRef = new BindingRef(bindingHolder, callback);
                        // The same BindingRef becomes the holder's current binding, the ref's
                        // value and the field's inputSession, so all three point at one session.
                        bindingHolder.current.set(bindingRef);
                        animatedStateRef.value = bindingRef;
                        legacyTextFieldState.inputSession = bindingRef;
                    }
                    return new SimpleDisposable((byte) 1);
                }
                case 1: {
                    final ValueHolder2 state = (MutableState) captured1;
                    final AnimState animState = (AnimState) captured2;
                    final FloatRef floatRef = (FloatRef) captured3;
                    final SourceProvider sourceProvider = (SourceProvider) captured4;
                    final long longValue = (Long) o;
                    // The frame time comes from the optional value held in the state when it is
                    // present, and otherwise from the frame argument.
                    final ValueHolder2 valueHolder2 = (ValueHolder2) state.getValue();
                    final long time = valueHolder2 != null ? ((Number) valueHolder2.getValue()).longValue() : longValue;
                    final long startTime = animState.startTimeNanos;
                    final SlotArray entries = animState.entries;
                    // A start time of Long.MIN_VALUE marks that no frame has been seen yet. That,
                    // or a change in the context's duration scale, restarts the clock at this
                    // frame and flags every entry to take a fresh offset.
                    if (startTime == Long.MIN_VALUE || floatRef.value != CoroutineDelay.durationScale(sourceProvider.getSource())) {
                        animState.startTimeNanos = longValue;
                        final Object[] items = entries.content;
                        int size = entries.size;
                        int i = 0;
                        while (i < size) {
                            ((AnimationEntry) items[i]).startOnNextFrame = true;
                            ++i;
                        }
                        floatRef.value = CoroutineDelay.durationScale(sourceProvider.getSource());
                    }
                    final float scale = floatRef.value;
                    // With a zero scale, every entry jumps straight to its target instead of
                    // dividing by zero, and stays flagged to restart.
                    if (scale == 0.0f) {
                        final Object[] items = entries.content;
                        int size = entries.size;
                        for (int j = 0; j < size; ++j) {
                            final AnimationEntry animationEntry = (AnimationEntry) items[j];
                            final Object target = animationEntry.animation.targetValue;
                            animationEntry.valueState.setValue(target);
                            animationEntry.startOnNextFrame = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale: start 1,000,000 ns, time 3,000,000
                        // ns and scale 2.0 give 1,000,000 ns of play time.
                        final long n = (long) ((time - animState.startTimeNanos) / scale);
                        final Object[] items = entries.content;
                        int size = entries.size;
                        boolean b = true;
                        for (int k = 0; k < size; ++k) {
                            final AnimationEntry animationEntry2 = (AnimationEntry) items[k];
                            boolean b2 = animationEntry2.finished;
                            if (!b2) {
                                animationEntry2.parent.pendingState.setValue(Boolean.FALSE);
                                // An entry flagged to start records the current play time as its
                                // offset, so its own clock reads 0 on this frame; for example, n
                                // 500 with offset 500 gives l = 0, and n 800 on a later frame
                                // gives 300.
                                if (animationEntry2.startOnNextFrame) {
                                    animationEntry2.startOnNextFrame = false;
                                    animationEntry2.playTimeOffset = n;
                                }
                                final long l = n - animationEntry2.playTimeOffset;
                                animationEntry2.valueState.setValue(animationEntry2.animation.getValueFromNanos(l));
                                b2 = (animationEntry2.finished = animationEntry2.animation.isFinishedFromNanos(l));
                            }
                            // b stays true only when every entry has finished, so running is set
                            // false once the last one ends.
                            if (!b2) {
                                b = false;
                            }
                        }
                        animState.running.setValue(!b);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Sums the main-axis sizes of one measured line, appends the sum to the first
                    // list when that list is given, and advances the counter.
                    final MeasuredLine line = (MeasuredLine) o;
                    final List list = (List) captured1;
                    final IntHolder progressListener = (IntHolder) captured2;
                    final List list2 = (List) captured3;
                    final LineSettings settings = (LineSettings) captured4;
                    int count = 0;
                    // A line without sizes counts as zero entries and contributes a sum of 0.
                    if (line.sizes != null) {
                        count = line.sizes.count();
                    }
                    int n2 = 0;
                    for (int i2 = 0; i2 < count; ++i2) {
                        long mainAxisSizesPacked;
                        // Each packed long holds two 32-bit sizes: vertical reads the low half and
                        // horizontal the high half. For 0x0000000A00000014, vertical reads 20 and
                        // horizontal reads 10.
                        if (settings.orientation == Orientation.Vertical) {
                            long n3 = 0L;
                            if (line.sizes != null) {
                                n3 = line.sizes.valueAt(i2);
                            }
                            mainAxisSizesPacked = (n3 & 0xFFFFFFFFL);
                        } else {
                            long n4 = 0L;
                            if (line.sizes != null) {
                                n4 = line.sizes.valueAt(i2);
                            }
                            mainAxisSizesPacked = (n4 >> 32);
                        }
                        n2 += (int) mainAxisSizesPacked;
                    }
                    if (list != null) {
                        list.add(Integer.valueOf(n2));
                    }
                    // The counter advances by one per line but stops moving once it equals the
                    // second list's size.
                    if (progressListener.value != list2.size()) {
                        progressListener.value++;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    final EventArg eventArg3 = (EventArg) o;
                    final SessionHolder sessionHolder = (SessionHolder) captured1;
                    final SessionOwner sessionOwner = (SessionOwner) captured2;
                    final SessionState sessionState = (SessionState) captured3;
                    final SessionConfig sessionConfig = (SessionConfig) captured4;
                    sessionHolder.session = new InputSession(sessionOwner, sessionState, sessionConfig);
                    // The returned DisposeAction keeps the holder, whose session was just replaced
                    // by a fresh InputSession.
                    return new DisposeAction(sessionHolder, (byte) 8);
                }
                case 4: {
                    final PresenceState presenceState = (PresenceState) o;
                    final FloatRef floatRef2 = (FloatRef) captured1;
                    final ScrollAnimator scrollAnimator = (ScrollAnimator) captured2;
                    final OverscrollDelta overscrollDelta = (OverscrollDelta) captured3;
                    final ScrollCallback scrollCallback = (ScrollCallback) captured4;
                    // n5 is how far the animated value moved since the last step, measured against
                    // the running total kept in floatRef2.
                    final float n5 = ((Number) presenceState.currentValue.getValue()).floatValue() - floatRef2.value;
                    if (!Cancellation.isZero(n5)) {
                        // If the animator leaves any part of the delta unconsumed, the animation
                        // is cancelled and the total is not advanced. For example, a delta of 10
                        // with all 10 consumed adds 10 to the total, but 6 consumed cancels.
                        if (!Cancellation.isZero(n5 - scrollAnimator.consume(overscrollDelta, n5))) {
                            presenceState.cancel();
                            return Unit.INSTANCE;
                        }
                        floatRef2.value += n5;
                    }
                    // The callback sees the updated total, and returning true cancels the
                    // animation.
                    if ((Boolean) scrollCallback.invoke(floatRef2.value)) {
                        presenceState.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    final boolean booleanValue = (Boolean) o;
                    final SuspendFunction2 suspendFunction2 = (SuspendFunction2) captured1;
                    final String s = (String) captured2;
                    final Set<String> set = (Set<String>) captured3;
                    final String s2 = (String) captured4;
                    // The boolean decides whether s2 is added to or removed from the set. The
                    // whole resulting set is then written as a JSON array string and passed, with
                    // key s, to the suspend function.
                    final String string = new JSONArray(ListUtils.toList(booleanValue ? CollectionUtils.plus(set, s2) : CollectionUtils.minus(set, s2))).toString();
                    string.getClass();
                    suspendFunction2.invoke((Object) s, (Object) string);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final String s3 = (String) o;
                    final Iterable<Pair> list3 = (List) captured1;
                    final MutableState selectedKey = (MutableState) captured2;
                    final MutableState selectedLabel = (MutableState) captured3;
                    final MutableState expanded = (MutableState) captured4;
                    s3.getClass();
                    // The key is stored before the lookup, so it stays set even when no pair
                    // matches.
                    selectedKey.setValue(s3);
                    // The first pair whose first equals the key supplies the label, and the
                    // expanded state is then set false.
                    for (final Pair element : list3) {
                        if (StringUtils3.areEqual(element.first, s3)) {
                            final Object second = element.second;
                            second.getClass();
                            selectedLabel.setValue((String) second);
                            expanded.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    // When no pair matches, an error is logged and null is returned instead of
                    // Unit.
                    Logger.error("Collection contains no element matching the predicate.");
                    return null;
                }
                case 7: {
                    final BigDecimal bigDecimal = (BigDecimal) o;
                    final CartLine cartLine = (CartLine) captured1;
                    final MutableState cart = (MutableState) captured2;
                    final MutableState error = (MutableState) captured3;
                    final MutableState pendingQuantity = (MutableState) captured4;
                    bigDecimal.getClass();
                    final CartState current = (CartState) cart.getValue();
                    final ProductInfo product = cartLine.product;
                    // The new quantity is the line's current cart quantity plus the argument; for
                    // example, 2 plus 3 gives 5.
                    final BigDecimal e = current.quantityOf(product);
                    Object result;
                    // Any failure from the addition, the price null check or withQuantity is
                    // caught as an ErrorResult, so the cart keeps its old value and the error
                    // state gets the message.
                    try {
                        final CartState cartState = (CartState) cart.getValue();
                        BigDecimal add = e.add(bigDecimal);
                        add.getClass();
                        final Long id = product.price;
                        id.getClass();
                        cart.setValue(cartState.withQuantity(product, add, id));
                        result = Unit.INSTANCE;
                    }
                    catch (final Throwable t) {
                        result = new ErrorResult(t);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        error.setValue("Esa cantidad supera el m\u00e1ximo de una l\u00ednea.");
                    }
                    // The pending quantity is cleared whether the update succeeded or failed.
                    pendingQuantity.setValue(null);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final String s4 = (String) o;
                    final IntCounter intCounter = (IntCounter) captured1;
                    final MutableState text = (MutableState) captured2;
                    final MutableState results = (MutableState) captured3;
                    final MutableState selection = (MutableState) captured4;
                    s4.getClass();
                    // Each new query bumps the counter, keeps at most its first 80 characters, and
                    // empties the results and the selection; a 100-character query stores 80.
                    intCounter.setIntValue(intCounter.getIntValue() + 1);
                    text.setValue(StringUtils.take(s4, 80));
                    results.setValue(EmptyLists.INSTANCE);
                    selection.setValue(null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final JSONObject jsonObject = (JSONObject) o;
                    final List<Object> list4 = (List<Object>) captured1;
                    final Function1 function1 = (Function1) captured2;
                    final MutableState error = (MutableState) captured3;
                    final MutableState showPicker = (MutableState) captured4;
                    jsonObject.getClass();
                    // A picked item whose id already appears as some line's inventoryItemId is
                    // refused with an error message, and the list is left unchanged.
                    if (!list4.isEmpty()) {
                        for (final Object next : list4) {
                            if (StringUtils3.areEqual(((JSONObject) next).getString("inventoryItemId"), jsonObject.getString("id"))) {
                                error.setValue("Ese insumo ya est\u00e1 en la receta. Modifica su cantidad en la l\u00ednea existente.");
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // The new line copies id, name and measure from the picked item, with an empty
                    // quantityPerUnit, and is appended after the existing lines; the full list
                    // goes out as one JSON string. A missing key makes getString throw, which
                    // leaves invoke through rethrow.
                    final String string2 = new JSONArray(ListUtils.plus(list4, new JSONObject().put("inventoryItemId", jsonObject.getString("id")).put("name", jsonObject.getString("name")).put("measure", jsonObject.getString("measure")).put("quantityPerUnit", ""))).toString();
                    string2.getClass();
                    function1.invoke(string2);
                    showPicker.setValue(Boolean.FALSE);
                    error.setValue(null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final ListScope listScope = (ListScope) o;
                    final ArrayList list5 = (ArrayList) captured1;
                    final String s6 = (String) captured2;
                    final Function1 function2 = (Function1) captured3;
                    final MutableState state = (MutableState) captured4;
                    listScope.getClass();
                    // Adds list5.size() items whose key, draw and content lambdas all capture the
                    // same list; an empty list additionally gets one item drawn with
                    // NodeFactory.emptyContent.
                    listScope.items(list5.size(), new KeyLambda(new PayloadMapper((byte) 11), list5, (byte) 22), new ItemDrawAction(list5, (byte) 10), new ComposableLambda(802480018, true, new ItemContent(list5, s6, function2, state, (byte) 2)));
                    if (list5.isEmpty()) {
                        ListScope.item(listScope, null, NodeFactory.emptyContent, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException and unchecked ones alike leave unwrapped.
            throw rethrow(thrown);
        }
    }

    // Relanza excepciones comprobadas (p. ej. JSONException) sin declararlas
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
