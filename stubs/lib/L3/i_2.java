// Stand-in for okhttp3.Cookie's companion under a minified name: the date-token patterns of the
// cookie expiry parser (j year, k month, l_3 day of month, m time).
package L3;

import java.util.regex.Pattern;

public final class i_2 {
    private i_2() {}

    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l_3 = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
