/*
 * Each constant pairs a lowercase tag with a display name; declaration order gives each its
 * ordinal, so reordering the constants shifts every ordinal.
 */
package app.motion

/**
 * The device galleries whose motion-photo layout the app can write, in the order of
 * [VendorProfile.kind]. [tag] names converted files; [adapterName] is shown with a result.
 */
enum class MotionPhotoVendor(val tag: String, val adapterName: String) {
    OPPO("oppo", "OPPO · OnePlus · realme"),
    PIXEL("pixel", "Google Pixel"),
    SAMSUNG("samsung", "Samsung Galaxy"),
    VIVO("vivo", "vivo · iQOO"),
    XIAOMI("xiaomi", "Xiaomi · Redmi · POCO"),
}
