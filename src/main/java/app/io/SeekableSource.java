package app.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Positional reads of a file of known size, through a file channel. Reads leave no position behind. */
public final class SeekableSource {
    public final FileChannel channel;
    public final long size;

    public SeekableSource(RandomAccessFile file) throws IOException {
        this(file.getChannel(), file.length());
    }

    public SeekableSource(FileChannel channel, long size) {
        this.channel = channel;
        this.size = size;
    }

    public final long size() {
        return this.size;
    }

    /** Reads up to len bytes at pos into buffer[off..]; -1 at the end of the source. */
    public final int read(long pos, byte[] buffer, int off, int len) throws IOException {
        if (pos >= this.size) {
            return -1;
        }
        int wanted = (int) Math.min(len, this.size - pos);
        return this.channel.read(ByteBuffer.wrap(buffer, off, wanted), pos);
    }

    /** Fills buffer from pos, or throws EOFException when the source ends first. */
    public final void readFully(long pos, byte[] buffer) throws IOException {
        int done = 0;
        while (done < buffer.length) {
            int read = read(pos + done, buffer, done, buffer.length - done);
            if (read < 0) {
                throw new EOFException("short read at " + (pos + done));
            }
            done += read;
        }
    }
}
