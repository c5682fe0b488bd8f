/*
 * A single two-argument callback class whose behavior is picked by the int b given at
 * construction. Each case casts the captured object and both arguments to the types that case
 * expects, then runs one small task. Most cases take an int flag word as the second argument and
 * either forward the captured object to one rendering function or return a label string. Others
 * compare scored books, find delimiters, check text fields, build phone-field pairs, run scripts,
 * or handle a tap on a markup page. A wrong type for a case fails with a ClassCastException, and
 * cases that produce nothing return ns.a0_2.a.
 */
package n1;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.assistant.WorkState;

import app.drawing.AudioMoment;
import app.drawing.CanvasController;
import app.drawing.ColorType;
import app.drawing.MarkupPage;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.Recording;
import app.drawing.Selection2;
import app.drawing.SelectionTools;
import app.drawing.Vector2;
import app.drawing.ViewportController;
import app.drawing.WayBackEntry;
import app.drawing.ZoomModeEnum;

import app.highlight.MarkLink;

import app.reader.ui3.AskBookUi;
import app.reader.ui3.AudioNoteController;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderPageController;
import app.reader.ui3.ReaderView;
import app.reader.ui3.SettingsComponents;
import app.reader.ui3.TouchGestureHandler;

import app.voice.ScoredBook;

import com.garrelia.app.R;
import com.garrelia.core.siri.SpokenBook;
import com.garrelia.core.siri.SpokenLibrary;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import mo.b7_2;
import mo.l6_2;

import app.core.n4_2;
import app.core.t2_2;
import app.core.t3_2;

import app.util2.jb_2;

import app.ui10.w8_2;
import app.ui10.y8_2;

import app.misc.be_2;

import xp.c4_2;

/**
 * Dispatch is by the case number b alone; any b outside 0 to 28, negatives included, falls through
 * to the default pen-preview case.
 */
public final class m2_2 implements dt.d_2 {
    /**
     * Case selector read once per call in n; it never changes after construction.
     */
    public final int b;
    /**
     * The object each case casts to its own type; it must match what case b expects.
     */
    public final Object n_2;

    public m2_2(int type, Object captured) {
        b = type;
        n_2 = captured;
    }

    /**
     * Same as the other constructor with its arguments reordered; the middle int is not stored.
     */
    public m2_2(Object captured, int unused, int type) {
        b = type;
        n_2 = captured;
    }

