// Stand-in for the owner of a platform text input session (what a started input session belongs to).
package unnamed;

public class SessionOwner {
}
