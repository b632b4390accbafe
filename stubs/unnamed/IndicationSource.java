// Stand-in for Compose foundation's Indication (the visual effect of a press).
package unnamed;

public interface IndicationSource {
}
