package com.garrelia.app.state;

import androidx.compose.runtime.State;

/** Whether the readers client is told where the reader's books come from (enabled), and the source it is told of. */
public final class ReadersSourceSettings {
    public final State<Boolean> enabled;
    public final Object source;

    public ReadersSourceSettings(State<Boolean> enabled, Object source) {
        this.enabled = enabled;
        this.source = source;
    }
}
