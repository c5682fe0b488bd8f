package q0;

import androidx.compose.foundation.text.TextContextMenuItems;

/** TextContextMenuItems under its shrunk name: each item's key b, its label string n and its drawable attribute A. */
public enum r0_2 {
    Cut(TextContextMenuItems.Cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuItems.Copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuItems.Paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuItems.SelectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextContextMenuItems.Autofill, android.R.string.autofill, 0);

    public final Object b;
    public final int n;
    public final int A;

    r0_2(TextContextMenuItems real, int label, int icon) {
        this.b = real.getKey();
        this.n = label;
        this.A = icon;
    }
}
