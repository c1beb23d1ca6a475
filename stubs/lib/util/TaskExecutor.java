// Stand-in for a shared background executor under a readable name.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static Executor executor;

    private TaskExecutor() {}

    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
