/*
 * Converts Android touch events into ink samples in document coordinates. toTouchSample reads
 * either the current sample of an event or one historical sample. It divides the pixel position by
 * display density, maps it through the viewport controller, and times it in seconds since
 * downTime. Pen input also carries pressure, orientation and tilt, while mouse and finger input
 * leave those fields null.
 */
package app.reader.ui3;

import android.view.MotionEvent;

import app.callbacks.ResetAction;
import app.drawing.GestureController;
import app.drawing.InkPoint;
import app.drawing.InkStroke;
import app.drawing.PageEditor;
import app.drawing.PointerType;
import app.drawing.Vector2;
import app.drawing.ViewportController;
import app.misc.MathUtil;

import base.Pair2;

public final class TouchEventMapper {
    public final ResetAction gestureSink;
    public final float density;
    public final ViewportController pageGeometry;
    public final PageView2 hostView;
    public final GestureController touchConfig;
    public final PageEditor zoomState;
    public InkStroke lastCursor;
    public long downTime;
    public ns.k_2 velocityTracker;
    public boolean pressed;

    public TouchEventMapper(ViewportController viewportController, PageEditor pageEditor, GestureController gestureController, PageView2 pageView2, ResetAction resetAction) {
        this.pageGeometry = viewportController;
        this.zoomState = pageEditor;
        this.touchConfig = gestureController;
        this.hostView = pageView2;
        this.gestureSink = resetAction;
        // Density is read once at construction, so a later change is not picked up.
        this.density = pageView2.getResources().getDisplayMetrics().density;
    }

    /**
     * A null index reads the event's current values, and otherwise that historical sample. Either
     * way, position, time, pressure and axes all come from the same moment.
     */
    public final InkPoint toTouchSample(MotionEvent event, Integer historicalIndex) {
        double tilt;
        float x = historicalIndex == null ? event.getX() : event.getHistoricalX(historicalIndex.intValue());
        float y = historicalIndex == null ? event.getY() : event.getHistoricalY(historicalIndex.intValue());
        double density = this.density;
        Vector2 docPos = this.pageGeometry.toDocPoint(x / density, y / density);
        long eventTime = historicalIndex == null ? event.getEventTime() : event.getHistoricalEventTime(historicalIndex.intValue());
        // Converts milliseconds to seconds relative to downTime, which must use the event clock.
        // For example, 1250 with downTime 1000 gives 0.25.
        double eventTime2 = (eventTime - this.downTime) / 1000.0d;
        // Only pointer 0's tool type is checked. Stylus (2) and eraser (4) map to pen, mouse (3)
        // maps to mouse, and anything else maps to finger.
        int toolType = event.getToolType(0);
        PointerType pointerType = toolType != 2 ? toolType != 3 ? toolType != 4 ? PointerType.finger : PointerType.pen : PointerType.mouse : PointerType.pen;
        if (pointerType == PointerType.pen) {
            float pressure = historicalIndex == null ? event.getPressure() : event.getHistoricalPressure(historicalIndex.intValue());
            // Axis 25 is the stylus tilt, axis 8 its orientation
            float axisValue = historicalIndex == null ? event.getAxisValue(25) : event.getHistoricalAxisValue(25, historicalIndex.intValue());
            float axisValue2 = historicalIndex == null ? event.getAxisValue(8) : event.getHistoricalAxisValue(8, historicalIndex.intValue());
            double docX = docPos.x;
            double docY = docPos.y;
            // Tilt becomes an angle above the surface: pi/2 minus the tilt, clamped to [0, pi/2].
            // For example, tilt 0 gives pi/2, and any tilt past pi/2 gives 0. Pressure is doubled
            // and orientation is shifted down by pi/2.
            tilt = MathUtil.clamp(1.5707963267948966d - axisValue, 0.0d, 1.5707963267948966d);
            return new InkPoint(docX, docY, eventTime2, Double.valueOf((double) (pressure * 2)), Double.valueOf(axisValue2 - 1.5707963267948966d), Double.valueOf(tilt), null, 392);
        }
        return new InkPoint(docPos.x, docPos.y, eventTime2, null, null, null, null, 504);
    }

}
