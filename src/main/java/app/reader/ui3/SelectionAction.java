package app.reader.ui3;

import app.support.TaggedHolder;

import com.garrelia.app.state.LibraryViewModel;

public final class SelectionAction implements dt.a_2 {
    public final int mode;
    public final TaggedHolder reader;
    public final n1.w0_2 stateA;
    public final n1.w0_2 stateB;
    public final LibraryViewModel session;
    public final n1.w0_2 stateC;
    /** The reader's "Read Aloud from Here" (0) and "Play from Here" (1) menu actions: the view and its callback. */
    public final ReaderView view;
    public final dt.d_2 fromHere;

    public SelectionAction(TaggedHolder taggedHolder, n1.w0_2 mutableState, n1.w0_2 mutableState2, LibraryViewModel libraryViewModel, n1.w0_2 mutableState3, int i) {
        this.mode = i;
        this.reader = taggedHolder;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.session = libraryViewModel;
        this.stateC = mutableState3;
        this.view = null;
        this.fromHere = null;
    }

    public SelectionAction(ReaderView view, dt.d_2 fromHere, int i) {
        this.mode = i;
        this.reader = null;
        this.stateA = null;
        this.stateB = null;
        this.session = null;
        this.stateC = null;
        this.view = view;
        this.fromHere = fromHere;
    }

    /**
     * Asks the page that holds the selection for it and hands the chapter path and the
     * selection's start to the callback; an empty or missing selection starts nothing.
     */
    private void startFromSelection() {
        final ReaderView view = this.view;
        final String path = view.chapterPath;
        if (path == null) {
            return;
        }
        final dt.d_2 callback = this.fromHere;
        kotlin.jvm.functions.Function1<Object, Object> onSelection = json -> {
            try {
                // The payload arrives JSON-encoded as a string, as the selection's other readers unwrap it.
                String v = new org.json.JSONObject("{\"v\":" + json + "}").getString("v");
                org.json.JSONObject object = new org.json.JSONObject(v);
                int start = object.optInt("start", -1);
                int end = object.optInt("end", -1);
                if (start >= 0 && end > start) {
                    callback.n(path, Integer.valueOf(start));
                }
            } catch (org.json.JSONException e) {
                // No selection object came back: nothing to start from.
            }
            return ns.a0_2.a;
        };
        view.selectionAction().n("__reader.selection();", onSelection);
    }

    @Override
    public final Object a() {
        // Both modes call handleBack with the same five arguments, so the mode value has no effect
        // on behavior.
        if (this.view != null) {
            startFromSelection();
            return ns.a0_2.a;
        }
        switch (this.mode) {
            case 0:
                AskBookUi.handleBack(this.reader, this.stateA, this.stateB, this.session, this.stateC);
                break;
            default:
                AskBookUi.handleBack(this.reader, this.stateA, this.stateB, this.session, this.stateC);
                break;
        }
        return ns.a0_2.a;
    }
}
