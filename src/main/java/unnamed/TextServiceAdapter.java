/*
 * Bridges a text field modifier node to the platform input method. registerModifier must attach a
 * node before startInput or stopInput do anything; both relaunch an input session coroutine on
 * that node's scope, stopInput with a null action. onStateUpdated pushes each new text value into
 * the session, its live connections and the input method manager. updateInputState and
 * onCursorRectChanged supply cursor-anchor data and the focused rectangle. dispose cancels the
 * session job and resets the scroller buffer, and detachModifier clears the node after checking
 * that it is the registered one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextServiceAdapter implements TextInputBridge {
    /**
     * Set by registerModifier and cleared by detachModifier; null makes keyboard calls and input
     * restarts no-ops.
     */
    public InputModifierNode modifierNode;
    /**
     * The job from the last launch, or null when the node was not attached or after dispose.
     */
    public ErrorCatchingScope inputJob;
    public InputSession session;
    /**
     * Created lazily by getOrCreateScroller and then reused.
     */
    public ScrollerHolder scroller;

    @Override
    public final void startInput(TextValue value, ImeConfig imeOptions, EditCallback onEdit, ActionCallback onAction) {
        // Wraps the value, options and callbacks in an InputAction of variant 1 and relaunches the
        // session with it.
        restartInput2(new InputAction(value, this, imeOptions, onEdit, onAction, (byte) 1));
    }

    @Override
    public final void stopInput() {
        restartInput2(null);
    }

    @Override
    public final void onStateUpdated(TextValue oldValue, TextValue newValue) {
        InputSession session = this.session;
        if (session != null) {
            boolean sameSelection = TextSpan.sameRange(session.state.selection, newValue.selection);
            // selectionChanged is 0 only when both the selection range and the composition match
            // the session's previous state.
            int selectionChanged = sameSelection && StringUtils3.areEqual(session.state.composition, newValue.composition) ? 0 : 1;
            // The session and every still-referenced connection take the new value; cleared weak
            // references are skipped.
            session.state = newValue;
            int size = session.connections.size();
            for (int i = 0; i < size; i++) {
                InputConnectionRecord record = (InputConnectionRecord) ((WeakReference) session.connections.get(i)).get();
                if (record != null) {
                    record.value = newValue;
                }
            }
            CursorAnchorUpdater updater = session.cursorUpdates;
            // The cached cursor-anchor inputs describe the old value, so they are cleared under
            // the updater's lock until updateInputState refills them.
            synchronized (updater.lock) {
                updater.textValue = null;
                updater.offsetMapping = null;
                updater.layoutResult = null;
                updater.innerRect = null;
                updater.decorationRect = null;
            }
            // For an unchanged value, the input method is told about the selection only when it
            // moved; a missing composition is reported as -1 for both ends.
            if (StringUtils3.areEqual(oldValue, newValue)) {
                if (selectionChanged != 0) {
                    ImeHandle ime = session.ime;
                    int start = TextSpan.start(newValue.selection);
                    int end = TextSpan.end(newValue.selection);
                    TextSpan composition = session.state.composition;
                    int compositionStart = composition != null ? TextSpan.start(composition.packed) : -1;
                    TextSpan composition2 = session.state.composition;
                    int compositionEnd = composition2 != null ? TextSpan.end(composition2.packed) : -1;
                    ime.manager().updateSelection((View) ime.view, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A changed text, or a changed composition over the same selection, needs a fresh connection
                if (oldValue != null && (!StringUtils3.areEqual(oldValue.annotated.text, newValue.annotated.text) || TextSpan.sameRange(oldValue.selection, newValue.selection) && !StringUtils3.areEqual(oldValue.composition, newValue.composition))) {
                    ImeHandle ime = session.ime;
                    ime.manager().restartInput((View) ime.view);
                    return;
                }
                // Reached when the values differ without needing a restart, or when oldValue is
                // null; only active connections are updated, and extracted text is sent only to
                // those monitoring it.
                int count = session.connections.size();
                for (int i = 0; i < count; i++) {
                    InputConnectionRecord record = (InputConnectionRecord) ((WeakReference) session.connections.get(i)).get();
                    if (record != null) {
                        TextValue state = session.state;
                        ImeHandle ime = session.ime;
                        if (record.active) {
                            record.value = state;
                            if (record.extractedTextMonitor) {
                                int token = record.extractToken;
                                ExtractedText text = ApiCalls.toExtractedText(state);
                                ime.manager().updateExtractedText((View) ime.view, token, text);
                            }
                            TextSpan composition = state.composition;
                            long selection = state.selection;
                            int compositionStart = composition != null ? TextSpan.start(composition.packed) : -1;
                            TextSpan composition2 = state.composition;
                            int compositionEnd = composition2 != null ? TextSpan.end(composition2.packed) : -1;
                            int start = TextSpan.start(selection);
                            int end = TextSpan.end(selection);
                            ime.manager().updateSelection((View) ime.view, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        InputModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // The controller comes from the node's composition locals; a missing node or
            // controller makes this a no-op.
            KeyboardController controller = (KeyboardController) Either.currentValueOf(modifierNode, LocalKeys.keyboardController);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).hide();
            }
        }
    }

    @Override
    public final void updateInputState(TextValue value, OffsetMapper offsetMapping, LayoutResult layoutResult, TextBounds bounds, FocusedItem innerRect, FocusedItem decorationRect) {
        InputSession session = this.session;
        if (session != null) {
            CursorAnchorUpdater updater = session.cursorUpdates;
            synchronized (updater.lock) {
                updater.textValue = value;
                updater.offsetMapping = offsetMapping;
                updater.layoutResult = layoutResult;
                updater.innerRect = innerRect;
                updater.decorationRect = decorationRect;
                // An update is sent only when monitoring is on or an immediate update was
                // requested; otherwise the values are just stored.
                if (updater.monitorEnabled || updater.immediateRequested) {
                    updater.sendUpdate();
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        InputModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            KeyboardController controller = (KeyboardController) Either.currentValueOf(modifierNode, LocalKeys.keyboardController);
            if (controller != null) {
                ((DelegatingKeyboardController) controller).show();
            }
        }
    }

    @Override
    public final void dispose() {
        CancellableJob job = this.inputJob;
        // The job is cancelled, then dropped so a later dispose does not cancel it twice.
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // This may create the scroller just to reset it, and it returns null when SdkVersionCheck
        // is disabled.
        EventFlow flow = getOrCreateScroller();
        if (flow != null) {
            ScrollerHolder holder = (ScrollerHolder) flow;
            // The holder's monitor keeps head, bufferSize and queueSize consistent while
            // updateBuffer is called with positions at the end of the current buffer.
            synchronized (holder) {
                holder.updateBuffer(holder.head() + holder.bufferSize, holder.minCollectorIndex, holder.head() + holder.bufferSize, holder.head() + holder.bufferSize + holder.queueSize);
            }
        }
    }

    @Override
    public final void onCursorRectChanged(FocusedItem w) {
        InputSession session = this.session;
        if (session != null) {
            // The focus rectangle is stored with each edge rounded to an int.
            session.focusedRect = new Rect(DrawUtils.roundToInt(w.left), DrawUtils.roundToInt(w.top), DrawUtils.roundToInt(w.right), DrawUtils.roundToInt(w.bottom));
            // The view is asked to show the rectangle only when the session has no connections,
            // and it gets a copy of the rectangle.
            if (session.connections.isEmpty()) {
                Rect l = session.focusedRect;
                if (l != null) {
                    session.view.requestRectangleOnScreen(new Rect(l));
                }
            }
        }
    }

    public final EventFlow getOrCreateScroller() {
        ScrollerHolder scroller = this.scroller;
        if (scroller != null) {
            return scroller;
        }
        // A shared flow with capacity argument 2 that drops the latest value on overflow, created
        // once and then cached.
        if (SdkVersionCheck.enabled) {
            return this.scroller = ComposableLambdaFactory.sharedFlow(2, OverflowPolicy.DROP_LATEST);
        }
        return null;
    }

    public final void restartInput2(InputAction action) {
        UiNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        InputSessionBlock block = new InputSessionBlock(action, this, node, null, (byte) 0);
        // A detached node gets no launch: inputJob becomes null and the action does not run.
        this.inputJob = node.attached ? AnimationStateOps.launch(node.scope(), null, new NodeLaunchBlock(node, block, null, (byte) 12), 1) : null;
    }

    @Override
    public final void registerModifier(InputModifierNode textInputModifierNode) {
        // One attached text field node at a time.
        if (this.modifierNode != null) {
            Checks.fail("Expected textInputModifierNode to be null");
        }
        this.modifierNode = textInputModifierNode;
    }

    public final void detachModifier(InputModifierNode textInputModifierNode) {
        InputModifierNode current = this.modifierNode;
        // The node is compared by identity, and modifierNode is cleared after the check in either
        // case.
        if (current != textInputModifierNode) {
            Checks.fail("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + current);
        }
        this.modifierNode = null;
    }
}
