/*
 * Cuts a downloaded item's audio into pieces from startOffset on, transcribes each extracted piece
 * and adds the resulting filters to a copy of inputPieces. Before each piece, a Working state goes
 * to store.state. After each piece, progress is saved. A failure therefore reports the offset
 * reached and the pieces so far.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 送ってきた音声をキャッシュ可能な形式に切断する。
 */
class SpeechPieceCacher(private val startOffset: Long,private val inputPieces: List<Filter2> , private val store: Editor, private val cacheKey: MediaItem2) {
	suspend fun run() {
		var x = AnimationState()
		x.x = startOffset
		val pieces = inputPieces.toMutableList()

		try {
			// With no stored locale, this returns before any state update or save.
			val langTag: Locale = store.loadLocale() ?: return
			val transcriber = store.transcriberFor(langTag)
			val ys = ResultSink(store,1)
			transcriber.attach(ys)
			// The casts of song.x and song.y can throw ClassCastException, which the catch below
			// reports as Failed.
			val song = store.downloads.find(cacheKey) ?: throw IOException("not downloaded")
			val format = song.x as ContentSource
			val ext = song.y as String
			val audio = withContext(Dispatchers.IO, OpenAudioTask(format, ext, null, 7))
				?: throw IOException("no audio")
			audio.use {
				// 一時保存ファイル
				val tempFile = File(store.context.cacheDir, "speech-piece.${audio.mime}")
				val duration = audio.durationMs
				val steps = stepSequence(x.x, DurationFn(10))
				val bounded = BoundedSequence(steps, PieceBoundFn(duration, 4), 1)
				// The piece list is built once from the starting offset, so changing x.x inside
				// the loop does not change which pieces come out.
				for (piece in toPieceList(MappedSequence(bounded, PieceBoundFn(duration, 5), 2))) {
					store.state.l(
						null,
						CacheRequest2(Working(x.x, duration,pieces.toList()))
					)

					val extracted = withContext(Dispatchers.IO, ExtractPieceTask(audio, piece, tempFile, null, 8))
					// A piece that fails to extract, or whose transcription gives no filter, adds
					// nothing but still moves the offset forward.
					if (extracted) {
						val results = transcriber.transcribe(tempFile)
						val filter = toFilter(piece, results)
						if (filter != null) {
							pieces.add(filter)
						}
					}
					// 次の切り出しはこのピースの直後から
					x.x = piece.end + 1L
					// The save after each piece passes a final argument of 0, and the save after
					// the loop passes 1.
					withContext(Dispatchers.IO, SaveProgressTask(store, cacheKey, x, pieces, null, 0))
				}

				tempFile.delete()
			}
			withContext(Dispatchers.IO, SaveProgressTask(store, cacheKey, x, pieces, null, 1))
			store.state.l(
				null,
				if (pieces.isEmpty()) NoPieces else Finished(pieces.toList())
			)
		} catch (cancel: CancellationException) {
			// Cancellation is rethrown, so it is never reported as a Failed state.
			throw cancel
		} catch (e: Exception) {
			// Code 28 maps to 9 first, so only code 30 sets matched: 28 gives 9 and false, while
			// 30 gives true.
			val matched = if (e is CodedException) {
				(if (e.code == 28) 9 else e.code) == 30
			} else {
				false
			}
			store.state.l(
				null,
				CacheRequest2(Failed(x.x, pieces.toList(), matched))
			)
		}
	}
}
