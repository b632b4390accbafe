// Stand-in for a text field's selection/orientation value under its R8 name (e = its saved form).
package unnamed;

public class sl {
    public Object e;
}
