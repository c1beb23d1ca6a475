// Stand-in for kotlin.Triple under a readable alias: (enabled, accountId, clusters).
package results;

/**
 * Unlike Triple, equals compares identity, not contents.
 */
public final class Snapshot {
    public final Object enabled;
    public final Object accountId;
    public final Object clusters;

    public Snapshot(Object enabled, Object accountId, Object clusters) {
        this.enabled = enabled;
        this.accountId = accountId;
        this.clusters = clusters;
    }
}
