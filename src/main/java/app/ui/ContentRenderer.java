/*
 * Runs one of many UI or layout bodies through the single entry point e, with kind, fixed at
 * construction, choosing the body. Most kinds treat arg1 as the composer and arg2 as an Integer of
 * flag bits. They test those bits through W, then either emit their content or call Z, and return
 * unit. Kind 11 returns an animation spec, kinds 25 and 26 return the result of a field-state
 * method, and kinds 27 and 28 return the result of a measure call. Kind 19 builds a path from a
 * packed size and returns unit. No state is shared between calls beyond kind itself.
 */
package app.ui;

import notes.SectionHeaders;

import c1.g2_2;
import c1.h4_2;

import com.garrelia.app.R;
import com.garrelia.core.model.BookRecord;

import h0.a2_2;
import h0.e2_2;
import h0.r2_2;

import app.coroutines2.m4_2;
import app.coroutines2.t3_2;

import java.util.WeakHashMap;

import app.core.v3;

import app.ui10.y8_2;

/**
 * Composable lambda bodies; {@code kind} selects which one runs.
 */
public final class ContentRenderer implements dt.e_2 {
    /**
     * Values 0 through 28 each have their own case in e. Any other value, including a negative
     * one, runs the default list-item body.
     */
    public final int kind;

