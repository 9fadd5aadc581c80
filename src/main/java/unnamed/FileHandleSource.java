package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads a shared file handle from this source's own position. Each open source counts toward the
 * handle's open-stream count.
 */
public final class FileHandleSource implements ReadableSource {
    public boolean closed;
    public final RandomAccessFileHandle file;
    public long position;

    public FileHandleSource(RandomAccessFileHandle fileHandle, long j) {
        this.file = fileHandle;
        this.position = j;
    }

    @Override // unnamed.ReadableSource
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override // unnamed.ReadableSource
    public final void close() throws IOException {
        RandomAccessFileHandle fileHandle = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int i = fileHandle.openStreamCount - 1;
            fileHandle.openStreamCount = i;
            if (i != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Synchronized on the handle so the close cannot interleave with another stream's seek and
        // read.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override // unnamed.ReadableSource
    public final long read(SegmentBuffer segmentBuffer, long j) {
        try {
            if (this.closed) {
                CoroutineErrors.illegalState("closed");
                return 0L;
            }
            RandomAccessFileHandle fileHandle = this.file;
            long j2 = this.position;
            if (j < 0) {
                CoroutineErrors.illegalArgument(StringUtils.concat("byteCount < 0: ", j));
                return 0L;
            }
            long j3 = j + j2;
            long j4 = j2;
            long result;
            while (true) {
                if (j4 < j3) {
                    BufferSegment segment = segmentBuffer.writableSegment(1);
                    byte[] bArr = segment.data;
                    int i = segment.limit;
                    // Reads at most the room left in the 8192-byte segment. A limit of 8000 allows
                    // 192 bytes.
                    int toRead = (int) Math.min(j3 - j4, 8192 - i);
                    int i2;
                    // Seek and read must stay together under one lock, because all sources on this
                    // handle share one file pointer.
                    synchronized (fileHandle) {
                        fileHandle.randomAccessFile.seek(j4);
                        i2 = 0;
                        while (i2 < toRead) {
                            int i3 = fileHandle.randomAccessFile.read(bArr, i + i2, toRead - i2);
                            if (i3 != -1) {
                                i2 += i3;
                                continue;
                            }
                            // End of file is reported as -1 only when this pass read nothing.
                            if (i2 == 0) {
                                i2 = -1;
                            }
                            break;
                        }
                    }
                    if (i2 != -1) {
                        segment.limit += i2;
                        long count = i2;
                        j4 += count;
                        segmentBuffer.size += count;
                        continue;
                    }
                    // A segment taken for this read that received no bytes is returned to the
                    // pool, so the buffer holds no empty segment.
                    if (segment.pos == segment.limit) {
                        segmentBuffer.head = segment.pop();
                        SegmentPoolRecycler.recycle(segment);
                    }
                    if (j2 == j4) {
                        result = -1L;
                        break;
                    }
                }
                result = j4 - j2;
                break;
            }
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
