/*
 * Decodes a 32-bit MPEG audio frame header into version, layer, sample rate, bitrate, frame size,
 * samples per frame and channel count, and returns false for headers it rejects.
 */
package unnamed;

public final class MpegFrameHeader {
    public int bitrate;
    public int channelCount;
    public int frameSize;
    public String layerName;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    public final boolean parseHeader(int i) {
        int i2;
        // The top eleven bits must all be set to form a frame sync.
        if ((i & (-2097152)) != -2097152) {
            return false;
        }
        // Version bits 1 are reserved and rejected; 2 halves the table rate, 0 quarters it, and 3
        // keeps it.
        int i3 = (i >>> 19) & 3;
        if (i3 == 1) {
            return false;
        }
        int i4 = (i >>> 17) & 3;
        if (i4 == 0) {
            return false;
        }
        // Layer bits 0, bitrate index 0 or 15, and sample-rate index 3 are all rejected.
        int i5 = (i >>> 12) & 15;
        if (i5 == 0 || i5 == 15) {
            return false;
        }
        int i6 = (i >>> 10) & 3;
        if (i6 == 3) {
            return false;
        }
        this.version = i3;
        this.layerName = MpegTables.MIME_TYPE_BY_LAYER[3 - i4];
        int i7 = MpegTables.SAMPLING_RATE_V1[i6];
        this.sampleRate = i7;
        if (i3 == 2) {
            i2 = i7 / 2;
        } else {
            i2 = i7;
            if (i3 == 0) {
                i2 = i7 / 4;
            }
        }
        this.sampleRate = i2;
        int i8 = (i >>> 9) & 1;
        int frameSamples = 1152;
        if (i4 == 1) {
            if (i3 != 3) {
                frameSamples = 576;
            }
        } else if (i4 != 2) {
            if (i4 != 3) {
                FileErrorLogger.fail();
                return false;
            }
            frameSamples = 384;
        }
        this.samplesPerFrame = frameSamples;
        if (i4 == 3) {
            int i9 = i3 == 3 ? MpegTables.BITRATE_V1_L1[i5 - 1] : MpegTables.BITRATE_V2_L1[i5 - 1];
            this.bitrate = i9;
            this.frameSize = ((i9 * 12) / i2) + i8;
            this.frameSize *= 4;
        } else {
            int i10 = 144;
            if (i3 == 3) {
                int i11 = i4 == 2 ? MpegTables.BITRATE_V1_L2[i5 - 1] : MpegTables.BITRATE_V1_L3[i5 - 1];
                this.bitrate = i11;
                // For bitrate b and rate r, version 3 gives 144 * b / r + padding; e.g. b 128000
                // and r 44100 give 417 bytes plus the padding bit.
                this.frameSize = ((i10 * i11) / i2) + i8;
            } else {
                if (i4 == 1) {
                    i10 = 72;
                }
                int i12 = MpegTables.BITRATE_V2[i5 - 1];
                this.bitrate = i12;
                this.frameSize = ((i10 * i12) / i2) + i8;
            }
        }
        // Channel mode 3 counts as one channel; every other mode counts as two.
        this.channelCount = ((i >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
