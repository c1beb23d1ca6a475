/*
 * Names two source kinds, each carrying a lowercase string label.
 */
package app.library;

public enum SourceType {

    CAPTURE("capture"),

    SAVED("saved");
    
    public final String label;

    private SourceType(String label) {
        this.label = label;
    }
}
