/*
 * Keeps the touch-gesture state for a PageView2 and turns MotionEvent coordinates into page points
 * and InkPoint samples. pagePointAt and hitPoint map screen positions through the editor, and
 * hitPoint chooses between pointAt with activePointer and pageCoordsAt. toTouchPoint builds on
 * hitPoint and adds pressure and angles for pen input. maxPointerSpread measures movement against
 * the stored pointerPositions. scheduleTimeout replaces any callback pending under TIMEOUT_TOKEN
 * with one DispatchTask timed from logic.callbackTime.
 */
package app.reader.ui3;

import app.drawing.ViewportController;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.reader.ui3.AudioNoteController;
import app.drawing.CanvasController;
import app.drawing.GestureController;
import app.drawing.InkPoint;
import app.drawing.PageEditor;
import drawing.PointerType;
import app.drawing.TapDetector;
import app.drawing.Vector2;

import input.PointerHandler;

import app.tasks3.DispatchTask;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TouchGestureHandler {
    /**
     * This is static, so every instance shares it. scheduleTimeout removes all callbacks posted
     * with it on the handler before posting a new one.
     */
    public static final Object TIMEOUT_TOKEN = new Object();
    public CanvasController tapTarget;
    public tuples.Triple dragState;
    public Vector2 downPoint;
    /** Where a hovering pen points on the page (TouchHandler's hover kind), null when no pen hovers. */
    public Vector2 hoverPoint;
    public final n1.d1 velocityTracker;
    public boolean isDragging;
    public boolean hasPendingTap;
    public boolean isLongPressArmed;
    public ViewportController overlayState;
    public final PageView2 editor;
    public final PageEditor document;
    public final GestureController logic;
    public final Handler handler;
    /**
     * Holds the system touch slop scaled for the display, in pixels, which is also given to
     * TapDetector.
     */
    public final double slopPx;
    public double startDistance;
    public double lastDistance;
    public ns.k_2 lastPosition;
    public long lastTime;
    public ns.k_2 lastSample;

    public final TapDetector slopTracker;

    /**
     * Keyed by pointer id. maxPointerSpread reads each value as an ns.k_2 with x in b and y in n.
     */
    public final LinkedHashMap pointerPositions;
    public dt.e_2 pointerEvents;
    public dt.e_2 pointerListener;
    /**
     * -1 means no active pointer. When it is 0 or more, hitPoint passes it to editor.pointAt in
     * the slot where pagePointAt passes document.currentPage.
     */
    public int activePointer;
    public AudioNoteController sink;
    public final float density;
    public tuples.Triple pendingRelease;

    public TouchGestureHandler(final PageView2 pageView2, final PageEditor document, final GestureController logic, final Handler handler, final float density) {
        this.editor = pageView2;
        this.document = document;
        this.logic = logic;
        this.handler = handler;
        this.density = density;
        // These are the default pointer callbacks until setPointerEvents or setPointerListener
        // replaces them.
        this.pointerEvents = new PointerHandler(17);
        this.pointerListener = new PointerHandler(18);
        this.velocityTracker = new n1.d1(0);
        final Float zero = 0.0F;
        this.lastPosition = new ns.k_2(zero, zero);
        this.activePointer = -1;
        this.slopPx = ViewConfiguration.get(pageView2.getContext()).getScaledTouchSlop();
        this.slopTracker = new TapDetector(this.slopPx);
        this.pointerPositions = new LinkedHashMap<>();
    }

    // Stylus and eraser tools count as pen input.
    public static PointerType pointerTypeOf(final TouchGestureHandler gestureHandler, final MotionEvent motionEvent) {
        // Only pointer index 0 decides. TOOL_TYPE_STYLUS (2) and TOOL_TYPE_ERASER (4) give pen,
        // TOOL_TYPE_MOUSE (3) gives mouse, and every other value gives finger.
        final int toolType = motionEvent.getToolType(0);
        if (toolType != 2) {
            if (toolType == 3) {
                return PointerType.mouse;
            }
            if (toolType != 4) {
                return PointerType.finger;
            }
        }
        return PointerType.pen;
    }

    public final void cancelPendingTap() {
        // The flag is cleared before toggleEraser, so a second call without a new pending tap does
        // nothing.
        if (this.hasPendingTap) {
            this.hasPendingTap = false;
            this.document.toggleEraser();
        }
    }

    /** slopInUnits (one density unit in page units) under the name the tap handling scales hit radii by. */
    public final double scale() {
        return slopInUnits();
    }

    /**
     * Divides density by pixels per page unit, holding the divisor at 0.01 or more. For example,
     * density 2 with 4 px per unit gives 0.5, and 0 px per unit gives 200 instead of dividing by
     * zero.
     */
    public final double slopInUnits() {
        final double density = this.density;
        final double pixelsPerUnit = this.editor.getPixelsPerUnit();
        double n;
        if (pixelsPerUnit < 0.01) {
            n = 0.01;
        }
        else {
            n = pixelsPerUnit;
        }
        return density / n;
    }

    public final Vector2 pagePointAt(final float n, final float n2) {
        final int pageIndex = this.document.currentPage;
        // Resolves against document.currentPage and returns null whenever editor.pointAt does.
        final ns.k_2 pair = this.editor.pointAt(n, n2, pageIndex);
        if (pair != null) {
            return new Vector2(((Number) pair.b).doubleValue(), ((Number) pair.n).doubleValue());
        }
        return null;
    }

    public final Vector2 hitPoint(final float n, final float n2) {
        ns.k_2 pair;
        // With an active pointer, the point is resolved through pointAt with that index; otherwise
        // pageCoordsAt is used with no index.
        if (this.activePointer >= 0) {
            pair = this.editor.pointAt(n, n2, this.activePointer);
        }
        else {
            pair = this.editor.pageCoordsAt(n, n2);
        }
        if (pair != null) {
            return new Vector2(((Number) pair.b).doubleValue(), ((Number) pair.n).doubleValue());
        }
        return null;
    }

    /**
     * Returns the largest Math.hypot distance between a pointer's position in this event and its
     * entry in pointerPositions. Pointers without an entry count as 0, and when the first
     * progression.A check fails the result is 0.0. For example, offsets of (3, 4) and (0, 1) give
     * 5.
     */
    public final double maxPointerSpread(final MotionEvent motionEvent) {
        final Iterator iterator = vf.zc_2.j(0, motionEvent.getPointerCount()).iterator();
        final lt.i_2 progression = (lt.i_2) iterator;
        Double value;
        if (!progression.A) {
            value = null;
        }
        else {
            final os.y_2 ints = (os.y_2) iterator;
            final int nextInt = ints.nextInt();
            final Integer pointerId = motionEvent.getPointerId(nextInt);
            final ns.k_2 pair = (ns.k_2) this.pointerPositions.get(pointerId);
            double n;
            if (pair != null) {
                final float floatValue = ((Number) pair.b).floatValue();
                final float floatValue2 = ((Number) pair.n).floatValue();
                n = Math.hypot(motionEvent.getX(nextInt) - floatValue, motionEvent.getY(nextInt) - floatValue2);
            }
            else {
                n = 0.0;
            }
            while (progression.A) {
                final int nextInt2 = ints.nextInt();
                final ns.k_2 pair2 = (ns.k_2) this.pointerPositions.get(motionEvent.getPointerId(nextInt2));
                double n3;
                if (pair2 != null) {
                    final float floatValue3 = ((Number) pair2.b).floatValue();
                    final float floatValue4 = ((Number) pair2.n).floatValue();
                    n3 = Math.hypot(motionEvent.getX(nextInt2) - floatValue3, motionEvent.getY(nextInt2) - floatValue4);
                }
                else {
                    n3 = 0.0;
                }
                n = Math.max(n, n3);
            }
            value = n;
        }
        if (value != null) {
            return value;
        }
        return 0.0;
    }

    public final InkPoint toTouchPoint(final MotionEvent motionEvent, final Integer n) {
        float x;
        // A null index reads the current sample, and any other value reads the historical sample
        // at that index. The same rule applies to x, y, pressure and both axes.
        if (n == null) {
            x = motionEvent.getX();
        }
        else {
            x = motionEvent.getHistoricalX((int) n);
        }
        float y;
        if (n == null) {
            y = motionEvent.getY();
        }
        else {
            y = motionEvent.getHistoricalY((int) n);
        }
        final Vector2 hitPoint = this.hitPoint(x, y);
        if (hitPoint == null) {
            return null;
        }
        // Non-pen input gets an InkPoint with only the position and 0.0, leaving force,
        // orientation and altitude null.
        if (pointerTypeOf(this, motionEvent) != PointerType.pen) {
            return new InkPoint(hitPoint.x, hitPoint.y, 0.0, null, null, null, null, 508);
        }
        float pressure;
        if (n == null) {
            pressure = motionEvent.getPressure();
        }
        else {
            pressure = motionEvent.getHistoricalPressure((int) n);
        }
        float n2;
        if (n == null) {
            // Axis 25 is MotionEvent.AXIS_TILT and axis 8 is AXIS_ORIENTATION, both in radians.
            n2 = motionEvent.getAxisValue(25);
        }
        else {
            n2 = motionEvent.getHistoricalAxisValue(25, (int) n);
        }
        float n3;
        if (n == null) {
            n3 = motionEvent.getAxisValue(8);
        }
        else {
            n3 = motionEvent.getHistoricalAxisValue(8, (int) n);
        }
        // Altitude passes π/2 minus tilt, with 0 and π/2, to vf.zc_2.a, so tilt 0.5 passes 1.0708.
        // Force is pressure doubled, so 0.6 becomes 1.2. Orientation is lowered by π/2, so 0
        // becomes −1.5708.
        final double tilt = vf.zc_2.a(1.5707963267948966 - n2, 0.0, 1.5707963267948966);
        final Double force = (double) (pressure * 2);
        final Double orientation = n3 - 1.5707963267948966;
        final Double altitude = tilt;
        return new InkPoint(hitPoint.x, hitPoint.y, 0.0, force, orientation, altitude, null, 396);
    }

    public final void scheduleTimeout() {
        final Handler handler = this.handler;
        final Object token = TIMEOUT_TOKEN;
        handler.removeCallbacksAndMessages(token);
        final Double callbackTime = this.logic.callbackTime;
        // With no callbackTime the earlier timeout is still removed, leaving none pending.
        if (callbackTime != null) {
            // callbackTime is read as seconds on the uptime clock. At 12000 ms uptime, a
            // callbackTime of 12.5 waits 500 ms, and a time already past is posted with no delay.
            final long n2 = (long) ((callbackTime - SystemClock.uptimeMillis() / 1000.0) * 1000);
            long n3;
            if (n2 < 0L) {
                n3 = 0L;
            }
            else {
                n3 = n2;
            }
            handler.postAtTime(new DispatchTask(17, this), token, SystemClock.uptimeMillis() + n3);
        }
    }

    /**
     * This setter and the ones below only store the value; nothing in this class reacts when it
     * changes.
     */
    public final void setOverlayState(final ViewportController overlayState) {
        this.overlayState = overlayState;
    }

    public final void setTapTarget(final CanvasController tapTarget) {
        this.tapTarget = tapTarget;
    }

    public final void setPointerListener(final dt.e_2 pointerListener) {
        this.pointerListener = pointerListener;
    }

    public final void setPointerEvents(final dt.e_2 pointerEvents) {
        this.pointerEvents = pointerEvents;
    }

    public final void setSink(final AudioNoteController sink) {
        this.sink = sink;
    }
}
