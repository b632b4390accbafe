// Stand-in for Arrangement.HorizontalOrVertical: the type that is each name of an arrangement (Start, Top, Center,
// SpaceBetween... and spacedBy values are made of it).
package unnamed;

public interface ArrangementAll extends Arrangement, HorizontalArrangement, VerticalArrangement, LayoutArrangement, ArrangementSpec, we,
        HorizontalSpacing, VerticalSpacing, HorizontalPlacement, VerticalPlacement {
    ArrangementAll Start = new Standard("Start", 0f);
    ArrangementAll End = new Standard("End", 0f);
    ArrangementAll Top = new Standard("Top", 0f);
    ArrangementAll Bottom = new Standard("Bottom", 0f);
    ArrangementAll Center = new Standard("Center", 0f);
    ArrangementAll SpaceBetween = new Standard("SpaceBetween", 0f);
    ArrangementAll SpaceAround = new Standard("SpaceAround", 0f);
    ArrangementAll SpaceEvenly = new Standard("SpaceEvenly", 0f);

    /** Arrangement.spacedBy(space). */
    static ArrangementAll spacedBy(float space) {
        return new Standard("spacedBy(" + space + ")", space);
    }

    /**
     * End, Center, SpaceBetween, SpaceAround and SpaceEvenly all arrange as Start here, unlike
     * Compose, which places each as its name says.
     */
    final class Standard implements ArrangementAll {
        private final String name;
        private final float space;

        Standard(String name, float space) {
            this.name = name;
            this.space = space;
        }

        @Override
        public float spacing() {
            return space;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
