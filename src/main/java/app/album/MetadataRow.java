/*
 * A label/value pair with value-based equals, hashCode and toString. label may be null, while
 * value is the field passed to t3.j_2.e. Two rows are equal when both fields match, comparing
 * label and value through t3.j_2.a.
 */
package app.album;

public final class MetadataRow {
    public final String label;
    public final String value;

    public MetadataRow(String label, String value) {
        t3.j_2.e("value", value);
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow)) {
            return false;
        }
        MetadataRow other = (MetadataRow) obj;
        if (t3.j_2.a(this.label, other.label) && t3.j_2.a(this.value, other.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null label contributes 0. For example, a null label with a value whose hash is 7 gives
        // 7 + 0 * 31 = 7; a label hashing to 2 gives 7 + 62 = 69.
        return this.value.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ImageMetadataRow(label=" + this.label + ", value=" + this.value + ")";
    }
}
