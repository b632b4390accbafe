/*
 * A background thread that keeps taking frames from NodeFactory.awaitNextFrame and recycling them,
 * and stops only when it receives the frame currently stored in PooledFrame.pool, which it then
 * clears.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorker extends Thread {
    public QueueWorker(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock poolLock = PooledFrame.poolLock;
                    // The lock is held only while a frame is taken; onRecycle runs after the lock
                    // is released.
                    poolLock.lock();
                    PooledFrame frame;
                    try {
                        frame = NodeFactory.awaitNextFrame();
                        if (frame == PooledFrame.pool) {
                            PooledFrame.pool = null;
                            return;
                        }
                    } finally {
                        poolLock.unlock();
                    }
                    // A null frame is skipped and the loop waits again.
                    if (frame != null) {
                        frame.onRecycle();
                    }
                }
            } catch (InterruptedException e) {
                // interruptions are ignored; keep waiting
            }
        }
    }
}
