package app.font;

import androidx.compose.ui.text.font.Font;

/** Font as the app's font package names it: real() is the library's font. */
public interface l_2 {
    Font real();
}
