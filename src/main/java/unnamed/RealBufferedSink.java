/*
 * Buffers writes in an ae0 and passes bytes on to the wrapped gy5 sink. Each write fills the
 * buffer, then emitCompleteSegments hands the sink the buffer.b() bytes when that count is
 * positive. flush writes everything buffered, then flushes the sink. close writes what remains,
 * always closes the sink and marks itself closed. Once closed, writes and flush call
 * my1.o("closed") and return null or 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements ne0 {
  public final ae0 buffer;
  public boolean closed;
  public final gy5 sink;

  public RealBufferedSink(gy5 sink) {
    sink.getClass();
    this.sink = sink;
    this.buffer = new ae0();
  }

  @Override
  public final void close() {
    Throwable th;
    gy5 sink = this.sink;
    if (this.closed) {
      return;
    }
    try {
      ae0 buffer = this.buffer;
      long bufferSize = buffer.y;
      if (bufferSize > 0) {
        sink.y(buffer, bufferSize);
      }
      th = null;
    } catch (Throwable th2) {
      // A failed final write is kept so the sink is still closed below.
      th = th2;
    }
    try {
      sink.close();
    } catch (Throwable th3) {
      // When both the write and the close fail, the first failure is the one rethrown.
      if (th == null) {
        th = th3;
      }
    }
    // Closed is set before rethrowing, so a second close returns at once instead of writing again.
    this.closed = true;
    if (th != null) {
      throw RealBufferedSink.<RuntimeException>sneakyThrow(th);
    }
  }

  @Override
  public final void flush() {
    if (this.closed) {
      my1.o("closed");
      return;
    }
    ae0 buffer = this.buffer;
    long bufferSize = buffer.y;
    gy5 sink = this.sink;
    if (bufferSize > 0) {
      sink.y(buffer, bufferSize);
    }
    sink.flush();
  }

  @Override
  public final boolean isOpen() {
    return !this.closed;
  }

  @Override
  public final void y(ae0 source, long byteCount) {
    source.getClass();
    if (this.closed) {
      my1.o("closed");
      return;
    }
    this.buffer.y(source, byteCount);
    emitCompleteSegments();
  }

  @Override
  public final gl6 a() {
    return this.sink.a();
  }

  @Override
  public final String toString() {
    return "buffer(" + this.sink + ')';
  }

  @Override
  public final ne0 writeByte(int i) {
    if (this.closed) {
      my1.o("closed");
      return null;
    }
    this.buffer.M(i);
    emitCompleteSegments();
    return this;
  }

  @Override
  public final ne0 E(long v) {
    if (this.closed) {
      my1.o("closed");
      return null;
    }
    this.buffer.N(v);
    emitCompleteSegments();
    return this;
  }

  public final ne0 writeInt(int i) {
    if (this.closed) {
      my1.o("closed");
      return null;
    }
    this.buffer.P(i);
    emitCompleteSegments();
    return this;
  }

  public final ne0 emitCompleteSegments() {
    if (this.closed) {
      my1.o("closed");
      return null;
    }
    ae0 buffer = this.buffer;
    // Only the buffer.b() count is handed on. Anything beyond it stays buffered until a later
    // write, flush or close.
    long b = buffer.b();
    if (b > 0) {
      this.sink.y(buffer, b);
    }
    return this;
  }

  public final ne0 writeByteString(bg0 byteString) {
    byteString.getClass();
    if (this.closed) {
      my1.o("closed");
      return null;
    }
    this.buffer.K(byteString);
    emitCompleteSegments();
    return this;
  }

  @Override
  public final ne0 s(String string) {
    string.getClass();
    if (this.closed) {
      my1.o("closed");
      return null;
    }
    this.buffer.Q(string);
    emitCompleteSegments();
    return this;
  }

  @Override
  public final int write(ByteBuffer byteBuffer) {
    byteBuffer.getClass();
    if (this.closed) {
      my1.o("closed");
      return 0;
    }
    // The return value is the count the buffer reports for this write. It holds even if emitting
    // to the sink moves fewer bytes.
    int i = this.buffer.write(byteBuffer);
    emitCompleteSegments();
    return i;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
