// Stand-in for the press state of androidx.compose.foundation's clickable node: the press interactions it emitted.
package unnamed;

public class InteractionHolder {
    /** The press emitted for the first pointer (a LongKey), or null before the tap delay has passed. */
    public Object firstKey;
    /** The press emitted for the second gesture kind (a LongKey). */
    public Object secondKey;
}
