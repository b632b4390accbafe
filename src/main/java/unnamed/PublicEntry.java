/*
 * A SaleEntry that also keeps the number passed to its constructor as detail; for example, passing
 * 2500 gives a detail of 2500.
 */
package unnamed;

/**
 * A loose starter as the "Público" price label reads it (SwitchingComposable kind 5): its public price in cents
 * (detail), beside the staff price {@link LooseItem} may carry. {@link LooseItem} is the class that is made.
 */
public class PublicEntry extends SaleEntry {
    public final long detail;

    public PublicEntry(String id, String name, long number, String note) {
        super(id, name, number, note);
        this.detail = number;
    }
}
