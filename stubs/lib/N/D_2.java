// Stand-in for Compose runtime's change-list Operations under its minified name (decompiled code in
// app.media.util.MediaUtils pushes arguments into it): j/k the int arguments and their count, l/m
// the object arguments and their count, n/o the masks of the arguments pushed for the top
// operation, O() the top operation.
package N;

import java.util.ArrayList;

public final class D_2 {
    public int[] j = new int[16];
    public int k;
    public Object[] l = new Object[16];
    public int m;
    public int n;
    public int o;
    private final ArrayList<Operation> operations = new ArrayList<>();

    /** peekOperation */
    public Operation O() {
        // Nothing here adds to operations, so this always throws IndexOutOfBoundsException;
        // Compose returns the last pushed operation.
        return operations.get(operations.size() - 1);
    }

    /** Stand-in for Compose runtime's Operation: a the int count, b the object count, b(i)/c(i) the names of the arguments. */
    public abstract static class Operation {
        public final int a;
        public final int b;

        protected Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
