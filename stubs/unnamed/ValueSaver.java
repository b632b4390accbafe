// Stand-in: Compose's Saver under the name ValueSaver.
package unnamed;

public interface ValueSaver extends Saver {
}
