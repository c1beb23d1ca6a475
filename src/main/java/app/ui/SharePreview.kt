package app.ui

import android.graphics.Bitmap

/** The share preview of one library item (its id) that the media viewer shows, as the view model holds it. */
class SharePreview(@JvmField val id: String, @JvmField val image: Bitmap?)
