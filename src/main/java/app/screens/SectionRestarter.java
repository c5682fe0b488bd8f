/*
 * Re-runs one of the argument-free send-to-device composables, picked by kind, passing the flags
 * before the composer.
 */
package app.screens;

import app.library.DeviceSendScreensKt;

/**
 * The restarts of the send-to-device screens, which take no arguments: kind 13 is
 * sentToMyDevicesScreen, 14 and 15 sendToOtherDeviceSection, 16 and 17 deviceSendSettingsSection,
 * 18 and 19 fromYourDevicesSection, 20 deviceSendDialogs.
 */
public final class SectionRestarter implements dt.d_2 {
    public final int changed;
    public final int kind;

    public SectionRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        n1.q_2 c = (n1.q_2) composer;
        // Flags are worked out once from the stored changed, with its lowest bit set, and are
        // shared by every branch; the argument that n receives is not read.
        int flags = n1.r_2.P(this.changed | 1);
        switch (this.kind) {
            case 13:
                DeviceSendScreensKt.sentToMyDevicesScreen(flags, c);
                break;
            // Paired kinds, such as 14 and 15, call the same composable.
            case 14:
            case 15:
                DeviceSendScreensKt.sendToOtherDeviceSection(flags, c);
                break;
            case 16:
            case 17:
                DeviceSendScreensKt.deviceSendSettingsSection(flags, c);
                break;
            case 18:
            case 19:
                DeviceSendScreensKt.fromYourDevicesSection(flags, c);
                break;
            case 20:
                DeviceSendScreensKt.deviceSendDialogs(flags, c);
                break;
            // Any kind outside 13 to 20 composes nothing and still returns the unit value.
            default:
                break;
        }
        return ns.a0_2.a;
    }
}
