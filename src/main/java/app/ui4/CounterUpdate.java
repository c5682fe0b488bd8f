/*
 * Each time a() runs, it stores the counter's page shifted by one into the state. Mode 0 stores
 * the page minus one, and any other mode stores the page plus one.
 */
package app.ui4;

import app.sync.LoanPage;

public final class CounterUpdate implements dt.a_2 {
	public final int mode;
	public final LoanPage counter;
	public final n1.w0_2 state;

	public CounterUpdate(LoanPage loanPage, n1.w0_2 pageState, int i) {
		this.mode = i;
		this.counter = loanPage;
		this.state = pageState;
	}

	@Override
	public final Object a() {
		switch (this.mode) {
			case 0:
				// The page is read at call time, not when the object is built, so a page of 5
				// gives 4.
				Integer previous = this.counter.page - 1;
				this.state.setValue(previous);
				break;
			default:
				Integer next = this.counter.page + 1;
				this.state.setValue(next);
				break;
		}
		return ns.a0_2.a;
	}
}
