/*
 * Runs one of twelve unrelated callbacks from a single Function1 class. kind picks the branch in
 * invoke, target is cast to whatever that branch works on, and position supplies its one int
 * argument. The branches cover list edits and moves, a mark toggle, a semantics label for a task,
 * prefetching, live strokes and shared marks taken from incoming JSON messages, a PROPFIND
 * request, focus moves, page bitmaps posted to a view, a stroke update and link rewriting between
 * parts. Most branches return ns.a0_2.a after their side effect; kind 10 returns a String and the
 * default returns the Boolean from addAll.
 */
package app.ui4;

import android.graphics.Bitmap;

import com.garrelia.core.readers.ClubReadingSync;
import com.garrelia.core.readers.SharedMark;
import com.garrelia.core.readers.SharedMarkSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import input.FocusNavigation;
import localization.Localizer;
import app.reader.ui3.ListItemUpdater;
import app.reader.ui3.ColorPickerUtils;
import app.drawing.PageEditor;
import app.reader.ui3.PageRenderArrival;
import app.reader.ui3.PageView2;
import tasks.TaskRow;

import kotlin.jvm.functions.Function1;

public final class ActionLambda3 implements Function1 {
    /**
     * Values 0 to 10 each have their own case; every other value, negative ones included, takes
     * the default branch that inserts into a list.
     */
    public final int kind;
    /**
     * The one int each branch needs, with a meaning set by kind: a list index in kinds 0, 5 and
     * the default, the liveStrokes key in kind 4, the Depth value in kind 6, the current part
     * number in kind 10.
     */
    public final int position;
    /**
     * Cast to a different type in each branch, so a non-null target of the wrong type for the kind
     * throws ClassCastException.
     */
    public final Object target;

