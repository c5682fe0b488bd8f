package app.callbacks;

import app.ui.a1_2;
import app.ui.c1_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.ui4.c9_2;
import app.ui4.j8_2;
import app.ui4.p4_2;
import app.ui4.BookListLambda;
import app.ui4.ComposableSection;

import be.g2_2;

import c3.n1_2;

import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersPromotion;
import com.google.android.gms.internal.ads.vr0;

import app.library.TaskComposables;

import h0.b2_2;
import h0.e2_2;
import h0.j1_2;
import h0.s2_2;
import h0.x1_2;
import h0.z1_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import n1.d1;
import n1.l1_2;
import n1.o1_2;
import n1.p2_2;
import n1.q2_2;

import app.util2.df_2;
import app.util2.xe_2;

import app.ui.book.ca_2;
import app.ui.book.kc_2;

import app.reader.ui3.gd_2;

import app.misc.xf_2;
import app.misc.zc_2;

import app.library4.UnlockModel;

import app.toplists.e1_2;

public abstract class LibraryScreensKt {

    /**
     * Created once in the static initializer and handed to z2_2.a as its content in
     * showClosedLibrary, so every call of that method passes the same v1.e_2 instance instead of
     * building one per call.
     */
    public static final v1.e_2 closedLibraryButtonContent;

    static {
        // The initializer runs when the class is loaded, before any static method here can run, so
        // showClosedLibrary never reads closedLibraryButtonContent while it is still null.
        app.ui.ContentRenderer content = new app.ui.ContentRenderer(12);
        closedLibraryButtonContent = new v1.e_2(-883555579, false, content);
    }

