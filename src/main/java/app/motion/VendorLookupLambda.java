/*
 * Block bound to a ContentImporter and one vendor that returns the result of that vendor's profile
 * detection. i creates a fresh copy carrying a new completion. g builds such a copy and runs its
 * l.
 */
package app.motion;

import app.importer.ContentImporter;

import java.util.LinkedHashMap;

public final class VendorLookupLambda extends l3.i_2 implements s3.e_2 {
    public final ContentImporter owner;
    public final MotionPhotoVendor vendor;

    public VendorLookupLambda(ContentImporter owner, MotionPhotoVendor vendor, j3.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.vendor = vendor;
    }

    @Override
    public final j3.c_2 i(j3.c_2 completion, Object value) {
        return new VendorLookupLambda(this.owner, this.vendor, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        C3.z_2 coroutineScope = (C3.z_2)scope;
        return ((VendorLookupLambda)this.i(((j3.c_2)completion), coroutineScope)).l(f3.q.a);
    }

    @Override
    public final Object l(Object result) {
        f3.m_2.C(result);
        // Looks up the vendor in the owner's vendorProfiles map, casts the entry to VendorProfile,
        // and returns what detect() returns.
        return ((VendorProfile)g3.x_2.p(((LinkedHashMap)this.owner.vendorProfiles), this.vendor)).detect();
    }
}
