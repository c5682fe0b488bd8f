/* Written from its callers (members they use). */
package com.garrelia.core.media;

public class ReadAloudController {
    public Object play(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public Object readableChapters(Object a0) { return null; }
    public Object startReading(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public Object stop() { return null; }
    public Object chapterIndex;
    public Object currentTask;
    public Object playingState;
    public Object position;
    public Object sessions;
}
