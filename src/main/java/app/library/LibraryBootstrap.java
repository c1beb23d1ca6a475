/*
 * Immutable bundle of a personal vault space id, a default personal album id, library preferences
 * and the personal album list, with value equality over all four fields. withPreferences builds a
 * copy that differs only in its preferences and shares the other three references with the source.
 */
package app.library;

import app.util.ComposerUtils;
import app.util.Intrinsics;

import java.util.List;

public final class LibraryBootstrap {
    public final String personalVaultSpaceId;
    public final String defaultPersonalAlbumId;
    public final LibraryPreferences preferences;
    public final List personalAlbums;

    public LibraryBootstrap(
            String personalVaultSpaceId,
            String defaultPersonalAlbumId,
            LibraryPreferences preferences,
            List personalAlbums) {
        this.personalVaultSpaceId = personalVaultSpaceId;
        this.defaultPersonalAlbumId = defaultPersonalAlbumId;
        this.preferences = preferences;
        this.personalAlbums = personalAlbums;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryBootstrap)) {
            return false;
        }
        LibraryBootstrap that = (LibraryBootstrap) other;
        if (!Intrinsics.areEqual(this.personalVaultSpaceId, that.personalVaultSpaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPersonalAlbumId, that.defaultPersonalAlbumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, that.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalAlbums, that.personalAlbums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // personalVaultSpaceId, preferences and personalAlbums are dereferenced directly, so
        // hashing needs all three non-null; defaultPersonalAlbumId is handed to
        // ComposerUtils.combineHash instead of being called on.
        int result = personalVaultSpaceId.hashCode();
        int hash = ComposerUtils.combineHash(result * 31, 31, this.defaultPersonalAlbumId);
        // After the preferences hash is added, the sum is multiplied by 31 before the album list's
        // hash is added, so field order changes the result.
        int hash2 = (this.preferences.hashCode() + hash) * 31;
        return this.personalAlbums.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "LibraryBootstrap(personalVaultSpaceId=" + this.personalVaultSpaceId + ", defaultPersonalAlbumId=" + this.defaultPersonalAlbumId + ", preferences=" + this.preferences + ", personalAlbums=" + this.personalAlbums + ")";
    }

    public static LibraryBootstrap withPreferences(LibraryBootstrap bootstrap, LibraryPreferences preferences) {
        String personalVaultSpaceId = bootstrap.personalVaultSpaceId;
        String defaultPersonalAlbumId = bootstrap.defaultPersonalAlbumId;
        List personalAlbums = bootstrap.personalAlbums;
        // The other fields are read first, so a null bootstrap fails before this check, and a null
        // preferences is rejected before any copy is built.
        Intrinsics.checkNotNullParameter("preferences", preferences);
        return new LibraryBootstrap(personalVaultSpaceId, defaultPersonalAlbumId, preferences, personalAlbums);
    }
}
