// Stand-in for a one-shot latch (media3's ConditionVariable) under a readable name.
package util;

import java.util.concurrent.CountDownLatch;

/**
 * Swallows interruption; media3's ConditionVariable.block() throws InterruptedException instead.
 */
public final class Latch {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void open() {
        latch.countDown();
    }

    public void await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
