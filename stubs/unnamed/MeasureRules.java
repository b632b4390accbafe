// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy under the name flowLayout casts to.
package unnamed;

public interface MeasureRules {
}
