// Stand-in for okio.ByteString under its minified name: a() is size, d(pos) is getByte(pos).
package Y3;

public final class i_2 {
    private final byte[] data;

    public i_2(byte[] data) {
        this.data = data.clone();
    }

    public final int a() {
        return data.length;
    }

    public final byte d(int pos) {
        return data[pos];
    }
}
