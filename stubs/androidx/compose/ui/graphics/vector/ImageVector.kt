// Stands in for androidx.compose.ui.graphics.vector.ImageVector: the named vector icon that the minified code calls wq2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.wq2
