/*
 * Composes a banner inside an AnimatedVisibility scope. It builds a clipped, colored, clickable
 * column holding a 56-high header box and a body column, and the body is filled by the icon
 * content. The compact flag picks the size and corner shape. The selected and dark flags pick the
 * background color. Each layout node goes through the same emit steps in order: open, create or
 * reuse the node, set measure policy, locals, key hash, apply, modifier, emit children, then close
 * with q(true). Title text styles are cached in static fields on AppTheme, which are shared by
 * every instance.
 */
package app.ui;

import ac.AppLocale;
import app.support.AdViewController;
import bw.BoxLayout;
import app.ui5.CountingLock;
import et.Intrinsics;
import fz.AppTheme;
import h0.e2_2;
import h0.r2_2;
import app.coroutines2.m4_2;
import java.util.List;
import java.util.WeakHashMap;
import ns.Unit;
import app.theme.AppColors;
import app.theme.FontHolder;
import app.theme.InterFontFamily;

public final class AnimatedBannerContent implements dt.e_2 {
   public final boolean compact;
   public final h0.u_2 layoutInfo;
   public final boolean selected;
   public final AppColors colors;
   public final v1.e_2 icon;
   public final String title;
   /**
    * Either slot may be null, and then its header box stays empty.
    */
   public final dt.d_2 leadingSlot;
   public final dt.d_2 trailingSlot;

