/* Written from its callers (members they use). */
package com.garrelia.app.state;

public class ReadersState {
    public boolean home() { return false; }
    public boolean isEnabled() { return false; }
}
