/*
 * Streams bytes from a shared random-access file into a segment buffer, keeping its own read
 * position so several sources can share one file handle. Each read locks on the handle so that one
 * source's seek and read are not interleaved with another's. Closing decrements the handle's
 * open-stream count under its ReentrantLock, and the underlying file is closed only when that
 * count reaches zero and the handle itself is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements ReadableSource {
    public boolean closed;
    public final RandomAccessFileHandle file;
    public long position;

    public FileHandleSource(RandomAccessFileHandle fileHandle, long position) {
        this.file = fileHandle;
        this.position = position;
    }

    @Override // unnamed.ReadableSource
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override // unnamed.ReadableSource
    public final void close() throws IOException {
        RandomAccessFileHandle fileHandle = this.file;
        // The closed flag makes a second close a no-op, so the shared open-stream count drops at
        // most once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int remaining = fileHandle.openStreamCount - 1;
            fileHandle.openStreamCount = remaining;
            if (remaining != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Reached only by the last open stream of an already-closed handle; the file is closed
        // under the same monitor that reads use.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override // unnamed.ReadableSource
    public final long read(SegmentBuffer segmentBuffer, long byteCount) {
        try {
            if (this.closed) {
                CoroutineErrors.illegalState("closed");
                return 0L;
            }
            RandomAccessFileHandle fileHandle = this.file;
            long start = this.position;
            if (byteCount < 0) {
                CoroutineErrors.illegalArgument(StringUtils.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            long end = byteCount + start;
            long current = start;
            long result;
            while (true) {
                if (current < end) {
                    BufferSegment segment = segmentBuffer.writableSegment(1);
                    byte[] data = segment.data;
                    int offset = segment.limit;
                    // Each pass fills at most the free room in the current segment, capped at
                    // 8192; e.g. byteCount 10000 into an empty buffer reads 8192 and then 1808
                    // bytes and returns 10000.
                    int toRead = (int) Math.min(end - current, 8192 - offset);
                    int got;
                    synchronized (fileHandle) {
                        fileHandle.randomAccessFile.seek(current);
                        got = 0;
                        while (got < toRead) {
                            int n = fileHandle.randomAccessFile.read(data, offset + got, toRead - got);
                            if (n != -1) {
                                got += n;
                                continue;
                            }
                            // End of file with nothing read in this pass becomes -1; a short read
                            // that hits end of file keeps its count, and the next pass sees the
                            // -1.
                            if (got == 0) {
                                got = -1;
                            }
                            break;
                        }
                    }
                    if (got != -1) {
                        segment.limit += got;
                        long count = got;
                        current += count;
                        segmentBuffer.size += count;
                        continue;
                    }
                    // A segment that stayed empty is unlinked from the head and recycled, so the
                    // buffer never keeps an empty segment.
                    if (segment.pos == segment.limit) {
                        segmentBuffer.head = segment.pop();
                        SegmentPoolRecycler.recycle(segment);
                    }
                    // -1 means end of file before any byte of this call; otherwise the bytes
                    // gathered so far are returned and added to position.
                    if (start == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - start;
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
