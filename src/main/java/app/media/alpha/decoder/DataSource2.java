/*
 * Holds a file descriptor plus the byte offset and length to read.
 */
package app.media.alpha.decoder;

import java.io.FileDescriptor;

public class DataSource2 {

    public FileDescriptor fd;
    public long offset;
    public long length;

    public void clear() {
        fd = null;
        offset = 0;
        length = 0;
    }
}
