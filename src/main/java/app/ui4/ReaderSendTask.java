/*
 * Holds one of two deferred reader actions, chosen by state. Branch 0 sends a book to a friend,
 * and branch 1 applies a picked colour. Each constructor fixes state and fills the shared slots in
 * the layout its branch reads back. The sending branch finds the selected friend in the view
 * model's friends list and builds a message endpoint. It then sends either the book with its files
 * or the book alone, and closes the dialog.
 */
package app.ui4;

import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.drawing.ToolPalette;
import app.coroutines.CoroutineLambda;
import app.reader.ui3.ColorPickerUtils;
import app.sync.BookWithFile;
import app.sync.FriendMessagesEndpoint;
import app.tasks.SuspendActionTask;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersFriends;
import com.garrelia.core.readers.ReadersPerson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReaderSendTask implements dt.a_2 {
    public final int state;
    public final Object text;
    public final n1.w0_2 selectedId;
    public final n1.w0_2 flagState;
    public final n1.w0_2 filterState;
    public final n1.w0_2 enabledState;
    public final Object title;
    public final Object item;
    public final Object handler;
    public final Object session;
    /**
     * limit is the chunk size in the sending branch and the int x in the colour branch. In both
     * branches it is only passed on or compared.
     */
    public final int limit;

    /**
     * Colour layout (state 1): text holds the hex string, and the four holders hold the hex value
     * and the three channels.
     */
    public ReaderSendTask(int x, PageEditor editor, ColorType type, ToolPalette palette, String hex, String pageLabel, n1.w0_2 hexState, n1.w0_2 red, n1.w0_2 green, n1.w0_2 blue) {
        this.state = 1;
        this.text = hex;
        this.selectedId = hexState;
        this.flagState = red;
        this.filterState = green;
        this.enabledState = blue;
        this.title = pageLabel;
        this.item = editor;
        this.handler = type;
        this.session = palette;
        this.limit = x;
    }

    /**
     * Send layout (state 0): text holds the view model whose friends list and send method are
     * used, and session holds the view model handed to the send tasks.
     */
    public ReaderSendTask(int chunkSize, LibraryViewModel session, LibraryViewModel app, BookRecord book, dt.a_2 onClose, List formats, n1.w0_2 friendId, n1.w0_2 sendWholeBook, n1.w0_2 selectedFormats, n1.w0_2 scopeName) {
        this.state = 0;
        this.text = app;
        this.title = book;
        this.item = formats;
        this.limit = chunkSize;
        this.handler = onClose;
        this.selectedId = friendId;
        this.flagState = sendWholeBook;
        this.filterState = selectedFormats;
        this.enabledState = scopeName;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                LibraryViewModel appState = (LibraryViewModel) this.text;
                BookRecord bookRecord = (BookRecord) this.title;
                List authors = bookRecord.authors;
                String bookTitle = bookRecord.title;
                List sendableFiles = (List) this.item;
                dt.a_2 onClose = (dt.a_2) this.handler;
                LibraryViewModel session = (LibraryViewModel) this.session;
                ReadersFriends friends = appState.getReadersFriends();
                // A missing friends object or a missing list ends the action without sending
                // anything and without calling onClose.
                if (friends == null) {
                    return ns.a0_2.a;
                }
                List list = friends.friends;
                if (list == null) {
                    return ns.a0_2.a;
                }
                n1.w0_2 selectedFriendId = this.selectedId;
                n1.w0_2 sendWholeBook = this.flagState;
                n1.w0_2 selectedFormats = this.filterState;
                n1.w0_2 restrictToScope = this.enabledState;
                for (Object candidate : list) {
                    ReadersPerson person = (ReadersPerson) candidate;
                    int id2 = person.id;
                    Integer num = (Integer) selectedFriendId.getValue();
                    // Only the first friend whose id equals the selected id is used. If no id is
                    // selected, nothing matches and nothing is sent.
                    if (num != null && id2 == num.intValue()) {
                        FriendMessagesEndpoint endpoint = new FriendMessagesEndpoint(person.id);
                        if (((Boolean) sendWholeBook.getValue()).booleanValue()) {
                            Iterable iterable = (Iterable) sendableFiles;
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : iterable) {
                                Object obj3 = obj2;
                                // Only files whose formatName is in the selected format set are
                                // attached. An empty set sends the whole-book message with no
                                // files.
                                if (((Set) selectedFormats.getValue()).contains(((BookFile) obj3).formatName)) {
                                    arrayList.add(obj3);
                                }
                            }
                            boolean booleanValue = ((Boolean) restrictToScope.getValue()).booleanValue();
                            int i2 = this.limit;
                            // The last WholeBook flag requires both restrictToScope and a positive
                            // limit. For example, a true restrictToScope with a limit of 0 still
                            // passes false.
                            appState.send(new BookWithFile(bookTitle, authors, true), endpoint, null, new SuspendActionTask(session, new WholeBook(bookRecord, arrayList, null, null, booleanValue && i2 > 0), endpoint, appState, null, 12));
                        } else {
                            appState.send(new BookWithFile(bookTitle, authors, false), endpoint, null, new CoroutineLambda(session, bookRecord, endpoint, null, 18));
                        }
                        // onClose runs once, after whichever of the two sends was issued.
                        onClose.a();
                        return ns.a0_2.a;
                    }
                }
                return ns.a0_2.a;
            }
            default: {
                String hex = (String) this.text;
                String pageLabel = (String) this.title;
                PageEditor pageEditor = (PageEditor) this.item;
                ColorType colorType = (ColorType) this.handler;
                ToolPalette toolPalette = (ToolPalette) this.session;
                // The hex holder and the three channel holders are updated before the colour is
                // applied.
                this.selectedId.setValue(hex);
                ColorPickerUtils.setChannels(this.flagState, this.filterState, this.enabledState, hex);
                // The colour applied to the editor is the value returned by resolveHex for the
                // page label and hex, not the raw hex string.
                String color = ColorPickerUtils.resolveHex(pageLabel, hex);
                ColorPickerUtils.applyColor(this.limit, pageEditor, colorType, toolPalette, color);
                return ns.a0_2.a;
            }
        }
    }
}
