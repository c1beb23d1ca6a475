// Stand-in for media3's ParsableByteArray under a readable name: big-endian reads over data.
package util;

public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void skipBytes(int count) {
        // No check here; media3's skipBytes throws if the position passes limit.
        position += count;
    }

    public int readInt() {
        return (data[position++] & 0xff) << 24 | (data[position++] & 0xff) << 16 | (data[position++] & 0xff) << 8 | data[position++] & 0xff;
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public long readLong() {
        long high = readUnsignedInt();
        return high << 32 | readUnsignedInt();
    }
}
