// Stand-in for androidx.media3.common.util.ParsableBitArray under a readable alias.
package bitstream;

public final class BitReader {
    public final byte[] data;
    public final int limit;
    private int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final void skipBits(int count) {
        bitPosition += count;
    }

    public final void skipBytes(int count) {
        bitPosition += count * 8;
    }

    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        }
        return value;
    }

    /** readBytes(buffer, 0, length), from a byte-aligned position */
    public final void readBytes(byte[] buffer, int length) {
        // There is no byte-alignment check here, unlike ParsableBitArray, so a position in the
        // middle of a byte copies from the start of that byte.
        System.arraycopy(data, bitPosition >> 3, buffer, 0, length);
        bitPosition += length * 8;
    }

    public final int getBytePosition() {
        return bitPosition >> 3;
    }

    public final void setPosition(int position) {
        bitPosition = position;
    }
}
