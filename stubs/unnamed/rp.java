// Stand-in for the R8-merged class of Compose's singleton objects (constructor takes the object's kind); kind 1 is
// the composer's Empty slot marker, see EmptyMarker.
package unnamed;

public class rp {
    public final byte kind;

    public rp(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 1 ? "Empty" : super.toString();
    }
}
