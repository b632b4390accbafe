// Stands in for okhttp's ConscryptSocketAdapter companion (the adapter factory).
package unnamed;

public class PlatformHelper {
}
