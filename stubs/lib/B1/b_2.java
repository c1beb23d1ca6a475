// Stand-in for androidx.media3.exoplayer.drm.DrmSession under its minified name; used only as a type.
package B1;

/**
 * Declares none of DrmSession's methods.
 */
public interface b_2 {
}
