// Stands in for okio.BufferedSource's strict UTF-8 line reader.
package unnamed;

public interface LineSource {
    /** The next line without its terminator; fails when none ends within limit bytes. */
    String readLine(long limit);
}
