// Stand-in for the saveable runtime's holder of a value that is not Serializable (readable name).
package memo;

public final class PlainHolder implements Holder {
    public final Object value;

    public PlainHolder(Object value) {
        this.value = value;
    }
}
