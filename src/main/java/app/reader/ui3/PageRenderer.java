/*
 * Renders a markup page's annotations onto an Android Canvas. drawPage scales the canvas so the
 * page is 1000 units wide, then draws each annotation in list order, dispatching on its type: ink
 * strokes go through drawArea and drawTape, shapes through drawShape, and text boxes, sticky notes
 * and images are drawn inline. The path builders toPath, toPolygonPath and toLinePath turn
 * geometry and point lists into Path objects for all of these. Static volatile flags and fields
 * set from outside change what gets drawn. Static LRU caches keep grain shaders, tape texture
 * tiles and decoded images between calls, and are read and filled only while holding the
 * renderer's monitor.
 */
package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.box.DelegatingHolder;
import app.drawing.AnnotationMode;
import app.drawing.AudioMoment;
import app.drawing.Badge;
import app.drawing.Box;
import app.drawing.BoxMark;
import app.drawing.BoxShape;
import app.drawing.ClosePath;
import app.drawing.DashPattern;
import app.drawing.Defaults;
import app.drawing.Geometry;
import app.drawing.GrainDot;
import app.drawing.HasZ;
import app.drawing.Image2;
import app.drawing.ImageMark;
import app.drawing.Ink;
import app.drawing.InkPoint;
import app.drawing.InkStroke;
import app.drawing.Line;
import app.drawing.LineStyle;
import app.drawing.MarkupPage;
import app.drawing.Move;
import app.drawing.Oval2;
import app.drawing.PageShape;
import app.drawing.PatternKind;
import app.drawing.Piece;
import app.drawing.Quad;
import app.drawing.Rect3;
import app.drawing.RoundRect;
import app.drawing.Shape2;
import app.drawing.ShapeType;
import app.drawing.Stroke;
import app.drawing.StrokeMark;
import app.drawing.StrokeUtils;
import app.drawing.TextBox;
import app.drawing.TextLayoutUtils;
import app.drawing.LineStroke;
import app.drawing.Oval;
import app.drawing.FillStyle;
import app.drawing.Shape;
import app.drawing.Rect2;
import app.drawing.TextureTiles;
import app.drawing.TypedLruCache;
import app.drawing.Vector2;
import app.graphics.BlendHelper;
import app.highlight.FontFamily;
import app.highlight.MarkAuthor;
import app.util2.AnnotationParser;
import app.util2.AppHelpers;
import app.util2.ColorUtils;
import app.util2.LinkBuilder;
import app.util2.ShapeFlattener;
import app.util2.ShapeHelpers;
import app.util2.ShapeJsonCodec;
import app.util2.TextBoxCodec;
import androidx.fragment.app.z_2;

public final class PageRenderer {
    /**
     * When true, drawTape shows every tape stroke in its revealed form (a translucent tint with a
     * dashed outline), whatever the stroke's own revealed flag says.
     */
    public static volatile boolean highQuality;
    /**
     * Read once at the start of each drawPage. When it is non-null, marks from the same recording
     * with a later time are drawn dimmed.
     */
    public static volatile AudioMoment highlightedMark;
    /**
     * Text of the box whose shapeId matches this value is not drawn by drawPage, so another view
     * can draw that text in its place.
     */
    public static volatile String selectedId;
    /**
     * Supplies image bytes by file name through memAdmin. While it is null, images can come only
     * from data embedded in the mark.
     */
    public static volatile DelegatingHolder imageLoader;
    /**
     * Shared instance. Its monitor guards all three caches below, because the instance methods
     * lock this when they use them.
     */
    public static final PageRenderer INSTANCE = new PageRenderer();
    /**
     * Maps an ARGB colour Integer to a repeating BitmapShader of grain dots in that colour.
     * drawArea fills it for the grainy tools.
     */
    public static final TypedLruCache dotShaderCache = new TypedLruCache(0.75F, 8, 9, true);
    /**
     * Maps a pattern name joined with a colour to a texture tile Bitmap that drawTape has
     * rendered.
     */
    public static final TypedLruCache textureBitmapCache = new TypedLruCache(0.75F, 8, 10, true);
    /**
     * Controls the author labels drawn under text boxes and inside sticky notes.
     */
    public static volatile boolean showLabels = true;
    /**
     * Controls the badge dots that drawPage draws after all the annotations.
     */
    public static volatile boolean showPoints = true;
    /**
     * Maps an image mark's "file" value to its decoded Bitmap. Images that carry only embedded
     * data have no key and are never stored here.
     */
    public static final TypedLruCache imageCache = new TypedLruCache(0.75F, 16, 8, true);

