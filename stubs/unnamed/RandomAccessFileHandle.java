package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

// Stand-in for Okio's JVM FileHandle: one RandomAccessFile shared by the streams open on it.
public final class RandomAccessFileHandle {
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;

    public RandomAccessFileHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }
}
