// Stand-in for a layout receiver scope under the name SectionRenderer casts it to (its column/row scope).
package unnamed;

public interface ZoneHolder {
}
