// Stand-in for kotlin.io's FileTreeWalk (top-down walk of a directory, kind 0) and kotlin.sequences'
// FilteringSequence (kind 1: the items of a sequence that pass a predicate), under the name the file save uses.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence {
    public final byte kind;
    public final File root;
    public final Sequence source;
    public final Function1 predicate;

    /** Every file and directory under root, root first, parents before their children. */
    public FileWalk(File root) {
        this.kind = 0;
        this.root = root;
        this.source = null;
        this.predicate = null;
    }

    public FileWalk(Sequence source, Function1 predicate, byte kind) {
        this.kind = kind;
        this.root = null;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            final ArrayDeque<File> pending = new ArrayDeque<>();
            if (root != null && root.exists()) pending.push(root);
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return !pending.isEmpty();
                }

                @Override
                public Object next() {
                    if (pending.isEmpty()) throw new NoSuchElementException();
                    File file = pending.pop();
                    // A directory is listed as soon as it is returned, whereas kotlin's walk lists
                    // it only when the element after it is asked for, so files made in between are
                    // missed here.
                    File[] children = file.isDirectory() ? file.listFiles() : null;
                    if (children != null) {
                        for (int i = children.length - 1; i >= 0; i--) pending.push(children[i]);
                    }
                    return file;
                }
            };
        }
        final Iterator inner = source.iterator();
        return new Iterator() {
            private Object nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && inner.hasNext()) {
                    Object item = inner.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item))) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return nextItem;
            }
        };
    }
}
