// Stand-in for Compose foundation's PressInteraction: the interactions of a press (LongKey is PressInteraction.Press,
// its packed press position).
package unnamed;

public interface LongSource extends AlertEvent {
}
