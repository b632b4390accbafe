// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementAll start = ArrangementAll.Start;
}
