/*
 * Five states: measuring, laying out, their lookahead forms, and idle.
 */
package unnamed;

public enum MeasureLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;
}
