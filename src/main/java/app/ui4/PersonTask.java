package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;

/**
 * Each mode hands PersonSaveJob a different value: mode 0 passes 1, mode 1 passes 0, any other
 * but 3 passes 2. Only mode 1 returns Boolean.TRUE. Mode 3 opens a book.
 */
public final class PersonTask implements dt.a_2 {
	public final int mode;
	public final rt.y_2 scope;
	public final LibraryViewModel state;
	public final ReadersPerson person;
	/** The book mode 3 opens. */
	public com.garrelia.core.model.BookRecord book;

	public PersonTask(rt.y_2 scope, LibraryViewModel appState, ReadersPerson person, int mode) {
		this.mode = mode;
		this.scope = scope;
		this.state = appState;
		this.person = person;
	}

	/** Mode 3, a book's Open row (ReadersScreenContent 10): opens book in the reader, when there is one. */
	public PersonTask(com.garrelia.app.state.LibraryState library, com.garrelia.core.model.BookRecord book) {
		this.mode = 3;
		this.scope = null;
		this.state = library.getApp().getState();
		this.person = null;
		this.book = book;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				rt.a0_2.w(this.scope, null, null, new PersonSaveJob(1, this.state, this.person), 3);
				return ns.a0_2.a;
			case 1:
				rt.a0_2.w(this.scope, null, null, new PersonSaveJob(0, this.state, this.person), 3);
				return Boolean.TRUE;
			case 3:
				if (this.book != null) {
					this.state.openBook(this.book);
				}
				return ns.a0_2.a;
			default:
				rt.a0_2.w(this.scope, null, null, new PersonSaveJob(2, this.state, this.person), 3);
				return ns.a0_2.a;
		}
	}
}
