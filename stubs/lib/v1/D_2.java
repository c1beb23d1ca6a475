// Stand-in for androidx.media3.common.Metadata.Entry under its minified name; b is
// populateMediaMetadata.
package v1;

public interface D_2 {

    /** populateMediaMetadata(builder): an entry that adds nothing leaves the builder as it is */
    default void b(B_2 builder) {
    }
}