    public ContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The types of the three arguments depend on kind. Each case casts them its own way, so
     * passing arguments meant for another kind throws ClassCastException at the first cast.
     */
    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        // modifier is the root of every modifier chain built below. defaultShape is used by cases
        // 2 and 5, noAlignmentLines by cases 27 and 28, and unit is returned by every case except
        // 11, 25, 26, 27 and 28.
        int currentKind = kind;
        i2.k0_2 defaultShape = i2.z_2.b;
        os.v_2 noAlignmentLines = os.v_2.b;
        b2.q_2 modifier = b2.q_2.a;
        boolean isTrue = true;
        ns.a0_2 unit = ns.a0_2.a;
        boolean isFalse = false;
        switch (currentKind) {
            // Cases 0, 1, 6 and 7 emit nothing: when W returns true they go straight to unit, and
            // Z is called only when W returns false.
            case 0:
                {
                    a2_2 rowScope = (a2_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("<this>", rowScope);
                    // Only bits 0 and 4 of changed matter here. The second argument to W is false
                    // only when bit 4 is set and bit 0 is clear: changed = 16 gives false, while 0
                    // or 17 give true.
                    if (!composer.W(changed & 1, (changed & 0x11) != 16 ? true : isFalse)) {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    a2_2 rowScope = (a2_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("<this>", rowScope);
                    if (!composer.W(changed & 1, (changed & 0x11) != 16 ? true : isFalse)) {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    t3_2 item = (t3_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("it", item);
                    // The chain is built inside out: size 28, then f2.g_2.i with 3, then f2.g_2.b,
                    // then b0.s_2.g with i2.s_2.f and defaultShape. The same cornerShape feeds
                    // both f2 steps, so changing it changes both.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.t_2 sized = e2_2.p(modifier, 28);
                        p0.f_2 cornerShape = p0.g_2.a;
                        h0.p_2.a(b0.s_2.g(f2.g_2.b(f2.g_2.i(sized, 3, cornerShape, 0L, 0L, 28), cornerShape), i2.s_2.f,
                                defaultShape), composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    k0.l_2 itemScope = (k0.l_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The header text comes from a fixed literal through jp.k0_2.a, whereas
                        // case 21 reads its text from a string resource through y8_2.a.
                        SectionHeaders.sectionHeader(jp.k0_2.a("Frequently Used"), composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    a2_2 rowScope = (a2_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$ScreenBar", rowScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        navigation.LibraryScreensKt.LibraryActionsBar(0, composer);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    c0.c_2 scope = (c0.c_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    // When bits 1 and 2 of changed are both clear, the scope is folded into them:
                    // 4 if composer.g(scope) returns true, 2 otherwise. After this step those bits
                    // are never both zero.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // The mask is 0x13, so bit 1 counts as well as bits 0 and 4. For example,
                    // changed = 0 with g false becomes 2, and 2 & 0x13 = 2 is not 18, so W gets
                    // true. Only a value whose masked bits are exactly 18 gives false.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike case 2, the second argument to b0.s_2.g comes from scope.c rather
                        // than a constant, so it follows the scope passed in arg0.
                        h0.p_2.a(b0.s_2.g(e2_2.h(e2_2.f(h0.d_2.H(modifier, 0.0F, c0.e_2.l, 1), 1.0F), c0.e_2.k), scope.c,
                                defaultShape), composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    a2_2 rowScope = (a2_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    // Unlike cases 0 and 1, cases 6 and 7 never pass rowScope to et.l_2.h; it is
                    // only cast.
                    if (!composer.W(changed & 1, (changed & 0x11) != 16 ? true : isFalse)) {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    a2_2 rowScope = (a2_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    if (!composer.W(changed & 1, (changed & 0x11) != 16 ? true : isFalse)) {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    h4_2 fieldScope = (h4_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    // This is the same folding of the scope into bits 1 and 2 as in case 5. Case 9
                    // repeats this whole body without change.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(fieldScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) == 18 ? false : isTrue)) {
                        // Only bits 1 to 3 of changed reach c1.x0_2.i. For example, changed = 0x17
                        // passes 6.
                        c1.x0_2.i(fieldScope, null, null, composer, changed & 0xe);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    h4_2 fieldScope = (h4_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(fieldScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) == 18 ? false : isTrue)) {
                        c1.x0_2.i(fieldScope, null, null, composer, changed & 0xe);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    // arg0 must be null. Any non-null value throws ClassCastException before the
                    // composer or flags are read.
                    if (arg0 != null) {
                        throw new ClassCastException();
                    }
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        // Bit 3 picks which check runs on null: g when bit 3 is clear, i when it
                        // is set. The outcome then sets 4 or 2, as in case 5.
                        changed |= ((changed & 8) == 0 ? composer.g(null) : composer.i(null)) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) == 18 ? false : isTrue)) {
                        c1.j4_2.a(null, null, 0L, 0L, 0L, 0.0F, composer, changed & 0xe);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                {
                    // Returns a spec object instead of unit. The choice depends on which pairs of
                    // g2_2 states segment.b returns true for.
                    z.h1_2 segment = (z.h1_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    ((Integer) arg2).getClass();
                    // f0 runs before the branching and q(false) after it. All three branches fall
                    // through to q(false), so every f0 here is followed by its q(false).
                    composer.f0(1849239065);
                    g2_2 focused = g2_2.Focused;
                    g2_2 unfocusedEmpty = g2_2.UnfocusedEmpty;
                    Object spec;
                    // If b(Focused, UnfocusedEmpty) holds, z.c_2.t with 67 is chosen. Otherwise,
                    // if b(UnfocusedEmpty, Focused) or b(UnfocusedNotEmpty, UnfocusedEmpty) holds,
                    // z.o1_2 with 83 and 67 is chosen. Every other case gets z.c_2.s with zeros.
                    // The two non-default specs share the easing z.u_2.c.
                    if (segment.b(focused, unfocusedEmpty)) {
                        spec = z.c_2.t(67, 0, z.u_2.c, 2);
                    } else if (!segment.b(unfocusedEmpty, focused) && !segment.b(g2_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                        spec = z.c_2.s(0.0F, 0.0F, null, 7);
                    } else {
                        androidx.compose.animation.core.Easing easing = z.u_2.c;
                        spec = new z.o1_2(83, 67, easing);
                    }
                    composer.q(false);
                    return spec;
                }
            case 12:
                {
                    a2_2 rowScope = (a2_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$Button", rowScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        m4_2.b(jp.k0_2.a("Support Calibre Reader"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 13:
                {
                    // Emits nothing and never reads state. value is only handed to et.l_2.h, but
                    // arg2 is still unboxed, so a null or non-Integer arg2 throws.
                    String value = (String) arg0;
                    cc.v0_2 state = (cc.v0_2) arg1;
                    ((Integer) arg2).intValue();
                    et.l_2.h("<unused var>", value);
                    return unit;
                }
            case 14:
                {
                    j0.b_2 itemScope = (j0.b_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        app.library.LibraryItems.primaryItem(0, composer);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 15:
                {
                    j0.b_2 itemScope = (j0.b_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        app.library.LibraryItems.secondaryItem(0, composer);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 16:
                {
                    BookRecord record = (BookRecord) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    // There is no W check: BookItem is called on every invocation, receiving only
                    // bits 1 to 3 of changed.
                    et.l_2.h("book", record);
                    app.callbacks.HomeScreenKt.BookItem(record, composer, changed & 0xe);
                    return unit;
                }
            case 17:
                {
                    j0.b_2 itemScope = (j0.b_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : isFalse)) {
                        // The spacer modifier starts from e2_2.h with 8 and is extended by
                        // h0.d_2.Q with field e of h0.c_2.e(composer) before h0.d_2.h receives it.
                        b2.t_2 spacerModifier = e2_2.h(modifier, 8);
                        WeakHashMap insetsCache = r2_2.x;
                        h0.d_2.h(h0.d_2.Q(spacerModifier, h0.c_2.e(composer).e), composer);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 18:
                {
                    h0.x_2 columnScope = (h0.x_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$AppSheet", columnScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This chain starts from e2_2.c, not from the shared modifier, and passes
                        // true to b0.s_2.v.
                        b2.t_2 scrollModifier = b0.s_2.v(e2_2.c, b0.s_2.u(composer), true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        // Long.hashCode XORs the two 32-bit halves, so a T of 0x100000002 gives a
                        // key of 3.
                        int compositeKey = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 factory = b3.h_2.b;
                        // The steps from i0 through q(true) keep a fixed order on both paths: S
                        // chooses l(factory) or s0(). Then the policy, locals, key, h and the
                        // modifier go to n1.r_2, then sheetContent runs, and q(true) comes last.
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, compositeKey, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        app.sheets.SheetContent.sheetContent(null, composer, 0, 1);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 19:
                {
                    i2.h_2 path = (i2.h_2) arg0;
                    h2.e_2 size = (h2.e_2) arg1;
                    y3.m layoutDirection = (y3.m) arg2;
                    // Here the arguments are a path, a size and a direction rather than a composer
                    // and flags. The direction is never read.
                    et.l_2.h("$this$GenericShape", path);
                    et.l_2.h("<unused var>", layoutDirection);
                    // Triangle: bottom-left, top-center, bottom-right.
                    path.g(0.0F, Float.intBitsToFloat((int) (size.a & 0xffffffffL)));
                    long packedSize = size.a;
                    int widthBits = (int) (packedSize >> 32);
                    path.f(Float.intBitsToFloat(widthBits) / 2, 0.0F);
                    path.f(Float.intBitsToFloat(widthBits), Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                    path.a.close();
                    return unit;
                }
            case 20:
                {
                    h0.x_2 columnScope = (h0.x_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$VerificationBodyContainer", columnScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        wn.a_2.i(null, null, composer, 0, 3);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 21:
                {
                    a2_2 rowScope = (a2_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$DropdownMenuItem", rowScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : isFalse)) {
                        fo.a_2.f(R.drawable.stripe_link_email, y8_2.a(R.string.stripe_link_auth_email_code, composer), true,
                                composer, 384);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 22:
                {
                    y.f0_2 visibilityScope = (y.f0_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    ((Integer) arg2).getClass();
                    et.l_2.h("$this$AnimatedVisibility", visibilityScope);
                    // There is no W check here or in case 23, so the body runs on every call. The
                    // value from composer.k(vn.g_2.c) must be a vn.b_2 or the cast throws. The
                    // modifier gets a tag string and e2_2.p with 18.
                    wn.a_2.j(3, 3078, 4, ((vn.b_2) composer.k(vn.g_2.c)).l, 0L,
                            e2_2.p(c3.l0_2.s(modifier, "verification_resend_loader_tag"), 18), composer);
                    return unit;
                }
            case 23:
                {
                    y.f0_2 visibilityScope = (y.f0_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    ((Integer) arg2).intValue();
                    et.l_2.h("$this$AnimatedVisibility", visibilityScope);
                    go.h_2.j(0, composer);
                    return unit;
                }
            case 24:
                {
                    h0.u_2 iconScope = (h0.u_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$Icon", iconScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : isFalse)) {
                        go.h_2.f(null, null, composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 25:
                {
                    v3 fieldState = (v3) arg0;
                    boolean hasFocus = (Boolean) arg1;
                    boolean isValidating = (Boolean) arg2;
                    et.l_2.h("fieldState", fieldState);
                    // Returns fieldState.b rather than unit. Unboxing arg1 and arg2 means a null
                    // or non-Boolean value throws. Case 26 is identical.
                    return fieldState.b(hasFocus, isValidating);
                }
            case 26:
                {
                    v3 fieldState = (v3) arg0;
                    boolean hasFocus = (Boolean) arg1;
                    boolean isValidating = (Boolean) arg2;
                    et.l_2.h("fieldState", fieldState);
                    return fieldState.b(hasFocus, isValidating);
                }
            case 27:
                {
                    z2.x0_2 measureScope = (z2.x0_2) arg0;
                    z2.u0_2 measurable = (z2.u0_2) arg1;
                    y3.a_2 constraints = (y3.a_2) arg2;
                    // The padding in k1.b_2.a is converted to an int by n0 and doubled.
                    // totalPadding goes in the first slot of y3.b_2.i and is taken off
                    // placeable.b: padding 4 and placeable.b 100 report 92, with placeable.n as
                    // is.
                    int padding = measureScope.n0(k1.b_2.a);
                    long packedConstraints = constraints.a;
                    int totalPadding = padding * 2;
                    z2.k1_2 placeable = measurable.C(y3.b_2.i(packedConstraints, totalPadding, 0));
                    int height = placeable.n;
                    // k1.a_2 receives the placeable, the single padding and 1; case 28 puts 0 in
                    // that slot.
                    return measureScope.u(placeable.b - totalPadding, height, noAlignmentLines,
                            new k1.a_2(placeable, padding, 1));
                }
            case 28:
                {
                    z2.x0_2 measureScope = (z2.x0_2) arg0;
                    z2.u0_2 measurable = (z2.u0_2) arg1;
                    y3.a_2 constraints = (y3.a_2) arg2;
                    int padding = measureScope.n0(k1.b_2.b);
                    long packedConstraints = constraints.a;
                    int totalPadding = padding * 2;
                    // This mirrors case 27 on the other value: totalPadding goes in the second
                    // slot and is taken off placeable.n. Padding 4 and placeable.n 50 report 42,
                    // with placeable.b unchanged.
                    z2.k1_2 placeable = measurable.C(y3.b_2.i(packedConstraints, 0, totalPadding));
                    int height = placeable.n - totalPadding;
                    return measureScope.u(placeable.b, height, noAlignmentLines, new k1.a_2(placeable, padding, 0));
                }
            default:
                {
                    j0.b_2 itemScope = (j0.b_2) arg0;
                    n1.q_2 composer = (n1.q_2) arg1;
                    int changed = (Integer) arg2;
                    et.l_2.h("$this$item", itemScope);
                    // This is the same W guard as in cases 14 and 15, with listItem as the body.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        app.lists.ListItems.listItem(0, composer);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
