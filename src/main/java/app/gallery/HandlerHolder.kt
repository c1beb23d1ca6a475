package app.gallery

import android.os.Handler

/** Holds the main-thread Handler that MainHandlerFactory builds; its runnables are posted to and removed from it. */
class HandlerHolder(val handler: Handler)
