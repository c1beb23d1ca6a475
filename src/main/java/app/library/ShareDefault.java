/*
 * Holds the id of the share option that is shown as the default choice.
 */
package app.library;

/** The share option chosen as the default (marked "· Default" on its button). */
public final class ShareDefault {
    public final String optionId;

    public ShareDefault(String optionId) {
        this.optionId = optionId;
    }
}
