/*
 * Reacts to selection events on a shared SelectionController, with the byte kind choosing which
 * event this instance handles. Id-based kinds check whether the registry scope contains the
 * selectable id before touching the controller. Layout and focus kinds refresh handle positions
 * and the toolbar only when the relevant value changes. Kinds that leave the switch through break
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class SearchStateHandler implements Function1 {
    public final byte kind;
    public final SelectionController ownerState;

    public SearchStateHandler(SelectionController selectionController, byte b) {
        this.kind = b;
        this.ownerState = selectionController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SelectionController controller = this.ownerState;
        switch (i) {
            case 0:
                EffectScope scrollTarget = (EffectScope) obj;
                // The incoming scope is not used; every call returns a new dispose action bound to
                // the controller.
                DisposeAction disposeAction = new DisposeAction(controller, (byte) 15);
                return disposeAction;
            case 1:
                long j = ((Long) obj).longValue();
                SelectableRegistry field = controller.registry;
                // Only ids currently in the registry scope release the controller and clear the
                // selection; other ids are ignored.
                if (field.getScope().contains(j)) {
                    controller.release();
                    controller.setSelection(null);
                    break;
                }
                break;
            case 2:
                long j2 = ((Long) obj).longValue();
                // Clears the start and the end handle positions independently, each only when its
                // anchor's selectable id equals the removed id. A selection spanning a single
                // selectable clears both.
                SelectionRange listener = controller.getSelection();
                if (listener != null) {
                    SelectionAnchor startAnchor = listener.start;
                    if (startAnchor != null && j2 == startAnchor.selectableId) {
                        controller.startHandlePosition.setValue(null);
                    }
                }
                SelectionRange listener2 = controller.getSelection();
                if (listener2 != null) {
                    SelectionAnchor endAnchor = listener2.end;
                    if (endAnchor != null && j2 == endAnchor.selectableId) {
                        controller.endHandlePosition.setValue(null);
                    }
                }
                SelectableRegistry field2 = controller.registry;
                if (field2.getScope().contains(j2)) {
                    controller.updateSelectionToolbar();
                }
                // The entry is disposed whenever one is stored for the id, whether or not the id
                // was in the scope.
                SelectableEntry entry = (SelectableEntry) controller.selectableEntries.get(j2);
                if (entry != null) {
                    entry.dispose();
                    break;
                }
                break;
            case 3:
                final ViewState viewState = (ViewState) obj;
                // With no drag in progress this returns null. Otherwise the drag point is
                // converted from the container layout's coordinates into the given layout's
                // coordinates.
                Vector2 vector2 = (Vector2) controller.dragPosition.getValue();
                if (vector2 != null) {
                    ViewState viewState2 = controller.containerLayout;
                    if (viewState2 != null) {
                        return LayoutMath.convertPosition(vector2, viewState2, viewState);
                    }
                    // Reached only when a drag exists but no container layout has been stored.
                    ErrorReporter.report("Required value was null.");
                    ThrowHelper.fail();
                }
                return null;
            case 4:
                ViewState viewState3 = (ViewState) obj;
                SelectableRegistry field3 = controller.registry;
                // Stored before any checks, so a null or detached layout still replaces the
                // previous one.
                controller.containerLayout = viewState3;
                if (viewState3 != null && viewState3.isAttached()) {
                    SelectionRange listener3 = controller.getSelection();
                    // Items are loaded only when a selection exists and the scope count is 0. A
                    // snapshot is stored only if loading returned items, but the change signal
                    // fires either way.
                    if (listener3 != null && field3.getScope().count == 0) {
                        ArrayList queueItems = field3.loadItems(controller.requireContainerLayout());
                        if (!queueItems.isEmpty()) {
                            SelectionSnapshot lazyResult = ResultUtils.buildSnapshot(listener3, queueItems, new KeyedLambda((byte) 28), new IndexedLambda((byte) 18), new SelectionLambda(listener3, (byte) 1));
                            field3.lazyScope.setValue(lazyResult);
                        }
                        StateNotifier.notifyChanged(controller.changeSignal);
                    }
                }
                if (((Boolean) controller.focusedState.getValue()).booleanValue() && controller.getSelection() != null) {
                    // A null layout yields a null position. The handles and the toolbar update
                    // only when the position differs from the stored one, so an unchanged position
                    // causes no work.
                    UiEvent uiEvent = viewState3 != null ? new UiEvent(viewState3.positionInRoot(0L)) : null;
                    if (!StringUtils3.areEqual(controller.containerPosition, uiEvent)) {
                        controller.containerPosition = uiEvent;
                        controller.updateHandlePositions();
                        controller.updateSelectionToolbar();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                MutableState2 mutableState2 = controller.focusedState;
                FocusInfo updates = (FocusInfo) obj;
                // Release happens only on a transition from focused to unfocused; the new focus
                // flag is then stored in every case.
                if (!updates.isFocused() && ((Boolean) mutableState2.getValue()).booleanValue()) {
                    controller.release();
                }
                mutableState2.setValue(updates.isFocused());
                return Unit.INSTANCE;
            case 6:
                controller.setActive((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                controller.setSelection((SelectionRange) obj);
                return Unit.INSTANCE;
            default:
                long j3 = ((Long) obj).longValue();
                SelectableRegistry field4 = controller.registry;
                // A layout change for an id in the scope bumps layoutTick before positions and the
                // toolbar are recomputed.
                if (field4.getScope().contains(j3)) {
                    controller.layoutTick.setValue(Unit.INSTANCE);
                    controller.updateHandlePositions();
                    controller.updateSelectionToolbar();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
