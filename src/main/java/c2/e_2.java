package c2;

import androidx.compose.ui.autofill.ContentType;

/** androidx.compose.ui.autofill.ContentType under its shrunk name (its values are in c2.m). */
public interface e_2 extends ContentType {
}
