package unnamed;

/** The app tone (ColorRole) under the name some screens give it; its members are AlertTone's. */
public interface Role extends AlertTone {
}
