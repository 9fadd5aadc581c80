/*
 * Reads MPEG-2 program stream data pack by pack. sniff checks the pack header, init stores the
 * output, and the host then calls read repeatedly. Each call handles one unit and returns
 * continue, seek (with seekPosition set) or end of input. When the input length is known, the
 * first calls estimate the duration from the first and last SCR, found in 20000-byte windows at
 * the head and tail, and a seek map is then sent once. After that, each call skips pack and system
 * headers, creates readers for new stream ids until track discovery ends, and feeds PES payloads
 * with adjusted timestamps to them.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Objects;

/** Facilitates the extraction of data from the MPEG-2 PS container format. */
public final class PsExtractor implements Extractor {

  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int RESULT_END_OF_INPUT = -1;
  /**
   * Sentinel for an unknown time, shared by the duration search and the timestamp adjuster.
   */
  private static final long TIME_UNSET = -9223372036854775807L;
  private static final long LENGTH_UNSET = -1L;
  /**
   * Size of the head and tail windows searched for SCR values; shorter inputs are searched whole.
   */
  private static final int TIMESTAMP_SEARCH_BYTES = 20000;
  /**
   * Track discovery stops at this absolute position unless both audio and video appear first.
   */
  private static final long MAX_SEARCH_LENGTH_FAILSAFE = 1048576L;
  /**
   * Once both audio and video have been seen, discovery stops this many bytes past the position
   * where the last new track appeared.
   */
  private static final long MAX_SEARCH_LENGTH_AFTER_TRACKS_FOUND = 8192L;
  private static final int MPEG_PROGRAM_END_CODE = 441;
  private static final int MPEG_PROGRAM_STREAM_PACK_START_CODE = 442;
  private static final int MPEG_PROGRAM_STREAM_SYSTEM_HEADER_START_CODE = 443;
  private static final int PRIVATE_STREAM_1 = 189;
  private static final int MPEG_AUDIO = 0xC0;
  private static final int MPEG_VIDEO = 0xE0;
  /**
   * Passed as the packet size argument of the seeking extractor built in read.
   */
  private static final long TS_PACKET_SIZE = 188L;

  public final TimestampAdjuster timestampAdjuster;
  public final ParsableByteArray packetBuffer;
  /**
   * Per-stream readers keyed by the last byte of the PES start code, which is the stream id.
   */
  public final SparseArray<PsPayloadReader> payloadReaders;
  public final PsDurationReader psDurationReader;

  public ExtractorOutput extractorOutput;
  public boolean hasVideo;
  public boolean hasAudio;
  /**
   * Set once discovery ends; after that no new readers are created and packets for unknown streams
   * are skipped.
   */
  public boolean foundAllTracks;
  public boolean seekMapSent;
  /**
   * Input position where the most recent new track was found; it is the base of the post-discovery
   * search limit.
   */
  public long trackFoundPosition;

  /**
   * Set only when a duration is known; while it has a seek in progress, read hands the call to it.
   */
  public SeekingExtractor pendingExtractor;

  public PsExtractor() {
    timestampAdjuster = new TimestampAdjuster(0L);
    packetBuffer = new ParsableByteArray(4096);
    payloadReaders = new SparseArray<>();
    psDurationReader = new PsDurationReader((byte) 0);
  }

