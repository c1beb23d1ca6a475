// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable name: a growable
// array with a public size.
package runtime;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero here, while Compose's MutableVector constructor also takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    /**
     * The list comes before the index, the reverse of Compose's addAll(index, elements).
     */
    public boolean addAll(List elements, int index) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
