/*
 * Wraps two one-argument functions as one that calls first and then second with the same argument,
 * and returns the unit value. The second constructor instead stores a label and an action, with
 * kind 2 and both functions null.
 */
package unnamed;

public final class ActionPair implements UnaryFunction {
    public final byte kind;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public ActionPair(UnaryFunction function1, UnaryFunction function12, byte b) {
        // kind picks the branch in invoke. Every current branch does the same work.
        this.kind = b;
        this.first = function1;
        this.second = function12;
    }

    /** AccessibilityAction(label, action) under this name (a modal sheet's dismiss, expand and collapse, ActionFunction2). */
    public String label;
    public Object action;

    public ActionPair(String label, Object action) {
        this(null, null, (byte) 2);
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        UnaryFunction function1 = this.second;
        UnaryFunction function12 = this.first;
        // first always runs before second, so any effect of first is visible to second.
        switch (b) {
            case 0:
                function12.invoke(obj);
                function1.invoke(obj);
                return unit;
            default:
                function12.invoke(obj);
                function1.invoke(obj);
                return unit;
        }
    }
}
