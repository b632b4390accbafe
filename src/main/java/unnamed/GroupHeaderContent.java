package unnamed;

import kotlin.Unit;

/** Kind 0: the title over the "__todos__" entries of the product list (ProductListFunction). */
public final class GroupHeaderContent implements ThreeArgContent {
    public final GroupFilter groupFilter;
    public final byte kind;

    public GroupHeaderContent(GroupFilter groupFilter, byte kind) {
        this.groupFilter = groupFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ApiCalls.text((xg0) composerArg, "Todos los productos", null);
        return Unit.INSTANCE;
    }
}
