// Stand-in for a cached entry of ActionRunner case 7, created for its holder and marked inactive on each use.
package unnamed;

public class Entry2 {
    public final Holder2 holder;
    public boolean active;

    public Entry2(Holder2 holder) { this.holder = holder; }
}
