/*
 * Four enum constants that carry no fields or behaviour of their own.
 */
package unnamed;

public enum IndicatorVisibility {
   Visible,
   Clip,
   ExpandIndicator,
   ExpandOrCollapseIndicator;

    IndicatorVisibility() {
    }
}
