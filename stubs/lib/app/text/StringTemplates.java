// Stand-in for an R8-outlined Kotlin string template (prefix + value + suffix) under a readable alias.
package app.text;

public final class StringTemplates {
    private StringTemplates() {}

    /** prefix + value + suffix */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
