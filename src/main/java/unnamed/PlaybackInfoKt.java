/*
 * Builds labeled text rows that describe a media player's current playback, and sets window
 * brightness. buildInfoRows gets the selected formats through findSelectedFormat, then adds rows
 * for size and frame rate, codec, bitrate, audio, buffer ahead, speed, server host, state and
 * device. It skips rows whose data is missing or not positive. findSelectedFormat finds the first
 * group of a track type that has a selected track and returns that track's format. applyBrightness
 * writes a brightness value into the activity's window attributes.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public abstract class PlaybackInfoKt {
   public static final InfoRowList buildInfoRows(Player player) {
      // These getClass() calls act as null checks on the player and on each value read from it.
      player.getClass();
      InfoRowList rows = ChannelFactory.newList();
      TrackGroups tracks = player.getCurrentTracks();
      tracks.getClass();
      // Type 2 supplies the format for the video, codec and bitrate rows, and type 1 the format
      // for the audio row. Each is null when no group of that type has a selected track.
      TrackFormat videoFormat = findSelectedFormat(tracks, 2);
      TrackGroups audioTracks = player.getCurrentTracks();
      audioTracks.getClass();
      TrackFormat audioFormat = findSelectedFormat(audioTracks, 1);
      VideoSize videoSize = player.getVideoSize();
      videoSize.getClass();
      int width = videoSize.width;
      String empty = "";
      Uri uri = null;
      // The size row appears only when the width is positive; for example, width 1280, height 720
      // and no usable frame rate give "1280×720".
      if (width > 0) {
         int height = videoSize.height;
         String frameRateText;
         if (videoFormat != null) {
            float frameRate = videoFormat.frameRate;
            Number positiveFrameRate = frameRate;
            // A frame rate that is zero, negative or NaN fails this test, so the fps suffix is
            // left off.
            if (!(frameRate > 0.0F)) {
               positiveFrameRate = null;
            }

            if (positiveFrameRate != null) {
               frameRateText = StringUtils.surround(" @ ", " fps", NumberFormats.formatOneDecimal(positiveFrameRate.floatValue()));
            } else {
               frameRateText = "";
            }
         } else {
            frameRateText = "";
         }

         String videoText = width + "×" + height + frameRateText;
         rows.add(new InfoRow("Video", videoText));
      }

      if (videoFormat != null) {
         // The codecs string is preferred, with the sample MIME type as fallback; if both are
         // null, the row is still added with an empty value.
         String codec = (String)CollectionsUtils.firstOrNull(ArrayUtils.filterNotNull(new String[]{videoFormat.codecs, videoFormat.sampleMimeType}));
         String codecText = codec != null ? codec : empty;
         rows.add(new InfoRow("Codec", codecText));
      }

      if (videoFormat != null) {
         int bitrate = videoFormat.bitrate;
         Number positiveBitrate = bitrate;
         if (bitrate <= 0) {
            positiveBitrate = null;
         }

         if (positiveBitrate != null) {
            // Integer division truncates, so a bitrate of 2500999 shows as "2500 kbps"; a zero or
            // negative bitrate adds no row.
            String bitrateText = positiveBitrate.intValue() / 1000 + " kbps";
            rows.add(new InfoRow("Bitrate", bitrateText));
         }
      }

      if (audioFormat != null) {
         String codec = audioFormat.codecs;
         // The fallback MIME type may also be null, and then the codec simply drops out of the
         // joined text.
         if (codec == null) {
            codec = audioFormat.sampleMimeType;
         }

         int sampleRate = audioFormat.sampleRate;
         Number positiveSampleRate = sampleRate;
         if (sampleRate <= 0) {
            positiveSampleRate = null;
         }

         String sampleRateText = positiveSampleRate != null ? positiveSampleRate.intValue() + " Hz" : null;
         int channelCount = audioFormat.channelCount;
         Number positiveChannelCount = channelCount;
         if (channelCount <= 0) {
            positiveChannelCount = null;
         }

         // Only the non-null parts are joined with " · "; for example, codec aac, 44100 Hz and 2
         // channels give "aac · 44100 Hz · 2ch", and a format with none of these gives an empty
         // value.
         String audioText = CollectionsUtils.joinToString(ArrayUtils.filterNotNull(new String[]{codec, sampleRateText, positiveChannelCount != null ? positiveChannelCount.intValue() + "ch" : null}), " · ", null, null, null, 62);
         rows.add(new InfoRow("Audio", audioText));
      }

      // The time buffered ahead is the buffered position minus the current position, clamped to 0
      // so a lagging buffered position never shows a negative time.
      long buffered = player.getBufferedPosition() - player.getCurrentPosition();
      long bufferedAhead = buffered;
      if (buffered < 0L) {
         bufferedAhead = 0L;
      }

      // Locale.ROOT keeps the decimal point a dot whatever the device locale, and the millisecond
      // value is shown in seconds: 2500 becomes "2.5 s".
      String bufferText = String.format(Locale.ROOT, "%.1f s", Arrays.copyOf(new Object[]{(float)bufferedAhead / 1000.0F}, 1));
      rows.add(new InfoRow("Buffer", bufferText));
      String speedText = player.getPlaybackParameters().speed + "×";
      rows.add(new InfoRow("Speed", speedText));
      // The server row needs a current media item, a local configuration, a URI and a host in that
      // URI; if any of these is missing, the row is left out.
      MediaItem mediaItem = player.getCurrentMediaItem();
      if (mediaItem != null) {
         LocalConfiguration localConfiguration = mediaItem.localConfiguration;
         if (localConfiguration != null) {
            uri = localConfiguration.uri;
         }
      }

      if (uri != null) {
         String host = uri.getHost();
         if (host != null) {
            rows.add(new InfoRow("Server", host));
         }
      }

      String stateText;
      // Code 3 splits into playing or paused by getPlayWhenReady, and every code other than 2, 3
      // and 4 reads as idle.
      switch (player.getPlaybackState()) {
         case 2:
            stateText = "buffering";
            break;
         case 3:
            if (player.getPlayWhenReady()) {
               stateText = "playing";
            } else {
               stateText = "paused";
            }
            break;
         case 4:
            stateText = "ended";
            break;
         default:
            stateText = "idle";
      }

      rows.add(new InfoRow("State", stateText));
      // Playback type 1 means the media is played on a remote device.
      String deviceText = player.getDeviceInfo().playbackType == 1 ? "cast" : "phone";
      rows.add(new InfoRow("Device", deviceText));
      return ChannelFactory.build(rows);
   }

   /**
    * Extracts the selected track format for a given track type.
    */
   public static final TrackFormat findSelectedFormat(TrackGroups tracks, int trackType) {
      TrackGroupList groups = tracks.groups;
      groups.getClass();
      int size = groups.size();
      int index = 0;
      Object found;

      // The labeled loop stops at the first group of the requested type with at least one true
      // entry in selected; groups of that type with nothing selected are passed over.
      search:
      while (true) {
         if (index >= size) {
            found = null;
            break;
         }

         found = groups.get(index);
         ++index;
         TrackGroupInfo candidate = (TrackGroupInfo)found;
         if (candidate.trackGroup.type == trackType) {
            boolean[] selected = candidate.selected;
            int length = selected.length;
            for (int i = 0; i < length; i++) {
               if (selected[i]) {
                  break search;
               }
            }
         }
      }

      TrackGroupInfo group = (TrackGroupInfo)found;
      if (group != null) {
         // Within the found group, the first index from 0 up to length whose selected flag is set
         // picks the format; for example, selected {false, true} returns formats[1].
         Iterator iterator = MathUtils2.until(0, group.length).iterator();
         Object trackIndex;
         int value;
         do {
            if (!((RangeIterator)iterator).hasNextValue) {
               trackIndex = null;
               break;
            }

            trackIndex = ((IntIteratorNext)iterator).next();
            value = ((Number)trackIndex).intValue();
         } while (!group.selected[value]);

         Number selectedIndex = (Integer)trackIndex;
         if (selectedIndex != null) {
            int formatIndex = selectedIndex.intValue();
            return group.trackGroup.formats[formatIndex];
         }

         return null;
      }

      return null;
   }

   /**
    * Applies a brightness value to the window. Negative values are applied
    * as they are; other values are clamped to [0.01, 1.0].
    */
   public static final void applyBrightness(Activity activity, float brightness) {
      WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
      float value = brightness;
      // For example, 0.0 becomes 0.01 and 1.5 becomes 1.0, while -1.0 is kept as it is.
      if (!(brightness < 0.0F)) {
         value = MathUtils2.coerceIn(brightness, 0.01F, 1.0F);
      }

      attributes.screenBrightness = value;
      // The attributes object is changed in place, then set back on the window so the new
      // brightness takes effect.
      activity.getWindow().setAttributes(attributes);
   }
}
