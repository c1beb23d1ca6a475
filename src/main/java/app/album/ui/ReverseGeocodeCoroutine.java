/*
 * Suspend block that turns a latitude and longitude into a place name with Android's Geocoder,
 * returning a name string or null. Calling g makes a copy through i, which keeps the context and
 * coordinates and stores the scope in L$0, then runs l on that copy with f3.q.a. l asks for at
 * most one address in the default locale and picks the most specific name that address provides.
 * Any failure ends as null, the same result as finding no address.
 */
package app.album.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeCoroutine extends l3.i_2 implements s3.e_2 {
    public Object L$0;
    public final Context $context;
    public final Double $latitude;
    public final Double $longitude;

    public ReverseGeocodeCoroutine(Context context, Double d, Double d2, j3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$latitude = d;
        this.$longitude = d2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C3.z_2 coroutineScope = (C3.z_2) obj;
        return ((ReverseGeocodeCoroutine) i((j3.c_2) obj2, coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object obj) {
        ReverseGeocodeCoroutine reverseGeocodeCoroutine = new ReverseGeocodeCoroutine(this.$context, this.$latitude, this.$longitude, continuation);
        reverseGeocodeCoroutine.L$0 = obj;
        return reverseGeocodeCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        f3.m_2.C(obj);
        C3.z_2 coroutineScope = (C3.z_2) this.L$0;
        Context context = this.$context;
        Double d = this.$latitude;
        Double d2 = this.$longitude;
        Object locality;
        try {
            // Asks for at most one result in the default locale; a null latitude or longitude
            // throws here when unboxed and is caught below.
            List<Address> fromLocation = new Geocoder(context, Locale.getDefault()).getFromLocation(d.doubleValue(), d2.doubleValue(), 1);
            Address address = fromLocation != null ? (Address) g3.n_2.T(fromLocation) : null;
            if (address != null) {
                // Most specific place name available
                locality = address.getLocality();
                if (locality == null) {
                    locality = address.getSubAdminArea();
                    if (locality == null) {
                        locality = address.getAdminArea();
                        if (locality == null) {
                            locality = address.getCountryName();
                        }
                    }
                }
            } else {
                locality = null;
            }
        } catch (Throwable th) {
            locality = f3.m_2.s(th);
        }
        if (locality instanceof f3.k_2) {
            return null;
        }
        return locality;
    }
}
