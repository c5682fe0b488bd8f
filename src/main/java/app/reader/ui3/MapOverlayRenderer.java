/*
 * Draws the editing overlay for one page: shape and stroke previews, the dashed lasso, selection
 * handles, text-box handles, the eraser ring, a rotatable ruler, the viewport frame, a fading
 * laser trail and a hover cursor. The n method takes the canvas and the rectangle the page fills,
 * and maps a 1000-unit-wide page space into that rectangle. It then reads state from the
 * GestureController, PageEditor and TouchGestureHandler given to the constructor and paints each
 * layer in a fixed order, so later layers cover earlier ones. Nothing is kept between calls: every
 * Paint is built per call, and the canvas transform is restored before returning.
 */
package app.reader.ui3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.drawing.CanvasController;
import app.drawing.ColorType;
import app.drawing.GestureController;
import app.drawing.Handles;
import app.drawing.InkRect;
import app.drawing.InkStroke;
import app.drawing.LaserSegment;
import app.drawing.MarkupRuler;
import app.drawing.PageEditor;
import app.drawing.PageShape;
import app.drawing.SelectionTools;
import app.drawing.ShapeType;
import app.drawing.StrokeMark;
import app.drawing.Vector2;
import app.drawing.ViewportController;
import app.library4.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapOverlayRenderer implements dt.d_2 {
    /**
     * Only getZoom() is read from this view, to work out the size factor f.
     */
    public final PageView2 mapView;
    /**
     * On-screen size unit that n divides by scale and zoom to get f.
     */
    public final float baseSize;
    public final GestureController route;
    /**
     * Supplies the active tool settings (tool kind, lasso shape, eraser radius, laser options) and
     * the current page index.
     */
    public final PageEditor trackSettings;
    /**
     * Supplies the text tap target, the viewport controller and the hover point.
     */
    public final TouchGestureHandler overlayState;

    public MapOverlayRenderer(PageView2 pageView, float f, GestureController gestureController, PageEditor pageEditor, TouchGestureHandler touchGestureHandler) {
        this.mapView = pageView;
        this.baseSize = f;
        this.route = gestureController;
        this.trackSettings = pageEditor;
        this.overlayState = touchGestureHandler;
    }

    /**
     * Both arguments arrive as Object and are cast to Canvas and RectF, so passing other types
     * throws ClassCastException.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        List list;
        Long l;
        Canvas canvas = (Canvas) obj;
        RectF rectF2 = (RectF) obj2;
        et.l_2.h("canvas", canvas);
        et.l_2.h("rect", rectF2);
        float zoom = this.mapView.getZoom();
        // One factor scales both axes so that 1000 page units span the rectangle's width. For
        // example, a 500 px wide rect gives 0.5, and page x = 1000 lands on its right edge.
        float width = rectF2.width() / 1000.0f;
        // Balanced by the restore at the end; without it the translate and scale would carry over
        // into whatever the caller draws next.
        canvas.save();
        canvas.translate(rectF2.left, rectF2.top);
        canvas.scale(width, width);
        // f is one baseSize expressed in page units at the current zoom. With baseSize 2, scale
        // 0.5 and zoom 2, f is 2. Widths and radii below are multiples of f, so their apparent
        // size stays steady as zoom changes.
        float f = this.baseSize / (width * zoom);
        int rgb = Color.rgb(10, 132, 255);
        GestureController gestureController = this.route;
        InkStroke inkStroke = gestureController.pendingShape;
        PageShape pageShape = gestureController.selectedShape;
        ArrayList arrayList = gestureController.points;
        // A selected shape takes precedence. The pending ink stroke is drawn, through its JSON
        // form wrapped in a StrokeMark, only when nothing is selected.
        if (pageShape != null) {
            PageRenderer pageRenderer = PageRenderer.INSTANCE;
            PageRenderer.drawShape(canvas, pageShape);
        } else if (inkStroke != null) {
            PageRenderer pageRenderer2 = PageRenderer.INSTANCE;
            kotlinx.serialization.json.JsonObject json = inkStroke.toJson();
            pageRenderer2.drawArea(canvas, new StrokeMark(json));
        }
        PageShape pageShape2 = gestureController.shapePreview;
        // The shape preview is painted after either of those, so it sits on top.
        if (pageShape2 != null) {
            PageRenderer pageRenderer3 = PageRenderer.INSTANCE;
            PageRenderer.drawShape(canvas, pageShape2);
        }
        // Paint(1) turns on anti-aliasing. This blue outline paint is reused by the lasso,
        // selection box, handles and viewport code below.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(rgb);
        float f2 = 1.5f * f;
        paint.setStrokeWidth(f2);
        boolean equals = gestureController.mode.equals(SelectionTools.Zoom);
        PageEditor pageEditor = this.trackSettings;
        // The lasso is drawn only in Zoom mode and needs at least two points to outline anything.
        if (equals && arrayList.size() > 1) {
            float[] fArr = {6 * f, 4 * f};
            paint.setPathEffect(new DashPathEffect(fArr, 0.0f));
            if (pageEditor.tool.lassoRectangular) {
                // Rectangle spanned by the first and last point, closed back to the start.
                Vector2[] corners = new Vector2[5];
                Vector2 vector2 = (Vector2) os.n.Q(arrayList);
                Vector2 vector22 = (Vector2) os.n.Z(arrayList);
                corners[0] = vector2;
                // The two added corners mix one point's x with the other's y. For example, (10,20)
                // and (50,80) give (50,20) and (10,80).
                double d = vector22.x;
                double d2 = vector2.y;
                Vector2 vector23 = new Vector2(d, d2);
                double d3 = vector2.x;
                corners[1] = vector23;
                corners[2] = vector22;
                corners[3] = new Vector2(d3, vector22.y);
                corners[4] = vector2;
                list = os.o_2.l(corners);
            } else {
                list = arrayList;
            }
            Path path = new Path();
            path.moveTo((float) ((Vector2) list.get(0)).x, (float) ((Vector2) list.get(0)).y);
            for (Vector2 vector24 : (List<Vector2>) os.n.M((Iterable) list, 1)) {
                path.lineTo((float) vector24.x, (float) vector24.y);
            }
            canvas.drawPath(path, paint);
            // Cleared so later strokes with this paint are solid again.
            paint.setPathEffect(null);
        }
        Handles findHitTarget = gestureController.findHitTarget();
        // Selection box and handles appear only when findHitTarget returns a Handles value.
        if (findHitTarget != null) {
            Vector2 vector25 = findHitTarget.rotate;
            InkRect inkRect = findHitTarget.rect;
            float[] fArr2 = {5 * f, 3 * f};
            paint.setPathEffect(new DashPathEffect(fArr2, 0.0f));
            canvas.drawRect((float) inkRect.minX, (float) inkRect.minY, (float) inkRect.maxX, (float) inkRect.maxY, paint);
            paint.setPathEffect(null);
            Paint paint2 = new Paint(1);
            paint2.setColor(-1);
            float circleRadius = 9 * f;
            // The connector runs from the box's top centre to circleRadius below the rotate
            // handle's centre, so it stops at the handle circle's lower edge.
            canvas.drawLine((float) inkRect.center().x, (float) inkRect.minY, (float) vector25.x, (float) (vector25.y + circleRadius), paint);
            for (Vector2 vector26 : (List<Vector2>) os.o_2.l(new Vector2[]{findHitTarget.scale, vector25})) {
                float f3 = (float) vector26.x;
                float f4 = (float) vector26.y;
                // Each handle is filled with colour -1 (all bits set, opaque white), then outlined
                // in blue at the same centre.
                canvas.drawCircle(f3, f4, circleRadius, paint2);
                canvas.drawCircle((float) vector26.x, f4, circleRadius, paint);
            }
            PageShape findNamedShape = gestureController.findNamedShape();
            if (findNamedShape != null) {
                List list2 = findNamedShape.points;
                // For ellipses, the markers use the result of os.n.M and os.n.v0 on the point
                // list. Every other kind marks all of its points.
                if (findNamedShape.kind == ShapeType.ellipse) {
                    list2 = (List) os.n.v0((Iterable) os.n.M((Iterable) list2, 1), 2);
                }
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    Vector2 vector27 = (Vector2) it.next();
                    float f5 = (float) vector27.x;
                    float f6 = (float) vector27.y;
                    float f7 = 6 * f;
                    canvas.drawCircle(f5, f6, f7, paint2);
                    canvas.drawCircle((float) vector27.x, f6, f7, paint);
                }
            }
        }
        TouchGestureHandler touchGestureHandler = this.overlayState;
        // Text-box side handles show only while the text tool is active and a tap target exists.
        // Each position comes from the n component of a pair.
        if (pageEditor.tool.tool == ColorType.text) {
            CanvasController canvasController = touchGestureHandler.tapTarget;
            if (canvasController != null) {
                List list3 = canvasController.sideHandles();
                Paint paint3 = new Paint(1);
                paint3.setColor(-1);
                for (ns.k_2 pair : (List<ns.k_2>) list3) {
                    Vector2 vector28 = (Vector2) pair.n;
                    float f8 = (float) vector28.x;
                    float f9 = (float) vector28.y;
                    float f10 = 6 * f;
                    canvas.drawCircle(f8, f9, f10, paint3);
                    canvas.drawCircle((float) vector28.x, f9, f10, paint);
                }
            }
        }
        Vector2 vector29 = gestureController.startPoint;
        // The eraser ring radius is eraserRadius in page units, not a multiple of f, so its
        // on-screen size grows with zoom. Only its stroke width follows f.
        if (vector29 != null) {
            float f11 = (float) vector29.x;
            float f12 = (float) vector29.y;
            float f13 = (float) pageEditor.tool.eraserRadius();
            Paint paint4 = new Paint(1);
            paint4.setStyle(Paint.Style.STROKE);
            paint4.setColor(-7829368);
            paint4.setStrokeWidth(f);
            canvas.drawCircle(f11, f12, f13, paint4);
        }
        MarkupRuler ruler = gestureController.cursor;
        // The ruler is a 1200 by 70 page-unit bar centred on ruler.centre and rotated about that
        // centre by ruler.angle, given in radians. Its own save/restore keeps the rotation off the
        // layers drawn after it.
        if (ruler != null) {
            double d4 = ruler.angle;
            canvas.save();
            canvas.rotate((float) Math.toDegrees(d4), (float) ruler.centre.x, (float) ruler.centre.y);
            double divisor = 2;
            float f15 = (float) (ruler.centre.x - 1200.0 / divisor);
            float f17 = (float) (ruler.centre.y - 70.0 / divisor);
            // The bar spans centre ± 600 horizontally and ± 35 vertically.
            RectF rectF3 = new RectF(f15, f17, (float) 1200.0 + f15, (float) 70.0 + f17);
            float f18 = 6.0f * f;
            Paint paint5 = new Paint(1);
            paint5.setColor(Color.argb(209, 229, 229, 234));
            canvas.drawRoundRect(rectF3, f18, f18, paint5);
            Paint paint6 = new Paint(1);
            paint6.setStyle(Paint.Style.STROKE);
            paint6.setColor(-7829368);
            paint6.setStrokeWidth(f);
            canvas.drawRoundRect(rectF3, f18, f18, paint6);
            Paint paint7 = new Paint(1);
            paint7.setColor(Color.argb(178, 0, 0, 0));
            paint7.setStrokeWidth(0.7f * f);
            Paint paint8 = new Paint(1);
            float textSize = 9.0f * f;
            paint8.setTextSize(textSize);
            float f19 = 0.0f;
            // Long ticks every 10 steps, medium every 5; minor ticks are skipped when too dense.
            for (int i = 0; f19 <= rectF3.width(); i++) {
                int i2 = i % 10;
                float f20 = i2 == 0 ? 0.42f : i % 5 == 0 ? 0.3f : 0.18f;
                float step = 47.61905f / 10;
                if (step / f >= 3.0f || i % 5 == 0) {
                    canvas.drawLine(rectF3.left + f19, rectF3.top, rectF3.left + f19, rectF3.top + (rectF3.height() * f20), paint7);
                }
                if (i2 == 0) {
                    // Each label sits 2f right of its tick and one text height below the end of
                    // the long tick.
                    canvas.drawText(String.valueOf(i / 10), (2.0f * f) + (rectF3.left + f19), rectF3.top + (rectF3.height() * 0.42f) + textSize, paint8);
                }
                f19 += step;
            }
            // Angle label in whole degrees, normalised to 0..359.
            int degrees = (-(int) sf.yd_2.b(d4 * 180 / 3.141592653589793) % 360 + 360) % 360;
            String concatIntString = Utils.concatIntString(degrees, "°");
            float f21 = rectF3.height() * 0.72f + rectF3.top;
            Paint paint9 = new Paint(1);
            // The label is at least 11f tall, or 28% of the bar height when that is larger. It is
            // centred horizontally on the ruler centre, with its baseline 72% of the way down the
            // bar.
            paint9.setTextSize(Math.max(rectF3.height() * 0.28f, 11.0f * f));
            paint9.setTextAlign(Paint.Align.CENTER);
            paint9.setFakeBoldText(true);
            canvas.drawText(concatIntString, (float) ruler.centre.x, f21, paint9);
            canvas.restore();
        }
        ViewportController viewportController = touchGestureHandler.overlayState;
        if (viewportController != null) {
            // A viewport whose pageIndex differs from the current page is dropped, so the frame
            // shows only on its own page.
            if (!(viewportController.pageIndex == pageEditor.currentPage)) {
                viewportController = null;
            }
            if (viewportController != null) {
                InkRect inkRect2 = viewportController.viewport;
                float left = (float) inkRect2.minX;
                float f22 = (float) inkRect2.minY;
                float right = (float) inkRect2.maxX;
                float bottom = (float) inkRect2.maxY;
                Paint paint10 = new Paint();
                // A faint fill goes under a solid outline of the same blue, 1.5f wide.
                paint10.setColor(Color.argb(20, 0, 122, 255));
                canvas.drawRect(left, f22, right, bottom, paint10);
                Paint paint11 = new Paint(1);
                paint11.setStyle(Paint.Style.STROKE);
                paint11.setColor(Color.rgb(0, 122, 255));
                paint11.setStrokeWidth(f2);
                canvas.drawRect(left, f22, right, bottom, paint11);
            }
        }
        // Laser drawing needs the laser tool and at least one recorded point.
        if (pageEditor.tool.tool == ColorType.laser && (!arrayList.isEmpty())) {
            // Laser colour as "#RRGGBB" or "#RRGGBBAA", converted to ARGB.
            String str = pageEditor.tool.laserColor;
            if (str != null) {
                String trimmed = ot.p_2.P0(str).toString();
                if (trimmed != null) {
                    String hex = ot.p_2.r0(trimmed, "#");
                    Long parsed = ot.w_2.Q(16, hex);
                    if (parsed != null) {
                        long longValue = parsed.longValue();
                        int length = hex.length();
                        // Six digits get a full alpha byte. Eight digits RRGGBBAA are rotated to
                        // AARRGGBB, so FF000080 becomes 80FF0000. Any other length, a null string
                        // or a null parse leaves l null.
                        if (length == 6) {
                            l = longValue | 0xff000000L;
                        } else if (length == 8) {
                            l = longValue >>> 8 | (0xffL & longValue) << 24;
                        } else {
                            l = null;
                        }
                    } else {
                        l = null;
                    }
                } else {
                    l = null;
                }
            } else {
                l = null;
            }
            // Without a parsed colour the fixed fallback constant is used; the int cast keeps its
            // low 32 bits as the ARGB value.
            int longValue2 = (int) (l != null ? l.longValue() : 4294916912L);
            float f23 = (float) pageEditor.tool.laserSize;
            ArrayList timestamps = gestureController.trail;
            List segmentList;
            // Segments are built only when the trail option is on and there are at least two
            // points. points and trail are read as parallel lists, each timestamp belonging to the
            // point at the same index. The range is bounded by the shorter list.
            if (gestureController.editor.tool.laserTrail && arrayList.size() >= 2) {
                double now = ((Number) gestureController.buffer.a()).doubleValue();
                lt.h_2 range = vf.zc_2.j(1, Math.min(arrayList.size(), timestamps.size()));
                int capacity = os.o_2.f(range, 10);
                ArrayList segments = new ArrayList<>(capacity);
                segmentList = segments;
                Iterator iterator = range.iterator();
                while (((lt.i_2) iterator).A) {
                    int nextInt = ((os.y_2) iterator).nextInt();
                    Vector2 from = (Vector2) arrayList.get(nextInt - 1);
                    Vector2 to = (Vector2) arrayList.get(nextInt);
                    // Segments fade out over one time unit after their end point was added.
                    double alpha = Math.max(0.0, 1 - (now - ((Number) timestamps.get(nextInt)).doubleValue()));
                    // A segment whose end point is 0.25 older than now gets alpha 0.75; one older
                    // than 1 gets alpha 0.
                    segments.add(new LaserSegment(alpha, from, to));
                }
            } else {
                segmentList = os.u_2.b;
            }
            Iterator it2 = segmentList.iterator();
            while (it2.hasNext()) {
                LaserSegment laserSegment = (LaserSegment) it2.next();
                float f24 = (float) laserSegment.from.x;
                float f25 = (float) laserSegment.from.y;
                float f26 = (float) laserSegment.to.x;
                float f27 = (float) laserSegment.to.y;
                Paint paint12 = new Paint(1);
                paint12.setStyle(Paint.Style.STROKE);
                paint12.setStrokeCap(Paint.Cap.ROUND);
                // Width scales with laserSize as well as f: a size of 1 gives 5f.
                paint12.setStrokeWidth(5.0f * f * f23);
                // The parsed colour's own alpha is discarded and replaced by the fade, so alpha
                // 0.75 puts 191 in the top byte.
                paint12.setColor(16777215 & longValue2 | (((int) Math.round(255 * laserSegment.alpha)) << 24));
                canvas.drawLine(f24, f25, f26, f27, paint12);
            }
            Vector2 vector210;
            // The glowing tip is drawn only in Pan mode, at the point os.n.a0 returns from the
            // list. When that is null, no tip is drawn.
            if (gestureController.mode.equals(SelectionTools.Pan)) {
                vector210 = (Vector2) os.n.a0(arrayList);
            } else {
                vector210 = null;
            }
            if (vector210 != null) {
                float f28 = 7.0f * f * f23;
                float f29 = (float) vector210.x;
                float f30 = (float) vector210.y;
                Paint paint13 = new Paint(1);
                // OR with -16777216 (0xFF000000) makes the tip fully opaque. Its shadow uses the
                // same colour with a blur radius twice the tip radius.
                int i3 = longValue2 | (-16777216);
                paint13.setColor(i3);
                paint13.setShadowLayer(2 * f28, 0.0f, 0.0f, i3);
                canvas.drawCircle(f29, f30, f28, paint13);
            }
        }
        Vector2 vector211 = touchGestureHandler.hoverPoint;
        // The hover ring's radius is half the width of the stroke newStroke() would create, or the
        // eraser radius when that returns null. It is never under 1.5f, so it stays visible for
        // thin strokes.
        if (vector211 != null) {
            InkStroke currentInk = pageEditor.tool.newStroke();
            double d5 = currentInk != null ? currentInk.width : pageEditor.tool.eraserRadius() * 2;
            float f31 = (float) vector211.x;
            float f32 = (float) vector211.y;
            float f33 = (float) (d5 / 2.0d);
            if (f33 < f2) {
                f33 = f2;
            }
            Paint paint14 = new Paint(1);
            paint14.setStyle(Paint.Style.STROKE);
            paint14.setColor(Color.argb(160, 120, 120, 128));
            paint14.setStrokeWidth(f);
            canvas.drawCircle(f31, f32, f33, paint14);
        }
        // Pairs with the save at the top.
        canvas.restore();
        return ns.a0_2.a;
    }
}
