/*
 * Maps one value to another according to the caseId fixed at construction. Each case casts its
 * argument to the type it expects, so a value of the wrong type throws ClassCastException.
 */
package app.nfc

import androidx.lifecycle.g1
import java.util.Locale
import locale.AppLocale
import mo.b7_2
import n1.k2_2
import xp.x2
import z2.j1_2

class StateMapper(private val caseId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
  // CompletionListener gives "idle", the Frame object gives "scanning" and Database gives
  // "scanned". Any other Style throws.
  0 -> when (p1 as Style) { is CompletionListener -> "idle"; Frame -> "scanning"; is Database -> "scanned"; else -> throw NoWhenBranchMatchedException() }
  1 -> { p1 as j1_2; Unit }
  2 -> { p1 as j3.b0_2; p1.b(j3.w_2.p, Unit); Unit }
  3 -> { p1 as j3.b0_2; p1.b(j3.w_2.p, Unit); Unit }
  4 -> { p1 as y.v_2; ho.a_2.a.d }
  5 -> { p1 as y.v_2; ho.a_2.a.a }
  6 -> { p1 as y.v_2; ho.a_2.a.b }
  8 -> { p1 as j3.b0_2; j3.y_2.u(p1, "CompletedIcon"); Unit }
  7 -> { p1 as j3.b0_2; j3.y_2.u(p1, "CircularProgressIndicator"); Unit }
  9 -> { p1 as androidx.fragment.app.m0_2; Unit }
  10 -> (p1 as wr.a_2).takeIf { it.b }?.a
  11 -> (p1 as wr.a_2).takeIf { it.b }?.a
  12 -> (p1 as wr.a_2).takeIf { it.b }?.a
  13 -> (p1 as xn.h_2).m
  14 -> { p1 as j3.b0_2; j3.y_2.u(p1, "CircularProgressIndicator"); Unit }
  // A null input gives false, as does d() returning anything but true.
  16 -> (p1 as jo.r_2?)?.d() == true
  // A null input, or a null b, gives an empty list.
  15 -> (p1 as oq.e_2?)?.b ?: emptyList<Any>()
  18 -> (p1 as jo.g0_2?)?.x0?.B
  19 -> x2(g1.b(p1 as v5.c_2))
  17 -> (p1 as jo.g0_2?)?.N
  20 -> (p1 as jo.g0_2?)?.x0?.B
  21 -> (p1 as eq.x_2?)?.a?.a
  22 -> {
      p1 as so.b0_2
      // a0_2 and y_2 give true. z_2 gives false when its inner value is ap.f_2, or is dp.c_2 with
      // A equal to DISABLED.
      when (p1) {
          is so.a0_2, is so.y_2 -> true
          is so.z_2 -> { val inner = p1.a; !(inner is ap.f_2 || inner is dp.c_2 && inner.A == ln.h0_2.DISABLED) }
          else -> throw NoWhenBranchMatchedException()
      }
  }
  23 -> { p1 as b7_2; Unit }
  24 -> (p1 as jo.g0_2?)?.N
  25 -> (p1 as jo.g0_2?)?.O == true
  26 -> { require(p1 is z1.n<*>); n1.g1(p1.value?.let { (r3.x_2.d.n as Function1<Any?, Any?>).invoke(it) }, p1.c() as k2_2<Any?>) }
  27 -> y1.d_2(p1 as Map<*, *>)
  // Other ids read the input as a language tag, with '_' turned to '-' so "pt_BR" becomes "pt-BR".
  // They return the language name in the app's locale, or the raw input when that name is empty or
  // matches it ignoring case.
  28 -> p1
  else -> Locale.forLanguageTag((p1 as String).replace('_', '-'))
        .getDisplayLanguage(AppLocale.current()).takeUnless { it.isNullOrEmpty() || it.equals(p1, ignoreCase = true) } ?: p1
}
}
