// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer under its minified name.
package Z1;

public final class c_2 extends B1.g_2 {

    public c_2() {
        super(1);
    }
}
