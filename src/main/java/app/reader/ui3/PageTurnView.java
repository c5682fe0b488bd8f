/*
 * Renders page-turn animations as an overlay. A start method, or one of its aliases, stores the
 * bitmaps, sets the mode and shows the view. onDraw then switches on the mode's ordinal to one of
 * several drawings: the page stretched flat, a horizontal slide, a cross-fade, a cylinder curl, a
 * half-page leaf, a 3D spine fold or a mirrored peel. Motion comes from setters such as setSlide,
 * setFade, setFold and setPeel, which each invalidate, or from animateTo and animatePeel, which
 * share the single animator field and cancel whichever ran before. drawCurl and drawLeaf share the
 * mesh buffers and paints, and reset stops everything and hides the view.
 */
package app.reader.ui3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.collections.EmptyListHolder;
import collections.Iterables;
import collections.Lists;
import app.collections.Sorting;
import app.encoding.EncoderRegistry;
import app.functions.Supplier;
import lang.LazyValue;
import app.library4.Utils;
import app.misc.MathUtil;
import app.misc.RendererFactory;
import app.text.AffineTransform;
import app.text.PagePeel;
import app.text.Point;

import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.TextureUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Animated surface for the page-turn modes. It draws [page] over the [under]
 *  page and, depending on the mode, a slide, a fade, a curl, a leaf, a fold
 *  or a peel.
 *
 *  The curl wraps the page around a cylinder along the fold line and shades
 *  each mesh vertex by its angle on the cylinder.
 *
 *  Animations use [ValueAnimator] and are cancelled by [reset]. */
public final class PageTurnView extends View {

    /**
     * Set by the start methods and returned to none by reset; onDraw switches on its ordinal.
     */
    public PageMode mode = PageMode.none;

    /** The page being moved. */
    public Bitmap page;
    /** The page drawn underneath. */
    public Bitmap under;
    /** A neighbouring page drawn alongside during a slide. Null draws a
     *  shadow edge instead. */
    public Bitmap beside;
    /** The back of the sheet for the leaf mode. */
    public Bitmap back;
    /** Destination page for a folio fold. */
    public Bitmap toBitmap;
    /** Bitmap for the back of a curled page; null paints it with the paper color. */
    public Bitmap paperBack;
    /** Bitmap drawn on the folded part of a peel; null uses [page]. */
    public Bitmap peelBitmap;
    /**
     * Horizontal translation of the page during a slide, in pixels. A negative value moves it left
     * and puts beside, or the shadow, on its right edge; a positive one puts them on its left
     * edge.
     */
    public float currentOffset;
    /**
     * Cross-fade amount: the page is drawn at alpha (1 - fade) clamped to 0..1, so 0 shows it
     * fully and 1 hides it.
     */
    public float currentFade;
    /** Edge position of the curl. */
    public float currentEdge;
    /** Inclination of the curl and leaf fold line. */
    public float curlAngle;
    /** Progress of the leaf mode from 0 to 1. */
    public float progress;
    /** Fold progress from 0 to 1, mapped to 0..180 degrees. */
    public float foldProgress;
    /**
     * For the leaf, selects which half of the spread turns: true bends the right half outward from
     * the spine, false the left half.
     */
    public boolean rightSide = true;
    /**
     * For the fold, selects which static half shows the old page and which way the camera rotates;
     * startFold overwrites it on every call.
     */
    public boolean flipped = true;
    /**
     * Mirrors the curl horizontally: the fold direction is negated and the fold x becomes w minus
     * its unmirrored value.
     */
    public boolean mirrored;
    /** Opacity used when no paper bitmap is available. */
    public int backOpacity = 205;
    /**
     * Paper tone used for curled back faces when paperBack is null, and as the fill under the peel
     * flap's shadow.
     */
    public int paperColor = Color.WHITE;
    /**
     * Divisor for curl and leaf animation durations in animateTo. It is coerced into
     * ReadingSettings.curlSpeedRange, and replaced by 0.8 when it is not finite.
     */
    public double curlSpeed = 0.8d;
    /**
     * The one running animation. animateTo and animatePeel cancel it before starting another, and
     * reset cancels it and clears the field.
     */
    public ValueAnimator animator;
    /** Paint for whole-page bitmaps. */
    public final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /** Paint for the textured curl and leaf mesh. */
    public final Paint textureShaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Flat fill for curled back faces when no paper bitmap is set; its color and alpha are
     * rewritten on each such draw.
     */
    public final Paint paperPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Draws the paper bitmap on back faces; its shader is rebuilt only when paperBack changes
     * identity, which lastPaperBack tracks.
     */
    public final Paint paperBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Last bitmap wrapped into paperBackPaint's shader, compared by reference so the shader is not
     * recreated every frame.
     */
    public Bitmap lastPaperBack;
    /**
     * Reusable texture-coordinate buffer for paperBack, resized only when the mesh size changes.
     */
    public float[] paperBackCoords = new float[0];
    /**
     * Shared paint whose shader is replaced before each shadow draw in the slide, curl and leaf
     * branches.
     */
    public final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Grain paint for the curl's back faces, fetched through getGrainPaint.
     */
    public final LazyValue grainPaintLazy = RendererFactory.createSimple(new Initializers(4));

    // Fold state.
    public final Camera camera = new Camera();
    /**
     * Receives the camera's rotation on each fold frame, before it is re-centred on the spine.
     */
    public final Matrix cameraMatrix = new Matrix();
    /**
     * Black overlay whose alpha darkens the turning half in proportion to its angle.
     */
    public final Paint darkenPaint = new Paint();
    /**
     * drawLeaf uses this paint to texture back-facing triangles with the back bitmap.
     */
    public final Paint slideShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * Reused outline of the clipped peel polygon, reset on every frame.
     */
    public final Path peelPath = new Path();
    /**
     * Holds the reflection across the fold line, copied from an AffineTransform on each peel
     * frame.
     */
    public final Matrix peelMatrix = new Matrix();
    /**
     * Carries the peel shade gradients, both over the turned region and over the flap.
     */
    public final Paint peelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fills the reflected flap outline with paperColor and casts its soft shadow.
     */
    public final Paint peelShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Segment grid for the curl mesh. */
    public final int SEGMENTS_X = 28;
    /**
     * The curl grid is 28 by 40 cells, giving 29 * 41 = 1189 vertices. The leaf uses half the
     * columns, giving 15 * 41 = 615 vertices. Both counts fit the short index arrays passed to
     * drawVertices.
     */
    public final int SEGMENTS_Y = 40;

