package app.gallery

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlerFactory {
    const val UNSET_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a holder for the main looper when the class loads; a failure yields null and the result is not kept.
        runCatching { HandlerHolder(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Before API 28 the async constructor is hidden, so it is looked up by reflection.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            // Falls back to a plain handler, whose messages are not marked asynchronous.
            return Handler(looper)
        }
        // The null callback means messages go to handleMessage. Passing true makes every message
        // asynchronous.
        return constructor.newInstance(looper, null, true)
    }
}
