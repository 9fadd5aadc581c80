/*
 * Runs one of many small suspend blocks, chosen by tag, behind a single class. n makes a fresh
 * instance for each call: it copies holder and input, or for tags 1, 2, 4, 5, 13 and 14 stores the
 * call's argument in holder. l calls n and then p on that new instance. p does the tag's work:
 * decoding a string, swapping a job slot, building a decrypt cipher, writing preferences, tracking
 * Cast state, picking an audio track, loading a playback snapshot, reading content URIs, reporting
 * a swipe direction, installing an update, replacing or reading a map, and loading a cache index.
 * Each body first passes its result to os2.E, and every failure leaves p through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.coroutines.Job;

public final class DataLoadJob extends cb6 implements le2, EffectBlock {
   /**
    * Chooses the body that n and p run; values 0 to 14 have their own cases, and any other value
    * runs the cache-index body that n builds with tag 15.
    */
   public final byte tag;
   /**
    * Not final, because n fills it with the call's argument for tags 1, 2, 4, 5, 13 and 14.
    */
   public Object holder;
   public final Object input;

   /**
    * Used for tags whose holder is fixed when the block is built, so n passes holder and input on
    * unchanged.
    */
   public DataLoadJob(Object holder, Object input, Continuation completion, byte tag) {
      super(2, completion);
      this.tag = tag;
      this.holder = holder;
      this.input = input;
   }

   /**
    * For tags 2, 14 and the default case, p's value is returned. Tags 4, 5, 6, 9, 11, 12 and 13
    * run p for its side effects and return the unit value.
    */
   @Override
   public final Object l(Object value, Object completion) {
      byte tag = this.tag;
      Unit unit = ht6.a;
      switch (tag) {
         case 2: {
            k56 state = (k56) value;
            return ((DataLoadJob) this.n((Continuation) completion, state)).p(unit);
         }
         case 4:
         case 5: {
            b54 preferences = (b54) value;
            ((DataLoadJob) this.n((Continuation) completion, preferences)).p(unit);
            return unit;
         }
         case 6:
         case 9:
         case 11:
         case 12: {
            CoroutineScope scope = (CoroutineScope) value;
            ((DataLoadJob) this.n((Continuation) completion, scope)).p(unit);
            return unit;
         }
         case 13: {
            Map map = (Map) value;
            ((DataLoadJob) this.n((Continuation) completion, map)).p(unit);
            return unit;
         }
         case 14: {
            Map map = (Map) value;
            return ((DataLoadJob) this.n((Continuation) completion, map)).p(unit);
         }
         default: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((DataLoadJob) this.n((Continuation) completion, scope)).p(unit);
         }
      }
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      byte tag = this.tag;
      switch (tag) {
         case 0:
            return new DataLoadJob((KSerializer) this.holder, (String) this.input, completion, (byte)0);
         case 1:
            JobSlot slot = (JobSlot) this.input;
            DataLoadJob slotJob = new DataLoadJob(slot, completion, (byte)1);
            slotJob.holder = value;
            return slotJob;
         case 2:
            k56 other = (k56) this.input;
            DataLoadJob stateJob = new DataLoadJob(other, completion, (byte)2);
            stateJob.holder = value;
            return stateJob;
         case 3:
            return new DataLoadJob((BiometricCipherStore) this.holder, (byte[]) this.input, completion, (byte)3);
         case 4:
            byte[] bytes = (byte[]) this.input;
            DataLoadJob bytesJob = new DataLoadJob(bytes, completion, (byte)4);
            bytesJob.holder = value;
            return bytesJob;
         case 5:
            xd2 transform = (xd2) this.input;
            DataLoadJob transformJob = new DataLoadJob(transform, completion, (byte)5);
            transformJob.holder = value;
            return transformJob;
         case 6:
            return new DataLoadJob((Context) this.holder, (m54) this.input, completion, (byte)6);
         case 7:
            return new DataLoadJob((ContentSource) this.holder, (String) this.input, completion, (byte)7);
         case 8:
            return new DataLoadJob((Editor) this.holder, (MediaItem2) this.input, completion, (byte)8);
         case 9:
            return new DataLoadJob((ValueHolder) this.holder, (m54) this.input, completion, (byte)9);
         case 10:
            return new DataLoadJob((List) this.holder, (Context) this.input, completion, (byte)10);
         case 11:
            return new DataLoadJob((mb6) this.holder, (xd2) this.input, completion, (byte)11);
         case 12:
            return new DataLoadJob((UpdateManager) this.holder, (File) this.input, completion, (byte)12);
         case 13:
            Map source = (Map) this.input;
            DataLoadJob mapJob = new DataLoadJob(source, completion, (byte)13);
            mapJob.holder = value;
            return mapJob;
         case 14:
            String key = (String) this.input;
            DataLoadJob keyJob = new DataLoadJob(key, completion, (byte)14);
            keyJob.holder = value;
            return keyJob;
         default:
            return new DataLoadJob((FileCacheManager) this.holder, (Context) this.input, completion, (byte)15);
      }
   }

   @Override
   public final Object p(Object result) {
      try {
         byte tag = this.tag;
         Unit unit = ht6.a;
         Object input = this.input;
         switch (tag) {
            case 0:
               os2.E(result);
               try {
                  // Both failure types become DataCorruptedException, so callers handle one kind
                  // of error for a bad stored string.
                  return x04.a.a((KSerializer) this.holder, (String) input);
               } catch (SerializationException e) {
                  throw new DataCorruptedException(e);
               } catch (IllegalArgumentException e) {
                  throw new DataCorruptedException(e);
               }
            case 1: {
               os2.E(result);
               CoroutineScope scope = (CoroutineScope) this.holder;
               JobSlot slot = (JobSlot) input;
               // The old job is taken out and the slot cleared before the new job is built; the
               // new JobSlotTask receives the old job.
               Job previous = (Job) slot.ref.getAndSet(null);
               AtomicReference ref = slot.ref;
               // The job is created even if it later loses the race to occupy the slot.
               Job job = rz0.O(scope, null, new JobSlotTask(previous, slot, null, (byte)5), 3);
               boolean stored = true;
               // fails when another job was stored in the meantime
               while (!ref.compareAndSet(null, job)) {
                  // compareAndSet fails only when the slot is non-null, so the loop retries only
                  // if another thread emptied the slot between the two reads. The result is false
                  // when a different job holds the slot.
                  if (ref.get() != null) {
                     stored = false;
                     break;
                  }
               }
               return stored;
            }
            case 2: {
               os2.E(result);
               k56 current = (k56) this.holder;
               // True only when the current state is an mb1 whose a is at most the input's a; for
               // example, 3 against 5 gives true. Any other current type gives false. The input
               // must also be an mb1 when the current state is one.
               return current instanceof mb1 && ((mb1) current).a <= ((mb1) (k56) input).a;
            }
            case 3: {
               os2.E(result);
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               BiometricCipherStore store = (BiometricCipherStore) this.holder;
               byte[] iv = (byte[]) input;
               // The key comes from blocking the running thread on store.initKeyStore. GCM uses a
               // 128-bit tag and takes the IV from the first 12 bytes of the input array.
               cipher.init(Cipher.DECRYPT_MODE, (Key) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, frame) -> store.initKeyStore((Continuation) frame)), new GCMParameterSpec(128, iv, 0, 12));
               return cipher;
            }
            case 4: {
               b54 preferences = (b54) this.holder;
               os2.E(result);
               // Bytes are stored as Base64 text under BiometricCipherStore.FINGERPRINT_LOGIN_KEY.
               preferences.e(BiometricCipherStore.Companion.getFINGERPRINT_LOGIN_KEY(), Base64.getEncoder().encodeToString((byte[]) input));
               return unit;
            }
            case 5: {
               os2.E(result);
               b54 preferences = (b54) this.holder;
               ((xd2) input).b(preferences);
               return unit;
            }
            case 6: {
               os2.E(result);
               Context context = (Context) this.holder;
               pj0 cast = pj0.a(context);
               CastContextInitializer initializer = new CastContextInitializer(context, (byte)2);
               fb8.b();
               // c runs with the initializer only when e, f and g all still hold their empty
               // values. An IllegalStateException from c is rethrown with guidance on initializing
               // Cast early.
               if (cast.e == null && cast.f == null && !cast.g) {
                  try {
                     cast.c(initializer);
                  } catch (IllegalStateException e) {
                     throw new IllegalStateException("Must initialize Cast prior to using it. To achieve this, call androidx.media3.cast.Cast.getSingletoninstance(context).initialize() in Application#onCreate() method.", e);
                  }
               }
               m54 state = (m54) input;
               CastStateListener listener = new CastStateListener(state);
               qj0 castContext = cast.e;
               Object value = null;
               // There are three outcomes. With a context, its b() value is used, or hs3.c if that
               // is null. With only f set, hs3.c is used. With neither, the listener is added to
               // cast.b and the state is not set yet.
               if (castContext != null) {
                  value = castContext.b();
                  if (value == null) {
                     value = hs3.c;
                  }
               } else if (cast.f != null) {
                  value = hs3.c;
               } else {
                  cast.b.add(listener);
               }
               if (value != null) {
                  state.setValue(value);
               }
               return unit;
            }
            case 7: {
               os2.E(result);
               ContentSource source = (ContentSource) this.holder;
               Uri uri = Uri.parse((String) input);
               MediaExtractor extractor = new MediaExtractor();
               try {
                  extractor.setDataSource(new ContentDataSource(source, uri));
                  int trackCount = extractor.getTrackCount();
                  for (int index = 0; index < trackCount; index++) {
                     MediaFormat format = extractor.getTrackFormat(index);
                     String mime = format.getString("mime");
                     // The first track whose MIME type is AAC or MPEG audio is selected. The open
                     // extractor is handed to the wrapper, which then owns it.
                     if (rx2.L(mime, "audio/mp4a-latm") || rx2.L(mime, "audio/mpeg")) {
                        extractor.selectTrack(index);
                        return new MediaExtractorWrapper(extractor, format);
                     }
                  }
               } catch (Exception e) {
                  // unreadable media yields no track
               }
               // Reached only when no audio track matched or setup threw, so the extractor is
               // released here and not by a wrapper.
               extractor.release();
               return null;
            }
            case 8: {
               os2.E(result);
               CacheDirectory cacheDirectory = ((Editor) this.holder).getCacheDirectory();
               int id = ((MediaItem2) input).id;
               try {
                  // The snapshot file is named after the item id, for example 42.json, inside the
                  // editor's cache directory. Any failure while reading or decoding it falls
                  // through to null.
                  PlaybackSnapshotData data = (PlaybackSnapshotData) x04.a.a((KSerializer) PlaybackSnapshotData.Companion.serializer(),
                        w32.s0(new File(cacheDirectory.dir, id + ".json")));
                  long position = data.position;
                  boolean finished = data.finished;
                  Iterable entries = data.entries;
                  ArrayList filters = new ArrayList<>(op0.x(entries, 10));
                  for (FilterData entry : (Iterable<FilterData>) entries) {
                     // Each stored entry becomes a Filter2 with its key, value and enabled flag,
                     // in the stored order.
                     filters.add(new Filter2(entry.key, entry.value, entry.enabled));
                  }
                  return new PlaybackSnapshot(position, filters, finished);
               } catch (Exception e) {
                  // a missing or broken snapshot yields null
               }
               return null;
            }
            case 9:
               os2.E(result);
               // The state is set to false only when holder is null; otherwise this body changes
               // nothing.
               if ((ValueHolder) this.holder == null) {
                  m54 state = (m54) input;
                  hf5 initTrigger = c15.a;
                  state.setValue(Boolean.FALSE);
               }
               return unit;
            case 10: {
               os2.E(result);
               Iterable uris = (List) this.holder;
               Context context = (Context) input;
               ArrayList files = new ArrayList<>();
               // Each URI is handled on its own, so one failed URI does not stop the others.
               for (Uri uri : (Iterable<Uri>) uris) {
                  ContentResolver resolver = context.getContentResolver();
                  NamedBytes file = null;
                  try {
                     String name = null;
                     // The display name comes from the first row; with no row or no cursor, the
                     // name falls back to "file".
                     Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                     if (cursor != null) {
                        try {
                           if (cursor.moveToFirst()) {
                              name = cursor.getString(0);
                           }
                        } catch (Throwable e) {
                           rx2.Q(cursor, e);
                           throw e;
                        }
                        cursor.close();
                     }
                     if (name == null) {
                        name = "file";
                     }
                     InputStream stream = resolver.openInputStream(uri);
                     // A null stream adds no entry for that URI.
                     if (stream != null) {
                        try {
                           // reads at most 2 MiB + 1 bytes
                           byte[] buffer = new byte[2097153];
                           int total;
                           int read;
                           // Stops at end of stream or when the buffer is full. A total of 2097153
                           // therefore means the content was longer than 2 MiB, while a file of
                           // exactly 2097152 bytes gives 2097152.
                           for (total = 0; total < 2097153; total += read) {
                              read = stream.read(buffer, total, 2097153 - total);
                              if (read < 0) {
                                 break;
                              }
                           }
                           // The copy trims the buffer to the bytes actually read.
                           file = new NamedBytes(name, Arrays.copyOf(buffer, total));
                        } catch (Throwable e) {
                           rx2.Q(stream, e);
                           throw e;
                        }
                        stream.close();
                     }
                  } catch (IOException | SecurityException e) {
                     file = null;
                  }
                  if (file != null) {
                     files.add(file);
                  }
               }
               return files;
            }
            case 11: {
               os2.E(result);
               mb6 dismissState = (mb6) this.holder;
               gb anchoredState = dismissState.a;
               nb6 current = (nb6) ((yk4) anchoredState.c).getValue();
               nb6 target = nb6.Settled;
               // The callback runs only while the current value is not Settled.
               if (current != target) {
                  xd2 callback = (xd2) input;
                  // The direction follows the sign of g(): for example, -12.5 gives EndToStart.
                  // Zero or NaN leaves Settled as the reported target.
                  if (((uk4) anchoredState.g).g() != 0.0F && !Float.isNaN(((uk4) anchoredState.g).g())) {
                     if (((uk4) anchoredState.g).g() > 0.0F) {
                        target = nb6.StartToEnd;
                     } else {
                        target = nb6.EndToStart;
                     }
                  }
                  callback.b(target);
               }
               return unit;
            }
            case 12: {
               os2.E(result);
               UpdateManager manager = (UpdateManager) this.holder;
               File file = (File) input;
               UpdateInstallTask task = new UpdateInstallTask(manager, file, (byte)6);
               try {
                  task.a();
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception e) {
                  manager.onUpdateFailed();
               }
               return unit;
            }
            case 13: {
               os2.E(result);
               Map map = (Map) this.holder;
               // Clearing first drops keys that are missing from the new map, so holder ends up
               // with exactly the input's entries.
               map.clear();
               map.putAll((Map) input);
               return unit;
            }
            case 14:
               os2.E(result);
               // The result is whatever the holder map's get returns for the key.
               return ((Map) this.holder).get((String) input);
            default: {
               os2.E(result);
               FileCacheManager manager = (FileCacheManager) this.holder;
               Context context = (Context) input;
               File file = new File(manager.getCacheDir(context), "index");
               if (file.exists()) {
                  try {
                     String text = w32.s0(file);
                     // Text for which a76.q0 is false is parsed as a JSON array of entries.
                     if (!a76.q0(text)) {
                        return FileCacheManager.parseEntries(manager, new JSONArray(text));
                     }
                  } catch (IOException e) {
                     Log.e("CacheFileManager", "Failed to read cache index file.", e);
                  } catch (JSONException e) {
                     Log.e("CacheFileManager", "Cache index file is corrupted.", e);
                     file.delete();
                  }
               }
               // Returned when the index is missing, unreadable or corrupt, or when a76.q0 is true
               // for its text.
               return qw1.x;
            }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions, such as those from the cipher and IO bodies, leave p without
         // being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves holder null until n stores the call's argument in it.
    */
   public DataLoadJob(Object input, Continuation completion, byte tag) {
      super(2, completion);
      this.tag = tag;
      this.input = input;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
