package app.alive

import app.motion.MotionPhotoVendor

/** An .alive file read for the device gallery, with the vendor layout chosen for it (null: the device's). */
class AliveMedia(@JvmField val entry: AliveEntry, @JvmField val vendor: MotionPhotoVendor?)
