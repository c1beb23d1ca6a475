// Stand-in for Compose UI text's ImmutableBool state under its minified name.
package N0;

public final class l_2 implements M.W0_2 {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
