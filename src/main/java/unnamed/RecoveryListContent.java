/*
 * Builds the recovery list by forwarding: the constructor passes all eleven arguments, unchanged
 * and in the same order, to one DashboardBuilder. invoke hands each list scope to that builder and
 * returns its result, so all list logic and state live in the builder.
 */
package unnamed;

/**
 * The branch recovery list (lazy column content): header, branch cards, paging and the create entry. It is the
 * first constructor of DashboardBuilder (the same eleven captures: dismiss and create actions, the submitting
 * flag, reload counter, palette, error and response states, the done action, selected branch, cursor and the
 * create-sheet flag), so it hands over to it.
 */
public final class RecoveryListContent implements Function1 {
    public final DashboardBuilder delegate;

    public RecoveryListContent(Task onDismiss, Task onCreate, MutableState submitting, IntCounter reloadCounter, AppPalette palette,
                               MutableState error, MutableState response, Task onDone, MutableState selected, MutableState cursor,
                               MutableState showCreate) {
        // The palette is cast to TextStyles here, so a palette that is not also a TextStyles fails
        // when this object is constructed.
        this.delegate = new DashboardBuilder(onDismiss, onCreate, submitting, reloadCounter, (TextStyles) palette, error, response, onDone, selected,
                cursor, showCreate);
    }

    @Override
    public final Object invoke(Object listScope) {
        return this.delegate.invoke(listScope);
    }
}
