/*
 * Holds one parsed cookie decision (a name, a value and a flag saying the cookie should be
 * deleted), with value-based equality, hashing and text form. parseSessionCookie builds one from a
 * URL and a Set-Cookie header value. It returns null when the URL, the header's shape, the name or
 * the attributes don't qualify.
 */
package app.library;

import app.util.ComposerUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class Decision {

    public final String name;
    public final String value;
    public final boolean delete;

    public Decision(String name, String value, boolean delete) {
        t3.j_2.e("value", value);
        this.name = name;
        this.value = value;
        this.delete = delete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision)) {
            return false;
        }
        final Decision d = (Decision) other;
        if (!t3.j_2.a(this.name, d.name)) {
            return false;
        }
        if (!t3.j_2.a(value, d.value)) {
            return false;
        }
        return delete == d.delete;
    }

    @Override
    public final int hashCode() {
        // Folds name and value with factor 31 and then adds the delete flag's hash, so it covers
        // the same three fields that equals compares.
        final int hash = ComposerUtils.combineString(this.name.hashCode() * 31, 31, this.value);
        return Boolean.hashCode(this.delete) + hash;
    }

    @Override
    public final String toString() {
        return "Decision(name=" + this.name + ", value=" + this.value + ", delete=" + this.delete + ")";
    }

    // Accepts only a secure, host-only, root-path session cookie set by the API host over HTTPS.
    public static Decision parseSessionCookie(URL url, String setCookieHeader) {
        // Every check that fails along the way falls through to the single null return at the end.
        if (B3.q.D0(url.getProtocol(), "https") && B3.q.D0(url.getHost(), "app.example")
                && url.getUserInfo() == null) {
            // The header is cut at ';' characters into pieces, and pieces that end up with length
            // zero are dropped before anything is read; if no piece is left, the result is null.
            Iterable parts = B3.j_2.X0(setCookieHeader, new char[]{';'});
            ArrayList trimmed = new ArrayList<>(g3.o_2.H(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(B3.j_2.c1(part).toString());
            }
            ArrayList pieces = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object piece = trimmed.get(index);
                index++;
                if (((String) piece).length() > 0) {
                    pieces.add(piece);
                }
            }
            if (!pieces.isEmpty()) {
                String nameValue = (String) pieces.get(0);
                // The first piece must be name=value. The index is that of the first '=', and
                // requiring it above zero means at least one character comes before it, so "=abc"
                // or a piece without '=' gives null.
                int eq = B3.j_2.R0(nameValue, '=', 0, 6);
                if (eq > 0) {
                    String rawName = nameValue.substring(0, eq);
                    t3.j_2.d("substring(...)", rawName);
                    String name = B3.j_2.c1(rawName).toString();
                    String rawValue = nameValue.substring(eq + 1);
                    t3.j_2.d("substring(...)", rawValue);
                    String value = B3.j_2.c1(rawValue).toString();
                    if (B3.q.I0(name, "__Host-nazuna_", false)) {
                        boolean secure = false;
                        boolean path = false;
                        boolean domain = false;
                        boolean maxAge = false;
                        // Attributes are read from the second piece on, and unknown keys are
                        // ignored. A later attribute with the same key overrides an earlier one,
                        // so "Path=/; Path=/x" leaves path false.
                        for (String attribute : (List<String>) g3.n_2.P(1, pieces)) {
                            int idx = B3.j_2.R0(attribute, '=', 0, 6);
                            String rawKey;
                            if (idx < 0) {
                                rawKey = attribute;
                            } else {
                                rawKey = attribute.substring(0, idx);
                                t3.j_2.d("substring(...)", rawKey);
                            }
                            String key = B3.j_2.c1(rawKey).toString();
                            String attrValue;
                            // A bare attribute with no '=' gets an empty value. That only matters
                            // for Path and Max-Age, where it fails the comparisons.
                            if (idx < 0) {
                                attrValue = "";
                            } else {
                                String rawAttrValue = attribute.substring(idx + 1);
                                t3.j_2.d("substring(...)", rawAttrValue);
                                attrValue = B3.j_2.c1(rawAttrValue).toString();
                            }
                            if (B3.q.D0(key, "Secure")) {
                                secure = true;
                                continue;
                            }
                            if (B3.q.D0(key, "Path")) {
                                path = t3.j_2.a(attrValue, "/");
                                continue;
                            }
                            if (B3.q.D0(key, "Domain")) {
                                domain = true;
                                continue;
                            }
                            if (B3.q.D0(key, "Max-Age")) {
                                maxAge = t3.j_2.a(attrValue, "0");
                            }
                        }
                        // A missing Secure, a Path other than exactly "/", or any Domain rejects
                        // the cookie. The delete flag is set for an empty value or a Max-Age of
                        // "0": "x=; Secure; Path=/" with a matching name gives true, and "x=v;
                        // Secure; Path=/; Max-Age=60" gives false.
                        if (secure && path && !domain) {
                            return new Decision(name, value, value.length() == 0 || maxAge);
                        }
                    }
                }
            }
        }
        return null;
    }
}
