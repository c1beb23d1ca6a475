package app.alive;

import java.util.Comparator;

import app.livephoto.NameOrdering;

/**
 * Orders by name with the given NameOrdering. Kind 0 compares PairCandidate objects. Any other
 * kind compares AlivePairSelection objects by their photo's name. Passing the other type throws
 * ClassCastException.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final NameOrdering $compareBy;

    public KeyComparator(NameOrdering comparator, int i) {
        this.kind = i;
        this.$compareBy = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String name = ((PairCandidate) obj).name;
                String name2 = ((PairCandidate) obj2).name;
                return this.$compareBy.compare(name, name2);
            }
            default: {
                String name = ((AlivePairSelection) obj).photo.name;
                String name2 = ((AlivePairSelection) obj2).photo.name;
                return this.$compareBy.compare(name, name2);
            }
        }
    }
}
