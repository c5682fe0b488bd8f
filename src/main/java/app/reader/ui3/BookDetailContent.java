/*
 * Stores the arguments of one of two callbacks in a shared set of Object fields and replays them
 * when n is called, with mode choosing the path. Mode 0 treats n's second argument as a word
 * index, reads the chapter from the FlowPosition in stateHolder and starts playback through
 * PaymentUtils.startPlayback. Mode 1 treats n's arguments as a composer and change mask, keeps two
 * callbacks in composer slots and renders through wn.a_2.g. Each field holds a different value per
 * mode, so the constructors and n must be changed together.
 */
package app.reader.ui3;

import android.content.Context;

import app.library4.ReadingSession;
import app.media2.WordPosition;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import kotlin.jvm.functions.Function1;

public final class BookDetailContent implements dt.d_2 {

    /**
     * Either 0 or 1, fixed by which constructor ran. n sends every value other than 0 to the
     * composer path.
     */
    public final int mode;

    /**
     * This is the only field with the same role in both modes: a state whose value is a
     * FlowPosition in mode 0 and a dt.e_2 sheet content in mode 1.
     */
    public final n1.w0_2 stateHolder;
    public final Object audioSync;
    public final Object record;
    public final Object speechPlayer;
    public final Object context;
    public final Object readingPosition;
    public final Object stateA;
    public final Object stateB;
    public final Object app;
    public final Object file;
    public final Object session;
    public final Object editors;
    public final Object stateC;
    public final Object stateD;

    /**
     * The field names follow mode 0. The second constructor reuses the same fields for other
     * values; for example audioSync holds onOpen and record holds the content lambda.
     */
    public BookDetailContent(Context context, LibraryViewModel app, AudiobookSyncController audioSync, BookFile file, BookRecord record, n1.w0_2 stateHolder, n1.w0_2 stateA, n1.w0_2 stateB, n1.w0_2 stateC, n1.w0_2 stateD, SpeechPlayer speech, EditorRefs editors, ReadingPosition readingPosition, ReadingSession session) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.audioSync = audioSync;
        this.record = record;
        this.speechPlayer = speech;
        this.context = context;
        this.readingPosition = readingPosition;
        this.stateA = stateA;
        this.stateB = stateB;
        this.app = app;
        this.file = file;
        this.session = session;
        this.editors = editors;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Each value goes into a field named for mode 0, and n casts it back with the matching type. A
     * mismatch shows up as a ClassCastException in n, not here.
     */
    public BookDetailContent(b2.t_2 modifier, m8.z_2 controller, wn.e_2 screenState, sr.j_2 handler, Function1 onOpen, dt.d_2 content, Function1 onSelect, dt.a_2 onBack, dt.a_2 onClose, Function1 onChange, dt.a_2 onPrevious, dt.a_2 onNext, ln.g1 config, n1.w0_2 sheetState) {
        this.mode = 1;
        this.stateA = modifier;
        this.stateB = controller;
        this.stateC = screenState;
        this.stateD = handler;
        this.audioSync = onOpen;
        this.record = content;
        this.speechPlayer = onSelect;
        this.context = onBack;
        this.readingPosition = onClose;
        this.app = onChange;
        this.file = onPrevious;
        this.session = onNext;
        this.editors = config;
        this.stateHolder = sheetState;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                {
                    AudiobookSyncController audioSync = (AudiobookSyncController) this.audioSync;
                    BookRecord record = (BookRecord) this.record;
                    SpeechPlayer speech = (SpeechPlayer) this.speechPlayer;
                    Context context = (Context) this.context;
                    ReadingPosition readingPosition = (ReadingPosition) this.readingPosition;
                    n1.w0_2 stateA = (n1.w0_2) this.stateA;
                    n1.w0_2 stateB = (n1.w0_2) this.stateB;
                    LibraryViewModel app = (LibraryViewModel) this.app;
                    BookFile file = (BookFile) this.file;
                    ReadingSession session = (ReadingSession) this.session;
                    EditorRefs editors = (EditorRefs) this.editors;
                    n1.w0_2 stateC = (n1.w0_2) this.stateC;
                    n1.w0_2 stateD = (n1.w0_2) this.stateD;
                    // The first argument is cast to String, which throws ClassCastException for
                    // any other type, and is then not passed on; only the word index is used.
                    String unused = (String) p0;
                    int firstVisibleWordIndex = (Integer) p1;
                    et.l_2.h("<unused var>", unused);
                    n1.w0_2 state = this.stateHolder;
                    // The chapter is read when n runs, so playback starts from the latest chapter
                    // combined with the given word index. Chapter 3 and index 120 give
                    // WordPosition(3, 120).
                    int chapter = ((FlowPosition) state.getValue()).chapter;
                    PaymentUtils.startPlayback(audioSync, record, speech, context, readingPosition, stateA, stateB, app, file, session, editors, state, stateC, stateD,
                            new WordPosition(chapter, firstVisibleWordIndex));
                    return ns.a0_2.a;
                }
            default:
                {
                    b2.t_2 modifier = (b2.t_2) this.stateA;
                    m8.z_2 controller = (m8.z_2) this.stateB;
                    wn.e_2 screenState = (wn.e_2) this.stateC;
                    sr.j_2 handler = (sr.j_2) this.stateD;
                    Function1 onOpen = (Function1) this.audioSync;
                    dt.d_2 content = (dt.d_2) this.record;
                    Function1 onSelect = (Function1) this.speechPlayer;
                    dt.a_2 onBack = (dt.a_2) this.context;
                    dt.a_2 onClose = (dt.a_2) this.readingPosition;
                    Function1 onChange = (Function1) this.app;
                    dt.a_2 onPrevious = (dt.a_2) this.file;
                    dt.a_2 onNext = (dt.a_2) this.session;
                    ln.g1 config = (ln.g1) this.editors;
                    n1.q_2 composer = (n1.q_2) p0;
                    int changed = (Integer) p1;
                    // For changed = 2 the second argument to W is false; for 0, 1 or 3 it is true.
                    // When W returns false, Z is called instead of rendering.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        n1.w0_2 sheetState = this.stateHolder;
                        // The sheet content is read from the state on each pass and cast to
                        // dt.e_2.
                        dt.e_2 sheetContent = (dt.e_2) sheetState.getValue();
                        // The value from T is compared with the n1.l_2.a marker. Only on a match
                        // is a new PageLiftListener built and passed to p0, so later passes reuse
                        // the first one.
                        Object remembered = composer.T();
                        Object empty = n1.l_2.a;
                        if (remembered == empty) {
                            remembered = new callbacks.PageLiftListener(sheetState, 2);
                            composer.p0(remembered);
                        }
                        Function1 onSheetContentChange = (Function1) remembered;
                        // The sr.h_2 task is rebuilt when i reports that the handler changed, as
                        // well as when the slot holds the marker. That way it follows the current
                        // handler.
                        boolean handlerChanged = composer.i(handler);
                        Object task = composer.T();
                        if (handlerChanged || task == empty) {
                            task = new sr.h_2(handler, null, 2);
                            composer.p0(task);
                        }
                        wn.a_2.g(modifier, controller, screenState, sheetContent, onSheetContentChange, (Function1) task, onOpen, content, onSelect, onBack, onClose,
                                onChange, onPrevious, onNext, config, composer, 24576);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
