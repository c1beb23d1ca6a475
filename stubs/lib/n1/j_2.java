// Stand-in for androidx.emoji2.text.EmojiCompat under its minified name: a() is get(), b() the load
// state, field a the lock, b the init callbacks, c the load state, d the main handler.
package n1;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 {
    private static final j_2 instance = new j_2();

    public final Object a = new ReentrantReadWriteLock();
    public final Collection<Object> b = new ArrayList<>();
    public int c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static j_2 a() {
        // Always an instance; EmojiCompat.get() throws IllegalStateException before init.
        return instance;
    }

    /** getLoadState: 1 is LOAD_STATE_SUCCEEDED */
    public final int b() {
        return c;
    }
}
