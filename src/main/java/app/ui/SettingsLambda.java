/*
 * Holds the arguments of one of four calls and replays it from n with the composer passed in obj.
 * Kind 0 calls ComponentsKt.settingsToggle, 1 calls FriendSharingViews.askToBeFriendsDialog, 2
 * calls c1.q3_2.a, and any other kind calls ManuscriptScreen.FormatButton. Every branch sets bit 0
 * of flags before n1.r_2.P and passes defaults on unchanged.
 */
package app.ui;

import app.actions3.ManuscriptScreen;
import app.ui4.FriendSharingViews;
import com.garrelia.core.readers.ReadersPerson;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements dt.d_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final int defaults;

    /**
     * kind is taken from i3, so the casts in n decide what obj must be. Kind 1 needs a
     * ReadersPerson, any kind other than 0, 1 and 2 needs an o2.f_2, and a mismatch throws
     * ClassCastException.
     */
    public SettingsLambda(Object obj, String str, boolean z, boolean z2, dt.a_2 supplier, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = str;
        this.checked = z;
        this.enabled = z2;
        this.third = supplier;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * For kind 0, str goes to second and str2 to first, reversed from the parameter list. Case 0
     * restores the original order when calling settingsToggle.
     */
    public SettingsLambda(String str, boolean z, String str2, boolean z2, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.second = str;
        this.checked = z;
        this.first = str2;
        this.enabled = z2;
        this.third = function1;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * For kind 2, supplier is stored in second and modifier2 in first. c1.q3_2.a then receives
     * checked, supplier, modifier, enabled and composeSlot in that order.
     */
    public SettingsLambda(boolean z, dt.a_2 supplier, b2.t_2 modifier2, boolean z2, c1.j1_2 composeSlot, int i, int i2) {
        this.kind = 2;
        this.checked = z;
        this.second = supplier;
        this.first = modifier2;
        this.enabled = z2;
        this.third = composeSlot;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.second;
                String str2 = (String) this.first;
                Function1 function1 = (Function1) this.third;
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before P, so flags 6 becomes 7 and flags 7 stays 7. The other
                // three branches follow the same rule.
                int changedFlags = n1.r_2.P(this.flags | 1);
                ComponentsKt.settingsToggle(str, this.checked, str2, this.enabled, function1, composer, changedFlags, this.defaults);
                return ns.a0_2.a;
            case 1:
                ReadersPerson readersPerson = (ReadersPerson) this.first;
                String str3 = (String) this.second;
                dt.a_2 supplier = (dt.a_2) this.third;
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = n1.r_2.P(this.flags | 1);
                // After the person and the string, checked and enabled take the third and fourth
                // positions, and supplier takes the fifth.
                FriendSharingViews.askToBeFriendsDialog(readersPerson, str3, this.checked, this.enabled, supplier, composer2, changedFlags2, this.defaults);
                return ns.a0_2.a;
            case 2:
                dt.a_2 supplier2 = (dt.a_2) this.second;
                b2.t_2 modifier2 = (b2.t_2) this.first;
                c1.j1_2 composeSlot = (c1.j1_2) this.third;
                n1.q_2 composer3 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = n1.r_2.P(this.flags | 1);
                c1.q3_2.a(this.checked, supplier2, modifier2, this.enabled, composeSlot, composer3, changedFlags3, this.defaults);
                return ns.a0_2.a;
            default:
                o2.f_2 imageVector = (o2.f_2) this.first;
                String str4 = (String) this.second;
                dt.a_2 supplier3 = (dt.a_2) this.third;
                n1.q_2 composer4 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = n1.r_2.P(this.flags | 1);
                // FormatButton receives checked and enabled after the image and label, in the same
                // positions as askToBeFriendsDialog.
                ManuscriptScreen.FormatButton(imageVector, str4, this.checked, this.enabled, supplier3, composer4, changedFlags4, this.defaults);
                return ns.a0_2.a;
        }
    }
}
