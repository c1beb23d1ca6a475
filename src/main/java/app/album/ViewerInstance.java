/*
 * An immutable record of one viewer: its id, request, source, the item it currently shows, an
 * exiting flag, and the owner account id and generation. copy rebuilds an instance in which only
 * currentItemId and exiting can change, chosen by bits in a mask; the other five fields are always
 * carried over. equals compares all seven fields, using identity for source, and hashCode combines
 * the same seven.
 */
package app.album;

import app.album.ui.PhotosViewerRequest;

public final class ViewerInstance {
    public final long instanceId;
    public final PhotosViewerRequest request;
    public final app.album.PhotoSource source;
    public final java.lang.String currentItemId;
    public final boolean exiting;
    public final java.lang.String ownerAccountId;
    public final long ownerGeneration;

    public ViewerInstance(long instanceId, PhotosViewerRequest photosViewerRequest, app.album.PhotoSource photoSource, java.lang.String currentItemId, boolean exiting, java.lang.String ownerAccountId, long ownerGeneration) {
        t3.j_2.e("request", photosViewerRequest);
        t3.j_2.e("currentItemId", currentItemId);
        this.instanceId = instanceId;
        this.request = photosViewerRequest;
        this.source = photoSource;
        this.currentItemId = currentItemId;
        this.exiting = exiting;
        this.ownerAccountId = ownerAccountId;
        this.ownerGeneration = ownerGeneration;
    }

    /**
     * Bit 8 in flags keeps the old currentItemId and ignores the argument. Bit 16 keeps the old
     * exiting value; otherwise exiting becomes true. For example, flags 0 takes the new id and
     * sets exiting; flags 8 keeps the id but still forces exiting to true; flags 24 yields an
     * instance equal to the input.
     */
    public static ViewerInstance copy(ViewerInstance viewerInstance, java.lang.String currentItemId, int flags) {
        long instanceId = viewerInstance.instanceId;
        PhotosViewerRequest photosViewerRequest = viewerInstance.request;
        app.album.PhotoSource photoSource = viewerInstance.source;
        if ((flags & 8) != 0) {
            currentItemId = viewerInstance.currentItemId;
        }
        // exiting defaults to true, not to the old value, whenever bit 16 is clear.
        boolean exiting = true;
        if ((flags & 16) != 0) {
            exiting = viewerInstance.exiting;
        }
        java.lang.String ownerAccountId = viewerInstance.ownerAccountId;
        long ownerGeneration = viewerInstance.ownerGeneration;
        viewerInstance.getClass();
        t3.j_2.e("request", photosViewerRequest);
        t3.j_2.e("currentItemId", currentItemId);
        return new ViewerInstance(instanceId, photosViewerRequest, photoSource, currentItemId, exiting, ownerAccountId, ownerGeneration);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerInstance)) {
            return false;
        }
        ViewerInstance viewerInstance = (ViewerInstance) obj;
        if (this.instanceId != viewerInstance.instanceId) {
            return false;
        }
        if (!t3.j_2.a(this.request, viewerInstance.request)) {
            return false;
        }
        // source is compared by reference, so two distinct PhotoSource objects make the instances
        // unequal even if they would compare equal.
        if (this.source != viewerInstance.source) {
            return false;
        }
        if (!t3.j_2.a(this.currentItemId, viewerInstance.currentItemId)) {
            return false;
        }
        if (this.exiting != viewerInstance.exiting) {
            return false;
        }
        if (!t3.j_2.a(this.ownerAccountId, viewerInstance.ownerAccountId)) {
            return false;
        }
        if (this.ownerGeneration != viewerInstance.ownerGeneration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.String str = this.ownerAccountId;
        // Fields are folded in declaration order with multiplier 31, and a null ownerAccountId
        // contributes 0. This matches equals, so equal instances hash alike.
        return java.lang.Long.hashCode(this.ownerGeneration) + ((l.D_2.b(B2.d_2.c((this.source.hashCode() + ((this.request.hashCode() + (java.lang.Long.hashCode(this.instanceId) * 31)) * 31)) * 31, 31, this.currentItemId), 31, this.exiting) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "ImmersiveViewerInstance(instanceId=" + this.instanceId + ", request=" + this.request + ", source=" + this.source + ", currentItemId=" + this.currentItemId + ", exiting=" + this.exiting + ", ownerAccountId=" + this.ownerAccountId + ", ownerGeneration=" + this.ownerGeneration + ")";
    }
}
