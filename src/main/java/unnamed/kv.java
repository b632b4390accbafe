/*
 * Runs the wrapped action on each a() call unless flag is true, then returns Unit. flag is fixed
 * at construction, so a new instance is needed when it changes.
 */
package unnamed;

/** Back and cancel actions of the POS forms, told apart by kind (R8 merged their lambdas into one class). */
public final class kv implements pf0 {
    public final byte kind;
    public final pf0 action;
    public final boolean flag;

    public kv(byte kind, pf0 action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object a() {
        // 1: the customer form's back press; while the form is busy saving (flag) it is ignored.
        if (!flag) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
