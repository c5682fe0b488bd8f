/*
 * Holds the arguments of one of two calls so they can be run later through n. The first
 * constructor sets branch 0 and stores a ReadingNote with six dt.a_2 actions; the second sets
 * branch 1 and stores content, strings, a ChapterRef and a b2.t_2. Both constructors fill the same
 * Object fields, so n casts each field back to the type its branch stored before forwarding it,
 * with the composer from obj, to ReadingNoteActions.NoteSheet or NoteEditor.edit.
 */
package app.ui.notes;

import xp.ChapterRef;
import checkout.ui.NoteEditor;
import com.garrelia.core.model.ReadingNote;

public final class NoteActionLambda implements dt.d_2 {
    /**
     * 0 for the ReadingNote call, 1 for the editor call; n sends any value other than 0 down the
     * editor path.
     */
    public final int branch;
    public final Object extra;
    /**
     * title, subtitle and icon hold dt.a_2 actions in branch 0 but Strings in branch 1; extra and
     * trailing hold actions in branch 0 but a ChapterRef and a b2.t_2 in branch 1.
     */
    public final Object trailing;
    public final Object icon;
    public final boolean label;
    public final boolean locked;
    public final dt.a_2 onClick;
    public final Object payload;
    public final boolean pinned;
    public final Object subtitle;
    public final Object title;
    public final boolean visible;

    public NoteActionLambda(ReadingNote note, boolean visible, boolean locked, boolean pinned, boolean label,
            dt.a_2 onClick, dt.a_2 title, dt.a_2 subtitle, dt.a_2 icon, dt.a_2 extra, dt.a_2 trailing, int flags) {
        this.branch = 0;
        this.payload = note;
        this.visible = visible;
        this.locked = locked;
        this.pinned = pinned;
        this.label = label;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.extra = extra;
        this.trailing = trailing;
    }

    public NoteActionLambda(boolean visible, boolean locked, v1.e_2 content, String title, String subtitle,
            dt.a_2 onClick, boolean pinned, boolean label, String icon, ChapterRef chapter, b2.t_2 modifier,
            int flags) {
        this.branch = 1;
        this.visible = visible;
        this.locked = locked;
        this.payload = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.pinned = pinned;
        this.label = label;
        this.icon = icon;
        this.extra = chapter;
        this.trailing = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    // These casts hold only because branch 0 is set by the constructor that stored
                    // these types.
                    ReadingNote note = (ReadingNote) this.payload;
                    dt.a_2 titleAction = (dt.a_2) this.title;
                    dt.a_2 subtitleAction = (dt.a_2) this.subtitle;
                    dt.a_2 iconAction = (dt.a_2) this.icon;
                    dt.a_2 extraAction = (dt.a_2) this.extra;
                    dt.a_2 trailingAction = (dt.a_2) this.trailing;
                    n1.q_2 composer = (n1.q_2) obj;
                    ((Integer) obj2).intValue();
                    // The value passed on as changed is n1.r_2.P(1) in both branches, whatever
                    // obj2 holds.
                    int changed = n1.r_2.P(1);
                    ReadingNoteActions.NoteSheet(note, this.visible, this.locked, this.pinned, this.label,
                            this.onClick, titleAction, subtitleAction, iconAction, extraAction, trailingAction,
                            composer, changed);
                    break;
                }
            default:
                {
                    v1.e_2 content = (v1.e_2) this.payload;
                    String titleText = (String) this.title;
                    String subtitleText = (String) this.subtitle;
                    String iconText = (String) this.icon;
                    ChapterRef chapter = (ChapterRef) this.extra;
                    b2.t_2 modifier = (b2.t_2) this.trailing;
                    n1.q_2 composer = (n1.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = n1.r_2.P(1);
                    NoteEditor.edit(this.visible, this.locked, content, titleText, subtitleText, this.onClick,
                            this.pinned, this.label, iconText, chapter, modifier, composer, changed);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
