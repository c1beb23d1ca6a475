/*
 * Immutable record of one resumable upload: where the file came from, the server-side upload
 * session, how many bytes are confirmed and, once committed, the resulting item and its hash.
 * Changes are made by copying. copyWith builds a new state that keeps or replaces six fields
 * according to a bit mask and always takes a new updatedAtMs. markCommitted and withChunkProgress
 * call it with fixed masks. toProperties flattens a state into string key-value pairs and writes
 * nullable fields as empty strings.
 */
package app.library;

import java.util.Properties;

public final class UploadState {
    public final String stateId;
    public final String sourceKey;
    /**
     * markCommitted moves this to UploadStage.COMMITTED.
     */
    public final UploadStage phase;
    public final String uploadKey;
    /**
     * The constructor does not check uploadId, parentId, captureTimezone, itemId or serverSha256,
     * so they may be null; toProperties writes each null as an empty string.
     */
    public final String uploadId;
    public final String spaceId;
    public final String parentId;
    /**
     * The constructor does not check uri and mime either, but toProperties passes them straight to
     * setProperty. That call throws NullPointerException for a null value, so both must be set
     * before a state is written out.
     */
    public final String uri;
    public final String name;
    public final long size;
    public final String mime;
    /**
     * Nullable Long timestamps; toProperties writes them with toString, or as "" when null.
     */
    public final Long browserMtime;
    public final Long captureTime;
    public final String captureTimezone;
    /**
     * withChunkProgress replaces only confirmedBytes and leaves chunkSize as it was.
     */
    public final long chunkSize;
    public final long confirmedBytes;
    public final String wholeSha256;
    public final String itemId;
    public final String serverSha256;
    public final String accountId;
    /**
     * copyWith never changes createdAtMs.
     */
    public final long createdAtMs;
    public final long updatedAtMs;

