package unnamed

import android.content.Context
import net.ch.app.App

/** The app's one repository, LibraryRepository, from any of its contexts. */
object Repositories {
    @JvmStatic
    fun get(context: Context): LibraryRepository = (context.applicationContext as App).dependencies

    /** The app's image loader. */
    @JvmStatic
    fun of(context: Context): f75 = cy5.a(context)
}
