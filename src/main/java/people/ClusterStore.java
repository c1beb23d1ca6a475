/*
 * Keeps the user's face clusters on the device as one encrypted JSON document in shared
 * preferences and turns them into sorted person profiles. saveState serializes the clusters,
 * encrypts them with AES-GCM and stores Base64 text. loadState reverses this, using parseClusters
 * to rebuild Cluster objects, and discards the stored value if anything fails. filterClusters
 * reads a snapshot under LOCK, checks that it belongs to the requested account, and maps each
 * cluster to a PersonProfile with its cover item resolved. loadState and saveState take no lock
 * themselves.
 */
package people;

import text.Charsets;
import text.StringTrimmer;

import sorting.MultiKeyComparator;

import keys.KeyStore;

import android.app.Application;

import app.library.PeopleResponse;
import app.library.PersonProfile;
import app.library.ShareItem;

import results.ResultFailure;
import results.ResultUtils;
import results.Snapshot;

import collections.ByteUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.LoadState;
import collections.MapUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClusterStore {
    /**
     * Static, so all instances share it: a load in filterClusters and a removal in clear never
     * overlap, even across stores.
     */
    public static final Object LOCK = new Object();
    public final PrefsStore prefs;
    public final KeyStore keys;

    public ClusterStore(Application application) {
        super();
        this.prefs = new PrefsStore(application);
        this.keys = new KeyStore(8);
    }

    /**
     * Builds one Cluster per JSON object in array order, skipping entries whose feature is
     * missing, blank or malformed. A missing id or cover_item_id makes getString throw
     * JSONException, and invalid Base64 throws IllegalArgumentException; either one ends the whole
     * parse.
     */
    public static ArrayList parseClusters(JSONArray json) throws JSONException {
        ArrayList mutableList = new ArrayList<>();
        int length = json.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = json.getJSONObject(i);
            String string = object.optString("feature");
            float[] array;
            if (StringTrimmer.isBlank(string)) {
                array = new float[0];
            } else {
                byte[] decode = Base64.getDecoder().decode(string);
                // A byte count that isn't a multiple of four can't hold whole floats, so the
                // vector counts as empty; e.g. 12 bytes give three floats, 13 give none.
                if (decode.length % 4 != 0) {
                    array = new float[0];
                } else {
                    ByteBuffer order = ByteBuffer.wrap(decode).order(ByteOrder.LITTLE_ENDIAN);
                    float[] array2 = new float[decode.length / 4];
                    for (int k = 0; k < array2.length; k++) {
                        array2[k] = order.getFloat();
                    }
                    array = array2;
                }
            }
            // Clusters without a usable feature vector are skipped.
            if (array.length == 0) {
                continue;
            }
            String string2 = object.getString("id");
            // optString returns an empty string for a missing name, which the blank check turns
            // into null.
            String name = object.optString("name");
            if (StringTrimmer.isBlank(name)) {
                name = null;
            }
            boolean pinned = object.optBoolean("pinned", false);
            String coverItemId = object.getString("cover_item_id");
            double coverArea = object.optDouble("cover_area", 0.0);
            float coverFaceX = (float) object.optDouble("cover_face_x", -1.0);
            float coverFaceY = (float) object.optDouble("cover_face_y", -1.0);
            float coverFaceWidth = (float) object.optDouble("cover_face_width", -1.0);
            float coverFaceHeight = (float) object.optDouble("cover_face_height", -1.0);
            LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
            JSONArray jSONArray = object.optJSONArray("member_item_ids");
            JSONArray jSONArray2 = jSONArray == null ? new JSONArray() : jSONArray;
            int length2 = jSONArray2.length();
            for (int i3 = 0; i3 < length2; i3++) {
                String optString2 = jSONArray2.optString(i3);
                // Blank ids are dropped, and the set collapses duplicates while keeping first-seen
                // order.
                if (optString2 != null && !StringTrimmer.isBlank(optString2)) {
                    linkedHashSet.add(optString2);
                }
            }
            int faceCount = Math.max(object.optInt("face_count", 1), 1);
            // A missing key and an explicit JSON null both give a null timestamp.
            Long firstSeenAt = object.has("first_seen_at") && !object.isNull("first_seen_at") ? Long.valueOf(object.getLong("first_seen_at")) : null;
            mutableList.add(new Cluster(string2, name, pinned, coverItemId, coverArea, coverFaceX, coverFaceY, coverFaceWidth, coverFaceHeight, linkedHashSet, faceCount, firstSeenAt, array));
        }
        return mutableList;
    }

    public final Snapshot loadState() {
        PrefsStore prefs = this.prefs;
        String encrypted = prefs.prefs.getString("encrypted_state", null);
        if (encrypted == null) {
            return new Snapshot(Boolean.FALSE, null, new ArrayList<>());
        }
        Object state;
        try {
            JSONObject decryptJson = this.keys.decryptJson(encrypted);
            String optString = decryptJson.optString("account_id");
            // An empty stored account id, which saveState writes for null, comes back as null.
            if (StringTrimmer.isBlank(optString)) {
                optString = null;
            }
            boolean enabled = decryptJson.optBoolean("enabled", false);
            JSONArray clusters = decryptJson.optJSONArray("clusters");
            if (clusters == null) {
                clusters = new JSONArray();
            }
            state = new Snapshot(enabled, optString, parseClusters(clusters));
        } catch (Throwable th) {
            state = ResultUtils.failure(th);
        }
        // Unreadable state is dropped and replaced by an empty one.
        if (ResultFailure.exceptionOf(state) != null) {
            // commit writes synchronously, so the removal is on disk before the empty snapshot is
            // returned and the next load starts clean.
            prefs.prefs.edit().remove("encrypted_state").commit();
            state = new Snapshot(Boolean.FALSE, null, new ArrayList<>());
        }
        return (Snapshot) state;
    }

    /**
     * Overwrites the whole stored state. The keys match those parseClusters reads, so a round trip
     * restores the clusters, except that member ids come back sorted and empty names or account
     * ids come back as null.
     */
    public final void saveState(boolean enabled, String accountId, List<Cluster> clusters) {
        try {
            JSONObject put = new JSONObject().put("enabled", enabled).put("account_id", accountId == null ? "" : accountId);
            JSONArray jSONArray = new JSONArray();
            for (Cluster cluster : clusters) {
                JSONObject json = new JSONObject().put("id", cluster.id);
                String name = cluster.name;
                if (name == null) {
                    name = "";
                }
                JSONObject clusterJson = json.put("name", name).put("pinned", cluster.pinned).put("cover_item_id", cluster.coverItemId).put("cover_area", cluster.coverArea).put("cover_face_x", Float.valueOf(cluster.coverFaceX)).put("cover_face_y", Float.valueOf(cluster.coverFaceY)).put("cover_face_width", Float.valueOf(cluster.coverFaceWidth)).put("cover_face_height", Float.valueOf(cluster.coverFaceHeight));
                JSONArray jSONArray2 = new JSONArray();
                Iterator it = CollectionUtils.sortedValues(cluster.memberItemIds).iterator();
                while (it.hasNext()) {
                    jSONArray2.put((String) it.next());
                }
                Object firstSeenAt = cluster.firstSeenAt;
                if (firstSeenAt == null) {
                    // JSONObject.NULL keeps the key present with a JSON null, which parseClusters
                    // reads back as null.
                    firstSeenAt = JSONObject.NULL;
                }
                JSONObject withMembers = clusterJson.put("member_item_ids", jSONArray2).put("face_count", cluster.faceCount).put("first_seen_at", firstSeenAt);
                float[] feature = cluster.feature;
                // Four bytes per float in little-endian order, matching the decoding in
                // parseClusters.
                ByteBuffer buffer = ByteBuffer.allocate(feature.length * 4).order(ByteOrder.LITTLE_ENDIAN);
                for (float f : feature) {
                    buffer.putFloat(f);
                }
                jSONArray.put(withMembers.put("feature", Base64.getEncoder().encodeToString(buffer.array())));
            }
            JSONObject state = put.put("clusters", jSONArray);
            KeyStore keyStore = this.keys;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. With no IV given, the GCM cipher generates one, which
            // getIV reads back so it can be stored.
            cipher.init(1, keyStore.getKey());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(state.toString().getBytes(Charsets.DEFAULT));
            // Stored as Base64 of the IV followed by the ciphertext.
            String encoded = Base64.getEncoder().encodeToString(ByteUtils.concat(iv, encrypted));
            this.prefs.prefs.edit().putString("encrypted_state", encoded).commit();
        } catch (Throwable thrown) {
            // Checked JSON or crypto exceptions reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final PeopleResponse filterClusters(String accountId, List<ShareItem> items) {
        Snapshot snapshot;
        synchronized (LOCK) {
            snapshot = this.loadState();
        }
        boolean enabled = (Boolean) snapshot.enabled;
        String accountIdFrom = (String) snapshot.accountId;
        Iterable clusters = (List) snapshot.clusters;
        // A snapshot with no account, or with another account's data, yields a disabled response
        // with an empty list; e.g. state saved for "a" and a request for "b".
        if (accountIdFrom != null && accountIdFrom.equals(accountId)) {
            int int16Space = MapUtils.capacityFor(ListUtils.sizeOrDefault(items, 10));
            if (int16Space < 16) {
                int16Space = 16;
            }
            LinkedHashMap itemsById = new LinkedHashMap<>(int16Space);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ShareItem item = (ShareItem) it.next();
                // A later item with a repeated itemId replaces the earlier one.
                itemsById.put(item.itemId, item);
            }
            ArrayList people = new ArrayList<>(ListUtils.sizeOrDefault(clusters, 10));
            for (Cluster cluster : (Iterable<Cluster>) clusters) {
                // The cover item is null when the item list has no entry for coverItemId.
                people.add(new PersonProfile(cluster.id, cluster.name, cluster.pinned, cluster.coverItemId, cluster.firstSeenAt, cluster.faceCount, (ShareItem) itemsById.get(cluster.coverItemId), null));
            }
            MultiKeyComparator keyComparator = new MultiKeyComparator(2);
            ClusterComparator byNamed = new ClusterComparator(0, keyComparator);
            ClusterComparator byName = new ClusterComparator(1, byNamed);
            // The sort keys apply in this order: the MultiKeyComparator, named before unnamed,
            // name ignoring case, then newest first seen.
            List sorted = CollectionUtils.sortedWith(people, new ClusterComparator(2, byName));
            // Profiles are returned even when disabled; the source label is "local" only when
            // enabled.
            return new PeopleResponse(enabled, enabled ? "local" : (String) null, sorted);
        } else {
            return new PeopleResponse(false, (String) null, LoadState.EMPTY);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    /** Forgets the stored people state. */
    public final void clear() {
        synchronized (LOCK) {
            // Holding LOCK keeps this removal from interleaving with the load in filterClusters.
            this.prefs.prefs.edit().remove("encrypted_state").commit();
        }
    }
}
