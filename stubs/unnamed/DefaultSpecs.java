// Stand-in for the default animation specs the enter/exit node uses for offset and transform origin.
package unnamed;

public interface DefaultSpecs {
    Object offsetSpec = null;
    DefaultSpecs originSpec = null;
}
