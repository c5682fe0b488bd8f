package app.scrolling

/** The direction of a scroll or drag: Compose's Orientation (d0.Orientation gives it to Java callers). */
typealias Orientation = androidx.compose.foundation.gestures.Orientation
