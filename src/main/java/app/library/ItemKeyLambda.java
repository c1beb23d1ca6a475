package app.library;

import java.util.List;

/**
 * The key of one element of a lazy list or grid (the key function that D.w_2 applies to each
 * element): a space by its id, a personal album by its album id, an item by its item id, and a
 * row of the Photos grid (a list of items, null cells padding the last one) by its items' ids
 * under the row length it was built for (number), so rows built for another column count get
 * other keys.
 */
public final class ItemKeyLambda implements s3.c_2 {
    public final int number;

    public ItemKeyLambda(int number) {
        this.number = number;
    }

    @Override
    public final Object b(Object element) {
        if (element instanceof ShareSpace) {
            return ((ShareSpace) element).id;
        }
        if (element instanceof PersonalAlbum) {
            return ((PersonalAlbum) element).albumId;
        }
        if (element instanceof ShareItem) {
            return ((ShareItem) element).itemId;
        }
        StringBuilder key = new StringBuilder().append(this.number);
        for (Object cell : (List) element) {
            key.append(':').append(cell != null ? b(cell) : "");
        }
        return key.toString();
    }
}
