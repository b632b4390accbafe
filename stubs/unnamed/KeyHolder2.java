// Stand-in for Compose foundation's MutableInteractionSource under the name a switch row's restart lambda types it by.
package unnamed;

public interface KeyHolder2 {
}
