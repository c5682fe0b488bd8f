package app.callbacks;

import org.json.JSONObject;

/**
 * The answer of a script the reader view evaluated (kind 26: "__reader.selection();" for the selection menu's
 * Explain): the script gives the selection as JSON ({"text", "start", "end"}, JSON-encoded once more); a selection
 * with words and a span is handed to onExplain as (text, start, end). Anything else explains nothing.
 */
public final class ReaderCallback implements kotlin.jvm.functions.Function1 {
    public final app.reader.ui3.ReaderView view;
    public final dt.e_2 onExplain;
    public final int kind;

    public ReaderCallback(app.reader.ui3.ReaderView view, dt.e_2 onExplain, int kind) {
        this.view = view;
        this.onExplain = onExplain;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        JSONObject selection;
        try {
            // {"v": <result>} unwraps the JSON-encoded string the script answers with.
            selection = new JSONObject(new JSONObject("{\"v\":" + result + "}").getString("v"));
        } catch (Throwable e) {
            return ns.a0_2.a;
        }
        String text = selection.optString("text");
        int start = selection.optInt("start", -1);
        int end = selection.optInt("end", -1);
        if (!text.trim().isEmpty() && start >= 0 && end > start) {
            onExplain.e(text, start, end);
        }
        return ns.a0_2.a;
    }
}
