package core;

/** Holds the application context under this name too: Codec.context is AppContext.context. */
public class Codec extends app.core.AppContext {
}
