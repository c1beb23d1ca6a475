/*
 * Decides whether the current device can make motion photos in one vendor's format, chosen by an
 * integer kind. The constructor maps kind to a MotionPhotoVendor, and detect branches on the same
 * kind: kinds 0–3 look for vendor keywords in the lowercased Build strings and need API level 29
 * or higher. Every other kind runs the Xiaomi check, which also reads a system property and the
 * installed gallery's version code. Each branch returns a MotionPhotoCompatibility holding the
 * supported flag, a "brand model" label, a format description and the vendor.
 */
package app.motion;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import B2.ComposerUtils;
import B3.Encodings;
import B3.NumberParser;
import B3.StringTrimmer;
import f.CollectionsKt;
import f3.FailureResult;
import f3.ResultUtils;
import g3.Joiner;
import h.CloseableKt;
import h3.ListBuilder;
import t3.Intrinsics;

public final class VendorProfile {
    /**
     * Selects both the vendor set in the constructor and the branch taken in detect.
     */
    public final int kind;
    /**
     * Only the final detect branch uses this, for its package manager lookup.
     */
    public final Application context;
    public final MotionPhotoVendor vendor;

    public VendorProfile(Application application, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter("context", application);
        this.context = application;
        switch (kind) {
            case 2 /* Samsung */ -> {
                this.vendor = MotionPhotoVendor.SAMSUNG;
            }
            case 4 /* Xiaomi */ -> {
                this.vendor = MotionPhotoVendor.XIAOMI;
            }
            case 3 /* Vivo */ -> {
                this.vendor = MotionPhotoVendor.VIVO;
            }
            case 1 /* Pixel */ -> {
                this.vendor = MotionPhotoVendor.PIXEL;
            }
            // Any kind not listed, including 0, maps to OPPO; kind 0's detect branch checks
            // OPPO-family names.
            default -> {
                this.vendor = MotionPhotoVendor.OPPO;
            }
        }
    }

