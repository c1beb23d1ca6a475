// Stand-in for the media3 codec-list entry that R8 merged under a readable alias: its version and
// rank, which people/ClusterComparator kinds 6 and default read.
package versions;

public final class VersionEntry {
    public versioning.VersionNumber version;
    public int rank;
}
