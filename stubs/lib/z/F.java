// Stand-in for Compose foundation's HandleState under a minified name.
package z;

public enum F {
    None,
    Selection,
    Cursor,
}
