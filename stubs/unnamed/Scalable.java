// Stand-in for the receiver ActionFunction's last two kinds hand a float to (a layer-like scope with a scale).
package unnamed;

public interface Scalable {
    void setScale(float scale);
}