    /**
     * Lays out content for a Place only after two conditions hold: an Activity is found in the
     * context chain, and the loaded state has become true; until then it returns early. The place
     * enters dirty through its ordinal, and 0x30 forces bits 16 and 32 on. W's second argument is
     * false only when dirty masked with 0x93 equals 146, that is bits 2, 16 and 128 set and bit 1
     * clear; bit 16 is always set here, bit 2 comes from composer.e returning false or from
     * changed, and 128 and 1 come from changed alone.
     */
    public static final void showPlace(Place place, b2.t_2 modifier, float padding, n1.q_2 composer, int changed) {
        composer.g0(1098320672);
        int dirty = (composer.e(place.ordinal()) ? 4 : 2) | changed | 0x30;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The same Context is later captured by b_2 for the content, so the content works with
            // the context that the Activity search started from, not with the Activity itself.
            Context context = (Context) composer.k(c3.q0_2.b);
            boolean contextChanged = composer.g(context);
            Object activitySlot = composer.T();
            Object empty = n1.l_2.a;
            // The Activity search reruns only when composer.g reports a different context or the
            // slot still holds the empty marker n1.l_2.a. A null result is stored too, and since
            // null never equals the marker, a context without an Activity is not searched again
            // until the context changes.
            if (contextChanged || activitySlot == empty) {
                // Walks the context chain up to the hosting activity.
                Context current = context;
                // Each ContextWrapper that is not an Activity is replaced by its base context and
                // the loop repeats; it stops at the first Activity, or with null at the first
                // context that is not a ContextWrapper. For an Activity wrapped twice, the loop
                // unwraps two times and stores the Activity.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof Activity)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        activitySlot = (Activity) current;
                    } else {
                        activitySlot = null;
                    }
                    composer.p0(activitySlot);
                    break;
                }
            }
            Activity activity = (Activity) activitySlot;
            // With no Activity nothing is laid out; the scope's d field gets a_2 with selector 0,
            // which holds place, padding and changed but not modifier, and the method leaves
            // without reaching the final scope handling.
            if (activity == null) {
                o1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new a_2(place, padding, changed, 0);
                    return;
                }
                return;
            }
            // loaded is created with FALSE only while its slot is empty, so its value carries over
            // to later calls; the object in the slot is read back on every call after the first.
            Object loadedSlot = composer.T();
            if (loadedSlot == empty) {
                loadedSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(loadedSlot);
            }
            p2_2 loaded = (n1.w0_2) loadedSlot;
            boolean activityChanged = composer.i(activity);
            Object effect = composer.T();
            // The effect is rebuilt only for a different Activity or an empty slot, and n1.r_2.f
            // always receives it with the constant ns.a0_2.a as its second argument, so that
            // argument never differs between calls.
            if (activityChanged || effect == empty) {
                effect = new app.coroutines.CoroutineLambda(activity, loaded, null, 23);
                composer.p0(effect);
            }
            n1.r_2.f(effect, ns.a0_2.a, composer);
            // While loaded holds false the method returns here, storing a_2 with selector 1, and
            // none of the content below is emitted; the layout appears only on a call where loaded
            // already reads true.
            if (!(Boolean) loaded.getValue()) {
                o1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new a_2(place, padding, changed, 1);
                    return;
                }
                return;
            }
            // Both numbers come from the same y3.c_2 read through n1_2.h: density is its a() value
            // and paddingPx is padding passed through n0 as an int. Together with context and
            // place they go into b_2, which supplies the content given to h0.d_2.a.
            q2_2 localDensity = n1_2.h;
            float density = ((y3.c_2) composer.k(localDensity)).a();
            int paddingPx = ((y3.c_2) composer.k(localDensity)).n0(padding);
            b2.q_2 companion = b2.q_2.a;
            h0.d_2.a(e2_2.f(companion, 1.0F), null, v1.j_2.c(-1041402870, new b_2(density, context, paddingPx, place), composer), composer, 3072, 6);
            // On this path modifier is replaced with the companion before c_2 is built, so the
            // object stored at the end carries the companion; on the Z path it carries the
            // caller's modifier unchanged.
            modifier = companion;
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new c_2(place, modifier, padding, changed);
        }
    }

    /**
     * Draws a bar chart of values against their largest entry, with a row of labels under it and a
     * description attached through j3.q_2.b. Each tested argument adds one of two bit values to
     * dirty: 4 or 2 for values, 32 or 16 for labels, 256 or 128 for description, 2048 or 1024 for
     * highlighted. Bit 8 of defaults marks highlighted as left to its default, which is null;
     * later steps test these fields to decide which stored objects must be rebuilt.
     */
    public static final void showMonthlyChart(List values, ArrayList labels, String description, Integer highlighted, n1.q_2 composer, int changed, int defaults) {
        Object empty = n1.l_2.a;
        composer.g0(1968455113);
        int dirtyBase = changed | (composer.i(values) ? 4 : 2) | (composer.i(labels) ? 32 : 16) | (composer.g(description) ? 256 : 128);
        int highlightDefault = defaults & 8;
        int dirty;
        Integer highlight;
        // With the default bit set, 0xc00 adds both 1024 and 2048 without asking the composer
        // about highlighted, since the value used on this path is replaced by null below anyway.
        if (highlightDefault != 0) {
            dirty = dirtyBase | 0xc00;
            highlight = highlighted;
        } else {
            highlight = highlighted;
            dirty = dirtyBase | (composer.g(highlighted) ? 2048 : 1024);
        }
        Integer highlightUsed;
        // The mask 0x493 covers bits 1, 2, 16, 128 and 1024; W's second argument is false only
        // when the masked value is 1170, that is bits 2, 16, 128 and 1024 set and bit 1 clear.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlight = null;
            }
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            long barColor = palette.o;
            // An empty values list gives null, which falls back to 0.0, and scale is then raised
            // to at least 1.0. For example a largest value of 0.4 gives scale 1.0, while 3600
            // gives 3600; scale is never below 1.0, even for empty or all-zero lists.
            Double max = os.n.c0((Iterable) values);
            double maxValue;
            if (max != null) {
                maxValue = max;
            } else {
                maxValue = 0.0;
            }
            double scale = maxValue < 1.0 ? 1.0 : maxValue;
            b2.q_2 companion = b2.q_2.a;
            b2.t_2 padded = h0.d_2.G(e2_2.f(companion, 1.0F), 16, 10);
            // The description field of dirty is bits 128, 256 and 512; only an exact 256 rebuilds
            // the ab.l_2 semantics object, otherwise the object stored earlier is reused.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsSlot = composer.T();
            if (descriptionChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ab.l_2(description, 16);
                composer.p0(semanticsSlot);
            }
            b2.t_2 columnModifier = j3.q_2.b(padded, true, (Function1) semanticsSlot);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer hashBoxed = hash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, hashBoxed, setHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.t_2 chartModifier = e2_2.h(e2_2.f(companion, 1.0F), 110);
            // BarChartDraw is rebuilt when composer.i reports new values, composer.c a new scale,
            // composer.f a new barColor, or the highlighted field of dirty (mask 0x1c00) equals
            // 2048; otherwise the stored drawer goes to b0.s_2.b again.
            boolean chartChanged = composer.i(values) | composer.c(scale) | (dirty & 0x1c00) == 2048 | composer.f(barColor);
            Object drawSlot = composer.T();
            // highlightUsed is set on both branches so that the a1_2 stored at the end always gets
            // the highlight actually used, which is null under the default bit.
            highlightUsed = highlight;
            if (chartChanged || drawSlot == empty) {
                drawSlot = new BarChartDraw(values, scale, highlightUsed, barColor);
                composer.p0(drawSlot);
            }
            b0.s_2.b(chartModifier, (Function1) drawSlot, composer, 6);
            b2.t_2 rowModifier = e2_2.f(companion, 1.0F);
            z1_2 rowPolicy = x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowHash, composer, setHash, composer, onAttach);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            composer.f0(-1702752707);
            // One text per label, each given the same j1_2(1.0F, true) as its modifier; twelve
            // labels yield twelve texts in the row, in list order.
            int size = labels.size();
            int index = 0;
            while (index < size) {
                Object item = labels.get(index);
                index++;
                String label = (String) item;
                q3.n fontFamily = ob.b_2.a();
                List languages = ac.a_2.a;
                String localeTag = ac.a_2.e;
                g2_2 typography = fz.b_2.c;
                // The g2_2 in fz.b_2.c is reused only when fz.b_2.a is the same font family object
                // as ob.b_2.a() and et.l_2.d accepts the stored tag fz.b_2.b against ac.a_2.e.
                // Otherwise a new g2_2 is built and all three static fields are overwritten
                // together, so the next method here that runs the same check finds a matching
                // entry.
                cached: {
                    if (typography != null) {
                        if (fz.b_2.a != fontFamily || !et.l_2.d(fz.b_2.b, localeTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    // The second argument is true only when the current font family is the object
                    // ob.d_2.d; the locale tag goes in as the third.
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, localeTag);
                    fz.b_2.c = typography;
                    fz.b_2.a = fontFamily;
                    fz.b_2.b = localeTag;
                }
                z0_2 style = (z0_2) typography.n_2;
                long color = palette.i;
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                m4_2.b(label, new j1_2(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0,
                        27648, 106488);
            }
            va.r0_2.y(composer, false, true, true);
        } else {
            composer.Z();
            highlightUsed = highlight;
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // a1_2 receives highlightUsed instead of the highlighted argument, together with
            // changed and defaults.
            scope.d = new a1_2(values, labels, description, highlightUsed, changed, defaults);
        }
    }

    /**
     * Hands HomeScreenKt.SectionColumn a BookCardContent built from tint, alpha, the view model,
     * the palette, onClick, icon and content. Only icon, tint and onClick are tested against the
     * composer; alpha and content reach dirty only through changed. Callers here pass 24960, which
     * sets bits 128, 256, 8192 and 16384, so against mask 0x2493 and value 9362 the outcome rests
     * on bit 1 being clear and on icon, tint and onClick having given 2, 16 and 1024.
     */
    public static final void showIconCard(o2.f_2 icon, long tint, float alpha, dt.a_2 onClick, v1.e_2 content, n1.q_2 composer, int changed) {
        composer.g0(-1906850061);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            // The view model is read from composer.k with mb.w_2.a on every call that passes W,
            // and the palette is cast to app.theme.AppColors for BookCardContent.
            com.garrelia.app.state.LibraryViewModel appState = (com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a);
            HomeScreenKt.SectionColumn(v1.j_2.c(-1120383036, new BookCardContent(tint, alpha, appState, (app.theme.AppColors) palette, onClick, icon, content), composer), composer, 6);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new s0_2(icon, tint, alpha, onClick, content, changed, 0);
        }
    }

    /**
     * Shows a full closed-library screen: an icon, a bold title, a localized message, an optional
     * detail line from the account notice, and a button. changed is the only argument, so W's
     * second argument is false only when changed is 0.
     */
    public static final void showClosedLibrary(int changed, n1.q_2 composer) {
        composer.g0(1892989553);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel appState = (com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a);
            UnlockModel readers = appState.accountLinker;
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            // The outer box fills with palette.b through b0.s_2.g, and the inner column gets
            // h0.d_2.F with 24 around e2_2.v with 520; both are set up with the shared node
            // sequence.
            b2.t_2 background = b0.s_2.g(e2_2.c, palette.b, i2.z_2.b);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(background, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer hashBoxed = hash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, hashBoxed, setHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.q_2 companion = b2.q_2.a;
            b2.t_2 columnModifier = h0.d_2.F(e2_2.v(companion, 0.0F, 520, 1), 24);
            b2.i_2 centered = b2.d_2.M;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(14), centered, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            n1.r_2.M(setLocals, columnLocals, composer);
            bw.a_2.s(columnHash, composer, setHash, composer, onAttach);
            n1.r_2.M(setModifier, columnMaterialized, composer);
            o2.f_2 icon = tf.a1_2.b();
            long iconTint = palette.i;
            m1_2.b(icon, null, e2_2.p(companion, 40), iconTint, composer, 432, 0);
            // The title is copied from the f style with q3.z_2.G as its weight-like field through
            // z0_2.a; 16777211 is the mask of fields left unchanged by that copy.
            String title = jp.k0_2.a("This Library Is Closed");
            z0_2 titleStyle = z0_2.a((z0_2) fz.b_2.g().f, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            m4_2.b(title, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The message text comes from messages.MessageKey.localized for closedLibrary, unlike
            // the title, which goes through jp.k0_2.a; both are centered with x3.k_2(3) only for
            // the message and detail.
            String message = messages.MessageKey.localized(messages.MessageKey.closedLibrary);
            z0_2 messageStyle = (z0_2) fz.b_2.g().i;
            m4_2.b(message, null, palette.i, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
            notices.Notice info = readers.l();
            // The detail text appears only when readers.l() returns a notice; each branch passes
            // its own key to f0, -1797804607 or -1797804606, and ends with q(false).
            if (info == null) {
                composer.f0(-1797804607);
                composer.q(false);
            } else {
                composer.f0(-1797804606);
                String detail = info.message;
                z0_2 detailStyle = (z0_2) fz.b_2.g().l;
                m4_2.b(detail, null, palette.i, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                        130042);
                composer.q(false);
            }
            // bb.s_2 is rebuilt only for a different appState object; otherwise the stored handler
            // is passed to z2_2.a along with the shared closedLibraryButtonContent.
            boolean stateChanged = composer.i(appState);
            Object onClick = composer.T();
            if (stateChanged || onClick == n1.l_2.a) {
                onClick = new bb.s_2(appState, 2);
                composer.p0(onClick);
            }
            z2_2.a((dt.a_2) onClick, null, false, null, null, null, null, closedLibraryButtonContent, composer, 805306368, 510);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new t0_2(changed, 0);
        }
    }

    /**
     * Keeps two pagers and a year in step through three effects. The first two each build an
     * IndexLookupCoroutine with years, their own pager and onYearChange, selector 0 for the
     * heatmap pager and 1 for the month pager, and pass the pager's current page from p() to
     * n1.r_2.f. The third, bb.x0_2, is passed with year and years to n1.r_2.g and receives both
     * pagers. onYearChange adds no bits: the 8192 bit in mask 0x2493 comes from changed, and
     * showReadingStatistics passes 24576, which sets 8192 and 16384.
     */
    public static final void showYearPickers(List years, m0.y_2 heatmapPager, m0.y_2 monthPager, int year, Function1 onYearChange, n1.q_2 composer, int changed) {
        composer.g0(-1559308955);
        int dirty = changed | (composer.i(years) ? 4 : 2) | (composer.g(heatmapPager) ? 32 : 16) | (composer.g(monthPager) ? 256 : 128) | (composer.e(year) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Integer heatmapPage = heatmapPager.p();
            boolean yearsChanged = composer.i(years);
            // The heatmap effect is rebuilt when composer.i reports new years or the heatmap pager
            // field of dirty holds 32; the month effect tests bits 0x380 for 256 in the same way.
            int heatmapBits = dirty & 0x70;
            boolean heatmapChanged = yearsChanged | heatmapBits == 32;
            Object heatmapEffect = composer.T();
            Object empty = n1.l_2.a;
            if (heatmapChanged || heatmapEffect == empty) {
                heatmapEffect = new IndexLookupCoroutine(years, heatmapPager, onYearChange, null, 0);
                composer.p0(heatmapEffect);
            }
            n1.r_2.f((dt.d_2) heatmapEffect, heatmapPage, composer);
            Integer monthPage = monthPager.p();
            boolean yearsChangedAgain = composer.i(years);
            int monthBits = dirty & 0x380;
            boolean monthChanged = yearsChangedAgain | monthBits == 256;
            Object monthEffect = composer.T();
            if (monthChanged || monthEffect == empty) {
                monthEffect = new IndexLookupCoroutine(years, monthPager, onYearChange, null, 1);
                composer.p0(monthEffect);
            }
            n1.r_2.f((dt.d_2) monthEffect, monthPage, composer);
            Integer yearBoxed = year;
            // syncChanged joins the years check with the year field (0x1c00 equal to 2048) and
            // both pager fields, so a change in any of the four rebuilds bb.x0_2 with the current
            // values.
            boolean syncChanged = composer.i(years) | (dirty & 0x1c00) == 2048 | heatmapBits == 32 | monthBits == 256;
            Object syncEffect = composer.T();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new bb.x0_2(years, year, heatmapPager, monthPager, null);
                composer.p0(syncEffect);
            }
            n1.r_2.g(yearBoxed, years, (dt.d_2) syncEffect, composer);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new a1_2(years, heatmapPager, monthPager, year, onYearChange, changed);
        }
    }

    /**
     * Shows the support section for Place.Friends inside a column laid out with modifier, but only
     * when accountLinker.r() is true; when it is false only the group keyed 1825512917 is opened.
     * Both branches end with the same q(false).
     */
    public static final void showFriendsSection(b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-724392563);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean friendsEnabled = ((com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a)).accountLinker.r();
            if (friendsEnabled) {
                composer.f0(-356548063);
                h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                int hash = Long.hashCode(composer.T);
                l1_2 locals = composer.m();
                b2.t_2 materialized = b2.a_2.c(modifier, composer);
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, columnPolicy, composer);
                n1.r_2.M(b3.h_2.e, locals, composer);
                n1.r_2.x(composer, hash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, materialized, composer);
                // With changed 6 and defaults 0, showSupportSection keeps dirty at 6 without
                // calling composer.e, since (6 & 6) is not 0, and (6 & 3) equals 2.
                showSupportSection(Place.Friends, composer, 6, 0);
                composer.q(true);
            } else {
                composer.f0(1825512917);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ao.f_2(modifier, changed, 3);
        }
    }

    /**
     * Draws one year of the ReadingLog as a grid of days. The padded day list depends only on year
     * and is rebuilt only when the year field of dirty holds 32 or the slot is empty; the drawer
     * HeatmapOrShareAction is rebuilt when weeks, log, the accent colour, the dark flag or the
     * empty-cell colour change.
     */
    public static final void showYearHeatmap(ReadingLog log, int year, n1.q_2 composer, int changed) {
        composer.g0(1307315072);
        int dirty = (composer.i(log) ? 4 : 2) | changed | (composer.e(year) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            int yearBits = dirty & 0x70;
            int yearChanged = yearBits == 32 ? 1 : 0;
            Object weeksSlot = composer.T();
            Object empty = n1.l_2.a;
            if (yearChanged != 0 || weeksSlot == empty) {
                // Pads the year's days to whole weeks that start on Sunday.
                LocalDate date = LocalDate.of(year, 1, 1);
                ArrayList days = new ArrayList<>();
                // getValue() runs from 1 for Monday to 7 for Sunday, so % 7 turns Sunday into 0
                // and Monday into 1: a year that starts on a Wednesday gets three leading nulls,
                // one that starts on a Sunday gets none.
                int leading = date.getDayOfWeek().getValue() % 7;
                for (int i = 0; i < leading; i++) {
                    days.add(null);
                }
                // Every date of the year is added, 365 or 366 entries; the loop ends when plusDays
                // moves into the next year.
                for (; date.getYear() == year; date = date.plusDays(1L)) {
                    days.add(date);
                }
                // Trailing nulls fill the last week: three leading nulls plus 365 days give 368
                // entries, padded to 371, which os.n.I receives with 7; 371 is 53 times 7.
                while (days.size() % 7 != 0) {
                    days.add(null);
                }
                weeksSlot = os.n.I(days, 7);
                composer.p0(weeksSlot);
            }
            List weeks = (List) weeksSlot;
            // The accent comes from the static ob.d_2.a palette, not from the palette read through
            // composer.k, and is split by i2.s_2.i, h and f into the three values zb.d0_2 takes.
            long accent = ob.d_2.a.o;
            zb.d0_2 accentColor = new zb.d0_2(i2.s_2.i(accent), i2.s_2.h(accent), i2.s_2.f(accent));
            boolean dark = palette.a;
            long emptyColor = palette.n;
            b2.t_2 chartModifier = e2_2.h(h0.d_2.G(e2_2.f(b2.q_2.a, 1.0F), 16, 6), 110);
            int yearChangedAgain = yearBits == 32 ? 1 : 0;
            Object semanticsSlot = composer.T();
            if (yearChangedAgain != 0 || semanticsSlot == empty) {
                // bb.i0_2 gets the year with selector 2 and is rebuilt under the same year test as
                // the day list, so the semantics and the grid always describe the same year.
                semanticsSlot = new bb.i0_2(year, 2);
                composer.p0(semanticsSlot);
            }
            b2.t_2 semanticModifier = j3.q_2.b(chartModifier, false, (Function1) semanticsSlot);
            boolean drawChanged = composer.i(weeks) | composer.i(log) | composer.i(accentColor) | composer.h(dark) | composer.f(emptyColor);
            Object drawSlot = composer.T();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new HeatmapOrShareAction(weeks, log, accentColor, dark, emptyColor);
                composer.p0(drawSlot);
            }
            b0.s_2.b(semanticModifier, (Function1) drawSlot, composer, 0);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new c9_2(log, year, changed, 3);
        }
    }

    /**
     * Loads an offer into offerState through an effect, filters it against the account state, and
     * shows the matching card. Bit 1 of defaults selects Place.Home; a null place is hashed as
     * ordinal -1 instead of failing; and when changed already carries bits in 6, composer.e is not
     * called at all.
     */
    public static final void showSupportSection(Place place, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1743547433);
        int placeDefault = defaults & 1;
        int dirty;
        if (placeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.e(place == null ? -1 : place.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Place placeUsed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            if (placeDefault != 0) {
                placeUsed = Place.Home;
            } else {
                placeUsed = place;
            }
            UnlockModel readers = ((com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a)).accountLinker;
            // offerState is created holding null only while its slot is empty; am.o_2 receives
            // readers and offerState. Until the state holds a value, offer stays null and kind is
            // -1, so only the empty group keyed -511796101 is emitted.
            Object offerSlot = composer.T();
            qc.a_2 offer = null;
            Object empty = n1.l_2.a;
            if (offerSlot == empty) {
                offerSlot = n1.r_2.B(null);
                composer.p0(offerSlot);
            }
            p2_2 offerState = (n1.w0_2) offerSlot;
            boolean readersChanged = composer.i(readers);
            Object effect = composer.T();
            if (readersChanged || effect == empty) {
                effect = new am.o_2(readers, offerState, null, 9);
                composer.p0(effect);
            }
            n1.r_2.f((dt.d_2) effect, ns.a0_2.a, composer);
            qc.a_2 value = (qc.a_2) offerState.getValue();
            // The filter by ordinal: 0 and 3 pass unchanged; 1 becomes Nothing for supporters; 2
            // becomes Nothing for non-supporters; 4 passes only for a non-supporter with
            // friendsEnabled true; any other ordinal throws androidx.fragment.app.z_2. For example
            // ordinal 4 with supporter false and friendsEnabled false becomes Nothing.
            if (value != null) {
                boolean supporter = readers.v();
                boolean friendsEnabled = readers.r();
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new androidx.fragment.app.z_2(0, 0);
                                }
                                if (supporter || !friendsEnabled) {
                                    offer = qc.a_2.Nothing;
                                } else {
                                    offer = value;
                                }
                            } else {
                                offer = value;
                            }
                        } else if (!supporter) {
                            offer = qc.a_2.Nothing;
                        } else {
                            offer = value;
                        }
                    } else if (supporter) {
                        offer = qc.a_2.Nothing;
                    } else {
                        offer = value;
                    }
                } else {
                    offer = value;
                }
            }
            int kind;
            if (offer == null) {
                kind = -1;
            } else {
                // kind is read from the $SwitchMap table at the offer's ordinal, so the card
                // depends on that table: 1 shows a SectionColumn with ao.j_2(16, placeUsed), 2 the
                // support card, 3 the tip card, 4 and 5 nothing, and for any other value the
                // result of r3.n.f is thrown.
                kind = v0_2.$SwitchMap$qc$a_2[offer.ordinal()];
            }
            if (kind != -1) {
                if (kind == 1) {
                    composer.f0(-511817623);
                    HomeScreenKt.SectionColumn(v1.j_2.c(458268592, new ao.j_2(16, placeUsed), composer), composer, 6);
                    composer.q(false);
                } else if (kind == 2) {
                    composer.f0(-511814937);
                    // The Filled.Favorite vector is built only while the static tf.v0_2.a is null
                    // and then stored there, so later calls reuse it and skip building the path.
                    o2.f_2 icon = tf.v0_2.a;
                    if (icon == null) {
                        o2.e_2 builder = new o2.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = vr0.i(12.0F, 21.35F, -1.45F, -1.32F);
                        path.l(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.l(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.m(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.l(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.l(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.m(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.r(12.0F, 21.35F);
                        path.k();
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        tf.v0_2.a = icon;
                    }
                    // The support card is tinted with palette field u at alpha 0.1F, while the tip
                    // card below uses field s at 0.12F; both pass 384 as changed to
                    // showSupportCard.
                    long tint = ((ob.a_2) composer.k(ob.d_2.c)).u;
                    String title = jp.k0_2.a("Support Calibre Reader");
                    showSupportCard(icon, tint, 0.1F, title, jp.k0_2.a("Supporting the app removes the ad, and lifts every limit."), composer, 384);
                    composer.q(false);
                } else if (kind == 3) {
                    composer.f0(-511806515);
                    // The Filled.CardGiftcard vector is likewise built only while the static
                    // df_2.a is null, then kept there for every later call.
                    o2.f_2 icon = df_2.a;
                    if (icon == null) {
                        o2.e_2 builder = new o2.e_2("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o2.h0_2.a;
                        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                        eg.j_2 path = new eg.j_2(4, (byte) 0);
                        path.t(20.0F, 6.0F);
                        path.q(-2.18F);
                        path.m(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                        path.m(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.m(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                        path.s(-0.5F, 0.67F);
                        path.s(-0.5F, -0.68F);
                        path.l(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                        path.l(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                        path.m(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                        path.r(4.0F, 6.0F);
                        path.m(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.r(2.0F, 19.0F);
                        path.m(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.q(16.0F);
                        path.m(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.r(22.0F, 8.0F);
                        path.m(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.k();
                        path.t(15.0F, 4.0F);
                        path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.x(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.x(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.x(0.45F, -1.0F, 1.0F, -1.0F);
                        path.k();
                        path.t(9.0F, 4.0F);
                        path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.x(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.x(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.x(0.45F, -1.0F, 1.0F, -1.0F);
                        vr0.l(path, 20.0F, 19.0F, 4.0F, 19.0F);
                        path.B(-2.0F);
                        path.q(16.0F);
                        path.B(2.0F);
                        path.k();
                        path.t(20.0F, 14.0F);
                        path.r(4.0F, 14.0F);
                        path.r(4.0F, 8.0F);
                        path.q(5.08F);
                        path.r(7.0F, 10.83F);
                        path.r(8.62F, 12.0F);
                        path.r(11.0F, 8.76F);
                        path.s(1.0F, -1.36F);
                        path.s(1.0F, 1.36F);
                        path.r(15.38F, 12.0F);
                        path.r(17.0F, 10.83F);
                        path.r(14.92F, 8.0F);
                        vr0.k(path, 20.0F, 8.0F, 6.0F);
                        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        df_2.a = icon;
                    }
                    showSupportCard(icon, ((ob.a_2) composer.k(ob.d_2.c)).s, 0.12F, jp.k0_2.a("Tip Calibre Reader"),
                            jp.k0_2.a("Thank you for supporting it. A tip, now and then, keeps it growing, and earns badges and gift codes to give."),
                            composer, 384);
                    composer.q(false);
                } else {
                    // Kinds 4 and 5 show no card but still open and close a group, with the same
                    // key -511796101 as the path for a null offer.
                    if (kind != 4 && kind != 5) {
                        throw r3.n.f(-511820337, composer, false);
                    }
                    composer.f0(-511796101);
                    composer.q(false);
                }
            } else {
                composer.f0(-511796101);
                composer.q(false);
            }
        } else {
            composer.Z();
            // On the Z path placeUsed takes place as passed, so with the default bit set the gd_2
            // stored below carries the argument rather than Place.Home.
            placeUsed = place;
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new gd_2(placeUsed, changed, defaults);
        }
    }

    /**
     * Hands HomeScreenKt.SectionColumn a BookCardContent built from tint, alpha, the view model,
     * icon, palette, title and text, then calls h0.d_2.h with e2_2.h(b2.q_2.a, 24). alpha is not
     * tested; callers here pass 384, setting bits 128 and 256. Against mask 0x2493 and value 9362
     * the result then rests on bit 1 being clear and on icon, tint, title and text giving 2, 16,
     * 1024 and 8192.
     */
    public static final void showSupportCard(o2.f_2 icon, long tint, float alpha, String title, String text, n1.q_2 composer, int changed) {
        composer.g0(-595311733);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | (composer.g(title) ? 2048 : 1024) | (composer.g(text) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            com.garrelia.app.state.LibraryViewModel appState = (com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a);
            HomeScreenKt.SectionColumn(v1.j_2.c(1209064090, new BookCardContent(tint, alpha, appState, icon, (app.theme.AppColors) palette, title, text), composer), composer, 6);
            h0.d_2.h(e2_2.h(b2.q_2.a, 24), composer);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new s0_2(icon, tint, alpha, title, text, changed, 1);
        }
    }

    /**
     * Shows the account notice as an icon card, unless readers.l() returns null or readers.j holds
     * true; in those cases the method returns at once, storing t0_2 with selector 3 or 4 instead
     * of the j8_2 used at the end.
     */
    public static final void showLibraryNotice(int changed, n1.q_2 composer) {
        composer.g0(1712954790);
        o1_2 scope;
        dt.d_2 restart;
        if (composer.W(changed & 1, changed != 0)) {
            UnlockModel readers = ((com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a)).accountLinker;
            notices.Notice info = readers.l();
            if (info == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new t0_2(changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            if ((Boolean) readers.j.getValue()) {
                scope = composer.v();
                if (scope != null) {
                    restart = new t0_2(changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            o2.f_2 icon = tf.z0_2.a();
            long tint = ((ob.a_2) composer.k(ob.d_2.c)).s;
            boolean readersChanged = composer.i(readers);
            Object onClick = composer.T();
            if (readersChanged || onClick == n1.l_2.a) {
                // ViewModelAction(readers, 0) is rebuilt only for a different readers object; the
                // notice reaches the card through ao.j_2(15, info), and 24960 is passed as
                // changed, as in showPromotions.
                onClick = new ViewModelAction(readers, 0);
                composer.p0(onClick);
            }
            showIconCard(icon, tint, 0.12F, (dt.a_2) onClick, v1.j_2.c(-1949684434, new ao.j_2(15, info), composer), composer, 24960);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new j8_2(changed, 29);
        scope.d = restart;
    }

    /**
     * Turns a list of monthly amounts into month labels and a description, then hands both to
     * showMonthlyChart with no highlighted bar.
     */
    public static final void showByMonth(List amounts, n1.q_2 composer, int changed) {
        composer.g0(1115879968);
        int dirty = (composer.i(amounts) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            lt.h_2 months = zc_2.j(0, 12);
            ArrayList labels = new ArrayList<>(os.o_2.f(months, 10));
            Iterator monthIterator = months.iterator();
            while (((lt.i_2) monthIterator).A) {
                // Each value i from months becomes Month.of(i + 1), so 0 gives January and 11
                // December, named in the narrow style of the default locale.
                String displayName = Month.of(((os.y_2) monthIterator).nextInt() + 1)
                        .getDisplayName(TextStyle.NARROW, Locale.getDefault());
                labels.add(displayName);
            }
            String heading = jp.k0_2.a("By Month");
            // Only entries whose value is above 0.0 are kept, so months without reading are left
            // out of the description; with amounts 0, 2 and 0 for the first three months only the
            // second entry stays.
            fu.h_2 indexed = os.n.J0((Iterable) amounts);
            ArrayList nonEmpty = new ArrayList<>();
            Iterator indexedIterator = indexed.iterator();
            while (true) {
                nt.d_2 cursor = (nt.d_2) indexedIterator;
                if (!cursor.A.hasNext()) {
                    break;
                }
                Object entry = cursor.next();
                if (((Number) ((os.x_2) entry).b).doubleValue() > 0.0) {
                    nonEmpty.add(entry);
                }
            }
            // The formatter x_2(6) is stored once and never rebuilt, since it is created only
            // while its slot is empty and depends on no argument.
            Object formatter = composer.T();
            if (formatter == n1.l_2.a) {
                formatter = new x_2(6);
                composer.p0(formatter);
            }
            // dirty & 0xe forwards only the amounts field, and defaults 8 marks highlighted as
            // defaulted, so showMonthlyChart uses null for it; the description joins heading, ": "
            // and the kept entries with "; " and the formatter.
            showMonthlyChart(amounts, labels, e1.a_2.i(heading, ": ", os.n.Y(nonEmpty, "; ", null, null, (Function1) formatter, 30)), null, composer, dirty & 0xe, 8);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposableBookList(amounts, changed, 4);
        }
    }

    /**
     * Shows the year as plain text using style h from the shared typography cache and palette
     * colour h, with h0.d_2.J padding of 16 and 10.
     */
    public static final void showYearLabel(int year, n1.q_2 composer, int changed) {
        composer.g0(36294741);
        int dirty = changed | (composer.e(year) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            String text = String.valueOf(year);
            q3.n fontFamily = ob.b_2.a();
            List languages = ac.a_2.a;
            String localeTag = ac.a_2.e;
            g2_2 typography = fz.b_2.c;
            cached: {
                if (typography != null) {
                    if (fz.b_2.a != fontFamily || !et.l_2.d(fz.b_2.b, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, localeTag);
                fz.b_2.c = typography;
                fz.b_2.a = fontFamily;
                fz.b_2.b = localeTag;
            }
            z0_2 style = (z0_2) typography.h;
            long color = ((ob.a_2) composer.k(ob.d_2.c)).h;
            m4_2.b(text, h0.d_2.J(b2.q_2.a, 16, 10, 0.0F, 0.0F, 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 131064);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new p4_2(year, changed, 2);
        }
    }

    /**
     * Lays out one icon card per entry of readers.q() in a column; an empty list returns at once,
     * storing t0_2 with selector 1, and lays out nothing.
     */
    public static final void showPromotions(int changed, n1.q_2 composer) {
        composer.g0(-1020896016);
        o1_2 scope;
        t0_2 restart;
        if (composer.W(changed & 1, changed != 0)) {
            UnlockModel readers = ((com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a)).accountLinker;
            Set stateValue = (Set) readers.k.getValue();
            ArrayList promotions = readers.q();
            if (promotions.isEmpty()) {
                scope = composer.v();
                if (scope != null) {
                    restart = new t0_2(changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(10), b2.d_2.L, composer, 6);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(b2.q_2.a, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            composer.f0(-567000445);
            int size = promotions.size();
            int index = 0;
            while (index < size) {
                Object item = promotions.get(index);
                index++;
                ReadersPromotion promotion = (ReadersPromotion) item;
                o2.f_2 icon = xe_2.b();
                long tint = ((ob.a_2) composer.k(ob.d_2.c)).u;
                // Each click handler a2.e_2 captures readers and that promotion and is rebuilt
                // when either changes; u0_2(promotion) supplies the card content, and every card
                // shares the same icon from xe_2.b() and tint field u.
                boolean keysChanged = composer.i(readers) | composer.i(promotion);
                Object onClick = composer.T();
                if (keysChanged || onClick == n1.l_2.a) {
                    onClick = new a2.e_2(readers, promotion, 29);
                    composer.p0(onClick);
                }
                showIconCard(icon, tint, 0.1F, (dt.a_2) onClick, v1.j_2.c(-491638976, new u0_2(promotion), composer), composer, 24960);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new t0_2(changed, 2);
        scope.d = restart;
    }

    /**
     * Shows a promotion's headline, message and end time in a column. The headline and message are
     * each left out when empty, and the end time when absent or unparsable; every left-out part
     * still calls f0 and q(false), with -399113361 for both empty text parts and -394886109 for
     * the missing time.
     */
    public static final void showPromotion(ReadersPromotion promotion, n1.q_2 composer, int changed) {
        composer.g0(-970292355);
        int dirty = changed | (composer.i(promotion) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            h0.h_2 spacing = h0.j_2.g(4);
            b2.q_2 companion = b2.q_2.a;
            h0.w_2 columnPolicy = h0.v_2.a(spacing, b2.d_2.L, composer, 6);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(companion, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            int titleLength = promotion.headline.length();
            g2_2 typography = null;
            if (titleLength > 0) {
                composer.f0(-395122204);
                String title = promotion.headline;
                q3.n fontFamily = ob.b_2.a();
                List languages = ac.a_2.a;
                String localeTag = ac.a_2.e;
                g2_2 titleTypography = fz.b_2.c;
                cachedTitle: {
                    if (titleTypography != null) {
                        if (fz.b_2.a != fontFamily || !et.l_2.d(fz.b_2.b, localeTag)) {
                            titleTypography = null;
                        }
                        if (titleTypography != null) {
                            break cachedTitle;
                        }
                    }
                    titleTypography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, localeTag);
                    fz.b_2.c = titleTypography;
                    fz.b_2.a = fontFamily;
                    fz.b_2.b = localeTag;
                }
                z0_2 titleStyle = (z0_2) titleTypography.h;
                m4_2.b(title, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-399113361);
            }
            composer.q(false);
            if (promotion.message.length() > 0) {
                composer.f0(-395002823);
                String text = promotion.message;
                q3.n fontFamily = ob.b_2.a();
                List languages = ac.a_2.a;
                String localeTag = ac.a_2.e;
                g2_2 textTypography = fz.b_2.c;
                cachedText: {
                    if (textTypography != null) {
                        if (fz.b_2.a != fontFamily || !et.l_2.d(fz.b_2.b, localeTag)) {
                            textTypography = null;
                        }
                        if (textTypography != null) {
                            break cachedText;
                        }
                    }
                    textTypography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, localeTag);
                    fz.b_2.c = textTypography;
                    fz.b_2.a = fontFamily;
                    fz.b_2.b = localeTag;
                }
                z0_2 textStyle = (z0_2) textTypography.k;
                m4_2.b(text, null, palette.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-399113361);
            }
            composer.q(false);
            // The end time is converted to the system default zone, formatted with a medium date
            // and a short time in the locale from ac.a_2.b(), and placed into "Until %1$@"; endsAt
            // of null or a null parse result leaves until null.
            ZoneId zone = ZoneId.systemDefault();
            Locale locale = ac.a_2.b();
            String endsAt = promotion.endsAt;
            Instant instant;
            if (endsAt != null) {
                instant = ReadersPromotion.Companion.parseInstant(endsAt);
            } else {
                instant = null;
            }
            String until;
            if (instant != null) {
                until = jp.k0_2.a("Until %1$@",
                        instant.atZone(zone)
                        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                        .withLocale(locale)));
            } else {
                until = null;
            }
            if (until == null) {
                composer.f0(-394886109);
            } else {
                composer.f0(-394886108);
                q3.n fontFamily = ob.b_2.a();
                String localeTag = ac.a_2.e;
                // This copy of the cache check is written the other way round: typography starts
                // null and takes the cached value only on a match, which reaches the same result
                // as the other copies.
                g2_2 cachedTypography = fz.b_2.c;
                cachedUntil: {
                    if (cachedTypography != null) {
                        if (fz.b_2.a == fontFamily && et.l_2.d(fz.b_2.b, localeTag)) {
                            typography = cachedTypography;
                        }
                        if (typography != null) {
                            break cachedUntil;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, localeTag);
                    fz.b_2.c = typography;
                    fz.b_2.a = fontFamily;
                    fz.b_2.b = localeTag;
                }
                z0_2 untilStyle = (z0_2) typography.m;
                m4_2.b(until, null, palette.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, untilStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new u0_2(promotion, changed);
        }
    }

    /**
     * Builds the whole statistics screen from the view model's ReadingLog. Two year states are
     * kept: selectedYear, set by the chips and 0 for all years, and pagerYear, moved by the
     * pagers. review covers the selected scope, merging every logged year when it is 0, while
     * pageReview always covers one year. The method then lays out the title, chips, stat tiles and
     * sections, and shows the year dialog while showReview holds true.
     */
    public static final void showReadingStatistics(int changed, n1.q_2 composer) {
        b2.q_2 companion = b2.q_2.a;
        b2.j_2 centerVertically = b2.d_2.H;
        b2.i_2 start = b2.d_2.L;
        Object empty = n1.l_2.a;
        composer.g0(1005873254);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel appState = (com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a);
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            ReadingLog log = appState.readingLog();
            // year comes from LocalDate.now() and is the starting value for both year states; it
            // also goes, with log.years(), into the years list behind the chips and pagers.
            int year = LocalDate.now().getYear();
            Object selectedSlot = composer.T();
            // Both states come from va.r0_2.p with the current year when their slots are empty;
            // later calls read back the stored objects, so the chosen chip and the pager year
            // carry over.
            d1 selectedYear = (d1) (selectedSlot == empty ? va.r0_2.p(year, composer) : selectedSlot);
            Object pagerSlot = composer.T();
            d1 pagerYear = (d1) (pagerSlot == empty ? va.r0_2.p(year, composer) : pagerSlot);
            // A selected year of 0 stands for all years.
            boolean allYears;
            if (selectedYear.f() == 0) {
                allYears = true;
            } else {
                allYears = false;
            }
            Collection loggedYears = (Collection) log.years();
            List years = os.n.r0((Iterable) os.n.H0(os.n.l0(year, loggedYears)), qs.a_2.A);
            int selected = selectedYear.f();
            boolean logChanged = composer.g(log);
            // review is rebuilt when composer.e reports a new selected year or composer.g a new
            // log; otherwise the stored zb.a0_2 is used as is.
            boolean reviewChanged = composer.e(selected) | logChanged;
            Object reviewSlot = composer.T();
            if (reviewChanged || reviewSlot == empty) {
                if (selectedYear.f() == 0) {
                    // Combines the reviews of every logged year.
                    Map timeByDay = log.seconds;
                    Double zero = 0.0;
                    Iterable logYears = (Iterable) log.years();
                    ArrayList reviews = new ArrayList<>(os.o_2.f(logYears, 10));
                    for (Number number : (Iterable<Number>) logYears) {
                        // Per-year data comes from log.review for each logged year and supplies
                        // the busiest day and the month and hour totals, while days read, streaks
                        // and the total come from the raw log.seconds map.
                        reviews.add(log.review(number.intValue()));
                    }
                    LinkedHashMap readDays = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) timeByDay.entrySet()) {
                        // A day counts as read only with a value of at least 60; a day with 59 is
                        // left out of days read and streaks but still reaches total, which is
                        // taken over every value of the map.
                        if (((Number) entry.getValue()).doubleValue() >= 60.0) {
                            readDays.put(entry.getKey(), entry.getValue());
                        }
                    }
                    List dayKeys = os.n.q0((Iterable) readDays.keySet());
                    LocalDate previous = null;
                    int longestStreak = 0;
                    int streak = 0;
                    // Keys that LocalDate.parse rejects become null and are skipped without
                    // touching previous or streak. For days D, D+1, D+2 and D+5 the streak runs 1,
                    // 2, 3, 1, and longestStreak ends at 3.
                    for (String key : (List<String>) dayKeys) {
                        Object parsed;
                        try {
                            parsed = LocalDate.parse(key);
                        } catch (Throwable e) {
                            parsed = xf_2.a(e);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        LocalDate day = (LocalDate) parsed;
                        if (day == null) {
                            continue;
                        }
                        if (previous != null && et.l_2.d(previous.plusDays(1L), day)) {
                            streak++;
                        } else {
                            streak = 1;
                        }
                        longestStreak = Math.max(longestStreak, streak);
                        previous = day;
                    }
                    int reviewCount = reviews.size();
                    zb.a0_2 busiest = null;
                    int busiestIndex = 0;
                    while (busiestIndex < reviewCount) {
                        Object item = reviews.get(busiestIndex);
                        busiestIndex++;
                        zb.a0_2 yearReview = (zb.a0_2) item;
                        // The strict comparison keeps the earliest entry when two years tie on f,
                        // so longestDay and longestDayTime both come from that one year; with no
                        // logged years busiest stays null and they fall back to null and 0.0.
                        if (busiest == null || yearReview.f > busiest.f) {
                            busiest = yearReview;
                        }
                    }
                    // byMonth and byHour start as 12 and 24 zeros, and each year's g and h lists
                    // are added into them index by index; an h entry at index 24 or above is
                    // passed over.
                    ArrayList byMonth = new ArrayList<>(12);
                    for (int i = 0; i < 12; i++) {
                        byMonth.add(zero);
                    }
                    ArrayList byHour = new ArrayList<>(24);
                    for (int i = 0; i < 24; i++) {
                        byHour.add(zero);
                    }
                    int sumCount = reviews.size();
                    int sumIndex = 0;
                    while (sumIndex < sumCount) {
                        Object item = reviews.get(sumIndex);
                        sumIndex++;
                        zb.a0_2 yearReview = (zb.a0_2) item;
                        ArrayList months = yearReview.g;
                        int monthCount = months.size();
                        int month = 0;
                        int monthIndex = 0;
                        while (monthIndex < monthCount) {
                            Object amountValue = months.get(monthIndex);
                            monthIndex++;
                            int nextMonth = month + 1;
                            if (month < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            double amount = ((Number) amountValue).doubleValue();
                            byMonth.set(month, ((Number) byMonth.get(month)).doubleValue() + amount);
                            month = nextMonth;
                        }
                        int hour = 0;
                        for (Object amountValue : yearReview.h) {
                            int nextHour = hour + 1;
                            if (hour < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            double amount = ((Number) amountValue).doubleValue();
                            if (hour < 24) {
                                byHour.set(hour, ((Number) byHour.get(hour)).doubleValue() + amount);
                            }
                            hour = nextHour;
                        }
                    }
                    double total = os.n.s0((Iterable) timeByDay.values());
                    int daysRead = dayKeys.size();
                    LocalDate longestDay = busiest != null ? busiest.e : null;
                    double longestDayTime = busiest != null ? busiest.f : 0.0;
                    // finishedIds holds the keys of log.finished after os.n.r0 with a9.p_2(27),
                    // and topBooks comes from log.timeByBook(null) with os.n.v0 and 10; the merged
                    // object gets year 0, the same marker selectedYear uses for all years.
                    Iterable finished = (Iterable) os.n.r0((Iterable) log.finished.entrySet(), new a9.p_2(27));
                    ArrayList finishedIds = new ArrayList<>(os.o_2.f(finished, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) finished) {
                        finishedIds.add((String) entry.getKey());
                    }
                    List topBooks = os.n.v0((Iterable) log.timeByBook(null), 10);
                    reviewSlot = new zb.a0_2(0, total, daysRead, longestStreak, longestDay, longestDayTime, byMonth, byHour, finishedIds, topBooks);
                } else {
                    reviewSlot = log.review(selectedYear.f());
                }
                composer.p0(reviewSlot);
            }
            zb.a0_2 review = (zb.a0_2) reviewSlot;
            // pageYearValue is the pager's year in all-years mode and the selected year otherwise;
            // pageReview goes to showYearReview and pageYearValue to the last section, so the
            // dialog always describes one year.
            int pageYearValue = allYears ? pagerYear.f() : selectedYear.f();
            boolean pageReviewChanged = composer.g(log) | composer.e(pageYearValue);
            Object pageReviewSlot = composer.T();
            if (pageReviewChanged || pageReviewSlot == empty) {
                pageReviewSlot = log.review(pageYearValue);
                composer.p0(pageReviewSlot);
            }
            zb.a0_2 pageReview = (zb.a0_2) pageReviewSlot;
            // showReview is created with FALSE once; n(showReview, 18) is the dialog's onDismiss
            // and am.n also receives it, and the dialog is shown on every call where it reads
            // true.
            Object showSlot = composer.T();
            if (showSlot == empty) {
                showSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(showSlot);
            }
            n1.w0_2 showReview = (n1.w0_2) showSlot;
            // The id map is rebuilt when the value of appState.booksVersion or the log changes.
            // Its initial capacity comes from os.a0_2.b on the record count and is at least 16;
            // when two records share an id, the later one replaces the earlier.
            boolean booksChanged = composer.e(appState.booksVersion.f()) | composer.g(log);
            Object booksSlot = composer.T();
            if (booksChanged || booksSlot == empty) {
                ArrayList records = appState.books();
                int capacity = os.a0_2.b(os.o_2.f(records, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(initialCapacity);
                int recordCount = records.size();
                int recordIndex = 0;
                while (recordIndex < recordCount) {
                    Object record = records.get(recordIndex);
                    recordIndex++;
                    byId.put(((BookRecord) record).id, record);
                }
                composer.p0(byId);
                booksSlot = byId;
            }
            Map books = (Map) booksSlot;
            List pagerYears = os.n.n0((Iterable) years);
            // Each pager starts at pagerYear's index in pagerYears, or at 0 when the year is
            // missing from the list; k0_2 with selector 0 or 1 wraps pagerYears and is rebuilt
            // when that list changes.
            int heatmapPage = pagerYears.indexOf(pagerYear.f());
            if (heatmapPage < 0) {
                heatmapPage = 0;
            }
            boolean heatmapYearsChanged = composer.i(pagerYears);
            Object heatmapCount = composer.T();
            if (heatmapYearsChanged || heatmapCount == empty) {
                heatmapCount = new k0_2(0, pagerYears);
                composer.p0(heatmapCount);
            }
            m0.b_2 heatmapPager = m0.b0_2.b(heatmapPage, (dt.a_2) heatmapCount, composer);
            int monthPage = pagerYears.indexOf(pagerYear.f());
            if (monthPage < 0) {
                monthPage = 0;
            }
            boolean monthYearsChanged = composer.i(pagerYears);
            Object monthCount = composer.T();
            if (monthYearsChanged || monthCount == empty) {
                monthCount = new k0_2(1, pagerYears);
                composer.p0(monthCount);
            }
            m0.b_2 monthPager = m0.b0_2.b(monthPage, (dt.a_2) monthCount, composer);
            int pageYear = pagerYear.f();
            Object onYearChange = composer.T();
            if (onYearChange == empty) {
                // w_2(pagerYear, 2) is stored once without keys, which holds up because the
                // pagerYear object itself is kept across calls.
                onYearChange = new w_2(pagerYear, 2);
                composer.p0(onYearChange);
            }
            showYearPickers(pagerYears, heatmapPager, monthPager, pageYear, (Function1) onYearChange, composer, 24576);
            // The dialog is emitted before the page column, inside a group keyed 276598622; the
            // hidden case opens the group -19381764 instead, and both end with q(false).
            if ((Boolean) showReview.getValue()) {
                composer.f0(276598622);
                Object onDismiss = composer.T();
                if (onDismiss == empty) {
                    onDismiss = new n(showReview, 18);
                    composer.p0(onDismiss);
                }
                showYearReview(pageReview, books, (dt.a_2) onDismiss, composer, 384);
            } else {
                composer.f0(-19381764);
            }
            composer.q(false);
            b2.t_2 background = b0.s_2.g(e2_2.c, palette.d, i2.z_2.b);
            h0.e_2 top = h0.j_2.c;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(background, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer hashBoxed = hash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, hashBoxed, setHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // The title bar gets the same palette.d that fills the page background, so title and
            // page share one colour.
            navigation.LibraryScreensKt.TitledPage(jp.k0_2.a("Reading Statistics"), palette.d, 0L, 0L, false, null, composer, 0, 60);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            b2.t_2 scrollModifier = b0.s_2.v(new j1_2(1.0F, true), b0.s_2.u(composer), true);
            float large = 32;
            b2.t_2 contentModifier = h0.d_2.J(scrollModifier, 0.0F, 0.0F, 0.0F, large, 7);
            h0.w_2 contentPolicy = h0.v_2.a(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            l1_2 contentLocals = composer.m();
            b2.t_2 contentMaterialized = b2.a_2.c(contentModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, contentPolicy, composer);
            n1.r_2.M(setLocals, contentLocals, composer);
            bw.a_2.s(contentHash, composer, setHash, composer, onAttach);
            n1.r_2.M(setModifier, contentMaterialized, composer);
            float medium = 16;
            b2.t_2 chipsModifier = b0.s_2.v(h0.d_2.H(companion, medium, 0.0F, 2), b0.s_2.u(composer), false);
            z1_2 chipsPolicy = x1_2.a(h0.j_2.g(12), centerVertically, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            l1_2 chipsLocals = composer.m();
            b2.t_2 chipsMaterialized = b2.a_2.c(chipsModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, chipsPolicy, composer);
            n1.r_2.M(setLocals, chipsLocals, composer);
            bw.a_2.s(chipsHash, composer, setHash, composer, onAttach);
            n1.r_2.M(setModifier, chipsMaterialized, composer);
            String allYearsLabel = jp.k0_2.a("All Years");
            long allYearsColor;
            // The All Years chip takes palette.o while allYears is true and palette.i otherwise;
            // its handler o0_2(selectedYear, 0) is stored once without keys.
            if (allYears) {
                allYearsColor = palette.o;
            } else {
                allYearsColor = palette.i;
            }
            Object selectAll = composer.T();
            if (selectAll == empty) {
                selectAll = new o0_2(selectedYear, 0);
                composer.p0(selectAll);
            }
            ab.w0_2.x(allYearsLabel, null, allYearsColor, null, false, (dt.a_2) selectAll, composer, 196608, 26);
            composer.f0(253355093);
            for (Number number : (List<Number>) years) {
                int value = number.intValue();
                String label = String.valueOf(value);
                // A year chip takes palette.o when its value equals selectedYear; each
                // DeferredAction is rebuilt when the chip's value changes and captures
                // selectedYear.
                long chipColor = value == selectedYear.f() ? palette.o : palette.i;
                boolean valueChanged = composer.e(value);
                Object select = composer.T();
                if (valueChanged || select == empty) {
                    select = new app.ui3.DeferredAction(value, selectedYear, 1);
                    composer.p0(select);
                }
                ab.w0_2.x(label, null, chipColor, null, false, (dt.a_2) select, composer, 0, 26);
            }
            composer.q(false);
            composer.q(true);
            // The heading reads All Years for year 0 and the year number otherwise, styled with
            // field l of the shared typography cache.
            String yearTitle = allYears ? jp.k0_2.a("All Years") : String.valueOf(selectedYear.f());
            q3.n fontFamily = ob.b_2.a();
            List languages = ac.a_2.a;
            String localeTag = ac.a_2.e;
            g2_2 typography = fz.b_2.c;
            cached: {
                if (typography != null) {
                    if (fz.b_2.a != fontFamily || !et.l_2.d(fz.b_2.b, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, localeTag);
                fz.b_2.c = typography;
                fz.b_2.a = fontFamily;
                fz.b_2.b = localeTag;
            }
            z0_2 yearStyle = (z0_2) typography.l;
            long yearColor = palette.i;
            float small = 8;
            m4_2.b(yearTitle, h0.d_2.J(companion, large, small, 0.0F, 0.0F, 12), yearColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle,
                    composer, 48, 0, 131064);
            b2.t_2 tilesModifier = h0.d_2.G(companion, medium, small);
            float gap = 10;
            h0.w_2 tilesPolicy = h0.v_2.a(h0.j_2.g(gap), start, composer, 6);
            int tilesHash = Long.hashCode(composer.T);
            l1_2 tilesLocals = composer.m();
            b2.t_2 tilesMaterialized = b2.a_2.c(tilesModifier, composer);
            b3.g_2 tilesConstructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(tilesConstructor);
            } else {
                composer.s0();
            }
            b3.f_2 tilesSetMeasurePolicy = b3.h_2.f;
            n1.r_2.M(tilesSetMeasurePolicy, tilesPolicy, composer);
            b3.f_2 tilesSetLocals = b3.h_2.e;
            n1.r_2.M(tilesSetLocals, tilesLocals, composer);
            Integer tilesHashBoxed = tilesHash;
            b3.f_2 tilesSetHash = b3.h_2.g;
            n1.r_2.x(composer, tilesHashBoxed, tilesSetHash);
            b3.e_2 tilesOnAttach = b3.h_2.h;
            n1.r_2.I(composer, tilesOnAttach);
            b3.f_2 tilesSetModifier = b3.h_2.d;
            n1.r_2.M(tilesSetModifier, tilesMaterialized, composer);
            z1_2 firstRowPolicy = x1_2.a(h0.j_2.g(gap), centerVertically, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            l1_2 firstRowLocals = composer.m();
            b2.t_2 firstRowMaterialized = b2.a_2.c(companion, composer);
            composer.i0();
            if (composer.S) {
                composer.l(tilesConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(tilesSetMeasurePolicy, firstRowPolicy, composer);
            n1.r_2.M(tilesSetLocals, firstRowLocals, composer);
            bw.a_2.s(firstRowHash, composer, tilesSetHash, composer, tilesOnAttach);
            n1.r_2.M(tilesSetModifier, firstRowMaterialized, composer);
            b2_2 rowScope = b2_2.a;
            // The tiles read review, not pageReview: in all-years mode Read, Books Finished, Days
            // Read and Longest Streak describe the merged years, while in single-year mode both
            // objects describe the selected year.
            showStat(kc_2.b(review.b), jp.k0_2.a("Read"), rowScope.c(companion, 1.0F, true), composer, 0);
            showStat(String.valueOf(review.i.size()), jp.k0_2.a("Books Finished"), rowScope.c(companion, 1.0F, true), composer, 0);
            composer.q(true);
            z1_2 secondRowPolicy = x1_2.a(h0.j_2.g(gap), centerVertically, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            l1_2 secondRowLocals = composer.m();
            b2.t_2 secondRowMaterialized = b2.a_2.c(companion, composer);
            composer.i0();
            if (composer.S) {
                composer.l(tilesConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(tilesSetMeasurePolicy, secondRowPolicy, composer);
            n1.r_2.M(tilesSetLocals, secondRowLocals, composer);
            bw.a_2.s(secondRowHash, composer, tilesSetHash, composer, tilesOnAttach);
            n1.r_2.M(tilesSetModifier, secondRowMaterialized, composer);
            showStat(String.valueOf(review.c), jp.k0_2.a("Days Read"), rowScope.c(companion, 1.0F, true), composer, 0);
            showStat(kc_2.a(review.d), jp.k0_2.a("Longest Streak"), rowScope.c(companion, 1.0F, true), composer, 0);
            composer.q(true);
            composer.q(true);
            // The Year by Year section appears only in all-years mode and receives log, years and
            // both year states through c1_2 with selector 12.
            if (allYears) {
                composer.f0(734201750);
                ab.w0_2.h(jp.k0_2.a("Year by Year"), null, null, null,
                        v1.j_2.c(2119886309,
                        new c1_2((Object) log, (Object) years, (Object) pagerYear, (Object) selectedYear, 12), composer), composer, 24576,
                        14);
            } else {
                composer.f0(1279695792);
            }
            composer.q(false);
            String daysTitle = jp.k0_2.a("Days Read");
            String legend;
            // palette.a picks the wording: true gives the lighter version, false the darker; in
            // all-years mode a swipe hint is appended, matching the heatmap section that receives
            // heatmapPager.
            if (palette.a) {
                legend = "Each block a day: the lighter, the longer read.";
            } else {
                legend = "Each block a day: the darker, the longer read.";
            }
            ab.w0_2.h(daysTitle, allYears ? legend.concat(" Swipe across for another year.") : legend, null, null,
                    v1.j_2.c(-1181544822, new BookListLambda(heatmapPager, log, pagerYears, allYears, selectedYear, 4), composer), composer, 24576, 12);
            ab.w0_2.h(jp.k0_2.a("By Month"), allYears ? jp.k0_2.a("Swipe across for another year.") : null, null, null,
                    v1.j_2.c(-596088383, new BookListLambda(monthPager, review, pagerYears, allYears, log, 5), composer), composer, 24576, 12);
            String timeTitle = jp.k0_2.a("By Time of Day");
            // review.a() gives the peak hour, if any; the English pattern "h a" turns 14 into 2
            // PM, and the subtitle is left null when a() returns null.
            Number peakHour = review.a();
            String peakText;
            if (peakHour != null) {
                Object[] args = new Object[1];
                args[0] = LocalTime.of(peakHour.intValue(), 0)
                        .format(DateTimeFormatter.ofPattern("h a", Locale.ENGLISH));
                peakText = jp.k0_2.a("Read most around %1$@.", args);
            } else {
                peakText = null;
            }
            ab.w0_2.h(timeTitle, peakText, null, null, v1.j_2.c(658693634, new ao.j_2(14, review), composer), composer, 24576, 12);
            ab.w0_2.h(jp.k0_2.a("Time per Book"), null, null, null,
                    v1.j_2.c(1913475651, new BookListLambda(log, palette, selectedYear, allYears, books, 6), composer), composer, 24576, 14);
            // The last section has no title and receives pageYearValue, palette and showReview,
            // which is the state that opens the dialog above.
            ab.w0_2.h(null, null, null, null, v1.j_2.c(-1126709628, new am.n(pageYearValue, palette, showReview, 10), composer), composer, 24576, 15);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new j8_2(changed, 28);
        }
    }

    /**
     * Shows a value over a label in a tile. The value's dirty field is passed as dirty & 0xe,
     * while the label's is shifted with dirty >> 3 & 0xe: a label bit of 32 becomes 4 and 16
     * becomes 2, so each text call gets its field in the lowest positions.
     */
    public static final void showStat(String value, String label, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-2104557154);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            // The tile modifier is built inside out: the caller's modifier, then f2.g_2.b with
            // p0.g_2.b(16), then the fill palette.e, then h0.d_2.F with 14.
            b2.t_2 tileModifier = h0.d_2.F(b0.s_2.g(f2.g_2.b(modifier, p0.g_2.b(16)), palette.e, i2.z_2.b), 14);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(tileModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            z0_2 valueStyle = z0_2.a((z0_2) fz.b_2.g().f, 0L, 0L, q3.z_2.H, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            m4_2.b(value, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty & 0xe, 0, 131066);
            z0_2 labelStyle = (z0_2) fz.b_2.g().m;
            m4_2.b(label, null, palette.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableSection(value, label, modifier, changed, 1);
        }
    }

    /**
     * Derives the display strings for one zb.a0_2, packs them into an e1_2 card and shows them in
     * a dialog through ab.e_2.e titled "%1$@ in Review". The card carries the headline, dialog
     * title, total, days text, finished text, finishedPreview, the top book, the highlights and
     * the footer.
     */
    public static final void showYearReview(zb.a0_2 review, Map books, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-290559054);
        int dirty = changed | (composer.i(review) ? 4 : 2) | (composer.i(books) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            com.garrelia.app.state.LibraryViewModel appState = (com.garrelia.app.state.LibraryViewModel) composer.k(mb.w_2.a);
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            boolean booksChanged = composer.i(books);
            Object titleSlot = composer.T();
            Object empty = n1.l_2.a;
            // titleOf is w0_2(0, books), rebuilt when the map changes; it is invoked only for the
            // most-read book's id.
            if (booksChanged || titleSlot == empty) {
                titleSlot = new w0_2(0, books);
                composer.p0(titleSlot);
            }
            Function1 titleOf = (Function1) titleSlot;
            int daysRead = review.c;
            int longestStreak = review.d;
            ArrayList finished = review.i;
            String yearText = String.valueOf(review.a);
            ps.b_2 highlights = os.o_2.g();
            ArrayList byMonth = review.g;
            // The loop keeps the first index with the largest amount, because a later one replaces
            // it only when strictly larger. For amounts 0, 5, 5, 2 index 1 wins, giving
            // Month.of(2), February; when the largest amount is 0 or less the highlight is
            // skipped.
            Iterator monthIndices = os.o_2.i(byMonth).iterator();
            lt.i_2 range = (lt.i_2) monthIndices;
            boolean hasMonths = range.A;
            zb.d1 topBook = null;
            Object busiestMonth;
            if (!hasMonths) {
                busiestMonth = null;
            } else {
                os.y_2 indices = (os.y_2) monthIndices;
                busiestMonth = indices.next();
                if (range.A) {
                    double most = ((Number) byMonth.get(((Number) busiestMonth).intValue())).doubleValue();
                    do {
                        Object candidate = indices.next();
                        double amount = ((Number) byMonth.get(((Number) candidate).intValue())).doubleValue();
                        if (Double.compare(most, amount) < 0) {
                            most = amount;
                            busiestMonth = candidate;
                        }
                    } while (range.A);
                }
            }
            Number month = (Integer) busiestMonth;
            if (month != null) {
                if (!(((Number) byMonth.get(month.intValue())).doubleValue() > 0.0)) {
                    month = null;
                }
                if (month != null) {
                    Object[] args = new Object[2];
                    int monthIndex = month.intValue();
                    String label = jp.k0_2.a("Busiest month");
                    args[0] = Month.of(monthIndex + 1).getDisplayName(TextStyle.FULL, Locale.getDefault());
                    args[1] = kc_2.b(((Number) byMonth.get(monthIndex)).doubleValue());
                    String text = jp.k0_2.a("%1$@, %2$@", args);
                    highlights.add(new ns.k_2(label, text));
                }
            }
            LocalDate longestDay = review.e;
            // The longest day uses the LONG date style in the locale from ac.a_2.b() and kc_2.b
            // for the time; a null review.e leaves this highlight out.
            if (longestDay != null) {
                String label = jp.k0_2.a("Longest day");
                String text = jp.k0_2.a("%1$@, %2$@",
                        longestDay.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(ac.a_2.b())),
                        kc_2.b(review.f));
                highlights.add(new ns.k_2(label, text));
            }
            // The favourite hour uses the same English "h a" pattern as the statistics screen, so
            // hour 9 gives 9 AM; a null from review.a() leaves this highlight out.
            Number hour = review.a();
            if (hour != null) {
                int hourValue = hour.intValue();
                String label = jp.k0_2.a("Favourite hour");
                String text = LocalTime.of(hourValue, 0).format(DateTimeFormatter.ofPattern("h a", Locale.ENGLISH));
                highlights.add(new ns.k_2(label, text));
            }
            ps.b_2 highlightList = os.o_2.e(highlights);
            String cardTitle = jp.k0_2.a("%1$@ in Books", yearText);
            String dialogTitle = jp.k0_2.a("%1$@ in Review", yearText);
            String totalText = kc_2.b(review.b);
            // With 40 days and a streak of 5 the long form gets kc_2.a(40) and 5; a streak of 1 or
            // 0 keeps only "on %1$@" with the day count.
            String daysText = longestStreak > 1 ? jp.k0_2.a("on %1$@, %2$@ of them in a row at most", kc_2.a(daysRead), Integer.valueOf(longestStreak))
                    : jp.k0_2.a("on %1$@", kc_2.a(daysRead));
            int finishedCount = finished.size();
            // 0 finished books give null, 1 gives the fixed singular text, and any other count
            // fills "%1$@ books finished" with finished.size().
            String finishedText = finishedCount != 0
                    ? finishedCount != 1 ? jp.k0_2.a("%1$@ books finished", Integer.valueOf(finished.size()))
                    : jp.k0_2.a("1 book finished") : null;
            List finishedPreview = os.n.v0(finished, 20);
            ns.k_2 mostRead = (ns.k_2) os.n.S(review.j);
            if (mostRead != null) {
                String bookId = (String) mostRead.b;
                double time = ((Number) mostRead.n).doubleValue();
                String bookTitle = (String) titleOf.invoke(bookId);
                // When titleOf returns null for the most-read id, topBook stays null and the
                // card leaves out the "Read the most" block.
                if (bookTitle != null) {
                    topBook = new zb.d1(bookTitle, kc_2.b(time));
                }
            }
            String footer = jp.k0_2.a("Calibre Reader");
            e1_2 card = new e1_2(cardTitle, dialogTitle, totalText, daysText, finishedText, finishedPreview, topBook, highlightList, footer);
            int defaultValue = i2.a0_2.b;
            // The i2.x_2 layer holder and the coroutine scope are each created only while their
            // slots are empty; bb.g_2 receives both with appState and the card, and bb.n1_2
            // receives the layer with the card and the books map.
            i2.w_2 graphicsContext = (i2.w_2) composer.k(n1_2.g);
            Object layerSlot = composer.T();
            if (layerSlot == empty) {
                layerSlot = new i2.x_2(graphicsContext);
                composer.p0(layerSlot);
            }
            l2.c_2 layer = ((i2.x_2) layerSlot).n;
            Object scopeSlot = composer.T();
            if (scopeSlot == empty) {
                scopeSlot = n1.r_2.q(composer);
                composer.p0(scopeSlot);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeSlot;
            ab.e_2.e(dialogTitle, onDismiss, v1.j_2.c(-872454715, new bb.g_2(palette, coroutineScope, layer, appState, card), composer),
                    v1.j_2.c(249824484, new ab.e1_2(onDismiss, 21), composer), false,
                    v1.j_2.c(-907065966, new bb.n1_2(layer, palette, card, books, 8), composer), composer, 224688, 0);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new c1.o0_2(changed, 4, review, books, onDismiss);
        }
    }

    /**
     * Lays out an e1_2 card: heading, the total beside "read" aligned through s2_2(firstBaseline),
     * the days text, finished covers, the most-read book, the highlights and the footer. The
     * finished block is skipped when card.e is null, and the top-book block when card.g is null.
     */
    public static final void showReviewCard(e1_2 card, Map books, n1.q_2 composer, int changed) {
        b2.q_2 companion = b2.q_2.a;
        Object empty = n1.l_2.a;
        b2.i_2 start = b2.d_2.L;
        composer.g0(-1226922763);
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.i(books) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            i2.s_2[] gradient = new i2.s_2[2];
            ob.a_2 palette = (ob.a_2) composer.k(ob.d_2.c);
            b2.t_2 clipped = f2.g_2.b(e2_2.f(companion, 1.0F), p0.g_2.b(22));
            // The two gradient stops both derive from palette.o through i2.s_2.c, with 0.16F for
            // the top and 0.04F for the bottom.
            long topColor = i2.s_2.c(0.16F, 14, palette.o);
            gradient[0] = new i2.s_2(topColor);
            long bottomColor = i2.s_2.c(0.04F, 14, palette.o);
            gradient[1] = new i2.s_2(bottomColor);
            b2.t_2 cardModifier = h0.d_2.F(b0.s_2.f(clipped, lh.f_2.r(os.o_2.l(gradient), 0.0F, 0.0F, 14)), 20);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(18), start, composer, 6);
            int hash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(cardModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer hashBoxed = hash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, hashBoxed, setHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            String heading = card.a;
            z0_2 headingStyle = (z0_2) fz.b_2.g().d;
            m4_2.b(heading, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
            b2.j_2 baseline = b2.d_2.K;
            float spacing = 8;
            z1_2 totalPolicy = x1_2.a(h0.j_2.g(spacing), baseline, composer, 54);
            int totalHash = Long.hashCode(composer.T);
            l1_2 totalLocals = composer.m();
            b2.t_2 totalMaterialized = b2.a_2.c(companion, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, totalPolicy, composer);
            n1.r_2.M(setLocals, totalLocals, composer);
            bw.a_2.s(totalHash, composer, setHash, composer, onAttach);
            n1.r_2.M(setModifier, totalMaterialized, composer);
            String total = card.c;
            long totalSize = ca_2.f(44);
            q3.z_2 bold = q3.z_2.H;
            long totalColor = palette.h;
            z2.r_2 firstBaseline = z2.d_2.a;
            m4_2.b(total, new s2_2(firstBaseline), totalColor, totalSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            String readLabel = jp.k0_2.a("read");
            z0_2 readStyle = z0_2.a((z0_2) fz.b_2.g().g, 0L, 0L, q3.z_2.E, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            long readColor = palette.i;
            m4_2.b(readLabel, new s2_2(firstBaseline), readColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, readStyle, composer, 0, 0, 131064);
            composer.q(true);
            String days = card.d;
            z0_2 daysStyle = (z0_2) fz.b_2.g().i;
            m4_2.b(days, null, palette.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, daysStyle, composer, 0, 0, 131066);
            String finishedText = card.e;
            if (finishedText == null) {
                composer.f0(701716875);
                composer.q(false);
            } else {
                composer.f0(701716876);
                h0.w_2 finishedPolicy = h0.v_2.a(h0.j_2.g(spacing), start, composer, 6);
                int finishedHash = Long.hashCode(composer.T);
                l1_2 finishedLocals = composer.m();
                b2.t_2 finishedMaterialized = b2.a_2.c(companion, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, finishedPolicy, composer);
                n1.r_2.M(setLocals, finishedLocals, composer);
                bw.a_2.s(finishedHash, composer, setHash, composer, onAttach);
                n1.r_2.M(setModifier, finishedMaterialized, composer);
                z0_2 finishedStyle = (z0_2) fz.b_2.g().h;
                m4_2.b(finishedText, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, finishedStyle, composer, 0, 0, 131066);
                composer.f0(1301555568);
                // Finished ids are looked up in books, and ids with no record are dropped, so a
                // cover appears only for a book the map still holds.
                Iterable finishedIds = (Iterable) card.f;
                ArrayList records = new ArrayList<>();
                for (String id : (Iterable<String>) finishedIds) {
                    BookRecord record = (BookRecord) books.get(id);
                    if (record != null) {
                        records.add(record);
                    }
                }
                // Lays the covers out five to a row.
                ArrayList rows = os.n.I(records, 5);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object item = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) item;
                    z1_2 rowPolicy = x1_2.a(h0.j_2.g(spacing), b2.d_2.H, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    l1_2 rowLocals = composer.m();
                    b2.t_2 rowMaterialized = b2.a_2.c(companion, composer);
                    b3.g_2 rowConstructor = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                    n1.r_2.M(b3.h_2.e, rowLocals, composer);
                    n1.r_2.x(composer, rowHash, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                    composer.f0(1691071691);
                    for (BookRecord record : (List<BookRecord>) row) {
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        j1_2 weight = new j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean recordChanged = composer.i(record);
                        Object semanticsSlot = composer.T();
                        if (recordChanged || semanticsSlot == empty) {
                            // x0_2(record, 0) is rebuilt for each new record and merged into that
                            // cover's weight modifier through j3.q_2.b.
                            semanticsSlot = new x0_2(record, 0);
                            composer.p0(semanticsSlot);
                        }
                        TaskComposables.bookCover(record, j3.q_2.b(weight, true, (Function1) semanticsSlot), 4, 0, false, composer, 28032, 0);
                    }
                    composer.q(false);
                    composer.f0(1691077906);
                    // Short rows are padded with fillers given the same j1_2(1.0F, true) as a
                    // cover, so every row holds five entries: 12 records give rows of 5, 5 and 2,
                    // and the last row gets 3 fillers.
                    int fillers = 5 - row.size();
                    for (int filler = 0; filler < fillers; filler++) {
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h0.d_2.h(new j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                va.r0_2.y(composer, false, true, false);
            }
            zb.d1 topBook = card.g;
            if (topBook == null) {
                composer.f0(702531524);
                composer.q(false);
            } else {
                composer.f0(702531525);
                h0.w_2 topPolicy = h0.v_2.a(h0.j_2.g(4), start, composer, 6);
                int topHash = Long.hashCode(composer.T);
                l1_2 topLocals = composer.m();
                b2.t_2 topMaterialized = b2.a_2.c(companion, composer);
                b3.g_2 topConstructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(topConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, topPolicy, composer);
                n1.r_2.M(b3.h_2.e, topLocals, composer);
                n1.r_2.x(composer, topHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, topMaterialized, composer);
                String topLabel = jp.k0_2.a("Read the most");
                z0_2 topLabelStyle = (z0_2) fz.b_2.g().h;
                m4_2.b(topLabel, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, topLabelStyle, composer, 0, 0, 131066);
                String topTitle = topBook.a;
                z0_2 topTitleStyle = (z0_2) fz.b_2.g().g;
                m4_2.b(topTitle, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, topTitleStyle, composer, 0, 0, 131066);
                String topTime = topBook.b;
                z0_2 topTimeStyle = (z0_2) fz.b_2.g().i;
                m4_2.b(topTime, null, palette.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, topTimeStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            }
            composer.f0(1962337062);
            // Each highlight shows its label b above its text n in its own column; the semantics
            // object x_2(7) is stored without keys, so it is built only while its slot is empty.
            for (ns.k_2 highlight : (List<ns.k_2>) card.h) {
                String label = (String) highlight.b;
                String text = (String) highlight.n;
                Object semanticsSlot = composer.T();
                if (semanticsSlot == empty) {
                    semanticsSlot = new x_2(7);
                    composer.p0(semanticsSlot);
                }
                b2.t_2 mergedModifier = j3.q_2.b(companion, true, (Function1) semanticsSlot);
                h0.w_2 highlightPolicy = h0.v_2.a(h0.j_2.g(2), start, composer, 6);
                int highlightHash = Long.hashCode(composer.T);
                l1_2 highlightLocals = composer.m();
                b2.t_2 highlightMaterialized = b2.a_2.c(mergedModifier, composer);
                b3.g_2 highlightConstructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(highlightConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, highlightPolicy, composer);
                n1.r_2.M(b3.h_2.e, highlightLocals, composer);
                n1.r_2.x(composer, highlightHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, highlightMaterialized, composer);
                z0_2 labelStyle = (z0_2) fz.b_2.g().k;
                m4_2.b(label, null, palette.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                z0_2 textStyle = (z0_2) fz.b_2.g().h;
                m4_2.b(text, null, palette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            composer.q(false);
            String footer = card.i;
            q3.n fontFamily = ob.b_2.a();
            List languages = ac.a_2.a;
            String localeTag = ac.a_2.e;
            g2_2 typography = fz.b_2.c;
            cached: {
                if (typography != null) {
                    if (fz.b_2.a != fontFamily || !et.l_2.d(fz.b_2.b, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, localeTag);
                fz.b_2.c = typography;
                fz.b_2.a = fontFamily;
                fz.b_2.b = localeTag;
            }
            // The footer spans the width via e2_2.f and is aligned with x3.k_2(6), styled with
            // field l of the shared typography cache.
            z0_2 footerStyle = (z0_2) typography.l;
            long footerColor = palette.i;
            m4_2.b(footer, e2_2.f(companion, 1.0F), footerColor, 0L, null, null, 0L, new x3.k_2(6), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0,
                    130040);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // ab.b0_2 receives card, books and changed with selector 29.
            scope.d = new ab.b0_2(card, books, changed, 29);
        }
    }
}
