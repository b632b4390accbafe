/*
 * A single FunctionOne whose invoke runs one of many unrelated callback bodies, chosen by the kind
 * byte fixed at construction. Each body reads its context from owner and state and from the
 * argument passed to invoke. The bodies update UI state, open a link, register lifecycle
 * observers, place layout content, draw, launch coroutines, or return ReleaseTask handles. Kind 18
 * builds a new kind 19 instance holding the outline it computed, and that instance draws the
 * outline.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class TaggedCallback implements FunctionOne {
	// Selects which callback body invoke runs.
	public final byte kind;

	/**
	 * Meaning depends on kind; it may be null for kind 9.
	 */
	public final Object owner;

	public final Object state;

	/**
	 * Always builds a kind 17 callback with spring as owner and springDomain as state.
	 */
	public TaggedCallback(Tag frameSupplier, Owner spring, MutableCell springDomain) {
		this.kind = 17;
		this.owner = spring;
		this.state = springDomain;
	}

	@Override
	public final Object invoke(Object param) {
		byte kind = this.kind;
		// Each case casts owner, state and param to its own types, so a mismatched construction
		// fails with ClassCastException only when invoke runs.
		switch (kind) {
			// The tag ONBOARDING sets the state to onboarding, and any other string increments the
			// counter instead. A null param throws NullPointerException at equals.
			case 0: {
				IntCounter counter = (IntCounter)this.owner;
				MutableCell mutableState = (MutableCell)this.state;
				String source = (String)param;
				if (source.equals("ONBOARDING")) {
					mutableState.setValue("onboarding");
				} else {
					counter.set(counter.get() + 1);
				}
				return Unit.INSTANCE;
			}
			// Unboxing happens first, so a null param throws before either the cell or the client
			// is updated.
			case 1: {
				ApiClient apiClient = (ApiClient)this.owner;
				MutableCell mutableState = (MutableCell)this.state;
				Boolean value = (Boolean)param;
				boolean authenticated = value;
				mutableState.setValue(value);
				apiClient.setOnline(authenticated);
				return Unit.INSTANCE;
			}
			// Opens the URL through an ACTION_VIEW intent limited to browsable handlers. If no
			// activity can handle it, a fixed message goes into the error cell instead of the
			// exception propagating.
			case 2: {
				Context context = (Context)this.owner;
				MutableCell errorMessage = (MutableCell)this.state;
				String url = (String)param;
				try {
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE));
				} catch (ActivityNotFoundException ignored) {
					errorMessage.setValue("No hay una aplicación disponible para abrir este enlace.");
				}
				return Unit.INSTANCE;
			}
			// Adds a RemovalCallback to the lifecycle and returns an ObserverRemoval built from
			// the lifecycle, that same observer and the session.
			case 3: {
				Lifecycle lifecycle = (Lifecycle)this.state;
				Session session = (Session)this.owner;
				RemovalCallback observer = new RemovalCallback(session, (byte) 1);
				lifecycle.addObserver(observer);
				return new ObserverRemoval(lifecycle, observer, session, (byte) 3);
			}
			// Places at x = offset in pixels and y = 0. The animated flag selects placeAtStart;
			// otherwise placeWithAlpha is used with a final 0.
			case 4: {
				PlacementState placement = (PlacementState)this.state;
				PlaceableScope placeable = (PlaceableScope)this.owner;
				PlacementAlignment scope = (PlacementAlignment)param;
				boolean animated = placement.animated;
				float offset = placement.offset;
				if (animated) {
					PlacementAlignment.placeAtStart(scope, placeable, scope.toPx(offset), scope.toPx(0.0F));
				} else {
					scope.placeWithAlpha(placeable, scope.toPx(offset), scope.toPx(0.0F), 0.0F);
				}
				return Unit.INSTANCE;
			}
			// The provider yields a packed pair with x in the high 32 bits and y in the low 32
			// bits. Example: 0x0000000A00000014 places at x 10, y 20.
			case 5: {
				ScaleState scale = (ScaleState)this.state;
				PlaceableScope placeable = (PlaceableScope)this.owner;
				PlacementAlignment scope = (PlacementAlignment)param;
				long position = ((PackedIntPair)scale.provider.invoke(scope)).packed;
				if (scale.animated) {
					PlacementAlignment.placeAtAligned(scope, placeable, (int)(position >> 32), (int)(position & 4294967295L));
				} else {
					PlacementAlignment.placeWithEasingDefault(scope, placeable, (int)(position >> 32), (int)(position & 4294967295L), null, 12);
				}
				return Unit.INSTANCE;
			}
			// Same choice as kind 4, but y comes from fade.endOffset instead of 0.
			case 6: {
				FadeState fade = (FadeState)this.state;
				PlaceableScope placeable = (PlaceableScope)this.owner;
				PlacementAlignment scope = (PlacementAlignment)param;
				boolean animate = fade.animate;
				float startOffset = fade.startOffset;
				if (animate) {
					PlacementAlignment.placeAtStart(scope, placeable, scope.toPx(startOffset), scope.toPx(fade.endOffset));
				} else {
					scope.placeWithAlpha(placeable, scope.toPx(startOffset), scope.toPx(fade.endOffset), 0.0F);
				}
				return Unit.INSTANCE;
			}
			// On ACTION_DOWN (masked action 0), the handler's boolean result sets the dispatch
			// state to Dispatching or NotDispatching. For any other action the handler still runs,
			// but its result is ignored.
			case 7: {
				TouchDispatch dispatch = (TouchDispatch)this.state;
				Host host = (Host)this.owner;
				MotionEvent event = (MotionEvent)param;
				if (event.getActionMasked() == 0) {
					dispatch.dispatchState = ((Boolean)((ViewHandlerTask)host.get()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
				} else {
					((ViewHandlerTask)host.get()).invoke(event);
				}
				return Unit.INSTANCE;
			}
			// The ring radius is half of DrawDimens.ringDiameter in pixels minus half the 2-unit
			// stroke. Example: if toPx is the identity, a diameter of 24 gives 12 − 1 = 11. The
			// inner draw happens only when innerSize is positive, and it uses the same color and
			// the same half-stroke reduction.
			case 8: {
				ValueHolder2 color = (ValueHolder2)this.state;
				ValueHolder2 innerSize = (ValueHolder2)this.owner;
				ContentDrawScope drawScope = (ContentDrawScope)param;
				float strokeWidth = drawScope.toPx(2.0F);
				long ringColor = ((Bounds)color.getValue()).packedValue;
				float ringRadius = drawScope.toPx(DrawDimens.ringDiameter / 2.0F);
				float halfStroke = strokeWidth / 2.0F;
				ContentDrawScope.drawPrimitiveDefault(drawScope, ringColor, ringRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);
				if (Dimension.compare(((Dimension)innerSize.getValue()).value, 0.0F) > 0) {
					ContentDrawScope.drawPrimitiveDefault(drawScope, ((Bounds)color.getValue()).packedValue, drawScope.toPx(((Dimension)innerSize.getValue()).value) - halfStroke, 0L, IdleSpec.INSTANCE, 0, 108);
				}
				return Unit.INSTANCE;
			}
			// Emits to the holder first; the listener, which may be null, is updated only when
			// present.
			case 9: {
				ContentHolder holder = (ContentHolder)this.state;
				ControlledArray listener = (ControlledArray)this.owner;
				holder.emit(param);
				if (listener != null) {
					listener.update(param);
				}
				return Unit.INSTANCE;
			}
			// Under the dispatcher lock, a non-null failure gets the cause added as suppressed,
			// unless that cause is a CancellationException. The failure, possibly null, is stored,
			// and the queue moves to ShutDown in every case.
			case 10: {
				Dispatcher dispatcher = (Dispatcher)this.state;
				Throwable failure = (Throwable)this.owner;
				Throwable cancellationCause = (Throwable)param;
				synchronized (dispatcher.lock) {
					if (failure != null && cancellationCause != null) {
						if (cancellationCause instanceof CancellationException) {
							cancellationCause = null;
						}
						if (cancellationCause != null) {
							EffectRegistry.addSuppressedException(failure, cancellationCause);
						}
					}
					dispatcher.failure = failure;
					Queue queue = dispatcher.queue;
					QueueState newState = QueueState.ShutDown;
					queue.setState(null, newState);
				}
				return Unit.INSTANCE;
			}
			// owner is the previous value and param the new one; both are published together as
			// one ValueChange.
			case 11: {
				StateHolder holder = (StateHolder)this.state;
				ValueType previous = (ValueType)this.owner;
				ValueType current = (ValueType)param;
				ValueChange change = new ValueChange(previous, current);
				holder.state.setValue(change);
				return Unit.INSTANCE;
			}
			// enabled gives direction −1, otherwise +1. The duration is converted with mode 1 for
			// horizontal orientation and 2 otherwise, then combined with the direction before
			// being handed to consumeFling.
			case 12: {
				OverscrollDelta overscroll = (OverscrollDelta)this.state;
				AnimationSpec2 spec = (AnimationSpec2)this.owner;
				TimedOption amount = (TimedOption)param;
				float direction = amount.enabled ? -1.0F : 1.0F;
				long fraction = amount.duration;
				overscroll.consumeFling(TimeoutMarker.directional(direction, spec.orientation == Orientation.Horizontal ? TimeoutMarker.fromDuration(fraction, 0.0F, 1) : TimeoutMarker.fromDuration(fraction, 0.0F, 2)), 1);
				return Unit.INSTANCE;
			}
			// Launches SessionCookieSync in the scope and returns without waiting for it.
			case 13: {
				CoroutineScope scope = (CoroutineScope)this.state;
				ClipboardOp clipboard = (ClipboardOp)this.owner;
				SaveableEntry entry = (SaveableEntry)param;
				CoroutineRunner.launch(scope, null, new SessionCookieSync(clipboard, entry, null, (byte) 24), 1);
				return Unit.INSTANCE;
			}
			// The scan state is updated before onSelection runs, so the callback sees the applied
			// config.
			case 14: {
				ReceiptScanState selection = (ReceiptScanState)this.state;
				FunctionOne onSelection = (FunctionOne)this.owner;
				SelectionConfig config = (SelectionConfig)param;
				selection.apply(config);
				onSelection.invoke(config);
				return Unit.INSTANCE;
			}
			// Copy is added only when canCopy holds, and Select all only when some non-empty item
			// is not fully selected. prepare runs before the menu is read and again after the
			// additions.
			case 15: {
				ReceiptScanState selection = (ReceiptScanState)this.state;
				Context context = (Context)this.owner;
				MenuSource source = (MenuSource)param;
				source.prepare();
				MenuBuilder menu = source.menu;
				ActionModeItem menuItem = ActionModeItem.Autofill;
				boolean canCopy = selection.canCopy();
				ReceiptScanAction copyAction = new ReceiptScanAction(selection, (byte) 7);
				Resources resources = context.getResources();
				ActionCallback copyCallback = new ActionCallback(copyAction, null, (byte) 0);
				if (canCopy) {
					Object key = NodeFactory.KEY_COPY;
					String title = resources.getString(android.R.string.copy);
					menu.add(new ContextMenuItem(key, title, android.R.attr.actionModeCopyDrawable, copyCallback));
				}

				ActionModeItem cutMenuItem = ActionModeItem.Autofill;
				SelectionManager manager = selection.manager;
				ArrayList items = manager.loadItems(selection.getSelection());
				// Select-all is offered only while some non-empty item is not fully selected.
				boolean allSelected = true;
				if (!items.isEmpty()) {
					int size = items.size();
					// An item counts as full when its stored config spans exactly its text length,
					// in either direction. Example: 5 characters with start 0 and end 5, or start
					// 5 and end 0, is full; end 3 or a missing config clears allSelected. An empty
					// list keeps allSelected true, so no Select all entry is added.
					for (int index = 0; index < size; index++) {
						SelectionItem item = (SelectionItem)items.get(index);
						SaveableEntry entry = item.entry();
						if (entry.text.length() != 0) {
							SelectionConfig config = (SelectionConfig)manager.getScope().get(item.key);
							if (config == null || Math.abs(config.start.offset - config.end.offset) != entry.text.length()) {
								allSelected = false;
								break;
							}
						}
					}
				}

				ReceiptScanAction selectAllDone = new ReceiptScanAction(selection, (byte) 8);
				ReceiptScanAction selectAllAction = new ReceiptScanAction(selection, (byte) 9);
				Resources res = context.getResources();
				ActionCallback callback = new ActionCallback(selectAllAction, selectAllDone, (byte) 0);
				if (!allSelected) {
					Object key = NodeFactory.SELECT_ALL;
					String label = res.getString(android.R.string.selectAll);
					menu.add(new ContextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, callback));
				}

				source.prepare();
				return Unit.INSTANCE;
			}
			// Places at the origin, passing the holder's easing.
			case 16: {
				PlaceableScope placeable = (PlaceableScope)this.state;
				EasingHolder easingHolder = (EasingHolder)this.owner;
				PlacementAlignment.placeWithEasingDefault((PlacementAlignment)param, placeable, 0, 0, easingHolder.easing, 4);
				return Unit.INSTANCE;
			}
			// Multiplies both float halves of the packed size by the current scale. A new value is
			// written only when either component differs, which avoids redundant state writes.
			// Example: 100×40 at scale 0.5 becomes 50×20.
			case 17: {
				ValueHolder2 levelScale = (ValueHolder2)this.owner;
				MutableCell targetState = (MutableCell)this.state;
				ScrollUtils size = (ScrollUtils)param;
				float scale = ((Number)levelScale.getValue()).floatValue();
				float horizontalScale = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
				float verticalScale = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) * scale;
				if (Float.intBitsToFloat((int) (((ScrollUtils)targetState.getValue()).packedValue >> 32)) != horizontalScale
						|| Float.intBitsToFloat((int) (((ScrollUtils)targetState.getValue()).packedValue & 4294967295L)) != verticalScale) {
					// Repacks the floats with the raw bits of x in the high half and y masked into
					// the low half.
					long packed = (long) Float.floatToRawIntBits(horizontalScale) << 32 | Float.floatToRawIntBits(verticalScale) & 4294967295L;
					targetState.setValue(new ScrollUtils(packed));
				}
				return Unit.INSTANCE;
			}
			// Computes the outline from the current max size and layout direction, then draws
			// through a kind 19 callback. The drawWith result is returned instead of Unit.
			case 18: {
				ValueProducer producer = (ValueProducer)this.state;
				Scroller scroller = (Scroller)this.owner;
				DrawScope drawScope = (DrawScope)param;
				EffectRegistry outline = producer.produce(drawScope.constraints.maxSize(), drawScope.constraints.getLayoutDirection(), drawScope);
				TaggedCallback picture = new TaggedCallback(outline, scroller, (byte) 19);
				return drawScope.drawWith(new DrawCallback(picture, (byte) 14));
			}
			// Draws the outline computed by kind 18, using the value currently held in
			// scroller.ref.
			case 19: {
				EffectRegistry outline = (EffectRegistry)this.state;
				Scroller scroller = (Scroller)this.owner;
				CoroutineYield.drawShapeToCanvas((ContentDrawScope)param, outline, ((Bounds)scroller.ref.get()).packedValue);
				return Unit.INSTANCE;
			}
			// Does no work beyond returning a ReleaseTask of variant 6 bound to the entry and the
			// collector.
			case 20: {
				MutableCell entry = (MutableCell)this.state;
				Collector collector = (Collector)this.owner;
				return new ReleaseTask(entry, collector, (byte) 6);
			}
			// The dial center is the arc's packed offset converted to pixels. The radius is half
			// the dial diameter scaled by animated size over base size. Example: a 200 px diameter
			// with a size of half the base gives radius 50. Draw order is background, content, a
			// color layer, a hand from the layout center, a center dot, then the track.
			case 21: {
				ArcState arc = (ArcState)this.state;
				ArcHolder colors = (ArcHolder)this.owner;
				DrawSpec drawSpec = (DrawSpec)param;
				float centerX = drawSpec.toPx(Float.intBitsToFloat((int) (ArcLayout.packed(arc) >> 32)));
				float centerY = drawSpec.toPx(Float.intBitsToFloat((int) (ArcLayout.packed(arc) & 4294967295L)));
				long dialCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
				float halfDiameter = drawSpec.toPx(CoroutineRunner.dialDiameter) / 2.0F;
				float size = arc.animatedSize();
				Scaling scaling = drawSpec.scaling;
				float radius = halfDiameter * scaling.toPx(size) / scaling.toPx(CoroutineRunner.dialBaseSize);
				long color = colors.color;
				ContentDrawScope.drawPrimitiveDefault(drawSpec, Bounds.BACKGROUND, radius, dialCenter, null, 0, 56);
				drawSpec.drawContent();
				ContentDrawScope.drawPrimitiveDefault(drawSpec, color, radius, dialCenter, null, 11, 56);
				float strokeWidth = drawSpec.toPx(CoroutineRunner.handStrokeWidth);
				// The angle is in radians, as Math.cos and Math.sin expect. At angle 0, dx equals
				// the radius and dy is 0, so the hand ends to the right of the dial center.
				float dx = radius * (float) Math.cos(((Number)arc.angle.current()).floatValue());
				float dy = (float) Math.sin(((Number)arc.angle.current()).floatValue()) * radius;
				long handEnd = TimeoutMarker.offsetBy(dialCenter, (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L);
				ContentDrawScope.drawArcWithDefault(drawSpec, color, SizeMath.center(scaling.getSize()), handEnd, strokeWidth, 0, 240);
				ContentDrawScope.drawPrimitiveDefault(drawSpec, color, drawSpec.toPx(CoroutineRunner.centerDotDiameter) / 2.0F, SizeMath.center(scaling.getSize()), null, 0, 120);
				ContentDrawScope.drawPrimitiveDefault(drawSpec, colors.trackColor, radius, dialCenter, null, 4, 56);
				return Unit.INSTANCE;
			}
			// Launches a SyncJob for sync and returns a Flagged value of variant 2 instead of
			// Unit.
			case 22: {
				CoroutineScope scope = (CoroutineScope)this.state;
				SyncState sync = (SyncState)this.owner;
				CoroutineRunner.launch(scope, null, new SyncJob(sync, null), 1);
				return new Flagged((byte) 2);
			}
			// Adds owner to sync.pending and returns a ReleaseTask of variant 9 over the same
			// pair.
			case 23: {
				SyncState sync = (SyncState)this.state;
				Owner pendingOwner = (Owner)this.owner;
				sync.pending.add(pendingOwner);
				return new ReleaseTask(sync, pendingOwner, (byte) 9);
			}
			// Adds owner to sync.completed and returns a ReleaseTask of variant 7 over the same
			// pair.
			case 24: {
				SyncState sync = (SyncState)this.state;
				SyncState completedState = (SyncState)this.owner;
				sync.completed.add(completedState);
				return new ReleaseTask(sync, completedState, (byte) 7);
			}
			// Registers nothing and only returns a ReleaseTask of variant 8.
			case 25: {
				SyncState sync = (SyncState)this.state;
				Observer observer = (Observer)this.owner;
				return new ReleaseTask(sync, observer, (byte) 8);
			}
			// The total is reset before onUpdate runs, so time added during the callback starts a
			// new total.
			case 26: {
				Timer timer = (Timer)this.state;
				FunctionOne onUpdate = (FunctionOne)this.owner;
				float seconds = timer.accumulated;
				timer.accumulated = 0.0F;
				onUpdate.invoke(seconds);
				return Unit.INSTANCE;
			}
			// Attaches the view to nodeKey, then returns a ReleaseTask of variant 10 bound to
			// both.
			case 27: {
				NodeKey nodeKey = (NodeKey)this.state;
				View injectView = (View)this.owner;
				nodeKey.attach(injectView);
				return new ReleaseTask(nodeKey, injectView, (byte) 10);
			}
			// Does nothing once disposed. While no lifecycle is recorded yet, contentState becomes
			// an observer of the holder's lifecycle, and that step is posted to the view's looper
			// when the call comes from another thread. After that, the composition's content is
			// reset only when the lifecycle is at least CREATED.
			case 28: {
				ContentState contentState = (ContentState)this.state;
				ComposableLambda content = (ComposableLambda)this.owner;
				ViewHolder holder = (ViewHolder)param;
				if (!contentState.disposed) {
					LifecycleOwner lifecycleOwner = holder.lifecycleOwner();
					View view = holder.view;
					Lifecycle lifecycle = lifecycleOwner.getLifecycle();
					contentState.content = content;
					if (contentState.lifecycle == null) {
						if (!Comparisons.sameLooper(Looper.myLooper(), view.getHandler().getLooper())) {
							view.post(new LifecycleTask(contentState, lifecycle, (byte) 3));
						} else {
							contentState.lifecycle = lifecycle;
							lifecycle.addObserver(contentState);
						}
					} else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
						ContentHolder composition = contentState.composition;
						ContentWrapper contentWrapper = new ContentWrapper(contentState, holder, content, (byte) 21);
						composition.setContent(new ComposableLambda(-1723985096, true, contentWrapper));
					}
				}
				return Unit.INSTANCE;
			}
			// Any other kind, including negative bytes, places at the origin with
			// alphaHolder.alpha.
			default: {
				PlaceableScope placeable = (PlaceableScope)this.state;
				AlphaHolder alphaHolder = (AlphaHolder)this.owner;
				((PlacementAlignment)param).placeWithAlpha(placeable, 0, 0, alphaHolder.alpha);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * This overload takes owner first and wins over the other when the second argument's static
	 * type is MutableCell.
	 */
	public TaggedCallback(Object owner, MutableCell state, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.state = state;
	}

	/**
	 * Takes state first, so callers must pass the pair in the order the chosen kind expects.
	 */
	public TaggedCallback(Object state, Object owner, byte kind) {
		this.kind = kind;
		this.state = state;
		this.owner = owner;
	}
}
