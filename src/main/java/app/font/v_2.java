package app.font;

import androidx.compose.ui.text.font.FontVariation;

/** FontVariation.Setting as the app's font package names it: real() is the library's setting. */
public interface v_2 {
    FontVariation.Setting real();
}
