/*
 * Keeps the support form's repository, three of its states and a kind byte as the value a
 * DisposableEffect returns. Dispose does nothing, so leaving the composition changes none of the
 * captured objects.
 */
package unnamed;

/**
 * DisposableEffect results of the support screens (R8 group), told apart by kind. Kind 1 belongs to the support
 * form and is made with the repository and three of the form's states; the form's own code shows nothing it does on
 * leaving, so disposing it releases nothing (the states belong to the form's caller).
 */
public final class TicketDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final SupportTicketRepository repository;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    /**
     * Only stores its arguments and checks none of them, so the fields point at the caller's own
     * repository and states.
     */
    public TicketDisposable(SupportTicketRepository repository, MutableState first, MutableState second, MutableState third, byte kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
