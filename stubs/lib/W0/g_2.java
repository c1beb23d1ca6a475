// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its minified name: only
// named as a type by the atomic helper that R8 merged into app.media.util.MediaUtils.
package W0;

public abstract class g_2 {
}