    @Override
    public final Object n(Object first, Object second) {
        int type = b;
        // Used only by cases 14 and 18 as the starting modifier they size.
        b2.q_2 modifier = b2.q_2.a;
        // Returned by every case that has no value of its own.
        ns.a0_2 unit = ns.a0_2.a;
        Object captured = this.n_2;
        switch (type) {
            case 0:
                {
                    tt.x_2 channel = (tt.h_2) captured;
                    Set set = (Set) first;
                    z1.f_2 snapshot = (z1.f_2) second;
                    // Both paths apply one rule: the set is sent on the channel once if any
                    // element is not a z1.z_2, or is one whose d(4) is true; otherwise nothing is
                    // sent. The p1.h_2 path reads its backing scatter set's slot arrays directly
                    // instead of iterating.
                    if (set instanceof p1.h_2) {
                        w.j0_2 scatterSet = ((p1.h_2) set).b;
                        Object[] elements = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        // The last metadata word index is length minus 2, so a metadata array
                        // shorter than 2 means no words are scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            // Walk the metadata words, eight slots per word.
                            while (true) {
                                long slots = metadata[group];
                                // Words failing this mask test are skipped as a whole without
                                // examining their slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Counts the slots to scan in this word. For any group below
                                    // lastIndex the shifted sign bit is 0 and count is 8; at group
                                    // == lastIndex, ~0 >>> 31 is 1 and count is 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // The low byte is this slot's metadata; a value under 128
                                        // marks an occupied slot whose element sits at group * 8 +
                                        // slot.
                                        if ((0xffL & slots) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof z1.z_2) || ((z1.z_2) element).d(4)) {
                                                channel.j(set);
                                                return unit;
                                            }
                                        }
                                        // Moves the next slot's byte into the low position.
                                        slots >>= 8;
                                    }
                                    // A word with fewer than 8 slots is the last one, so the scan
                                    // ends here.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastIndex) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                        return unit;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection returns early without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return unit;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // z1.z_2 elements with d(4) false are passed over; the first other
                            // element breaks out of the loop so the set is sent.
                            if (element instanceof z1.z_2 && !((z1.z_2) element).d(4)) {
                                continue;
                            }
                            break;
                        }
                        return unit;
                    }
                    channel.j(set);
                    return unit;
                }
            case 1:
                {
                    androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    // The int argument is only cast, which throws on null or a non-Integer, and
                    // r_2.P(1) is passed in its place. Cases 7, 8, 10, 12, 13, 15, 21, 25 and the
                    // default case follow the same pattern.
                    be_2.a(navigator, composer, r_2.P(1));
                    return unit;
                }
            case 2:
                {
                    Set preferred = (Set) captured;
                    ScoredBook left = (ScoredBook) first;
                    ScoredBook right = (ScoredBook) second;
                    SpokenLibrary.Companion companion = SpokenLibrary.Companion;
                    double leftScore = left.score;
                    SpokenBook leftBook = left.book;
                    double rightScore = right.score;
                    // Higher scores sort first: scores 0.9 and 0.7 give Double.compare(0.7, 0.9) =
                    // -1, so left comes first. On equal scores, a book contained in preferred
                    // sorts before one that is not. If both or neither are in preferred, the two
                    // indexes are compared with et.l_2.i.
                    return leftScore == rightScore
                            ? SpokenLibrary.containsBook(preferred, leftBook) != SpokenLibrary.containsBook(preferred, right.book)
                            ? SpokenLibrary.containsBook(preferred, leftBook) ? -1 : 1 : et.l_2.i(left.index, right.index)
                            : Double.compare(rightScore, leftScore);
                }
            case 3:
                {
                    ah_2 viewModel = ((NfcScanningActivity) captured).f0;
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    int ignored = NfcScanningActivity.g0;
                    // Bit 0 of changed, and whether its low two bits differ from 2, go to W; when
                    // W returns false the content is skipped via Z. Cases 5, 6, 14 and 18 use the
                    // same gate.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        ol.f0_2 state = (ol.f0_2) sf.m0_2.b(((ol.b0_2) viewModel.getValue()).I, composer, 0).getValue();
                        ol.b0_2 model = (ol.b0_2) viewModel.getValue();
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.T();
                        // The handler is rebuilt only when i reports that model changed or the
                        // stored slot still holds the l_2.a marker. Otherwise the same reference
                        // is reused across calls. kq.r_2 names handleViewAction on the model.
                        if (modelChanged || remembered == l_2.a) {
                            remembered = new kq.r_2(1, model, ol.b0_2.class, "handleViewAction",
                                    "handleViewAction(Lcom/stripe/android/common/nfcscan/NfcScanningViewAction;)V", 0,
                                    0, 8);
                            composer.p0(remembered);
                        }
                        wl.r0_2.d(state, (Function1) (et.j_2) remembered, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    et.l_2.h("$this$DelimitedRangesSequence", sequence);
                    // Searches sequence from startIndex for any char in delimiters; a negative
                    // result means none was found and null is returned.
                    int index = ot.p_2.i0(sequence, delimiters, startIndex, false);
                    ns.k_2 range;
                    if (index < 0) {
                        range = null;
                    } else {
                        Integer start = index;
                        Integer length = 1;
                        // Each match is returned as its start index with length 1, one char: a
                        // delimiter found at 4 gives the pair (4, 1).
                        range = new ns.k_2(start, length);
                    }
                    return range;
                }
            case 5:
                {
                    mo.j_2 details = (mo.j_2) captured;
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        b0.s_2.c(w8_2.a(details.B, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    fq.s_2 item = (fq.s_2) captured;
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        item.D(h0.d_2.J(b2.q_2.a, 0.0F, 0.0F, 0.0F, 8, 7), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    xp.s0_2 state = (xp.s0_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    pq.r_2.D(state, composer, r_2.P(1));
                    return unit;
                }
            case 8:
                {
                    c4_2 state = (c4_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    pq.r_2.E(state, composer, r_2.P(1));
                    return unit;
                }
            case 9:
                {
                    b1.s1_2 selection = (b1.s1_2) captured;
                    y1.a_2 receiver = (y1.a_2) first;
                    Long value = (Long) second;
                    // receiver is not used. The long value is returned unchanged if b1.t1_2.a
                    // accepts it for selection, else null. A null value throws when unboxed.
                    return b1.t1_2.a(selection, value.longValue()) ? value : null;
                }
            case 10:
                {
                    b1.i2_2 state = (b1.i2_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    q0.r_2.k(state, composer, r_2.P(1));
                    return unit;
                }
            case 11:
                {
                    q0.t0_2 handler = (q0.t0_2) captured;
                    v2.t_2 change = (v2.t_2) first;
                    // change is unused; only field a of the h2.b_2 argument is forwarded to the
                    // handler.
                    handler.e(((h2.b_2) second).a);
                    return unit;
                }
            case 12:
                {
                    q0.i1_2 content = (q0.i1_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    content.a(r_2.P(1), composer);
                    return unit;
                }
            case 13:
                {
                    b3.i1_2 state = (b3.i1_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    rq.b_2.c(state, composer, r_2.P(1));
                    return unit;
                }
            case 14:
                {
                    b7_2 details = (b7_2) captured;
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int icon = pq.r_2.T(details, LinkBrand.Link, null, 12);
                        b2.k_2 alignment = b2.d_2.C;
                        // Sizes and shapes the icon box from rq.s0_2 values, starting from the
                        // shared modifier.
                        b2.t_2 sized = h0.e2_2.t(h0.e2_2.h(modifier, rq.s0_2.b), rq.s0_2.a);
                        l6_2 extra = details.F;
                        // With no extra details the label is null, and it is passed to hb.j_2 as
                        // such.
                        String label = extra != null ? extra.K : null;
                        mt.d_2[] properties = qq.f_2.a;
                        et.l_2.h("<this>", sized);
                        pq.r_2.z(icon, null, alignment, j3.q_2.b(sized, false, new hb.j_2(label, 28)), composer, 432);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 15:
                {
                    xp.i_2 state = (xp.i_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    rq.b_2.r(state, composer, r_2.P(1));
                    return unit;
                }
            case 16:
                {
                    rr.p_2 config = (rr.p_2) captured;
                    boolean required = (Boolean) first;
                    String query = (String) second;
                    et.l_2.h("query", query);
                    rr.l1_2 error = new rr.l1_2(R.string.stripe_blank_and_required, null);
                    // Returns the blank-and-required error only when required is true and either
                    // config.b is false or ot.p_2.j0 accepts the query. When required is false the
                    // result is always null. The error is built before the test, even when it is
                    // not returned.
                    return required && (!config.b || ot.p_2.j0(query)) ? error : null;
                }
            case 17:
                {
                    rr.p0_2 element = (rr.p0_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    // Each f0 group opened here is closed by a matching q(false) below, the inner
                    // one first; removing either q call leaves a group open.
                    composer.f0(-67320510);
                    ou.d_2 text = element.a;
                    composer.f0(204457193);
                    // Only the first element of text.b is passed as a format argument: copyOf with
                    // length 1 cuts longer arrays and pads an empty one with null.
                    String resolved = y8_2.b(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf((Object[]) text.b, 1), composer);
                    composer.q(false);
                    // A null resource result becomes the empty string.
                    String label = resolved == null ? "" : resolved;
                    composer.q(false);
                    return label;
                }
            case 18:
                {
                    t3_2 element = (t3_2) captured;
                    q_2 composer = (q_2) first;
                    int changed = (Integer) second;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        n4_2.g(element, false, h0.e2_2.t(h0.e2_2.h(modifier, 24), 16), composer, 432, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 19:
                {
                    app.core.PhoneNumberField config = (app.core.PhoneNumberField) captured;
                    String value = (String) first;
                    Integer minLength = (Integer) second;
                    et.l_2.h("value", value);
                    // A null minLength counts as 0, so every value is then complete. Otherwise the
                    // length must reach minLength: with 5, "abcde" passes and "abc" does not. An
                    // empty value also passes when config.enabled (the field is optional) is true.
                    Boolean complete = value.length() >= (minLength != null ? minLength.intValue() : 0) || config.enabled && value.length() == 0;
                    return new ns.k_2(value, complete);
                }
            case 20:
                {
                    ns.k_2[] pairs = new ns.k_2[2];
                    rr.n2_2 element = (rr.n2_2) captured;
                    wr.a_2 phoneEntry = (wr.a_2) first;
                    t2_2 formatter = (t2_2) second;
                    et.l_2.h("phoneEntry", phoneEntry);
                    et.l_2.h("formatter", formatter);
                    rr.r1_2 identifier = element.b;
                    // The given entry is stored under element.b. A second entry, built from
                    // element.c.w() with true, is stored under rr.r1_2.f0. formatter is only
                    // passed to et.l_2.h and is not used otherwise.
                    pairs[0] = new ns.k_2(identifier, phoneEntry);
                    rr.r1_2.Companion.getClass();
                    rr.r1_2 otherIdentifier = rr.r1_2.f0;
                    wr.a_2 entry = new wr.a_2(element.c.w(), true);
                    pairs[1] = new ns.k_2(otherIdentifier, entry);
                    // The two pairs go to os.o_2.l in this order.
                    return os.o_2.l(pairs);
                }
            case 21:
                {
                    om.l0_2 state = (om.l0_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    jb_2.b(state, composer, r_2.P(1));
                    return unit;
                }
            case 22:
                {
                    t0.d_2 item = (t0.d_2) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    composer.f0(666084174);
                    String label = item.b;
                    composer.q(false);
                    return label;
                }
            case 23:
                {
                    TextClassification classification = (TextClassification) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).intValue();
                    composer.f0(950061013);
                    // String.valueOf on a null label yields the four-letter string null rather
                    // than throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.q(false);
                    return label;
                }
            case 24:
                {
                    RemoteAction action = (RemoteAction) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).intValue();
                    composer.f0(-1376593684);
                    String title = action.getTitle().toString();
                    composer.q(false);
                    return title;
                }
            case 25:
                {
                    WorkState workState = (WorkState) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    AskBookUi.WorkStateContent(workState, composer, r_2.P(1));
                    return unit;
                }
            case 26:
                {
                    ReaderPageController readerPageController = (ReaderPageController) captured;
                    String script = (String) first;
                    Function1 callback = (Function1) second;
                    et.l_2.h("script", script);
                    // Forwards script and callback unchanged; case 27 does the same through the
                    // reader view's evaluate.
                    readerPageController.runScript(script, callback);
                    return unit;
                }
            case 27:
                {
                    ReaderView readerView = (ReaderView) captured;
                    String script = (String) first;
                    Function1 callback = (Function1) second;
                    et.l_2.h("script", script);
                    readerView.evaluate(script, callback);
                    return unit;
                }
            case 28:
                {
                    // Handles a tap at (x, y) and returns whether it was consumed. Handlers are
                    // tried in a fixed order and the first that applies wins. The order is: ending
                    // edit on a selected tap target, audio seek on a hit annotation while playback
                    // exists, overlay page jump, tape toggle, then link following when
                    // editingEnabled is true or the active tool when it is false.
                    TouchGestureHandler touchGestureHandler = (TouchGestureHandler) captured;
                    Double xValue = (Double) first;
                    double x = xValue;
                    Double yValue = (Double) second;
                    double y = yValue;
                    PageView2 editor = touchGestureHandler.editor;
                    PageEditor document = touchGestureHandler.document;
                    CanvasController tapTarget = touchGestureHandler.tapTarget;
                    boolean handled;
                    // A tap target counts only when it has a selected id. It then ends editing,
                    // the page redraws and the tap is consumed before any page sync.
                    if (tapTarget != null) {
                        if (tapTarget.selectedId == null) {
                            tapTarget = null;
                        }
                        if (tapTarget != null) {
                            tapTarget.endEditing(false);
                            editor.redraw();
                            handled = true;
                            return handled;
                        }
                    }
                    // The page is synced before any hit test because every later lookup uses
                    // document.currentPage.
                    if (editor.getPointPage() != document.currentPage) {
                        document.selectPage(editor.getPointPage());
                    }
                    Vector2 point = new Vector2(x, y);
                    AudioNoteController sink = touchGestureHandler.sink;
                    // The audio path runs only while currentPlayback is non-null. If it finds no
                    // hit, no moment or no matching recording, control falls through to the later
                    // handlers.
                    if (sink != null) {
                        if (sink.currentPlayback() == null) {
                            sink = null;
                        }
                        if (sink != null) {
                            // Hit radius scales with zoom: 8 times scale, over every kind in
                            // ZoomModeEnum.allKinds.
                            Selection2 hit = SelectionTools.hitTestAt(document.pageAt(document.currentPage), point,
                                    8 * touchGestureHandler.scale(), os.n.H0(ZoomModeEnum.allKinds));
                            if (hit != null) {
                                MarkupPage page = document.pageAt(document.currentPage);
                                // Annotations are gathered in the order text boxes, images, sticky
                                // notes (matched against hit.boxes), then shapes. Each is kept
                                // when its id is in the hit's matching id list.
                                Iterable textBoxes = (Iterable) page.textBoxes();
                                ArrayList hitTextBoxes = new ArrayList<>();
                                for (Object item : textBoxes) {
                                    kotlinx.serialization.json.JsonObject annotation = (kotlinx.serialization.json.JsonObject) item;
                                    if (os.n.J((Iterable) hit.textBoxIds, PageEditor.idOf(annotation))) {
                                        hitTextBoxes.add(item);
                                    }
                                }
                                Iterable images = (Iterable) page.getImages();
                                ArrayList hitImages = new ArrayList<>();
                                for (Object item : images) {
                                    kotlinx.serialization.json.JsonObject annotation = (kotlinx.serialization.json.JsonObject) item;
                                    if (os.n.J((Iterable) hit.imageIds, PageEditor.idOf(annotation))) {
                                        hitImages.add(item);
                                    }
                                }
                                ArrayList hitSoFar = os.n.m0(hitTextBoxes, hitImages);
                                Iterable stickyNotes = (Iterable) page.stickyNotes();
                                ArrayList hitStickyNotes = new ArrayList<>();
                                for (Object item : stickyNotes) {
                                    kotlinx.serialization.json.JsonObject annotation = (kotlinx.serialization.json.JsonObject) item;
                                    if (os.n.J((Iterable) hit.boxes, PageEditor.idOf(annotation))) {
                                        hitStickyNotes.add(item);
                                    }
                                }
                                ArrayList hitMore = os.n.m0(hitSoFar, hitStickyNotes);
                                Iterable shapes = (Iterable) page.getShapes();
                                ArrayList hitShapes = new ArrayList<>();
                                for (Object item : shapes) {
                                    kotlinx.serialization.json.JsonObject annotation = (kotlinx.serialization.json.JsonObject) item;
                                    if (os.n.J((Iterable) hit.shapeIds, PageEditor.idOf(annotation))) {
                                        hitShapes.add(item);
                                    }
                                }
                                ArrayList hitAnnotations = os.n.m0(hitMore, hitShapes);
                                ArrayList moments = new ArrayList<>();
                                int size = hitAnnotations.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = hitAnnotations.get(index);
                                    index++;
                                    // Annotations that yield no audio moment are dropped.
                                    AudioMoment moment = sf.v0_2.b((kotlinx.serialization.json.JsonObject) item);
                                    if (moment != null) {
                                        moments.add(moment);
                                    }
                                }
                                // Earliest audio moment among the hit annotations.
                                Iterator iterator = moments.iterator();
                                Object earliest;
                                if (!iterator.hasNext()) {
                                    earliest = null;
                                } else {
                                    earliest = iterator.next();
                                    if (iterator.hasNext()) {
                                        double earliestTime = ((AudioMoment) earliest).time;
                                        do {
                                            Object next = iterator.next();
                                            double nextTime = ((AudioMoment) next).time;
                                            // The candidate is replaced only when the next time is
                                            // strictly smaller, so on ties the first in gather
                                            // order wins.
                                            if (Double.compare(earliestTime, nextTime) > 0) {
                                                earliest = next;
                                                earliestTime = nextTime;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                AudioMoment earliestMoment = (AudioMoment) earliest;
                                AudioMoment startMoment;
                                // The offset is 1.5 clamped at 0: a moment at 10.0 starts at 8.5,
                                // and one at 0.8 starts at 0.0; the recording id is kept.
                                if (earliestMoment == null) {
                                    startMoment = null;
                                } else {
                                    // Start playback a little before the moment.
                                    startMoment = new AudioMoment(earliestMoment.recording, Math.max(earliestMoment.time - 1.5, 0.0));
                                }
                                // Finds the first recording in sink.recordings whose id equals the
                                // start moment's recording according to et.l_2.d.
                                Iterator recordings = ((Iterable) (List) sink.recordings.getValue()).iterator();
                                Object match;
                                do {
                                    if (!recordings.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = recordings.next();
                                } while (!et.l_2.d(((Recording) match).id, startMoment != null ? startMoment.recording : null));
                                Recording recording = (Recording) match;
                                // Playback starts only when a recording matches; otherwise the tap
                                // goes on to the overlay check.
                                if (recording != null) {
                                    sink.play(recording, startMoment != null ? Double.valueOf(startMoment.time) : null);
                                    handled = true;
                                    return handled;
                                }
                            }
                        }
                    }
                    ViewportController overlayState = touchGestureHandler.overlayState;
                    if (overlayState != null) {
                        // The overlay jump applies only when editing is disabled; it moves to the
                        // current page at the tapped point.
                        if (document.editingEnabled) {
                            overlayState = null;
                        }
                        if (overlayState != null) {
                            overlayState.goToPage(document.currentPage, point);
                            editor.redraw();
                            handled = true;
                            return handled;
                        }
                    }
                    // Tape toggling is tried before both link and tool handling, whatever the
                    // value of editingEnabled.
                    if (document.toggleTapeAt(point)) {
                        editor.redraw();
                        handled = true;
                    } else if (document.editingEnabled) {
                        MarkupPage page = document.pageAt(document.currentPage);
                        // Link search uses a radius of 8 times scale; finding no link leaves the
                        // tap unconsumed.
                        MarkLink link = app.util2.LinkBuilder.findLinkAt(touchGestureHandler.scale() * 8, point, page);
                        if (link == null) {
                            handled = false;
                        } else {
                            // A link with a normalized address is emitted on linkEvents. Only a
                            // link without one is followed to a page in the document.
                            if (link.getNormalizedAddress() != null) {
                                document.linkEvents.b(link);
                            } else {
                                Integer targetPage = link.page;
                                if (targetPage != null) {
                                    int target = targetPage;
                                    // Targets outside 0 to pageCount - 1, or equal to the current
                                    // page, are ignored, yet the tap is still consumed and the
                                    // page redrawn.
                                    if (target >= 0 && target < document.pageCount) {
                                        int current = document.currentPage;
                                        if (target != current) {
                                            // The way-back entry stores the page being left,
                                            // labelled with current + 1, so page index 4 is shown
                                            // as 5. It is set before refreshState and
                                            // onPageChanged so that it holds the page from before
                                            // the jump.
                                            document.cursorState = new WayBackEntry(current, jp.k0_2.a("Page %1$@", current + 1));
                                            document.refreshState();
                                            document.onPageChanged.invoke(targetPage);
                                        }
                                    }
                                }
                            }
                            editor.redraw();
                            handled = true;
                        }
                    } else {
                        // Tool handling branches on the tool's ordinal. 0 selects by hit test, 7
                        // and 8 go to pointerListener with the boxed coordinates, and every other
                        // value may switch to the lasso.
                        int ordinal = document.tool.tool.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 7 && ordinal != 8) {
                                // Radius 4 times scale, over text boxes, sticky notes, images and
                                // shapes only.
                                Selection2 hit = SelectionTools.hitTestAt(document.pageAt(document.currentPage), point, touchGestureHandler.scale() * 4,
                                        os.l_2.P(new ZoomModeEnum[]{ZoomModeEnum.textBoxes, ZoomModeEnum.stickyNotes, ZoomModeEnum.images,
                                        ZoomModeEnum.shapes}));
                                if (hit != null) {
                                    MarkupToolbox toolbox = document.tool;
                                    ColorType previousTool = toolbox.tool;
                                    // A hit switches the tool to lasso, passing the previous tool
                                    // into the copy, and then selects the hit.
                                    document.setToolbox(MarkupToolbox.copy(toolbox, ColorType.lasso, previousTool, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0,
                                            null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0,
                                            false, false, false, false, null, null, 0, null, false, false, null, null,
                                            null, null, false, null, null, null, null, null, null, false, null, false,
                                            null, 0.0, null, -4, 524287));
                                    document.select(hit);
                                } else if (!document.selection.isEmpty()) {
                                    document.select(new Selection2(null, null, null, null, 15));
                                }
                            } else {
                                touchGestureHandler.pointerListener.e(document.tool.tool, xValue, yValue);
                            }
                        } else {
                            // Radius 10 times scale, limited to the kinds in lassoIncludes. A miss
                            // selects an empty Selection2, replacing any existing selection.
                            Selection2 hit = SelectionTools.hitTestAt(document.pageAt(document.currentPage), point, touchGestureHandler.scale() * 10, document.tool.lassoIncludes);
                            document.select(hit == null ? new Selection2(null, null, null, null, 15) : hit);
                        }
                        // Every tool branch redraws and consumes the tap, even when nothing was
                        // hit.
                        editor.redraw();
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    MarkupToolbox toolbox = (MarkupToolbox) captured;
                    q_2 composer = (q_2) first;
                    ((Integer) second).getClass();
                    SettingsComponents.penPreview(toolbox, composer, r_2.P(1));
                    return unit;
                }
        }
    }
}
