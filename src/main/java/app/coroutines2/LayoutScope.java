package app.coroutines2;

/** The scope a layout's modifier is made in (Compose's measure scope, internal to the library's node) under the name the decompiled layout code gives it. */
public interface LayoutScope extends androidx.compose.ui.unit.Density {
}
