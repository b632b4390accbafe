// Stands in for the current item content a lazy item scope's state holds.
package unnamed;

public class ItemValue {
    public final Object content;

    public ItemValue(Object content) {
        this.content = content;
    }
}
