// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the R8 holder
// name SessionCookieSync (IngredientItemContent's column); the work is ColumnPolicies'.
package unnamed;

public final class SessionCookieSync {
    private SessionCookieSync() {
    }

    public static MeasurePolicyAll columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
