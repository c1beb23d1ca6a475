// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias with its own member names:
// checkParam = checkNotNullParameter (name first), equalValues = areEqual, checkNotNullValue =
// checkNotNull, checkResult = checkNotNullExpressionValue (expression first).
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalValues(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
