/*
 * Holds the suspended state of ContentImporter.checkCompatibility, including the media entry and
 * vendor in progress. On resume, l stores the result, sets label's top bit and calls
 * checkCompatibility again with this object.
 */
package app.motion;

import app.importer.ContentImporter;
import app.media.MediaEntry;

public final class VendorContinuation extends l3.c_2 {
    public Object result;
    public MediaEntry entry;
    public int label;
    public final ContentImporter owner;
    public MotionPhotoVendor vendor;

    public VendorContinuation(ContentImporter owner, j3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the highest bit while keeping the lower label bits unchanged.
        this.label |= 0x80000000;
        return this.owner.checkCompatibility(null, this);
    }
}
