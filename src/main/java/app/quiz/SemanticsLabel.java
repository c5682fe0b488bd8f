/*
 * Single-argument callbacks that apply one stored label string, chosen by kind among 29 numbered
 * cases and a default. Most kinds cast the receiver to b0_2 and pass the label to y_2 helpers or
 * b0_2.b, sometimes inside a localized template, and then return ns.a0_2.a. Kinds 16 to 20 instead
 * return updated copies of a ProgressSyncState or ReadingSettings. Kind 25 returns et.l_2.d of the
 * receiver string and the label.
 */
package app.quiz;

import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.ProgressSyncState;

import app.text.FontCatalog2;

import app.paymentsheet.Strings;

import j3.b0_2;
import j3.w_2;
import j3.y_2;

import kotlin.jvm.functions.Function1;

import ns.a0_2;

import os.z_2;

import semantics.SemanticsKeys;

import app.paymentsheet2.ComposableUtils;

public final class SemanticsLabel implements Function1 {

    public final int kind;
    public final String label;

    public SemanticsLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        a0_2 unit = a0_2.a;
        String str = label;
        // Several kinds share a body: 1 and 5, 2 and 3, 4 and 6, 8 and 10, and 9, 13, 21, 22 and
        // 23 differ at most in the local names they give the receiver.
        switch (kind) {
            case 0:
                b0_2 scope = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope);
                y_2.j(
                        scope, Strings.localized("Difficulty: %1$@", str));
                return unit;
            case 1:
                b0_2 scope2 = (b0_2) receiver;
                // Kinds 1 and 5 pass 0 to y_2.m before passing the label to y_2.j. Kind 14 passes
                // 1 to y_2.m and then uses y_2.n.
                y_2.m(scope2, 0);
                y_2.j(scope2, str);
                return unit;
            case 2:
                b0_2 scope3 = (b0_2) receiver;
                y_2.v(scope3, new m3.g_2(str));
                y_2.q(scope3, 0);
                return unit;
            case 3:
                b0_2 scope4 = (b0_2) receiver;
                y_2.v(scope4, new m3.g_2(str));
                y_2.q(scope4, 0);
                return unit;
            case 4:
                y_2.n(
                        (b0_2) receiver, str);
                return unit;
            case 5:
                b0_2 scope5 = (b0_2) receiver;
                y_2.m(scope5, 0);
                y_2.j(scope5, str);
                return unit;
            case 6:
                y_2.n(
                        (b0_2) receiver, str);
                return unit;
            case 7:
                b0_2 scope6 = (b0_2) receiver;
                y_2.j(scope6, str);
                // Kind 7 is the only kind that pairs y_2.j with y_2.q(scope, 5); kinds 2, 3 and 12
                // pass 0 to y_2.q.
                y_2.q(scope6, 5);
                return unit;
            case 8:
                b0_2 scope7 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope7);
                y_2.j(
                        scope7, Strings.localized("Search again for %1$@", str));
                return unit;
            case 9:
                b0_2 scope8 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope8);
                y_2.j(scope8, str);
                return unit;
            case 10:
                b0_2 scope9 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope9);
                y_2.j(
                        scope9, Strings.localized("Search again for %1$@", str));
                return unit;
            case 11:
                b0_2 scope10 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope10);
                y_2.j(scope10, Strings.localized("Search In: %1$@", str));
                return unit;
            case 12:
                b0_2 scope11 = (b0_2) receiver;
                et.l_2.h("$this$clearAndSetSemantics", scope11);
                y_2.j(scope11, str);
                y_2.q(scope11, 0);
                return unit;
            case 13:
                b0_2 scope12 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope12);
                y_2.j(scope12, str);
                return unit;
            case 14:
                b0_2 scope13 = (b0_2) receiver;
                y_2.m(scope13, 1);
                y_2.n(scope13, str);
                return unit;
            case 15:
                b0_2 scope14 = (b0_2) receiver;
                mt.d_2[] properties = y_2.a;
                scope14.b(w_2.L, str);
                return unit;
            case 16:
                ProgressSyncState p = (ProgressSyncState) receiver;
                et.l_2.h("it", p);
                // The mask 16381 has every bit from 0 to 13 set except bit 1. Bit 1 is the
                // position of the one new value, z_2.k applied to the label and p.pending; every
                // other argument is null, 0L or false.
                return ProgressSyncState.copy(
                        p, null, z_2.k(str, p.pending), null, null, null, null, null, null, null, null, 0L, null, false, false, 16381);
            case 17:
                ProgressSyncState p2 = (ProgressSyncState) receiver;
                et.l_2.h("it", p2);
                // This follows the same pattern with mask 16379, which clears only bit 2, the
                // position of z_2.k applied to the label and p2.arrivals.
                return ProgressSyncState.copy(
                        p2, null, null, z_2.k(str, p2.arrivals), null, null, null, null, null, null, null, 0L, null, false, false, 16379);
            case 18:
                ReadingSettings r = (ReadingSettings) receiver;
                et.l_2.h("it", r);
                // 1073741815 has bits 0 to 29 set except bit 3. Bit 3 is the position of the
                // label, the only argument passed here that is not null, zero or false.
                return ReadingSettings.copy(r, null, null, null, str, 0.0, 0.0, null, 0.0, false, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null,
                        null, null, null, null, 1073741815);
            case 19:
                ReadingSettings r2 = (ReadingSettings) receiver;
                et.l_2.h("it", r2);
                return FontCatalog2.applyFamily(
                        r2, str);
            case 20:
                // Unlike kind 19, this kind runs no et.l_2.h call on the receiver before
                // FontCatalog2.applyFamily.
                return FontCatalog2.applyFamily((ReadingSettings) receiver, str);
            case 21:
                b0_2 scope15 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope15);
                y_2.j(scope15, str);
                return unit;
            case 22:
                b0_2 scope16 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope16);
                y_2.j(
                        scope16, str);
                return unit;
            case 23:
                b0_2 scope17 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope17);
                y_2.j(scope17, str);
                return unit;
            case 24:
                b0_2 scope18 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope18);
                y_2.j(
                        scope18, Strings.localized("Show %1$@ on Home", str));
                return unit;
            case 25:
                // Casts the receiver to String and returns et.l_2.d of it and the label instead of
                // ns.a0_2.a; a receiver that is not a String throws ClassCastException.
                return et.l_2.d((String) receiver, str);
            case 26:
                b0_2 scope19 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope19);
                y_2.j(
                        scope19, !str.isEmpty() ? Strings.localized("Translation into %1$@", str) : Strings.localized("Translation"));
                return unit;
            case 27:
                b0_2 scope20 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope20);
                y_2.j(
                        scope20, ComposableUtils.spokenLabel(str));
                return unit;
            case 28:
                b0_2 scope21 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope21);
                j3.a0_2 key = SemanticsKeys.key;
                mt.d_2 property = SemanticsKeys.delegatedProperties[0];
                // key.getClass() throws NullPointerException if SemanticsKeys.key is null, before
                // b0_2.b is called with it.
                key.getClass();
                scope21.b(key, str);
                return unit;
            // Any kind outside 0 to 28 lands here. The label is appended to a fixed prefix, so the
            // label fonts gives manage_screen_chevron_icon_fonts.
            default:
                b0_2 scope22 = (b0_2) receiver;
                et.l_2.h("$this$semantics", scope22);
                y_2.u(
                        scope22, "manage_screen_chevron_icon_" + str);
                return unit;
        }
    }
}
