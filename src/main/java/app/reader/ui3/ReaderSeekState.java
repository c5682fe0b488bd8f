/*
 * Holds a reading position and three function callbacks: textAt, seek and chapterStep. Each
 * callback is passed with its name to et.l_2.h before any field is set.
 */
package app.reader.ui3;

import kotlin.jvm.functions.Function1;

public final class ReaderSeekState {
    public final float position;
    public final Function1 textAt;
    public final Function1 seek;
    public final Function1 chapterStep;

    public ReaderSeekState(float position, Function1 textAt, Function1 seek, Function1 chapterStep) {
        et.l_2.h("textAt", textAt);
        et.l_2.h("seek", seek);
        et.l_2.h("chapterStep", chapterStep);
        this.position = position;
        this.textAt = textAt;
        this.seek = seek;
        this.chapterStep = chapterStep;
    }
}
