// Stand-in for androidx.compose.ui.layout.ContentScale's companion under a readable name:
// imageScale (ContentScale.Crop, u0.i_2.a).
package measure;

public final class ContentScales {
    private ContentScales() {}

    public static final Object imageScale = u0.i_2.a;
}
