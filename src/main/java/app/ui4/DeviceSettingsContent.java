/*
 * Draws the one settings card titled "Sent to My Devices", whose tap runs a DispatchAction of kind
 * 17 over navigator.
 */
package app.ui4;

import app.text.Localizer;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;

/**
 * The content of the device-send settings entry (kind 3): the row that opens the books sent to the reader's other
 * devices.
 */
public final class DeviceSettingsContent implements dt.d_2 {
    public final ActionHandler navigator;
    public final int kind;

    public DeviceSettingsContent(ActionHandler navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        // When W is false, only Z is called and nothing is drawn.
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        boolean navigatorChanged = composer.i(navigator);
        Object onClick = composer.T();
        // A new DispatchAction is made and handed to p0 when i reports navigator or T gives
        // n1.l_2.a; otherwise the value T gave is used.
        if (navigatorChanged || onClick == n1.l_2.a) {
            onClick = new DispatchAction(navigator, 17);
            composer.p0(onClick);
        }
        ComponentsKt.settingsCard(Localizer.tr("Sent to My Devices"), null, null, 0L, null, 0L, null, true, false, false,
                false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32122);
        return ns.a0_2.a;
    }
}
