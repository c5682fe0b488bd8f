/* Written from its callers (members they use). */
package com.garrelia.app.player;

public class AudioRenderer {
    public Object render(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
