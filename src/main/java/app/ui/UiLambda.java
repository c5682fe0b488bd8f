/*
 * Runs one of seventeen behaviours behind a single Function1, chosen by the kind fixed at
 * construction. invoke switches on kind, reads captured and flag as that branch needs, and casts p
 * to the type the branch expects. Case 0 draws a badge on a canvas scope. Cases 1 to 3 act on
 * their captured object and return a new object built from it. Cases 4, 6, 8, 9, 13 and the
 * default apply j3.y_2 calls to a j3.b0_2 scope. Cases 5, 10, 11, 12, 14 and 15 return a value
 * derived from p, and case 7 reads a JSON message that may move a reader to an adjacent chapter.
 */
package app.ui;

import app.books2.MetadataSearchOptions;
import app.books2.SearchSource;
import app.challenge.AuthFlowViewState;
import app.challenge.LinkAuthFlowState;
import app.challenge.ReaderSource;
import app.challenge.m;
import app.drawing.BoxShape;
import app.drawing.LayoutModeEnum;
import app.drawing.MarkupFavourite;
import app.drawing.MarkupToolbox;
import app.drawing.ZoomModeEnum;
import app.highlight.RgbColor;
import app.media2.MediaMetadataOptions;
import app.media2.Provider;
import fc.PaperSize;
import app.paymentsheet.Strings;
import app.reader.ui3.BackwardPageTurn;
import app.reader.ui3.ForwardPageTurn;
import app.reader.ui3.ReaderView;
import app.ui.book.NotebookDialogs;
import app.ui4.ActivityLogFlusher;
import app.util2.ColorNames;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ActivityLogLoader;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReadingSettings;

import app.coroutines2.l3_2;
import app.coroutines2.t3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.misc.xf_2;

public final class UiLambda implements Function1 {
    /**
     * Both constructors store the same three fields and differ only in parameter order, so a call
     * site may pass captured or flag first with identical behaviour.
     */
    public UiLambda(Object b_2, boolean flag, int i) {
        this.kind = i;
        this.captured = b_2;
        this.flag = flag;
    }

    public UiLambda(boolean flag, Object bridge, int i) {
        this.kind = i;
        this.flag = flag;
        this.captured = bridge;
    }

    /**
     * Body of case 1. When flag is true it marks loader.modified and may stamp lastClosed. In
     * every case it returns a new ActivityLogFlusher holding the same flag and owner.
     */
    private Object onDisposableEffect(n1.h0_2 disposableEffectScope) {
        et.l_2.h("$this$DisposableEffect", disposableEffectScope);
        boolean bForeground = this.flag;
        LibraryViewModel owner = (LibraryViewModel) this.captured;
        if (bForeground) {
            ActivityLogLoader loader = owner.activityLogLoader;
            // The test of lastOpened and lastClosed and the write of lastClosed run under the
            // loader's monitor, so other code synchronizing on the same loader cannot slip in
            // between the check and the stamp.
            synchronized (loader) {
                loader.modified = true;
                // lastClosed is set only while it is null and lastOpened is non-null, so repeated
                // calls keep the first stamp and nothing is recorded when lastOpened is null. The
                // clock's result is cast to Long, so it must return one.
                if (loader.lastOpened != null && loader.lastClosed == null) {
                    loader.lastClosed = (Long) loader.clock.invoke();
                }
            }
        }
        return new ActivityLogFlusher(bForeground, owner);
    }

