package app.alive;

/** One ISO-BMFF box: its offset and total size in the file, its type as a big-endian int, and its header length. */
public final class Mp4Box {
    public final long offset;
    public final long size;
    public final int type;
    public final long headerLength;

    public Mp4Box(long offset, long size, int type, long headerLength) {
        this.offset = offset;
        this.size = size;
        this.type = type;
        this.headerLength = headerLength;
    }

    /** Where the payload starts, past the header. */
    public final long getStart() {
        return this.offset + this.headerLength;
    }

    public final long getEnd() {
        return this.offset + this.size;
    }
}
