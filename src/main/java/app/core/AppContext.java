package app.core;

import android.content.Context;

/**
 * The application context, set once from the Application. While it is null, messages fall back to
 * the text "string#id(args)". The code also reads it as Result, Codec, AppContextHolder and the
 * other AppContext names, which extend this class.
 */
public class AppContext {
    public static Context context;
}
