/*
 * Writes a motion photo in three steps. It builds an XMP packet that lists a primary JPEG followed
 * by an MP4, passes that packet with the JPEG to MotionPhotoFiles.rewriteSegments to produce
 * outputPath, and then appends the MP4's raw bytes to that file.
 */
package motion

import app.motion.MotionPhotoFiles
import java.io.File
import java.io.FileOutputStream

/**
 * Writes an Android Motion Photo 1.0: the JPEG with a GCamera XMP whose container directory names
 * the primary image and the MP4 appended after it, and the still time in microseconds.
 */
object PixelStillWriter {
    fun write(jpegPath: File, mp4Path: File, stillUs: Long, outputPath: File) {
        // The video item's Length is mp4Path.length(), taken before any writing, so a 2000000-byte
        // MP4 is declared as 2000000 and the appended bytes must match that size; stillUs goes in
        // as given, in microseconds.
        val xmp = MotionPhotoFiles.buildXmpSegment(
            """<x:xmpmeta xmlns:x="adobe:ns:meta/"><rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">""" +
                """<rdf:Description rdf:about="" xmlns:GCamera="http://ns.google.com/photos/1.0/camera/" """ +
                """xmlns:Container="http://ns.google.com/photos/1.0/container/" xmlns:Item="http://ns.google.com/photos/1.0/container/item/" """ +
                """GCamera:MotionPhoto="1" GCamera:MotionPhotoVersion="1" GCamera:MotionPhotoPresentationTimestampUs="$stillUs">""" +
                """<Container:Directory><rdf:Seq>""" +
                """<rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="image/jpeg" Item:Semantic="Primary" Item:Length="0" Item:Padding="0"/></rdf:li>""" +
                """<rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="video/mp4" Item:Semantic="MotionPhoto" Item:Length="${mp4Path.length()}" Item:Padding="0"/></rdf:li>""" +
                """</rdf:Seq></Container:Directory></rdf:Description></rdf:RDF></x:xmpmeta>""",
        )
        MotionPhotoFiles.rewriteSegments(jpegPath, outputPath, xmp)
        // Append mode keeps what rewriteSegments left in outputPath and adds the MP4 after it, so
        // this step must stay last.
        FileOutputStream(outputPath, true).use { out -> mp4Path.inputStream().use { it.copyTo(out) } }
    }
}
