/*
 * Acts as one Function1 whose behaviour is chosen by the integer kind, with target holding the
 * single captured object that behaviour needs. invoke switches on kind, casts target and the
 * argument to the types that case expects, and returns Unit, a Boolean, a number or a new object
 * built from the argument. The cases cover accessibility semantics, slider and scroll values,
 * border drawing into cached paths and bitmaps, fragment and preference updates, markup page
 * editing and a serial descriptor builder. Case 16 creates a second instance with kind 17, so that
 * recording a layer later draws the original content. If the target or argument does not match the
 * chosen kind, the first cast in that case throws a ClassCastException.
 */
package lambdas;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import accessibility.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.bridge.CallbackBridge;
import app.library.CloudAuthState;
import app.library.LibraryScreenState;
import app.text.StateUpdater;
import coroutines.CoroutineRunner;
import app.ui5.DragEventHolder;
import app.drawing.MarkupPage;
import app.drawing.PageShape;
import app.drawing.Selection2;
import app.drawing.SelectionTools;
import app.save.HeadingLevel;
import app.save.MarkKind;
import app.save.ParagraphStyle;
import app.save.StyledText;
import foundation.FamilyDescriptor;
import app.library4.NotificationController;
import app.library4.SubtitleFilm;
import app.paymentsheet.Strings;
import app.ui3.DisposeAction;
import app.ui3.DragObserver;
import app.dispatch.LambdaDispatcher;
import app.pointericon.FrameItem;
import app.pointericon.FrameUtils;
import n1.h0_2;
import app.ui4.AudioRecorder;
import app.ui4.ChapterInfo2;
import app.ui.MenuItem2;
import app.ui4.ScreenContent2;
import app.ui10.RoundRectUtil;
import app.export3.ExportBatch;
import support.GraphicsLayers;
import app.misc.MathUtil;
import transfer.LabeledItem;
import app.sync.SendingProgress;
import app.ui.book.MiscUtilsKt;
import app.ui.book.ReaderHolder;

