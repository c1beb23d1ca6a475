// Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType under its minified name:
// a is ImageOnly; field a of an instance is the MIME type the picker shows.
package f;

public final class g_2 {
    public static final g_2 a = new g_2("image/*");

    public final String a_3;

    private g_2(String mimeType) {
        this.a_3 = mimeType;
    }
}
