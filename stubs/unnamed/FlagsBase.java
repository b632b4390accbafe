// Stand-in: a marker supertype of FlagsHolder (no member is declared on it).
package unnamed;

public interface FlagsBase {
}
