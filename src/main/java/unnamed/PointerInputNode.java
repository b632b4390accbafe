/*
 * Modifier node that hands pointer events to suspended handlers. Each processInputSuspend call
 * registers a Flow entry in pendingHandlers under a lock. Each J call passes the event through
 * dispatchChanges to the entries waiting on that pass. The first event lazily creates job through
 * AnimationStateOps.z with a PointerInputCoroutine. J0, a and f0 all cancel it through
 * cancelPointerInput, so the next event starts a new one. pendingEvent keeps the last event that
 * had a change not hidden per RectUtils.isHiddenHandle, for l0 to replay.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNode implements DraftForm, DensityScope, PointerInputTarget, PointerInputSource {
   public Object key;
   public Object data;
   public PointerInputEventHandler handler;
   public PointerEventData lastPointerEvent;
   public ErrorCatchingScope job;
   public final ObjectVector pendingHandlers;
   public final ObjectVector handlers;
   public long lastTimestamp;
   /**
    * Same object as pendingHandlers; processInputSuspend and dispatchChanges both synchronize on
    * it, so registering an entry and the start of a dispatch never run at once.
    */
   public final ObjectVector handlersLock;
   public PointerEventData pendingEvent;

   public PointerInputNode(Object key, Object data, PointerInputEventHandler handler) {
      this.key = key;
      this.data = data;
      this.handler = handler;
      this.lastPointerEvent = PointerInputDefaults.a;
      this.pendingHandlers = new ObjectVector(new Flow[16]);
      this.handlersLock = this.pendingHandlers;
      this.handlers = new ObjectVector(new Flow[16]);
      this.lastTimestamp = 0L;
   }

   public final void J(PointerEventData event, StartupPhase pass, long timestamp) {
      // lastPointerEvent changes only on the Initial pass, so Main and Final calls for the same
      // event leave it as is.
      this.lastTimestamp = timestamp;
      if (pass == StartupPhase.Initial) {
         this.lastPointerEvent = event;
      }

      // The job is created on the first event after construction or after cancelPointerInput
      // cleared it, and before dispatch.
      if (this.job == null) {
         this.job = AnimationStateOps.z(this.E0(), null, new PointerInputCoroutine(this, null, (byte) 1), 1);
      }

      this.dispatchChanges(event, pass);
      List changes = event.a;
      int count = changes.size();

      // the event is kept only if one of its changes is not hidden
      PointerEventData pending = null;
      for(int index = 0; index < count; ++index) {
         if (!RectUtils.isHiddenHandle((PointerChange)changes.get(index))) {
            pending = event;
            break;
         }
      }

      // An event whose every change is hidden sets pendingEvent to null, so l0 has nothing to
      // replay.
      this.pendingEvent = pending;
   }

   public final void J0() {
      this.cancelPointerInput();
   }

   /** awaitPointerEventScope(block) under its Compose name. */
   public final Object awaitPointerEventScope(SuspendFunction2 block, Continuation continuation) {
      return processInputSuspend(block, continuation);
   }

   public final Object processInputSuspend(SuspendFunction2 block, Continuation continuation) {
      // The sink wraps the intercepted caller continuation, and sink.s() supplies this method's
      // return value.
      ResultSink sink = new ResultSink(1, DraftActions.intercepted(continuation));
      sink.u();
      Flow entry = new Flow(this, sink);
      synchronized (this.handlersLock) {
         this.pendingHandlers.b(entry);
         // Under the lock, the entry joins pendingHandlers and the block starts as a coroutine
         // with the entry as both receiver and completion, resumed once with Unit.
         new SafeResumer(DraftActions.intercepted(DraftActions.createCoroutine(entry, entry, block))).h(Unit.INSTANCE);
      }

      // The CancellationCallback for the entry is attached after the lock is released.
      sink.w(new CancellationCallback(entry, (byte) 5));
      return sink.s();
   }

   /**
    * Pending entries are combined into handlers under the lock before delivery. Ordinals 0 and 2
    * walk handlers from first to last, ordinal 1 from last to first, and any other ordinal throws
    * NoWhenBranchError. Only entries whose i equals pass and whose h is non-null receive the
    * event.
    */
   public final void dispatchChanges(PointerEventData event, final StartupPhase pass) {
      synchronized (this.handlersLock) {
         ObjectVector dispatching = this.handlers;
         dispatching.c(dispatching.h, this.pendingHandlers);
      }

      try {
         int ordinal = pass.ordinal();
         if (ordinal != 0 && ordinal != 2) {
            if (ordinal != 1) {
               throw new NoWhenBranchError();
            }

            // the main pass visits the handlers in reverse order
            ObjectVector reversed = this.handlers;
            int last = reversed.h - 1;
            Object[] entries = reversed.f;
            int index;
            if (last < entries.length) {
               for(index = last; index >= 0; --index) {
                  Flow entry = (Flow)entries[index];
                  if (pass == entry.i) {
                     ResultSink sink = entry.h;
                     if (sink != null) {
                        // h is set to null before the event is handed over, so a later dispatch
                        // skips this entry while h stays null.
                        entry.h = null;
                        sink.h(event);
                     }
                  }
               }
            }
         } else {
            ObjectVector forward = this.handlers;
            Object[] entries = forward.f;
            int count = forward.h;
            for(int index = 0; index < count; ++index) {
               Flow entry = (Flow)entries[index];
               if (pass == entry.i) {
                  ResultSink sink = entry.h;
                  if (sink != null) {
                     entry.h = null;
                     sink.h(event);
                  }
               }
            }
         }
      } finally {
         // handlers.g() runs even when a delivery throws.
         this.handlers.g();
      }
   }

   /**
    * With no job this does nothing; otherwise clearing job makes J create a new one on the next
    * event.
    */
   public final void cancelPointerInput() {
      CancellableJob current = this.job;
      if (current != null) {
         current.B(new CancellationError("Pointer input was reset", (byte) 2));
         this.job = null;
      }
   }

   public final void a() {
      this.cancelPointerInput();
   }

   /**
    * b and n read the same-named values from D of the node's coordinator.
    */
   public final float b() {
      return RectUtils.getNodeCoordinator(this).D.b();
   }

   public final void f0() {
      this.cancelPointerInput();
   }

   /**
    * Replays pendingEvent only if some change has d set; otherwise the event stays for a later
    * call.
    */
   public final void l0() {
      PointerEventData pending = this.pendingEvent;
      if (pending == null) {
         return;
      }

      List changes = pending.a;
      int index = 0;

      int count;
      for(count = changes.size(); index < count; ++index) {
         if (((PointerChange)changes.get(index)).d) {
            // replays the pending event as a synthetic one through all three passes
            ArrayList replayed = new ArrayList(changes.size());
            count = changes.size();

            for(int position = 0; position < count; ++position) {
               PointerChange change = (PointerChange)changes.get(position);
               // Each copy keeps a, b, c, e and i, passes false fourth, repeats b and c in the
               // next two slots and d in the two after, and ends with 0L, 1.0F and 0L.
               replayed.add(new PointerChange(change.a, change.b, change.c, false, change.e, change.b, change.c, change.d, change.d, change.i, 0L, 1.0F, 0L));
            }

            PointerEventData syntheticEvent = new PointerEventData(replayed, null);
            this.lastPointerEvent = syntheticEvent;
            // The synthetic event becomes lastPointerEvent and goes through Initial, Main and
            // Final in that order before pendingEvent is cleared, so it is replayed once.
            this.dispatchChanges(syntheticEvent, StartupPhase.Initial);
            this.dispatchChanges(syntheticEvent, StartupPhase.Main);
            this.dispatchChanges(syntheticEvent, StartupPhase.Final);
            this.pendingEvent = null;
            break;
         }
      }

   }

   public final float n() {
      return RectUtils.getNodeCoordinator(this).D.n();
   }

   /** The handler the node runs (its pointer input scope hands it to the launched coroutine). */
   @Override
   public androidx.compose.ui.input.pointer.PointerInputEventHandler getPointerInputHandler() {
      return this.handler;
   }
}
