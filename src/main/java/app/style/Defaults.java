/*
 * Shared default instances for the style types, built once when the class loads and held in static
 * final fields.
 */
package app.style;

import os.u_2;
import os.v_2;
import os.w_2;

import vs.b_2;

import xp.d1;
import xp.e1_2;
import xp.e3;
import xp.f1;
import xp.g1;
import xp.h1_2;
import xp.h3_2;
import xp.i1_2;
import xp.j1_2;
import xp.k1_2;
import xp.o2_2;
import xp.p1_2;
import xp.p2_2;
import xp.q2_2;

abstract public class Defaults {

    public static final d1 emptyState = new d1();
    public static final e1_2 emptyConfig = new e1_2(null, null, null, null);

    public static final h1_2 defaultTheme = new h1_2(g1.Automatic,
            g1.Automatic, g1.Automatic, f1.Automatic,
            false, w_2.b);

    public static final p2_2 defaultLayout = new p2_2(o2_2.Automatic, true, true, true, w_2.b);
    public static final u_2 defaultColor = u_2.b;
    /**
     * defaultBorder, defaultShadow and defaultFill all refer to the same u_2.b object as
     * defaultColor; they are one shared instance, not copies.
     */
    public static final u_2 defaultBorder = defaultColor;
    public static final u_2 defaultShadow = defaultBorder;
    public static final q2_2 defaultMode = q2_2.Automatic;
    public static final k1_2 defaultSpacing = k1_2.b;
    public static final b_2 defaultStyle = p1_2.n;
    public static final u_2 defaultFill = defaultShadow;
    /**
     * The two v_2.b arguments to e3 are the same value, and the j1_2 part takes i1_2.WHITE.
     */
    public static final h3_2 defaultDecor = new h3_2(false,
            new e3(v_2.b, v_2.b),
            new j1_2(i1_2.WHITE));
}
