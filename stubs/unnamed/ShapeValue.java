// Stand-in for a saveable holder the app names ShapeValue: a Saver saves its current value field.
package unnamed;

public class ShapeValue {
    public Object value;
}
