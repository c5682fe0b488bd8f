/*
 * Runs one of two unrelated actions, chosen by the constructor used. The first constructor (mode
 * 0) opens a session for a shared document and publishes it to two state holders. The second (mode
 * 1) handles a chosen color index in a tool palette. Both keep their inputs in the same Object
 * fields, which a() casts back by mode, so each field's meaning depends on which constructor built
 * the object.
 */
package app.ui4;

import com.garrelia.core.readers.SharedDoc;
import com.garrelia.core.readers.ReaderRepository;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;

import java.io.File;

import kotlin.jvm.functions.Function1;

import app.library4.ListenerFactory;
import app.actions.SwitchedAction;
import app.media.StringUtils;
import app.sync.DirectLoanSession;
import app.sync.LabelFormatter;
import app.sync.SignallingClient;
import app.drawing.ToolPalette;
import app.drawing.PageEditor;
import app.drawing.MarkupToolbox;
import app.drawing.ColorType;

public final class SharedDocOpener implements dt.a_2 {
	public final int mode;
	/**
	 * Mode 0 puts the view model, document, editing manager, state holder and session holder in
	 * owner, target, store, output and progress. Mode 1 puts the palette, callback, page editor,
	 * toolbox and color type there.
	 */
	public final Object owner;
	public final int index;
	public final Object target;
	public final Object store;
	public final Object output;
	public final Object progress;

	public SharedDocOpener(LibraryViewModel libraryViewModel, SharedDoc sharedDoc, SharedEditingManager sharedEditingManager, int i, n1.w0_2 sessionState, n1.w0_2 sessionHolder) {
		this.mode = 0;
		this.owner = libraryViewModel;
		this.target = sharedDoc;
		this.store = sharedEditingManager;
		this.index = i;
		this.output = sessionState;
		this.progress = sessionHolder;
	}

	public SharedDocOpener(ToolPalette toolPalette, int i, Function1 function1, PageEditor pageEditor, MarkupToolbox markupToolbox, ColorType colorType) {
		this.mode = 1;
		this.owner = toolPalette;
		this.index = i;
		this.target = function1;
		this.store = pageEditor;
		this.output = markupToolbox;
		this.progress = colorType;
	}

	@Override
	public final Object a() {
		switch (this.mode) {
			case 0:
				LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
				SharedDoc sharedDoc = (SharedDoc) this.target;
				SharedEditingManager sharedEditingManager = (SharedEditingManager) this.store;
				n1.w0_2 mutableState = (n1.w0_2) this.output;
				n1.w0_2 mutableState2 = (n1.w0_2) this.progress;
				int docId = sharedDoc.id;
				File file = new File((File) libraryViewModel.storage.H, StringUtils.concat(docId, "Shared/arriving-"));
				ReaderRepository readerRepository = sharedEditingManager.editor;
				LabelFormatter labelFormatter = new LabelFormatter(10);
				readerRepository.getClass();
				// A custom listener factory takes priority; the default factory is used only when
				// the custom one is null.
				ListenerFactory listenerFactory = readerRepository.customFactory;
				if (listenerFactory == null) {
					listenerFactory = readerRepository.defaultFactory;
				}
				// The folder is created before the session is built, since the session receives
				// it.
				file.mkdirs();
				DirectLoanSession directLoanSession = new DirectLoanSession((SignallingClient) readerRepository.sessionSource.n(docId, this.index), listenerFactory, readerRepository.scope, null, file);
				// This first handler is in place while connect() runs. The ActionCoroutine set
				// afterwards receives any later state changes.
				directLoanSession.onStateChanged = new SwitchedAction(27, directLoanSession, labelFormatter, readerRepository);
				directLoanSession.connect();
				directLoanSession.onStateChanged = new ActionCoroutine(directLoanSession, mutableState, libraryViewModel, sharedEditingManager, sharedDoc, 6);
				// The state holder gets the session's state, read back through the session holder,
				// or null if the holder yields null.
				mutableState2.setValue(directLoanSession);
				DirectLoanSession directLoanSession2 = (DirectLoanSession) mutableState2.getValue();
				mutableState.setValue(directLoanSession2 != null ? directLoanSession2.state : null);
				return ns.a0_2.a;
			default:
				ToolPalette toolPalette = (ToolPalette) this.owner;
				Function1 function1 = (Function1) this.target;
				PageEditor pageEditor = (PageEditor) this.store;
				MarkupToolbox markupToolbox = (MarkupToolbox) this.output;
				ColorType colorType = (ColorType) this.progress;
				int current = toolPalette.colorIndex;
				int requested = this.index;
				// If the current index is 2 and the requested index is 2, the callback is invoked
				// with 2. If the requested index is 4, the tool is set to the toolbox's style for
				// a palette copy built with 4 and the color type.
				if (current == requested) {
					function1.invoke(Integer.valueOf(requested));
				} else {
					pageEditor.setTool(markupToolbox.withStyleFor(ToolPalette.copy$default(toolPalette, null, null, requested, 0, 11), colorType));
				}
				return ns.a0_2.a;
		}
	}
}
