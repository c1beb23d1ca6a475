// Stand-in for androidx.media3.extractor.metadata.emsg.EventMessage under a readable alias; it is a
// Metadata.Entry, which the app's files name media.metadata.MetadataEntry.
package emsg;

public final class EventMessage implements media.metadata.MetadataEntry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