    public ActionLambda3(int position, Object target, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    /**
     * Stores the same three values as the other constructor; only the parameter order differs, so
     * callers may pass position or target first.
     */
    public ActionLambda3(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 takes a String and hands it to set on the target together with
                    // position as the index.
                    z1.p_2 list = (z1.p_2) this.target;
                    String text = (String) o;
                    et.l_2.h("it", text);
                    list.set(this.position, text);
                    return ns.a0_2.a;
                }
            case 1:
                {
                    ClubReadingSync toggles = (ClubReadingSync) this.target;
                    boolean checked = (Boolean) o;
                    // setMarked gets the opposite of the received boolean: true passes false and
                    // false passes true.
                    toggles.setMarked(this.position, !checked);
                    return ns.a0_2.a;
                }
            case 2:
                {
                    Object[] formatArgs = new Object[2];
                    TaskRow task = (TaskRow) this.target;
                    j3.b0_2 receiver = (j3.b0_2) o;
                    et.l_2.h("$this$semantics", receiver);
                    // The label is the localized "Tasks", a comma, then the localized format
                    // filled with the task title first and the position second; the joined string
                    // goes to j3.y_2.j with the receiver.
                    String label = Localizer.localize("Tasks");
                    formatArgs[0] = task.title;
                    formatArgs[1] = this.position;
                    j3.y_2.j(receiver, label + ", " + Localizer.localize("%1$@: %2$@%", formatArgs));
                    return ns.a0_2.a;
                }
            case 3:
                {
                    k0.w_2 listState = (k0.w_2) this.target;
                    l0.p0_2 prefetchScope = (l0.p0_2) o;
                    z1.f_2 snapshot = z1.q_2.e();
                    Function1 readObserver = snapshot != null ? snapshot.e() : null;
                    z1.q_2.k(snapshot, z1.q_2.h(snapshot), readObserver);
                    // The grid's default prefetch: the public state keeps its strategy to itself, and the
                    // default one schedules the count below.
                    listState.getClass();
                    int count = prefetchScope.a;
                    // A count of -1 falls back to 2, and the loop starts at position itself: with
                    // position 10 this schedules 10 and 11, while a count of 0 schedules nothing.
                    if (count == -1) {
                        count = 2;
                    }
                    // schedule the items that follow the given position
                    for (int i = 0; i < count; i++) {
                        prefetchScope.a(this.position + i);
                    }
                    return ns.a0_2.a;
                }
            case 4:
                {
                    SharedMarkSession session = (SharedMarkSession) this.target;
                    kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) o;
                    et.l_2.h("it", message);
                    // Every field is type-checked before use. A missing or non-primitive "page",
                    // or a page that session.pageIndexOf can't map for this position, ends the
                    // branch with no change.
                    Object pageValue = message.get("page");
                    boolean isPrimitive = pageValue instanceof kotlinx.serialization.json.JsonPrimitive;
                    kotlinx.serialization.json.JsonPrimitive idPrimitive = null;
                    kotlinx.serialization.json.JsonPrimitive pagePrimitive;
                    if (isPrimitive) {
                        pagePrimitive = (kotlinx.serialization.json.JsonPrimitive) pageValue;
                    } else {
                        pagePrimitive = null;
                    }
                    if (pagePrimitive != null) {
                        String page = pagePrimitive.getContent();
                        if (page != null) {
                            int position = this.position;
                            Integer pageIndex = session.pageIndexOf(position, page);
                            if (pageIndex != null) {
                                Object strokeValue = message.get("stroke");
                                kotlinx.serialization.json.JsonObject stroke;
                                if (strokeValue instanceof kotlinx.serialization.json.JsonObject) {
                                    stroke = (kotlinx.serialization.json.JsonObject) strokeValue;
                                } else {
                                    stroke = null;
                                }
                                Object typeValue = message.get("t");
                                kotlinx.serialization.json.JsonPrimitive typePrimitive;
                                if (typeValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    typePrimitive = (kotlinx.serialization.json.JsonPrimitive) typeValue;
                                } else {
                                    typePrimitive = null;
                                }
                                String type;
                                if (typePrimitive != null) {
                                    type = typePrimitive.getContent();
                                } else {
                                    type = null;
                                }
                                // The "t" field is compared with "s" first, then with "e"; any
                                // other or missing type leaves the session untouched.
                                boolean isStart = et.l_2.d(type, "s");
                                Map empty = os.v_2.b;
                                if (isStart) {
                                    // stroke started: keep it as a live stroke of its page
                                    kotlinx.serialization.json.JsonElement strokeId;
                                    if (stroke != null) {
                                        strokeId = (kotlinx.serialization.json.JsonElement) stroke.get("id");
                                    } else {
                                        strokeId = null;
                                    }
                                    if (strokeId instanceof kotlinx.serialization.json.JsonPrimitive) {
                                        idPrimitive = (kotlinx.serialization.json.JsonPrimitive) strokeId;
                                    }
                                    // A start message with no stroke object, or whose stroke has
                                    // no primitive "id", is ignored.
                                    if (idPrimitive != null) {
                                        String id = idPrimitive.getContent();
                                        if (id != null) {
                                            // liveStrokes maps position to a map keyed by page
                                            // index, whose values are maps of strokes; a missing
                                            // level is read as os.v_2.b. os.z_2.o is applied to
                                            // the page's strokes with ns.k_2(id, stroke), then to
                                            // the position's map with ns.k_2(pageIndex, ...), then
                                            // to liveStrokes with ns.k_2(position, ...), and that
                                            // outermost result replaces liveStrokes before
                                            // notifyChanged runs.
                                            Map pages = (Map) session.liveStrokes.get(position);
                                            if (pages == null) {
                                                pages = empty;
                                            }
                                            Map allStrokes = session.liveStrokes;
                                            Integer key = position;
                                            Map strokes = (Map) pages.get(pageIndex);
                                            Map updatedStrokes = os.z_2.o(strokes != null ? strokes : empty, new ns.k_2(id, stroke));
                                            Map updatedPages = os.z_2.o(pages, new ns.k_2(pageIndex, updatedStrokes));
                                            session.liveStrokes = os.z_2.o(allStrokes, new ns.k_2(key, updatedPages));
                                            session.strokeChanges.notifyChanged();
                                        }
                                    }
                                } else if (et.l_2.d(type, "e")) {
                                    // stroke ended: drop the live stroke and store it as a shared mark
                                    Object endIdValue = message.get("id");
                                    kotlinx.serialization.json.JsonPrimitive endIdPrimitive;
                                    if (endIdValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                                        endIdPrimitive = (kotlinx.serialization.json.JsonPrimitive) endIdValue;
                                    } else {
                                        endIdPrimitive = null;
                                    }
                                    // Removal is keyed on the top-level "id" of the message, not
                                    // on the id inside the stroke.
                                    if (endIdPrimitive != null) {
                                        String id = endIdPrimitive.getContent();
                                        if (id != null) {
                                            Map pages = (Map) session.liveStrokes.get(position);
                                            if (pages == null) {
                                                pages = empty;
                                            }
                                            Map allStrokes = session.liveStrokes;
                                            Integer key = position;
                                            Map strokes = (Map) pages.get(pageIndex);
                                            // os.z_2.k with the id and the page's strokes gives
                                            // the map stored back for that page; the same outward
                                            // rebuild as in the start branch follows.
                                            Map updatedStrokes = os.z_2.k(id, strokes != null ? strokes : empty);
                                            Map updatedPages = os.z_2.o(pages, new ns.k_2(pageIndex, updatedStrokes));
                                            session.liveStrokes = os.z_2.o(allStrokes, new ns.k_2(key, updatedPages));
                                            session.strokeChanges.notifyChanged();
                                            // A shared mark is made only when the end message
                                            // carries a stroke object; without one the live stroke
                                            // is only dropped.
                                            if (stroke != null) {
                                                Object markIdValue = stroke.get("id");
                                                if (markIdValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                                                    idPrimitive = (kotlinx.serialization.json.JsonPrimitive) markIdValue;
                                                }
                                                String markId;
                                                // The mark id prefers the stroke's own "id" and
                                                // falls back to the top-level one: for
                                                // {"id":"a1","stroke":{"id":"b2"}} the mark gets
                                                // "b2", and with no stroke id it gets "a1".
                                                // idPrimitive is still null at this point, since
                                                // only the start branch sets it.
                                                if (idPrimitive == null || (markId = idPrimitive.getContent()) == null) {
                                                    markId = id;
                                                }
                                                // syncMarks is called only after addMarks has
                                                // received the new mark for this position.
                                                session.addMarks(position, os.o_2.k(new SharedMark(page, markId, "stroke", stroke, 112)));
                                                session.syncMarks();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return ns.a0_2.a;
                }
            case 5:
                {
                    n1.w0_2 state = (n1.w0_2) this.target;
                    int toIndex = (Integer) o;
                    // Moves one element: it is removed at position and put back at toIndex in the
                    // shortened list. With [a, b, c, d], position 1 and toIndex 3, removing b
                    // gives [a, c, d] and b goes back at the end: [a, c, d, b]. An index out of
                    // range throws IndexOutOfBoundsException from ArrayList, and the state is not
                    // set.
                    ArrayList list = os.n.E0((Collection) (List) state.getValue());
                    list.add(toIndex, list.remove(this.position));
                    state.setValue(list);
                    return ns.a0_2.a;
                }
            case 6:
                {
                    lu.u_2 body = (lu.u_2) this.target;
                    lu.t_2 request = (lu.t_2) o;
                    et.l_2.h("$this$perform", request);
                    // Passes the PROPFIND method with target as the body to request.d, then adds
                    // through request.c a Depth header holding position as text (1 gives "1") and
                    // an XML Content-Type in UTF-8.
                    request.d("PROPFIND", body);
                    request.c("Depth", String.valueOf(this.position));
                    request.c("Content-Type", "application/xml; charset=utf-8");
                    return ns.a0_2.a;
                }
            case 7:
                {
                    g2.o_2 focusManager = (g2.o_2) this.target;
                    et.l_2.h("$this$KeyboardActions", (q0.k0_2) o);
                    // The stored int goes straight to moveFocus as its second argument.
                    FocusNavigation.moveFocus(focusManager, this.position);
                    return ns.a0_2.a;
                }
            case 8:
                {
                    PageView2 view = (PageView2) this.target;
                    // o is taken apart only when it is an ns.q_2, and each part is type-checked,
                    // so a missing or mistyped part becomes a null bitmap, false, or null extras
                    // rather than an exception.
                    boolean isTriple = o instanceof ns.q_2;
                    List list = null;
                    ns.q_2 triple;
                    if (isTriple) {
                        triple = (ns.q_2) o;
                    } else {
                        triple = null;
                    }
                    Object first;
                    if (triple != null) {
                        first = triple.b;
                    } else {
                        first = null;
                    }
                    Bitmap bitmap = first instanceof Bitmap ? (Bitmap) first : null;
                    Object second;
                    if (triple != null) {
                        second = triple.n;
                    } else {
                        second = null;
                    }
                    Boolean flag;
                    if (second instanceof Boolean) {
                        flag = (Boolean) second;
                    } else {
                        flag = null;
                    }
                    boolean flagValue = flag != null ? flag.booleanValue() : false;
                    Object third;
                    if (triple != null) {
                        third = triple.A;
                    } else {
                        third = null;
                    }
                    List extras = third instanceof List ? (List) third : list;
                    // Posting to view.mainHandler means PageRenderArrival runs later on that
                    // handler's thread, not inside this call.
                    view.mainHandler.post(new PageRenderArrival(view, this.position, bitmap, flagValue, extras));
                    return ns.a0_2.a;
                }
            case 9:
                {
                    PageEditor store = (PageEditor) this.target;
                    // Unboxing the received Double throws NullPointerException on a null argument.
                    double doubleValue = (Double) o;
                    // The position and the value travel together in one ListItemUpdater, which
                    // updateStroke receives with the editor.
                    ColorPickerUtils.updateStroke(store, new ListItemUpdater(this.position, doubleValue));
                    return ns.a0_2.a;
                }
            case 10:
                {
                    LinkedHashMap partIndexes = (LinkedHashMap) this.target;
                    ot.l_2 match = (ot.l_2) o;
                    et.l_2.h("m", match);
                    // The element at index 1 of match.a() is the key looked up in partIndexes. A
                    // link is rewritten only when that key maps to a part other than position: for
                    // key "ch5", part 3 and position 1 the result is href="part0003.html#ch5". An
                    // unknown key, or the current part, returns match.c().
                    Integer part = (Integer) partIndexes.get(((os.d0_2) match.a()).get(1));
                    // links into another part point to that part's file
                    return part != null && part.intValue() != this.position
                            ? "href=\"" + String.format("part%04d.html", Arrays.copyOf(new Object[]{part}, 1)) + "#"
                            + ((os.d0_2) match.a()).get(1) + "\"" : match.c();
                }
            default:
                {
                    Collection collection = (Collection) this.target;
                    // Inserts all of target into the received list starting at index position and
                    // returns the Boolean from List.addAll, which is false when target is empty.
                    return ((List) o).addAll(this.position, collection);
                }
        }
    }
}
