// Stand-in for Compose's MutableState<Boolean> under the name FixOrderAction holds its busy flag by (read with
// OrderScreenKt.readBooleanFlag / readBooleanState); MutableState extends it.
package unnamed;

public interface FlagState {
}
