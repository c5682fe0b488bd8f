package app.ui4;

import com.garrelia.app.state.AppState;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersPerson;
import java.util.List;
import n1.w0_2;
import r3.x_2;
import rt.CoroutineRunner;
import rt.y_2;
import app.sync.Endpoint;

public abstract class ChatScreenKt {
    /**
     * Stores newPage in currentPage, then starts a background job that reloads for that page using
     * the message holders passed in.
     */
    public static final void updatePageAndReload(y_2 scope, w0_2 currentPage, AppState state, Endpoint endpoint, w0_2 selectedMessageId, w0_2 repliesByMessageId, w0_2 loadingMessageId, w0_2 savedMessageId, int newPage) {
        // Set before the launch, so the holder already reads newPage when the job starts. The job
        // also receives newPage directly.
        currentPage.setValue(newPage);
        CoroutineRunner.launch(scope, null, null, new ChapterSyncJob(state, endpoint, newPage, selectedMessageId, repliesByMessageId, loadingMessageId, savedMessageId, currentPage, null), 3);
    }

    /**
     * Each getter casts the holder's current value. A value of another type throws
     * ClassCastException here, at the caller.
     */
    public static final Integer getIntegerState(w0_2 t) {
        return (Integer) t.getValue();
    }

    public static final WholeBook getCcState(w0_2 t) {
        return (WholeBook) t.getValue();
    }

    public static final ReadyToSend getVbState(w0_2 t) {
        return (ReadyToSend) t.getValue();
    }

    /**
     * Unboxing to boolean means a null value throws NullPointerException rather than reading as
     * false. The same applies to every boolean getter below.
     */
    public static final boolean getBooleanState(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final boolean getBooleanState2(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final Integer getIntegerState2(w0_2 t) {
        return (Integer) t.getValue();
    }

    public static final String getStringState(w0_2 t) {
        return (String) t.getValue();
    }

    public static final ReadersClub getReadersClubState(w0_2 t) {
        return (ReadersClub) t.getValue();
    }

    public static final boolean getBooleanState3(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final String getStringState2(w0_2 t) {
        return (String) t.getValue();
    }

    public static final void setStateValue(w0_2 t, x_2 textFieldValue) {
        t.setValue(textFieldValue);
    }

    public static final ReadersClub getReadersClubState2(w0_2 t) {
        return (ReadersClub) t.getValue();
    }

    public static final boolean getBooleanState4(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final boolean getBooleanState5(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final boolean getBooleanState6(w0_2 t) {
        return (Boolean) t.getValue();
    }

    public static final String getStringState3(w0_2 t) {
        return (String) t.getValue();
    }

    public static final ReadersPerson getReadersPersonState(w0_2 t) {
        return (ReadersPerson) t.getValue();
    }

    public static final BookRecord getBookRecordState(w0_2 t) {
        return (BookRecord) t.getValue();
    }

    public static final List getListState(w0_2 t) {
        return (List) t.getValue();
    }

    public static final boolean getBooleanState7(w0_2 t) {
        return (Boolean) t.getValue();
    }

}
