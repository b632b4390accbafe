// Stand-in: the subject a PolicyRule is asked about, under the name the first commit gives its type (a renamed R8
// class; nothing of it is read there).
package unnamed;

public class ON_SURFACE_VARIANT_ALT8 {
}
