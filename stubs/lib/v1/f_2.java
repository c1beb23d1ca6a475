// Stand-in for androidx.media3.common.C under its minified name: a is WIDEVINE_UUID.
package v1;

import java.util.UUID;

public final class f_2 {
    public static final UUID a = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
}
