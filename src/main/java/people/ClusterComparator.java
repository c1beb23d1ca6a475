/*
 * One comparator class whose behavior is picked by kind. Most kinds first ask the comparator held
 * in target and apply their own key only on a tie, so instances chain into multi-key orderings.
 * filterClusters builds such a chain for people: kind 2 wrapping kind 1 wrapping kind 0 wrapping a
 * MultiKeyComparator. Kinds 3 and 4 compare directly, using target as a helper, and the
 * one-argument constructor builds kind 6 around any Comparator. Arguments are cast to the type
 * each kind expects, so a mismatch throws ClassCastException.
 */
package people;

import text.StringTrimmer;

import versions.VersionEntry;

import sorting.MultiKeyComparator;

import app.library.LibraryBootstrap;
import app.library.PersonProfile;
import app.library.PersonalAlbum;
import app.library.ShareClient;
import app.library.ShareDownloadLinkRecord;

import app.album.LibraryViewModel;

import comparison.ComparisonUtils;

import checks.Intrinsics;

import versioning.VersionNumber;

import java.util.Comparator;
import java.util.Locale;

public final class ClusterComparator implements Comparator {

    /**
     * Selects the branch in compare; any value other than 0 to 6 falls to the default branch.
     */
    public final int kind;
    /**
     * The wrapped comparator for chained kinds, the ShareClient for kind 3, the LibraryViewModel
     * for kind 4.
     */
    public final Object target;

    public ClusterComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ClusterComparator(Comparator target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    int compare = ((MultiKeyComparator) this.target).compare(obj, obj2);
                    if (compare == 0) {
                        // Named profiles sort before unnamed ones.
                        String name1 = ((PersonProfile) obj).name;
                        // Blank names count as unnamed; e.g. "Ana" ranks 0 and "  " ranks 1, so
                        // "Ana" comes first.
                        Integer rank1 = name1 != null && !StringTrimmer.isBlank(name1) ? Integer.valueOf(0) : Integer.valueOf(1);
                        String name2 = ((PersonProfile) obj2).name;
                        compare = ComparisonUtils.compareValues(rank1, name2 != null && !StringTrimmer.isBlank(name2) ? Integer.valueOf(0) : Integer.valueOf(1));
                    }
                    return compare;
                }
            case 1:
                {
                    int compare2 = ((ClusterComparator) this.target).compare(obj, obj2);
                    if (compare2 == 0) {
                        String name1 = ((PersonProfile) obj).name;
                        // Null names compare as empty strings, so they sort ahead of every
                        // non-empty name; case is ignored.
                        String first = name1 == null ? "" : name1;
                        String name2 = ((PersonProfile) obj2).name;
                        String second = name2 != null ? name2 : "";
                        compare2 = String.CASE_INSENSITIVE_ORDER.compare(first, second);
                    }
                    return compare2;
                }
            case 2:
                {
                    int compare3 = ((ClusterComparator) this.target).compare(obj, obj2);
                    if (compare3 == 0) {
                        // Newest first; missing dates sort last.
                        Long seen2 = ((PersonProfile) obj2).firstSeenAt;
                        // The arguments are swapped so larger timestamps come first, and nulls
                        // become Long.MIN_VALUE and fall behind every real date. For obj at 200
                        // and obj2 at 100, compareValues(100, 200) is negative, so obj sorts
                        // first.
                        Long first = seen2 == null ? Long.valueOf(Long.MIN_VALUE) : seen2;
                        Long seen1 = ((PersonProfile) obj).firstSeenAt;
                        compare3 = ComparisonUtils.compareValues(first, seen1 == null ? Long.valueOf(Long.MIN_VALUE) : seen1);
                    }
                    return compare3;
                }
            case 3:
                {
                    // Arguments are swapped, putting the newest normalized creation time first.
                    long timestamp = ((ShareDownloadLinkRecord) obj2).createdAt;
                    ShareClient client = (ShareClient) this.target;
                    return ComparisonUtils.compareValues(client.normalizeTimestamp(timestamp), client.normalizeTimestamp(((ShareDownloadLinkRecord) obj).createdAt));
                }
            case 4:
                {
                    String albumId2 = ((PersonalAlbum) obj2).albumId;
                    LibraryViewModel viewModel = (LibraryViewModel) this.target;
                    LibraryBootstrap library = viewModel.getLibrary();
                    // The flags are compared second against first and false orders before true, so
                    // the default album sorts ahead of the rest. With no library loaded, both ids
                    // are compared against null.
                    Boolean isDefault2 = Boolean.valueOf(Intrinsics.areEqual(albumId2, library != null ? library.defaultPersonalAlbumId : null));
                    String albumId1 = ((PersonalAlbum) obj).albumId;
                    LibraryBootstrap library1 = viewModel.getLibrary();
                    return ComparisonUtils.compareValues(isDefault2, Boolean.valueOf(Intrinsics.areEqual(albumId1, library1 != null ? library1.defaultPersonalAlbumId : null)));
                }
            case 5:
                {
                    int compare4 = ((ClusterComparator) this.target).compare(obj, obj2);
                    if (compare4 == 0) {
                        Locale locale = Locale.ROOT;
                        // Root-locale lower-casing gives an order independent of the device
                        // locale; a null album name throws here.
                        String first = ((PersonalAlbum) obj).name.toLowerCase(locale);
                        String second = ((PersonalAlbum) obj2).name.toLowerCase(locale);
                        compare4 = ComparisonUtils.compareValues(first, second);
                    }
                    return compare4;
                }
            case 6:
                {
                    int compare5 = ((Comparator) this.target).compare(obj, obj2);
                    if (compare5 == 0) {
                        VersionNumber version1 = ((VersionEntry) obj).version;
                        VersionNumber version2 = ((VersionEntry) obj2).version;
                        // Ties from the wrapped comparator are broken by VersionNumber.COMPARATOR.
                        compare5 = VersionNumber.COMPARATOR.compare(version1, version2);
                    }
                    return compare5;
                }
            default:
                {
                    int compare6 = ((ClusterComparator) this.target).compare(obj, obj2);
                    // Remaining ties are broken by ascending rank.
                    return compare6 == 0 ? ComparisonUtils.compareValues(Integer.valueOf(((VersionEntry) obj).rank), Integer.valueOf(((VersionEntry) obj2).rank)) : compare6;
                }
        }
    }
}
