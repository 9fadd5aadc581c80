package unnamed

import java.io.File

/** Where the home feed's answers are kept; signing out deletes the folder. */
class HomeCache(val dir: File)
