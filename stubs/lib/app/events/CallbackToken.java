// Stand-in for the value that one lambda R8 merged into app.library.ShareMapper (kind 16) takes and
// ignores; its library type is not known from the code, which only casts to it.
package app.events;

public final class CallbackToken {
}
