/*
 * An immutable transfer direction paired with its current status, which can be replaced. Equality
 * and hash use both fields, so an entry's hash changes whenever its status is reassigned.
 */
package app.transfer;

import t3.j_2;

public final class TransferEntry {
    public final TransferKind kind;
    public TransferStatus status;

    public TransferEntry(TransferKind kind, TransferStatus status) {
        this.kind = kind;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferEntry)) return false;
        TransferEntry that = (TransferEntry) other;
        // The kind is an enum, so comparing by identity is enough.
        if (this.kind != that.kind) return false;
        if (!j_2.a(this.status, that.status)) return false;
        return true;
    }

    public final int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + status.hashCode();
        return result;
    }

    public final String toString() {
        return "Entry(kind=" + kind + ", status=" + status + ")";
    }
}
