/*
 * Immutable value describing a share space by id, kind, name, a role string and an item count,
 * equal only when all five match.
 */
package app.library;

import t3.Intrinsics;

public final class ShareSpace {
    public final String id;
    public final String kind;
    public final String name;
    public final String role;
    public final int itemCount;

    /**
     * The role is read elsewhere as a plain string: SpaceUiAction refuses a destination whose role
     * equals "viewer".
     */
    public ShareSpace(String id, String kind, String name, String role, int itemCount) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.role = role;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareSpace)) return false;
        ShareSpace that = (ShareSpace) o;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(kind, that.kind)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(role, that.role)
                && itemCount == that.itemCount;
    }

    @Override
    public final int hashCode() {
        // Every string field is dereferenced here, so hashCode needs non-null id, kind, name and
        // role, and itemCount joins last with the same 31 step.
        int result = id.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + Integer.hashCode(itemCount);
        return result;
    }

    @Override
    public final String toString() {
        return "ShareSpace(id=" + id + ", kind=" + kind + ", name=" + name + ", role=" + role + ", itemCount=" + itemCount + ")";
    }
}
