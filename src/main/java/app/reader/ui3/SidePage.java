package app.reader.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The reader's second page and its hidden picture renderer under ReaderView's names: a
 * ReaderPageController, with load, move, evaluate and setShown for openPage, moveTo, runScript
 * and setVisible.
 */
public final class SidePage extends ReaderPageController {
    public SidePage(ReaderView host, boolean useJsBridge) {
        super(host, useJsBridge);
    }

    public final void load(int index, ReadTarget target, dt.a_2 done) {
        openPage(index, target, done);
    }

    public final void move(ReadTarget target, dt.a_2 done) {
        moveTo(target, done);
    }

    public final void evaluate(String script, Function1 callback) {
        runScript(script, callback);
    }

    public final void setShown(boolean shown) {
        setVisible(shown);
    }
}
