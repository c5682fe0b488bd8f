package app.ui3;

import androidx.compose.foundation.text.selection.CrossStatus;

/** compose foundation's CrossStatus under the name the selection adjustment code gives it: how a selection's ends lie. */
public enum Placement {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    public static Placement of(CrossStatus status) {
        return valueOf(status.name());
    }
}