    public UploadState(String stateId, String sourceKey, UploadStage phase, String uploadKey, String uploadId, String spaceId, String parentId, String uri, String name, long size, String mime, Long browserMtime, Long captureTime, String captureTimezone, long chunkSize, long confirmedBytes, String wholeSha256, String itemId, String serverSha256, String accountId, long createdAtMs, long updatedAtMs) {
        // Eight arguments go through t3.j_2.e by name: stateId, sourceKey, phase, uploadKey,
        // spaceId, name, wholeSha256 and accountId. The other fields are stored without that
        // check.
        t3.j_2.e("stateId", stateId);
        t3.j_2.e("sourceKey", sourceKey);
        t3.j_2.e("phase", phase);
        t3.j_2.e("uploadKey", uploadKey);
        t3.j_2.e("spaceId", spaceId);
        t3.j_2.e("name", name);
        t3.j_2.e("wholeSha256", wholeSha256);
        t3.j_2.e("accountId", accountId);
        this.stateId = stateId;
        this.sourceKey = sourceKey;
        this.phase = phase;
        this.uploadKey = uploadKey;
        this.uploadId = uploadId;
        this.spaceId = spaceId;
        this.parentId = parentId;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.browserMtime = browserMtime;
        this.captureTime = captureTime;
        this.captureTimezone = captureTimezone;
        this.chunkSize = chunkSize;
        this.confirmedBytes = confirmedBytes;
        this.wholeSha256 = wholeSha256;
        this.itemId = itemId;
        this.serverSha256 = serverSha256;
        this.accountId = accountId;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    // Fields whose bit is set in mask keep the current value; updatedAtMs is always replaced.
    public static UploadState copyWith(UploadState state, UploadStage newPhase, String newUploadId, long newChunkSize, long newConfirmedBytes, String newItemId, String newServerSha256, long newUpdatedAtMs, int mask) {
        UploadStage phase;
        String uploadId;
        long chunkSize;
        long confirmedBytes;
        String itemId;
        String serverSha256;
        String stateId = state.stateId;
        String sourceKey = state.sourceKey;
        // Each mask bit matches the field's index in the constructor's argument list, counting
        // from 0. So 4 is bit 2 (phase), 16 is bit 4 (uploadId), 16384 is bit 14 (chunkSize),
        // 32768 is bit 15 (confirmedBytes), 131072 is bit 17 (itemId) and 262144 is bit 18
        // (serverSha256). All other bits have no effect.
        if ((mask & 4) != 0) {
            phase = state.phase;
        } else {
            phase = newPhase;
        }
        String uploadKey = state.uploadKey;
        if ((mask & 16) != 0) {
            uploadId = state.uploadId;
        } else {
            uploadId = newUploadId;
        }
        String spaceId = state.spaceId;
        String parentId = state.parentId;
        String uri = state.uri;
        String name = state.name;
        long size = state.size;
        String mime = state.mime;
        Long browserMtime = state.browserMtime;
        Long captureTime = state.captureTime;
        String captureTimezone = state.captureTimezone;
        if ((mask & 16384) != 0) {
            chunkSize = state.chunkSize;
        } else {
            chunkSize = newChunkSize;
        }
        if ((mask & 32768) != 0) {
            confirmedBytes = state.confirmedBytes;
        } else {
            confirmedBytes = newConfirmedBytes;
        }
        String wholeSha256 = state.wholeSha256;
        if ((131072 & mask) != 0) {
            itemId = state.itemId;
        } else {
            itemId = newItemId;
        }
        if ((262144 & mask) != 0) {
            serverSha256 = state.serverSha256;
        } else {
            serverSha256 = newServerSha256;
        }
        String accountId = state.accountId;
        // This and the other fields the mask does not cover are always copied from state.
        long createdAtMs = state.createdAtMs;
        state.getClass();
        // The same eight arguments the constructor checks pass through t3.j_2.e again, here after
        // the mask has chosen phase.
        t3.j_2.e("stateId", stateId);
        t3.j_2.e("sourceKey", sourceKey);
        t3.j_2.e("phase", phase);
        t3.j_2.e("uploadKey", uploadKey);
        t3.j_2.e("spaceId", spaceId);
        t3.j_2.e("name", name);
        t3.j_2.e("wholeSha256", wholeSha256);
        t3.j_2.e("accountId", accountId);
        return new UploadState(stateId, sourceKey, phase, uploadKey, uploadId, spaceId, parentId, uri, name, size, mime, browserMtime, captureTime, captureTimezone, chunkSize, confirmedBytes, wholeSha256, itemId, serverSha256, accountId, createdAtMs, newUpdatedAtMs);
    }

    /**
     * Mask 1703931 has bits 2, 17 and 18 clear among the low 21 bits. So phase becomes COMMITTED
     * and itemId and serverSha256 take the new values, while uploadId, chunkSize and
     * confirmedBytes keep theirs. The null and zero arguments are ignored.
     */
    public final UploadState markCommitted(String itemId, String serverSha256, long updatedAtMs) {
        // serverSha256 goes through t3.j_2.e; itemId does not and may be null.
        t3.j_2.e("serverSha256", serverSha256);
        return copyWith(this, UploadStage.COMMITTED, null, 0L, 0L, itemId, serverSha256, updatedAtMs, 1703931);
    }

    /**
     * Writes every field except stateId under its own name. Longs become decimal strings, so a
     * size of 2048 is stored as "2048".
     */
    public final Properties toProperties() {
        String uploadId;
        String browserMtime;
        String captureTime;
        String timezone;
        String itemId;
        Properties properties = new Properties();
        properties.setProperty("sourceKey", this.sourceKey);
        properties.setProperty("phase", this.phase.name());
        properties.setProperty("uploadKey", this.uploadKey);
        String uploadId2 = this.uploadId;
        // Shared empty-string default, used at the end for a null serverSha256.
        String str = "";
        if (uploadId2 == null) {
            uploadId = "";
        } else {
            uploadId = uploadId2;
        }
        properties.setProperty("uploadId", uploadId);
        properties.setProperty("spaceId", this.spaceId);
        String parentId2 = this.parentId;
        if (parentId2 == null) {
            parentId2 = "";
        }
        properties.setProperty("parentId", parentId2);
        properties.setProperty("uri", this.uri);
        properties.setProperty("name", this.name);
        properties.setProperty("size", String.valueOf(this.size));
        properties.setProperty("mime", this.mime);
        Long browserMtime2 = this.browserMtime;
        // A null browserMtime becomes "" in two steps, first a null string and then the empty
        // default; captureTime below works the same way.
        if (browserMtime2 == null) {
            browserMtime = null;
        } else {
            browserMtime = browserMtime2.toString();
        }
        if (browserMtime == null) {
            browserMtime = "";
        }
        properties.setProperty("browserMtime", browserMtime);
        Long captureTime2 = this.captureTime;
        if (captureTime2 == null) {
            captureTime = null;
        } else {
            captureTime = captureTime2.toString();
        }
        if (captureTime == null) {
            captureTime = "";
        }
        properties.setProperty("captureTime", captureTime);
        String captureTimezone = this.captureTimezone;
        if (captureTimezone == null) {
            timezone = "";
        } else {
            timezone = captureTimezone;
        }
        properties.setProperty("captureTimezone", timezone);
        properties.setProperty("chunkSize", String.valueOf(this.chunkSize));
        properties.setProperty("confirmedBytes", String.valueOf(this.confirmedBytes));
        properties.setProperty("wholeSha256", this.wholeSha256);
        String itemId2 = this.itemId;
        if (itemId2 == null) {
            itemId = "";
        } else {
            itemId = itemId2;
        }
        properties.setProperty("itemId", itemId);
        String serverSha256 = this.serverSha256;
        if (serverSha256 != null) {
            str = serverSha256;
        }
        properties.setProperty("serverSha256", str);
        properties.setProperty("accountId", this.accountId);
        properties.setProperty("createdAtMs", String.valueOf(this.createdAtMs));
        properties.setProperty("updatedAtMs", String.valueOf(this.updatedAtMs));
        return properties;
    }

    public final UploadState withChunkProgress(long confirmedBytes, long updatedAtMs) {
        // Mask 2064383 has bit 15 as its only clear bit among the low 21, so only confirmedBytes
        // changes, along with updatedAtMs. The null phase passed here is ignored because bit 2 is
        // set.
        return copyWith(this, null, null, 0L, confirmedBytes, null, null, updatedAtMs, 2064383);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadState)) {
            return false;
        }
        UploadState uploadState = (UploadState) o;
        // Compares all 22 fields. Strings and boxed Longs go through t3.j_2.a, phase is compared
        // by reference, and size, chunkSize, confirmedBytes, createdAtMs and updatedAtMs are
        // compared with ==.
        if (!t3.j_2.a(this.stateId, uploadState.stateId) || !t3.j_2.a(this.sourceKey, uploadState.sourceKey) || this.phase != uploadState.phase || !t3.j_2.a(this.uploadKey, uploadState.uploadKey) || !t3.j_2.a(this.uploadId, uploadState.uploadId) || !t3.j_2.a(this.spaceId, uploadState.spaceId) || !t3.j_2.a(this.parentId, uploadState.parentId) || !t3.j_2.a(this.uri, uploadState.uri) || !t3.j_2.a(this.name, uploadState.name)) {
            return false;
        }
        if (this.size != uploadState.size || !t3.j_2.a(this.mime, uploadState.mime) || !t3.j_2.a(this.browserMtime, uploadState.browserMtime) || !t3.j_2.a(this.captureTime, uploadState.captureTime) || !t3.j_2.a(this.captureTimezone, uploadState.captureTimezone)) {
            return false;
        }
        if (this.chunkSize != uploadState.chunkSize || this.confirmedBytes != uploadState.confirmedBytes || !t3.j_2.a(this.wholeSha256, uploadState.wholeSha256) || !t3.j_2.a(this.itemId, uploadState.itemId) || !t3.j_2.a(this.serverSha256, uploadState.serverSha256) || !t3.j_2.a(this.accountId, uploadState.accountId) || this.createdAtMs != uploadState.createdAtMs) {
            return false;
        }
        return this.updatedAtMs == uploadState.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // Starts from stateId.hashCode() * 31, so stateId must be non-null. Each following field
        // is folded in declaration order with multiplier 31, through B2.d_2.c for strings or
        // B2.d_2.b for longs.
        int sourceKey = B2.d_2.c(this.stateId.hashCode() * 31, 31, this.sourceKey);
        int uploadKey = B2.d_2.c((this.phase.hashCode() + sourceKey) * 31, 31, this.uploadKey);
        String uploadId = this.uploadId;
        // Nullable fields are added inline and contribute 0 when null, as uploadId does here.
        int spaceId = B2.d_2.c((uploadKey + (uploadId == null ? 0 : uploadId.hashCode())) * 31, 31, this.spaceId);
        String parentId = this.parentId;
        int mime = B2.d_2.c(B2.d_2.b(B2.d_2.c(B2.d_2.c((spaceId + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.uri), 31, this.name), 31, this.size), 31, this.mime);
        Long browserMtime = this.browserMtime;
        int browserMtimeHash = (mime + (browserMtime == null ? 0 : browserMtime.hashCode())) * 31;
        Long captureTime = this.captureTime;
        int captureTimeHash = (browserMtimeHash + (captureTime == null ? 0 : captureTime.hashCode())) * 31;
        String captureTimezone = this.captureTimezone;
        int wholeSha256 = B2.d_2.c(B2.d_2.b(B2.d_2.b((captureTimeHash + (captureTimezone == null ? 0 : captureTimezone.hashCode())) * 31, 31, this.chunkSize), 31, this.confirmedBytes), 31, this.wholeSha256);
        String itemId = this.itemId;
        int itemIdHash = (wholeSha256 + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String serverSha256 = this.serverSha256;
        int createdAtMs = B2.d_2.b(B2.d_2.c((itemIdHash + (serverSha256 == null ? 0 : serverSha256.hashCode())) * 31, 31, this.accountId), 31, this.createdAtMs);
        // updatedAtMs is added last without being multiplied by 31.
        return Long.hashCode(this.updatedAtMs) + createdAtMs;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order, and StringBuilder prints any null field as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("UploadState(stateId=");
        sb.append(this.stateId);
        sb.append(", sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", uploadKey=");
        sb.append(this.uploadKey);
        sb.append(", uploadId=");
        sb.append(this.uploadId);
        sb.append(", spaceId=");
        sb.append(this.spaceId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", browserMtime=");
        sb.append(this.browserMtime);
        sb.append(", captureTime=");
        sb.append(this.captureTime);
        sb.append(", captureTimezone=");
        sb.append(this.captureTimezone);
        sb.append(", chunkSize=");
        sb.append(this.chunkSize);
        sb.append(", confirmedBytes=");
        sb.append(this.confirmedBytes);
        sb.append(", wholeSha256=");
        sb.append(this.wholeSha256);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", serverSha256=");
        sb.append(this.serverSha256);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