    /**
     * Reads the Build fields on every call; no result is cached.
     */
    public final MotionPhotoCompatibility detect() {
        if (this.kind == 0) {
            // Manufacturer and brand are joined with a space, so a keyword in either counts. For
            // example "OnePlus OnePlus" lowercases to a string containing "oneplus"; the model is
            // not searched here.
            String concat = ComposerUtils.concat(Build.MANUFACTURER, " ", Build.BRAND);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue("ROOT", locale);
            String lowerCase = concat.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            boolean supported = false;
            // Below API level 29 supported stays false and the names are never checked.
            if (Build.VERSION.SDK_INT >= 29) {
                List listOf = CollectionsKt.listOf(new String[]{"oppo", "oneplus", "realme", "oplus"});
                if (!listOf.isEmpty()) {
                    Iterator iterator = listOf.iterator();
                    while (iterator.hasNext()) {
                        if (StringTrimmer.contains(lowerCase, (String) iterator.next(), false)) {
                            supported = true;
                            break;
                        }
                    }
                }
            }
            // The label is always brand plus model, whether or not the device is supported.
            return new MotionPhotoCompatibility(supported, ComposerUtils.concat(Build.BRAND, " ", Build.MODEL), "Oplus XMP · EXIF UserComment · MPF · appended MP4", this.vendor);
        } else {
            if (this.kind == 1) {
                // Unlike the other branches, this one also searches the model, so a model name
                // containing "pixel" is enough.
                String lowerCase = (Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL).toLowerCase(Locale.ROOT);
                return new MotionPhotoCompatibility(Build.VERSION.SDK_INT >= 29 && (StringTrimmer.contains(lowerCase, "google", false) || StringTrimmer.contains(lowerCase, "pixel", false)), ComposerUtils.concat(Build.BRAND, " ", Build.MODEL), "Android Motion Photo 1.0 · JPEG + MP4 + GContainer", this.vendor);
            } else {
                if (this.kind == 2) {
                    String lowerCase = ComposerUtils.concat(Build.MANUFACTURER, " ", Build.BRAND).toLowerCase(Locale.ROOT);
                    return new MotionPhotoCompatibility(Build.VERSION.SDK_INT >= 29 && StringTrimmer.contains(lowerCase, "samsung", false), ComposerUtils.concat(Build.BRAND, " ", Build.MODEL), "Samsung Extended Format (SEF) · MotionPhoto_Data", this.vendor);
                } else {
                    if (this.kind == 3) {
                        String lowerCase = ComposerUtils.concat(Build.MANUFACTURER, " ", Build.BRAND).toLowerCase(Locale.ROOT);
                        return new MotionPhotoCompatibility(Build.VERSION.SDK_INT >= 29 && (StringTrimmer.contains(lowerCase, "vivo", false) || StringTrimmer.contains(lowerCase, "iqoo", false)), ComposerUtils.concat(Build.BRAND, " ", Build.MODEL), "OriginOS pair · same-stem JPG + MP4 · vivoMediaExtInfo", this.vendor);
                    }
                    else {
                        String manufacturer = Build.MANUFACTURER;
                        Intrinsics.checkNotNullExpressionValue("MANUFACTURER", manufacturer);
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue("ROOT", locale);
                        String manufacturerLower = manufacturer.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", manufacturerLower);
                        String brand = Build.BRAND;
                        Intrinsics.checkNotNullExpressionValue("BRAND", brand);
                        String brandLower = brand.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", brandLower);
                        // isXiaomi starts true only if the list is non-empty. A match breaks out
                        // before hasNext is called again, so the flag stays true; it turns false
                        // only when the list runs out. Example: brand "Redmi" matches "redmi" and
                        // leaves isXiaomi true. Manufacturer and brand are checked separately.
                        Iterator it = CollectionsKt.listOf(new String[]{"xiaomi", "redmi", "poco"}).iterator();
                        boolean isXiaomi = it.hasNext();
                        while (true) {
                            if (!isXiaomi) {
                                break;
                            }
                            String name = (String) it.next();
                            if (StringTrimmer.contains(manufacturerLower, name, false) || StringTrimmer.contains(brandLower, name, false)) {
                                break;
                            } else {
                                isXiaomi = it.hasNext();
                            }
                        }

                        // First line of the system property, trimmed; null when empty or unreadable
                        Object propResult;
                        try {
                            // Error output is merged into stdout, so an error message could be the
                            // line read; a non-numeric line later parses to null.
                            InputStream inputStream = new ProcessBuilder("/system/bin/getprop", "ro.miui.ui.version.code").redirectErrorStream(true).start().getInputStream();
                            Intrinsics.checkNotNullExpressionValue("getInputStream(...)", inputStream);
                            Charset charset = Encodings.UTF_8;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            String line;
                            try {
                                String firstLine = reader.readLine();
                                line = firstLine != null ? StringTrimmer.trim(firstLine).toString() : null;
                            } catch (Throwable th) {
                                // Closes the reader without losing the throwable that is being
                                // rethrown.
                                CloseableKt.closeFinally(reader, th);
                                throw th;
                            }
                            reader.close();
                            propResult = line != null && line.length() > 0 ? line : null;
                        } catch (Throwable th) {
                            // Any failure, including a process that cannot start, becomes a
                            // failure value, which the next line turns into null.
                            propResult = ResultUtils.failure(th);
                        }
                        String versionCode = (String) (propResult instanceof FailureResult ? null : propResult);
                        // A missing, blank or non-numeric property leaves intOrNull null, which
                        // makes supported false.
                        Integer intOrNull = versionCode != null ? NumberParser.toIntOrNull(versionCode) : null;

                        Object versionResult;
                        try {
                            // getPackageInfo throws when the package is not installed; the catch
                            // turns that into a failure value and l becomes null.
                            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo("com.miui.gallery", 0);
                            // From API level 28 the full long version code is used; older levels
                            // widen the int versionCode.
                            versionResult = Build.VERSION.SDK_INT >= 28 ? Long.valueOf(packageInfo.getLongVersionCode()) : Long.valueOf((long) packageInfo.versionCode);
                        } catch (Throwable th) {
                            versionResult = ResultUtils.failure(th);
                        }
                        Long l = (Long) (versionResult instanceof FailureResult ? null : versionResult);
                        // Requires a Xiaomi-family device with HyperOS code >= 816 and a Gallery version above 407621
                        boolean supported = isXiaomi && intOrNull != null && intOrNull.intValue() >= 816 && l != null && l > 407621L;

                        // The description always starts with the family label and ends with the
                        // fixed tail. Version entries appear only when known. Example: "Xiaomi
                        // family · HyperOS code 820 · Gallery 407700 · native MVIMG MicroVideo
                        // tail".
                        ListBuilder listBuilder = CollectionsKt.createListBuilder();
                        listBuilder.add(isXiaomi ? "Xiaomi family" : "non-Xiaomi device");
                        if (intOrNull != null) {
                            listBuilder.add(_MIUIVER + String.valueOf(intOrNull));
                        }
                        if (l != null) {
                            listBuilder.add(_GALLVER + String.valueOf(l));
                        }
                        listBuilder.add("native MVIMG MicroVideo tail");
                        return new MotionPhotoCompatibility(supported, ComposerUtils.concat(Build.BRAND, " ", Build.MODEL), Joiner.joinToString(CollectionsKt.build(listBuilder), " · ", null, null, null, 62), this.vendor);
                    }
                }
            }
        }
    }

    /**
     * Prefixes for the version entries in the Xiaomi description list.
     */
    public static final String _MIUIVER = "HyperOS code ";
    public static final String _GALLVER = "Gallery ";
}
