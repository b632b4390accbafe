// Stand-in for Compose foundation's IndicationNodeFactory as the tri-state toggleable element names it (a name in
// package unnamed, not android.content.Context; the files that mean Android's import it).
package unnamed;

public interface Context {
}
