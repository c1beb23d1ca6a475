/*
 * Writes an incoming value into one MutableState, or reads that state, with the kind choosing the
 * value's type and transform. Strings, Booleans, floats, layout positions, j_2 values and a map
 * viewport are stored. Kinds 12 and 14 read the state to set a layer's alpha, and kind 0 reads it
 * to answer a yes-or-no question about an m3_2 value.
 */
package app.album;

import I.m3_2;
import M.MutableState;
import s3.Function1;
import t3.Intrinsics;
import f3.Unit;
import app.ui2.c_2;
import app.album.ui.LibraryMapViewport;
import B3.StringsKt;
import e0.Rect;
import e0.Offset;
import u0.LayoutCoordinates;
import u0.W_2;
import R0.j_2;
import f0.GraphicsLayerScope;

public final class ValueSetter implements Function1, s3.c_2 {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // b forwards to invoke, so callers through s3.c_2 and through Function1 share one switch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (m3_2) obj);
                // Example: Hidden with state true gives false, Hidden with state false gives true,
                // and any other value gives true.
                return (((m3_2) obj) == m3_2.Hidden && ((Boolean) state.getValue()).booleanValue()) ? false : true;
            case 1:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                // The input passes through StringsKt.take with 160 before it is stored.
                String key = StringsKt.take(160, (String) obj);
                state.setValue(key);
                return Unit.INSTANCE;
            case 2:
            case 3:
                // Stores whether the float exceeds 1.01: 1.0 and 1.005 store false, while 1.02
                // stores true.
                Boolean valueOf = ((float) obj > 1.01f);
                state.setValue(valueOf);
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                // Only true clears the state; false leaves it as it is.
                if (((Boolean) obj).booleanValue()) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
                // Copies the a field into a new j_2 instead of storing the incoming object.
                state.setValue(new j_2(((j_2) obj).a));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter("it", (LayoutCoordinates) obj);
                // The rect from W_2.e supplies its left and top, which c_2.j packs into the stored
                // Offset.
                Rect positionOf = W_2.e((LayoutCoordinates) obj);
                Offset key2 = new Offset(c_2.j(positionOf.left, positionOf.top));
                state.setValue(key2);
                return Unit.INSTANCE;
            case 12:
                // Alpha is 1 when the state is true and 0 when it is false, so the layer is hidden
                // but still takes part in layout.
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", (GraphicsLayerScope) obj);
                ((GraphicsLayerScope) obj).setAlpha(((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F);
                return Unit.INSTANCE;
            case 13:
                state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", (GraphicsLayerScope) obj);
                ((GraphicsLayerScope) obj).setAlpha(((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F);
                return Unit.INSTANCE;
            case 15:
                state.setValue(new j_2(((j_2) obj).a));
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter("viewport", (LibraryMapViewport) obj);
                state.setValue((LibraryMapViewport) obj);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                state.setValue((String) obj);
                return Unit.INSTANCE;
            default:
                // Same as kind 11: stores the top-left of the coordinates as an Offset.
                Intrinsics.checkNotNullParameter("it", (LayoutCoordinates) obj);
                Rect positionOf2 = W_2.e((LayoutCoordinates) obj);
                Offset key3 = new Offset(c_2.j(positionOf2.left, positionOf2.top));
                state.setValue(key3);
                return Unit.INSTANCE;
        }
    }
}
