// Stand-in for the value that one lambda R8 merged into app.library.ShareMapper (kind 6) makes for
// each key; its type is not known from the code, which only constructs it.
package app.values;

public final class DefaultValue {
}
