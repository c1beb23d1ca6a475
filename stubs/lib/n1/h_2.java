// Stand-in for EmojiCompat's ListenerDispatcher under its minified name: tells the callbacks the
// load state; the stand-in callbacks take nothing.
package n1;

import java.util.List;

public final class h_2 implements Runnable {
    public final List<?> callbacks;
    public final int loadState;
    public final Throwable error;

    public h_2(List<?> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    /**
     * Calls nothing; EmojiCompat's calls onInitialized or onFailed.
     */
    @Override
    public void run() {
    }
}