import com.garrelia.core.readers.DeviceBookMemory;
import com.garrelia.core.readers.DeviceBookSender;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersPerson;
import com.google.android.gms.internal.ads.QuizReminderScheduler;
import com.google.android.gms.internal.mlkit_genai_prompt.ft_2;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import input.OffsetMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DownloadContinuation implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, including negatives, falls to the serial descriptor branch.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen case. Each kind casts it to a different type, so it must
     * match what that case expects.
     */
    public final Object target;

    public DownloadContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind 14 variant, whose invoke resolves target with null whatever throwable it
     * receives. Only target is kept.
     */
    public DownloadContinuation(async.PendingResult target, async.ResultSource other) {
        kind = 14;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Locals declared before the switch are shared by the cases: one is the integer 1 used by
        // case 4, fragment starts null for case 6, and unit is what most cases return.
        int caseKind = kind;
        int one = 1;
        androidx.fragment.app.b0_2 fragment = null;
        // Loop counter for the shape filter in case 19. Starting it at zero here is what makes
        // that loop scan the whole shape list.
        int index = 0;
        core.Unit unit = core.Unit.INSTANCE;
        Object target = this.target;
        switch (caseKind) {
            case 0:
                {
                    // Case 0 gives the node role value 2 and sets its toggle state to On or Off
                    // from menuItem.checked.
                    MenuItem2 menuItem = (MenuItem2) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    intrinsics.Intrinsics.checkParameter("$this$semantics", semantics);
                    SemanticsActions.setRole(semantics, 2);
                    SemanticsActions.setToggleState(semantics, menuItem.checked ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off);
                    return unit;
                }
            // Case 1 passes the float to the StateUpdater widened to double and reports it as
            // handled by returning TRUE.
            case 1:
                {
                    ((StateUpdater) target).invoke((double) (Float) value);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    // Case 2 turns the float into half steps: it is doubled, rounded, clamped to
                    // 0..10 and halved again. For example, 2.26 becomes 4.52, rounds to 5 and is
                    // passed as 2.5. Inputs below 0.25, and negatives, give 0 and are passed as
                    // null rather than 0.0, while 4.75 and above give 5.0.
                    ChapterInfo2 chapter = (ChapterInfo2) target;
                    int steps = MathUtil.coerceInt(Math.round(((Float) value).floatValue() * 2), 0, 10);
                    chapter.invoke(steps == 0 ? null : Double.valueOf(steps / 2.0));
                    return Boolean.TRUE;
                }
            case 3:
                {
                    // Case 3 builds the border drawing for owner. It works out a stroke width in
                    // pixels, picks a drawer from the type of outline the owner's shape yields for
                    // this size, and returns what onDrawWithContent gives for that drawer.
                    foundation.BorderNode owner = (foundation.BorderNode) target;
                    f2.c_2 scope = (f2.c_2) value;
                    float baseSize = owner.width;
                    DragEventHolder result;
                    // A negative scaled width, or a non-positive h2.e_2.b value for the size,
                    // skips all border work and draws with ActionLambda3 instead.
                    if (scope.getDensity() * baseSize >= 0.0F && h2.e_2.b(scope.params.getSize()) > 0.0F) {
                        float scaleFactor;
                        // When y3.f_2.c holds for owner.width and zero, the width is exactly 1.
                        // Otherwise it is density times owner.width rounded up, so 1.5 at density
                        // 2 gives 3.
                        if (y3.f_2.c(owner.width, 0.0F)) {
                            scaleFactor = 1.0F;
                        } else {
                            float ownerScale = owner.width;
                            scaleFactor = (float) Math.ceil(scope.getDensity() * ownerScale);
                        }
                        float boundsHeight = h2.e_2.b(scope.params.getSize());
                        float two = 2;
                        // halfSize is that width capped at half of boundsHeight, rounded up. With
                        // a width of 3 and a boundsHeight of 4, halfSize is min(3, 2) = 2,
                        // halfRadius is 1 and doubleHalf is 4.
                        float halfSize = Math.min(scaleFactor, (float) Math.ceil(boundsHeight / two));
                        float halfRadius = halfSize / two;
                        // Two floats are packed into one long by their raw bits, the first in the
                        // high 32 bits and the second in the low 32. getSize is unpacked the same
                        // way just below. radiusPair repeats halfRadius in both halves, and
                        // offsetPair holds the size minus halfSize on each axis.
                        long radiusPair = (long) Float.floatToRawIntBits(halfRadius) << 32 | Float.floatToRawIntBits(halfRadius) & 0xffffffffL;
                        float offsetX = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - halfSize;
                        float offsetY = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - halfSize;
                        long offsetPair = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        float doubleHalf = halfSize * two;
                        boolean wide;
                        // wide is set when twice the stroke width exceeds the h2.e_2.b value, so
                        // in the example 4 > 4 is false. wide changes each branch below: the path
                        // branch skips the bitmap, the rounded branch skips the inner cutout, and
                        // the rectangle branch fills.
                        if (doubleHalf > h2.e_2.b(scope.params.getSize())) {
                            wide = true;
                        } else {
                            wide = false;
                        }
                        // createOutline receives the full size, the layout direction and the
                        // scope, and the class of its result picks one of the three drawing
                        // branches.
                        graphics.ColorFactory colorFactory = owner.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                        // For an i2.f0_2 outline, the border comes from its path paint.f. When
                        // wide, it is drawn through LambdaDispatcher mode 3; otherwise it is
                        // rendered into a cached bitmap.
                        if (colorFactory instanceof i2.f0_2) {
                            graphics.SolidColor solid = owner.brush;
                            i2.f0_2 paint = (i2.f0_2) colorFactory;
                            i2.h_2 path = paint.f;
                            if (wide) {
                                result = scope.onDrawWithContent(new LambdaDispatcher(paint, solid, 3));
                            } else {
                                graphics.GradientSpec gradient;
                                int flag;
                                // A non-null brush gives a GradientSpec built from Color2.copy of
                                // its value and sets flag to 1. With no brush, flag is 0. flag is
                                // used both as the bitmap config request and in the reuse check
                                // below.
                                if (solid != null) {
                                    long solidColor = graphics.Color2.copy(1.0F, 14, solid.value);
                                    gradient = new graphics.GradientSpec(solidColor, 5);
                                    flag = 1;
                                } else {
                                    flag = 0;
                                    gradient = null;
                                }
                                // The path's bounds supply the bitmap origin (left, top) and its
                                // size, and drawing later translates by the negated origin.
                                androidx.compose.ui.geometry.Rect bounds = path.getBounds();
                                float top = bounds.getTop();
                                float left = bounds.getLeft();
                                // The cache on owner is created lazily and kept across calls, so
                                // the scratch path, bitmap, canvas and draw scope below carry over
                                // from one draw to the next.
                                if (owner.cache == null) {
                                    owner.cache = new foundation.BorderCache();
                                }
                                foundation.BorderCache cache = owner.cache;
                                intrinsics.Intrinsics.checkNotNull(cache);
                                i2.h_2 scratch = cache.path;
                                if (scratch == null) {
                                    scratch = i2.k_2.a();
                                    cache.path = scratch;
                                }
                                // The scratch path is reset before use because it still holds the
                                // previous call's geometry. It then gets the bounds rectangle,
                                // which is combined with the outline path through op mode 0.
                                scratch.reset();
                                i2.h_2.addRectTo(scratch, bounds);
                                scratch.op(scratch, path, 0);
                                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                                // sizePair packs the width and height of the bounds, each rounded
                                // up to whole pixels, as two ints in the high and low 32 bits.
                                // Bounds of 10.2 by 4.0 give 11 and 4.
                                long sizePair = (long) (int) (float) Math.ceil(bounds.getRight() - left) << 32
                                        | (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL;
                                foundation.BorderCache cache1 = owner.cache;
                                intrinsics.Intrinsics.checkNotNull(cache1);
                                i2.f_2 bitmapBrush = cache1.bitmap;
                                graphics.Canvas bitmapCache = cache1.canvas;
                                graphics.BitmapConfig bitmapInfo;
                                if (bitmapBrush != null) {
                                    int bitmapId = bitmapBrush.getConfig();
                                    bitmapInfo = new graphics.BitmapConfig(bitmapId);
                                } else {
                                    bitmapInfo = null;
                                }
                                int sameFlag;
                                // sameFlag is 1 when the cached bitmap's config value is 0 or
                                // equals flag. It is 0 when there is no cached bitmap or the
                                // configs differ.
                                if (bitmapInfo == null || bitmapInfo.value != 0) {
                                    graphics.BitmapConfig otherInfo;
                                    if (bitmapBrush != null) {
                                        int otherId = bitmapBrush.getConfig();
                                        otherInfo = new graphics.BitmapConfig(otherId);
                                    } else {
                                        otherInfo = null;
                                    }
                                    if (otherInfo == null || flag != otherInfo.value) {
                                        sameFlag = 0;
                                    } else {
                                        sameFlag = 1;
                                    }
                                } else {
                                    sameFlag = 1;
                                }
                                // The cached bitmap and canvas are kept only if both exist, the
                                // scope size fits within the bitmap's width and height, and
                                // sameFlag is set. Otherwise a new bitmap of sizePair with config
                                // flag, and a canvas on it, replace both in the cache.
                                reuse: {
                                    if (bitmapBrush != null && bitmapCache != null) {
                                        float intBitsToFloat = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                        Bitmap bitmap = bitmapBrush.a;
                                        if (!(intBitsToFloat > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (scope.params.getSize()
                                                & 0xffffffffL)) > bitmap.getHeight()) && sameFlag != 0)) {
                                            break reuse;
                                        }
                                    }
                                    bitmapBrush = graphics.ColorFactory.createBitmap((int) (sizePair >> 32), (int) (sizePair & 0xffffffffL), flag);
                                    cache1.bitmap = bitmapBrush;
                                    bitmapCache = graphics.ColorFactory.createCanvas(bitmapBrush);
                                    cache1.canvas = bitmapCache;
                                }
                                // The draw scope's density, layout direction, canvas and size are
                                // swapped to this scope and the bitmap canvas. They are put back
                                // after drawing, because the same CanvasScope object stays in the
                                // cache for later calls.
                                drawscope.CanvasScope canvasHolder = cache1.drawScope;
                                if (canvasHolder == null) {
                                    canvasHolder = new drawscope.CanvasScope();
                                    cache1.drawScope = canvasHolder;
                                }
                                drawscope.CanvasContext recorder = canvasHolder.drawContext;
                                drawscope.DrawState state = canvasHolder.drawParams;
                                long savedPair = MiscUtilsKt.toRawFloatPair(sizePair);
                                androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.params.getLayoutDirection();
                                y3.c_2 savedDensity = state.density;
                                drawscope.DrawingScope drawScope = canvasHolder;
                                androidx.compose.ui.unit.LayoutDirection savedDirection = state.layoutDirection;
                                graphics.Canvas savedCanvas = state.canvas;
                                long savedSize = state.size;
                                state.density = scope;
                                state.layoutDirection = layoutDirection;
                                state.canvas = bitmapCache;
                                state.size = savedPair;
                                bitmapCache.save();
                                // The bitmap area is filled with black before any path is drawn
                                // into it.
                                drawscope.DrawingScope.drawRectDefault(drawScope, graphics.Color2.BLACK, 0L, savedPair, 0.0F, null, 58);
                                // Translating by the negated top-left of the bounds moves the path
                                // to the bitmap's origin, and the outer finally block translates
                                // back even if drawing throws.
                                float negLeft = -left;
                                float negTop = -top;
                                ((CallbackBridge) recorder.transform).translate(negLeft, negTop);
                                try {
                                    // The outline path is stroked with width doubleHalf, twice the
                                    // border width, and scratch is then drawn over it without a
                                    // stroke style.
                                    drawscope.DrawingScope.drawPathDefault(drawScope, paint.f, solid, 0.0F, new app.support2.StrokeStyle(doubleHalf, 0.0F, 0, 0, 30), 52);
                                    float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float one2 = 1;
                                    // Each scale factor grows the draw size by one pixel on its
                                    // axis, so a width of 10 scales by 1.1. Scaling about the
                                    // center grows scratch by half a pixel on each side.
                                    float scaleX = (drawWidth + one2) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + one2)
                                            / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                    long pivot = drawScope.getCenter();
                                    long previousSize = recorder.getSize();
                                    // Canvas save and restore bracket the scaling, and the finally
                                    // block puts the recorder size back, so the translate that
                                    // follows acts on the unscaled transform.
                                    recorder.getCanvas().save();
                                    try {
                                        ((CallbackBridge) recorder.transform).scaleAround(scaleX, scaleY, pivot);
                                        drawscope.DrawingScope.drawPathDefault(drawScope, scratch, solid, 0.0F, null, 28);
                                    } finally {
                                        recorder.getCanvas().restore();
                                        recorder.setSize(previousSize);
                                    }
                                } finally {
                                    ((CallbackBridge) recorder.transform).translate(-negLeft, -negTop);
                                }
                                // After the bitmap canvas and the saved state are restored, the
                                // Android Bitmap prepareToDraw call readies the bitmap. It is then
                                // handed to BitmapBorderDrawer through holder, together with
                                // sizePair, bounds and gradient.
                                bitmapCache.restore();
                                state.density = savedDensity;
                                state.layoutDirection = savedDirection;
                                state.canvas = savedCanvas;
                                state.size = savedSize;
                                bitmapBrush.a.prepareToDraw();
                                holder.element = bitmapBrush;
                                result = scope.onDrawWithContent(new foundation.BitmapBorderDrawer(0, sizePair, bounds, holder, gradient));
                            }
                        } else if (colorFactory instanceof graphics.RoundedOutline) {
                            graphics.SolidColor solid = owner.brush;
                            geometry.RoundedRect outline = ((graphics.RoundedOutline) colorFactory).roundRect;
                            // A rounded rectangle that RoundRectUtil.isCircular accepts goes to
                            // RoundRectBorderDrawer with its top-left radius and the packed pairs.
                            // Other rounded rectangles are turned into the cached scratch path.
                            if (RoundRectUtil.isCircular(outline)) {
                                long outlineKey = outline.topLeftRadius;
                                app.support2.StrokeStyle strokeStyle = new app.support2.StrokeStyle(halfSize, 0.0F, 0, 0, 30);
                                result = scope.onDrawWithContent(new foundation.RoundRectBorderDrawer(wide, solid, outlineKey, halfRadius, halfSize, radiusPair, offsetPair, strokeStyle));
                            } else {
                                if (owner.cache == null) {
                                    owner.cache = new foundation.BorderCache();
                                }
                                foundation.BorderCache cache = owner.cache;
                                intrinsics.Intrinsics.checkNotNull(cache);
                                i2.h_2 scratch = cache.path;
                                if (scratch == null) {
                                    scratch = i2.k_2.a();
                                    cache.path = scratch;
                                }
                                scratch.reset();
                                i2.h_2.c(scratch, outline);
                                // Unless wide, an inner rounded rectangle inset by halfSize on
                                // every side is combined with the outer path through op mode 0.
                                // Its corner radii are passed through BorderUtils.shrinkRadius
                                // with halfSize, and the constructor receives them in the order
                                // top-left, top-right, bottom-right, bottom-left.
                                if (!wide) {
                                    i2.h_2 inner = i2.k_2.a();
                                    float insetX = outline.getWidth() - halfSize;
                                    float insetY = outline.getHeight() - halfSize;
                                    long x = foundation.BorderUtils.shrinkRadius(halfSize, outline.topLeftRadius);
                                    long x1 = foundation.BorderUtils.shrinkRadius(halfSize, outline.topRightRadius);
                                    long x2 = foundation.BorderUtils.shrinkRadius(halfSize, outline.bottomLeftRadius);
                                    long x3 = foundation.BorderUtils.shrinkRadius(halfSize, outline.bottomRightRadius);
                                    i2.h_2.c(inner, new geometry.RoundedRect(halfSize, halfSize, insetX, insetY, x, x1, x3, x2));
                                    scratch.op(scratch, inner, 0);
                                }
                                // The combined path is drawn through LambdaDispatcher mode 2 with
                                // the owner's brush.
                                result = scope.onDrawWithContent(new LambdaDispatcher(scratch, solid, 2));
                            }
                        } else {
                            // Outlines other than the three handled types throw. A
                            // RectangleOutline is filled over the whole size from offset 0 when
                            // wide; otherwise it is stroked with width halfSize from radiusPair
                            // over offsetPair.
                            if (!(colorFactory instanceof graphics.RectangleOutline)) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            graphics.SolidColor solid = owner.brush;
                            long pairA = wide ? 0L : radiusPair;
                            long pairB = wide ? scope.params.getSize() : offsetPair;
                            app.support2.DrawStyle style = wide ? app.support2.FillStyle.INSTANCE : new app.support2.StrokeStyle(halfSize, 0.0F, 0, 0, 30);
                            result = scope.onDrawWithContent(new foundation.RectBorderDrawer(solid, pairA, pairB, style));
                        }
                    } else {
                        result = scope.onDrawWithContent(new ActionLambda3(3));
                    }
                    return result;
                }
            case 4:
                {
                    // Case 4 adds the input to an integer position, carries the fractional part in
                    // family.remainder between calls and clamps to 0..maxPosition. With position
                    // 10, remainder 0.2, input 0.7 and max 100, the total of 10.9 is in range, so
                    // the position becomes 11, the remainder becomes -0.1, and 0.7 is returned.
                    FamilyDescriptor family = (FamilyDescriptor) target;
                    float floatValue = (Float) value;
                    n1.d1 state = family.position;
                    float total = state.get() + floatValue + family.remainder;
                    float clamped = MathUtil.coerceFloat(total, 0.0F, family.maxPosition.get());
                    // atBounds is 1 when clamping left the total unchanged. When clamping did
                    // change it, the applied delta is returned instead, so position 99, remainder
                    // 0, input 3 and max 100 return 1.
                    int atBounds = total != clamped ? 0 : one;
                    float delta = clamped - state.get();
                    int rounded = Math.round(delta);
                    state.set(state.get() + rounded);
                    family.remainder = delta - rounded;
                    return atBounds == 0 ? delta : floatValue;
                }
            case 5:
                {
                    // Case 5 consumes the input event only when observer.isSelected accepts the
                    // event's c value. Other events pass through unconsumed.
                    DragObserver observer = (DragObserver) target;
                    v2.t_2 item = (v2.t_2) value;
                    if (observer.isSelected(item.c)) {
                        item.consume();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 looks up the fragment hosted in the container by the view's id. A
                    // null manager leaves fragment null, so the rest is skipped; it is also
                    // skipped when manager.Q() is true.
                    androidx.fragment.app.u0_2 manager = (androidx.fragment.app.u0_2) target;
                    View view = (FragmentContainerView) value;
                    if (manager != null) {
                        fragment = manager.C(view.getId());
                    }
                    if (fragment != null && !manager.Q()) {
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                        transaction.h(fragment);
                        // A transaction with i set is refused with the exception; any other is
                        // passed to transaction.s.A with false.
                        if (transaction.i) {
                            throw new IllegalStateException("This transaction is already being added to the back stack");
                        }
                        transaction.s.A(transaction, false);
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 stores the reminder flag under quizReminders through
                    // SharedPreferences.apply, which writes asynchronously. It then mirrors the
                    // flag into the observable state before acting on it.
                    NotificationController controller = (NotificationController) target;
                    Boolean enabled = (Boolean) value;
                    boolean booleanValue = enabled;
                    controller.prefs.edit().putBoolean("quizReminders", booleanValue).apply();
                    controller.quizRemindersEnabled.setValue(enabled);
                    // Turning reminders off walks every entry of the plays set, treating a null
                    // set as empty. From each entry it takes the text before the first '|', or the
                    // whole entry when there is none, and passes each part that parses as an int
                    // to helper.q. So "7|x" gives 7 and "x|7" is skipped. helper.w runs last, even
                    // when the set is empty.
                    if (!booleanValue) {
                        QuizReminderScheduler helper = controller.notificationHelper;
                        SharedPreferences preferences = helper.preferences;
                        Set emptySet = collections.EmptySet.INSTANCE;
                        Set<String> stringSet = preferences.getStringSet("plays", emptySet);
                        for (String s : stringSet != null ? stringSet : emptySet) {
                            Number number = strings.StringUtils2.toIntOrNull(strings.StringUtils.substringBefore(s, '|', s));
                            if (number != null) {
                                helper.q(number.intValue());
                            }
                        }
                        helper.w(new app.links.ReadingFormatter(0));
                    }
                    return unit;
                }
            case 8:
                {
                    LabeledItem settings = (LabeledItem) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    intrinsics.Intrinsics.checkParameter("$this$semantics", semantics);
                    // Case 8 sets the content description to the localized form of the item's
                    // label.
                    SemanticsActions.setContentDescription(semantics, Strings.localized(settings.label));
                    return unit;
                }
            case 9:
                {
                    Object[] args = new Object[1];
                    ReadersPerson person = (ReadersPerson) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    intrinsics.Intrinsics.checkParameter("$this$semantics", semantics);
                    // The person's name fills the %1$@ placeholder of the About text.
                    args[0] = person.name;
                    SemanticsActions.setContentDescription(semantics, Strings.format("About %1$@", args));
                    return unit;
                }
            case 10:
                {
                    AudioRecorder recorder = (AudioRecorder) target;
                    intrinsics.Intrinsics.checkParameter("$this$DisposableEffect", (h0_2) value);
                    // Case 10 returns a DisposeAction of kind 1 bound to the recorder as the
                    // result of the DisposableEffect block. The h0_2 scope is only given to the
                    // parameter check.
                    return new DisposeAction(1, recorder);
                }
            case 11:
                {
                    ReadersLoan loan = (ReadersLoan) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    intrinsics.Intrinsics.checkParameter("$this$semantics", semantics);
                    // Case 11 words the description by direction: Sending when isLender is true
                    // and Receiving otherwise, with the title in curly quotes.
                    boolean lender = loan.isLender();
                    String title = loan.title;
                    SemanticsActions.setContentDescription(semantics,
                            lender ? Strings.format("Sending \u201c%1$@\u201d", title) : Strings.format("Receiving \u201c%1$@\u201d", title));
                    return unit;
                }
            case 12:
                {
                    StyledText original = (StyledText) target;
                    StyledText current = (StyledText) value;
                    intrinsics.Intrinsics.checkParameter("it", current);
                    // Case 12 returns whether the argument's text equals the captured original's
                    // text, compared with equals.
                    return current.getText().equals(original.getText());
                }
            case 13:
                {
                    MarkKind kind = (MarkKind) target;
                    ParagraphStyle style = (ParagraphStyle) value;
                    intrinsics.Intrinsics.checkParameter("mark", style);
                    // Case 13 retags the paragraph with kind's tag. It keeps emphasis only when
                    // the style is emphasized and its current kind is not a HeadingLevel, so
                    // retagging a heading always drops emphasis.
                    boolean emphasized = style.isEmphasized() && !(style.getKind() instanceof HeadingLevel);
                    return ParagraphStyle.copy(style, kind.getTag(), emphasized, false, null, 60);
                }
            case 14:
                {
                    async.PendingResult callback = (async.PendingResult) target;
                    Throwable error = (Throwable) value;
                    // Case 14 ignores the throwable and resolves the pending result with null.
                    callback.resolve(null);
                    return unit;
                }
            case 15:
                {
                    app.ui.compose.PanelState scopeState = (app.ui.compose.PanelState) target;
                    ((Float) value).floatValue();
                    // Case 15 unboxes the float only as a cast check and returns d0, on the
                    // required density, applied to ReaderDefaults.sheetSize. The result therefore
                    // never depends on the argument.
                    return scopeState.requireDensity().d0(app.ui.compose.ReaderDefaults.sheetSize);
                }
            case 16:
                {
                    l2.c_2 drawer = (l2.c_2) target;
                    b3.p0_2 drawScope = (b3.p0_2) value;
                    intrinsics.Intrinsics.checkParameter("$this$drawWithContent", drawScope);
                    // Case 16 records into drawer through a LayerRecorder that holds a kind 17
                    // instance, whose call draws the scope's content. It then draws that recorded
                    // layer.
                    DownloadContinuation inner = new DownloadContinuation(17, drawScope);
                    long size = drawScope.canvasScope.getSize();
                    // The recording size takes each float of the canvas size, truncates it to an
                    // int, and packs width high and height low, so 100.7 by 50.2 becomes 100 and
                    // 50.
                    long packedSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                    layout.DrawNode drawState = drawScope.node;
                    drawer.record(drawScope, drawScope.getLayoutDirection(), packedSize, new layout.LayerRecorder(0, drawScope, drawState, inner));
                    GraphicsLayers.drawLayer(drawScope, drawer);
                    return unit;
                }
            case 17:
                {
                    b3.p0_2 drawScope = (b3.p0_2) target;
                    intrinsics.Intrinsics.checkParameter("$this$record", (drawscope.DrawingScope) value);
                    // Case 17, created by case 16, draws the content of the captured scope. The
                    // DrawingScope argument is only given to the parameter check.
                    drawScope.drawContent();
                    return unit;
                }
            case 18:
                {
                    MarkupPage item = (MarkupPage) target;
                    intrinsics.Intrinsics.checkParameter("it", (MarkupPage) value);
                    // Case 18 ignores the incoming page and yields the captured one.
                    return item;
                }
            case 19:
                {
                    Selection2 selection = (Selection2) target;
                    MarkupPage item = (MarkupPage) value;
                    intrinsics.Intrinsics.checkParameter("it", item);
                    intrinsics.Intrinsics.checkParameter("selection", selection);
                    // Case 19 removes the selected items from the page. Strokes, shapes, text
                    // boxes and images whose ids appear in the matching id set of the selection
                    // are dropped, the rest keep their order, and a new page is built from the
                    // four filtered lists.
                    ArrayList list = SelectionTools.getStrokes(item);
                    ArrayList list1 = new ArrayList<>();
                    int size = list.size();
                    int strokeIndex = 0;
                    while (strokeIndex < size) {
                        Object element = list.get(strokeIndex);
                        // The counter is advanced before the element is tested, so the loop moves
                        // on whatever the filter decides.
                        strokeIndex++;
                        app.drawing.InkStroke stroke = (app.drawing.InkStroke) element;
                        if (!selection.strokeIds.contains(stroke.id)) {
                            list1.add(element);
                        }
                    }
                    ArrayList list2 = SelectionTools.getShapes(item);
                    ArrayList list3 = new ArrayList<>();
                    int size1 = list2.size();
                    while (index < size1) {
                        Object element = list2.get(index);
                        index++;
                        PageShape shape = (PageShape) element;
                        if (!selection.shapeIds.contains(shape.id)) {
                            list3.add(element);
                        }
                    }
                    Iterable iterable = (Iterable) item.getBoxes();
                    ArrayList list4 = new ArrayList<>();
                    for (Object element : iterable) {
                        Object candidate;
                        // Text boxes and images are JSON objects, so their id is read with
                        // SelectionTools.idOf before the membership test.
                        Object kept = candidate = element;
                        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) candidate;
                        if (!selection.textBoxIds.contains(SelectionTools.idOf(json))) {
                            list4.add(kept);
                        }
                    }
                    Iterable iterable1 = (Iterable) item.getImages();
                    ArrayList list5 = new ArrayList<>();
                    for (Object element : iterable1) {
                        Object candidate;
                        Object kept = candidate = element;
                        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) candidate;
                        if (!selection.imageIds.contains(SelectionTools.idOf(json))) {
                            list5.add(kept);
                        }
                    }
                    return SelectionTools.withContent(item, list1, list3, list4, list5);
                }
            case 20:
                {
                    PageShape shape = (PageShape) target;
                    MarkupPage item = (MarkupPage) value;
                    intrinsics.Intrinsics.checkParameter("it", item);
                    // Case 20 rebuilds the page with the same strokes, boxes and images, but with
                    // the shape list replaced by CollectionsKt.combine of the captured shape and
                    // the current shapes.
                    return SelectionTools.withContent(item, SelectionTools.getStrokes(item), collections.CollectionsKt.combine(shape, SelectionTools.getShapes(item)), item.getBoxes(), item.getImages());
                }
            case 21:
                {
                    ScreenContent2 content = (ScreenContent2) target;
                    v2.t_2 item = (v2.t_2) value;
                    // Case 21 reads the pointer's position change and adds its low 32 bits, the
                    // vertical part, to the float state held in content.target. It consumes the
                    // change, and horizontal movement is not used.
                    long measured = FrameUtils.positionChange(item, false);
                    item.consume();
                    n1.c1_2 floatState = (n1.c1_2) content.target;
                    float current = floatState.getFloatValue();
                    floatState.setFloatValue(Float.intBitsToFloat((int) (measured & 0xffffffffL)) + current);
                    item.consume();
                    return unit;
                }
            case 22:
                {
                    OffsetMapper entry = (OffsetMapper) target;
                    geometry.PackedOffset offset = (geometry.PackedOffset) value;
                    // Case 22 maps the packed offset through entry.map with entry's start and end,
                    // and wraps the result in a new PackedOffset.
                    long mapped = entry.map(entry.start, offset.packed, entry.end);
                    return new geometry.PackedOffset(mapped);
                }
            case 23:
                {
                    CloudAuthState auth = (CloudAuthState) target;
                    Uri uri = (Uri) value;
                    n1.w0_2 pending = auth.pending;
                    // Case 23 takes the pending export batch and clears it before launching the
                    // coroutine that receives the batch, the uri and auth. A second callback
                    // therefore finds null and starts nothing, and with no batch the uri is
                    // dropped.
                    ExportBatch batch = (ExportBatch) pending.getValue();
                    if (batch != null) {
                        pending.setValue(null);
                        CoroutineRunner.launch(auth.scope, null, null, new ft_2(batch, uri, auth, null), 3);
                    }
                    return unit;
                }
            case 24:
                {
                    // Case 24 replaces the selected library set with the argument.
                    LibraryScreenState screen = (LibraryScreenState) target;
                    Set set = (Set) value;
                    intrinsics.Intrinsics.checkParameter("it", set);
                    screen.selectedLibrary.setValue(set);
                    return unit;
                }
            case 25:
                {
                    Object[] args = new Object[1];
                    SendingProgress progress = (SendingProgress) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    intrinsics.Intrinsics.checkParameter("$this$semantics", semantics);
                    String title = progress.title;
                    // The percentage is truncated, not rounded, so a fraction of 0.456 reads as 45
                    // percent after the title.
                    args[0] = (int) (progress.fraction * 100);
                    SemanticsActions.setContentDescription(semantics, title + ", " + Strings.format("%1$@ percent", args));
                    return unit;
                }
            case 26:
                {
                    DeviceBookSender sender = (DeviceBookSender) target;
                    boolean booleanValue = (Boolean) value;
                    // Case 26 copies the memory with the new boolean, sets the copy on the sender,
                    // saves it to the store and only then calls onChange.
                    DeviceBookMemory memory = DeviceBookMemory.copyWith(sender.getMemory(), booleanValue, null, null, 6);
                    sender.setMemory(memory);
                    sender.getStore().save(memory);
                    sender.getOnChange().invoke();
                    return unit;
                }
            case 27:
                {
                    Object[] args = new Object[2];
                    SubtitleFilm film = (SubtitleFilm) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    intrinsics.Intrinsics.checkParameter("$this$semantics", semantics);
                    // The description names the book's title and the local item's name.
                    args[0] = film.book.title;
                    args[1] = film.local.getName();
                    SemanticsActions.setContentDescription(semantics, Strings.format("Add to %1$@, %2$@", args));
                    return unit;
                }
            case 28:
                {
                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) target;
                    androidx.fragment.app.m0_2 callback = (androidx.fragment.app.m0_2) value;
                    int h0 = PaymentAuthWebViewActivity.h0;
                    intrinsics.Intrinsics.checkParameter("$this$addCallback", callback);
                    // Case 28 handles back navigation: the web view goes back through its history
                    // when it can, and the activity's A runs only when it cannot.
                    if (activity.C().e.canGoBack()) {
                        activity.C().e.goBack();
                    } else {
                        activity.A();
                    }
                    return unit;
                }
            default:
                {
                    du.d_2 serializer = (du.d_2) target;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) value;
                    intrinsics.Intrinsics.checkParameter("$this$buildSerialDescriptor", builder);
                    // The default case, reached for any kind not matched above, declares a type
                    // element with the builtin serializer's descriptor and a value element named
                    // for the polymorphic base class. It then sets the serializer's annotations on
                    // the builder.
                    descriptors.SerialDescriptorBuilder.element(builder, "type", serializers.BuiltinSerializer.INSTANCE.getDescriptor());
                    descriptors.SerialDescriptorBuilder.element(builder, "value",
                            ReaderHolder.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.c() + ">", fu.c_2.b,
                            new SerialDescriptor[0]));
                    List types = serializer.annotations;
                    intrinsics.Intrinsics.checkParameter("<set-?>", types);
                    builder.setAnnotations(types);
                    return unit;
                }
        }
    }
}
