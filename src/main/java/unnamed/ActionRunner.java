/*
 * Bundles a numeric case selector with three captured objects so that one Task type can run many
 * unrelated callbacks. execute switches on caseId, casts the captured objects to the types that
 * case expects, and performs that case's work. The general constructor lets callers pick any case,
 * while the composer-specific constructor fixes case 5 and does not keep its marker argument. A
 * caseId that does not match the captured objects' types surfaces only at execute time, as a
 * ClassCastException. Most cases return Unit, but cases 2, 3, 6, 8, 19 and 20 return a computed
 * value instead.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.webkit.WebView;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunner implements Task {
   /**
    * Selects the branch of execute. Values 0 to 20 have their own case, and any other value runs
    * the default branch, which detaches a view listener.
    */
   public final byte caseId;
   /**
    * The three captured objects have no fixed meaning; each case casts them to its own types, so
    * their meaning depends entirely on caseId.
    */
   public final Object stateA;
   public final Object stateB;
   public final Object stateC;

   /**
    * Fixes caseId to 5, the nested-composition case. The marker argument is accepted but never
    * stored.
    */
   public ActionRunner(xg0 composer, Owner owner, Slot slot, Marker marker) {
      this.caseId = 5;
      this.stateA = composer;
      this.stateB = owner;
      this.stateC = slot;
   }

   /**
    * Stores the captured objects unchanged. The caller must pass objects whose types match what
    * the chosen case casts them to.
    */
   public ActionRunner(Object stateA, Object stateB, Object stateC, byte caseId) {
      this.caseId = caseId;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object execute() {
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            ExceptionHandler handler = (ExceptionHandler) this.stateA;
            ActionState state = (ActionState) this.stateB;
            Args args = (Args) this.stateC;
            // The handler runs before the counter is touched, so the decrement happens only if it
            // returns without throwing.
            handler.execute();
            AtomicInteger counter = (TaggedCounter) state.counter;
            int tag = args.tag;
            int current;
            // bits 27..30 hold a tag; the counter only goes down while that tag still matches
            do {
               // Rereads the counter on every retry. When the tag differs, the same value is
               // written back, and that write still needs a winning compareAndSet to end the loop.
               // For example, with tag 3, the value (3 << 27) + 10 becomes (3 << 27) + 9.
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
            return unit;
         }
         case 1: {
            Retry retry = (Retry) this.stateA;
            SourceProvider scope = (SourceProvider) this.stateB;
            MutableState pending = (MutableState) this.stateC;
            // When shouldRetry is false, nothing is launched and pending keeps its current value.
            // Pending is set to false only after a launch.
            if (retry.shouldRetry()) {
               AnimationStateOps.launch(scope, null, new Bridge(retry, null, (byte) 0), 3);
               pending.setValue(Boolean.FALSE);
            }

            return unit;
         }
         case 2: {
            RequesterNode requester = (RequesterNode) this.stateA;
            // A null bounds result from targetBounds makes this case return null without touching
            // the scroll node.
            Bounds bounds = RequesterNode.targetBounds(requester, (ContentNode) this.stateB, (Request) this.stateC);
            if (bounds != null) {
               Pointer pointer = requester.scrollNode;
               // A viewport size of -1 marks a container whose parents are not placed yet, and
               // illegalState is reported before any offset is computed.
               if (PackedLongs.equal(pointer.viewportSize, -1L)) {
                  Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // flipping both sign bits negates the packed offset
               result = bounds.offsetBy(pointer.computeOffset(bounds, pointer.containerSize(), 0L) ^ 0x8000000080000000L);
            }

            return result;
         }
         case 3: {
            Holder holder = (Holder) this.stateA;
            ItemResult source = (ItemResult) this.stateB;
            Wrapper wrapper = (Wrapper) this.stateC;
            BuilderBox builder = holder.builder;
            List items = source.items();
            // Builds from the wrapped content's id and the source's current item list, and returns
            // the result unchanged.
            return builder.build(wrapper.content.id, items);
         }
         case 4: {
            Pointer pointer = (Pointer) this.stateA;
            Cursor cursor = (Cursor) this.stateB;
            Item item = (Item) this.stateC;
            // Requests are taken from the end of the stack. The loop stops at the first request
            // still out of view, so older requests behind it stay queued even if they would fit.
            ItemStack stack = pointer.requests;

            // resumes every queued request whose bounds are already in view, newest first
            while (true) {
               Frame frame = (Frame) stack.items;
               int size = frame.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  Log.fail("MutableVector is empty.");
                  return result;
               }

               size--;
               // A request whose bounds source returns null counts as in view and is resumed
               // straight away.
               Bounds bounds = (Bounds) ((Entry) frame.content[size]).boundsSource.execute();
               boolean inView;
               if (bounds == null) {
                  inView = true;
               } else {
                  inView = Pointer.isInView(pointer, bounds, 0L, 0L, 3);
               }

               if (!inView) {
                  break;
               }

               // stack.items is read again before removal. Each entry is removed before its
               // continuation resumes, so code run by the resume already sees the shorter stack.
               Frame current = (Frame) stack.items;
               ((Entry) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
            }

            // Focus tracking is switched off once the focused bounds are fully in view. Null
            // focused bounds leave it on.
            if (pointer.trackFocus) {
               Bounds focused = (Bounds) pointer.focusedBounds.execute();
               if (focused != null && Pointer.isInView(pointer, focused, 0L, 0L, 3)) {
                  pointer.trackFocus = false;
               }
            }

            // The offset for item is written to the cursor only after every resumable request has
            // been drained.
            cursor.value = pointer.offsetFor(item, 0L);
            result = unit;
            return result;
         }
         case 5: {
            xg0 composer = (xg0) this.stateA;
            Owner owner = (Owner) this.stateB;
            Slot slot = (Slot) this.stateC;
            // Each saved field is restored in its own finally block, so an exception from compose
            // still puts back owner, slot, group sizes, providers and startPending.
            Store store = composer.store;
            Owner previousOwner = store.owner;

            // composes with the given owner and slot, then restores the previous state
            try {
               store.owner = owner;
               Object previousSlot = composer.slot;
               int[] previousGroupSizes = composer.groupSizes;
               ProviderMap previousProviders = composer.providers;
               // Group sizes and providers are cleared for the nested compose, so it does not
               // inherit the outer composition's values.
               composer.groupSizes = null;
               composer.providers = null;

               try {
                  composer.slot = slot;
                  boolean previousStartPending = store.startPending;

                  try {
                     // startPending is forced to false only for the duration of the nested compose
                     // call.
                     store.startPending = false;
                     composer.compose(null, null);
                  } finally {
                     store.startPending = previousStartPending;
                  }
               } finally {
                  composer.slot = previousSlot;
                  composer.groupSizes = previousGroupSizes;
                  composer.providers = previousProviders;
               }
            } finally {
               store.owner = previousOwner;
            }

            return unit;
         }
         case 6: {
            Producer producer = (Producer) this.stateA;
            Scope scope = (Scope) this.stateB;
            ZoneScope zoneScope = (ZoneScope) this.stateC;
            ValueHolder value = (ValueHolder) producer.getValue();
            // The producer's value and the scope's current source are both read once, at execute
            // time, and handed to the new node together with the zone scope.
            Pair pair = new Pair((Source) scope.state.source.getValue(), value);
            return new Node(scope, value, zoneScope, pair);
         }
         case 7: {
            SuspendFunction2 callback = (SuspendFunction2) this.stateA;
            ActionTarget target = (ActionTarget) this.stateB;
            ScopeKey key = (ScopeKey) this.stateC;
            Holder2 holder = (Holder2) target.target;
            Cache cache = holder.cache;
            // The cache is created on first use and stored on the holder, so later calls with the
            // same target share it.
            if (cache == null) {
               long[] emptyKeys = Keys.EMPTY;
               cache = new Cache();
               holder.cache = cache;
            }

            Object cached = cache.get(key);
            // A missing key gets a new Entry2 bound to this holder, while an existing entry is
            // reused. In both cases active is reset to false before the callback receives the
            // entry and the key.
            if (cached == null) {
               cached = new Entry2(holder);
               cache.put(key, cached);
            }

            Entry2 entry = (Entry2) cached;
            entry.active = false;
            callback.invoke(entry, key);
            return unit;
         }
         case 8: {
            Toggle toggle = (Toggle) this.stateA;
            SourceProvider scope = (SourceProvider) this.stateB;
            Toggle target = (Toggle) this.stateC;
            // Launches Bridge2 only when the anchors include Expanded. The case returns TRUE
            // whether or not it launched anything.
            if ((Boolean) toggle.state.anchors.contains(Visibility.Expanded)) {
               AnimationStateOps.launch(scope, null, new Bridge2(target, null, (byte) 6), 3);
            }

            return Boolean.TRUE;
         }
         case 9: {
            MutableState text = (MutableState) this.stateA;
            IntCounter counter = (IntCounter) this.stateB;
            MutableState selection = (MutableState) this.stateC;
            // Clears the text to an empty string, raises the counter by one and resets the
            // selection to null, in that order.
            text.setValue("");
            counter.set(counter.get() + 1);
            selection.setValue(null);
            return unit;
         }
         case 10: {
            Task onBack = (Task) this.stateA;
            MutableState busy = (MutableState) this.stateB;
            MutableState open = (MutableState) this.stateC;
            // Nothing happens while busy. Otherwise, an open state is closed first, and onBack
            // runs only when nothing was open.
            if (!CloseUtils.isBusy(busy)) {
               if ((Boolean) open.getValue()) {
                  open.setValue(Boolean.FALSE);
               } else {
                  onBack.execute();
               }
            }

            return unit;
         }
         case 11: {
            FunctionOne onTime = (FunctionOne) this.stateA;
            Object[] args = new Object[2];
            Timer timer = (Timer) this.stateB;
            MutableState open = (MutableState) this.stateC;
            args[0] = timer.hour();
            args[1] = timer.minute();
            // Pads hours and minutes to two digits, so hour 9 and minute 5 become "09:05". The
            // callback receives that string before the picker state is closed.
            onTime.invoke(String.format("%02d:%02d", Arrays.copyOf(args, 2)));
            open.setValue(Boolean.FALSE);
            return unit;
         }
         case 12: {
            Picker picker = (Picker) this.stateA;
            FunctionOne onDate = (FunctionOne) this.stateB;
            MutableState open = (MutableState) this.stateC;
            Number millis = picker.selectedMillis();
            if (millis != null) {
               // The millis are read as UTC and reduced to an ISO yyyy-MM-dd string. A null
               // selection skips the callback, but the picker still closes.
               String date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
               onDate.invoke(date);
            }

            open.setValue(Boolean.FALSE);
            return unit;
         }
         case 13: {
            ResultHandler handler = (ResultHandler) this.stateA;
            MutableState start = (MutableState) this.stateB;
            MutableState end = (MutableState) this.stateC;
            // A null handler makes this case a no-op. Otherwise the current start and end strings
            // are copied into it.
            if (handler != null) {
               String startValue = (String) start.getValue();
               handler.start = startValue;
               String endValue = (String) end.getValue();
               handler.end = endValue;
            }

            return unit;
         }
         case 14: {
            PurchaseLine target = (PurchaseLine) this.stateA;
            MutableState lineState = (MutableState) this.stateB;
            MutableState error = (MutableState) this.stateC;
            // The limit test uses the quantity held by the captured target, not the line's current
            // value in lineState. With target at 99999 the matching line gains one, while at
            // 100000 only the error message is set.
            if (target.quantity.compareTo(new BigDecimal(100000)) < 0) {
               Iterable lines = (List) lineState.getValue();
               // A new list is built instead of editing in place, so setting lineState replaces
               // the whole value. Lines are matched by id, and non-matching lines are carried over
               // as the same objects.
               ArrayList updated = new ArrayList<>(UiHelpers.sizeHint(lines));

               // adds one unit to the matching line
               for (PurchaseLine line : (Iterable<PurchaseLine>) lines) {
                  if (line.id == target.id) {
                     BigDecimal quantity = line.quantity;
                     BigDecimal one = BigDecimal.ONE;
                     BigDecimal increased = quantity.add(one);
                     line = PurchaseLine.copy(line, increased, null);
                  }

                  updated.add(line);
               }

               lineState.setValue(updated);
            } else {
               error.setValue("La cantidad m\u00e1xima por l\u00ednea es 100000.");
            }

            return unit;
         }
         case 15: {
            MutableState open = (MutableState) this.stateA;
            MutableState first = (MutableState) this.stateB;
            MutableState second = (MutableState) this.stateC;
            // Closes and resets both text values to empty strings together, so no half-cleared
            // state is left.
            open.setValue(Boolean.FALSE);
            first.setValue("");
            second.setValue("");
            return unit;
         }
         case 16: {
            FunctionOne onQuery = (FunctionOne) this.stateA;
            FunctionOne onCategory = (FunctionOne) this.stateB;
            FunctionOne onFlag = (FunctionOne) this.stateC;
            // Pushes reset values through the three callbacks: an empty query, the category
            // "__todos__" and the flag false.
            onQuery.invoke("");
            onCategory.invoke("__todos__");
            onFlag.invoke(Boolean.FALSE);
            return unit;
         }
         case 17: {
            WebViewManager manager = (WebViewManager) this.stateA;
            Task onExit = (Task) this.stateB;
            // When the captured state is true, the main web view goes back, and a null web view
            // makes that a no-op. When it is false, onExit runs instead.
            if ((Boolean) ((MutableState) this.stateC).getValue()) {
               WebView webView = manager.mainWebView;
               if (webView != null) {
                  webView.goBack();
               }
            } else {
               onExit.execute();
            }

            return unit;
         }
         case 18: {
            FunctionOne callback = (FunctionOne) this.stateA;
            ContentNode node = (ContentNode) this.stateB;
            Flag changed = (Flag) this.stateC;
            // Uses the shared static layoutInfo: the callback fills it first, then its input is
            // laid out and the layout result is stored back on info.
            Info info = ContentNode.layoutInfo;
            callback.invoke(info);
            // The change test compares three signals against the node's last stored values: input
            // equality, the enabled flag and the layout bounds.
            boolean sameInput = Comparisons.areEqual(node.lastInput, info.input);
            boolean enabledChanged = node.lastEnabled != info.enabled;
            Outline layout = info.input.layout(info.style, info.density, info.layoutDirection);
            info.layoutResult = layout;
            boolean sameBounds = Comparisons.areEqual(node.lastBounds, layout != null ? layout.bounds() : result);
            // changed reflects only the bounds comparison, regardless of any input or enabled
            // change.
            changed.value = !sameBounds;
            if (!sameInput || enabledChanged || !sameBounds) {
               node.lastInput = info.input;
               node.lastEnabled = info.enabled;
               Outline current = info.layoutResult;
               Bounds empty = Bounds.EMPTY;
               Bounds bounds;
               // A missing layout or missing bounds fall back to Bounds.EMPTY for lastBounds, and
               // roundedBounds stays EMPTY in that case too.
               if (current == null || (bounds = current.bounds()) == null) {
                  bounds = empty;
               }

               node.lastBounds = bounds;
               Outline latest = info.layoutResult;
               if (latest != null) {
                  Bounds latestBounds = latest.bounds();
                  if (latestBounds != null) {
                     IntBounds rounded = Messages.round(latestBounds);
                     empty = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                  }
               }

               node.roundedBounds = empty;
               // Invalidation requires an earlier measure. It then fires when enabled flips, or
               // when the node is enabled and its input changed. A bounds-only change updates the
               // stored values without invalidating.
               if (node.measured && (enabledChanged || node.lastEnabled && !sameInput)) {
                  node.owner.invalidate();
               }
            }

            // Set at the end of every pass, so the first pass cannot reach owner.invalidate.
            node.measured = true;
            return unit;
         }
         case 19: {
            Range range = (Range) this.stateA;
            Scroller scroller = (Scroller) this.stateB;
            Counter counter = (Counter) this.stateC;
            // A non-null range scrolls by the difference between its offset and the current
            // position. A null range only recomputes the page list.
            if (range != null) {
               scroller.scrollTo(scroller.offsetOf(range) - scroller.position);
            }

            List visible = AnimationStateOps.visibleRanges(scroller, null, scroller.position, null);
            Pos last = (Pos) ListUtils.lastOrNull(visible);
            Integer end;
            if (last != null) {
               end = last.end;
            } else {
               end = null;
            }

            // Upcoming pages are requested from the last visible range's end, or from null when
            // nothing is visible.
            List upcoming = counter.pagesFrom(end);
            // the first upcoming range is joined to the end of the visible ones
            if (end != null && !upcoming.isEmpty()) {
               Pos first = (Pos) ListUtils.first(upcoming);
               List rest = ListUtils.tail(upcoming);
               // If the visible ranges end at 40 and the first upcoming entry starts at 41, that
               // entry is replaced by Pos(41, null, 40) and the remaining entries follow
               // unchanged.
               int start = first.start;
               upcoming = ListUtils.plus(UiHelpers.listOf(new Pos(start, null, end)), rest);
            }

            // hasMore is read after pagesFrom, so it reflects any change that call made to the
            // counter.
            return new PageList(ListUtils.plus(visible, upcoming), counter.hasMore());
         }
         case 20: {
            Attempt attempt = (Attempt) this.stateA;
            SizeProvider sizes = (SizeProvider) this.stateB;
            MutableState boundsState = (MutableState) this.stateC;
            // packed carries one float in its high 32 bits and another in its low 32 bits. Each
            // half is converted by toPixels and repacked in the same order.
            long packed = Ops.packedSize(attempt);
            // scales both packed float halves and packs them again
            float x = sizes.toPixels(Float.intBitsToFloat((int) (packed >> 32)));
            float y = sizes.toPixels(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            // Masking the low half keeps y's sign bits from spilling into the x half. The repacked
            // point is then tested against the current bounds state.
            long scaled = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return ((Bounds) boundsState.getValue()).contains(scaled);
         }
         default: {
            // Any caseId outside 0 to 20 removes the listener from the view and drops the detach
            // entry from the view's cancellation holder.
            View view = (HostView) this.stateA;
            Listener listener = (Listener) this.stateB;
            Detach detach = (Detach) this.stateC;
            view.removeOnAttachStateChangeListener(listener);
            Cancellation.holderOf(view).listeners.remove(detach);
            return unit;
         }
      }
   }
}
