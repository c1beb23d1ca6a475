/*
 * Applies the app's decoder setup each time ImageDecoder reports a decoded header. The image info
 * and source are ignored.
 */
package app.motion;

import android.graphics.ImageDecoder;

import app.graphics.DecoderOutlines;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        t3.j_2.e("decoder", decoder);
        t3.j_2.e("<unused var>", info);
        t3.j_2.e("<unused var>", source);
        // Preparation runs before configuration on the same decoder.
        DecoderOutlines.prepareDecoder(decoder);
        DecoderOutlines.configureDecoder(decoder);
    }
}
