// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab under its minified name: b is
// PhotosTab, c AlbumsTab; field a is the tab's MediaStore value.
package f;

import android.provider.MediaStore;

public final class e_2 {
    public static final e_2 b = new e_2(MediaStore.PICK_IMAGES_TAB_IMAGES);
    public static final e_2 c = new e_2(MediaStore.PICK_IMAGES_TAB_ALBUMS);

    public final int a;

    private e_2(int tab) {
        this.a = tab;
    }
}
