/*
 * Holds a kind and three captured objects, and runs one deferred step when a() is called. The step
 * is one of these: removing a tag from a comma list, switching the editor's current chapter,
 * deciding whether a chapter is removed or handed to a state, pushing two values into a
 * ValueScale, or dispatching a BrowsePage. The meaning of action, state and callback changes per
 * kind, and each branch casts them to match. Every kind above 3 takes the default browse branch.
 */
package app.actions3;

import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.opds.BrowseEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.autocomplete.ValueScale;
import app.ui9.ActionHandler;
import app.ui9.BrowsePage;
import app.util2.SavedStateUtils;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements dt.a_2 {
    public final int kind;
    public final Object action;

    /* The remaining captured values; what they hold depends on the kind. */
    public final Object state;
    public final Object callback;

    public DeferredAction(int kind, Object action, Object state, Object callback) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Sets kind 4 for the default branch. The string goes into state and the entry into callback,
     * the same order in which the default branch reads them.
     */
    public DeferredAction(ActionHandler actionHandler, BrowseEntry browseEntry, String str) {
        this.kind = 4;
        this.action = actionHandler;
        this.callback = browseEntry;
        this.state = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                /* Removes the tag from the comma-separated list and hands back the rest. */
                Function1 function1 = (Function1) this.action;
                String str = (String) this.state;
                String tag = (String) this.callback;
                et.l_2.h("tag", tag);
                // Each element equal to tag is dropped, so every copy of a repeated tag goes, and
                // the rest keep their order. For example, elements a, b, a with tag a leave only
                // b. The kept list is passed through os.n.Y with the separator ", " and the result
                // goes to function1.
                ArrayList tags = SavedStateUtils.splitCommaList(str);
                ArrayList kept = new ArrayList();
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!et.l_2.d((String) next, tag)) {
                        kept.add(next);
                    }
                }
                function1.invoke(os.n.Y(kept, ", ", null, null, null, 62));
                return ns.a0_2.a;
            }
            case 1: {
                ManuscriptEditor editor = (ManuscriptEditor) this.action;
                Manuscript.Chapter chapter = (Manuscript.Chapter) this.state;
                dt.a_2 onDone = (dt.a_2) this.callback;
                String id = chapter.id;
                et.l_2.h("id", id);
                Iterable iterable = (Iterable) editor.manuscript.chapters;
                // The emptiness check skips the loop only for an empty Collection; any other
                // Iterable is walked. The break stops at the first chapter whose id matches.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (et.l_2.d(((Manuscript.Chapter) iterator.next()).id, id)) {
                            /* Switch only to an existing chapter that is not already current. */
                            if (!id.equals(editor.currentChapterId)) {
                                // syncChapters runs while currentChapterId still holds the old id.
                                // Only then is the id switched, the text rebuilt and
                                // changeListener.a called.
                                editor.syncChapters();
                                editor.currentChapterId = id;
                                editor.rebuildText();
                                editor.changeListener.a();
                            }
                            break;
                        }
                    }
                }
                // onDone runs on every path, including when no chapter matches or the chapter was
                // already current.
                onDone.a();
                return ns.a0_2.a;
            }
            case 2: {
                Manuscript.Chapter chapter = (Manuscript.Chapter) this.action;
                ManuscriptEditor editor = (ManuscriptEditor) this.state;
                n1.w0_2 mutableState = (n1.w0_2) this.callback;
                String id = chapter.id;
                et.l_2.h("id", id);
                /* An empty chapter is removed at once; one with content is handed to the state. */
                if (!id.equals(editor.currentChapterId)) {
                    // For a chapter that is not current, its stored blocks decide. A missing match
                    // counts as empty, so it also leads to removeChapter.
                    Iterator iterator = ((Iterable) editor.manuscript.chapters).iterator();
                    Manuscript.Chapter match = null;
                    while (iterator.hasNext()) {
                        Manuscript.Chapter candidate = (Manuscript.Chapter) iterator.next();
                        if (et.l_2.d(candidate.id, id)) {
                            match = candidate;
                            break;
                        }
                    }
                    List blocks = match != null ? match.blocks : null;
                    if (blocks == null || ((Collection) blocks).isEmpty()) {
                        editor.removeChapter(id);
                        return ns.a0_2.a;
                    }
                    mutableState.setValue(id);
                    return ns.a0_2.a;
                }
                // For the current chapter, the editor's text buffer decides instead of the stored
                // blocks. A buffer of even one character keeps the chapter and sets the state to
                // its id.
                if (editor.text.buffer.length() > 0) {
                    mutableState.setValue(id);
                    return ns.a0_2.a;
                }
                editor.removeChapter(id);
                return ns.a0_2.a;
            }
            case 3: {
                ValueScale valueScale = (ValueScale) this.action;
                n1.p2_2 values = (n1.w0_2) this.state;
                n1.p2_2 flag = (n1.p2_2) this.callback;
                // Both holders are read when a() runs, not at construction, so update gets their
                // contents at call time. The casts to Map and Boolean fail if they hold other
                // types.
                valueScale.update((Map) values.getValue(), (Boolean) flag.getValue());
                return ns.a0_2.a;
            }
            default: {
                ActionHandler actionHandler = (ActionHandler) this.action;
                BrowseEntry browseEntry = (BrowseEntry) this.callback;
                // A new BrowsePage is built from the entry and the string on each call and passed
                // to dispatch.
                actionHandler.dispatch(new BrowsePage(browseEntry, (String) this.state));
                return ns.a0_2.a;
            }
        }
    }
}
