// Stand-in for what a pointerInput block captures (the node or state its gesture detector reports to), under the name
// the dispatched pointer blocks take it by; PointerTarget is one.
package unnamed;

public interface DraftAction {
}
