package app.results;

import app.reader.ui3.EndTarget;
import app.reader.ui3.ReaderView;
import app.reader.ui3.StartTarget;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Kind 7: the page's answer to the last crossMove of a cross drag, {pull, distance} as for the
 * edge hint. A release pulled 80 dp or more past a chapter end changes chapter, as a pull in
 * scroll mode does: forward opens the next chapter at its start, backward the previous one at its
 * end, and nothing happens at either end of the book.
 */
public final class CrossEndLambda implements Function1 {
    public final ReaderView view;
    public final boolean released;
    public final int kind;

    public CrossEndLambda(ReaderView view, boolean released, int kind) {
        this.view = view;
        this.released = released;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        ReaderView view = this.view;
        if (!this.released || !view.ready) {
            return ns.a0_2.a;
        }
        JSONObject object;
        try {
            object = new JSONObject(new JSONObject("{\"v\":" + result + "}").getString("v"));
        } catch (Throwable e) {
            return ns.a0_2.a;
        }
        int pull = object.optInt("pull");
        double distance = object.optDouble("distance", 0.0);
        if (pull == 0 || !(distance >= 80.0)) {
            return ns.a0_2.a;
        }
        int chapter = view.chapter;
        if (pull > 0) {
            if (chapter < view.content.chapters().size() - 1) {
                view.load(chapter + 1, StartTarget.INSTANCE, null);
            }
        } else if (chapter > 0) {
            view.load(chapter - 1, EndTarget.INSTANCE, null);
        }
        return ns.a0_2.a;
    }
}
