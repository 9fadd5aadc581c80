/*
 * Builds a share image for a finished course and hands it, with a localized message, to the system
 * share chooser. shareBitmap writes the bitmap to a file on the IO dispatcher, exposes it through
 * a FileProvider URI and starts the chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.coursetrain.app.R

suspend fun shareCourseDone(context: Context, authorName: String, courseId: String) {
    // The banner is null if its task does not finish within 5000 ms, and rendering still goes
    // ahead without it.
    val banner = TimeoutHelper.withTimeoutOrNull(5_000, SuspendTaskLambda(context, courseId, null, 22)) as Bitmap?

    // Renders the share image
    val bitmap = withContext(Dispatchers.Default, ShareImageTask(context, authorName, banner, null, 0)) as Bitmap

    val shareText = context.getString(R.string.player_done_share_text, authorName, "https://app.example/course/" + courseId)
    shareBitmap(context, bitmap, "course-done", shareText)
}

suspend fun shareBitmap(context: Context, bitmap: Bitmap, prefix: String, text: String) {
    // Writes the image to a file that can be shared
    val outFile = withContext(Dispatchers.IO, ShareImageTask(context, prefix, bitmap, null, 1)) as File
    // The authority is the package name plus ".files" and must match a FileProvider declared with
    // that authority.
    val outUri = FileProvider.getUriForFile(context, context.packageName + ".files", outFile)

    // The read grant lets the chosen app open the content URI.
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, outUri)
        .putExtra(Intent.EXTRA_TEXT, text)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // The NEW_TASK flag lets this start from a context that is not an Activity.
    context.startActivity(Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