  @Override
  public final boolean sniff(ExtractorInput input) {
    byte[] scratch = new byte[14];
    DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
    peekInput.peekFully(scratch, 0, scratch.length, false);
    // The first four bytes, read as a big-endian int, must equal the pack start code.
    if (MPEG_PROGRAM_STREAM_PACK_START_CODE != (((0xFF & scratch[0]) << 24)
                                                | ((0xFF & scratch[1]) << 16)
                                                | ((0xFF & scratch[2]) << 8)
                                                | (0xFF & scratch[3])
                                                 )) {
      // 确保流以 MPEG Program Stream Pack 的起始码开头
      return false;
    }
    // Checks fixed marker bits across the pack header; any mismatch rejects the stream.
    if ((scratch[4] & 196) != 68
        || (scratch[6] & 4) != 4
        || (scratch[8] & 4) != 4
        || (scratch[9] & 1) != 1
        || (scratch[12] & 3) != 3) {
      return false;
    }
    // The low three bits of byte 13 give the pack stuffing length, which is skipped so the
    // following three bytes can be tested.
    peekInput.advancePeekPosition(scratch[13] & 7, false);
    peekInput.peekFully(scratch, 0, 3, false);
    // 必须对应于 1 的起始码前缀
    return 1
        == (((0xFF & scratch[0]) << 16) | ((0xFF & scratch[1]) << 8) | (0xFF & scratch[2]));
  }

  @Override
  public final void init(ExtractorOutput output) {
    extractorOutput = output;
  }

  @Override
  public final void seek(long position, long timeUs) {
    SparseArray<PsPayloadReader> readers = payloadReaders;
    boolean timeJump;
    synchronized (timestampAdjuster) {
      // A time jump is assumed when the adjuster has no offset yet, or when its first sample
      // timestamp is known, nonzero and different from the seek target. Only then is the adjuster
      // reset to timeUs.
      timeJump = timestampAdjuster.timestampOffsetUs == TIME_UNSET;
    }
    if (!timeJump) {
      long adjusterTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
      timeJump =
          adjusterTimestampUs != TIME_UNSET
              && adjusterTimestampUs != 0
              && adjusterTimestampUs != timeUs;
    }
    if (timeJump) {
      timestampAdjuster.reset(timeUs);
    }
    if (pendingExtractor != null) {
      pendingExtractor.seek(timeUs);
    }
    // Clearing dtsAdjusted lets the next PES packet that carries a DTS seed the adjuster again.
    for (int i = 0; i < readers.size(); i++) {
      PsPayloadReader payloadReader = readers.valueAt(i);
      payloadReader.dtsAdjusted = false;
      payloadReader.elementaryStreamReader.seek();
    }
  }

