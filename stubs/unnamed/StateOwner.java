// Stand-in for Compose animation's Animation as the frame callback reads it (StateValueSetter): the converter side it
// is in (snapshot) and its target value. StateOwnerHolder keeps one too.
package unnamed;

public interface StateOwner {
    StateSnapshot snapshot();

    Object targetValue();
}
