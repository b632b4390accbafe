/*
 * Holds a FirstItem and a Fetcher together in two final fields.
 */
package unnamed;

public final class Pair2 {
    public final FirstItem first;
    public final Fetcher second;

    public Pair2(FirstItem first, Fetcher second) {
        this.first = first;
        this.second = second;
    }
}