  @Override
  public final void release() {
    // 不需要释放任何内容。
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
    PsDurationReader durationReader = psDurationReader;
    TimestampAdjuster scrTimestampAdjuster = durationReader.scrTimestampAdjuster;
    Objects.requireNonNull(extractorOutput);
    long inputLength = input.getLength();
    // Without a known length, the duration phase is skipped entirely.
    boolean hasInputLength = inputLength != LENGTH_UNSET;
    // Duration phase: each call does at most one step (tail search, head search or the final
    // subtraction) and returns, so the host calls read again. Seeks are requested by returning
    // RESULT_SEEK.
    if (hasInputLength && !durationReader.isDurationRead) {
      ParsableByteArray durationBuffer = durationReader.packetBuffer;
      if (!durationReader.isLastScrValueRead) {
        // Search the tail of the stream backwards for the last SCR value.
        long length = input.getLength();
        // Example: a 1,000,000-byte input searches from byte 980,000 to the end, while a
        // 5,000-byte input is searched whole from 0.
        int searchSize = (int) Math.min(TIMESTAMP_SEARCH_BYTES, length);
        long searchStartPosition = length - searchSize;
        if (input.getPosition() != searchStartPosition) {
          seekPosition.position = searchStartPosition;
          return RESULT_SEEK;
        }
        durationBuffer.reset(searchSize);
        input.resetPeekPosition();
        input.peekFully(durationBuffer.data, 0, searchSize);
        int searchStart = durationBuffer.position;
        // Scans backwards from the last offset that still holds four bytes. A pack whose SCR reads
        // as unset is passed over and the scan continues.
        int searchPosition = durationBuffer.limit - 4;
        long lastScrValue;
        while (true) {
          if (searchPosition < searchStart) {
            lastScrValue = TIME_UNSET;
            break;
          }
          if (PsDurationReader.b(searchPosition, durationBuffer.data)
              == MPEG_PROGRAM_STREAM_PACK_START_CODE) {
            durationBuffer.setPosition(searchPosition + 4);
            lastScrValue = PsDurationReader.readScrValueFromPack(durationBuffer);
            if (lastScrValue != TIME_UNSET) {
              break;
            }
          }
          searchPosition--;
        }
        durationReader.lastScrValue = lastScrValue;
        durationReader.isLastScrValueRead = true;
        return RESULT_CONTINUE;
      }
      // With no tail SCR there is no duration, so the reader is finished at once without a head
      // search.
      if (durationReader.lastScrValue == TIME_UNSET) {
        durationReader.finishReadDuration(input);
        return RESULT_CONTINUE;
      }
      if (!durationReader.isFirstScrValueRead) {
        // Search the head of the stream forwards for the first SCR value.
        int searchSize = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.getLength());
        if (input.getPosition() != 0L) {
          seekPosition.position = 0L;
          return RESULT_SEEK;
        }
        durationBuffer.reset(searchSize);
        input.resetPeekPosition();
        input.peekFully(durationBuffer.data, 0, searchSize);
        int searchPosition = durationBuffer.position;
        int searchEnd = durationBuffer.limit;
        long firstScrValue;
        while (true) {
          // The forward scan stops while four bytes still remain, so each candidate start code
          // fits in the buffer.
          if (searchPosition >= searchEnd - 3) {
            firstScrValue = TIME_UNSET;
            break;
          }
          if (PsDurationReader.b(searchPosition, durationBuffer.data)
              == MPEG_PROGRAM_STREAM_PACK_START_CODE) {
            durationBuffer.setPosition(searchPosition + 4);
            firstScrValue = PsDurationReader.readScrValueFromPack(durationBuffer);
            if (firstScrValue != TIME_UNSET) {
              break;
            }
          }
          searchPosition++;
        }
        durationReader.firstScrValue = firstScrValue;
        durationReader.isFirstScrValueRead = true;
        return RESULT_CONTINUE;
      }
      long firstScrValue = durationReader.firstScrValue;
      if (firstScrValue == TIME_UNSET) {
        durationReader.finishReadDuration(input);
        return RESULT_CONTINUE;
      }
      // The duration is the adjusted last SCR minus the adjusted first; the last SCR uses the
      // variant that must stay greater than the previous timestamp.
      long minScrPositionUs = scrTimestampAdjuster.adjustTsTimestamp(firstScrValue);
      durationReader.durationUs =
          scrTimestampAdjuster.adjustTsTimestampGreaterThanPreviousTimestamp(
                  durationReader.lastScrValue)
              - minScrPositionUs;
      durationReader.finishReadDuration(input);
      return RESULT_CONTINUE;
    }
    // The seek map is sent exactly once, after the duration phase: binary-search seeking when a
    // duration exists, otherwise an unseekable map.
    if (!seekMapSent) {
      seekMapSent = true;
      long durationUs = durationReader.durationUs;
      if (durationUs != TIME_UNSET) {
        SeekingExtractor seeker =
            pendingExtractor =
                new SeekingExtractor(
                    new SyncByteParser((byte) 11),
                    new TimestampScanner(scrTimestampAdjuster),
                    durationUs,
                    durationUs + 1,
                    0L,
                    inputLength,
                    TS_PACKET_SIZE,
                    1000);
        extractorOutput.seekMap(seeker.seekMap);
      } else {
        extractorOutput.seekMap(new SeekMap.Unseekable(durationUs));
      }
    }
    SeekingExtractor seeker = pendingExtractor;
    // A pending seek takes over the call until the seeking extractor finishes it.
    if (seeker != null && seeker.seekOperation != null) {
      return seeker.handlePendingSeek(input, seekPosition);
    }
    input.resetPeekPosition();
    long peekBytesLeft =
        hasInputLength ? inputLength - input.getPeekPosition() : LENGTH_UNSET;
    // Fewer than four bytes left, a failed peek, or the program end code all end the input, and
    // the payload readers are reset first.
    if (peekBytesLeft != LENGTH_UNSET && peekBytesLeft < 4) {
      resetPayloadReaders();
      return RESULT_END_OF_INPUT;
    }
    if (!input.peekFully(packetBuffer.data, 0, 4, true)) {
      resetPayloadReaders();
      return RESULT_END_OF_INPUT;
    }
    packetBuffer.setPosition(0);
    int nextStartCode = packetBuffer.readInt();
    if (nextStartCode == MPEG_PROGRAM_END_CODE) {
      resetPayloadReaders();
      return RESULT_END_OF_INPUT;
    } else if (nextStartCode == MPEG_PROGRAM_STREAM_PACK_START_CODE) {
      // Pack header: the low three bits of byte 9 are stuffing, skipped along with the fixed 14
      // bytes. Example: if byte 9 is 0xFA, they give 2, so 16 bytes are skipped.
      input.peekFully(packetBuffer.data, 0, 10);
      packetBuffer.setPosition(9);
      int pesHeaderStuffingBytes = 14 + (packetBuffer.readUnsignedByte() & 0x07);
      input.skipFully(pesHeaderStuffingBytes);
      return RESULT_CONTINUE;
    } else if (nextStartCode == MPEG_PROGRAM_STREAM_SYSTEM_HEADER_START_CODE) {
      // 跳过剩下的系统头，用字节数决定...
      input.peekFully(packetBuffer.data, 0, 2);
      packetBuffer.setPosition(0);
      // The two length bytes count only what follows them, so 6 more bytes cover the start code
      // and the length field itself.
      int dataLength = packetBuffer.readUnsignedShort() + 6;
      input.skipFully(dataLength);
      return RESULT_CONTINUE;
    } else if (((nextStartCode & 0xFFFFFF00) >> 8) != 1) {
      input.skipFully(1);
      return RESULT_CONTINUE;
    }
    int startCodeStreamId = nextStartCode & 0xFF;
    SparseArray<PsPayloadReader> payloadReaders = this.payloadReaders;
    PsPayloadReader payloadReader = payloadReaders.get(startCodeStreamId);
    if (!foundAllTracks) {
      if (payloadReader == null) {
        ElementaryStreamReader elementaryStreamReader = null;
        // The stream id picks the reader: 189 is private stream 1, 0xC0 to 0xDF is audio and 0xE0
        // to 0xEF is video. Any other id gets no reader, and its packets are skipped.
        if (startCodeStreamId == PRIVATE_STREAM_1) {
          elementaryStreamReader = new PrivateStreamReader("video/mp2p");
          hasAudio = true;
          trackFoundPosition = input.getPosition();
        } else if ((startCodeStreamId & 0xE0) == MPEG_AUDIO) {
          elementaryStreamReader = new AudioStreamReader(null, "video/mp2p", 0);
          hasAudio = true;
          trackFoundPosition = input.getPosition();
        } else if ((startCodeStreamId & 0xF0) == MPEG_VIDEO) {
          elementaryStreamReader = new VideoStreamReader(null, "video/mp2p");
          hasVideo = true;
          trackFoundPosition = input.getPosition();
        }
        if (elementaryStreamReader != null) {
          TrackIdGenerator idGenerator = new TrackIdGenerator(startCodeStreamId, 256);
          elementaryStreamReader.createTracks(extractorOutput, idGenerator);
          payloadReader = new PsPayloadReader(elementaryStreamReader, timestampAdjuster);
          payloadReaders.put(startCodeStreamId, payloadReader);
        }
      }
      // Example: if audio and video are both found and the last new track appeared at 5000,
      // discovery ends once the position passes 13,192; otherwise it ends past 1,048,576.
      long maxSearchPosition =
          (hasAudio && hasVideo)
              ? (trackFoundPosition + MAX_SEARCH_LENGTH_AFTER_TRACKS_FOUND)
              : MAX_SEARCH_LENGTH_FAILSAFE;
      // endTracks is called once, at the moment discovery ends.
      if (input.getPosition() > maxSearchPosition) {
        foundAllTracks = true;
        extractorOutput.endTracks();
      }
    }
    input.peekFully(packetBuffer.data, 0, 2);
    packetBuffer.setPosition(0);
    // The PES length plus 6 for the start code and length field gives the whole packet, which is
    // then either read in full or skipped.
    int pesLength = packetBuffer.readUnsignedShort() + 6;
    if (payloadReader == null) {
      input.skipFully(pesLength);
      return RESULT_CONTINUE;
    }
    packetBuffer.reset(pesLength);
    input.readFully(packetBuffer.data, 0, pesLength);
    // Skips the start code and length field so parsing begins at the optional PES header.
    packetBuffer.setPosition(6);

