/*
 * A single function object whose kind, fixed at construction, picks a small conversion in apply.
 * The conversions cover byte-to-hex, string clean-up, map entry to key=value, bitmap byte size, id
 * extraction from items, spaces, links, people and albums, a new ImageView, and a few constant
 * results. Any kind outside 0 to 27 reaches the default, which expects a Long.
 */
package app.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.core.ListPair;
import app.core.Unit;
import app.events.CallbackToken;
import app.functions.ClickLambda;
import app.runtime.Intrinsics;
import app.text.StringTrimmer;
import app.values.DefaultValue;

import java.util.Arrays;
import java.util.Map;

public final class ShareMapper implements ClickLambda {
    /**
     * Several kinds share the same body: 0, 1, 4, 5 and 7 all format a byte, and 8 and 9 both
     * return the bitmap's allocation size.
     */
    public final int kind;

    public ShareMapper(int kind) {
        this.kind = kind;
    }

    @Override // ClickLambda
    public final Object apply(Object obj) {
        String text;
        switch (kind) {
            case 0:
                // %02x prints the byte as two lowercase hex digits and reads a negative byte as
                // unsigned: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 1:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 2:
                text = (String) obj;
                break;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                // String.valueOf lets a null key print as "null"; an entry from a to 1 gives
                // "a=1".
                return String.valueOf(entry.getKey()) + '=' + entry.getValue();
            case 4:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                Intrinsics.checkParam("it", (String) obj);
                // The string is only checked, never used; each call returns a fresh DefaultValue.
                return new DefaultValue();
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkParam("it", bitmap);
                return Long.valueOf(bitmap.getAllocationByteCount());
            case 9:
                Bitmap bitmap2 = (Bitmap) obj;
                Intrinsics.checkParam("it", bitmap2);
                return Long.valueOf(bitmap2.getAllocationByteCount());
            case 10:
                String raw = (String) obj;
                Intrinsics.checkNotNullValue(raw);
                // The value passes checkNotNullValue before StringTrimmer.trim, and that result is
                // turned back into a String.
                return StringTrimmer.trim(raw).toString();
            case 11:
                String value = (String) obj;
                Intrinsics.checkParam("it", value);
                // True for any non-empty string: "" gives false and " " gives true.
                return Boolean.valueOf(value.length() > 0);
            case 12:
                ShareItem fileItem = (ShareItem) obj;
                // True only when the item's kind equals "file".
                return Boolean.valueOf(Intrinsics.equalValues(fileItem.kind, "file"));
            case 13:
                ShareItem shareItem = (ShareItem) obj;
                return shareItem.itemId;
            case 14:
                ShareDownloadLinkRecord shareDownloadLinkRecord = (ShareDownloadLinkRecord) obj;
                Intrinsics.checkParam("it", shareDownloadLinkRecord);
                return shareDownloadLinkRecord.id;
            case 15:
                Context context = (Context) obj;
                Intrinsics.checkParam("context", context);
                ImageView imageView = new ImageView(context);
                // Builds a new view on every call, scaled with FIT_CENTER.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            case 16:
                CallbackToken callbackToken = (CallbackToken) obj;
                // The token is ignored; this kind always returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 17:
                ShareSpace shareSpace = (ShareSpace) obj;
                Intrinsics.checkParam("it", shareSpace);
                return shareSpace.id;
            case 18:
                ShareSpace shareSpace2 = (ShareSpace) obj;
                Intrinsics.checkParam("it", shareSpace2);
                return shareSpace2.id;
            case 19:
                ShareItem shareItem2 = (ShareItem) obj;
                Intrinsics.checkParam("it", shareItem2);
                return shareItem2.itemId;
            case 20:
                ShareItem shareItem3 = (ShareItem) obj;
                Intrinsics.checkParam("it", shareItem3);
                return shareItem3.itemId;
            case 21:
                ListPair listPair = (ListPair) obj;
                Intrinsics.checkParam("it", listPair);
                return listPair.first;
            case 22:
                ListPair listPair2 = (ListPair) obj;
                Intrinsics.checkParam("it", listPair2);
                return listPair2.first;
            case 23:
                ShareDownloadLinkRecord shareDownloadLinkRecord2 = (ShareDownloadLinkRecord) obj;
                Intrinsics.checkParam("it", shareDownloadLinkRecord2);
                return shareDownloadLinkRecord2.id;
            case 24:
                ShareItem shareItem4 = (ShareItem) obj;
                Intrinsics.checkParam("it", shareItem4);
                StringBuilder sb = new StringBuilder();
                sb.append(shareItem4.itemId);
                sb.append(':');
                // Example: id x, previewRevision 3 and size 1024 give "x:3:1024", so the key
                // changes whenever either number does.
                sb.append(shareItem4.previewRevision);
                sb.append(':');
                sb.append(shareItem4.size);
                return sb.toString();
            case 25:
                Intrinsics.checkParam("it", (org.maplibre.android.maps.D_2) obj);
                return Unit.INSTANCE;
            case 26:
                PersonProfile personProfile = (PersonProfile) obj;
                Intrinsics.checkParam("it", personProfile);
                return personProfile.personId;
            case 27:
                PersonalAlbum personalAlbum = (PersonalAlbum) obj;
                Intrinsics.checkParam("it", personalAlbum);
                return personalAlbum.albumId;
            default:
                // Unboxes the Long and boxes it again, so an argument that is not a Long fails the
                // cast.
                return Long.valueOf(((Long) obj).longValue());
        }
        // Only kind 2 gets here, because every other case returns inside the switch; the text goes
        // through ShareClient.blankPattern's replace with an empty replacement.
        return ShareClient.blankPattern.replace(text, "");
    }
}
