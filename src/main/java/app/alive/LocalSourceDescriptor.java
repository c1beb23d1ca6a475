/*
 * Immutable description of one archive resource: role, file name, uti, byte length and SHA-256
 * text. AliveFileBuilder makes one per input file with role "photo" or "pairedVideo", swaps in
 * digests with withSha256, and turns each into metadata JSON.
 */
package app.alive;

import java.util.Objects;

public final class LocalSourceDescriptor {
    public final long length;
    public final String name;
    public final String role;
    public final String sha256;
    public final String uti;

    /**
     * Arguments come in the order role, name, uti, length, sha256, which differs from the field
     * declaration order.
     */
    public LocalSourceDescriptor(String str, String str2, String str3, long j, String str4) {
        this.role = str;
        this.name = str2;
        this.uti = str3;
        this.length = j;
        this.sha256 = str4;
    }

    /**
     * Returns a copy that differs only in sha256 and leaves the original unchanged, so a
     * placeholder and a final descriptor can coexist.
     */
    public static LocalSourceDescriptor withSha256(LocalSourceDescriptor descriptor, String str) {
        return new LocalSourceDescriptor(descriptor.role, descriptor.name, descriptor.uti, descriptor.length, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSourceDescriptor)) {
            return false;
        }
        LocalSourceDescriptor descriptor = (LocalSourceDescriptor) obj;
        if (!Objects.equals(this.role, descriptor.role)) {
            return false;
        }
        if (!Objects.equals(this.name, descriptor.name)) {
            return false;
        }
        if (!Objects.equals(this.uti, descriptor.uti)) {
            return false;
        }
        if (this.length != descriptor.length) {
            return false;
        }
        if (!Objects.equals(this.sha256, descriptor.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields equals compares, with multiplier 31. It calls hashCode on
        // each string directly, so every string field must be non-null when hashed.
        int hashCode = (((this.role.hashCode() * 31 + this.name.hashCode()) * 31 + this.uti.hashCode()) * 31
                + Long.hashCode(this.length)) * 31;
        return this.sha256.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "LocalSourceDescriptor(role=" + this.role + ", name=" + this.name + ", uti=" + this.uti + ", length=" + this.length + ", sha256=" + this.sha256 + ")";
    }
}