    ElementaryStreamReader elementaryStreamReader = payloadReader.elementaryStreamReader;
    ParsableBitArray bitArray = payloadReader.bitArray;
    packetBuffer.readBytes(bitArray.data, 0, 3);
    bitArray.setPosition(0);
    // The first header byte is skipped. The second carries the PTS and DTS flags in its top bits,
    // and the third holds the header data length.
    bitArray.skipBits(8);
    payloadReader.ptsFlag = bitArray.readBit();
    payloadReader.dtsFlag = bitArray.readBit();
    bitArray.skipBits(6);

    int headerDataLength = bitArray.readBits(8);
    packetBuffer.readBytes(bitArray.data, 0, headerDataLength);
    bitArray.setPosition(0);

    TimestampAdjuster ptsTimestampAdjuster = payloadReader.timestampAdjuster;
    long timeUs;
    // The 33-bit PTS is rebuilt from 3, 15 and 15 bits with marker bits between them; without a
    // PTS, the time passed on is 0.
    if (payloadReader.ptsFlag) {
      bitArray.skipBits(4);
      long pts = (long) bitArray.readBits(3) << 30; // 32..30
      bitArray.skipBits(1); // marker
      pts |= (long) bitArray.readBits(15) << 15; // 29..15
      bitArray.skipBits(1); // marker
      pts |= (long) bitArray.readBits(15); // 14..0
      bitArray.skipBits(1); // marker

      // The DTS is read only for the first such packet after start or a seek, so it primes the
      // adjuster before the PTS is adjusted.
      if (!payloadReader.dtsAdjusted && payloadReader.dtsFlag) {
        bitArray.skipBits(4);
        long dts = ((long) bitArray.readBits(3) << 30); // 32..30
        bitArray.skipBits(1); // marker
        dts |= (bitArray.readBits(15) << 15); // 29..15
        bitArray.skipBits(1); // marker
        dts |= bitArray.readBits(15); // 14..0
        bitArray.skipBits(1); // marker
        ptsTimestampAdjuster.adjustTsTimestamp(dts);
        payloadReader.dtsAdjusted = true;
      }
      timeUs = ptsTimestampAdjuster.adjustTsTimestamp(pts);
    } else {
      timeUs = 0L;
    }

    elementaryStreamReader.h(4, timeUs);
    elementaryStreamReader.consume(packetBuffer);
    elementaryStreamReader.packetFinished();
    // Restores the limit to the full array so the shared buffer is not left capped at this
    // packet's length.
    packetBuffer.setLimit(packetBuffer.data.length);
    return RESULT_CONTINUE;
  }

  /**
   * Runs on every end-of-input return, over each registered reader.
   */
  public final void resetPayloadReaders() {
    for (int i = 0; i < payloadReaders.size(); i++) {
      payloadReaders.valueAt(i).elementaryStreamReader.g();
    }
  }
}
