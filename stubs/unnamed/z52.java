// Stand-in for a scroll consumer under its R8 name (a = scrollBy(delta), returns the consumed amount).
package unnamed;

public interface z52 {
    float a(float delta);
}
