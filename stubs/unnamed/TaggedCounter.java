// Stand-in for a Compose internal AtomicInteger whose bits 27..30 carry a tag (ActionRunner case 0).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class TaggedCounter extends AtomicInteger {
}
