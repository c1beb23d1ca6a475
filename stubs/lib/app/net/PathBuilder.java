// Stand-in for an R8 outline of string building under a readable alias.
package app.net;

public final class PathBuilder {
    private PathBuilder() {}

    /** first + second + third */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
