package app.ui;

/** Holds the application context under this name too: Result.context is AppContext.context. */
public class Result extends app.core.AppContext {
}
