/* Read-aloud controller of the player screen: its sessions, playing state, position and chapter index. */
package com.garrelia.core.media;

public class ReadAloudController {
    public Object chapterIndex;
    public Object playingState;
    public Object position;
    public Object sessions;
}
