// Stand-in for the Guava ImmutableList that media3's MediaCodecUtil returns, under a readable
// name: size is a field.
package lists;

import java.util.List;

public final class CodecList {
    public final int size;
    private final List<?> items;

    public CodecList(List<?> items) {
        this.items = items;
        this.size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
