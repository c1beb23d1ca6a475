// Stand-in for Okio's AsyncTimeout under a readable name: the queue of pending timeouts (a
// sentinel head, the lock's condition and the idle timeout of the watchdog).
package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Node {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = 60000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /**
     * Eager here; Okio's head stays null until the first scheduled timeout.
     */
    public static Node head = new Node();

    public Node next;
    public long timeoutAt;
}
