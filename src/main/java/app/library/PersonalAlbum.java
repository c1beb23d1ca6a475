/*
 * Immutable album value with equality over all five fields and a matching hash and text form.
 */
package app.library;

/**
 * 个人相册：ID、名称、项目数以及创建与更新时间。
 */
public final class PersonalAlbum {

    public final String albumId;

    public final String name;

    public final int itemCount;

    /**
     * Both times are plain long values stored as given; nothing here checks their order against
     * each other.
     */
    public final long createdAt;

    public final long updatedAt;

    public PersonalAlbum(String albumId, String name, int itemCount, long createdAt, long updatedAt) {
        this.albumId = albumId;
        this.name = name;
        this.itemCount = itemCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all five fields, so two albums with the same id but a different name, count or time
     * are unequal.
     */
    @Override
    public final boolean equals(Object object2) {
        if ((this == object2)) {
            return true;
        }
        if (!(object2 instanceof PersonalAlbum)) {
            return false;
        }
        final PersonalAlbum album = (PersonalAlbum) object2;
        if (!t3.j_2.a(this.albumId, album.albumId)) {
            return false;
        }
        if (!t3.j_2.a(this.name, album.name)) {
            return false;
        }
        if (this.itemCount != album.itemCount) {
            return false;
        }
        if (this.createdAt != album.createdAt) {
            return false;
        }
        return this.updatedAt == album.updatedAt;
    }

    @Override
    public final int hashCode() {
        // albumId is dereferenced, so it must be non-null to hash. The remaining fields go through
        // the B2.d_2 and m.h_2 helpers in declaration order.
        final int c = B2.d_2.c(this.albumId.hashCode() * 31, 31, this.name);
        final int b = B2.d_2.b(m.h_2.a(this.itemCount, c, 31), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + b;
    }

    @Override
    public final String toString() {
        // The text form labels albumId as id.
        return "PersonalAlbum(id=" + this.albumId + ", name=" + this.name + ", itemCount=" + this.itemCount + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
