/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 shows an empty-state message about
 * having no active branches, and offers a manage action only when the list holds the string
 * "settings.manage". Any other kind shows the branch list. Both bodies keep their callback object
 * in the composer's remembered slot and rebuild it only when an input changed or the slot still
 * holds the Defaults2.Default marker.
 */
package unnamed;

import java.util.List;

public final class BranchSettingsContent implements ThreeArgContent {
    /**
     * Selects the body that invoke renders: 0 gives the empty state, and any other value gives the
     * branch list.
     */
    public final byte kind;
    public final SingleArgFunction onManage;
    /**
     * In kind 0 this list is checked for the "settings.manage" entry; in the other kind it is
     * handed to BranchListAction.
     */
    public final List branches;

    public BranchSettingsContent(List list, SingleArgFunction function1, byte b) {
        this.kind = b;
        this.branches = list;
        this.onManage = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = Defaults2.Default;
        boolean z = false;
        SingleArgFunction function1 = this.onManage;
        List list = this.branches;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Both mask tests go to shouldExecute; for example, a mask of exactly 16 gives
                // false for the second test, while 17 gives true. When shouldExecute returns
                // false, the composer skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconImage icon = AppContext.current();
                    // The message depends on the same check: holders of "settings.manage" are
                    // asked to reactivate or create a branch, and anyone else is asked to go to
                    // the owner.
                    String invoke = list.contains("settings.manage")
                            ? "Reactiva una sucursal existente o crea la primera para continuar."
                            : "Pídele al dueño que reactive una sucursal para continuar con tu trabajo.";
                    ValuePair invoke2;
                    if (list.contains("settings.manage")) {
                        // Each side of the check opens a replace group under its own key, so the
                        // two layouts stay apart; the other side opens and closes an empty group.
                        composer.startReplaceGroup(1586379094);
                        boolean changed = composer.changedInstance(function1);
                        Object rememberedValue = composer.rememberedValue();
                        // The ConsumptionHandler is rebuilt only when onManage is a different
                        // instance or the slot still holds the marker, so recompositions reuse one
                        // action object.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ConsumptionHandler(function1, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Task manageAction = (Task) rememberedValue;
                        invoke2 = new ValuePair("Gestionar sucursales", manageAction);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1933169629);
                        composer.endGroup(false);
                        invoke2 = null;
                    }
                    // When the manage entry is absent, invoke2 is null and the empty state
                    // receives no action pair.
                    ApiCalls.emptyState(icon, "Todavía no tienes sucursales activas", invoke, null, invoke2, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : z)) {
                    // The | operator runs both checks even when the first is true, so a change in
                    // either the list or the callback rebuilds BranchListAction.
                    boolean changed = composer2.changed(list) | composer2.changedInstance(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BranchListAction(list, function1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Only the remembered action is supplied; every other parameter is passed as
                    // null or false.
                    RectUtils.branchList(null, null, null, null, null, null, false, null, (SingleArgFunction) rememberedValue, composer2, 0, 511);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
