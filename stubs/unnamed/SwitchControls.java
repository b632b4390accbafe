// Stand-in for material3 Switch under a holder name: a toggle node; flipping it hands the new value to onCheckedChange.
package unnamed;

public final class SwitchControls {
    private SwitchControls() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void renderSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                                    Object composer, int changed) {
        // Unlike material3's Switch, colors goes unused here.
        UiEmit.toggle(composer, modifier, checked, enabled, onCheckedChange, 2);
    }
}
