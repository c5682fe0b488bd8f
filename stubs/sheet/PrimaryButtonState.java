/* Stand-in for a Stripe SDK internal (the payment sheet's primary button state), stubs/: payments are not available here; only the members the app calls. */
package sheet;

import icons.PrimaryButtonIcon;
import kotlin.jvm.functions.Function0;

/** What the payment sheet's primary button shows and runs; config is the sheet's configuration it belongs to. */
public final class PrimaryButtonState {
    public final lm.c_2 label;
    public final boolean enabled;
    public final Function0 onValidate;
    public final boolean active;
    public final PrimaryButtonIcon icon;
    public final boolean bottomSheetMode;
    public final Object config;
    public final Function0 onClick;

    public PrimaryButtonState(lm.c_2 label, boolean enabled, Function0 onValidate, boolean active, PrimaryButtonIcon icon,
            boolean bottomSheetMode, Object config, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onValidate = onValidate;
        this.active = active;
        this.icon = icon;
        this.bottomSheetMode = bottomSheetMode;
        this.config = config;
        this.onClick = onClick;
    }
}
