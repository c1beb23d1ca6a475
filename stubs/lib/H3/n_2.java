// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its minified name: a is Dispatchers.Main
// and its k is Main.immediate. The main looper stands for it (kotlinx-coroutines-android is absent).
package H3;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class n_2 extends CoroutineDispatcher {
    public static final n_2 a = new n_2();

    /**
     * Main.immediate is this same object, so plain Main also runs blocks in place on the main
     * thread, where kotlinx.coroutines' Main always posts them.
     */
    public final n_2 k = this;

    private n_2() {}

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