    /** invoke under the shrunk name some callers use (the Link verification's state update, kind 5). */
    public final Object b(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        // The whole switch sits in one try, so a failure from any case goes through rethrow, which
        // throws the same throwable unchanged.
        try {
            // kind decides what captured and flag mean and what type p is cast to, so a kind
            // paired with the wrong captured object fails with ClassCastException at the first
            // cast. Kinds outside 0 to 15 fall to the default branch.
            switch (kind) {
                case 0: {
                    // Badge icon: coloured when unlocked, muted grey otherwise.
                    BadgeKind badgeKind = (BadgeKind) this.captured;
                    boolean unlocked = this.flag;
                    k2.e_2 drawScope = (k2.e_2) p;
                    // When locked, both badge shapes use this lockedColor as their first gradient
                    // stop, and their other locked parts share the fixed value passed to i2.z_2.e.
                    long lockedColor = BadgeDrawing.lockedColor;
                    et.l_2.h("$this$Canvas", drawScope);
                    // Only BadgeKind.month gets the rounded body with two rings drawn here. Every
                    // other BadgeKind takes the disc branch.
                    if (badgeKind == BadgeKind.month) {
                        // drawScope.d() packs the width into its high 32 bits and the height into
                        // its low 32 bits as raw float bits, and the shift and the mask recover
                        // each half.
                        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        List bodyColors;
                        if (unlocked) {
                            i2.s_2[] colors = new i2.s_2[2];
                            long topColor = i2.z_2.f(1.0F, 0.62F, 0.7F, 0.0F, 24);
                            colors[0] = new i2.s_2(topColor);
                            long bottomColor = i2.z_2.f(0.93F, 0.32F, 0.47F, 0.0F, 24);
                            colors[1] = new i2.s_2(bottomColor);
                            bodyColors = os.o_2.l(colors);
                        } else {
                            i2.s_2[] colors = new i2.s_2[2];
                            colors[0] = new i2.s_2(lockedColor);
                            long fadedColor = i2.s_2.c(0.6F, 14, i2.z_2.e(4287532691L));
                            colors[1] = new i2.s_2(fadedColor);
                            bodyColors = os.o_2.l(colors);
                        }
                        long headerColor = unlocked ? i2.z_2.f(0.72F, 0.13F, 0.3F, 0.0F, 24) : i2.z_2.e(4287532691L);
                        // Worked numbers for a 100 by 100 canvas: corner is 20, top is 14 and
                        // bottom is 86 + 14 = 100, so the body starts below the top offset and
                        // ends exactly at the bottom edge.
                        float corner = width * 0.2F;
                        float top = height * 0.14F;
                        i2.h_2 bodyPath = i2.k_2.a();
                        float bottom = height * 0.86F + top;
                        // Corner radii are packed as (x, y) float bits in one long.
                        long bodyCorner = (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        i2.h_2.c(bodyPath, new h2.d_2(0.0F, top, width, bottom, bodyCorner, bodyCorner, bodyCorner, bodyCorner));
                        k2.e_2.m0(drawScope, bodyPath, lh.f_2.r(bodyColors, top, bottom, 8), 0.0F, null, 60);
                        float headerBottom = height * 0.3F + top;
                        i2.h_2 headerPath = i2.k_2.a();
                        float two = 2;
                        // The header radius is capped by half the header height and half the width
                        // so the rounding cannot exceed the strip. At 100 by 100 the header spans
                        // 14 to 44, so the radius is min(20, min(15, 50)) = 15.
                        float headerRadius = Math.min(corner, Math.min((headerBottom - top) / two, (width - 0.0F) / two));
                        long headerCorner = (long) Float.floatToRawIntBits(headerRadius) << 32
                                | Float.floatToRawIntBits(headerRadius) & 0xffffffffL;
                        // Only the first two corner slots get headerCorner and the other two are
                        // 0L, unlike the body, which uses bodyCorner in all four.
                        i2.h_2.c(headerPath, new h2.d_2(0.0F, top, width, headerBottom, headerCorner, headerCorner, 0L, 0L));
                        k2.e_2.m0(drawScope, headerPath, new i2.q0_2(headerColor), 0.0F, null, 60);
                        long ringColor = unlocked ? i2.z_2.f(0.55F, 0.1F, 0.22F, 0.0F, 24) : i2.z_2.e(4287532691L);
                        Float[] ringXs = new Float[2];
                        float ringWidth = width * 0.14F;
                        float ringHeight = width * 0.32F;
                        // ringStroke never falls below 0.8 times drawScope.a(), even when 7% of a
                        // small width would be thinner.
                        float ringStroke = Math.max(0.07F * width, drawScope.a() * 0.8F);
                        float ringGap = width * 0.3F;
                        // firstRingX centres the pair. With width 100, ringWidth is 14 and the gap
                        // 30, so the pair spans 58 and firstRingX is 21. The second ring starts at
                        // 65 and ends at 79, leaving 21 on each side.
                        float firstRingX = (width - (two * ringWidth + ringGap)) / two;
                        ringXs[0] = firstRingX;
                        ringXs[1] = firstRingX + ringWidth + ringGap;
                        for (Number ringX : (List<Number>) os.o_2.l(ringXs)) {
                            // Each ring's top-left has y 0 and its height is 32% of width, so on a
                            // 100 canvas it spans 0 to 32, crossing the body's top at 14. A corner
                            // radius of half ringWidth rounds both ends fully.
                            long ringTopLeft = (long) Float.floatToRawIntBits(ringX.floatValue()) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            long ringSize = (long) Float.floatToRawIntBits(ringWidth) << 32
                                    | Float.floatToRawIntBits(ringHeight) & 0xffffffffL;
                            float ringRadius = ringWidth / two;
                            long ringCorner = (long) Float.floatToRawIntBits(ringRadius) << 32
                                    | Float.floatToRawIntBits(ringRadius) & 0xffffffffL;
                            k2.e_2.u0(drawScope, ringColor, ringTopLeft, ringSize, ringCorner,
                                    new k2.i_2(ringStroke, 0.0F, 0, 0, 30), 224);
                        }
                        // The icon rectangle is centred horizontally and is 46% of the width wide.
                        // For 100 by 100 it runs from x 27 to 73 and y 52 to 94.
                        float pageWidth = 0.46F * width;
                        float pageTop = 0.52F * height;
                        k2.e_2.m0(drawScope,
                                BadgeDrawing.iconPath(new h2.c_2((width - pageWidth) / two, pageTop,
                                (width + pageWidth) / two, width * 0.42F + pageTop)), new i2.q0_2(i2.s_2.f),
                                0.0F, null, 60);
                    } else {
                        k2.h_2 fill = k2.h_2.a;
                        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        List discColors;
                        if (unlocked) {
                            i2.s_2[] colors = new i2.s_2[2];
                            long innerColor = i2.z_2.f(1.0F, 0.86F, 0.42F, 0.0F, 24);
                            colors[0] = new i2.s_2(innerColor);
                            long outerColor = i2.z_2.f(0.86F, 0.58F, 0.1F, 0.0F, 24);
                            colors[1] = new i2.s_2(outerColor);
                            discColors = os.o_2.l(colors);
                        } else {
                            i2.s_2[] colors = new i2.s_2[2];
                            colors[0] = new i2.s_2(lockedColor);
                            long fadedColor = i2.s_2.c(0.65F, 14, i2.z_2.e(4287532691L));
                            colors[1] = new i2.s_2(fadedColor);
                            discColors = os.o_2.l(colors);
                        }
                        long tailColor = unlocked ? i2.z_2.f(0.86F, 0.22F, 0.4F, 0.0F, 24) : i2.z_2.e(4287532691L);
                        ns.k_2[] tails = new ns.k_2[2];
                        float tailWidth = width * 0.26F;
                        float tailHeight = height * 0.42F;
                        float two = 2;
                        float tailGap = 0.06F * width;
                        // This centres the tails the same way as the month rings. At width 100
                        // each tail is 26 wide with a gap of 6, so firstTailX is 21 and the second
                        // tail starts at 53. The second value of each pair is the turn, +12 for
                        // the first tail and -12 for the second.
                        float firstTailX = (width - (two * tailWidth + tailGap)) / two;
                        tails[0] = new ns.k_2(firstTailX, 12.0F);
                        tails[1] = new ns.k_2(firstTailX + tailWidth + tailGap, -12.0F);
                        // Two tilted tails hanging below the disc.
                        for (ns.k_2 tail : (List<ns.k_2>) os.o_2.l(tails)) {
                            float left = ((Number) tail.b).floatValue();
                            float angle = ((Number) tail.n).floatValue();
                            float tailTop = 0.56F * height;
                            float right = left + tailWidth;
                            float tailBottom = tailTop + tailHeight;
                            // tailPivot is the centre of the tail rectangle. It serves both as the
                            // rotation point given to J and as the x of the notch point.
                            long tailPivot = (long) Float.floatToRawIntBits((right - left) / 2.0F + left) << 32
                                    | Float.floatToRawIntBits((tailBottom - tailTop) / 2.0F + tailTop) & 0xffffffffL;
                            k2.b_2 tailContext = drawScope.f0();
                            // The value read by p() before h() is handed back to wa.r_2.y in
                            // finally, so this pairing runs once per tail even when building the
                            // path or drawing throws.
                            long tailSavedSize = tailContext.p();
                            tailContext.g().h();
                            try {
                                ((gk.a_2) tailContext.n_2).J(angle, tailPivot);
                                i2.h_2 tailPath = i2.k_2.a();
                                tailPath.g(left, tailTop);
                                tailPath.f(right, tailTop);
                                tailPath.f(right, tailBottom);
                                // The fourth point pulls the bottom edge up at the tail's centre
                                // by 22% of its height, cutting a notch. At height 100 the tail
                                // spans 56 to 98, and the notch sits at y 88.76.
                                tailPath.f(Float.intBitsToFloat((int) (tailPivot >> 32)),
                                        tailBottom - (tailBottom - tailTop) * 0.22F);
                                tailPath.f(left, tailBottom);
                                tailPath.a.close();
                                k2.e_2.m0(drawScope, tailPath, new i2.q0_2(tailColor), 0.0F, null, 60);
                            } finally {
                                wa.r_2.y(tailContext, tailSavedSize);
                            }
                        }
                        // The disc takes its radius from the width alone and is centred at
                        // (radius, radius), so it touches the top and both sides. gradientSize is
                        // width by width to match. The tails are drawn first, so the disc covers
                        // any part of them it overlaps.
                        float radius = width / two;
                        long center = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        long gradientSize = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL;
                        drawScope.E(new i2.d0_2(discColors, null, 0L, gradientSize), radius, center, fill);
                        long leafColor = unlocked ? i2.z_2.f(0.42F, 0.55F, 0.16F, 0.0F, 24)
                                : i2.s_2.c(0.8F, 14, i2.z_2.e(4287532691L));
                        // Five leaves on each side, rotated around the disc centre.
                        for (Number side : (List<Number>) os.o_2.l(new Float[]{-1.0F, 1.0F})) {
                            float direction = side.floatValue();
                            for (int i = 0; i < 5; i++) {
                                // Leaf angles step by 27 from 200: for direction 1 they are 200,
                                // 227, 254, 281 and 308. Direction -1 negates each value, giving a
                                // mirrored row on the other side.
                                float leafAngle = (i * 27.0F + 200.0F) * direction;
                                k2.b_2 leafContext = drawScope.f0();
                                long leafSavedSize = leafContext.p();
                                leafContext.g().h();
                                try {
                                    ((gk.a_2) leafContext.n_2).J(leafAngle, center);
                                    float pivotX = Float.intBitsToFloat((int) (center >> 32));
                                    // The leaf pivot sits 37% of the width above the disc centre.
                                    // At width 100 the centre is (50, 50) and the pivot is (50,
                                    // 13).
                                    float pivotY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 0.37F * width;
                                    long leafPivot = (long) Float.floatToRawIntBits(pivotX) << 32
                                            | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                                    float tilt = 35.0F * direction;
                                    k2.b_2 tiltContext = drawScope.f0();
                                    long tiltSavedSize = tiltContext.p();
                                    tiltContext.g().h();
                                    try {
                                        ((gk.a_2) tiltContext.n_2).J(tilt, leafPivot);
                                        // Each leaf is an 11%-by-21%-of-width rectangle centred on
                                        // the pivot. At width 100 its top-left is (44.5, 2.5) and
                                        // its size 11 by 21. The tilt of 35, signed by direction,
                                        // is applied about that same pivot.
                                        float leafX = pivotX - 0.055F * width;
                                        float leafY = pivotY - 0.105F * width;
                                        long leafTopLeft = (long) Float.floatToRawIntBits(leafX) << 32
                                                | Float.floatToRawIntBits(leafY) & 0xffffffffL;
                                        long leafSize = (long) Float.floatToRawIntBits(0.11F * width) << 32
                                                | Float.floatToRawIntBits(0.21F * width) & 0xffffffffL;
                                        drawScope.h0(leafColor, leafTopLeft, leafSize, fill);
                                    } finally {
                                        tiltContext.g().a();
                                        tiltContext.L(tiltSavedSize);
                                    }
                                } catch (Throwable e) {
                                    wa.r_2.y(leafContext, leafSavedSize);
                                    throw e;
                                }
                                leafContext.g().a();
                                leafContext.L(leafSavedSize);
                            }
                        }
                        long white = i2.s_2.f;
                        // The ring's radius is the disc radius minus 22% of the width, which is 28
                        // at width 100. The first argument to i2.s_2.c is 0.7 when unlocked and
                        // 0.4 when locked, and the stroke is at least 0.6 times drawScope.a().
                        k2.e_2.i(drawScope, i2.s_2.c(unlocked ? 0.7F : 0.4F, 14, white), radius - width * 0.22F, center,
                                new k2.i_2(Math.max(width * 0.04F, drawScope.a() * 0.6F), 0.0F, 0, 0, 30), 104);
                        float emblemWidth = width * 0.34F;
                        float emblemHeight = width * 0.3F;
                        float offsetY = width * 0.02F;
                        ((gk.a_2) drawScope.f0().n_2).O(0.0F, offsetY);
                        try {
                            float halfWidth = emblemWidth / two;
                            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                            float halfHeight = emblemHeight / two;
                            float centerX = Float.intBitsToFloat((int) (center >> 32));
                            // The emblem box is 34% by 30% of the width, centred on the disc
                            // centre: x 33 to 67 and y 35 to 65 at width 100.
                            k2.e_2.m0(drawScope,
                                    BadgeDrawing.iconPath(new h2.c_2(centerX - halfWidth, centerY - halfHeight,
                                    centerX + halfWidth, centerY + halfHeight)),
                                    new i2.q0_2(unlocked ? i2.z_2.f(0.86F, 0.22F, 0.4F, 0.0F, 24) : white), 0.0F, null, 60);
                        } finally {
                            ((gk.a_2) drawScope.f0().n_2).O(-0.0F, -offsetY);
                        }
                    }
                    // ns.a0_2.a is returned by every case whose work is a side effect rather than
                    // a computed value.
                    return ns.a0_2.a;
                }
                case 1:
                    return onDisposableEffect((n1.h0_2) p);
                case 2:
                    // Case 2 passes flag to both holder.b and holder.c, then returns an f.d_2
                    // built with tag 0. Case 3 does the same for a single f.h_2, using tag 1.
                    c3.b_2 holder = (c3.b_2) this.captured;
                    boolean callbackEnabled = this.flag;
                    n1.h0_2 scope = (n1.h0_2) p;
                    ((androidx.fragment.app.m0_2) holder.b).e(callbackEnabled);
                    ((g.a_2) holder.c).f(callbackEnabled);
                    return new f.d_2(scope, holder, 0);
                case 3:
                    f.h_2 handler = (f.h_2) this.captured;
                    boolean handlerEnabled = this.flag;
                    n1.h0_2 handlerScope = (n1.h0_2) p;
                    handler.M(handlerEnabled);
                    return new f.d_2(handlerScope, handler, 1);
                case 4:
                    RgbColor color = (RgbColor) this.captured;
                    boolean bEditable = this.flag;
                    j3.b0_2 semanticsScope = (j3.b0_2) p;
                    et.l_2.h("$this$semantics", semanticsScope);
                    // The label comes from the colour's hex form, so two RgbColor values with the
                    // same hex get the same label.
                    j3.y_2.j(semanticsScope, ColorNames.nameOf(color.toHex()));
                    j3.y_2.r(semanticsScope, bEditable);
                    return ns.a0_2.a;
                case 5:
                    LinkAuthFlowState linkAuthFlowState = (LinkAuthFlowState) this.captured;
                    boolean liveLinkEnabled = this.flag;
                    ReaderSource ui = (ReaderSource) p;
                    et.l_2.h("it", ui);
                    boolean loading = linkAuthFlowState.isLoading;
                    // Loading is shown only while not resending. For example, isLoading true with
                    // isResending true gives showLoading false, and the resend state is passed on
                    // separately.
                    boolean showLoading = loading && !linkAuthFlowState.isResending;
                    boolean resending = linkAuthFlowState.isResending;
                    lm.c_2 errorMessage = linkAuthFlowState.errorMessage;
                    // AuthFlowViewState is rebuilt from eight fields of the flow state on every
                    // call, so the returned copy reflects the current state.
                    AuthFlowViewState viewState = new AuthFlowViewState(linkAuthFlowState.screen, linkAuthFlowState.recipient, linkAuthFlowState.canGoBack, linkAuthFlowState.canSubmitCode, linkAuthFlowState.canSendToEmail, linkAuthFlowState.canResend, linkAuthFlowState.resendSecondsRemaining, linkAuthFlowState.phoneNumberLastTwoDigits);
                    // The OTP value passed to copy is true whenever ui.otpShown already is.
                    // Otherwise it is true only when liveLinkEnabled is set and the screen is
                    // m.Otp.
                    return ReaderSource.copy(ui, showLoading, ui.otpShown || (liveLinkEnabled && linkAuthFlowState.screen == m.Otp), errorMessage, resending, false, viewState, 8176);
                case 6:
                    boolean sliderEnabled = this.flag;
                    t3_2 slider = (t3_2) this.captured;
                    j3.b0_2 semanticsScope2 = (j3.b0_2) p;
                    // j3.y_2.a is applied only when flag is false. When flag is true, only the
                    // value and action setters below run.
                    if (!sliderEnabled) {
                        j3.y_2.a(semanticsScope2);
                    }
                    j3.y_2.t(semanticsScope2, String.valueOf(gt.a_2.e(slider.B.f() * 100) / 100.0f));
                    j3.y_2.o(semanticsScope2, new l3_2(slider, 1));
                    return ns.a0_2.a;
                case 7:
                    ReaderView rv = (ReaderView) this.captured;
                    boolean pullAdvance = this.flag;
                    String str = (String) p;
                    Object strBoxed;
                    try {
                        // str must be a JSON string whose text is itself a JSON object. It is
                        // spliced in as the value of v, read back with getString and parsed a
                        // second time, so a quoted, escaped object such as "{\"pull\":1}" unwraps
                        // to an object. Malformed input throws here and is caught.
                        strBoxed = new JSONObject(new JSONObject("{\"v\":" + str + "}").getString("v"));
                    } catch (Throwable th) {
                        strBoxed = xf_2.a(th);
                    }
                    // If xf_2.a returns a kotlin.Result.Failure it becomes null here, so a parse
                    // error ends the case without action.
                    JSONObject jsonObject = (JSONObject) (strBoxed instanceof kotlin.Result.Failure ? null : strBoxed);
                    if (jsonObject != null) {
                        // optInt gives 0 when pull is missing and optDouble gives NaN when
                        // distance is missing. Neither moves the reader, because a zero direction
                        // is skipped and NaN fails the test against 80.
                        int direction = jsonObject.optInt("pull");
                        if (pullAdvance && direction != 0) {
                            float density = (float) jsonObject.optDouble("distance");
                            if (density >= 80.0f) {
                                // Worked case: pull 1 and distance 120 at chapter 3 of 10 loads
                                // chapter 4 with ForwardPageTurn. At chapter 9, the last, nothing
                                // happens, and pull -1 at chapter 0 is likewise ignored. The
                                // checks keep the target chapter within 0 to size - 1.
                                if (direction > 0 && rv.chapter < rv.content.getChapters().size() - 1) {
                                    rv.load(rv.chapter + 1, ForwardPageTurn.INSTANCE, null);
                                } else if (direction < 0 && rv.chapter > 0) {
                                    rv.load(rv.chapter - 1, BackwardPageTurn.INSTANCE, null);
                                }
                            }
                        }
                    }
                    return ns.a0_2.a;
                case 8:
                    BoxShape shape = (BoxShape) this.captured;
                    boolean selected = this.flag;
                    j3.b0_2 raw = (j3.b0_2) p;
                    et.l_2.h("$this$semantics", raw);
                    j3.y_2.j(raw, shape.label());
                    j3.y_2.r(raw, selected);
                    return ns.a0_2.a;
                case 9:
                    Object[] args = new Object[1];
                    MarkupFavourite favourite = (MarkupFavourite) this.captured;
                    boolean favSelected = this.flag;
                    j3.b0_2 s = (j3.b0_2) p;
                    et.l_2.h("$this$semantics", s);
                    args[0] = favourite.tool.label();
                    String formatted = Strings.format("Favourite: %1$@", args);
                    j3.y_2.j(s, formatted);
                    j3.y_2.r(s, favSelected);
                    return ns.a0_2.a;
                case 10:
                    MarkupToolbox it = (MarkupToolbox) p;
                    boolean add = this.flag;
                    ZoomModeEnum model = (ZoomModeEnum) this.captured;
                    et.l_2.h("it", it);
                    Set current = it.lassoIncludes;
                    // Only the lasso set is computed: flag true applies os.g0_2.f with the
                    // captured ZoomModeEnum and false applies os.g0_2.c. Every other argument is a
                    // literal, so only its position ties the new set to its parameter.
                    return MarkupToolbox.copy(it, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, add ? os.g0_2.f(current, model) : os.g0_2.c(current, model), false, null, 0.0d, null, -1, 516095);
                case 11:
                    MarkupToolbox it2 = (MarkupToolbox) p;
                    boolean fill = this.flag;
                    LayoutModeEnum lm = (LayoutModeEnum) this.captured;
                    et.l_2.h("it", it2);
                    Set current2 = it2.eraserKinds;
                    // Case 11 follows the same pattern for eraserKinds with the captured
                    // LayoutModeEnum, but here the set sits earlier in the list and the trailing
                    // ints differ. Moving an argument would hand the set to another parameter.
                    return MarkupToolbox.copy(it2, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, fill ? os.g0_2.f(current2, lm) : os.g0_2.c(current2, lm), false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1073741825, 524287);
                case 12:
                    ReadingSettings s2 = (ReadingSettings) p;
                    boolean isDarkOverride = this.flag;
                    Function1 transform = (Function1) this.captured;
                    et.l_2.h("s", s2);
                    com.garrelia.core.reader.ReaderState baseTheme = s2.theme;
                    // darkThemeOr picks the theme fed to the captured transform from the base
                    // theme and flag. The transform must return a CustomReadingTheme or the cast
                    // fails, and withThemeOverride receives its result together with the same base
                    // theme and flag.
                    CustomReadingTheme effectiveTheme = s2.darkThemeOr(baseTheme, isDarkOverride);
                    CustomReadingTheme transformed = (CustomReadingTheme) transform.invoke(effectiveTheme);
                    return s2.withThemeOverride(transformed, baseTheme, isDarkOverride);
                case 13:
                    BookRecord header = (BookRecord) this.captured;
                    boolean collection = this.flag;
                    j3.b0_2 covers = (j3.b0_2) p;
                    et.l_2.h("$this$clearAndSetSemantics", covers);
                    // The club wording is used only when flag is true. Both variants put
                    // header.title in the %1$@ slot.
                    String baseTitle = collection
                            ? Strings.format("Cover of %1$@, read together in a club", header.title)
                            : Strings.format("Cover of %1$@", header.title);
                    j3.y_2.j(covers, baseTitle);
                    return ns.a0_2.a;
                case 14:
                    MetadataSearchOptions options = (MetadataSearchOptions) p;
                    SearchSource source = (SearchSource) this.captured;
                    boolean on = this.flag;
                    et.l_2.h("o", options);
                    // G0 turns options.sources into a set that is then changed. Duplicates
                    // collapse, so adding a source already present or removing one that is absent
                    // leaves it the same.
                    Set set = os.n.G0((Iterable) options.sources);
                    if (on) {
                        set.add(source);
                    } else {
                        set.remove(source);
                    }
                    // The result list is rebuilt in SearchSource.ENTRIES order, not in toggle
                    // order. For example, if ENTRIES is A, B, C and sources is [C, A], enabling B
                    // yields [A, B, C].
                    os.e_2 entries = SearchSource.ENTRIES;
                    ArrayList ordered = new ArrayList();
                    for (Object element : entries) {
                        if (set.contains((SearchSource) element)) {
                            ordered.add(element);
                        }
                    }
                    return MetadataSearchOptions.copy(options, ordered, null, 0, null, 14);
                case 15:
                    MediaMetadataOptions options2 = (MediaMetadataOptions) p;
                    Provider provider2 = (Provider) this.captured;
                    boolean enabled2 = this.flag;
                    et.l_2.h("o", options2);
                    Set disabledSet = options2.disabled;
                    // The branch order is the reverse of cases 10 and 11: flag true applies
                    // os.g0_2.c to the disabled set and false applies os.g0_2.f.
                    return MediaMetadataOptions.copy(options2, enabled2 ? os.g0_2.c(disabledSet, provider2) : os.g0_2.f(disabledSet, provider2), null, 0, null, null, null, 62);
                // The default branch serves kind 16 and any other unlisted kind, and reads
                // captured as a PaperSize.
                default:
                    j3.b0_2 semanticsScope3 = (j3.b0_2) p;
                    boolean bool = this.flag;
                    PaperSize paperStyle = (PaperSize) this.captured;
                    et.l_2.h("$this$semantics", semanticsScope3);
                    j3.y_2.q(semanticsScope3, 3);
                    j3.y_2.r(semanticsScope3, bool);
                    j3.y_2.j(semanticsScope3, NotebookDialogs.paperTypeLabel(paperStyle));
                    return ns.a0_2.a;
            }
        } catch (Throwable th) {
            // rethrow's declared RuntimeException is never returned. Writing throw here only lets
            // the compiler see that the catch block ends.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * throwable, checked or not, leaves invoke without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Selects the branch in invoke: 0 to 15 have their own branches and every other value uses the
     * default.
     */
    public final int kind;
    /**
     * Object specific to each case, cast on use: for example a BadgeKind, a LibraryViewModel, a
     * flow state or a transform.
     */
    public final Object captured;
    /**
     * Switch specific to each case, passed to the chosen branch, for example unlocked, enabled, or
     * add versus remove.
     */
    public final boolean flag;
}
