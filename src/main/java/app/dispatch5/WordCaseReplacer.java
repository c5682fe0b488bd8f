/*
 * Turns one edited value into a new SubtitleStyle and passes it to the held function. The index
 * fixed at construction picks which argument slot of SubtitleStyle.copy receives the value, and
 * the last argument's mask is matched to that slot. style is final and never replaced here, so
 * every call starts from the construction snapshot. Two calls on one instance therefore don't
 * accumulate: the second result lacks the first change.
 */
package app.dispatch5;

import app.media2.NameKey;
import app.media2.SubtitlePosition;
import app.media2.SubtitleStyle;

import app.media2.BoxShape;

import et.Intrinsics;

import kotlin.jvm.functions.Function1;

import ns.Unit;

public final class WordCaseReplacer implements Function1 {

    public final Function1 repository;
    /**
     * Selects the edited slot. Values 0 to 11 are listed cases; every other value, negatives
     * included, falls to the default, which fills slot 12.
     */
    public final int valueCallback;

    public final SubtitleStyle style;

    public WordCaseReplacer(Function1 repository, SubtitleStyle subtitleStyle, int i) {
        this.valueCallback = i;
        this.repository = repository;
        this.style = subtitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every mask exactly one of the low fifteen bits is clear, at the slot holding the real
        // value. For example, 32765 is 32767 minus 2, clearing bit 1, the NameKey slot; 24575
        // clears bit 13, the position slot. Every slot carrying 0.0, null or false has its bit
        // set, so moving a value to another slot means changing its mask too.
        SubtitleStyle updated;
        switch (this.valueCallback) {
            case 0:
                NameKey nameKey = (NameKey) obj;
                Intrinsics.h("it", nameKey);
                updated = SubtitleStyle.copy(this.style, 0.0d, nameKey, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32765);
                this.repository.invoke(updated);
                break;
            case 1:
                SubtitlePosition subtitlePosition = (SubtitlePosition) obj;
                Intrinsics.h("it", subtitlePosition);
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, subtitlePosition, 0.0d, 24575);
                this.repository.invoke(updated);
                break;
            case 2:
                // Slot 14 is the last one; mask 16383 clears bit 14.
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, null, ((Double) obj).doubleValue(), 16383);
                this.repository.invoke(updated);
                break;
            case 3:
                String str = (String) obj;
                Intrinsics.h("it", str);
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, str, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32759);
                this.repository.invoke(updated);
                break;
            case 4:
                // Stores the complement, so an incoming 0.3 is written as 0.7 and the control and
                // the stored field run in opposite directions.
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 1.0d - ((Double) obj).doubleValue(), 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32751);
                this.repository.invoke(updated);
                break;
            case 5:
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, ((Double) obj).doubleValue(), null, false, 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32735);
                this.repository.invoke(updated);
                break;
            case 6:
                // Unboxing means a null or non-Boolean argument throws before repository is
                // invoked.
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, 0.0d, null, ((Boolean) obj).booleanValue(), 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32639);
                this.repository.invoke(updated);
                break;
            case 7:
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, 0.0d, null, false, ((Double) obj).doubleValue(), null, null, 0.0d, 0.0d, null, 0.0d, 32511);
                this.repository.invoke(updated);
                break;
            case 8:
                BoxShape boxShape = (BoxShape) obj;
                Intrinsics.h("it", boxShape);
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, 0.0d, null, false, 0.0d, null, boxShape, 0.0d, 0.0d, null, 0.0d, 31743);
                this.repository.invoke(updated);
                break;
            case 9:
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, ((Double) obj).doubleValue(), 0.0d, null, 0.0d, 30719);
                this.repository.invoke(updated);
                break;
            case 10:
                // Slot 0 is the only one set here; mask 32766 clears bit 0.
                updated = SubtitleStyle.copy(this.style, ((Double) obj).doubleValue(), null, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32766);
                this.repository.invoke(updated);
                break;
            case 11:
                updated = SubtitleStyle.copy(this.style, 0.0d, null, ((Boolean) obj).booleanValue(), null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, null, 0.0d, 32763);
                this.repository.invoke(updated);
                break;
            default:
                // The default writes slot 12; 28671 is 32767 minus 4096, clearing bit 12.
                updated = SubtitleStyle.copy(this.style, 0.0d, null, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, ((Double) obj).doubleValue(), null, 0.0d, 28671);
                this.repository.invoke(updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
