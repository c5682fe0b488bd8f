package app.geometry

/** Compose's Offset boxed as a packed long (geometry.PackedOffset) under the name the page loader gives it. */
typealias PackedOffset = geometry.PackedOffset
