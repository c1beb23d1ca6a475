/*
 * Immutable person record with value equality over all eight fields; copy changes only the name
 * and the pinned flag.
 */
package app.library;

/**
 * 人物实体：姓名、钉选状态、封面项目与面部、首次出现时间和面部数量。
 */
public final class PersonProfile {

    public final String personId;

    public final String name;

    public final boolean pinned;

    /**
     * coverItemId, firstSeenAt, coverItem and coverFace may be null, and hashCode counts each null
     * as 0. personId has no such guard.
     */
    public final String coverItemId;

    public final Long firstSeenAt;

    public final int faceCount;

    public final ShareItem coverItem;

    public final FaceBox coverFace;

    public PersonProfile(String personId, String name, boolean pinned, String coverItemId, Long firstSeenAt, int faceCount, ShareItem coverItem, FaceBox coverFace) {
        this.personId = personId;
        this.name = name;
        this.pinned = pinned;
        this.coverItemId = coverItemId;
        this.firstSeenAt = firstSeenAt;
        this.faceCount = faceCount;
        this.coverItem = coverItem;
        this.coverFace = coverFace;
    }

    /**
     * Bit 2 of i keeps the current name and bit 4 keeps the current pinned flag; a clear bit takes
     * str or z instead. Bit 1 has no effect, because personId and every other field are always
     * carried over. For example, i = 4 with a new str renames the person and keeps pinned, and i =
     * 6 returns an equal copy.
     */
    public static PersonProfile copy(PersonProfile personProfile, String str, boolean z, int i) {
        String name;
        boolean z2;
        if ((i & 2) != 0) {
            name = personProfile.name;
        } else {
            name = str;
        }
        if ((i & 4) != 0) {
            z2 = personProfile.pinned;
        } else {
            z2 = z;
        }
        return new PersonProfile(personProfile.personId, name, z2, personProfile.coverItemId, personProfile.firstSeenAt, personProfile.faceCount, personProfile.coverItem, personProfile.coverFace);
    }

    /**
     * Two profiles are equal only if all eight fields match, cover item and face included, so a
     * change to the cover alone makes them differ.
     */
    @Override
    public final boolean equals(Object object2) {
        if ((this == object2)) {
            return true;
        }
        if (!(object2 instanceof PersonProfile)) {
            return false;
        }
        final PersonProfile personProfile = (PersonProfile) object2;
        if (!t3.j_2.a(this.personId, personProfile.personId)) {
            return false;
        }
        if (!t3.j_2.a(this.name, personProfile.name)) {
            return false;
        }
        if (this.pinned != personProfile.pinned) {
            return false;
        }
        if (!t3.j_2.a(this.coverItemId, personProfile.coverItemId)) {
            return false;
        }
        if (!t3.j_2.a(this.firstSeenAt, personProfile.firstSeenAt)) {
            return false;
        }
        if (this.faceCount != personProfile.faceCount) {
            return false;
        }
        if (!t3.j_2.a(this.coverItem, personProfile.coverItem)) {
            return false;
        }
        if (!t3.j_2.a(this.coverFace, personProfile.coverFace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // personId is dereferenced without a null check, so it must be non-null for hashing. Every
        // other reference field contributes 0 when null.
        final int n = this.personId.hashCode() * 31;
        final String name = this.name;
        final int n3 = l.D_2.b((n + (name == null ? 0 : name.hashCode())) * 31, 31, this.pinned);
        final String coverItemId = this.coverItemId;
        int n5;
        if (coverItemId == null) {
            n5 = 0;
        } else {
            n5 = coverItemId.hashCode();
        }
        final int n2 = (n3 + n5) * 31;
        final Long firstSeenAt = this.firstSeenAt;
        int n6;
        if (firstSeenAt == null) {
            n6 = 0;
        } else {
            n6 = firstSeenAt.hashCode();
        }
        final int size = m.h_2.a(this.faceCount, (n2 + n6) * 31, 31);
        final ShareItem coverItem = this.coverItem;
        int n4;
        if (coverItem == null) {
            n4 = 0;
        } else {
            n4 = coverItem.hashCode();
        }
        final FaceBox coverFace = this.coverFace;
        int n7;
        if (coverFace != null) {
            n7 = coverFace.hashCode();
        } else {
            n7 = 0;
        }
        return (size + n4) * 31 + n7;
    }

    @Override
    public final String toString() {
        // The text form labels personId as id.
        return "PersonProfile(id=" + this.personId + ", name=" + this.name + ", pinned=" + this.pinned + ", coverItemId=" + this.coverItemId + ", firstSeenAt=" + this.firstSeenAt + ", faceCount=" + this.faceCount + ", coverItem=" + this.coverItem + ", coverFace=" + this.coverFace + ")";
    }
}
