// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the type that is each of its names. Row/Column/Box policy
// factories return one; it keeps its arguments (nothing is measured).
package unnamed;

public interface MeasurePolicyAll extends MeasurePolicy, RowPolicy, ColumnPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxPolicy,
        BoxMeasurePolicy, LayoutPolicy, MeasureRule, LayoutMeasurePolicy, MeasurePolicyRef, SpacedRowPolicy, RowColumnMeasurePolicy,
        LayoutContent, IdToken, Indicator, NodeUi, SlotPolicy, iq, z32, d11, MeasureLogic, LayoutMeasure, Shape, ComposedLambda {

    /** RowColumnMeasurePolicy(orientation, arrangement, alignment) / BoxMeasurePolicy(alignment, propagateMinConstraints). */
    final class Policy implements MeasurePolicyAll {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Policy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Policy)) return false;
            Policy p = (Policy) o;
            return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement)
                    && java.util.Objects.equals(alignment, p.alignment) && propagateMinConstraints == p.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
        }

        @Override
        public String toString() {
            return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
        }
    }

    static MeasurePolicyAll row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment, false);
    }

    static MeasurePolicyAll column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment, false);
    }

    static MeasurePolicyAll box(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", null, alignment, propagateMinConstraints);
    }
}
