/*
 * Holds a variant number and, on each n call, runs the branch it selects, so one class serves as
 * many different two-argument callbacks. Variants 0 to 21 draw a settings, storage or support
 * screen section with the composer and ignore the second argument. Variant 22 adjusts an app bar
 * state, and 23 to 26 check the composer's change bits before drawing a back icon or a BLIK state,
 * or skipping. Variants 27 and 28 build lists of values from their inputs, and any other number
 * reads a field of the second argument.
 */
package app.ui8;

import com.garrelia.app.R;

public final class PaymentSheetLambda implements dt.d_2 {
    public final int variant;

    /**
     * variant fixes the branch for the object's whole life; numbers outside 0 to 28 reach the
     * default branch.
     */
    public PaymentSheetLambda(int variant) {
        this.variant = variant;
    }

    public PaymentSheetLambda(int i, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // This sentinel is compared with the value the composer returns from T, in variants 25 and
        // 26.
        Object empty = n1.l_2.a;
        ns.a0_2 unit = ns.a0_2.a;
        int intValue;
        // In variants 0 to 21 obj must be an n1.q_2 or a ClassCastException follows, and each
        // passes n1.r_2.P(1) as its changed value.
        switch (this.variant) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                StorageScreensKt.GoogleFontsList(n1.r_2.P(1), composer);
                return unit;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                FontSettingsKt.InterfaceFontSection(n1.r_2.P(1), composer2);
                return unit;
            case 2:
                n1.q_2 composer3 = (n1.q_2) obj;
                // Variants 2 and 3 draw the same LibraryOrder section, just as 14 and 16 both draw
                // AddStorage.
                StorageScreensKt.LibraryOrder(n1.r_2.P(1), composer3);
                return unit;
            case 3:
                n1.q_2 composer4 = (n1.q_2) obj;
                StorageScreensKt.LibraryOrder(n1.r_2.P(1), composer4);
                return unit;
            case 4:
                n1.q_2 composer5 = (n1.q_2) obj;
                StorageScreensKt.OnlinePdfsSection(n1.r_2.P(1), composer5);
                return unit;
            case 5:
                n1.q_2 composer6 = (n1.q_2) obj;
                StorageScreensKt.DeviceLibraries(n1.r_2.P(1), composer6);
                return unit;
            case 6:
                n1.q_2 composer7 = (n1.q_2) obj;
                StorageScreensKt.SecuritySection(n1.r_2.P(1), composer7);
                return unit;
            case 7:
                n1.q_2 composer8 = (n1.q_2) obj;
                StorageScreensKt.MobileDataSection(n1.r_2.P(1), composer8);
                return unit;
            case 8:
                n1.q_2 composer9 = (n1.q_2) obj;
                SettingsSectionsKt.placesAndNotesSection(n1.r_2.P(1), composer9);
                return unit;
            case 9:
                n1.q_2 composer10 = (n1.q_2) obj;
                SettingsSectionsKt.translationSection(n1.r_2.P(1), composer10);
                return unit;
            case 10:
                n1.q_2 composer11 = (n1.q_2) obj;
                SettingsSectionsKt.languageSection(n1.r_2.P(1), composer11);
                return unit;
            case 11:
                n1.q_2 composer12 = (n1.q_2) obj;
                SettingsSectionsKt.listeningSection(n1.r_2.P(1), composer12);
                return unit;
            case 12:
                n1.q_2 composer13 = (n1.q_2) obj;
                StorageScreensKt.DownloadsScreen(n1.r_2.P(1), composer13);
                return unit;
            case 13:
                n1.q_2 composer14 = (n1.q_2) obj;
                StorageScreensKt.StorageUsage(n1.r_2.P(1), composer14);
                return unit;
            case 14:
                n1.q_2 composer15 = (n1.q_2) obj;
                StorageScreensKt.AddStorage(n1.r_2.P(1), composer15);
                return unit;
            case 15:
                n1.q_2 composer16 = (n1.q_2) obj;
                StorageScreensKt.StorageLibrariesSection(n1.r_2.P(1), composer16);
                return unit;
            case 16:
                n1.q_2 composer17 = (n1.q_2) obj;
                StorageScreensKt.AddStorage(n1.r_2.P(1), composer17);
                return unit;
            case 17:
                n1.q_2 composer18 = (n1.q_2) obj;
                StorageScreensKt.PaymentSheet(n1.r_2.P(1), composer18);
                return unit;
            case 18:
                n1.q_2 composer19 = (n1.q_2) obj;
                SupportScreensKt.PaymentsScreen(n1.r_2.P(1), composer19);
                return unit;
            case 19:
                n1.q_2 composer20 = (n1.q_2) obj;
                SupportScreensKt.RedeemScreen(n1.r_2.P(1), composer20);
                return unit;
            case 20:
                n1.q_2 composer21 = (n1.q_2) obj;
                SupportScreensKt.SupportScreen(n1.r_2.P(1), composer21);
                return unit;
            case 21:
                n1.q_2 composer22 = (n1.q_2) obj;
                SupportScreensKt.TipScreen(n1.r_2.P(1), composer22);
                return unit;
            case 22:
                wn.e_2 appBarState = (wn.e_2) obj;
                dt.a_2 supplier = (dt.a_2) obj2;
                // A non-null supplier yields the result of wn.e_2.a on the state with false and
                // null; a null supplier returns the same state object unchanged.
                return supplier != null ? wn.e_2.a(appBarState, false, null, 29) : appBarState;
            case 23:
                n1.q_2 composer23 = (n1.q_2) obj;
                // W receives bit 0 of the int and whether the low two bits differ from 2; for 2
                // that is 0 and false, for 3 it is 1 and true.
                intValue = (Integer) obj2;
                // In this variant a true result does nothing more, and only a false one calls Z.
                if (!composer23.W(intValue & 1, (intValue & 3) != 2)) {
                    composer23.Z();
                }
                return unit;
            case 24:
                n1.q_2 composer24 = (n1.q_2) obj;
                intValue = (Integer) obj2;
                if (composer24.W(intValue & 1, (intValue & 3) != 2)) {
                    // The back icon drawable and the back string are looked up with this composer
                    // and passed to c1.f2_2.a with 8 and 12.
                    c1.f2_2.a(uf.w8_2.a(R.drawable.stripe_ic_paymentsheet_back, composer24, 0), uf.y8_2.a(R.string.stripe_back, composer24), null, 0L, composer24, 8, 12);
                } else {
                    composer24.Z();
                }
                return unit;
            case 25:
                n1.q_2 composer25 = (n1.q_2) obj;
                intValue = (Integer) obj2;
                if (composer25.W(intValue & 1, (intValue & 3) != 2)) {
                    lf.h_2 durationCompanion = pt.a_2.n;
                    // The 83 is turned into a duration in seconds by pt.e_2.q.
                    long duration = pt.e_2.q(83, pt.c_2.SECONDS);
                    // Variants 25 and 26 differ only in the state they pass: lq.m.Active here,
                    // lq.m.Failed in 26.
                    lq.n blikState = new lq.n(duration, R.string.stripe_blik_confirm_payment, lq.m.Active, false);
                    // Reuse the callback remembered by the composer, creating it on first composition
                    Object callback = composer25.T();
                    if (callback == empty) {
                        callback = new ds.i_2(19);
                        composer25.p0(callback);
                    }
                    // The remembered callback, not a fresh one, is handed on each time, with 48
                    // and 4 passed unchanged.
                    lq.b_2.c(blikState, (dt.a_2) callback, null, composer25, 48, 4);
                } else {
                    composer25.Z();
                }
                return unit;
            case 26:
                n1.q_2 composer26 = (n1.q_2) obj;
                intValue = (Integer) obj2;
                if (composer26.W(intValue & 1, (intValue & 3) != 2)) {
                    lf.h_2 durationCompanion = pt.a_2.n;
                    long duration = pt.e_2.q(83, pt.c_2.SECONDS);
                    // The duration, string resource and callback handling match variant 25, so
                    // only the failed state changes what is drawn.
                    lq.n blikState = new lq.n(duration, R.string.stripe_blik_confirm_payment, lq.m.Failed, false);
                    // Reuse the callback remembered by the composer, creating it on first composition
                    Object callback = composer26.T();
                    if (callback == empty) {
                        callback = new ds.i_2(19);
                        composer26.p0(callback);
                    }
                    lq.b_2.c(blikState, (dt.a_2) callback, null, composer26, 48, 4);
                } else {
                    composer26.Z();
                }
                return unit;
            case 27: {
                // The list has three entries taken from state: the value of the first part of d,
                // the value of the second part run through vf.zc_2.b with bounds -0.5 and 0.5, and
                // m().
                Object[] values = new Object[3];
                m0.b_2 state = (m0.b_2) obj2;
                values[0] = ((n1.d1) state.d.getA()).f();
                values[1] = vf.zc_2.b(((n1.c1_2) state.d.getB()).f(), -0.5F, 0.5F);
                values[2] = state.m();
                // The finished array goes to os.o_2.l, while variant 28 uses os.o_2.c.
                return os.o_2.l(values);
            }
            case 28: {
                Object[] values = new Object[2];
                y1.a_2 scope = (y1.a_2) obj;
                m3.g_2 annotatedString = (m3.g_2) obj2;
                // The second entry is computed by m3.o0_2.a from the string's b field, m3.o0_2.b
                // and the scope.
                values[0] = annotatedString.n_2;
                values[1] = m3.o0_2.a(annotatedString.b, m3.o0_2.b, scope);
                return os.o_2.c(values);
            }
            default:
                // Here obj is ignored, and obj2 must be an x3.l_2 or a ClassCastException follows.
                return ((x3.l_2) obj2).a;
        }
    }
}
