package app.editor;

import app.library4.TaskRunnable;

/**
 * The manuscript screen's tap actions (library4.TaskRunnable, whose cases they are, under the name
 * ManuscriptScreen uses, as the dt.a_2 function that clickable takes): case 10 starts renaming the
 * tapped chapter, case 13 moves the caret to the end of the text and focuses the editor.
 */
public class EditorTapAction extends TaskRunnable implements dt.a_2 {
    public EditorTapAction(Object target, Object payload, int tag) {
        super(target, payload, tag);
    }
}
