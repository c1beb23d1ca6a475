// Stand-in for the saveable runtime's holder of a Serializable value (readable name).
package memo;

public final class SerializableHolder implements Holder, java.io.Serializable {
    public final Object value;

    public SerializableHolder(Object value) {
        this.value = value;
    }
}
