// Stand-in for the saveable runtime's value holder under a readable name: what ensureWrapped
// (app/media3/MediaUtils) returns, a value wrapped for saving.
package memo;

public interface Holder {
}
