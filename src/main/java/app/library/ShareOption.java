/*
 * An immutable pair of a share option's id and its button label.
 */
package app.library;

/** A choice offered when sharing: its id and the name shown on its button. */
public final class ShareOption {
    public final String id;
    public final String name;

    public ShareOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
