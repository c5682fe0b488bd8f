/*
 * Routes callbacks for a ReaderView by the kind i: selection updates, chapter navigation requests,
 * font file addresses, edge-pull hints parsed from JSON, and page curl fade values. Every branch
 * acts on the same stored ReaderView.
 */
package app.reader.ui3;

import java.io.File;

import app.misc.ExceptionWrappers;
import app.strings.Strings;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ReaderCallback implements Function1 {

    public final int i;
    public final ReaderView readerView;

    public ReaderCallback(ReaderView readerView, int i) {
        this.i = i;
        this.readerView = readerView;
    }

    @Override
    public final Object invoke(Object obj) {
        int j;
        ns.a0_2 unit2 = ns.a0_2.a;
        int i = this.i;
        ReaderView readerView = this.readerView;
        switch (i) {
            case 0:
                Boolean evidence = (Boolean) obj;
                readerView.updateSelection(evidence);
                return unit2;
            case 1:
                String action = (String) obj;
                // The action goes through ot.p_2.Q0 with the double-quote character before
                // matching. With 5 chapters, "next" at chapter 3 loads chapter 4 at its start and
                // does nothing at chapter 4. "previous" loads the prior chapter at its end and
                // does nothing at chapter 0.
                String strQ0 = action != null ? ot.p_2.Q0(action, '\"') : null;
                if (et.l_2.d(strQ0, "next")) {
                    if (readerView.chapter < readerView.content.chapters().size() - 1) {
                        readerView.load(readerView.chapter + 1, StartTarget.INSTANCE, null);
                    }
                } else if (et.l_2.d(strQ0, "previous") && (j = readerView.chapter) > 0) {
                    readerView.load(j - 1, EndTarget.INSTANCE, null);
                }
                return unit2;
            case 2:
                File file = (File) obj;
                et.l_2.h("file", file);
                ReaderView readerView2 = this.readerView;
                // Builds the address from the font's path relative to the reader's fonts: the path
                // is split through ot.p_2.x0, each segment is mapped by a UiCallback, and the
                // segments are joined with slashes. Kind 3 differs only in using UiCallback(2)
                // instead of UiCallback(3).
                String strY = os.n.Y((Iterable) ot.p_2.x0(readerView2.fonts.relativePath(file), new char[]{}, 6), "/", null, null, new UiCallback(3), 30);
                return Strings.concat("https://book.app.example/__fonts/", strY);
            case 3:
                File file2 = (File) obj;
                et.l_2.h("file", file2);
                ReaderView readerView3 = this.readerView;
                String strY2 = os.n.Y((Iterable) ot.p_2.x0(readerView3.fonts.relativePath(file2), new char[]{}, 6), "/", null, null, new UiCallback(2), 30);
                return Strings.concat("https://book.app.example/__fonts/", strY2);
            case 4:
                String str = (String) obj;
                Object objWrap;
                try {
                    objWrap = new JSONObject(new JSONObject("" + str + "}").getString(""));
                } catch (Throwable th) {
                    objWrap = ExceptionWrappers.wrap(th);
                }
                // A parse failure is wrapped instead of thrown and then treated as null, so the
                // edge hint receives pull 0 and distance 0 rather than an exception.
                JSONObject jSONObject = (JSONObject) (objWrap instanceof kotlin.Result.Failure ? null : objWrap);
                ReaderView readerView4 = this.readerView;
                readerView4.updateEdgeHint(jSONObject != null ? jSONObject.optInt("pull") : 0, (float) (jSONObject != null ? jSONObject.optDouble("distance") : 0.0d));
                return unit2;
            case 5:
                float fl = ((Float) obj).floatValue();
                readerView.pageCurl.setFade(fl);
                return unit2;
            default:
                Boolean evidence2 = (Boolean) obj;
                readerView.updateSelection(evidence2);
                return unit2;
        }
    }
}
