/*
 * Holds an archive's major and minor version numbers, its asset record and its resources in
 * archive order; AliveEntry searches the resource list by role. Equality and hashing cover all
 * four fields.
 */
package app.alive;

import java.util.ArrayList;

public final class AliveManifest {
    public final int major;
    public final int minor;
    public final AssetRecord asset;
    public final ArrayList<AliveResource> resources;

    public AliveManifest(int i, int i2, AssetRecord assetRecord, ArrayList<AliveResource> arrayList) {
        this.major = i;
        this.minor = i2;
        this.asset = assetRecord;
        this.resources = arrayList;
    }

    /**
     * Resources compare as lists, so the same resources in a different order make two manifests
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AliveManifest) {
                if (this.major == ((AliveManifest) obj).major) {
                    if (this.minor == ((AliveManifest) obj).minor) {
                        if (this.asset.equals(((AliveManifest) obj).asset)) {
                            if (this.resources.equals(((AliveManifest) obj).resources)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from major times 31 and passes that, with minor, to m.h_2.a; the asset and the
        // resource list are then added, with a multiply by 31 between them.
        int i = Integer.hashCode(this.major) * 31;
        int a = m.h_2.a(this.minor, i, 31);
        int i1 = (this.asset.hashCode() + a) * 31;
        return this.resources.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "AliveManifest(major=" + this.major + ", minor=" + this.minor + ", asset=" + this.asset
                + ", resources=" + this.resources + ")";
    }
}
