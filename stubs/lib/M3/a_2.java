// Stand-in for a library thread factory under its minified name.
package M3;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
