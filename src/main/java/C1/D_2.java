package C1;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Library-internal role of the R8-merged app.utils.AppHelper (a media data source reading a ByteBuffer); nothing in the app uses it. */
public class D_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public D_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
