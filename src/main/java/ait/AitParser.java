/*
 * Turns a raw metadata buffer into Metadata, choosing the format by the kind fixed at
 * construction. Kind 0 walks a bit-packed section: header fields, then application records, each
 * with a nested descriptor loop that yields a URL prefix and suffix, joined into an
 * AitApplication. Any other kind reads the whole buffer as one EventMessage. Kind 0 returns null
 * when no record produced an application.
 */
package ait;

import media.metadata.MetadataEntry;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import bitstream.BitReader;

import metadata.Metadata;

import parsing.ErrorReporter;

import emsg.EventMessage;

import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

/** Decodes AIT sections (kind 0) or event messages (any other kind). */
public final class AitParser extends SimpleMetadataDecoder {

  public final int kind;

  public AitParser(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Metadata decodeBuffer(Z1.c_2 in, ByteBuffer out) {
    switch (kind) {
      case 0:
        {
          // This first byte is consumed from the buffer. Only 0x74 leads to parsing; any other
          // value returns null.
          byte dataIdentifier = out.get();
          Metadata metadata = null;
          if (dataIdentifier == 0x74) {
            BitReader reader = new BitReader(out.array(), out.limit());
            reader.skipBits(12);
            int sectionLength = reader.readBits(12);
            // The last four bytes counted by the section length are left out of the application
            // loop; e.g. a length of 40 read at byte position 3 ends the loop at byte 39.
            int sectionEnd = reader.getBytePosition() + sectionLength - 4;
            reader.skipBits(44);
            // Skips a variable-length block whose 12-bit byte count comes just before it.
            reader.skipBytes(reader.readBits(12));
            reader.skipBits(16);
            ArrayList<MetadataEntry> applications = new ArrayList<>();
            while (reader.getBytePosition() < sectionEnd) {
              reader.skipBits(48);
              int controlCode = reader.readBits(8);
              reader.skipBits(4);
              int descriptorsLength = reader.readBits(12);
              int descriptorsEnd = reader.getBytePosition() + descriptorsLength;
              String urlPrefix = null;
              String urlSuffix = null;
              while (reader.getBytePosition() < descriptorsEnd) {
                int descriptorTag = reader.readBits(8);
                int descriptorLength = reader.readBits(8);
                int descriptorEnd = reader.getBytePosition() + descriptorLength;
                if (descriptorTag == 2) {
                  int protocol = reader.readBits(16);
                  reader.skipBits(8);
                  // Only a protocol value of 3 yields a prefix; other bodies are left for the
                  // resync below. When several prefixes appear, the last one read wins.
                  if (protocol == 3) {
                    while (reader.getBytePosition() < descriptorEnd) {
                      int prefixLength = reader.readBits(8);
                      Charset charset = StandardCharsets.US_ASCII;
                      byte[] prefixBytes = new byte[prefixLength];
                      reader.readBytes(prefixBytes, prefixLength);
                      urlPrefix = new String(prefixBytes, charset);
                      // A counted list of length-prefixed byte runs follows each prefix and is
                      // skipped.
                      int skippedCount = reader.readBits(8);
                      for (int index = 0; index < skippedCount; index++) {
                        reader.skipBytes(reader.readBits(8));
                      }
                    }
                  }
                } else if (descriptorTag == 21) {
                  Charset charset = StandardCharsets.US_ASCII;
                  byte[] suffixBytes = new byte[descriptorLength];
                  reader.readBytes(suffixBytes, descriptorLength);
                  urlSuffix = new String(suffixBytes, charset);
                }
                // Positions are in bits, so multiplying by 8 jumps to the declared descriptor end
                // whatever was actually read, including for unknown tags.
                reader.setPosition(descriptorEnd * 8);
              }
              reader.setPosition(descriptorsEnd * 8);
              // A record missing either part adds no application.
              if (urlPrefix != null && urlSuffix != null) {
                String url = urlPrefix.concat(urlSuffix);
                applications.add(new AitApplication(controlCode, url));
              }
            }
            if (!applications.isEmpty()) {
              metadata = new Metadata(applications);
            }
          }
          return metadata;
        }
      default:
        {
          ErrorReporter byteReader = new ErrorReporter(out.array(), out.limit());
          // A missing string throws NullPointerException here instead of producing a partial
          // event.
          String schemeIdUri = Objects.requireNonNull(byteReader.readString());
          String value = Objects.requireNonNull(byteReader.readString());
          long timescale = byteReader.readLong();
          long id = byteReader.readLong();
          // The bytes left between the reader's start and end after the four fields become the
          // message data.
          byte[] msg_data = Arrays.copyOfRange(byteReader.data, byteReader.start, byteReader.end);
          MetadataEntry[] entries = {new EventMessage(schemeIdUri, value, timescale, id, msg_data)};
          return new Metadata(entries);
        }
    }
  }
}
