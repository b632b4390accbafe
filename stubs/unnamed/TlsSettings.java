// Stands in for the platform object the Conscrypt adapter is handed while configuring TLS (unused).
package unnamed;

public class TlsSettings {
}
