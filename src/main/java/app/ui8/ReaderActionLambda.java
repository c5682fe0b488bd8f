/*
 * Draws one part of an unlock and support screen for an UnlockModel, chosen by variant in a switch
 * of twelve branches. Variants 0 and 1 test composer.W first and read the model themselves: 0
 * shows the device unlock code and 1 an email field. The rest pass the model straight to one
 * SupportScreensKt section with n1.r_2.P(1), and several share a target: 3 to 5 draw
 * GiftCodesSection, 6 and 7 MonthlySection, 9 and 10 MessageDialog, and any other value
 * RefundsSection.
 */
package app.ui8;

import com.garrelia.core.readers.DeviceUnlock;
import kotlin.jvm.functions.Function1;
import app.library4.UnlockModel;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

public class ReaderActionLambda implements dt.d_2 {
    public final int variant;
    public final UnlockModel reader;

    public ReaderActionLambda(UnlockModel unlockModel, int variant) {
        this.variant = variant;
        this.reader = unlockModel;
    }

    /**
     * Both constructors keep only the model and variant; in this three-argument form the variant
     * is the last parameter, not the second.
     */
    public ReaderActionLambda(UnlockModel unlockModel, int unused, int variant) {
        this.variant = variant;
        this.reader = unlockModel;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                n1.q_2 composer = (n1.q_2) rawComposer;
                int changed = (Integer) rawChanged;
                // The device code is read only when W returns true. Otherwise Z runs and nothing
                // is drawn. A missing DeviceUnlock passes null to UnlockedNotice.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    DeviceUnlock deviceUnlock = this.reader.getDeviceUnlock();
                    SupportScreensKt.UnlockedNotice(deviceUnlock != null ? deviceUnlock.code : null, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                n1.q_2 composer2 = (n1.q_2) rawComposer;
                int changed2 = (Integer) rawChanged;
                // Same W test as variant 0: the second argument is false only when the low two
                // bits of changed equal 2.
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    UnlockModel unlockModel = this.reader;
                    String email = unlockModel.getEmail();
                    boolean changedInstance = composer2.i(unlockModel);
                    Object setter = composer2.T();
                    // The TrimmedFieldSetter is reused across calls unless composer.i reports a
                    // change to unlockModel or T returns n1.l_2.a.
                    if (changedInstance || setter == n1.l_2.a) {
                        setter = new TrimmedFieldSetter(unlockModel, 2);
                        composer2.p0(setter);
                    }
                    // The field's current text is getEmail(), and the localized "Email" string is
                    // passed alongside it.
                    ComponentsKt.searchField(email, (Function1) setter, "reader@example.com", false, 6, false, Strings.localize("Email"), composer2, 221568, 8);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 2:
                n1.q_2 composer3 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.EmailSection(this.reader, composer3, n1.r_2.P(1));
                return ns.a0_2.a;
            case 3:
                n1.q_2 composer4 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.GiftCodesSection(this.reader, composer4, n1.r_2.P(1));
                return ns.a0_2.a;
            case 4:
                n1.q_2 composer5 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.GiftCodesSection(this.reader, composer5, n1.r_2.P(1));
                return ns.a0_2.a;
            case 5:
                n1.q_2 composer6 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.GiftCodesSection(this.reader, composer6, n1.r_2.P(1));
                return ns.a0_2.a;
            case 6:
                n1.q_2 composer7 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.MonthlySection(this.reader, composer7, n1.r_2.P(1));
                return ns.a0_2.a;
            case 7:
                n1.q_2 composer8 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.MonthlySection(this.reader, composer8, n1.r_2.P(1));
                return ns.a0_2.a;
            case 8:
                n1.q_2 composer9 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.MonthlyLinkSection(this.reader, composer9, n1.r_2.P(1));
                return ns.a0_2.a;
            case 9:
                n1.q_2 composer10 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.MessageDialog(this.reader, composer10, n1.r_2.P(1));
                return ns.a0_2.a;
            case 10:
                n1.q_2 composer11 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.MessageDialog(this.reader, composer11, n1.r_2.P(1));
                return ns.a0_2.a;
            // Any variant not matched above, including negative values, lands here.
            default:
                n1.q_2 composer12 = (n1.q_2) rawComposer;
                ((Integer) rawChanged).intValue();
                SupportScreensKt.RefundsSection(this.reader, composer12, n1.r_2.P(1));
                return ns.a0_2.a;
        }
    }
}
