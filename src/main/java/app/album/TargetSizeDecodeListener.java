/*
 * Sets the decode target size from the image header: width and height go through
 * BitmapDecoder.calculateScaledSize with maxSize, and the two numbers in the returned pair become
 * the target width and height, followed by two further G0.q calls on the decoder.
 */
package app.album;

import android.graphics.ImageDecoder;

public final class TargetSizeDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
	public final BitmapDecoder target;
	public final int maxSize;

	public TargetSizeDecodeListener(BitmapDecoder target, int maxSize) {
		this.target = target;
		this.maxSize = maxSize;
	}

	@Override
	public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
		int width = imageInfo.getSize().getWidth();
		int height = imageInfo.getSize().getHeight();
		f3.i_2 size = BitmapDecoder.calculateScaledSize(width, height, this.maxSize);
		imageDecoder.setTargetSize(((Number) size.f).intValue(), ((Number) size.g).intValue());
		G0.q.B(imageDecoder);
		G0.q.C(imageDecoder);
	}
}
