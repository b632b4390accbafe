// Stand-in for Compose graphics' DrawStyle as text painting takes it.
package unnamed;

public interface BlendSetting {
}
