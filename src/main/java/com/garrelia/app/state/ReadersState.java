/* The state of the readers (social) feature. */
package com.garrelia.app.state;

import com.garrelia.core.readers.ReadersHome;

public abstract class ReadersState {
    /** Whether the readers feature is on: a reader is signed in to the readers server. */
    public abstract boolean isEnabled();

    /** The readers server's home (the friends', nearby and country lists) as last loaded; null until then. */
    public abstract ReadersHome home();
}
