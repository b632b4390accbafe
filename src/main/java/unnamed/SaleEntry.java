/*
 * Holds one loose starter's fields as final values set once in the constructor. There is no
 * parsing or checking, so any field may be null except the primitive number.
 */
package unnamed;

/**
 * A loose starter sold on its own ("entrada suelta"), as the POS lists read it: its price in
 * cents (number) and image (note). {@link LooseItem} is the class that is made.
 */
public class SaleEntry {
    public final String id;
    public final String name;
    public final long number;
    public final String note;

    public SaleEntry(String id, String name, long number, String note) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.note = note;
    }
}
