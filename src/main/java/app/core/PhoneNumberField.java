/*
 * Phone number form field. The typed text lives in value. The country picker fn is built from the
 * allowed country codes and the initial country code, and its h state drives the formatter flow
 * setter through CountryDialCodeLookup. The error, text, trailing icon and loading flows come from
 * combining value, that country state and the boolean states element and changeState. s formats
 * incoming text with the current formatter before storing it, and p and render both draw the field
 * through r0_2.p.
 */
package app.core;

import com.garrelia.app.R;

import java.util.Set;

import app.core.b1_2;
import app.core.b_2;
import app.core.e3;
import app.core.f3_2;
import app.core.l2_2;
import app.core.r0_2;
import app.core.r1_2;
import app.core.t2_2;
import app.core.u1_2;
import app.misc.xc_2;

public final class PhoneNumberField implements u1_2, e3 {
    /**
     * Holds the initial value passed to the constructor, not the visible label text, which sits in
     * labelState.
     */
    public final String label;
    public final ut.e1_2 changeState;
    public final boolean enabled;
    public final ut.e1_2 element;
    public final ut.o0_2 errorState;
    public final b1_2 fn;
    public final bs.e_2 getter;
    public final ut.o0_2 labelState;
    public final bs.e_2 loadingState;
    public final boolean readOnly;
    public final bs.e_2 setLoading;
    public final bs.e_2 setter;
    public final bs.e_2 text;
    public final bs.e_2 trailingIcon;
    public final CountryConfig uiDrawable;
    public final ut.e1_2 value;

    public PhoneNumberField(final String initialValue, final String countryCode, final Set allowedCountryCodes, final boolean enabled, final boolean readOnly) {
        this.label = initialValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.labelState = sf.n0_2.h(xc_2.d(R.string.stripe_address_label_phone_number, new Object[0], os.u_2.b));
        this.value = ut.t0_2.b(initialValue);
        this.errorState = new ut.o0_2(this.value);
        // changeState and element are two separate states that both start false; loadingState
        // combines both with mapFlow.
        final Boolean initialFlag = Boolean.FALSE;
        this.changeState = ut.t0_2.b(initialFlag);
        this.element = ut.t0_2.b(initialFlag);
        // uiDrawable receives allowedCountryCodes and is then given, together with countryCode, to
        // fn, whose h state every later country-dependent flow is derived from.
        this.uiDrawable = new CountryConfig(allowedCountryCodes, new b_2(20), new b_2(22), null, 10);
        this.fn = new b1_2(this.uiDrawable, countryCode);
        final CountryDialCodeLookup formatterLookup = new CountryDialCodeLookup(this, 0);
        final ut.e1_2 countryState = this.fn.h;
        this.setter = sf.n0_2.f(countryState, formatterLookup);
        // mapFlow joins errorState, which is built over value, with the country state mapped
        // through CountryDialCodeLookup variant 1. text, trailingIcon and loadingState all build
        // on it.
        final bs.e_2 mapFlow = sf.n0_2.a(this.errorState, sf.n0_2.f(countryState, new CountryDialCodeLookup(this, 1)), new n1.m2_2(19, this));
        final bs.e_2 combineFlows = sf.n0_2.a(this.errorState, this.setter, new l2_2(0));
        this.text = sf.n0_2.f(mapFlow, new b_2(23));
        this.trailingIcon = sf.n0_2.a(combineFlows, this.text, new l2_2(1));
        this.loadingState = sf.n0_2.b(mapFlow, this.element, this.changeState, new lq.a_2(11));
        this.getter = sf.n0_2.f(this.setter, new b_2(19));
        this.setLoading = sf.n0_2.f(this.setter, new b_2(21));
    }

    @Override
    public final void b(final boolean b) {
        va.r0_2.B(b, this.changeState, null);
    }

    @Override
    public final ut.c1_2 d() {
        return this.loadingState;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final void p(final boolean active, final f3_2 field, final b2.t_2 modifier, final Set identifiers, final r1_2 lastIdentifier, final n1.q_2 composer, final int changed) {
        et.l_2.h("modifier", modifier);
        composer.g0(1584289540);
        int dirty;
        // For each argument whose slot in changed is zero, the result of composer.h, g or i on
        // that argument picks the higher value for its slot (4, 32, 256, 16384 or 131072) when
        // true and the lower one (2, 16, 128, 8192 or 65536) otherwise. A non-zero slot is taken
        // as given, and bits 0x40 and 0x8000 select i instead of g.
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(field) : composer.i(field)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(lastIdentifier) : composer.i(lastIdentifier)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(this) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12093 & dirty) != 73874)) {
            // The packed flags keep active's slot (0xe) and modifier's slot (0x380) in place, and
            // shift this field's slot down 12 bits into the second position. For example, 131072
            // becomes 32, matching this as the second argument of r0_2.p.
            r0_2.p(active, this, modifier, null, false, false, null, !et.l_2.d(lastIdentifier, field.c()) ? 6 : 7, composer,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty & 0x380, 248);
        } else {
            composer.Z();
        }
        // When v() returns a scope, its d receives a c0.f_2 holding this field, every argument of
        // p and the tag 19.
        final n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new c0.f_2(this, active, field, modifier, identifiers, lastIdentifier, changed, 19);
        }
    }

    /**
     * p for the form renderers that hand the section's element as an ErrorInfo (app.reader.ui.ComposeLambdaImpl 19
     * restarts it): the last text field of the form gets the Done key (7), the others Next (6).
     */
    public final void render(final boolean enabled, final ErrorInfo element, final b2.t_2 modifier,
            final Set hiddenIdentifiers, final ListItem lastIdentifier, final n1.q_2 composer, final int changed) {
        composer.g0(1584289541);
        // Unlike p, no per-argument flags are computed here: only bit 0 of changed goes to
        // composer.W, and 0 goes to r0_2.p as its flags.
        if (composer.W(changed & 1, true)) {
            r0_2.p(enabled, this, modifier, null, false, false, null,
                    !et.l_2.d(lastIdentifier, element.identifier()) ? 6 : 7, composer, 0, 248);
        } else {
            composer.Z();
        }
        final n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.reader.ui.ComposeLambdaImpl(this, enabled, element, modifier, hiddenIdentifiers,
                    lastIdentifier, changed, 19);
        }
    }

    @Override
    public final bs.e_2 q() {
        return this.trailingIcon;
    }

    @Override
    public final void s(final String s) {
        // The formatter is read from setter at call time, so whichever formatter is current at
        // that moment shapes the text before it is stored in value.
        final String format = ((t2_2)this.setter.n.a()).f(s);
        final ut.e1_2 state = this.value;
        state.getClass();
        state.j(null, format);
    }

    /**
     * Reads the same current formatter that s uses and returns its a() text, without changing
     * value.
     */
    public final String currentFormatterText() {
        return ((t2_2)this.setter.n.a()).a();
    }
}
