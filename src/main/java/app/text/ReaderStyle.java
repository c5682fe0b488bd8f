/*
 * Immutable bundle of the reader's style state lambda, its primary and secondary font actions, and
 * its colour action.
 */
package app.text;

import app.reader.ui3.ReaderScriptAction;
import app.reader.ui3.ReaderStateAction;
import app.ui3.StateMachineLambda;

public final class ReaderStyle {
    public final ReaderScriptAction colors;
    public final ReaderStateAction primaryFont;
    public final ReaderStateAction secondaryFont;
    public final StateMachineLambda style;

    /**
     * Parameter order is style, primary font, secondary font, colors, which differs from the order
     * the fields are declared in.
     */
    public ReaderStyle(StateMachineLambda stateMachineLambda, ReaderStateAction readerStateAction, ReaderStateAction readerStateAction2, ReaderScriptAction readerScriptAction) {
        this.style = stateMachineLambda;
        this.primaryFont = readerStateAction;
        this.secondaryFont = readerStateAction2;
        this.colors = readerScriptAction;
    }
}
