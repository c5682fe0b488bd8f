/*
 * Resolves the arguments of an animated panel and hands them to PanelLayoutComposable.PanelLayout.
 * If bit 0 of opposite is set and composer.F() is false, the caller's values are kept. Otherwise
 * padding, elevation, alignment, the enter and exit objects, content, background, transition and
 * label are replaced by defaults, and the enter and exit objects are rebuilt only when their
 * tracked inputs change. If the composer.W check fails, PanelLayout is not called. Both paths end
 * by giving a non-null composer.v() result an m0.l_2 holding the resolved values.
 */
package app.misc;

public abstract class AnimatedPanelComposable
{

    public static final void AnimatedPanel(m0.y_2 visible, b2.t_2 modifier, h0.r1_2 padding, m0.g_2 background, float elevation,
            b2.j_2 verticalAlignment, e0.f_2 enter, boolean label, u2.a_2 exit, e0.m transition, b0.n content,
            v1.e_2 resources, n1.q_2 composer, int opposite)
    {
        composer.g0(1860873769);
        // The composer.g(visible) result lands in bit 2 (value 4) when true and in bit 1 (value 2)
        // when false, and the constant 0x365b6d80 is ORed in on top of opposite's own bits.
        int dirty = opposite | (composer.g(visible) ? 4 : 2) | 0x365b6d80;
        int unchanged = 0;
        e0.m transitionOut;
        b0.n contentOut;
        b2.j_2 alignmentOut;
        u2.a_2 exitOut;
        m0.g_2 backgroundOut;
        e0.f_2 enterOut;
        h0.r1_2 paddingOut;
        // The constant already supplies every masked bit of 0x12492493 except bits 0, 1 and 4. So
        // the masked value equals 306783378 (0x12492492) only when bit 0 is clear and bits 1 and 4
        // are set. Bit 1 comes from opposite or from the 2 chosen for a false visible check, and
        // bit 4 comes only from opposite.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.b0();
            int defaultsDirty;
            if ((opposite & 1) != 0 && !composer.F()) {
                composer.Z();
                // Masking with 0xfe3fffff clears only bits 22 to 24, so bits 1 to 3, which are
                // later shifted into PanelLayout's mask, survive unchanged.
                defaultsDirty = dirty & 0xfe3fffff;
                paddingOut = padding;
                backgroundOut = background;
                alignmentOut = verticalAlignment;
                enterOut = enter;
                exitOut = exit;
                transitionOut = transition;
                contentOut = content;
            } else {
                // Defaults for the optional parameters
                float zero = 0;
                h0.t1_2 zeroPadding = new h0.t1_2(zero, zero, zero, zero);
                elevation = 0;
                alignmentOut = b2.d_2.I;
                int enterDirty = dirty & 0xe | 0x30000;
                m0.t_2 provider = new m0.t_2();
                z.r_2 rememberedAnimation = y.l2_2.a(composer);
                h2.c_2 defaultValue = z.y1_2.a;
                z.y0_2 animationSpec = z.c_2.s(0.0F, 400.0F, (float) 1, 1);
                y3.c_2 density = (y3.c_2) composer.k(c3.n1_2.h);
                y3.m layoutDirection = (y3.m) composer.k(c3.n1_2.n);
                // Java evaluates this as ((bits & 0xe) ^ 6) > 4. Slot value 0 gives 6 > 4 and asks
                // composer.g(visible), value 4 short-circuits to changed, and value 2 gives false.
                // The non-short-circuit | makes every later composer.g and composer.e call run
                // each time.
                boolean enterChanged = ((enterDirty & 0xe ^ 6) > 4 && composer.g(visible) || (enterDirty & 6) == 4)
                        | composer.g(rememberedAnimation) | composer.g(animationSpec) | composer.g(provider)
                        | composer.g(density) | composer.e(layoutDirection.ordinal());
                Object remembered = composer.T();
                Object empty = n1.l_2.a;
                // The object from composer.T() is reused unless a tracked input changed or T()
                // returned n1.l_2.a, in which case a new e0.f_2 is built and passed to
                // composer.p0.
                if (enterChanged || remembered == empty) {
                    am.c_2 directionLambda = new am.c_2(visible, layoutDirection, 21);
                    oa.s_2 layoutProvider = new oa.s_2(visible, directionLambda, provider);
                    float constant = e0.j_2.a;
                    e0.f_2 created = new e0.f_2(layoutProvider, rememberedAnimation, animationSpec);
                    composer.p0(created);
                    remembered = created;
                }
                enterOut = (e0.f_2) remembered;
                defaultsDirty = dirty & 0xfe3fffff;
                d0.b2_2 orientation = d0.b2_2.Vertical;
                int exitDirty = dirty & 0xe | 0x1b0;
                // This is the same slot test as for enter, but only visible is tracked, so m0.a_2
                // is rebuilt only on a changed visible or when n1.l_2.a comes back.
                int exitChanged = (exitDirty & 0xe ^ 6) > 4 && composer.g(visible) || (exitDirty & 6) == 4 ? 1 : unchanged;
                Object rememberedExit = composer.T();
                if (exitChanged != 0 || rememberedExit == empty) {
                    rememberedExit = new m0.a_2(visible);
                    composer.p0(rememberedExit);
                }
                m0.a_2 createdExit = (m0.a_2) rememberedExit;
                e0.l_2 start = e0.l_2.c;
                contentOut = b0.w1_2.a(composer);
                backgroundOut = m0.g_2.a;
                exitOut = createdExit;
                transitionOut = start;
                paddingOut = zeroPadding;
                // Together with elevation being zeroed above, this means the caller's label and
                // elevation never reach PanelLayout or the m0.l_2 capture on this path.
                label = true;
            }
            composer.r();
            d0.b2_2 verticalOrientation = d0.b2_2.Vertical;
            // defaultsDirty << 3 & 0x70 moves bits 1 to 3 into bits 4 to 6. For example, a visible
            // result of 4 becomes 32, which matches visible's second place in PanelLayout's
            // argument list.
            PanelLayoutComposable.PanelLayout(modifier, visible, paddingOut, enterOut, label, contentOut, elevation,
                    backgroundOut, exitOut, alignmentOut, transitionOut, resources, composer,
                    defaultsDirty << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            // The caller's arguments are kept as passed and PanelLayout is skipped.
            composer.Z();
            paddingOut = padding;
            backgroundOut = background;
            alignmentOut = verticalAlignment;
            enterOut = enter;
            exitOut = exit;
            transitionOut = transition;
            contentOut = content;
        }

        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The original opposite is captured, not dirty, alongside the resolved values, so on
            // the defaults path the m0.l_2 stores the computed defaults.
            scopeUpdate.d = new m0.l_2(visible, modifier, paddingOut, backgroundOut, elevation, alignmentOut, enterOut,
                    label, exitOut, transitionOut, contentOut, resources, opposite);
        }
    }

}
