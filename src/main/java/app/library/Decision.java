package app.library;

import app.util.ComposerUtils;

/**
 * Value type of a name, a value and a delete flag. equals and hashCode cover the same three
 * fields, so change them together.
 */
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
        // name is dereferenced here, so hashing a Decision whose name is null throws
        // NullPointerException.
        final int hash = ComposerUtils.combineString(this.name.hashCode() * 31, 31, this.value);
        return Boolean.hashCode(this.delete) + hash;
    }

    @Override
    public final String toString() {
        return "Decision(name=" + this.name + ", value=" + this.value + ", delete=" + this.delete + ")";
    }
}
