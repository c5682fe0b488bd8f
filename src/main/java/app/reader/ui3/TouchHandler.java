/*
 * Routes Android MotionEvents from the drawing view into the reader's markup logic through a
 * Function1 whose fixed mode picks the behaviour. Mode 0 handles touches and returns whether the
 * event was consumed; every other mode handles pen hover and returns false. Finger events first
 * feed the tap detector, which turns multi-finger taps into undo, redo or a toolbar toggle. The
 * event then goes to the ruler, an ongoing text-box edge drag, a pending tool tap or an active
 * stroke, or, on a down event, starts one of these. A down event stores its gesture in fields on
 * the shared TouchGestureHandler (pendingRelease, dragState, pendingTool, strokeActive), and later
 * move, up and cancel events read those fields, so events must arrive in the usual down, move, up
 * order.
 */
package app.reader.ui3;

import android.os.Handler;
import android.view.MotionEvent;

import checks.Intrinsics;
import collections.ArrayUtils;
import kotlin.collections.IntIterator;
import collections.Iterables;
import collections.Lists;
import collections.MutableLists;
import drawing.EditMode;
import app.drawing.Erasing;
import app.drawing.Geometry;
import app.drawing.GestureController;
import app.drawing.GestureResult;
import app.drawing.InkPoint;
import app.drawing.InkStroke;
import app.drawing.MarkupPage;
import app.drawing.MarkupRuler;
import app.drawing.MovingEdit;
import app.drawing.PageCursor;
import app.drawing.PageEditor;
import app.drawing.PageShape;
import app.drawing.PaperStyle;
import drawing.PointerType;
import app.drawing.ReshapingEdit;
import app.drawing.RotatingEdit;
import app.drawing.Scaling;
import drawing.ShapeMode;
import app.drawing.ShapeType;
import app.drawing.Shaping;
import app.drawing.Side;
import drawing.SimpleMode;
import app.drawing.TapDetector;
import app.drawing.TextBox;
import drawing.TextSelection;
import drawing.Tool;
import app.drawing.Vector2;
import app.drawing.PageEdit;
import kotlinx.serialization.json.JsonObject;
import numeric.RangeUtils;
import lt.IntRange;
import lt.IntProgressionIterator;
import androidx.compose.runtime.MutableIntState;
import app.paymentsheet.Strings;
import tuples.Pair;
import tuples.Triple;
import util.AngleUtils;
import app.util2.JsonReader;
import app.util2.ShapeHelpers;
import app.util2.ShapeJsonCodec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Keeps no gesture state of its own; every value that must survive between events is read from and
 * written to the host, so instances sharing one host see the same pointers, ruler gesture and
 * stroke flags.
 */
public final class TouchHandler implements Function1 {
    /**
     * Set once at construction and read on every invoke call; 0 selects the touch branch, and any
     * other value falls through to the hover branch.
     */
    public final int mode;
    public final TouchGestureHandler host;

