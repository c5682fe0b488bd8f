/*
 * Draws one of two device-send settings sections, chosen by kind when composed. Kind 5 reads the
 * sender's active sends and shows a title and percentage row for each. Any other kind shows a
 * switch that rewrites the sender's memory, then a card whose click goes through the navigator.
 * The sender is shared by both sections, and the second slot holds either a palette or a
 * navigator, matching the constructor that was used.
 */
package app.content;

import app.text.Localizer;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui4.DispatchAction;
import app.ui9.ActionHandler;
import app.sync.SendingProgress;

import com.garrelia.core.readers.DeviceBookMemory;
import com.garrelia.core.readers.DeviceBookSender;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import typography.AppTypography;

/**
 * The content of the device-send settings sections, told apart by kind: 5 lists the books being sent with how far
 * each has gone ("Sending"), 6 is the "Send to My Other Device" section: whether a sent book is taken at once,
 * and the way to the books sent to the reader's devices.
 */
public final class SectionContent implements dt.d_2 {
    /**
     * 5 selects sendingRows, and any other value selects receiveOptions.
     */
    public final int kind;
    public final DeviceBookSender sender;
    /**
     * Holds the AppColors or the ActionHandler passed in. The cast in n only holds if kind agrees
     * with the constructor that was used.
     */
    public final Object second;

    public SectionContent(DeviceBookSender sender, ActionHandler navigator, int kind) {
        this.kind = kind;
        this.sender = sender;
        this.second = navigator;
    }

    public SectionContent(DeviceBookSender sender, AppColors palette, int kind) {
        this.kind = kind;
        this.sender = sender;
        this.second = palette;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        // When composer.W says no drawing is needed, composer.Z is called and the section draws
        // nothing.
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return ns.a0_2.a;
        }
        if (kind == 5) {
            sendingRows((AppColors) second, composer);
        } else {
            receiveOptions((ActionHandler) second, composer);
        }
        return ns.a0_2.a;
    }

    private void sendingRows(AppColors colors, n1.q_2 composer) {
        // One pair of rows per active send, in the order the map's values come back; an empty map
        // draws nothing.
        for (Object value : sender.getActiveSends().values()) {
            SendingProgress progress = (SendingProgress) value;
            j1.m4_2.b(progress.title, h0.d_2.J(b2.q_2.a, 16, 12, 16, 0, 0), colors.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (m3.z0_2) AppTypography.textStyles().body, composer, 0, 0, 131066);
            // The fraction is scaled to a whole percent, so 0.456 becomes 45.6, which rounds to 46
            // and is shown as "46%".
            String percent = String.format(Locale.getDefault(), "%d%%", Math.round(progress.fraction * 100));
            j1.m4_2.b(percent, h0.d_2.J(b2.q_2.a, 16, 2, 16, 12, 0), colors.secondaryLabel, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (m3.z0_2) AppTypography.textStyles().captionStyle, composer, 0, 0,
                    131066);
        }
    }

    private void receiveOptions(ActionHandler navigator, n1.q_2 composer) {
        DeviceBookSender sender = this.sender;
        DeviceBookMemory memory = sender.getMemory();
        // Builds a new memory that keeps arrivals and told and replaces only the take-at-once
        // flag. It then installs the memory, saves it, and only after that fires the sender's
        // change callback, so listeners see the saved value.
        Function1<Object, Object> onChange = checked -> {
            DeviceBookMemory current = sender.getMemory();
            DeviceBookMemory next = new DeviceBookMemory((Boolean) checked, current.arrivals, current.told);
            sender.setMemory(next);
            sender.getStore().save(next);
            sender.getOnChange().invoke();
            return ns.a0_2.a;
        };
        ComponentsKt.switchRow(Localizer.tr("Take Books at Once"), memory.takesAtOnce, null, true, onChange, composer,
                0, 0);
        // The click action is cached in the composer slot and rebuilt only when the navigator
        // differs or the slot holds n1.l_2.a, so unchanged recompositions reuse it.
        boolean navigatorChanged = composer.i(navigator);
        Object onClick = composer.T();
        if (navigatorChanged || onClick == n1.l_2.a) {
            onClick = new DispatchAction(navigator, 18);
            composer.p0(onClick);
        }
        ComponentsKt.settingsCard(Localizer.tr("Sent to My Devices"), null, null, 0L, null, 0L, null, true, false, false,
                false, null, null, null, false, (dt.a_2) onClick, composer, 0, 0, 32122);
    }
}
