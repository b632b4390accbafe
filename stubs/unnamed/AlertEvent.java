// Stand-in for androidx.compose.foundation.interaction.Interaction under the name AlertEvent (what an interaction source emits).
package unnamed;

public interface AlertEvent {
}
