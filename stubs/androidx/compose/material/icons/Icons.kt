// Stands in for androidx.compose.material.icons.Icons: the icon sets that the named icons hang on.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled

    object AutoMirrored {
        object Filled
    }
}