   public AnimatedBannerContent(boolean compact, h0.u_2 layoutInfo, boolean selected, AppColors colors, v1.e_2 icon, String title, dt.d_2 leadingSlot, dt.d_2 trailingSlot) {
      this.compact = compact;
      this.layoutInfo = layoutInfo;
      this.selected = selected;
      this.colors = colors;
      this.icon = icon;
      this.title = title;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      boolean compact = this.compact;
      h0.u_2 layoutInfo = this.layoutInfo;
      boolean selected = this.selected;
      AppColors colors = this.colors;
      v1.e_2 icon = this.icon;
      String title = this.title;
      dt.d_2 leadingSlot = this.leadingSlot;
      dt.d_2 trailingSlot = this.trailingSlot;
      y.f0_2 scope = (y.f0_2) scopeArg;
      n1.q_2 composer = (n1.q_2) composerArg;
      ((Integer) changedArg).intValue();
      // Both slots are invoked with changed flags of 0, whatever changedArg holds.
      Integer changed = 0;
      Intrinsics.h("$this$AnimatedVisibility", scope);
      b2.q_2 modifier = b2.q_2.a;
      b2.t_2 container;
      if (compact) {
         // Both branches open a group with their own key and close it with q(false). The compact
         // branch closes it at once. The full-width branch closes it only after reading
         // h0.c_2.e(composer), so that composer read stays inside its group.
         composer.f0(324317382);
         composer.q(false);
         // The height passed to e2_2.j is layoutInfo.c() minus 80, so a value of 800 gives 720.
         container = e2_2.h(e2_2.j(e2_2.t(modifier, 560), 0.0F, layoutInfo.c() - 80, 1), 680);
      } else {
         composer.f0(324321799);
         b2.t_2 filled = e2_2.f(modifier, 1.0F);
         WeakHashMap insets = r2_2.x;
         container = e2_2.c(h0.d_2.J(h0.d_2.Q(filled, h0.c_2.e(composer).f), 0.0F, 10, 0.0F, 0.0F, 13), 1.0F);
         composer.q(false);
      }

      p0.f_2 shape;
      if (compact) {
         // Compact banners round all corners by 28. Full-width banners pass 28 only as the first
         // two corner values and 0 as the other two.
         shape = p0.g_2.b(28);
      } else {
         float radius = 28;
         shape = p0.g_2.c(radius, radius, 0.0F, 0.0F, 12);
      }

      b2.t_2 clipped = f2.g_2.b(container, shape);
      long background;
      if (selected) {
         background = colors.groupedBackground;
         if (colors.dark) {
            // A selected banner in dark mode ignores groupedBackground and uses a fixed color
            // constant.
            background = i2.z_2.e(4280032286L);
         }
      } else {
         background = colors.background;
      }

      b2.t_2 withBackground = b0.s_2.g(clipped, background, i2.z_2.b);
      // The click handler is remembered in the composition. It is created once, when the slot
      // still holds the n1.l_2.a sentinel, and stored with p0, so recompositions reuse the same
      // CountingLock instance.
      Object remembered = composer.T();
      if (remembered == n1.l_2.a) {
         remembered = new CountingLock(19);
         composer.p0(remembered);
      }

      b2.t_2 clickable = ComponentsKt.clickableBox$default(withBackground, false, null, (dt.a_2) remembered, 1);
      h0.e_2 vertical = h0.j_2.c;
      b2.i_2 horizontal = b2.d_2.L;
      h0.w_2 columnPolicy = h0.v_2.a(vertical, horizontal, composer, 0);
      // The key hash comes from composer.T at the point each node is emitted, so each node reads
      // its own value.
      int columnKey = Long.hashCode(composer.T);
      n1.l1_2 columnLocals = composer.m();
      b2.t_2 columnModifier = b2.a_2.c(clickable, composer);
      b3.i_2.d.getClass();
      b3.g_2 nodeFactory = b3.h_2.b;
      composer.i0();
      // When composer.S is true, a new node is made from nodeFactory. Otherwise the existing node
      // is reused through s0.
      if (composer.S) {
         composer.l(nodeFactory);
      } else {
         composer.s0();
      }

      b3.f_2 setMeasurePolicy = b3.h_2.f;
      // The setters are applied in a fixed order (measure policy, locals, key hash, apply,
      // modifier), and the header, leading, trailing and body nodes repeat that same order.
      n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
      b3.f_2 setLocals = b3.h_2.e;
      n1.r_2.M(setLocals, columnLocals, composer);
      Integer columnKeyBoxed = columnKey;
      b3.f_2 setKeyHash = b3.h_2.g;
      n1.r_2.x(composer, columnKeyBoxed, setKeyHash);
      b3.e_2 applyNode = b3.h_2.h;
      n1.r_2.I(composer, applyNode);
      b3.f_2 setModifier = b3.h_2.d;
      n1.r_2.M(setModifier, columnModifier, composer);
      h0.x_2 column = h0.x_2.a;

      // Header row: leading slot, centered title, trailing slot.
      b2.t_2 headerModifier = h0.d_2.H(e2_2.h(e2_2.f(modifier, 1.0F), 56), 16, 0.0F, 2);
      b2.k_2 boxAlignment = b2.d_2.b;
      // The header box measures all three children in one box, so their separate alignments keep
      // them from overlapping.
      z2.v0_2 headerPolicy = h0.p_2.d(boxAlignment, false);
      int headerKey = Long.hashCode(composer.T);
      n1.l1_2 headerLocals = composer.m();
      b2.t_2 headerMaterialized = b2.a_2.c(headerModifier, composer);
      composer.i0();
      if (composer.S) {
         composer.l(nodeFactory);
      } else {
         composer.s0();
      }

      n1.r_2.M(setMeasurePolicy, headerPolicy, composer);
      n1.r_2.M(setLocals, headerLocals, composer);
      // Receives the same key-hash setter and apply objects that the column uses in its separate
      // steps.
      BoxLayout.updateCompositeKeyHash(headerKey, composer, setKeyHash, composer, applyNode);
      n1.r_2.M(setModifier, headerMaterialized, composer);
      h0.t_2 box = h0.t_2.a;
      // The three header children share the header box but align differently: leading with B,
      // title with C, trailing with D.
      b2.t_2 leadingModifier = box.a(modifier, b2.d_2.B);
      z2.v0_2 leadingPolicy = h0.p_2.d(boxAlignment, false);
      int leadingKey = Long.hashCode(composer.T);
      n1.l1_2 leadingLocals = composer.m();
      b2.t_2 leadingMaterialized = b2.a_2.c(leadingModifier, composer);
      composer.i0();
      if (composer.S) {
         composer.l(nodeFactory);
      } else {
         composer.s0();
      }

      n1.r_2.M(setMeasurePolicy, leadingPolicy, composer);
      n1.r_2.M(setLocals, leadingLocals, composer);
      BoxLayout.updateCompositeKeyHash(leadingKey, composer, setKeyHash, composer, applyNode);
      n1.r_2.M(setModifier, leadingMaterialized, composer);
      // A group is opened in both branches, with different keys, so the group structure matches
      // whether or not the slot is present.
      if (leadingSlot == null) {
         composer.f0(1141157251);
      } else {
         composer.f0(1976474174);
         leadingSlot.n(composer, changed);
      }

      composer.q(false);
      // q(false) closes the slot group; q(true) then closes the leading node.
      composer.q(true);

      // Title styles are cached per font family and locale.
      q3.n font = FontHolder.getFont();
      List locales = AppLocale.available;
      String locale = AppLocale.current;
      AdViewController styles = AppTheme.cachedStyles;
      // Cached styles are reused only when the font is the same object (compared with ==) and the
      // locale string is equal. Otherwise new styles are built and all three static fields are
      // updated together.
      cached: {
         if (styles != null) {
            if (AppTheme.cachedFont != font || !Intrinsics.areEqual(AppTheme.cachedLocale, locale)) {
               styles = null;
            }

            if (styles != null) {
               break cached;
            }
         }

         // The second argument is true only when the current font is InterFontFamily.INSTANCE.
         styles = new AdViewController(font, FontHolder.getFont() == InterFontFamily.INSTANCE, locale);
         AppTheme.cachedStyles = styles;
         AppTheme.cachedFont = font;
         AppTheme.cachedLocale = locale;
      }

      m3.z0_2 titleStyle = (m3.z0_2) styles.titleXs;
      long labelColor = colors.label;
      m4_2.b(title, box.a(modifier, b2.d_2.C), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
      b2.t_2 trailingModifier = box.a(modifier, b2.d_2.D);
      z2.v0_2 trailingPolicy = h0.p_2.d(boxAlignment, false);
      int trailingKey = Long.hashCode(composer.T);
      n1.l1_2 trailingLocals = composer.m();
      b2.t_2 trailingMaterialized = b2.a_2.c(trailingModifier, composer);
      composer.i0();
      if (composer.S) {
         composer.l(nodeFactory);
      } else {
         composer.s0();
      }

      n1.r_2.M(setMeasurePolicy, trailingPolicy, composer);
      n1.r_2.M(setLocals, trailingLocals, composer);
      BoxLayout.updateCompositeKeyHash(trailingKey, composer, setKeyHash, composer, applyNode);
      n1.r_2.M(setModifier, trailingMaterialized, composer);
      if (trailingSlot == null) {
         composer.f0(745540570);
      } else {
         composer.f0(-807234297);
         trailingSlot.n(composer, changed);
      }

      composer.q(false);
      // The first q(true) closes the trailing node, and the second closes the header box.
      composer.q(true);
      composer.q(true);

      // Body column filling the remaining height.
      b2.t_2 bodyModifier = column.b(e2_2.f(modifier, 1.0F), true);
      h0.w_2 bodyPolicy = h0.v_2.a(vertical, horizontal, composer, 0);
      int bodyKey = Long.hashCode(composer.T);
      n1.l1_2 bodyLocals = composer.m();
      b2.t_2 bodyMaterialized = b2.a_2.c(bodyModifier, composer);
      composer.i0();
      if (composer.S) {
         composer.l(nodeFactory);
      } else {
         composer.s0();
      }

      n1.r_2.M(setMeasurePolicy, bodyPolicy, composer);
      n1.r_2.M(setLocals, bodyLocals, composer);
      BoxLayout.updateCompositeKeyHash(bodyKey, composer, setKeyHash, composer, applyNode);
      n1.r_2.M(setModifier, bodyMaterialized, composer);
      // The icon content is given the column scope, so it is laid out as children of the body
      // column.
      icon.e(column, composer, 6);
      composer.q(true);
      // These close the body column and then the outer column; every open above needs its matching
      // close.
      composer.q(true);
      return Unit.INSTANCE;
   }
}
