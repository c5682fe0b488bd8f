/*
 * Composable content bodies selected by caseIndex. Each casts its three captured objects and
 * forwards them with the composer to a rendering function. Cases 2 and 3 draw list items
 * themselves: they may skip drawing based on the changed flags, and they remember click callbacks
 * keyed on their inputs. The other cases pass n1.r_2.P of a fixed constant as the changed flags.
 */
package app.autocomplete;

import app.ui4.m6_2;
import com.garrelia.core.opds.BrowseEntry;
import java.util.List;
import app.ui.book.sc_2;

public final class ContentLambda implements dt.d_2 {
	public final int caseIndex;
	public final Object target;
	public final Object argument1;
	public final Object argument2;

	/**
	 * The leading int is ignored; the other four arguments are stored as in the four-argument
	 * constructor.
	 */
	public ContentLambda(int i, int caseIndex, Object argument1, Object argument2, Object argument3) {
		this.caseIndex = caseIndex;
		this.target = argument1;
		this.argument1 = argument2;
		this.argument2 = argument3;
	}

	public ContentLambda(int caseIndex, Object target, Object argument1, Object argument2) {
		this.caseIndex = caseIndex;
		this.target = target;
		this.argument1 = argument1;
		this.argument2 = argument2;
	}

	@Override
	public final Object n(Object p1, Object p2) {
		switch (this.caseIndex) {
			case 0: {
				o1_2 viewModel = (o1_2) this.target;
				u0_2 state = (u0_2) this.argument1;
				Integer value = (Integer) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				((Integer) p2).getClass();
				d0_2.e(viewModel, state, value, composer, n1.r_2.P(3073));
				break;
			}

			case 1: {
				ms.a_2 provider = (ms.a_2) this.target;
				l2_2 navigator = (l2_2) this.argument1;
				String country = (String) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				((Integer) p2).getClass();
				d0_2.c(provider, navigator, country, composer, n1.r_2.P(1));
				break;
			}

			case 2: {
				List entries = (List) this.target;
				mb.x_2 handler = (mb.x_2) this.argument1;
				String text = (String) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				int changed = (Integer) p2;
				// Rows are drawn only when composer.W accepts the low flag bit and whether the two
				// low bits differ from 2. For example, changed = 2 passes false as the second
				// argument and changed = 3 passes true. Otherwise Z is called.
				if (composer.W(changed & 1, (changed & 3) != 2)) {
					int index = 0;
					for (Object element : entries) {
						int nextIndex = index + 1;
						// index only grows from 0, so this guard fires only if it overflows past
						// Integer.MAX_VALUE.
						if (index < 0) {
							os.o_2.s();
							throw null;
						}
						BrowseEntry entry = (BrowseEntry) element;
						String title = entry.a();
						// With three entries, indexes 0 and 1 get true and index 2 gets false.
						boolean notLast = index < entries.size() - 1;
						// The non-short-circuit | runs all three composer checks every time, and
						// the callback is rebuilt when any of handler, entry or text changed.
						boolean invalid = composer.g(handler) | composer.i(entry) | composer.g(text);
						Object onClick = composer.T();
						if (invalid || onClick == n1.l_2.a) {
							onClick = new ya.i0_2(handler, entry, text);
							composer.p0(onClick);
						}
						ab.w0_2.k(title, null, null, 0L, null, 0L, null, true, false, notLast, false, null, null, null,
								false, (dt.a_2) onClick, composer, 12582912, 0, 32126);
						index = nextIndex;
					}
				} else {
					composer.Z();
				}

				return ns.a0_2.a;
			}

			case 3: {
				ob.a_2 colors = (ob.a_2) this.target;
				f.l_2 launcher = (f.l_2) this.argument1;
				n1.p2_2 busy = (n1.w0_2) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				int changed = (Integer) p2;

				if (composer.W(changed & 1, (changed & 3) != 2)) {
					// The label passes through jp.k0_2.a before display.
					String string = jp.k0_2.a("Choose Files\u2026");
					o2.f_2 icon = ab.x1_2.T;
					long color = colors.o;
					// The entry is disabled while busy holds true.
					boolean enabled = !(Boolean) busy.getValue();
					boolean invalid = composer.i(launcher);
					Object rememberedValue = composer.T();

					// The m6_2 callback is rebuilt only when launcher changes or nothing has been
					// remembered yet.
					if (invalid || rememberedValue == n1.l_2.a) {
						rememberedValue = new m6_2(launcher, 24);
						composer.p0(rememberedValue);
					}

					ab.w0_2.k(string, null, icon, 0L, null, color, null, false, false, false, enabled, null, null, null, false,
							(dt.a_2) rememberedValue, composer, 805306752, 0, 31194);
				} else {
					composer.Z();
				}

				return ns.a0_2.a;
			}

			case 4: {
				xp.d1 model = (xp.d1) this.target;
				yl.e1_2 theme = (yl.e1_2) this.argument1;
				v1.e_2 modifier = (v1.e_2) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				((Integer) p2).getClass();
				zl.c1_2.a(model, theme, modifier, composer, n1.r_2.P(385));
				break;
			}

			case 5: {
				zn.b_2 viewModel = (zn.b_2) this.target;
				dt.a_2 firstAction = (dt.a_2) this.argument1;
				dt.a_2 secondAction = (dt.a_2) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				((Integer) p2).getClass();
				sc_2.d(viewModel, firstAction, secondAction, composer, n1.r_2.P(1));
				break;
			}

			case 6: {
				lm.c_2 item = (lm.c_2) this.target;
				dt.a_2 firstAction = (dt.a_2) this.argument1;
				dt.a_2 secondAction = (dt.a_2) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				((Integer) p2).getClass();
				sc_2.a(item, firstAction, secondAction, composer, n1.r_2.P(1));
				break;
			}

			default: {
				b2.t_2 modifier = (b2.t_2) this.target;
				String side = (String) this.argument1;
				dt.a_2 provider = (dt.a_2) this.argument2;
				n1.q_2 composer = (n1.q_2) p1;
				((Integer) p2).getClass();
				// The flags come first here, and the provider is passed before side.
				sc_2.e(n1.r_2.P(7), modifier, provider, side, composer);
				break;
			}
		}

		return ns.a0_2.a;
	}
}
