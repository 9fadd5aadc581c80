/*
 * Holds a MediaExtractor together with its track format. At construction it derives the duration
 * in milliseconds, whether the MIME type equals "audio/mpeg", and a heap input buffer sized from
 * "max-input-size". close releases the extractor, so the wrapper fits try-with-resources.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Обертка над MediaExtractor, которая предоставляет доступ к аудиотреку и его параметрам.
 */
public final class MediaExtractorWrapper implements AutoCloseable {
    
    public long sampleTime;
    public final MediaExtractor extractor;
    public final MediaFormat format;
    public final long durationMs;
    public final boolean isMpeg;
    public final String mime;
    public final ByteBuffer inputBuffer;
    
    public MediaExtractorWrapper(MediaExtractor extractor, MediaFormat format) {
        this.extractor = extractor;
        this.format = format;
        
        long j = 0;
        if (format.containsKey("durationUs")) {
            // Integer division truncates. For example, 2,500,999 microseconds gives 2500 ms, and a
            // missing key leaves 0.
            j = (format.getLong("durationUs")) / 1000;
        }
        
        this.durationMs = j;
        
        boolean flag = rx2.L(format.getString("mime"), "audio/mpeg");
        this.isMpeg = flag;
        
        this.mime = flag ? "" : "";
        
        int cap;
        if (format.containsKey("max-input-size")) {
            cap = format.getInteger("max-input-size");
        } else {
            // The fallback is 262,144 bytes, which is 256 KiB.
            cap = 256 * 1024;
        }
        
        this.inputBuffer = ByteBuffer.allocate(cap);
    }
    
    @Override
    public void close() {
        extractor.release();
    }
    
}