    /**
     * Peel geometry. Its anchor and peelEdge define the fold, and its width and height bound the
     * clipped polygon. When it is null, the peel branch draws nothing.
     */
    public PagePeel peel;
    /**
     * When non-null, curl and leaf drawing is clipped to this rectangle, shifted to its top-left
     * corner and sized to it instead of to the view.
     */
    public RectF sheetFrame;
    /**
     * Current dragged corner of the peel. When null, the anchor is used instead, which gives a
     * zero-length fold and a flat page.
     */
    public Point peelEdge;

    /**
     * Starts hidden and non-clickable, and the start methods make it visible. Below API level 29
     * the view draws in a software layer.
     */
    public PageTurnView(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT < 29) setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(false);
        setVisibility(GONE);
    }

    /**
     * Mesh buffers shared by drawCurl and drawLeaf: two floats per vertex for positions and
     * texture coordinates, and one entry per vertex for color, height and the back-facing flag.
     * All five are reallocated together whenever the vertex count changes, as it does when
     * switching between curl and leaf.
     */
    public float[] meshVertices = new float[0];
    public float[] meshTexCoords = new float[0];
    public int[] meshColors = new int[0];
    public float[] meshHeights = new float[0];
    public boolean[] meshFlags = new boolean[0];

    /**
     * Unlike the plain setters for paper back, mirroring, color, opacity and speed, this one
     * redraws at once; those take effect on the next draw.
     */
    public final void setUnder(Bitmap bitmap) {
        this.under = bitmap;
        invalidate();
    }

    public final void setPaperBack(Bitmap bitmap) {
        this.paperBack = bitmap;
    }

    public final void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public final void setPaperColor(int color) {
        this.paperColor = color;
    }

    public final void setBackOpacity(int opacity) {
        this.backOpacity = opacity;
    }

    public final void setCurlSpeed(double speed) {
        this.curlSpeed = speed;
    }

    public final int getBackOpacity() {
        return this.backOpacity;
    }

    public final double getCurlSpeed() {
        return this.curlSpeed;
    }

    public final boolean getMirrored() {
        return this.mirrored;
    }

    public final Bitmap getPaperBack() {
        return this.paperBack;
    }

    public final int getPaperColor() {
        return this.paperColor;
    }

    public final PageMode getMode() {
        return this.mode;
    }

    public final RectF getSheetFrame() {
        return this.sheetFrame;
    }

    public final PagePeel getPeel() {
        return this.peel;
    }

    public final Point getPeelEdge() {
        return this.peelEdge;
    }

    public final float getCurrentFade() {
        return this.currentFade;
    }

    public final float getCurrentOffset() {
        return this.currentOffset;
    }

    public final float getCurrentEdge() {
        return this.currentEdge;
    }

    /**
     * Draws nothing while page is null, whatever the mode. Every other branch sizes its bitmaps to
     * the view, except that curl and leaf use sheetFrame when it is set.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (this.page != null) {
            float width = getWidth();
            float height = getHeight();

            switch (this.mode.ordinal()) {
                case 0:
                    break;
                // Stretches page over the whole view with no animation.
                case 1:
                    Bitmap bitmap = this.page;
                    RectF pageRect = new RectF(0.0f, 0.0f, width, height);
                    canvas.drawBitmap(bitmap, null, pageRect, this.pagePaint);
                    break;
                // Slide: page and beside move together by currentOffset inside a saved canvas, so
                // the translation does not reach the shadow drawn afterwards.
                case 2:
                    canvas.save();
                    canvas.translate(this.currentOffset, 0.0f);
                    canvas.drawBitmap(this.page, null, new RectF(0.0f, 0.0f, width, height), this.pagePaint);
                    if (this.beside != null) {
                        // beside sits on the side the page is moving away from. An offset of -100
                        // in a 1000 px view puts it at x 1000, which becomes 900 after
                        // translation.
                        float sx = this.currentOffset < 0.0f ? width : -width;
                        canvas.drawBitmap(this.beside, null, new RectF(sx, 0.0f, sx + width, height), this.pagePaint);
                    }
                    canvas.restore();
                    // Screen x of the page's trailing edge: with width 1000, offset -100 gives 900
                    // and offset 100 gives 100.
                    float edgeX = this.currentOffset < 0.0f ? width + this.currentOffset : this.currentOffset;
                    // Without a neighbour, an 18 px shadow fades from alpha 50 away from the page
                    // edge into the revealed area; offsets within one pixel of zero skip it.
                    if (this.beside == null && Math.abs(this.currentOffset) > 1.0f) {
                        float shadowEndX = edgeX + (this.currentOffset < 0.0f ? 18f : -18f);
                        LinearGradient gradient = new LinearGradient(
                                edgeX, 0.0f, shadowEndX, 0.0f,
                                Color.argb(50, 0, 0, 0), Color.TRANSPARENT, android.graphics.Shader.TileMode.CLAMP
                        );
                        this.shadePaint.setShader(gradient);
                        // min and max put the bounds in order, because the shadow runs left of the
                        // edge for positive offsets: an edge at 100 spans 82..100.
                        float left = Math.min(edgeX, edgeX + (this.currentOffset < 0.0f ? 18f : -18f));
                        float right = Math.max(edgeX, edgeX + (this.currentOffset < 0.0f ? 18f : -18f));
                        canvas.drawRect(left, 0f, right, height, this.shadePaint);
                    }
                    break;
                // Cross-fade: under is drawn opaque, and page is drawn over it with reduced alpha.
                case 3:
                    Bitmap underBitmap = this.under;
                    if (underBitmap != null) {
                        canvas.drawBitmap(underBitmap, null, new RectF(0.0f, 0.0f, width, height), this.pagePaint);
                    }
                    // For example, fade 0.25 gives (1 - 0.25) * 255 = 191.25, truncated to 191.
                    // Fades outside 0..1 clamp to fully opaque or fully invisible.
                    int alpha = (int) (MathUtil.clamp(1.0f - this.currentFade, 0.0f, 1.0f) * 255f);
                    this.pagePaint.setAlpha(alpha);
                    canvas.drawBitmap(this.page, null, new RectF(0.0f, 0.0f, width, height), this.pagePaint);
                    // pagePaint is shared by every branch, so its alpha must return to opaque;
                    // otherwise later bitmaps would stay faded.
                    this.pagePaint.setAlpha(255);
                    break;
                case 4:
                    RectF sheet = this.sheetFrame;
                    if (sheet == null) {
                        drawCurl(canvas, this.page, width, height);
                    } else {
                        canvas.save();
                        canvas.clipRect(sheet);
                        canvas.translate(sheet.left, sheet.top);
                        drawCurl(canvas, this.page, sheet.width(), sheet.height());
                        canvas.restore();
                    }
                    break;
                // Leaf branch; the reverse side falls back to page when back is null.
                case 5:
                    RectF sheet2 = this.sheetFrame;
                    if (sheet2 == null) {
                        Bitmap leafBack = this.back != null ? this.back : this.page;
                        drawLeaf(canvas, this.page, leafBack, width, height);
                    } else {
                        canvas.save();
                        canvas.clipRect(sheet2);
                        canvas.translate(sheet2.left, sheet2.top);
                        Bitmap leafBack2 = this.back != null ? this.back : this.page;
                        drawLeaf(canvas, this.page, leafBack2, sheet2.width(), sheet2.height());
                        canvas.restore();
                    }
                    break;
                case 6:
                    // Both halves of the spread, then the turning half on top.
                    Bitmap dest = this.toBitmap != null ? this.toBitmap : this.page;
                    float halfW = width / 2f;
                    RectF leftRect = new RectF(0f, 0f, halfW, height);
                    RectF rightRect = new RectF(halfW, 0f, width, height);
                    // The static left half shows page's left half when flipped and dest's left
                    // half otherwise; the right half shows the opposite bitmap.
                    canvas.drawBitmap(flipped ? this.page : dest,
                            halfRect(flipped ? this.page : dest, true), leftRect, pagePaint);
                    canvas.drawBitmap(flipped ? dest : this.page,
                            halfRect(flipped ? dest : this.page, false), rightRect, pagePaint);
                    // Progress is clamped and mapped to 0..180 degrees. Below 90 the page's half
                    // is turning; from 90 on, the destination's half is shown instead.
                    float angle = MathUtil.clamp(this.foldProgress, 0.0f, 1.0f) * 180.0f;
                    boolean front = angle < 90.0f;
                    Bitmap bmp = front ? this.page : dest;
                    // The turning half always covers the static half of the other bitmap. When
                    // flipped, angle 60 draws page's right half in the right rect, and angle 135
                    // draws dest's left half in the left rect.
                    Rect src = front
                            ? halfRect(this.page, !flipped)
                            : halfRect(dest, flipped);
                    RectF hinge = front == flipped ? rightRect : leftRect;
                    // Past 90 degrees the angle is shifted by -180, so the second half starts
                    // edge-on and ends flat: 135 becomes -45, and 180 becomes 0.
                    float hingeDeg = front ? angle : angle - 180.0f;
                    camera.save();
                    // The camera location is given in the camera's 72-units-per-inch space, so the
                    // distance scales with view width: 1080 px gives z = -33.
                    camera.setLocation(0.0f, 0.0f, (width * -2.2f) / 72.0f);
                    camera.rotateY(flipped ? -hingeDeg : hingeDeg);
                    camera.getMatrix(cameraMatrix);
                    camera.restore();
                    // preTranslate moves the view centre to the origin and postTranslate moves it
                    // back, so the Y rotation turns about the vertical centre line, the spine
                    // between the halves.
                    cameraMatrix.preTranslate(-halfW, -height / 2.0f);
                    cameraMatrix.postTranslate(halfW, height / 2.0f);
                    canvas.save();
                    canvas.concat(cameraMatrix);
                    canvas.drawBitmap(bmp, src, hinge, pagePaint);
                    // Darkening grows to 0.35 when the half is edge-on: angle 135 (hingeDeg -45)
                    // gives 0.175, which is alpha 44.
                    float shade = MathUtil.clamp(Math.abs(hingeDeg) / 90.0f, 0.0f, 1.0f) * 0.35f;
                    darkenPaint.setColor(Color.argb((int) (shade * 255f), 0, 0, 0));
                    canvas.drawRect(hinge, darkenPaint);
                    canvas.restore();
                    break;
                // Peel: under is drawn first, then page outside the turned region, then the
                // reflected flap.
                case 7:
                    PagePeel peelValue = this.peel;
                    if (peelValue != null) {
                        Point currentEdge = this.peelEdge;
                        if (currentEdge == null) {
                            currentEdge = peelValue.anchor();
                        }
                        double touchX = currentEdge.x;
                        double touchY = currentEdge.y;
                        RectF pageRect2 = new RectF(0.0f, 0.0f, width, height);

                        // The next sheet underneath.
                        Bitmap revealed = this.under;
                        if (revealed != null) {
                            canvas.drawBitmap(revealed, null, pageRect2, this.pagePaint);
                        }

                        // Clip the page rectangle to the side of the fold line that is turned over.
                        Point fold0 = peelValue.anchor();
                        double foldDx0 = fold0.x - touchX;
                        double foldDy0 = fold0.y - touchY;
                        double foldLength = Math.hypot(foldDx0, foldDy0);
                        // Stays empty when anchor and touch are within half a pixel, or when the
                        // clip leaves fewer than three points; the page is then drawn flat.
                        List<Point> revealPoly = EmptyListHolder.INSTANCE;
                        if (!(foldLength <= 0.5d)) {
                            // The fold is the perpendicular bisector of anchor and touch. It
                            // passes through their midpoint (foldX0, foldY0) and is normal to
                            // (foldDx0, foldDy0).
                            double foldY0 = (fold0.y + touchY) / 2d;
                            Point[] corners = new Point[4];
                            corners[0] = new Point(0.0, 0.0);
                            corners[1] = new Point(0.0 + peelValue.width, 0.0);
                            corners[2] = new Point(0.0 + peelValue.width, 0.0 + peelValue.height);
                            double foldX0 = (fold0.x + touchX) / 2d;
                            corners[3] = new Point(0.0, 0.0 + peelValue.height);
                            // Clips the peel's rectangle against the half-plane where the side
                            // value is positive, one edge at a time. Each corner on the kept side
                            // is kept, and each edge that crosses the fold adds its crossing
                            // point.
                            List<Point> source = Lists.listOf(corners);
                            ArrayList<Point> next = new ArrayList<>();
                            Iterator<Point> pointIterator = source.iterator();
                            int pointIndex = 0;
                            while (pointIterator.hasNext()) {
                                pointIndex++;
                                Point start = pointIterator.next();
                                // pointIndex is already advanced, so end is the next corner; for
                                // the last edge, index 4 % 4 wraps back to the first corner.
                                Point end = source.get(pointIndex % source.size());
                                double startSide = EncoderRegistry.scaleAdd(start.y, foldY0, foldDy0, (start.x - foldX0) * foldDx0);
                                double endSide = EncoderRegistry.scaleAdd(end.y, foldY0, foldDy0, (end.x - foldX0) * foldDx0);
                                if (startSide > 0.0d) {
                                    next.add(start);
                                }
                                if ((startSide > 0.0d) != (endSide > 0.0d)) {
                                    // Fraction of the edge at which the side value reaches zero:
                                    // startSide 3 and endSide -1 give t = 0.75. The two sides
                                    // differ in sign here, so the divisor is never zero.
                                    double t = startSide / (startSide - endSide);
                                    next.add(new Point(
                                            EncoderRegistry.scaleAdd(end.x, start.x, t, start.x),
                                            EncoderRegistry.scaleAdd(end.y, start.y, t, start.y)
                                    ));
                                }
                            }
                            // Fewer than three points cannot enclose an area, so the clip result
                            // is dropped.
                            if (next.size() >= 3) {
                                revealPoly = next;
                            }
                        }

                        // With nothing turned over, the whole page is drawn flat.
                        if (revealPoly.isEmpty()) {
                            canvas.drawBitmap(this.page, null, pageRect2, this.pagePaint);
                        } else {
                            peelPath.reset();
                            Point firstPoint = Iterables.firstOrNull(revealPoly);
                            if (firstPoint != null) {
                                peelPath.moveTo((float) firstPoint.x, (float) firstPoint.y);
                            }
                            for (Point point : Iterables.drop(revealPoly, 1)) {
                                peelPath.lineTo((float) point.x, (float) point.y);
                            }
                            peelPath.close();
                            Path revealPath = new Path(peelPath);

                            // Shade over the turned-over region.
                            LinearGradient activeSheetShade = createPeelGradient(0.22d, currentEdge, peelValue);
                            if (activeSheetShade != null) {
                                this.peelPaint.setShader(activeSheetShade);
                                canvas.save();
                                canvas.clipPath(revealPath);
                                canvas.drawRect(pageRect2, this.peelPaint);
                                canvas.restore();
                            }

                            // The part of the page that stays flat.
                            canvas.save();
                            // The flat part of page is painted only outside the turned region,
                            // leaving under and its shade visible inside it.
                            canvas.clipOutPath(revealPath);
                            canvas.drawBitmap(this.page, null, pageRect2, this.pagePaint);
                            canvas.restore();

                            // Reflection across the fold line.
                            Point fold = peelValue.anchor();
                            double foldDx = fold.x - touchX;
                            double foldDy = fold.y - touchY;
                            double foldDistance = Math.hypot(foldDx, foldDy);
                            AffineTransform transform;
                            // A fold shorter than half a pixel has no direction to normalise, so
                            // the identity is used.
                            if (foldDistance <= 0.5d) {
                                transform = AffineTransform.IDENTITY;
                            } else {
                                double ux = foldDx / foldDistance;
                                double uy = foldDy / foldDistance;
                                double foldX = (fold.x + touchX) / 2d;
                                double foldY = (fold.y + touchY) / 2d;
                                double distance = ux * foldX + uy * foldY;
                                transform = new AffineTransform(
                                        1d - 2d * ux * ux, -2d * ux * uy,
                                        -2d * ux * uy, 1d - 2d * uy * uy,
                                        2d * distance * ux, 2d * distance * uy
                                );
                            }
                            // Draw the folded flap: its shadowed outline, then the mirrored page inside it.
                            float[] matrixValues = {
                                    (float) transform.scaleX, (float) transform.shearX, (float) transform.translateX,
                                    (float) transform.shearY, (float) transform.scaleY, (float) transform.translateY,
                                    0f, 0f, 1f
                            };
                            peelMatrix.setValues(matrixValues);
                            // Shadow radius of 7 dp at alpha 76, for example 21 px at density 3.
                            float dp = getResources().getDisplayMetrics().density;
                            // Transforming a copy leaves revealPath in the page's own coordinates
                            // for the clip that follows.
                            Path shadowPath = new Path(revealPath);
                            shadowPath.transform(peelMatrix);
                            this.peelShadowPaint.setColor(this.paperColor);
                            this.peelShadowPaint.setShadowLayer(7f * dp, 0f, 0f, Color.argb(76, 0, 0, 0));
                            canvas.drawPath(shadowPath, this.peelShadowPaint);
                            canvas.save();
                            // After concat, clipping to revealPath in page coordinates clips to
                            // its reflection on screen. The mirrored sheet therefore fills exactly
                            // the flap outline drawn above.
                            canvas.concat(peelMatrix);
                            canvas.clipPath(revealPath);
                            Bitmap foldedSheet = this.peelBitmap != null ? this.peelBitmap : this.page;
                            canvas.drawBitmap(foldedSheet, null, pageRect2, this.pagePaint);
                            // A weaker shade, alpha 25 (0.10 * 255), laid over the flap in
                            // reflected coordinates.
                            LinearGradient foldedShade = createPeelGradient(0.10d, currentEdge, peelValue);
                            if (foldedShade != null) {
                                this.peelPaint.setShader(foldedShade);
                                canvas.drawRect(pageRect2, this.peelPaint);
                            }
                            canvas.restore();
                        }
                    }
                    break;
                // Any other ordinal throws.
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
        }
    }

    /**
     * Does not redraw; the frame is used from the next draw onward.
     */
    public final void setSheetFrame(RectF frame) {
        this.sheetFrame = frame;
    }

    /**
     * These motion setters store the value and redraw. They do no range checks; the draw branches
     * clamp fade and fold progress.
     */
    public final void setSlide(float offset) {
        this.currentOffset = offset;
        invalidate();
    }

    public final void setBeside(Bitmap bitmap) {
        this.beside = bitmap;
        invalidate();
    }

    public final void setFade(float fade) {
        this.currentFade = fade;
        invalidate();
    }

    public final void setFold(float progress) {
        this.foldProgress = progress;
        invalidate();
    }

    /**
     * Passing null makes the peel branch fall back to the anchor, which draws a flat page.
     */
    public final void setPeel(Point point) {
        this.peelEdge = point;
        invalidate();
    }

    /**
     * Cancels any running animation but leaves the animator field set. under is cleared, so only
     * the picture shows.
     */
    public final void showCover(Bitmap picture) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        this.mode = PageMode.cover;
        this.page = picture;
        this.under = null;
        setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * Resets curlAngle to zero; it does not cancel a running animator.
     */
    public final void startCurl(Bitmap page, Bitmap under, float edge) {
        this.mode = PageMode.curl;
        this.page = page;
        this.under = under;
        this.currentEdge = edge;
        this.curlAngle = 0.0f;
        setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * Restarts progress at zero: the page's half lies flat with no darkening.
     */
    public final void startFold(Bitmap page, Bitmap to, boolean flipped) {
        this.mode = PageMode.fold;
        this.page = page;
        this.toBitmap = to;
        this.flipped = flipped;
        this.foldProgress = 0.0f;
        setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * With progress at zero, drawLeaf draws only the moving half of front until progress passes
     * 0.001.
     */
    public final void startLeaf(Bitmap front, Bitmap back, Bitmap under, boolean rightSide) {
        this.mode = PageMode.leaf;
        this.page = front;
        this.back = back;
        this.under = under;
        this.rightSide = rightSide;
        this.progress = 0.0f;
        this.curlAngle = 0.0f;
        setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * Clears the animator, mode, page bitmaps, sheetFrame and peel data. back, toBitmap, peelEdge
     * and the styling fields keep their values.
     */
    public final void reset() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        this.mode = PageMode.none;
        this.page = null;
        this.under = null;
        this.beside = null;
        this.sheetFrame = null;
        this.peel = null;
        this.peelBitmap = null;
        setVisibility(GONE);
        invalidate();
    }

    // The names the reader view uses for the modes above.

    public final void clear() {
        reset();
    }

    public final void cancel() {
        reset();
    }

    public final void freeze(Bitmap picture) {
        showCover(picture);
    }

    public final void curl(Bitmap page, Bitmap under, float edge) {
        startCurl(page, under, edge);
    }

    public final void fold(Bitmap page, Bitmap to, boolean flipped) {
        startFold(page, to, flipped);
    }

    public final void curlSpread(Bitmap front, Bitmap back, Bitmap under, boolean rightSide) {
        startLeaf(front, back, under, rightSide);
    }

    /** Animates a scalar from [from] to [to], invoking [onUpdate] per frame
     *  and [onEnd] when finished. Cancellable via [reset]. */
    public final void animate(float from, float to, long ms, Function1 onUpdate, dt.a_2 onEnd) {
        animateTo(from, to, ms, onUpdate, onEnd);
    }

    /**
     * Replaces any running animation. For curl and leaf, the duration is divided by the coerced
     * curlSpeed: 400 ms at 0.8 becomes 500 ms, if 0.8 lies in the range. Every duration is at
     * least 80 ms.
     */
    public final void animateTo(float from, float to, long ms, Function1<? super Float, Unit> onUpdate, dt.a_2 onEnd) {
        if (animator != null) animator.cancel();
        ValueAnimator a = ValueAnimator.ofFloat(from, to);
        long duration = ms;
        if (mode == PageMode.curl || mode == PageMode.leaf) {
            double speed = curlSpeed;
            // The negated comparison is true for NaN and for both infinities, which fall back to
            // the default 0.8.
            if (!(Math.abs(speed) <= Double.MAX_VALUE)) speed = 0.8d;
            duration = Math.round(duration
                    / ((Number) MathUtil.coerceIn(speed, ReadingSettings.curlSpeedRange)).doubleValue());
        }
        a.setDuration(Math.max(80L, duration));
        a.setInterpolator(new DecelerateInterpolator(1.4f));
        // Values arrive from ofFloat boxed as Float and are unboxed for onUpdate.
        a.addUpdateListener(anim -> onUpdate.invoke(((Float) anim.getAnimatedValue()).floatValue()));
        // A fresh flag object for each run goes to AnimatorEndListener together with onEnd.
        et.s_2 cancelFlag = new et.s_2();
        a.addListener(new AnimatorEndListener(cancelFlag, onEnd, 0));
        // Stored before start, so a later call or reset can cancel this run.
        animator = a;
        a.start();
    }

    /**
     * Draws under, then bends front around a cylinder whose fold line passes through (foldX, h/2)
     * and is inclined by curlAngle. Every grid vertex is moved according to its signed distance
     * past that line. The triangles are split into front-facing and back-facing lists, and back
     * faces get a paper layer and grain on top. When the fold lies past the right edge, front is
     * drawn flat instead.
     */
    public final void drawCurl(Canvas canvas, Bitmap front, float w, float h) {
        Bitmap under = this.under;
        if (under != null) {
            canvas.drawBitmap(under, null, new RectF(0f, 0f, w, h), pagePaint);
        }
        float minRadius = 22f * getResources().getDisplayMetrics().density;
        // For example, w 1080 at density 3 gives max(66, 75.6) = 75.6 px.
        float radius = Math.max(minRadius, 0.070f * w);
        int segments = SEGMENTS_X;
        int vertexCount = (segments + 1) * (SEGMENTS_Y + 1);
        float backX = w + currentEdge;
        // With w 1080, currentEdge 0 and radius 75.6, the fold x is (1080 - 237.5) / 2 ≈ 421.
        float baseFoldX = (backX - (float) Math.PI * radius) / 2f;
        // The curl is drawn only while currentEdge < w + π·radius, about 1317 in that example.
        if (baseFoldX < w) {
            float cosA = (float) Math.cos(curlAngle);
            float sinA = (float) Math.sin(curlAngle);
            boolean geometryMirrored = mirrored;
            float dx = geometryMirrored ? -cosA : cosA;
            float foldX = geometryMirrored ? w - baseFoldX : baseFoldX;
            float foldY = h / 2f;
            // The cast shadow starts one radius beyond the fold and fades from alpha 90 over 1.4
            // radii along the fold direction. It is painted across the whole sheet before the
            // mesh.
            float shadowLen = 1.4f * radius;
            int shadowStartAlpha = 90;
            float shadowStartX = foldX + dx * radius;
            float shadowStartY = foldY + sinA * radius;
            LinearGradient shadowGradient = new LinearGradient(
                    shadowStartX, shadowStartY,
                    shadowStartX + dx * shadowLen, shadowStartY + sinA * shadowLen,
                    Color.argb(shadowStartAlpha, 0, 0, 0),
                    Color.TRANSPARENT,
                    android.graphics.Shader.TileMode.CLAMP);
            shadePaint.setShader(shadowGradient);
            canvas.drawRect(0f, 0f, w, h, shadePaint);
            // Reallocates only when the vertex count differs, which happens after drawLeaf has
            // used the buffers.
            if (meshVertices.length != vertexCount * 2) {
                meshVertices = new float[vertexCount * 2];
                meshTexCoords = new float[vertexCount * 2];
                meshColors = new int[vertexCount];
                meshHeights = new float[vertexCount];
                meshFlags = new boolean[vertexCount];
            }
            float texW = front.getWidth();
            float texH = front.getHeight();
            for (int y = 0; y <= SEGMENTS_Y; y++) {
                for (int x = 0; x <= segments; x++) {
                    int target = (segments + 1) * y + x;
                    float ux = w * x / segments;
                    float uy = h * y / SEGMENTS_Y;
                    // Texture coordinates are in front's own pixels, so a bitmap whose size
                    // differs from w by h is scaled onto the grid.
                    meshTexCoords[target * 2] = texW * x / segments;
                    meshTexCoords[target * 2 + 1] = texH * y / SEGMENTS_Y;
                    // The result is used as a signed distance past the fold line. Zero or less
                    // stays flat; up to π·radius wraps around the cylinder; beyond that, the sheet
                    // lies flat on top at height 2·radius.
                    float distance = Utils.lerp(uy, foldY, sinA, (ux - foldX) * dx);
                    // Position along the cylinder, height above the page, light and facing.
                    float curveX;
                    float curveY;
                    float light;
                    boolean facesAway;
                    if (distance <= 0f) {
                        curveX = distance;
                        curveY = 0f;
                        light = 1f;
                        facesAway = false;
                    } else if (distance < radius * Math.PI) {
                        // The arc angle is distance over radius, and past π/2 the surface faces
                        // away. Front light falls to 0.68 at a quarter turn, and back light rises
                        // from 0.82 to 1 at a half turn.
                        double angle = distance / radius;
                        curveX = (float) Math.sin(angle) * radius;
                        curveY = (1f - (float) Math.cos(angle)) * radius;
                        float turned = (float) Math.cos(angle);
                        facesAway = angle > Math.PI / 2d;
                        light = facesAway
                                ? 0.82f + 0.18f * Math.abs(turned)
                                : 1f - 0.32f * (float) Math.sin(angle);
                    } else {
                        // Beyond the half-turn, the sheet runs back toward the fold at twice the
                        // radius above the page.
                        curveX = -(distance - (float) Math.PI * radius);
                        curveY = 2f * radius;
                        light = 1f;
                        facesAway = true;
                    }
                    // Each vertex is pulled back along the fold direction by the path length it
                    // used up. At distance π·radius, curveX is about 0, so the vertex moves back
                    // by π·radius and lands on the fold line at the top of the cylinder.
                    float remaining = distance - curveX;
                    float finalX = ux - remaining * dx;
                    meshVertices[target * 2] = finalX;
                    meshVertices[target * 2 + 1] = uy - remaining * sinA;
                    meshHeights[target] = curveY;
                    meshFlags[target] = facesAway;
                    // The light value is stored as an opaque grey vertex color and passed with the
                    // texture to drawVertices.
                    int shade = (int) (MathUtil.clamp(light, 0f, 1f) * 255);
                    meshColors[target] = Color.argb(255, shade, shade, shade);
                }
            }
            // Depth-sort the triangles after mesh construction.
            java.util.ArrayList<ZoomPosition> sortedQuads = new java.util.ArrayList<>(
                    SEGMENTS_X * SEGMENTS_Y * 2);
            for (int y = 0; y < SEGMENTS_Y; y++) {
                for (int x = 0; x < SEGMENTS_X; x++) {
                    int topLeft = (segments + 1) * y + x;
                    int topRight = topLeft + 1;
                    int bottomLeft = topLeft + segments;
                    int bottomRight = bottomLeft + 1;
                    int bottomFar = bottomLeft + 2;
                    sortedQuads.add(new ZoomPosition(topLeft, topRight, bottomRight,
                            (meshHeights[topLeft] + meshHeights[topRight]
                                    + meshHeights[bottomRight]) / 3f,
                            meshFlags[topLeft] && meshFlags[topRight] && meshFlags[bottomRight]));
                    sortedQuads.add(new ZoomPosition(topRight, bottomFar, bottomRight,
                            (meshHeights[topRight] + meshHeights[bottomFar]
                                    + meshHeights[bottomRight]) / 3f,
                            meshFlags[topRight] && meshFlags[bottomFar]
                                    && meshFlags[bottomRight]));
                }
            }
            // Sorting is skipped for fewer than two entries; otherwise SortComparator(3) orders
            // the triples.
            if (sortedQuads.size() > 1) {
                Sorting.sortWith(sortedQuads, new SortComparator(3));
            }
            Shader texturedPaper = new BitmapShader(front,
                    android.graphics.Shader.TileMode.CLAMP,
                    android.graphics.Shader.TileMode.CLAMP);
            textureShaderPaint.setShader(texturedPaper);
            // The triangles are split into two index lists, each keeping the sorted order. The
            // front-facing list is drawn first, so back faces always cover it.
            int frontForwardCount = 0;
            for (ZoomPosition quad : sortedQuads) {
                if (!quad.backwards) frontForwardCount++;
            }
            short[] frontIndices = new short[frontForwardCount * 3];
            int backwardCount = 0;
            for (ZoomPosition quad : sortedQuads) {
                if (quad.backwards) backwardCount++;
            }
            short[] backIndices = new short[backwardCount * 3];
            int frontIndex = 0;
            int backIndex = 0;
            for (ZoomPosition quad : sortedQuads) {
                // Indices fit in short because the curl has 1189 vertices.
                short a = (short) quad.pageIndex;
                short b = (short) quad.offsetX;
                short c = (short) quad.offsetY;
                if (quad.backwards) {
                    backIndices[backIndex++] = a;
                    backIndices[backIndex++] = b;
                    backIndices[backIndex++] = c;
                } else {
                    frontIndices[frontIndex++] = a;
                    frontIndices[frontIndex++] = b;
                    frontIndices[frontIndex++] = c;
                }
            }
            if (frontIndices.length != 0) {
                canvas.drawVertices(Canvas.VertexMode.TRIANGLES,
                        meshVertices.length, meshVertices, 0,
                        meshTexCoords, 0, meshColors, 0,
                        frontIndices, 0, frontIndices.length, textureShaderPaint);
            }
            if (backIndices.length != 0) {
                canvas.drawVertices(Canvas.VertexMode.TRIANGLES,
                        meshVertices.length, meshVertices, 0,
                        meshTexCoords, 0, meshColors, 0,
                        backIndices, 0, backIndices.length, textureShaderPaint);
                // Back faces are first drawn with the front texture. They are then covered by the
                // paper bitmap at alpha 230, or by the flat paperColor at backOpacity, and finally
                // by the grain.
                Bitmap paperBitmap = paperBack;
                if (paperBitmap != null) {
                    float paperW = paperBitmap.getWidth();
                    float paperH = paperBitmap.getHeight();
                    if (paperBackCoords.length != meshTexCoords.length) {
                        paperBackCoords = new float[meshTexCoords.length];
                    }
                    for (int i = 0; i < vertexCount; i++) {
                        // The paper's horizontal coordinate is mirrored because the back is seen
                        // from behind: front u 0 maps to the paper's full width, and u texW maps
                        // to 0.
                        paperBackCoords[i * 2] =
                                (1f - meshTexCoords[i * 2] / texW) * paperW;
                        paperBackCoords[i * 2 + 1] =
                                meshTexCoords[i * 2 + 1] * paperH / texH;
                    }
                    if (lastPaperBack != paperBitmap) {
                        paperBackPaint.setShader(new BitmapShader(paperBitmap,
                                android.graphics.Shader.TileMode.CLAMP,
                                android.graphics.Shader.TileMode.CLAMP));
                        lastPaperBack = paperBitmap;
                    }
                    paperBackPaint.setAlpha(230);
                    canvas.drawVertices(Canvas.VertexMode.TRIANGLES,
                            meshVertices.length, meshVertices, 0,
                            paperBackCoords, 0, meshColors, 0,
                            backIndices, 0, backIndices.length, paperBackPaint);
                } else {
                    // Keeps paperColor's alpha byte and rebuilds each RGB channel through
                    // TextureUtils.scaleChannel; setAlpha then overrides the alpha with
                    // backOpacity.
                    int color = ~0xffffff & paperColor
                            | TextureUtils.scaleChannel(paperColor, 16)
                            | TextureUtils.scaleChannel(paperColor, 8)
                            | TextureUtils.scaleChannel(paperColor, 0);
                    paperPaint.setColor(color);
                    paperPaint.setAlpha(backOpacity);
                    canvas.drawVertices(Canvas.VertexMode.TRIANGLES,
                            meshVertices.length, meshVertices, 0, null, 0, null, 0,
                            backIndices, 0, backIndices.length, paperPaint);
                }
                // The vertex positions double as texture coordinates, so any shader on the grain
                // paint is sampled at screen positions rather than page positions.
                canvas.drawVertices(Canvas.VertexMode.TRIANGLES,
                        meshVertices.length, meshVertices, 0,
                        meshVertices, 0, null, 0,
                        backIndices, 0, backIndices.length, getGrainPaint());
            }
            return;
        }
        // With the fold past the right edge nothing is curled, so front is drawn flat.
        canvas.drawBitmap(front, null, new RectF(0f, 0f, w, h), pagePaint);
    }

    /**
     * Turns one half of a two-page spread. The other half comes from under, and the moving half is
     * a mesh bent outward from the spine, textured with front on its facing side and back on its
     * reverse. As progress grows, the cylinder radius shrinks and the hinge moves toward the
     * spine. At progress 1 the radius is 0.5 px and the hinge sits at 0.
     */
    public final void drawLeaf(Canvas canvas, Bitmap front, Bitmap back,
                          float width, float height) {
        Bitmap under = this.under;
        if (under != null) {
            canvas.drawBitmap(under, null, new RectF(0f, 0f, width, height), pagePaint);
        }

        float halfW = width / 2f;
        float normalized = MathUtil.clamp(progress, 0f, 1f);
        // At (almost) zero progress, the moving half is drawn flat from front's matching half and
        // the mesh is skipped.
        if (normalized <= 0.001f) {
            // Only the moving half of the front page.
            Rect source = rightSide
                    ? new Rect(front.getWidth() / 2, 0,
                    front.getWidth(), front.getHeight())
                    : new Rect(0, 0, front.getWidth() / 2, front.getHeight());
            RectF target = rightSide
                    ? new RectF(halfW, 0f, width, height)
                    : new RectF(0f, 0f, halfW, height);
            canvas.drawBitmap(front, source, target, pagePaint);
            return;
        }

        float minRadius = 22f * getResources().getDisplayMetrics().density;
        // For example, halfW 540 at density 3 gives max(66, 64.8) = 66. At progress 0.5, lift is
        // 0.5, the radius is 33.5, the fold length is about 105.2, and hingeX = 270 - 26.3 ≈
        // 243.7.
        float maxRadius = Math.max(minRadius, halfW * 0.120f);
        float lift = 1f - normalized;
        float radius = maxRadius * lift + 0.5f;
        float foldLength = (float) Math.PI * radius;
        float hingeX = halfW * lift - foldLength * lift * 0.5f;
        float cosA = (float) Math.cos(curlAngle);
        float sinA = (float) Math.sin(curlAngle);
        float centerY = height / 2f;

        float foldX = hingeX + radius;
        float shadowDirX = rightSide ? 1f : -1f;
        // foldX is measured from the spine, so on the left side the shadow start is mirrored to
        // halfW - foldX.
        float shadowBase = rightSide ? foldX + halfW : halfW - foldX;
        float shadowLen = 1.4f * maxRadius;
        // The shadow weakens as the leaf settles: alpha 110 at lift 1, 65 at lift 0.5 and 20 at
        // lift 0.
        int shadowAlpha = (int) (90 * lift) + 20;
        android.graphics.Shader.TileMode clamp = android.graphics.Shader.TileMode.CLAMP;
        LinearGradient gradient = new LinearGradient(
                shadowBase, centerY,
                shadowBase + shadowDirX * cosA * shadowLen,
                centerY + sinA * shadowLen,
                Color.argb(shadowAlpha, 0, 0, 0), Color.TRANSPARENT, clamp);
        shadePaint.setShader(gradient);
        if (rightSide) {
            canvas.drawRect(halfW, 0f, width, height, shadePaint);
        } else {
            canvas.drawRect(0f, 0f, halfW, height, shadePaint);
        }

        // Half as many columns as the curl, covering only the moving half: 15 vertices per row.
        int gridW = SEGMENTS_X / 2;
        int rowStride = gridW + 1;
        int vertexCount = rowStride * (SEGMENTS_Y + 1);
        if (meshVertices.length != vertexCount * 2) {
            meshVertices = new float[vertexCount * 2];
            meshTexCoords = new float[vertexCount * 2];
            meshColors = new int[vertexCount];
            meshHeights = new float[vertexCount];
            meshFlags = new boolean[vertexCount];
        }

        // Back texture coordinates are allocated on every frame. They map the mirrored x (width -
        // x0) into the back bitmap's width, and their vertical coordinate is scaled by front's
        // height.
        float[] meshBackTexCoords = new float[vertexCount * 2];
        float texW = front.getWidth();
        float texH = front.getHeight();
        float foldBackW = back.getWidth();

        for (int y = 0; y <= SEGMENTS_Y; y++) {
            for (int x = 0; x <= gridW; x++) {
                int idx = rowStride * y + x;
                float baseX = (float) x * halfW / (float) gridW;
                float baseY = (height * (float) y) / (float) SEGMENTS_Y;
                // baseX runs outward from the spine, and x0 is its position in spread coordinates,
                // right or left of the centre.
                float x0 = rightSide ? halfW + baseX : halfW - baseX;

                meshTexCoords[idx * 2] = texW * x0 / width;
                meshTexCoords[idx * 2 + 1] = texH * baseY / height;
                meshBackTexCoords[idx * 2] = foldBackW * (width - x0) / width;
                meshBackTexCoords[idx * 2 + 1] = texH * baseY / height;

                // Signed distance past the hinge line, measured in the spine-relative frame. The
                // three ranges below mirror drawCurl's, with front lighting between 0.70 and 1 and
                // back lighting between 0.85 and 1.
                float v = Utils.lerp(baseY, centerY, sinA, (baseX - hingeX) * cosA);
                float curveX;
                float depth;
                float light;
                boolean flippedSide;

                if (v <= 0f) {
                    curveX = v;
                    depth = 0f;
                    light = 1f;
                    flippedSide = false;
                } else if (v < radius * Math.PI) {
                    double angle = v / radius;
                    curveX = (float) Math.sin(angle) * radius;
                    depth = ((float) 1 - (float) Math.cos(angle)) * radius;
                    float cosArc = (float) Math.cos(angle);
                    flippedSide = angle > Math.PI / 2.0D;

                    if (flippedSide) {
                        light = 0.85f + 0.15f * Math.abs(cosArc);
                    } else {
                        light = 1.0f - (float) Math.sin(angle) * 0.30f;
                    }
                } else {
                    float wrap = v - (float) Math.PI * radius;
                    curveX = -wrap;
                    depth = 2f * radius;
                    light = 1f;
                    flippedSide = true;
                }

                float displacement = v - curveX;
                // The vertex is pulled back toward the spine by the path length it used up, then
                // mirrored to the left side when rightSide is false.
                float px = baseX - cosA * displacement;
                float py = baseY - displacement * sinA;

                meshVertices[idx * 2] = rightSide ? halfW + px : halfW - px;
                meshVertices[idx * 2 + 1] = py;
                meshHeights[idx] = depth;
                meshFlags[idx] = flippedSide;

                int shadeValue = (int) (MathUtil.clamp(light, 0f, 1f) * 255);
                meshColors[idx] = Color.argb(255, shadeValue, shadeValue, shadeValue);
            }
        }

        // Same triangle pairing, flagging and sorting as drawCurl, on the narrower grid.
        ArrayList<Tri> triangles = new ArrayList<>(gridW * SEGMENTS_Y * 2);
        for (int y = 0; y < SEGMENTS_Y; y++) {
            for (int x = 0; x < gridW; x++) {
                int tl = rowStride * y + x;
                int tr = tl + 1;
                int bl = tl + gridW;
                int br = bl + 1;
                int far = bl + 2;

                triangles.add(new Tri(tl, tr, br,
                        (meshHeights[tl] + meshHeights[tr] + meshHeights[br]) / 3f,
                        meshFlags[tl] && meshFlags[tr] && meshFlags[br]));
                triangles.add(new Tri(tr, far, br,
                        (meshHeights[tr] + meshHeights[far] + meshHeights[br]) / 3f,
                        meshFlags[tr] && meshFlags[far] && meshFlags[br]));
            }
        }

        if (triangles.size() > 1) {
            Sorting.sortWith(triangles, new SortComparator(4));
        }

        int visibleCount = 0;
        for (Tri tri : triangles) {
            if (!tri.back) visibleCount++;
        }

        short[] frontTriangles = new short[visibleCount * 3];
        int backCount = 0;
        for (Tri tri : triangles) {
            if (tri.back) backCount++;
        }

        short[] backTriangles = new short[backCount * 3];
        int frontIndex = 0;
        int backIndex = 0;

        for (Tri tri : triangles) {
            short i = (short) tri.a;
            short j = (short) tri.b;
            short k = (short) tri.c;

            if (tri.back) {
                backTriangles[backIndex++] = i;
                backTriangles[backIndex++] = j;
                backTriangles[backIndex++] = k;
            } else {
                frontTriangles[frontIndex++] = i;
                frontTriangles[frontIndex++] = j;
                frontTriangles[frontIndex++] = k;
            }
        }

        // front textures the facing triangles and back textures the reversed ones; both shaders
        // are rebuilt on every frame.
        Shader frontShader = new BitmapShader(front, clamp, clamp);
        textureShaderPaint.setShader(frontShader);

        Shader backShader = new BitmapShader(back, clamp, clamp);
        slideShadowPaint.setShader(backShader);

        // Front triangles are drawn first, then back ones on top.
        if (frontTriangles.length != 0) {
            canvas.drawVertices(Canvas.VertexMode.TRIANGLES,
                    meshVertices.length, meshVertices, 0,
                    meshTexCoords, 0, meshColors, 0,
                    frontTriangles, 0, frontTriangles.length, textureShaderPaint);
        }

        if (backTriangles.length != 0) {
            canvas.drawVertices(Canvas.VertexMode.TRIANGLES,
                    meshVertices.length, meshVertices, 0,
                    meshBackTexCoords, 0, meshColors, 0,
                    backTriangles, 0, backTriangles.length, slideShadowPaint);
        }
    }

    /** Returns the left half of [src] for {@code isLeft = true}, the right half otherwise. */
    public static final Rect halfRect(Bitmap src, boolean isLeft) {
        // Integer halving: width 1001 gives 0..500 on the left and 500..1001 on the right, so the
        // right half gets the odd pixel.
        if (isLeft) {
            return new Rect(0, 0, src.getWidth() / 2, src.getHeight());
        }
        return new Rect(src.getWidth() / 2, 0, src.getWidth(), src.getHeight());
    }

    /** Shadow gradient starting on the peel fold line, or null when the fold is too short. */
    public final LinearGradient createPeelGradient(double start, Point touch, PagePeel peel) {
        // The gradient runs 70 dp from the midpoint of anchor and touch, along their direction. It
        // goes from black at alpha start·255 (0.22 gives 56) to transparent, and CLAMP keeps
        // everything beyond it transparent.
        double fadeRange = getResources().getDisplayMetrics().density * 70.0;
        Point anchor = peel.anchor();
        double dx = anchor.x - touch.x;
        double dy = anchor.y - touch.y;
        double length = Math.hypot(dx, dy);
        if (length <= 0.5d) return null;
        double midX = (anchor.x + touch.x) / 2d;
        double midY = (anchor.y + touch.y) / 2d;
        return new LinearGradient(
                (float) midX, (float) midY,
                (float) (dx / length * fadeRange + midX), (float) (dy / length * fadeRange + midY),
                Color.argb((int) (255.0 * start), 0, 0, 0),
                Color.TRANSPARENT, android.graphics.Shader.TileMode.CLAMP);
    }

    /** Moves the peel's edge to where a released peel comes to rest, then runs onComplete. */
    public final void settlePeel(Point destination, dt.a_2 onComplete) {
        animatePeel(destination, onComplete);
    }

    /**
     * With no current edge, it completes at once. With the destination already reached, or the
     * view detached, it jumps there and completes. Otherwise it cancels the running animator and
     * runs a 240 ms linear 0-to-1 animation, whose listener receives this view and both points;
     * onComplete goes to AnimatorEndListener.
     */
    public final void animatePeel(Point destination, dt.a_2 onComplete) {
        Point from = peelEdge;
        if (from == null) {
            onComplete.invoke();
            return;
        }
        if (from.equals(destination) || !isAttachedToWindow()) {
            setPeel(destination);
            onComplete.invoke();
            return;
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim.setDuration(240L);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(new PeelAnimatorListener(this, from, destination));

        et.s_2 cancelFlag = new et.s_2();
        anim.addListener(new AnimatorEndListener(cancelFlag, onComplete, 1));
        this.animator = anim;
        anim.start();
    }

    /**
     * The value from grainPaintLazy is cast to Paint on every call.
     */
    private Paint getGrainPaint() {
        return (Paint) grainPaintLazy.getValue();
    }

}
