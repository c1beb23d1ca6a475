/*
 * Value object that pairs a ShareItem with an optional e0.d_2 source rectangle. equals, hashCode
 * and toString each cover both fields, and the rectangle may be null.
 */
package app.album.ui;

import app.library.ShareItem;

public final class PhotosViewerRequest {

    public final ShareItem item;
    public final e0.d_2 sourceRect;

    public PhotosViewerRequest(ShareItem item, e0.d_2 sourceRect) {
        t3.j_2.e("item", item);
        this.item = item;
        this.sourceRect = sourceRect;
    }

    public final ShareItem getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotosViewerRequest)) {
            return false;
        }
        PhotosViewerRequest photosviewerrequest = (PhotosViewerRequest) other;
        ShareItem shareitem = photosviewerrequest.item;
        if (!t3.j_2.a(this.item, shareitem)) {
            return false;
        }
        return t3.j_2.a(this.sourceRect, photosviewerrequest.sourceRect);
    }

    @Override
    public final int hashCode() {
        // The hash is the item hash times 31 plus the rectangle hash, with 0 used for a null
        // rectangle; for example, item hash 2 and rectangle hash 5 give 67.
        int hash_base = (this.item.hashCode() * 31) + (this.sourceRect == null ? 0 : this.sourceRect.hashCode());
        return hash_base;
    }

    @Override
    public final String toString() {
        String base = "PhotosViewerRequest(item=" + this.item + ", sourceRect=" + this.sourceRect + ")";
        return base;
    }
}
