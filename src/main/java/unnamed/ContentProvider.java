/*
 * Abstract content source that subclasses bind into a draw scope; notifyChanged reports to the
 * current owner and does nothing while none is set.
 */
package unnamed;

public abstract class ContentProvider {
    public ProviderOwner owner;

    public abstract void bind(ContentDrawScope scope);

    public ChangeListener getOwner() {
        return this.owner;
    }

    public final void notifyChanged() {
        // Goes through the overridable getter, so a subclass can redirect where changes are
        // reported.
        ChangeListener listener = this.getOwner();
        if (listener != null) {
            listener.onChanged(this);
        }

    }

    public void setOwner(ProviderOwner owner) {
        this.owner = owner;
    }
}