    public TouchHandler(TouchGestureHandler host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * The argument is cast to MotionEvent without a check, so anything else throws
     * ClassCastException; both branches return a boxed Boolean.
     */
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        TouchGestureHandler host = this.host;
        switch (mode) {
            case 0:
                {
                    // A Compose state counter that only goes up, once for each ACTION_DOWN that
                    // starts with the laser tool selected.
                    MutableIntState laserCount = host.laserCount;
                    MotionEvent event = (MotionEvent) o;
                    Handler handler = host.handler;
                    TapDetector tapDetector = host.tapDetector;
                    DrawingView view = host.view;
                    GestureController gestures = host.gestures;
                    PageEditor editor = host.editor;
                    // Only the finger value enables tap tracking and ruler gestures. The same
                    // value also lets a second finger abort a stroke, and it gates the
                    // multi-finger check on tool release.
                    PointerType pointerType = TouchGestureHandler.pointerTypeOf(host, event);
                    PointerType finger = PointerType.finger;
                    if (pointerType == finger) {
                        // Track finger pointers for multi-finger tap gestures.
                        LinkedHashMap pointers = host.pointers;
                        // These are the MotionEvent masked action codes: 0 down, 1 up, 2 move, 3
                        // cancel, and 5 a further pointer going down.
                        int actionMasked = event.getActionMasked();
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked != 2) {
                                    if (actionMasked != 3) {
                                        if (actionMasked == 5) {
                                            // For a secondary pointer the coordinates come from
                                            // its action index rather than index 0, so each
                                            // finger's landing point is stored under its own
                                            // pointer id.
                                            int actionIndex = event.getActionIndex();
                                            Integer pointerId = event.getPointerId(actionIndex);
                                            Float x = event.getX(actionIndex);
                                            Float y = event.getY(actionIndex);
                                            pointers.put(pointerId, new Pair(x, y));
                                            int pointerCount = event.getPointerCount();
                                            // tapCount only grows during a gesture, so lifting one
                                            // of three fingers does not lower the count onTap
                                            // sees. Two or more fingers down at once arm the
                                            // detector, and an armed detector later stops a finger
                                            // release from counting as a tool tap.
                                            tapDetector.tapCount = Math.max(tapDetector.tapCount, pointerCount);
                                            if (pointerCount >= 2) {
                                                tapDetector.armed = true;
                                            }
                                        }
                                    } else {
                                        // Cancel forces lastDistance to Double.MAX_VALUE, the
                                        // largest spread possible, before onTap records the event
                                        // time. The result of onTap is ignored, and the pointer
                                        // map is emptied so the next gesture starts fresh.
                                        tapDetector.lastDistance = Math.max(tapDetector.lastDistance, Double.MAX_VALUE);
                                        tapDetector.onTap(event.getEventTime());
                                        pointers.clear();
                                    }
                                } else {
                                    // While fingers move, lastDistance keeps the widest spread
                                    // seen so far, and that value is what onTap has to work with
                                    // on release.
                                    double spread = host.maxPointerSpread(event);
                                    tapDetector.lastDistance = Math.max(tapDetector.lastDistance, spread);
                                }
                            } else {
                                // The spread at the moment of lifting is folded in before onTap,
                                // so movement between the last move event and the lift still
                                // counts.
                                double spread = host.maxPointerSpread(event);
                                tapDetector.lastDistance = Math.max(tapDetector.lastDistance, spread);
                                GestureResult result = tapDetector.onTap(event.getEventTime());
                                int index;
                                if (result == null) {
                                    index = -1;
                                } else {
                                    // gestureResultMap turns the result's ordinal into a small
                                    // index. Index 1 redoes, 2 undoes, and 3 flips toolbarVisible
                                    // with XOR and refreshes so the change shows. A null result
                                    // maps to -1 and does nothing, and any other index throws.
                                    index = EnumOrdinalMap.gestureResultMap[result.ordinal()];
                                }
                                if (index != -1) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                throw new androidx.fragment.app.z_2(0, 0);
                                            }
                                            editor.toolbarVisible ^= true;
                                            editor.refresh();
                                        } else {
                                            editor.undo();
                                        }
                                    } else {
                                        editor.redo();
                                    }
                                }
                                // The pointer map is cleared on every primary up, whether or not a
                                // gesture fired.
                                pointers.clear();
                            }
                        } else {
                            // A primary down resets the detector completely: count 1, last tap
                            // time set to now, zero spread, not armed. This keeps state from an
                            // earlier gesture from leaking into the new one.
                            pointers.clear();
                            Integer pointerId = event.getPointerId(0);
                            Float x = event.getX();
                            Float y = event.getY();
                            pointers.put(pointerId, new Pair(x, y));
                            long eventTime = event.getEventTime();
                            tapDetector.tapCount = 1;
                            tapDetector.lastTapTime = eventTime;
                            tapDetector.lastDistance = 0.0;
                            tapDetector.armed = false;
                        }
                    }
                    // gestures.cursor is the ruler when one is shown. gestureEditor is the editor
                    // that strokes, the ruler line, erasing and transforms write to, while
                    // host.editor handles page selection, tool settings and drag commits.
                    MarkupRuler ruler = gestures.cursor;
                    PageEditor gestureEditor = gestures.editor;
                    boolean handled;
                    // The labelled blocks stand in for early returns. Breaking out of done leaves
                    // handled already set; breaking out of notRuler skips the ruler code and goes
                    // on to drag, tool and stroke handling.
                    done: {
                        notRuler: {
                            // Ruler gestures: one finger moves it, two fingers rotate it, a tap snaps its angle
                            // and a quick second tap draws a line along it.
                            if (ruler != null && pointerType == finger) {
                                // With no ruler gesture in progress, only a down event that lands
                                // inside the ruler can start one. Once pendingRelease is set,
                                // every finger event goes to the ruler until up or cancel clears
                                // it.
                                if (host.pendingRelease == null) {
                                    if (event.getActionMasked() != 0) {
                                        break notRuler;
                                    }
                                    Vector2 touchPoint = host.canvasPointAt(event.getX(), event.getY());
                                    boolean onRuler;
                                    if (touchPoint != null) {
                                        MarkupRuler current = gestures.cursor;
                                        Boolean inside;
                                        if (current != null) {
                                            // The ruler's outline is the quadrilateral made from
                                            // its two edges, with the second edge's ends taken in
                                            // reverse order.
                                            inside = Geometry.polygonContains(Lists.listOf(new Vector2[]{(Vector2) current.firstEdge().first,
                                                    (Vector2) current.firstEdge().second, (Vector2) current.secondEdge().second,
                                                    (Vector2) current.secondEdge().first}), touchPoint);
                                        } else {
                                            inside = null;
                                        }
                                        // A null canvas point or a missing ruler both count as off
                                        // the ruler, so the touch is handled like any other.
                                        onRuler = Intrinsics.areEqual(inside, Boolean.TRUE);
                                    } else {
                                        onRuler = false;
                                    }
                                    if (!onRuler) {
                                        break notRuler;
                                    }
                                }
                                // pendingRelease is a triple (kind, a, b). Kind 1 is a one-finger
                                // move, with a and b the last screen position. Kind 2 is a
                                // two-finger rotation, with a and b the x and y offset from the
                                // first pointer to the second when the second landed.
                                Integer moveMode = 1;
                                MarkupRuler activeRuler = gestures.cursor;
                                // The ruler is read again after the hit test; if it is gone, the
                                // event is reported as not handled.
                                if (activeRuler == null) {
                                    handled = false;
                                    break done;
                                }
                                // This is the angle before the current event. On down and on
                                // second-finger down it is saved in host.lastDistance, a field
                                // reused here to hold a starting angle rather than a distance.
                                double angle = activeRuler.angle;
                                int actionMasked = event.getActionMasked();
                                if (actionMasked != 0) {
                                    if (actionMasked != 1) {
                                        if (actionMasked != 2) {
                                            if (actionMasked != 3) {
                                                // Any other action, including a second pointer
                                                // lifting, is consumed with no change. A kind 2
                                                // gesture therefore stays kind 2, and a single
                                                // remaining finger no longer moves the ruler until
                                                // up.
                                                if (actionMasked != 5 || event.getPointerCount() != 2) {
                                                    handled = true;
                                                    break done;
                                                }
                                                // Rotation starts only when exactly two pointers are
                                                // down. The offset between them is stored so later
                                                // moves can measure how far that vector has turned.
                                                host.pendingRelease = new Triple(2, event.getX(1) - event.getX(0),
                                                        event.getY(1) - event.getY(0));
                                                host.lastDistance = angle;
                                                handled = true;
                                                break done;
                                            }
                                            // Cancel drops the ruler gesture without snapping,
                                            // drawing a line or redrawing.
                                            host.pendingRelease = null;
                                            handled = true;
                                            break done;
                                        }
                                        // A move with no ruler gesture in progress has nothing to
                                        // act on, but it is still consumed.
                                        Triple pending = host.pendingRelease;
                                        if (pending == null) {
                                            handled = true;
                                            break done;
                                        }
                                        Object second = pending.second;
                                        Object third = pending.third;
                                        Object first = pending.first;
                                        // lastPosition is set only on down, so distanceMoved
                                        // becomes the farthest point reached from the original
                                        // touch. A finger that wanders off and comes back still
                                        // counts as moved.
                                        host.distanceMoved = Math.max(host.distanceMoved,
                                                Math.hypot(event.getX() - ((Number) host.lastPosition.first).floatValue(),
                                                event.getY() - ((Number) host.lastPosition.second).floatValue()));
                                        Number kind = (Number) first;
                                        // The new angle is the current angle between the fingers,
                                        // minus their angle at second-finger down, plus the ruler
                                        // angle saved then. Example: fingers first offset (100,
                                        // 0), angle 0; later (0, 100), angle π/2; with a saved
                                        // ruler angle of 0.3, the ruler is set to 0.3 + π/2. With
                                        // fewer than two pointers, a kind 2 move only redraws.
                                        if (kind.intValue() == 2 && event.getPointerCount() >= 2) {
                                            gestures.cursor = MarkupRuler.update(activeRuler, null,
                                                    Math.atan2(event.getY(1) - event.getY(0),
                                                    event.getX(1) - event.getX(0))
                                                    - Math.atan2(((Number) third).floatValue(), ((Number) second).floatValue())
                                                    + host.lastDistance, 13);
                                        } else if (kind.intValue() == 1) {
                                            // Pan divides the screen delta by pixels per unit,
                                            // floored at 0.01 so a tiny scale cannot produce a
                                            // huge or infinite step. At 2 pixels per unit, a
                                            // 10-pixel drag moves the centre 5 units.
                                            // pendingRelease is then reset to the current point,
                                            // so each move adds only its own increment.
                                            double pixelsPerUnit = view.getPixelsPerUnit();
                                            double unitsPerPixel = 1 / (pixelsPerUnit < 0.01 ? 0.01 : pixelsPerUnit);
                                            Vector2 delta = new Vector2((event.getX() - ((Number) second).floatValue()) * unitsPerPixel,
                                                    (event.getY() - ((Number) third).floatValue()) * unitsPerPixel);
                                            gestures.cursor = MarkupRuler.update(activeRuler, activeRuler.centre.plus(delta), 0.0, 14);
                                            host.pendingRelease = new Triple(moveMode, event.getX(), event.getY());
                                        }
                                        view.redraw();
                                        handled = true;
                                        break done;
                                    }
                                    // A release counts as a tap only if it comes within 350 ms of
                                    // down, the finger never strayed beyond slopPx, and the angle
                                    // is exactly what it was at down. Any noticeable pan or
                                    // rotation rules it out.
                                    long duration = event.getEventTime() - event.getDownTime();
                                    double moved = host.distanceMoved;
                                    double slop = host.slopPx;
                                    if ((duration < 350L && moved <= slop ? 1 : 0) != 0 && angle == host.lastDistance) {
                                        Triple pending = host.pendingRelease;
                                        // Only one-finger taps act; a release that ends a
                                        // two-finger rotation is ignored here, even if the angle
                                        // came back to its start.
                                        if (pending != null && ((Number) pending.first).intValue() == 1) {
                                            // host.lastTime holds the time of the previous
                                            // snapping tap. A second tap within 350 ms of it draws
                                            // a line; otherwise this tap snaps the angle and
                                            // becomes the new reference.
                                            if (event.getEventTime() - host.lastTime < 350L) {
                                                MarkupRuler tappedRuler = gestures.cursor;
                                                if (tappedRuler != null && !gestureEditor.readOnly) {
                                                    Vector2[] ends = new Vector2[2];
                                                    // Both ends share the offset -35 across the ruler,
                                                    // half of 70, and lie at -540 and 540 along it as
                                                    // measured by pointAt, so the line is parallel to
                                                    // the ruler.
                                                    double offset = -70.0 / 2;
                                                    ends[0] = tappedRuler.pointAt(-540.0, offset);
                                                    ends[1] = tappedRuler.pointAt(540.0, offset);
                                                    // The new shape copies the default shape from
                                                    // settings, with type line and the two ends as its
                                                    // points. commit records it under the localized
                                                    // label for Line; a read-only editor skips both
                                                    // steps, but lastTime is still reset.
                                                    gestureEditor.addShape(PageShape.copy(gestureEditor.settings.defaultShape(), null,
                                                            ShapeType.line, Lists.listOf(ends), null,
                                                            0.0, null, null, null, null, null, null, null, null, null,
                                                            262073));
                                                    gestureEditor.commit(Strings.get("Line"));
                                                }
                                                // With lastTime reset to 0, a third quick tap
                                                // measures against the whole uptime, cannot pair
                                                // with the second, and snaps instead of drawing
                                                // another line.
                                                host.lastTime = 0L;
                                            } else {
                                                // The angle is divided by π/4, passed through
                                                // AngleUtils.snap and multiplied back, so the ruler
                                                // lands on whichever multiple of π/4 (45°) snap
                                                // picks.
                                                gestures.cursor = MarkupRuler.update(activeRuler, null,
                                                        AngleUtils.snap(angle / 0.7853981633974483) * 0.7853981633974483, 13);
                                                host.lastTime = event.getEventTime();
                                            }
                                        }
                                    }
                                    // Every release ends the ruler gesture and redraws, whether or
                                    // not it was a tap.
                                    host.pendingRelease = null;
                                    view.redraw();
                                    handled = true;
                                    break done;
                                }
                                // A down on the ruler records kind 1 with the screen point, the
                                // starting angle for the tap test, and the origin for
                                // distanceMoved, which starts at zero.
                                host.pendingRelease = new Triple(moveMode, event.getX(), event.getY());
                                host.lastDistance = angle;
                                Float x = event.getX();
                                Float y = event.getY();
                                host.lastPosition = new Pair(x, y);
                                host.distanceMoved = 0.0;
                                handled = true;
                                break done;
                            }
                        }
                        // From here on the ruler is not involved. A non-down event goes to
                        // whichever gesture an earlier down set up, checked in this order:
                        // text-box edge drag, pending tool, active stroke.
                        if (event.getActionMasked() != 0) {
                            // dragState is (shape id, grabbed side, page snapshot taken at down).
                            // Until up or cancel clears it, every event in the drag is consumed
                            // here.
                            Triple drag = host.dragState;
                            if (drag != null) {
                                String id = (String) drag.first;
                                Side edge = (Side) drag.second;
                                MarkupPage base = (MarkupPage) drag.third;
                                int actionMasked = event.getActionMasked();
                                if (actionMasked != 1) {
                                    if (actionMasked == 2) {
                                        Vector2 point = host.pagePointAt(event.getX(), event.getY());
                                        if (point != null) {
                                            TextSelection selection = host.selectedPage;
                                            if (selection != null) {
                                                PageEditor board = selection.board;
                                                double zoom = base.zoom();
                                                PageCursor snapshot = selection.snapshot;
                                                TextBox box = snapshot != null ? snapshot.document : null;
                                                // There are two paths. If the dragged box is the one
                                                // open in the selection's cursor, its live document
                                                // is re-laid out in place and listeners are told.
                                                // Otherwise the box's JSON is looked up in the
                                                // snapshot, re-laid out and written back as a page
                                                // edit.
                                                if (!Intrinsics.areEqual(selection.selectedId, id) || box == null) {
                                                    // This is a linear search for the first item whose
                                                    // id field equals the dragged id. If nothing
                                                    // matches, found stays null and the move changes
                                                    // nothing.
                                                    Iterator iterator = ((Iterable) base.items()).iterator();
                                                    Object next;
                                                    Object found;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            found = null;
                                                            break;
                                                        }
                                                        found = next = iterator.next();
                                                    } while (!Intrinsics.areEqual(JsonReader.readField((JsonObject) next, "id"), id));
                                                    JsonObject item = (JsonObject) found;
                                                    if (item != null) {
                                                        JsonObject updated = TextSelection.layoutForSide(edge, point, zoom, selection,
                                                                ShapeJsonCodec.parseShape(item)).toJson();
                                                        // A pending snapshot is taken only when the board
                                                        // has none, so repeated moves keep the page state
                                                        // from before the first edit.
                                                        if ((board.pendingSnapshot != null ? 1 : 0) == 0) {
                                                            board.pendingSnapshot = board.snapshotPage(board.currentPage);
                                                        }
                                                        board.applyEdit(base, new PageEdit(id, updated, 27));
                                                    }
                                                } else {
                                                    PageCursor cursor = selection.snapshot;
                                                    if (cursor != null) {
                                                        TextBox current = cursor.document;
                                                        // The document is replaced and editCount is bumped
                                                        // together, then changeListener is notified of the
                                                        // change.
                                                        cursor.document = TextSelection.layoutForSide(edge, point, zoom, selection, current);
                                                        cursor.editCount++;
                                                    }
                                                    selection.changeListener.onChanged();
                                                }
                                            }
                                            // A move that maps to no page point changes nothing
                                            // and does not redraw, yet it is still consumed.
                                            view.redraw();
                                        }
                                        handled = true;
                                        break done;
                                    }
                                    // While dragging, actions other than move, up and cancel are
                                    // consumed with no effect.
                                    if (actionMasked != 3) {
                                        handled = true;
                                        break done;
                                    }
                                }
                                // Up and cancel end the drag the same way: the state is dropped,
                                // and any pending snapshot on host.editor is committed once for
                                // the whole drag.
                                host.dragState = null;
                                if ((editor.pendingSnapshot != null ? 1 : 0) != 0) {
                                    editor.commitSnapshot();
                                }
                                view.redraw();
                                handled = true;
                            } else {
                                Pair pendingTool = host.pendingTool;
                                if (pendingTool == null) {
                                    // When no stroke is active, nothing here claims the event.
                                    if (!host.strokeActive) {
                                        handled = false;
                                    } else if (event.getActionMasked() == 5 && pointerType == finger) {
                                        gestures.cancel();
                                        host.strokeActive = false;
                                        host.endGesture();
                                        handled = false;
                                    } else {
                                        int actionMasked = event.getActionMasked();
                                        Object token = TouchGestureHandler.CALLBACK_TOKEN;
                                        if (actionMasked != 1) {
                                            if (actionMasked != 2) {
                                                if (actionMasked == 3) {
                                                    // Delayed work queued on the handler under
                                                    // CALLBACK_TOKEN is removed before the controller is
                                                    // cancelled.
                                                    handler.removeCallbacksAndMessages(token);
                                                    gestures.cancel();
                                                    host.strokeActive = false;
                                                    host.endGesture();
                                                }
                                            } else {
                                                // Collect the historical samples plus the current one, each with its time in seconds.
                                                IntRange history = RangeUtils.until(0, event.getHistorySize());
                                                ArrayList samples = new ArrayList<>();
                                                Iterator iterator = history.iterator();
                                                // The iterator is cast so hasNext is read as a field
                                                // and nextInt is unboxed. Samples whose inkPointAt
                                                // is null are left out, so the list can be shorter
                                                // than the history.
                                                while (((IntProgressionIterator) iterator).hasNext) {
                                                    int historyIndex = ((IntIterator) iterator).nextInt();
                                                    InkPoint historical = host.inkPointAt(event, historyIndex);
                                                    Pair sample;
                                                    if (historical != null) {
                                                        Double time = event.getHistoricalEventTime(historyIndex) / 1000.0;
                                                        sample = new Pair(historical, time);
                                                    } else {
                                                        sample = null;
                                                    }
                                                    if (sample != null) {
                                                        samples.add(sample);
                                                    }
                                                }
                                                InkPoint current = host.inkPointAt(event, null);
                                                Pair currentSample;
                                                if (current != null) {
                                                    Double time = event.getEventTime() / 1000.0;
                                                    currentSample = new Pair(current, time);
                                                } else {
                                                    currentSample = null;
                                                }
                                                // The current sample is appended last, so newPoints
                                                // and times stay in time order and line up index by
                                                // index.
                                                ArrayList allSamples = Iterables.plus(samples, (Iterable) Lists.listOfNotNull(currentSample));
                                                ArrayList newPoints = new ArrayList<>(Lists.collectionSizeOrDefault(allSamples, 10));
                                                int sampleCount = allSamples.size();
                                                int sampleIndex = 0;
                                                while (sampleIndex < sampleCount) {
                                                    Object sampleItem = allSamples.get(sampleIndex);
                                                    sampleIndex++;
                                                    newPoints.add((InkPoint) ((Pair) sampleItem).first);
                                                }
                                                // now is the current event time in seconds. It is
                                                // the fallback stamp and the time used for the
                                                // movement and hold checks.
                                                double now = event.getEventTime() / 1000.0;
                                                ArrayList times = new ArrayList<>(Lists.collectionSizeOrDefault(allSamples, 10));
                                                int timeCount = allSamples.size();
                                                int timeIndex = 0;
                                                while (timeIndex < timeCount) {
                                                    Object sampleItem = allSamples.get(timeIndex);
                                                    timeIndex++;
                                                    times.add(Double.valueOf(((Number) ((Pair) sampleItem).second).doubleValue()));
                                                }
                                                SimpleMode idle = SimpleMode.idle;
                                                SimpleMode inking = SimpleMode.inking;
                                                ArrayList points = gestures.points;
                                                // If no sample produced a point, all mode handlers
                                                // are skipped, but requestUpdate and the redraw
                                                // still run.
                                                InkPoint latest = (InkPoint) Iterables.lastOrNull(newPoints);
                                                if (latest != null) {
                                                    Vector2 latestPoint = new Vector2(latest.x, latest.y);
                                                    // Movement is measured from the last point that
                                                    // passed the threshold, not from the previous
                                                    // sample, so slow creeping adds up. With tolerance 2
                                                    // the threshold is 2.4, and a pen drifting 1 unit
                                                    // per event updates lastMovePoint on the third
                                                    // event.
                                                    double movedBy = latestPoint.distanceTo(gestures.lastMovePoint);
                                                    double threshold = gestures.tolerance * 1.2;
                                                    if (movedBy > threshold) {
                                                        gestures.lastMoveTime = now;
                                                        gestures.lastMovePoint = latestPoint;
                                                        // During plain inking with a hold task waiting, real
                                                        // movement pushes the hold deadline to now plus
                                                        // holdDelay, keeping the deadline holdDelay after
                                                        // the last real movement.
                                                        if (gestures.activeShape == null && gestures.holdTask != null && gestures.mode.equals(inking)) {
                                                            gestures.holdDeadline = gestures.holdDelay + now;
                                                        }
                                                    }
                                                    EditMode currentMode = gestures.mode;
                                                    if (currentMode.equals(inking)) {
                                                        // While an active shape exists, the inking branch
                                                        // adds nothing to the stroke.
                                                        if (gestures.activeShape == null) {
                                                            InkStroke stroke = gestures.stroke;
                                                            InkStroke extended;
                                                            if (stroke != null) {
                                                                Collection strokePoints = (Collection) stroke.points;
                                                                // Each new point is stamped through withTime with
                                                                // its own sample time. getOrNull falls back to now
                                                                // only if times were shorter than newPoints, and
                                                                // both are built from allSamples at the same size.
                                                                ArrayList stamped = new ArrayList<>(Lists.collectionSizeOrDefault(newPoints, 10));
                                                                int count = newPoints.size();
                                                                int index = 0;
                                                                int position = 0;
                                                                while (position < count) {
                                                                    Object item = newPoints.get(position);
                                                                    position++;
                                                                    int nextIndex = index + 1;
                                                                    InkPoint inkPoint = (InkPoint) item;
                                                                    Double sampleTime = (Double) Iterables.getOrNull(index, times);
                                                                    double doubleValue;
                                                                    if (sampleTime != null) {
                                                                        doubleValue = sampleTime;
                                                                    } else {
                                                                        doubleValue = now;
                                                                    }
                                                                    stamped.add(gestures.withTime(inkPoint, doubleValue));
                                                                    index = nextIndex;
                                                                }
                                                                // The stroke is replaced by a copy with the new
                                                                // points appended. A null stroke stays null, and
                                                                // then neither projection nor drawing happens.
                                                                extended = InkStroke.copy(stroke, null, null, 0.0, Iterables.plus(strokePoints, stamped),
                                                                        null, null, null, null, null, null, null,
                                                                        524271);
                                                            } else {
                                                                extended = null;
                                                            }
                                                            gestures.stroke = extended;
                                                            // A stroke that starts near a ruler edge is projected onto that edge.
                                                            MarkupRuler strokeRuler = gestures.cursor;
                                                            if (strokeRuler != null && extended != null) {
                                                                List extendedPoints = extended.points;
                                                                InkPoint first = (InkPoint) Iterables.firstOrNull(extendedPoints);
                                                                if (first != null) {
                                                                    Vector2 start = new Vector2(first.x, first.y);
                                                                    // Only the stroke's first point decides whether to
                                                                    // snap, with a reach of 26 tolerances: at tolerance
                                                                    // 1, a start within 26 units of the nearer edge
                                                                    // qualifies. The whole stroke is projected again on
                                                                    // every move, so points already projected stay on
                                                                    // the line.
                                                                    double snapDistance = 26 * gestures.tolerance;
                                                                    Pair firstEdge = strokeRuler.firstEdge();
                                                                    double firstDistance = start.distanceToSegment((Vector2) firstEdge.first, (Vector2) firstEdge.second);
                                                                    Pair secondEdge = strokeRuler.secondEdge();
                                                                    Pair nearest;
                                                                    // On a tie the second edge is chosen, because only a
                                                                    // strictly smaller distance selects the first.
                                                                    if (firstDistance < start.distanceToSegment((Vector2) secondEdge.first, (Vector2) secondEdge.second)) {
                                                                        nearest = strokeRuler.firstEdge();
                                                                    } else {
                                                                        nearest = strokeRuler.secondEdge();
                                                                    }
                                                                    if (!(start.distanceToSegment((Vector2) nearest.first, (Vector2) nearest.second) <= snapDistance)) {
                                                                        nearest = null;
                                                                    }
                                                                    if (nearest != null) {
                                                                        Vector2 origin = (Vector2) nearest.first;
                                                                        // Each point is projected onto the infinite line
                                                                        // through the edge: origin plus the unit direction
                                                                        // times the dot product of (point minus origin) with
                                                                        // it. With an edge from (0, 0) to (10, 0), a point
                                                                        // at (3, 2) becomes (3, 0), and one at (15, 1)
                                                                        // becomes (15, 0), past the edge's end.
                                                                        Vector2 direction = ((Vector2) nearest.second).minus(origin).normalized();
                                                                        Iterable iterable = (Iterable) extendedPoints;
                                                                        ArrayList projected = new ArrayList<>(Lists.collectionSizeOrDefault(iterable,
                                                                                10));
                                                                        for (InkPoint point : (Iterable<InkPoint>) iterable) {
                                                                            double px = point.x;
                                                                            double py = point.y;
                                                                            double dx = px - origin.x;
                                                                            double dy = py - origin.y;
                                                                            double alongX = dx * direction.x;
                                                                            Vector2 snapped = origin.plus(direction.times(dy * direction.y + alongX));
                                                                            projected.add(InkPoint.copy(point, snapped.x, snapped.y, 0.0,
                                                                                    null, null, null, 508));
                                                                        }
                                                                        gestures.stroke = InkStroke.copy(extended, null, null, 0.0, projected,
                                                                                null, null, null, null, null, null,
                                                                                null, 524271);
                                                                    }
                                                                }
                                                            }
                                                            // The renderer draws the stroke, projected or not,
                                                            // onto the editor's current page.
                                                            InkStroke finalStroke = gestures.stroke;
                                                            if (finalStroke != null) {
                                                                gestureEditor.strokeRenderer.draw(finalStroke, gestureEditor.currentPage);
                                                            }
                                                        }
                                                    } else if (currentMode instanceof Erasing) {
                                                        // The erase path starts with the last recorded
                                                        // point, so the gap between the previous event and
                                                        // this one is erased too. drop(1) then keeps that
                                                        // point from being stored twice in points.
                                                        Collection previous = (Collection) Lists.singletonList(Iterables.last(points));
                                                        ArrayList added = new ArrayList<>(Lists.collectionSizeOrDefault(newPoints, 10));
                                                        int count = newPoints.size();
                                                        int index = 0;
                                                        while (index < count) {
                                                            Object item = newPoints.get(index);
                                                            index++;
                                                            InkPoint inkPoint = (InkPoint) item;
                                                            added.add(new Vector2(inkPoint.x, inkPoint.y));
                                                        }
                                                        ArrayList path = Iterables.plus(previous, added);
                                                        MutableLists.addAll(points, (Iterable) Iterables.drop(path, 1));
                                                        gestures.lastPoint = latestPoint;
                                                        // Erasing runs against a fresh snapshot of the
                                                        // current page taken for this event.
                                                        gestureEditor.eraseAlong(path, gestureEditor.snapshotPage(gestureEditor.currentPage));
                                                    } else if (currentMode.equals(SimpleMode.lasso)) {
                                                        ArrayList added = new ArrayList<>(Lists.collectionSizeOrDefault(newPoints, 10));
                                                        int count = newPoints.size();
                                                        int index = 0;
                                                        while (index < count) {
                                                            Object item = newPoints.get(index);
                                                            index++;
                                                            InkPoint inkPoint = (InkPoint) item;
                                                            added.add(new Vector2(inkPoint.x, inkPoint.y));
                                                        }
                                                        MutableLists.addAll(points, added);
                                                        gestureEditor.refresh();
                                                    } else if (currentMode instanceof MovingEdit) {
                                                        PaperStyle paperStyle = gestureEditor.paperStyle;
                                                        // MovingEdit keeps the page as it was when the move
                                                        // began. Each event transforms that base by the full
                                                        // offset from origin instead of adding to the last
                                                        // result, and the output replaces the current page's
                                                        // entry in transformedPages.
                                                        MarkupPage page = ((MovingEdit) currentMode).page;
                                                        gestureEditor.transformedPages.put(gestureEditor.currentPage,
                                                                SimpleMode.transform(page, paperStyle, latestPoint.minus(((MovingEdit) currentMode).origin), 0.0, 0.0,
                                                                null, 56));
                                                        gestureEditor.refresh();
                                                    } else if (currentMode instanceof Scaling) {
                                                        Scaling scaling = (Scaling) currentMode;
                                                        // Scale is the pointer's distance from the anchor
                                                        // now divided by its distance at the start, with
                                                        // both floored at 4 units so a point near the anchor
                                                        // cannot divide by zero or blow up. Example: start
                                                        // 50, now 100 gives 2.0; now 1 gives 4 / 50 = 0.08.
                                                        double scale = Math.max(latestPoint.distanceTo(scaling.anchor), 4.0) / Math.max(scaling.startDistance, 4.0);
                                                        PaperStyle paperStyle = gestureEditor.paperStyle;
                                                        MarkupPage page = scaling.page;
                                                        gestureEditor.transformedPages.put(gestureEditor.currentPage,
                                                                SimpleMode.transform(page, paperStyle, null, scale, 0.0, ((Scaling) currentMode).anchor, 20));
                                                        gestureEditor.refresh();
                                                    } else if (currentMode instanceof ReshapingEdit) {
                                                        // Reshaping passes the mode itself and the latest
                                                        // point to applyEdit against the edit's base page,
                                                        // instead of filling transformedPages.
                                                        gestureEditor.applyEdit(((ReshapingEdit) currentMode).base, new PageEdit(currentMode, latestPoint, 28));
                                                    } else if (currentMode instanceof RotatingEdit) {
                                                        RotatingEdit rotating = (RotatingEdit) currentMode;
                                                        Vector2 offset = latestPoint.minus(rotating.pivot);
                                                        // Rotation is the pointer's angle around the pivot
                                                        // minus its angle when rotation began, so the page
                                                        // turns by however far the pointer has swung.
                                                        double rotation = Math.atan2(offset.y, offset.x) - rotating.startAngle;
                                                        // Snap to the nearest right angle when within 3 degrees of it.
                                                        double snappedRotation = AngleUtils.snap(rotation / 1.5707963267948966)
                                                                * 1.5707963267948966;
                                                        // Example: if snap gives π/2 (1.5708) for a raw 1.55
                                                        // rad, the 0.021 difference is under the 0.0524
                                                        // limit and π/2 is used. At 1.45 the gap is 0.121,
                                                        // so the raw angle stays.
                                                        double finalRotation = Math.abs(rotation - snappedRotation) < 0.05235987755982988 ? snappedRotation : rotation;
                                                        PaperStyle paperStyle = gestureEditor.paperStyle;
                                                        MarkupPage page = rotating.page;
                                                        gestureEditor.transformedPages.put(gestureEditor.currentPage,
                                                                SimpleMode.transform(page, paperStyle, null, 0.0, finalRotation, ((RotatingEdit) currentMode).pivot, 12));
                                                        gestureEditor.refresh();
                                                    } else if (currentMode instanceof Shaping) {
                                                        ShapeMode shapeMode = gestureEditor.settings.shapeMode;
                                                        // In auto mode the new points extend the stroke
                                                        // exactly as inking does, but without ruler
                                                        // projection. Every other mode replaces shapePreview
                                                        // with a shape spanning the Shaping start and the
                                                        // latest point.
                                                        if (shapeMode == ShapeMode.auto) {
                                                            InkStroke stroke = gestures.stroke;
                                                            InkStroke extended;
                                                            if (stroke != null) {
                                                                Collection strokePoints = (Collection) stroke.points;
                                                                ArrayList stamped = new ArrayList<>(Lists.collectionSizeOrDefault(newPoints, 10));
                                                                int count = newPoints.size();
                                                                int index = 0;
                                                                int position = 0;
                                                                while (position < count) {
                                                                    Object item = newPoints.get(position);
                                                                    position++;
                                                                    int nextIndex = index + 1;
                                                                    InkPoint inkPoint = (InkPoint) item;
                                                                    Double sampleTime = (Double) Iterables.getOrNull(index, times);
                                                                    double doubleValue;
                                                                    if (sampleTime != null) {
                                                                        doubleValue = sampleTime;
                                                                    } else {
                                                                        doubleValue = now;
                                                                    }
                                                                    stamped.add(gestures.withTime(inkPoint, doubleValue));
                                                                    index = nextIndex;
                                                                }
                                                                extended = InkStroke.copy(stroke, null, null, 0.0, Iterables.plus(strokePoints, stamped),
                                                                        null, null, null, null, null, null, null,
                                                                        524271);
                                                            } else {
                                                                extended = null;
                                                            }
                                                            gestures.stroke = extended;
                                                        } else {
                                                            gestures.shapePreview = ShapeHelpers.buildShape(shapeMode, ((Shaping) currentMode).start, latestPoint, gestures.currentStyle());
                                                        }
                                                        gestureEditor.refresh();
                                                    } else if (currentMode.equals(SimpleMode.laser)) {
                                                        // All laser points from this event get one timestamp
                                                        // from timeSource, not their sample times. Each
                                                        // point and its time are appended together, so
                                                        // points and pointTimes grow by the same amount.
                                                        double doubleValue = ((Number) gestures.timeSource.current()).doubleValue();
                                                        int count = newPoints.size();
                                                        int index = 0;
                                                        while (index < count) {
                                                            Object item = newPoints.get(index);
                                                            index++;
                                                            InkPoint inkPoint = (InkPoint) item;
                                                            points.add(new Vector2(inkPoint.x, inkPoint.y));
                                                            gestures.pointTimes.add(Double.valueOf(doubleValue));
                                                        }
                                                        gestureEditor.refresh();
                                                    } else if (currentMode.equals(SimpleMode.pending)) {
                                                        // Pending mode leaves only after the pointer travels
                                                        // more than 6 tolerances from the first recorded
                                                        // point. The hold deadline is then cleared and the
                                                        // mode drops to idle.
                                                        if (latestPoint.distanceTo((Vector2) points.get(0)) > 6 * gestures.tolerance) {
                                                            gestures.holdDeadline = null;
                                                            gestures.mode = idle;
                                                        }
                                                    } else if (!currentMode.equals(idle)) {
                                                        throw new androidx.fragment.app.z_2(0, 0);
                                                    }
                                                }
                                                host.requestUpdate();
                                            }
                                        } else {
                                            handler.removeCallbacksAndMessages(token);
                                            // On release the stroke is finished with the final
                                            // point when one can be computed, and cancelled
                                            // otherwise. Either way the stroke flag is cleared and
                                            // endGesture runs.
                                            InkPoint last = host.inkPointAt(event, null);
                                            if (last != null) {
                                                event.getEventTime();
                                                gestures.finish(last);
                                            } else {
                                                gestures.cancel();
                                            }
                                            host.strokeActive = false;
                                            host.endGesture();
                                        }
                                        // Every action that reaches here with a stroke active is
                                        // redrawn and consumed, including ones that change
                                        // nothing.
                                        view.redraw();
                                        handled = true;
                                    }
                                } else {
                                    // pendingTool is (tool, screen position at down). It is set
                                    // when a down neither began a stroke nor grabbed a text edge.
                                    Tool tool = (Tool) pendingTool.first;
                                    Pair downPosition = (Pair) pendingTool.second;
                                    if (event.getActionMasked() == 1) {
                                        host.pendingTool = null;
                                        host.endGesture();
                                        // A finger release while the tap detector is armed,
                                        // meaning two or more fingers were down, does not also
                                        // trigger the tool.
                                        if (pointerType != finger || !tapDetector.armed) {
                                            Vector2 upPoint = host.pagePointAt(event.getX(), event.getY());
                                            float upX = event.getX();
                                            Object downX = downPosition.first;
                                            Object downY = downPosition.second;
                                            double dx = upX - ((Number) downX).floatValue();
                                            float upY = event.getY();
                                            Number downYNumber = (Number) downY;
                                            // A move of less than 12 density units in screen
                                            // pixels is a tap; at density 2 the limit is 24 px. A
                                            // text-tool tap is skipped when its down cleared a
                                            // selection, so tapping away only deselects.
                                            if ((float) Math.hypot(dx, upY - downYNumber.floatValue()) < 12 * host.density) {
                                                if (upPoint != null && (tool != Tool.text || !host.selectionCleared)) {
                                                    host.tapCallback.handle(tool, upPoint.x, upPoint.y);
                                                }
                                            } else if (tool == Tool.text || tool == Tool.sticky) {
                                                Vector2 downPoint = host.pagePointAt(((Number) downPosition.first).floatValue(), downYNumber.floatValue());
                                                if (downPoint != null && upPoint != null) {
                                                    host.dragCallback.handle(tool, downPoint, upPoint);
                                                }
                                            }
                                        }
                                    } else if (event.getActionMasked() == 3) {
                                        host.pendingTool = null;
                                        host.endGesture();
                                    }
                                    // A pending tool consumes every event until up or cancel
                                    // clears it.
                                    handled = true;
                                }
                            }
                        } else {
                            // activeTool is read before startStylusEraser can run, and tool is
                            // read again after it. pendingIndex is reset so it stays -1 unless the
                            // touch lands on a page.
                            Tool activeTool = editor.settings.tool;
                            host.pendingIndex = -1;
                            // Pointer types the gesture controller does not accept are not
                            // consumed.
                            if (gestures.accepts(pointerType)) {
                                Vector2 touchPoint = host.canvasPointAt(event.getX(), event.getY());
                                boolean cleared;
                                if (touchPoint != null) {
                                    TextSelection selection = host.selectedPage;
                                    Boolean result;
                                    if (selection != null) {
                                        // The selection is kept when nothing is selected, or when
                                        // the text tool touches within 18 touch-scaled units of a
                                        // box edge. Any other touch clears it, and
                                        // selectionCleared records that for the release check.
                                        // Touches off the canvas never clear it.
                                        double radius = 18 * host.touchScale();
                                        boolean didClear;
                                        if (selection.selectedId == null || selection.board.settings.tool == Tool.text && selection.edgeAt(radius, touchPoint) != null) {
                                            didClear = false;
                                        } else {
                                            selection.clear(false);
                                            didClear = true;
                                        }
                                        result = didClear;
                                    } else {
                                        result = null;
                                    }
                                    cleared = Intrinsics.areEqual(result, Boolean.TRUE);
                                } else {
                                    cleared = false;
                                }
                                host.selectionCleared = cleared;
                                if (host.pagePointAt(event.getX(), event.getY()) != null) {
                                    // Touching another page makes it current first, so
                                    // pendingIndex and every later call use the touched page.
                                    if (view.getPointPage() != editor.currentPage) {
                                        editor.selectPage(view.getPointPage());
                                    }
                                    host.pendingIndex = editor.currentPage;
                                    // Tool type 4 is the eraser end of a stylus, button 0x20 its primary button.
                                    if ((event.getToolType(0) != 4 && (event.getButtonState() & 0x20) == 0 ? 0 : 1) != 0
                                            && activeTool != Tool.eraser) {
                                        host.stylusErasing = true;
                                        editor.startStylusEraser();
                                    }
                                    Tool tool = editor.settings.tool;
                                    // Tools in this set start a stroke with gestures.begin
                                    // straight away. Tools outside it, such as text and sticky,
                                    // first try an edge grab, then a stroke if nothing is actively
                                    // selected, and otherwise wait for release as a pending tool.
                                    Tool[] inkTools = new Tool[8];
                                    inkTools[0] = Tool.pen;
                                    inkTools[1] = Tool.pencil;
                                    inkTools[2] = Tool.highlighter;
                                    inkTools[3] = Tool.tape;
                                    inkTools[4] = Tool.eraser;
                                    inkTools[5] = Tool.lasso;
                                    inkTools[6] = Tool.shape;
                                    Tool laser = inkTools[7] = Tool.laser;
                                    if (!ArrayUtils.toSet(inkTools).contains(tool)) {
                                        Vector2 pagePoint = host.pagePointAt(event.getX(), event.getY());
                                        TextSelection selection = host.selectedPage;
                                        Side edge;
                                        TextBox box;
                                        // An edge grab needs the text tool, a page point, a
                                        // selection, an edge under the touch and a selected box.
                                        // It stores a snapshot of the current page as the base
                                        // that the drag edits.
                                        if (activeTool == Tool.text && pagePoint != null && selection != null
                                                && (edge = selection.edgeAt(host.touchScale() * 18, pagePoint)) != null && (box = selection.selectedBox()) != null) {
                                            host.dragState = new Triple(box.id, edge, editor.snapshotPage(editor.currentPage));
                                            handled = true;
                                        } else {
                                            InkPoint start;
                                            // begin runs only when nothing is actively selected,
                                            // and it takes the time in seconds and the touch
                                            // scale. If begin returns false, the tool waits for
                                            // release instead, and the event is still consumed.
                                            if (editor.activeSelection == null && (start = host.inkPointAt(event, null)) != null
                                                    && host.gestures.begin(editor.currentPage, start, event.getEventTime() / 1000.0, pointerType, host.touchScale())) {
                                                host.strokeActive = true;
                                                view.redraw();
                                            } else {
                                                Tool pressedTool = editor.settings.tool;
                                                Float x = event.getX();
                                                Float y = event.getY();
                                                Pair position = new Pair(x, y);
                                                host.pendingTool = new Pair(pressedTool, position);
                                            }
                                            handled = true;
                                        }
                                    } else {
                                        InkPoint start = host.inkPointAt(event, null);
                                        if (start != null) {
                                            // For ink tools the event counts as handled only if
                                            // begin accepted it, so a rejected down is passed on.
                                            host.strokeActive = host.gestures.begin(editor.currentPage, start, event.getEventTime() / 1000.0, pointerType, host.touchScale());
                                            if (editor.settings.tool == laser) {
                                                // The laser counter goes up even when begin rejects
                                                // the stroke.
                                                laserCount.setIntValue(laserCount.getIntValue() + 1);
                                            }
                                            host.requestUpdate();
                                            view.redraw();
                                            handled = host.strokeActive;
                                        } else {
                                            handled = false;
                                        }
                                    }
                                } else {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        }
                    }
                    return handled;
                }
            // Pen hover events update the hover point, other pointer types are ignored, and false
            // is returned so hover is never consumed.
            default:
                {
                    MotionEvent event = (MotionEvent) o;
                    if (TouchGestureHandler.pointerTypeOf(host, event) == PointerType.pen) {
                        int actionMasked = event.getActionMasked();
                        // Only hover move (7) and hover enter (9) keep a hover point.
                        host.hoverPoint = actionMasked != 7 && actionMasked != 9 ? null : host.canvasPointAt(event.getX(), event.getY());
                        host.view.redraw();
                    }
                    return Boolean.FALSE;
                }
        }
    }
}
