/*
 * Value equality over id and name together, so two customers with the same id but different names
 * are not equal.
 */
package unnamed;

/** A customer of the edit form's picker: id and name. */
public final class NamePair {
    public final String id;
    public final String name;

    public NamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // A null id or name makes equals and hashCode throw NullPointerException, so both must be
        // set.
        return other instanceof NamePair && id.equals(((NamePair) other).id) && name.equals(((NamePair) other).name);
    }

    @Override
    public int hashCode() {
        // Example: id "a" and name "b" hash to 97 * 31 + 98 = 3105.
        return id.hashCode() * 31 + name.hashCode();
    }
}
