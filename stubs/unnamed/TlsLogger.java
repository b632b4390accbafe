// Stands in for the platform object a socket adapter is handed while configuring TLS (unused by the adapters).
package unnamed;

public class TlsLogger {
}
