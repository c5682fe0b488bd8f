package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;

/**
 * Each mode hands PersonSaveJob a different value: mode 0 passes 1, mode 1 passes 0, any other
 * passes 2. Only mode 1 returns Boolean.TRUE.
 */
public final class PersonTask implements dt.a_2 {
	public final int mode;
	public final rt.y_2 scope;
	public final LibraryViewModel state;
	public final ReadersPerson person;

	public PersonTask(rt.y_2 scope, LibraryViewModel appState, ReadersPerson person, int mode) {
		this.mode = mode;
		this.scope = scope;
		this.state = appState;
		this.person = person;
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
			default:
				rt.a0_2.w(this.scope, null, null, new PersonSaveJob(2, this.state, this.person), 3);
				return ns.a0_2.a;
		}
	}
}