    /**
     * Builds one Path from a list of geometry lists, processed in order and all into the same
     * Path. Move starts a new contour, Line and Quad extend the current one, and Oval2 and
     * RoundRect each add a closed clockwise contour.
     */
    public static Path toPath(List list) {
        Path path = new Path();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            for (Geometry geometry : (List<Geometry>) iterator.next()) {
                if (geometry instanceof Move) {
                    Move move = (Move) geometry;
                    path.moveTo((float) move.x, (float) move.y);
                    continue;
                }
                if (geometry instanceof Line) {
                    Line line = (Line) geometry;
                    path.lineTo((float) line.x, (float) line.y);
                    continue;
                }
                // For quadTo, centerX/centerY is the control point and extentX/extentY is the end
                // point.
                if (geometry instanceof Quad) {
                    Quad quad = (Quad) geometry;
                    path.quadTo((float) quad.centerX, (float) quad.centerY, (float) quad.extentX, (float) quad.extentY);
                    continue;
                }
                // A Rect3 is stored as x, y and a size. right() and bottom() give the far edges
                // that RectF needs.
                if (geometry instanceof Oval2) {
                    Rect3 rect3 = ((Oval2) geometry).rect;
                    path.addOval(new RectF((float) rect3.x, (float) rect3.y, (float) rect3.right(), (float) rect3.bottom()),
                            Path.Direction.CW);
                    continue;
                }
                if (geometry instanceof RoundRect) {
                    RoundRect roundRect = (RoundRect) geometry;
                    Rect3 rect32 = roundRect.rect;
                    RectF rectF = new RectF((float) rect32.x, (float) rect32.y, (float) rect32.right(),
                            (float) rect32.bottom());
                    float radius = (float) roundRect.radius;
                    path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
                    continue;
                }
                // Only ClosePath.INSTANCE may reach this point. Any other Geometry subtype makes
                // the method throw instead of being skipped silently.
                if (!et.l_2.d(geometry, ClosePath.INSTANCE)) {
                    throw new z_2(0, 0);
                }
                path.close();
            }
        }
        return path;
    }

    /**
     * Draws a vector shape in this order: an optional fill, the stroked outline (dash pattern and
     * arrow insets applied), filled arrow-head curves, and then centred text inside closed shapes.
     * Nothing is drawn when flattening gives fewer than two points.
     */
    public static void drawShape(Canvas canvas, PageShape pageShape) {
        DashPattern dashPattern = pageShape.pattern;
        double lineWidth = pageShape.width;
        List listFlatten = ShapeFlattener.flatten(pageShape);
        if (listFlatten.size() < 2) {
            return;
        }
        // The stroke is at least 0.2 units wide, so a width of zero or less still leaves a visible
        // hairline.
        float strokeWidth = (float) Math.max(lineWidth, 0.2);
        Long lParseHexColor = ColorUtils.parseHexColor(pageShape.color);
        // If the colour text does not parse, a fixed default ARGB value is used. The same colour
        // serves for the outline, the arrow heads and the text.
        int color = (int) (lParseHexColor != null ? lParseHexColor.longValue() : 4280032286L);
        // Only closed shapes get a fill, and only when the fill text parses. The fill is drawn
        // first so the outline lies on top of it.
        if (pageShape.isClosed()) {
            String str = pageShape.fill;
            if (str != null) {
                Number fillArgb = ColorUtils.parseHexColor(str);
                if (fillArgb != null) {
                    long jLongValue = fillArgb.longValue();
                    Path linePath = toLinePath(listFlatten, true);
                    Paint paint = new Paint(1);
                    paint.setColor((int) jLongValue);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawPath(linePath, paint);
                }
            }
        }
        Paint paint2 = new Paint(1);
        paint2.setColor(color);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(strokeWidth);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        // Dashed lines use butt caps so the dash lengths stay exact. Solid and dotted lines use
        // round caps, which turn the near-zero dotted segments into round dots.
        paint2.setStrokeCap(dashPattern == DashPattern.dashed ? Paint.Cap.BUTT : Paint.Cap.ROUND);
        double width = strokeWidth;
        // Dash intervals scale with the stroke width. Ordinal 0 is solid, 1 is 3w on and 2w off,
        // and 2 is a 0.01 on segment every 2w. With w = 2 that gives [6, 4] for dashes and [0.01,
        // 4] for dots. Any other ordinal throws.
        int ordinal = dashPattern.ordinal();
        double[] dArr;
        if (ordinal == 0) {
            dArr = null;
        } else if (ordinal == 1) {
            dArr = new double[]{3 * width, width * 2};
        } else if (ordinal == 2) {
            dArr = new double[]{0.01, width * 2};
        } else {
            throw new z_2(0, 0);
        }
        if (dArr != null) {
            ArrayList arrayList = new ArrayList<>(dArr.length);
            for (double d2 : dArr) {
                arrayList.add(Float.valueOf((float) d2));
            }
            paint2.setPathEffect(new DashPathEffect(os.n.z0(arrayList), 0.0F));
        }
        List controlPoints = pageShape.points;
        List linePoints;
        // The inset applies only when arrow-head curves exist, the kind is line and there are
        // exactly two control points. Other shapes use their full flattened outline.
        if (!ShapeFlattener.toCurves(pageShape).isEmpty() && pageShape.kind == ShapeType.line && controlPoints.size() == 2) {
            // Shorten the line ends so that arrow heads cover them.
            Vector2 start = (Vector2) controlPoints.get(0);
            Vector2 end = (Vector2) controlPoints.get(1);
            // The inset is 2.6 times the clamped width. A width of 1 pulls each arrowed end back
            // 2.6 units along the line; a width of 0.1 clamps to 0.2 and gives 0.52.
            double arrowInset = Math.max(lineWidth, 0.2) * 2.6;
            Vector2 direction = end.minus(start).normalized();
            Boolean startArrow = pageShape.startArrow;
            Boolean yes = Boolean.TRUE;
            linePoints = os.o_2.l(new Vector2[]{et.l_2.d(startArrow, yes) ? start.plus(direction.times(arrowInset)) : start,
                    et.l_2.d(pageShape.endArrow, yes) ? end.minus(direction.times(arrowInset)) : end});
        } else {
            linePoints = ShapeFlattener.flatten(pageShape);
        }
        // The outline is closed only for closed shapes, so an open polyline gets no segment from
        // its last point back to its first.
        canvas.drawPath(toLinePath(linePoints, pageShape.isClosed()), paint2);
        Paint paint3 = new Paint(1);
        paint3.setColor(color);
        paint3.setStyle(Paint.Style.FILL);
        // Each curve from toCurves is filled as a closed polygon in the stroke colour with no dash
        // effect. These are the heads that cover the shortened line ends.
        for (List curve : (List<List>) ShapeFlattener.toCurves(pageShape)) {
            canvas.drawPath(toLinePath(curve, true), paint3);
        }
        String str2 = pageShape.text;
        if (str2 != null) {
            // Text is dropped for open shapes and when ot.p_2.j0 accepts the string.
            if (ot.p_2.j0(str2) || !pageShape.isClosed()) {
                str2 = null;
            }
            if (str2 != null) {
                Iterable points = (Iterable) listFlatten;
                ArrayList xs = new ArrayList<>(os.o_2.f(points, 10));
                for (Vector2 vector2 : (Iterable<Vector2>) points) {
                    xs.add(Double.valueOf(vector2.x));
                }
                ArrayList ys = new ArrayList<>(os.o_2.f(points, 10));
                for (Vector2 vector2 : (Iterable<Vector2>) points) {
                    ys.add(Double.valueOf(vector2.y));
                }
                float two = 2;
                // The text box lies inside the span of the outline points, shrunk on each side by
                // twice the stroke width plus 4. A stroke of 2 gives a padding of 8, so a 100-unit
                // span leaves 84 units for text.
                float padding = strokeWidth * two + 4;
                RectF rectF = new RectF((float) os.n.h0(xs) + padding, (float) os.n.h0(ys) + padding,
                        (float) os.n.e0(xs) - padding, (float) os.n.e0(ys) - padding);
                Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                // Text is skipped if the string is empty or the box is 1 unit wide or less. The
                // builder's width is still held at 1 or more.
                if (str2.length() != 0 && !(rectF.width() <= 1.0F)) {
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setColor(color);
                    textPaint.setTextSize(22.0F);
                    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                    int length = str2.length();
                    int layoutWidth = (int) rectF.width();
                    Layout staticLayoutBuild = StaticLayout.Builder.obtain(str2, 0, length, textPaint,
                            layoutWidth >= 1 ? layoutWidth : 1).setAlignment(alignment).build();
                    canvas.save();
                    float top = rectF.top;
                    // The layout is centred vertically when it fits. When the text is taller than
                    // the box the offset is floored at 0, so the text starts at the top and runs
                    // out of the bottom.
                    float textTop = Math.max(0.0F, (rectF.height() - staticLayoutBuild.getHeight()) / two) + top;
                    canvas.translate(rectF.left, textTop);
                    staticLayoutBuild.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }

    /**
     * Builds one filled path from ink pieces, each piece polygon as its own closed contour.
     * WINDING fill means overlapping pieces fill as a single area instead of cancelling each other
     * out.
     */
    public static Path toPolygonPath(List list) {
        Path path = new Path();
        path.setFillType(Path.FillType.WINDING);
        for (Piece piece : (List<Piece>) list) {
            List polygon = piece.polygon;
            // A polygon with fewer than three vertices encloses no area and adds nothing.
            if (polygon.size() > 2) {
                path.moveTo((float) ((Vector2) polygon.get(0)).x, (float) ((Vector2) polygon.get(0)).y);
                for (Vector2 vector2 : (List<Vector2>) os.n.M((Iterable) polygon, 1)) {
                    path.lineTo((float) vector2.x, (float) vector2.y);
                }
                path.close();
            }
        }
        return path;
    }

    /**
     * Turns a point list into a polyline from its first point onward, closed when z is true. An
     * empty list gives an empty Path.
     */
    public static Path toLinePath(List list, boolean z) {
        Path path = new Path();
        if (!list.isEmpty()) {
            path.moveTo((float) ((Vector2) list.get(0)).x, (float) ((Vector2) list.get(0)).y);
            for (Vector2 vector2 : (List<Vector2>) os.n.M((Iterable) list, 1)) {
                path.lineTo((float) vector2.x, (float) vector2.y);
            }
            if (z) {
                path.close();
            }
        }
        return path;
    }

    /**
     * Sets the static loader that later drawPage calls use for image bytes. It can be changed
     * between draws.
     */
    public static void setImageLoader(DelegatingHolder loader) {
        PageRenderer.imageLoader = loader;
    }

    /** drawPage under the name the page snapshots (PageView2, the assistant's page images) call it by. */
    public final void draw(Canvas canvas, MarkupPage page, RectF rect) {
        drawPage(canvas, page, rect);
    }

    /**
     * Draws every annotation of the page in list order, so later items cover earlier ones, and
     * then the badge dots. The canvas is clipped to rect and restored at the end, so the caller's
     * canvas state is left as it was.
     */
    public final void drawPage(Canvas canvas, MarkupPage page, RectF rect) {
        // One page unit is rect.width() / 1000 pixels. A 500-pixel-wide rect gives a scale of 0.5,
        // so page x = 1000 lands on the rect's right edge.
        float fWidth = rect.width() / 1000.0F;
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);
        canvas.scale(fWidth, fWidth);
        // Copied into a local once, so every annotation on this page is compared against the same
        // moment even if the field changes during the draw.
        AudioMoment audioMoment = highlightedMark;
        ArrayList annotations = page.getAnnotations();
        int size = annotations.size();
        int i = 0;
        while (i < size) {
            Object item = annotations.get(i);
            i++;
            // Each item must be a Stroke, Shape2, Box or Image2. Any other type throws before
            // anything is drawn for it.
            HasZ hasZ = (HasZ) item;
            boolean isStroke = hasZ instanceof Stroke;
            kotlinx.serialization.json.JsonObject markJson;
            if (isStroke) {
                markJson = ((Stroke) hasZ).mark.json;
            } else if (hasZ instanceof Shape2) {
                markJson = ((Shape2) hasZ).mark.json;
            } else if (hasZ instanceof Box) {
                markJson = ((Box) hasZ).mark.json;
            } else {
                if (!(hasZ instanceof Image2)) {
                    throw new z_2(0, 0);
                }
                markJson = ((Image2) hasZ).mark.json;
            }
            // Marks recorded after the highlighted moment of the same recording are dimmed.
            boolean dimmed;
            if (audioMoment != null) {
                AudioMoment recordingMark = AppHelpers.extractRecordingMark(markJson);
                dimmed = recordingMark != null && et.l_2.d(recordingMark.recording, audioMoment.recording)
                        && recordingMark.time > audioMoment.time;
            } else {
                dimmed = false;
            }
            if (dimmed) {
                // The dimming layer uses alpha round(255 × 0.16) = 41 and is closed by the
                // matching restore after the mark is drawn.
                canvas.saveLayerAlpha(null, (int) Math.round(255 * 0.16));
            }
            if (isStroke) {
                drawArea(canvas, ((Stroke) hasZ).mark);
            } else if (hasZ instanceof Shape2) {
                drawShape(canvas, ShapeHelpers.parseShape(((Shape2) hasZ).mark.json));
            } else {
                // Starts at full opacity. Sticky notes and images replace it with their own
                // "opacity" value when one is present.
                double opacity = 1.0;
                if (hasZ instanceof Box) {
                    BoxMark mark = ((Box) hasZ).mark;
                    // Box x and width are fractions of the 1000-unit width, while y and height are
                    // multiplied by the page's getScale value. For example, x = 0.25 and width =
                    // 0.5 give left 250 and right 750.
                    float scale = (float) page.getScale();
                    PageMeasurer measurer = PageMeasurer.INSTANCE;
                    TextBox textBox = TextBoxCodec.parseTextBox(mark.json);
                    double boxX = textBox.x;
                    double unit = 1000;
                    double boxY = textBox.y;
                    double heightScale = scale;
                    float fRight = (float) ((boxX + textBox.width) * unit);
                    float fBottom = (float) ((boxY + textBox.height) * heightScale);
                    RectF rectF = new RectF((float) (boxX * unit), (float) (boxY * heightScale), fRight, fBottom);
                    canvas.save();
                    double rotation = textBox.rotation;
                    // The rotation is stored in radians and applied about the box centre. It
                    // therefore also rotates the label drawn before the final restore.
                    if (rotation != 0.0) {
                        canvas.rotate((float) Math.toDegrees(rotation), rectF.centerX(), rectF.centerY());
                    }
                    // Sticky notes read their colour, opacity, collapsed state and paper style
                    // straight from the mark JSON instead of from the parsed TextBox.
                    if (textBox.kind == AnnotationMode.sticky) {
                        kotlinx.serialization.json.JsonObject json = mark.json;
                        Object obj2 = json.get("fillColor");
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj2 : null;
                        String strB = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                        Long valueOf = null;
                        // A 6-digit value is made fully opaque. An 8-digit value has its last byte
                        // moved to the alpha position, so "#FF000080" becomes 0x80FF0000. Any
                        // other length leaves the colour unset and the default yellow is used.
                        if (strB != null) {
                            String hex = ot.p_2.r0(ot.p_2.P0(strB).toString(), "#");
                            Long parsed = ot.w_2.Q(16, hex);
                            if (parsed != null) {
                                long jLongValue = parsed;
                                int length = hex.length();
                                if (length == 6) {
                                    valueOf = jLongValue | 0xff000000L;
                                } else if (length == 8) {
                                    // RRGGBBAA -> AARRGGBB
                                    valueOf = (jLongValue & 0xffL) << 24 | jLongValue >>> 8;
                                }
                            }
                        }
                        int fillColor = valueOf != null ? (int) valueOf.longValue() : Color.rgb(255, 230, 128);
                        Object obj3 = json.get("opacity");
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive2 = obj3 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj3 : null;
                        if (jsonPrimitive2 != null) {
                            String strB2 = jsonPrimitive2.getContent();
                            if (strB2 != null) {
                                Double dD2 = ot.v_2.D(strB2);
                                if (dD2 != null) {
                                    opacity = dD2;
                                }
                            }
                        }
                        // The note's opacity goes through vf.zc_2.a with the bounds 0.05 and 1.0
                        // before it sets the layer alpha.
                        double dA = vf.zc_2.a(opacity, 0.05, 1.0);
                        RectF rectF2 = new RectF(rectF);
                        // The layer is 30 units larger on each side so the drop shadow is not cut
                        // off.
                        rectF2.inset(-30.0F, -30.0F);
                        canvas.saveLayerAlpha(rectF2, (int) Math.round(dA * 255));
                        // A collapsed note is drawn as a small square icon in the top-left corner.
                        // Its text is not drawn.
                        Object obj4 = mark.json.get("collapsed");
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive3 = obj4 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj4 : null;
                        if (et.l_2.d(jsonPrimitive3 != null ? jsonPrimitive3.getContent() : null, "true")) {
                            // The icon side is 28, or less if the box is smaller. In a 20 × 50 box
                            // the side is 20.
                            float fMin = Math.min(Math.max(28.0F, 14.0F), Math.min(rectF.width(), rectF.height()));
                            float left = rectF.left;
                            float top = rectF.top;
                            RectF rectF3 = new RectF(left, top, left + fMin, top + fMin);
                            Paint paint = new Paint(1);
                            paint.setColor(fillColor | 0xff000000);
                            paint.setShadowLayer(fMin * 0.15F, 0.0F, 0.06F * fMin, Color.argb(64, 0, 0, 0));
                            canvas.drawRect(rectF3, paint);
                            Paint paint2 = new Paint(1);
                            paint2.setColor(Color.argb(89, 0, 0, 0));
                            paint2.setStrokeWidth(Math.max(0.05F * fMin, 0.6F));
                            // Three lines at 1/4.2, 2/4.2 and 3/4.2 of the icon height. With a
                            // side of 28 they sit about 6.7, 13.3 and 20 units below the top.
                            for (int i2 = 1; i2 < 4; i2++) {
                                float top1 = rectF3.top;
                                float lineY = rectF3.height() * i2 / 4.2F + top1;
                                float left1 = rectF3.left;
                                float margin = 0.2F * fMin;
                                canvas.drawLine(left1 + margin, lineY, rectF3.right - margin, lineY, paint2);
                            }
                            // Closes the opacity layer opened for this note.
                            canvas.restore();
                        } else {
                            // The bottom edge curves up to 4% of the height at its middle, which
                            // gives a lifted-paper look. The path serves as the note's body and as
                            // the clip for its paper pattern.
                            Path path = new Path();
                            path.moveTo(rectF.left, rectF.top);
                            path.lineTo(rectF.right, rectF.top);
                            path.lineTo(rectF.right, rectF.bottom);
                            path.quadTo(rectF.centerX(), rectF.bottom - rectF.height() * 0.04F, rectF.left, rectF.bottom);
                            path.close();
                            Paint paint3 = new Paint(1);
                            // The paint is forced fully opaque because the layer already carries
                            // the note's opacity; applying it again would dim the note twice.
                            paint3.setColor(fillColor | 0xff000000);
                            paint3.setShadowLayer(8.0F, 0.0F, 3.0F, Color.argb(71, 0, 0, 0));
                            canvas.drawPath(path, paint3);
                            canvas.save();
                            canvas.clipPath(path);
                            // The header band is the top 12% of the note, in the fill colour with
                            // each channel scaled to 0.92.
                            int headerColor = Color.rgb((int) (Color.red(fillColor) * 0.92F),
                                    (int) (Color.green(fillColor) * 0.92F), (int) (Color.blue(fillColor) * 0.92F));
                            float left = rectF.left;
                            float top = rectF.top;
                            float right = rectF.right;
                            float headerBottom = rectF.height() * 0.12F + top;
                            Paint headerPaint = new Paint();
                            headerPaint.setColor(headerColor);
                            canvas.drawRect(left, top, right, headerBottom, headerPaint);
                            // The "paper" value selects the paper pattern. A missing or unknown
                            // name falls back to plain, which draws nothing.
                            FontFamily fontFamily = FontFamily.Companion.fromName(ShapeJsonCodec.readText(json, "paper"));
                            if (fontFamily == null) {
                                fontFamily = FontFamily.plain;
                            }
                            Paint paint4 = new Paint(1);
                            paint4.setColor(Color.argb(33, 0, 0, 0));
                            paint4.setStyle(Paint.Style.STROKE);
                            // The style ordinal picks the pattern. Ordinals 0 and 4 draw none, and
                            // any value outside 0–7 throws.
                            switch (fontFamily.ordinal()) {
                                case 0:
                                case 4:
                                    break;
                                case 1:
                                case 7: {
                                    // Ruled lines, plus a red margin for legal paper.
                                    paint4.setStrokeWidth(0.8F);
                                    float top1 = rectF.top;
                                    // The first rule is 18% of the height down from the top, and
                                    // the next ones follow every 22 units to the bottom.
                                    for (float lineY = rectF.height() * 0.18F + top1; lineY < rectF.bottom; lineY += 22.0F) {
                                        canvas.drawLine(rectF.left, lineY, rectF.right, lineY, paint4);
                                    }
                                    if (fontFamily == FontFamily.legal) {
                                        paint4.setColor(Color.argb(115, 255, 0, 0));
                                        float left1 = rectF.left;
                                        canvas.drawLine(rectF.width() * 0.1F + left1, rectF.top,
                                                rectF.left + rectF.width() * 0.1F, rectF.bottom, paint4);
                                    }
                                    break;
                                }
                                case 2:
                                    // Grid.
                                    paint4.setStrokeWidth(0.6F);
                                    // Vertical and horizontal lines every 17.6 units, starting
                                    // from the note's left and top edges.
                                    for (float lineX = rectF.left; lineX < rectF.right; lineX += 17.6F) {
                                        canvas.drawLine(lineX, rectF.top, lineX, rectF.bottom, paint4);
                                    }
                                    for (float lineY = rectF.top; lineY < rectF.bottom; lineY += 17.6F) {
                                        canvas.drawLine(rectF.left, lineY, rectF.right, lineY, paint4);
                                    }
                                    break;
                                case 3: {
                                    // Dot grid.
                                    Paint paint5 = new Paint(1);
                                    paint5.setColor(Color.argb(56, 0, 0, 0));
                                    // Dots sit in the middle of each 17.6-unit cell, so the first
                                    // one is 8.8 units in from the left and top edges.
                                    for (float dotX = rectF.left + 8.8F; dotX < rectF.right; dotX += 17.6F) {
                                        for (float dotY = rectF.top + 8.8F; dotY < rectF.bottom; dotY += 17.6F) {
                                            canvas.drawCircle(dotX, dotY, 0.7F, paint5);
                                        }
                                    }
                                    break;
                                }
                                case 5: {
                                    // Paper fibres scattered with a fixed-seed linear congruential generator.
                                    paint4.setColor(Color.argb(26, 89, 61, 20));
                                    paint4.setStrokeWidth(0.6F);
                                    float width = rectF.width();
                                    // There are six fibres per 484 square units. A 220 × 220 note
                                    // gets 48400 / 484 × 6 = 600 fibres. The fixed seed makes the
                                    // same note look the same on every redraw.
                                    int count = (int) (rectF.height() * width / 484.0F * 6);
                                    long seed = 7L;
                                    for (int i4 = 0; i4 < count; i4++) {
                                        float left1 = rectF.left;
                                        long next = seed * 6364136223846793005L + 1442695040888963407L;
                                        long modulus = 1000;
                                        float fractionX = (next >>> 33) % modulus / 1000.0F;
                                        float fiberX = rectF.width() * fractionX + left1;
                                        float top1 = rectF.top;
                                        seed = 6364136223846793005L * next + 1442695040888963407L;
                                        float fractionY = (seed >>> 33) % modulus / 1000.0F;
                                        float fiberY = rectF.height() * fractionY + top1;
                                        canvas.drawLine(fiberX, fiberY, fiberX + 6.6000004F, fiberY + 2.2F, paint4);
                                    }
                                    break;
                                }
                                case 6: {
                                    // Vignette.
                                    float fMax = Math.max(rectF.width(), rectF.height()) * 0.72F;
                                    // The vignette is transparent out to 55% of the radius and
                                    // then fades to a brown tint at the radius, which is 0.72 of
                                    // the longer side.
                                    if (fMax > 0.0F) {
                                        Paint paint6 = new Paint();
                                        float centerX = rectF.centerX();
                                        float centerY = rectF.centerY();
                                        int[] colors = {0, 0, Color.argb(46, 120, 79, 20)};
                                        float[] stops = {0.0F, 0.55F, 1.0F};
                                        Shader.TileMode mode = Shader.TileMode.CLAMP;
                                        paint6.setShader(new RadialGradient(centerX, centerY, fMax, colors, stops, mode));
                                        canvas.drawRect(rectF, paint6);
                                    }
                                    break;
                                }
                                default:
                                    throw new z_2(0, 0);
                            }
                            // The first restore removes the clip path, and the second closes the
                            // opacity layer opened earlier.
                            canvas.restore();
                            canvas.restore();
                        }
                        Object obj5 = mark.json.get("collapsed");
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive4 = obj5 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj5 : null;
                        // The note's text is skipped when it is collapsed or when
                        // et.l_2.d(selectedId, shapeId) holds. It is drawn after the layer is
                        // closed, so it is not faded by the note's opacity.
                        if (!et.l_2.d(jsonPrimitive4 != null ? jsonPrimitive4.getContent() : null, "true")
                                && !et.l_2.d(PageRenderer.selectedId, textBox.shapeId)) {
                            measurer.drawText(canvas, textBox, heightScale);
                        }
                    } else {
                        double dLineWidth = textBox.lineWidth;
                        BoxShape shape = textBox.shape;
                        float f20 = (float) dLineWidth;
                        LineStyle lineStyle = textBox.lineStyle;
                        float inset;
                        // The outline is inset so the stroke stays inside the box: half the width
                        // for single lines, 1.5 widths for a double line. A width of 4 gives an
                        // inset of 2, or 6 for a double line.
                        if (lineStyle == LineStyle.doubleLine) {
                            inset = 1.5F * f20;
                        } else {
                            inset = f20 / 2;
                        }
                        double innerLeft = rectF.left + inset;
                        float innerTopF = rectF.top + inset;
                        float fWidth4 = rectF.width();
                        double innerTop = innerTopF;
                        float two = 2;
                        float doubleInset = inset * two;
                        float fHeight5 = rectF.height() - doubleInset;
                        // The inner rectangle is the box shrunk by the inset on every side, and
                        // the shape path is built to fit inside it.
                        Rect3 rect3 = new Rect3(innerLeft, innerTop, fWidth4 - doubleInset, fHeight5);
                        Path shapePath = toPath(TextLayoutUtils.shapePath(shape, rect3));
                        String strH = textBox.fillColor;
                        if (strH != null) {
                            Number lParseHexColor = ColorUtils.parseHexColor(strH);
                            if (lParseHexColor != null) {
                                long jLongValue2 = lParseHexColor.longValue();
                                Paint paint7 = new Paint(1);
                                paint7.setColor((int) ColorUtils.withAlpha(jLongValue2, textBox.fillOpacity));
                                // The none and brackets shapes enclose no usable region, so their
                                // fill is drawn as the plain inner rectangle instead of the shape
                                // path.
                                if (shape != BoxShape.none && shape != BoxShape.brackets) {
                                    canvas.drawPath(shapePath, paint7);
                                } else {
                                    canvas.drawRect((float) innerLeft, (float) innerTop, (float) rect3.right(),
                                            (float) rect3.bottom(), paint7);
                                }
                            }
                        }
                        String strH2 = textBox.lineColor;
                        Long lValueOf = null;
                        if (strH2 != null) {
                            // The line colour is parsed with the same 6- or 8-digit rule as the
                            // sticky fill colour. If it does not parse, no outline is drawn.
                            String hex = ot.p_2.r0(ot.p_2.P0(strH2).toString(), "#");
                            Long parsed = ot.w_2.Q(16, hex);
                            if (parsed != null) {
                                long jLongValue3 = parsed;
                                int length2 = hex.length();
                                if (length2 == 6) {
                                    lValueOf = jLongValue3 | 0xff000000L;
                                } else if (length2 == 8) {
                                    lValueOf = jLongValue3 >>> 8 | (jLongValue3 & 0xffL) << 24;
                                }
                            }
                        }
                        if (lValueOf != null) {
                            long jLongValue4 = lValueOf;
                            // The outline is drawn only for shapes other than none, and only when
                            // the line width is above zero.
                            if (shape != BoxShape.none && !(f20 <= 0.0F)) {
                                Paint paint8 = new Paint(1);
                                paint8.setColor((int) jLongValue4);
                                paint8.setStyle(Paint.Style.STROKE);
                                paint8.setStrokeWidth(f20);
                                paint8.setStrokeJoin(Paint.Join.ROUND);
                                // Ordinal 0 is solid, 1 is dashed (3w on, 2w off) and 2 is round
                                // dots every 2w. Ordinal 3 is the double line, and any other value
                                // throws.
                                switch (lineStyle.ordinal()) {
                                    case 0:
                                        canvas.drawPath(shapePath, paint8);
                                        break;
                                    case 1:
                                        paint8.setPathEffect(new DashPathEffect(new float[]{3 * f20, f20 * two}, 0.0F));
                                        canvas.drawPath(shapePath, paint8);
                                        break;
                                    case 2:
                                        paint8.setStrokeCap(Paint.Cap.ROUND);
                                        paint8.setPathEffect(new DashPathEffect(new float[]{0.01F, f20 * two}, 0.0F));
                                        canvas.drawPath(shapePath, paint8);
                                        break;
                                    case 3: {
                                        // Double line: a wide stroke with its centre cleared.
                                        RectF rectF4 = new RectF(rectF);
                                        // The layer extends twice the line width past the box so
                                        // the triple-width stroke fits inside it.
                                        float outset = -f20 * two;
                                        rectF4.inset(outset, outset);
                                        canvas.saveLayer(rectF4, null);
                                        Paint paint9 = new Paint(paint8);
                                        // A stroke three widths wide is drawn, and then its middle
                                        // width is cleared. With w = 2 this leaves two 2-unit
                                        // lines with a 2-unit gap. The CLEAR mode removes only
                                        // pixels in the saved layer, so annotations below stay
                                        // intact.
                                        paint9.setStrokeWidth(f20 * 3);
                                        canvas.drawPath(shapePath, paint9);
                                        Paint paint10 = new Paint(paint8);
                                        paint10.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                                        canvas.drawPath(shapePath, paint10);
                                        canvas.restore();
                                        break;
                                    }
                                    default:
                                        throw new z_2(0, 0);
                                }
                            }
                        }
                        // Box text follows the fill and outline so it lies on top of them. It is
                        // skipped when et.l_2.d(selectedId, shapeId) holds.
                        if (!et.l_2.d(PageRenderer.selectedId, textBox.shapeId)) {
                            measurer.drawText(canvas, textBox, heightScale);
                        }
                    }
                    // The author label is drawn while the box rotation is still applied, so it
                    // turns with the box.
                    if (PageRenderer.showLabels && !textBox.collapsed) {
                        MarkAuthor markAuthor = textBox.author;
                        if (markAuthor != null) {
                            String name = markAuthor.name;
                            if (ot.p_2.j0(name)) {
                                name = null;
                            }
                            if (name != null) {
                                // The label uses an italic typeface at 11 units.
                                float fMax2 = Math.max(11.0F, 5.0F);
                                TextPaint textPaint = new TextPaint(1);
                                textPaint.setTextSize(fMax2);
                                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 2));
                                int argb;
                                // Sticky labels use a fixed translucent black. Other boxes take
                                // their colour from the "words" object: customColor first, then
                                // wordsColor, then a named color.
                                if (mark.isSticky()) {
                                    argb = Color.argb(115, 0, 0, 0);
                                } else {
                                    Object obj6 = mark.json.get("words");
                                    kotlinx.serialization.json.JsonObject words = obj6 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj6 : null;
                                    String strE;
                                    if (words == null || (strE = ShapeJsonCodec.readText(words, "customColor")) == null) {
                                        Object obj7 = mark.json.get("words");
                                        kotlinx.serialization.json.JsonObject words2 = obj7 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj7 : null;
                                        strE = words2 != null ? ShapeJsonCodec.readText(words2, "wordsColor") : null;
                                    }
                                    Long colorFromHex = null;
                                    if (strE != null) {
                                        String hex = ot.p_2.r0(ot.p_2.P0(strE).toString(), "#");
                                        Long parsed = ot.w_2.Q(16, hex);
                                        if (parsed != null) {
                                            long jLongValue5 = parsed;
                                            int length3 = hex.length();
                                            if (length3 == 6) {
                                                colorFromHex = jLongValue5 | 0xff000000L;
                                            } else if (length3 == 8) {
                                                colorFromHex = (jLongValue5 & 0xffL) << 24 | jLongValue5 >>> 8;
                                            }
                                        }
                                    }
                                    long labelColor;
                                    if (colorFromHex != null) {
                                        labelColor = colorFromHex;
                                    } else {
                                        Object obj8 = mark.json.get("words");
                                        kotlinx.serialization.json.JsonObject words3 = obj8 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj8 : null;
                                        String colorName = words3 != null ? ShapeJsonCodec.readText(words3, "color") : null;
                                        Long namedColor = null;
                                        if (colorName != null) {
                                            // Each known name maps to a fixed ARGB value. An
                                            // unknown or missing name uses the fallback below,
                                            // which equals the "gray" value.
                                            switch (colorName) {
                                                case "orange":
                                                    namedColor = 4292039680L;
                                                    break;
                                                case "purple":
                                                    namedColor = 4287513773L;
                                                    break;
                                                case "yellow":
                                                    namedColor = 4290087424L;
                                                    break;
                                                case "red":
                                                    namedColor = 4290787627L;
                                                    break;
                                                case "blue":
                                                    namedColor = 4278868952L;
                                                    break;
                                                case "gray":
                                                    namedColor = 4282006076L;
                                                    break;
                                                case "mint":
                                                    namedColor = 4278225275L;
                                                    break;
                                                case "pink":
                                                    namedColor = 4291897955L;
                                                    break;
                                                case "teal":
                                                    namedColor = 4279667356L;
                                                    break;
                                                case "black":
                                                    namedColor = 4278190080L;
                                                    break;
                                                case "brown":
                                                    namedColor = 4286275131L;
                                                    break;
                                                case "green":
                                                    namedColor = 4280192574L;
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        labelColor = namedColor != null ? namedColor.longValue() : 4282006076L;
                                    }
                                    // Only the RGB of the chosen colour is kept, and alpha is set
                                    // to 0x8C (140). For example, 0xFF123456 becomes 0x8C123456.
                                    argb = (int) (labelColor & 0xffffffL | 0x8c000000L);
                                }
                                textPaint.setColor(argb);
                                String str2 = "\u2014 ".concat(name);
                                // The label width is its measured width, capped at 84% of the box
                                // width for stickies or 160% for other boxes. A longer label is
                                // ellipsized at the end.
                                float fMin = Math.min(textPaint.measureText(str2), rectF.width() * (mark.isSticky() ? 0.84F : 1.6F));
                                String string = TextUtils.ellipsize(str2, textPaint, fMin, TextUtils.TruncateAt.END).toString();
                                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                // The label is right-aligned: 7% in from the right edge inside
                                // stickies, flush with the right edge for other boxes. Stickies
                                // place it inside the bottom edge; other boxes put it just below.
                                // Subtracting the negative ascent turns the top position into a
                                // baseline.
                                canvas.drawText(string, rectF.right - (mark.isSticky() ? 0.07F * rectF.width() : 0.0F) - fMin,
                                        (mark.isSticky()
                                        ? rectF.bottom - rectF.height() * 0.035F - (fontMetrics.descent - fontMetrics.ascent)
                                        : fMax2 * 0.15F + rectF.bottom) - fontMetrics.ascent, textPaint);
                            }
                        }
                    }
                    canvas.restore();
                } else {
                    if (!(hasZ instanceof Image2)) {
                        throw new z_2(0, 0);
                    }
                    // Image x and width scale by 1000 and y and height by the page scale, like
                    // boxes. A missing width defaults to 0.3 and a missing height to 0.2.
                    ImageMark mark2 = ((Image2) hasZ).mark;
                    float scale2 = (float) page.getScale();
                    Double dReadNumber = ShapeJsonCodec.readNumber(mark2.json, "x");
                    double imageX = dReadNumber != null ? dReadNumber.doubleValue() : 0.0;
                    double unit = 1000;
                    float fLeft = (float) (imageX * unit);
                    Double dReadNumber2 = ShapeJsonCodec.readNumber(mark2.json, "y");
                    double imageY = dReadNumber2 != null ? dReadNumber2.doubleValue() : 0.0;
                    double heightScale = scale2;
                    float fTop = (float) (imageY * heightScale);
                    Double dReadNumber3 = ShapeJsonCodec.readNumber(mark2.json, "x");
                    double imageX2 = dReadNumber3 != null ? dReadNumber3.doubleValue() : 0.0;
                    Double dReadWidth = ShapeJsonCodec.readNumber(mark2.json, "width");
                    float fRight = (float) ((imageX2 + (dReadWidth != null ? dReadWidth.doubleValue() : 0.3)) * unit);
                    Double dReadNumber4 = ShapeJsonCodec.readNumber(mark2.json, "y");
                    double imageY2 = dReadNumber4 != null ? dReadNumber4.doubleValue() : 0.0;
                    Double dReadHeight = ShapeJsonCodec.readNumber(mark2.json, "height");
                    double imageHeight = dReadHeight != null ? dReadHeight.doubleValue() : 0.2;
                    RectF rectF5 = new RectF(fLeft, fTop, fRight, (float) ((imageY2 + imageHeight) * heightScale));
                    Bitmap bitmap = null;
                    // Looking up the cache and decoding on a miss happen in one locked step, so
                    // concurrent draws do not race on imageCache.
                    synchronized (this) {
                        Object fileValue = mark2.json.get("file");
                        kotlinx.serialization.json.JsonPrimitive filePrimitive = fileValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) fileValue : null;
                        String file = filePrimitive != null ? filePrimitive.getContent() : null;
                        if (file != null) {
                            bitmap = (Bitmap) imageCache.get(file);
                        }
                        if (bitmap == null) {
                            byte[] bytes = null;
                            // The loader is asked for bytes only when the mark names a file and a
                            // loader has been set.
                            if (file != null) {
                                DelegatingHolder loader = PageRenderer.imageLoader;
                                if (loader != null) {
                                    bytes = loader.memAdmin(file);
                                }
                            }
                            if (bytes == null) {
                                // Fall back to image data embedded in the mark.
                                String data = ShapeJsonCodec.readText(mark2.json, "data");
                                if (data != null) {
                                    Object decoded;
                                    try {
                                        // The MIME decoder accepts line breaks inside the data.
                                        // Decoding errors are caught, and a kotlin.Result.Failure
                                        // result leaves the bytes null.
                                        decoded = Base64.getMimeDecoder().decode(data);
                                    } catch (Throwable e) {
                                        decoded = vf.xf_2.a(e);
                                    }
                                    if (decoded instanceof kotlin.Result.Failure) {
                                        decoded = null;
                                    }
                                    bytes = (byte[]) decoded;
                                }
                            }
                            if (bytes != null) {
                                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                // BitmapFactory returns null for bytes it cannot decode. Only
                                // successful decodes that have a file key are cached, so
                                // embedded-only images are decoded again on every draw.
                                if (bitmap != null && file != null) {
                                    imageCache.put(file, bitmap);
                                }
                            }
                        }
                    }
                    // When no bitmap is available, a grey placeholder of the image rectangle is
                    // drawn with the image's rotation. Its alpha is vf.zc_2.a(opacity, 0, 1) × 51,
                    // so it stays faint.
                    if (bitmap == null) {
                        canvas.save();
                        if (mark2.getRotation() != 0.0) {
                            canvas.rotate((float) Math.toDegrees(mark2.getRotation()), rectF5.centerX(), rectF5.centerY());
                        }
                        Paint paint11 = new Paint();
                        double maxAlpha = 51;
                        Double dReadNumber5 = ShapeJsonCodec.readNumber(mark2.json, "opacity");
                        if (dReadNumber5 != null) {
                            opacity = dReadNumber5;
                        }
                        paint11.setColor(Color.argb((int) (vf.zc_2.a(opacity, 0.0, 1.0) * maxAlpha), 120, 120, 128));
                        canvas.drawRect(rectF5, paint11);
                        canvas.restore();
                    } else {
                        Double one = 1.0;
                        Double zero = 0.0;
                        Object obj7 = mark2.json.get("crop");
                        kotlinx.serialization.json.JsonArray jsonArray = obj7 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) obj7 : null;
                        List crop;
                        if (jsonArray != null) {
                            ArrayList arrayList = new ArrayList<>();
                            for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                                kotlinx.serialization.json.JsonPrimitive jsonPrimitive5 = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                                Double dB;
                                if (jsonPrimitive5 != null) {
                                    hu.z_2 descriptor = iu.o_2.a;
                                    dB = ot.v_2.D(jsonPrimitive5.getContent());
                                } else {
                                    dB = null;
                                }
                                if (dB != null) {
                                    arrayList.add(dB);
                                }
                            }
                            // "crop" must give exactly four numbers: x, y, width and height as
                            // fractions of the bitmap. Anything else uses the whole bitmap, (0, 0,
                            // 1, 1).
                            crop = arrayList.size() == 4 ? arrayList : null;
                            if (crop == null) {
                                crop = os.o_2.l(new Double[]{zero, zero, one, one});
                            }
                        } else {
                            crop = os.o_2.l(new Double[]{zero, zero, one, one});
                        }
                        // The fractions become a pixel source rectangle. On a 200 × 100 bitmap,
                        // crop [0.1, 0.2, 0.5, 0.5] gives left 20, top 20, right (0.1 + 0.5) × 200
                        // = 120 and bottom (0.2 + 0.5) × 100 = 70.
                        int srcLeft = (int) (((Number) crop.get(0)).doubleValue() * bitmap.getWidth());
                        int srcTop = (int) (((Number) crop.get(1)).doubleValue() * bitmap.getHeight());
                        double cropX = ((Number) crop.get(0)).doubleValue();
                        int srcRight = (int) ((((Number) crop.get(2)).doubleValue() + cropX) * bitmap.getWidth());
                        double cropY = ((Number) crop.get(1)).doubleValue();
                        int srcBottom = (int) ((((Number) crop.get(3)).doubleValue() + cropY) * bitmap.getHeight());
                        Rect rectR = new Rect(srcLeft, srcTop, srcRight, srcBottom);
                        canvas.save();
                        if (mark2.getRotation() != 0.0) {
                            canvas.rotate((float) Math.toDegrees(mark2.getRotation()), rectF5.centerX(), rectF5.centerY());
                        }
                        Boolean flipX = ShapeJsonCodec.readFlag(mark2.json, "flipX");
                        Boolean yes = Boolean.TRUE;
                        // The flips are applied after the rotation and about the same centre, so
                        // they mirror the image within its rotated frame.
                        if (et.l_2.d(flipX, yes) || et.l_2.d(ShapeJsonCodec.readFlag(mark2.json, "flipY"), yes)) {
                            boolean mirrorX = et.l_2.d(ShapeJsonCodec.readFlag(mark2.json, "flipX"), yes);
                            float scaleY = 1.0F;
                            float scaleX = mirrorX ? -1.0F : 1.0F;
                            if (et.l_2.d(ShapeJsonCodec.readFlag(mark2.json, "flipY"), yes)) {
                                scaleY = -1.0F;
                            }
                            canvas.scale(scaleX, scaleY, rectF5.centerX(), rectF5.centerY());
                        }
                        // Flag 2 is FILTER_BITMAP_FLAG, which smooths the bitmap when it is scaled
                        // into the destination rectangle.
                        Paint paint15 = new Paint(2);
                        Double dReadOpacity = ShapeJsonCodec.readNumber(mark2.json, "opacity");
                        if (dReadOpacity != null) {
                            opacity = dReadOpacity;
                        }
                        paint15.setAlpha((int) (vf.zc_2.a(opacity, 0.0, 1.0) * 255));
                        canvas.drawBitmap(bitmap, rectR, rectF5, paint15);
                        canvas.restore();
                    }
                }
            }
            // Closes the dimming layer opened for this mark, keeping save and restore balanced for
            // every annotation.
            if (dimmed) {
                canvas.restore();
            }
        }
        // Badge dots are drawn after every annotation so no mark covers them. Each has a radius of
        // 11 page units.
        if (PageRenderer.showPoints) {
            ArrayList badges = LinkBuilder.badgesOf(page);
            int badgeCount = badges.size();
            int index = 0;
            while (index < badgeCount) {
                Object badge = badges.get(index);
                index++;
                Vector2 point = ((Badge) badge).centre;
                BitmapUtils.drawDot(canvas, (float) point.x, (float) point.y, 11.0F, -16745729);
            }
        }
        // Matches the save at the top of the method, removing the clip, translation and scale.
        canvas.restore();
    }

    /**
     * Draws one ink stroke. The parsed stroke's id keys a cached built Ink, and the stroke's tool
     * then selects the grain, multiply, tape or plain fill rendering. A stroke whose Ink has no
     * pieces draws nothing.
     */
    public final void drawArea(Canvas canvas, StrokeMark strokeMark) {
        InkStroke inkStroke = AnnotationParser.parseAnnotation(strokeMark.json);
        Defaults defaults = Defaults.INSTANCE;
        Ink ink;
        // The Defaults lock guards DEFAULT_SETTINGS. Each entry holds the parsed stroke in b and
        // its built Ink in n.
        synchronized (defaults) {
            TypedLruCache typedLruCache = Defaults.DEFAULT_SETTINGS;
            ns.k_2 cached = (ns.k_2) typedLruCache.get(inkStroke.id);
            InkStroke cachedStroke = null;
            Ink cachedInk = null;
            if (cached != null) {
                cachedStroke = (InkStroke) cached.b;
                cachedInk = (Ink) cached.n;
            }
            // The cached Ink is reused only when et.l_2.d accepts the cached stroke against the
            // one just parsed. Otherwise the Ink is rebuilt and replaces the entry under the same
            // id.
            if (cached != null && et.l_2.d(cachedStroke, inkStroke)) {
                ink = cachedInk;
            } else {
                ink = StrokeUtils.buildStroke(inkStroke);
                typedLruCache.put(inkStroke.id, new ns.k_2(inkStroke, ink));
            }
        }
        if (ink.pieces.isEmpty()) {
            return;
        }
        String colorText = inkStroke.color;
        Long parsedColor = null;
        // Parsed with the same 6- or 8-digit rule as the box colours. A missing or unparsable
        // value falls back to a fixed default ARGB value.
        if (colorText != null) {
            String hex = ot.p_2.r0(ot.p_2.P0(colorText).toString(), "#");
            Long parsed = ot.w_2.Q(16, hex);
            if (parsed != null) {
                long longValue = parsed;
                int length = hex.length();
                if (length == 6) {
                    parsedColor = longValue | 0xff000000L;
                } else if (length == 8) {
                    parsedColor = longValue >>> 8 | (0xffL & longValue) << 24;
                }
            }
        }
        int color = (int) (parsedColor != null ? parsedColor.longValue() : 4278190080L);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Tools 1 and 6 leave the switch and continue to the grain shader below. Tools 2, 9 and
        // 10, and every other tool, draw and return here.
        switch (inkStroke.tool.ordinal()) {
            case 1:
            case 6:
                // Grainy tools: textured dots, drawn per alpha group below.
                break;
            case 2:
            case 9:
                // Highlighter-like tools multiply with what is underneath.
                if (Build.VERSION.SDK_INT >= 29) {
                    BlendMode mode = BlendMode.MULTIPLY;
                    BlendHelper.applyMultiply(paint);
                } else {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                }
                canvas.drawPath(toPolygonPath(ink.pieces), paint);
                return;
            case 10:
                drawTape(canvas, inkStroke, ink, color);
                return;
            // Every other tool fills all pieces as one WINDING path in the stroke colour.
            default:
                canvas.drawPath(toPolygonPath(ink.pieces), paint);
                return;
        }
        BitmapShader shader;
        // Shaders are cached per colour under this instance's lock, so each colour's grain tile is
        // built once and shared.
        synchronized (this) {
            TypedLruCache cache = PageRenderer.dotShaderCache;
            Integer key = color;
            Object cachedShader = cache.get(key);
            if (cachedShader == null) {
                // The 96-pixel tile is filled with the spec's dots. Each dot takes the stroke's
                // RGB and its own alpha, so a dotAlpha of 0.5 gives alpha 128.
                Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                Canvas grainCanvas = new Canvas(bitmap);
                Paint dotPaint = new Paint(1);
                for (GrainDot dot : (List<GrainDot>) StrokeUtils.defaultSpec.getValue()) {
                    dotPaint.setColor((int) Math.round(dot.dotAlpha * 255) << 24 | color & 0xffffff);
                    double dotX = dot.positionX;
                    double dotY = dot.positionY;
                    double dotSize = dot.dotSize;
                    grainCanvas.drawOval(new RectF((float) dotX, (float) dotY, (float) (dotX + dotSize), (float) (dotY + dotSize)),
                            dotPaint);
                }
                Shader.TileMode mode = Shader.TileMode.REPEAT;
                Shader newShader = new BitmapShader(bitmap, mode, mode);
                Matrix matrix = new Matrix();
                // The local matrix scales the tile by 24/96 = 0.25, so each repeat covers 24 page
                // units whatever the bitmap resolution.
                float tileScale = (float) (24.0 / 96);
                matrix.setScale(tileScale, tileScale);
                newShader.setLocalMatrix(matrix);
                cache.put(key, newShader);
                cachedShader = newShader;
            }
            shader = (BitmapShader) cachedShader;
        }
        paint.setShader(shader);
        Iterable pieces = (Iterable) ink.pieces;
        // Pieces are grouped by alpha in first-seen order. Within one drawPath, overlapping areas
        // are painted only once, so pieces that share an alpha do not darken where they overlap.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object piece : pieces) {
            Double alpha = ((Piece) piece).alpha;
            Object group = linkedHashMap.get(alpha);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(alpha, group);
            }
            ((List) group).add(piece);
        }
        for (Map.Entry entry : (Set<Map.Entry>) os.a0_2.g(linkedHashMap).entrySet()) {
            Double key = (Double) entry.getKey();
            List value = (List) entry.getValue();
            // The paint alpha comes from the group key, so an alpha of 0.5 draws at round(127.5) =
            // 128.
            paint.setAlpha((int) Math.round(key.doubleValue() * 255));
            canvas.drawPath(toPolygonPath(value), paint);
        }
    }

    /**
     * Draws tape: a revealed outline form, or an opaque shadowed fill with an optional texture
     * laid along the stroke.
     */
    private void drawTape(Canvas canvas, InkStroke inkStroke, Ink ink, int color) {
        boolean reveal = PageRenderer.highQuality || et.l_2.d(inkStroke.revealed, Boolean.TRUE);
        Path path = toPolygonPath(ink.pieces);
        if (reveal) {
            // Translucent fill with a dashed outline of constant on-screen width.
            Paint tintPaint = new Paint(1);
            int rgb = color & 0xffffff;
            tintPaint.setColor(0x24000000 | rgb);
            canvas.drawPath(path, tintPaint);
            // mapRadius(1) measures how far the current matrix scales one unit. Dividing by it
            // keeps the outline about 1 pixel wide with 4-pixel dashes and 3-pixel gaps. At a
            // canvas scale of 2 the stroke is 0.5 units.
            float mapRadius = canvas.getMatrix().mapRadius(1.0F);
            // The floor of 0.01 avoids dividing by zero and caps the widths under extreme
            // zoom-out.
            if (mapRadius < 0.01F) {
                mapRadius = 0.01F;
            }
            Paint outlinePaint = new Paint(1);
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setColor(rgb | 0x8c000000);
            outlinePaint.setStrokeWidth(1 / mapRadius);
            float[] dashes = {4 / mapRadius, 3 / mapRadius};
            outlinePaint.setPathEffect(new DashPathEffect(dashes, 0.0F));
            canvas.drawPath(path, outlinePaint);
            return;
        }
        Paint tapePaint = new Paint(1);
        tapePaint.setColor(color);
        tapePaint.setShadowLayer(1.6F, 0.0F, 0.6F, Color.argb(56, 0, 0, 0));
        canvas.drawPath(path, tapePaint);
        // Without a pattern name the tape is just the shadowed fill.
        String textureName = inkStroke.tapePattern;
        if (textureName == null) {
            return;
        }
        PatternKind patternKind = null;
        // The name is matched against each PatternKind name. An unknown name and solid both stop
        // here, leaving only the plain fill.
        Iterator iterator = PatternKind.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (et.l_2.d(((PatternKind) candidate).name(), textureName)) {
                patternKind = (PatternKind) candidate;
                break;
            }
        }
        if (patternKind == null || patternKind == PatternKind.solid) {
            return;
        }
        Bitmap tile;
        synchronized (this) {
            TypedLruCache cache = PageRenderer.textureBitmapCache;
            // The key joins the pattern name and the signed colour int, so each pattern–colour
            // pair gets its own tile.
            String key = patternKind.name() + color;
            Object cachedTile = cache.get(key);
            if (cachedTile == null) {
                // Tile rendered at twice its logical size of 64.
                int tileSize = (int) (2.0F * 64.0);
                Bitmap newTile = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
                cachedTile = newTile;
                Canvas tileCanvas = new Canvas(newTile);
                // The 2× scale lets primitives be drawn in 64-unit coordinates on the 128-pixel
                // bitmap.
                tileCanvas.scale(2.0F, 2.0F);
                Paint tilePaint = new Paint(1);
                // The colour is passed widened to an unsigned long. Each primitive carries its own
                // ARGB, which is set on the shared paint before that primitive is drawn.
                ArrayList primitives = TextureTiles.INSTANCE.buildPatternShapes(patternKind, color & 0xffffffffL);
                int count = primitives.size();
                int index = 0;
                while (index < count) {
                    Object item = primitives.get(index);
                    index++;
                    Shape primitive = (Shape) item;
                    // Fill primitives are drawn as closed polygons. Line primitives are drawn as
                    // open polylines at their own width. A primitive of any other type throws.
                    if (primitive instanceof FillStyle) {
                        tilePaint.setStyle(Paint.Style.FILL);
                        tilePaint.setColor((int) ((FillStyle) primitive).argb);
                        ArrayList polygons = ((FillStyle) primitive).polygons;
                        int polygonCount = polygons.size();
                        int polygonIndex = 0;
                        while (polygonIndex < polygonCount) {
                            Object polygon = polygons.get(polygonIndex);
                            polygonIndex++;
                            tileCanvas.drawPath(toLinePath((List) polygon, true), tilePaint);
                        }
                        continue;
                    }
                    if (primitive instanceof Oval) {
                        Oval oval = (Oval) primitive;
                        tilePaint.setStyle(Paint.Style.FILL);
                        tilePaint.setColor((int) oval.argb);
                        float left = (float) oval.x;
                        float top = (float) oval.y;
                        float right = (float) (oval.x + oval.width);
                        double ovalY = oval.y;
                        float bottom = (float) (oval.height + ovalY);
                        tileCanvas.drawOval(new RectF(left, top, right, bottom), tilePaint);
                        continue;
                    }
                    if (primitive instanceof Rect2) {
                        Rect2 textureRect = (Rect2) primitive;
                        tilePaint.setStyle(Paint.Style.FILL);
                        tilePaint.setColor((int) textureRect.argb);
                        tileCanvas.drawRect((float) textureRect.x, (float) textureRect.y,
                                (float) (textureRect.x + textureRect.width),
                                (float) (textureRect.y + textureRect.height), tilePaint);
                    } else {
                        if (!(primitive instanceof LineStroke)) {
                            throw new z_2(0, 0);
                        }
                        LineStroke textureLines = (LineStroke) primitive;
                        tilePaint.setStyle(Paint.Style.STROKE);
                        tilePaint.setColor((int) textureLines.argb);
                        tilePaint.setStrokeWidth((float) textureLines.width);
                        ArrayList lines = textureLines.lines;
                        int lineCount = lines.size();
                        int lineIndex = 0;
                        while (lineIndex < lineCount) {
                            Object line = lines.get(lineIndex);
                            lineIndex++;
                            tileCanvas.drawPath(toLinePath((List) line, false), tilePaint);
                        }
                    }
                }
                // The tile is cached only after every primitive has been drawn on it.
                cache.put(key, cachedTile);
            }
            tile = (Bitmap) cachedTile;
        }
        // A null first point ends the method after the plain fill and skips the texture.
        InkPoint first = (InkPoint) os.n.S(inkStroke.points);
        if (first == null) {
            return;
        }
        InkPoint last = (InkPoint) os.n.Z(inkStroke.points);
        // Align the texture with the stroke direction.
        float angle = (float) Math.toDegrees(Math.atan2(last.y - first.y, last.x - first.x));
        // One tile spans the stroke width, with a minimum of 4 units. A width of 10 scales the
        // 128-pixel tile by 10/128, about 0.078.
        float textureSize = (float) Math.max(inkStroke.width, 4.0);
        Shader.TileMode mode = Shader.TileMode.REPEAT;
        Shader shader = new BitmapShader(tile, mode, mode);
        Matrix matrix = new Matrix();
        matrix.setScale(textureSize / tile.getWidth(), textureSize / tile.getHeight());
        // The matrix scales first, then rotates to the angle from the first to the last point,
        // then moves the origin to the first point. This makes the pattern start at the stroke's
        // beginning and run along its overall direction.
        matrix.postRotate(angle);
        matrix.postTranslate((float) first.x, (float) first.y);
        shader.setLocalMatrix(matrix);
        Paint texturePaint = new Paint(1);
        texturePaint.setShader(shader);
        canvas.drawPath(path, texturePaint);
    }
}
