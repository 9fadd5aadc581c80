// Stands in for androidx.compose.ui.graphics.Shape: an outline that clip and background keep; nothing is drawn.
package androidx.compose.ui.graphics

interface Shape
