// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: the fill elements
// of d_2.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = d_2.a;
    public static final FillElement FillWholeMaxSize = d_2.c;
}
