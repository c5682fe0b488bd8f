/*
 * Runs one of three style-keeping actions on a page editor when invoked, chosen by mode: mode 0
 * saves the text box's style into a sticky style slot, and every other mode stores it as a text
 * style through withTextStyleAt. Each branch installs a new toolbox with setTool, then reads the
 * slot at index back from that installed tool to build the localized "Kept as" status message.
 */
package app.reader.ui3;

import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.StickyStyleSlot;
import app.drawing.TextBox;
import app.drawing.TextStyleSlot;
import app.paymentsheet.Strings;
import app.util2.StyleUtils;

import java.util.Collection;
import java.util.List;

public final class KeptAsAction implements dt.a_2 {
    public final int mode;
    public final PageEditor book;
    public final TextBox item;
    public final int index;

    public KeptAsAction(PageEditor element, TextBox element2, int i, int i2) {
        this.mode = i2;
        this.book = element;
        this.item = element2;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // Stores the text box's style in the sticky slot at index
                    PageEditor pageEditor = this.book;
                    MarkupToolbox markupToolbox = pageEditor.tool;
                    List list = markupToolbox.stickyStyles;
                    int i = this.index;
                    // An index outside the sticky list leaves the toolbox as it was; for a list of
                    // 4 slots only indexes 0 to 3 are written.
                    if (i >= 0 && i < list.size()) {
                        List mutableList = os.n.E0((Collection) list);
                        // The new slot gets a null first argument and the style that
                        // StyleUtils.applyStickyStyle derives from the text box.
                        mutableList.set(i, new StickyStyleSlot(null, StyleUtils.applyStickyStyle(this.item)));
                        // The toolbox is not changed in place: copy$default builds a new
                        // MarkupToolbox that carries the edited list, and that new one is what
                        // setTool installs.
                        markupToolbox = MarkupToolbox.copy$default(markupToolbox, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, (java.util.ArrayList) mutableList, null, false, null, false, null, 0.0d, null, -1, 523263);
                    }
                    pageEditor.setTool(markupToolbox);
                    pageEditor.setStatusMessage(Strings.localized("Kept as %1$@", ((StickyStyleSlot) pageEditor.tool.stickyStyles.get(i)).displayName(i)));
                    return ns.a0_2.a;
                }
            case 1:
                {
                    Object[] args = new Object[1];
                    PageEditor pageEditor = this.book;
                    MarkupToolbox markupToolbox = pageEditor.tool;
                    TextBox textBox = this.item;
                    int i = this.index;
                    // Modes 1 and above take the same path: withTextStyleAt returns the toolbox to
                    // install, and the display name is read from the installed tool's textStyles
                    // so it names the slot just stored.
                    pageEditor.setTool(markupToolbox.withTextStyleAt(textBox, i));
                    args[0] = ((TextStyleSlot) pageEditor.tool.textStyles.get(i)).getDisplayName(i);
                    pageEditor.setStatusMessage(Strings.localized("Kept as %1$@", args));
                    break;
                }
            default:
                {
                    Object[] args = new Object[1];
                    PageEditor pageEditor = this.book;
                    MarkupToolbox markupToolbox = pageEditor.tool;
                    TextBox textBox = this.item;
                    int i = this.index;
                    pageEditor.setTool(markupToolbox.withTextStyleAt(textBox, i));
                    args[0] = ((TextStyleSlot) pageEditor.tool.textStyles.get(i)).getDisplayName(i);
                    pageEditor.setStatusMessage(Strings.localized("Kept as %1$@", args));
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
