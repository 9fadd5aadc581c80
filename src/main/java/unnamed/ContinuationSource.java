/*
 * Reads a header block that may span several frames. Bytes of the current frame go to the caller
 * until its remaining length is used up; then its padding is skipped and the next frame header is
 * read. left, padding, flags and streamId carry this frame state between calls to q. q returns -1
 * after the frame with flag 4 ends or when the source runs out.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements q26 {
   public int left;
   public int padding;
   public int flags;
   public int streamId;
   public final v65 source;

   public ContinuationSource(v65 source) {
      this.source = source;
   }

   @Override
   public final gl6 a() {
      return this.source.x.a();
   }

   @Override
   public final void close() {
   }

   @Override
   public final long q(ae0 sink, long byteCount) {
      try {
         int previousStreamId;
         int streamId;
         do {
            int left = this.left;
            v65 source = this.source;
            if (left != 0) {
               // Reads no more than the current frame's remaining bytes; for example, with 5 left
               // and a request for 100, at most 5 come back.
               long read = source.q(sink, Math.min(byteCount, left));
               if (read != -1L) {
                  this.left -= (int) read;
                  return read;
               }

               return -1L;
            }

            // Padding belongs to the finished frame and comes before the next header; it is reset
            // so it is not skipped twice.
            source.w(this.padding);
            this.padding = 0;
            // flag 4 marks the last header frame
            if ((this.flags & 4) != 0) {
               return -1L;
            }

            previousStreamId = this.streamId;
            int length = this.left = f67.n(source);
            int type = source.d() & 255;
            this.flags = source.d() & 255;
            Logger logger = tn2.A;
            if (logger.isLoggable(Level.FINE)) {
               bg0 frameNames = in2.a;
               logger.fine(in2.b(true, this.streamId, length, type, this.flags));
            }

            // The mask clears the top bit, so 0x80000003 gives stream 3.
            streamId = this.streamId = source.h() & Integer.MAX_VALUE;
            // Only frame type 9 may follow; any other type throws.
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }
         } while (streamId == previousStreamId);

         // A frame for a different stream ends the loop; the mismatch goes to my1.u, and 0 is
         // returned if that call comes back.
         my1.u("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable thrown) {
         // Lets the IOException thrown above leave q, which declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is rethrown unchanged.
      throw (T) thrown;
   }
}
