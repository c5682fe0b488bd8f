package app.coroutines2;

import base.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import app.reader.ui3.AskBookUi;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.vector.ImageVector;

/**
 * The constructor decides the body: the painter form sets caseIndex 0 (LabelText) and the
 * ImageVector form sets 1 (AskBookRow). The Object fields hold different types in each form, so
 * their casts must match the constructor that was used.
 */
public final class ContentLambda implements Function2 {
    public final int $$changed;
    public final long $border;
    public final String $borderColor;
    public final int caseIndex;
    public final Object $selected;
    public final Object $text;

    /**
     * caseIndex 1: $text holds the ImageVector and $selected holds the Supplier.
     */
    public ContentLambda(ImageVector imageVector, String str, long j, Supplier supplier, int i) {
        this.caseIndex = 1;
        this.$text = imageVector;
        this.$borderColor = str;
        this.$border = j;
        this.$selected = supplier;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                q_2 composer = (q_2) first;
                ((Number) second).intValue();
                // Bit 0 is OR-ed into the stored flags before updateChangedFlags re-derives them
                // for the re-invoked call. The incoming flag value is read but not used.
                app.ui.compose.LabelText.LabelText((n2.c_2) this.$text, this.$borderColor, (b2.t_2) this.$selected, this.$border, composer, ComposerKt.updateChangedFlags(this.$$changed | 1), 0);
                return Unit.INSTANCE;
            }
            default: {
                ImageVector imageVector = (ImageVector) this.$text;
                Supplier supplier = (Supplier) this.$selected;
                q_2 composer = (q_2) first;
                ((Number) second).intValue();
                // The same bit-0 adjustment as case 0, applied for AskBookRow.
                int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str = this.$borderColor;
                long j = this.$border;
                AskBookUi.AskBookRow(imageVector, str, j, supplier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex 0: $selected holds the Modifier2 and $text holds the painter.
     */
    public ContentLambda(n2.c_2 labelSource, String str, b2.t_2 modifier2, long j, int i) {
        this.caseIndex = 0;
        this.$text = labelSource;
        this.$borderColor = str;
        this.$selected = modifier2;
        this.$border = j;
        this.$$changed = i;
    }
}
