/*
 * Stores the six arguments of one panel call and replays them when n is invoked with a composer.
 * Kinds 0 to 3 all call PlayerScreen.PlayerPanel, kind 4 calls PanelRenderer.renderPanel, kind 5
 * calls SearchMatcher.match, and every other kind calls SearchMatcher.matchAll. Every branch
 * passes the same values in the same order. Before each call, sizeHint goes through n1.r_2.P with
 * its lowest bit set.
 */
package app.dispatch5;

import app.core.SearchMatcher;

import app.ui10.PlayerScreen;

import app.misc.PanelRenderer;

public final class ComposableRenderer implements dt.d_2 {
    public final int kind;
    public final b2.t_2 state;
    public final boolean expanded;
    public final String title;
    /**
     * These are flag bits passed on to the rendered call, and the low bit is forced on each time.
     * For example, 4 becomes 5, while 5 stays 5.
     */
    public final int sizeHint;
    public final int depth;

    /**
     * The two constructors differ only in parameter order: this one takes the modifier first, and
     * the other takes the title first. Both fill the same fields, so the same values give the same
     * behaviour.
     */
    public ComposableRenderer(final b2.t_2 modifier, final boolean expanded, final String title, final int sizeHint, final int depth, final int kind) {
        this.kind = kind;
        this.state = modifier;
        this.expanded = expanded;
        this.title = title;
        this.sizeHint = sizeHint;
        this.depth = depth;
    }

    /**
     * This has the same effect as the constructor above, with title moved to the front of the
     * parameter list.
     */
    public ComposableRenderer(final String title, final b2.t_2 modifier, final boolean expanded, final int sizeHint, final int depth, final int kind) {
        this.kind = kind;
        this.title = title;
        this.state = modifier;
        this.expanded = expanded;
        this.sizeHint = sizeHint;
        this.depth = depth;
    }

    @Override
    public final Object n(final Object composerArg, final Object changedArg) {
        // kind is fixed at construction, so an instance always takes the same branch on every
        // call.
        switch (this.kind) {
            case 0: {
                final n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                PlayerScreen.PlayerPanel(n1.r_2.P(this.sizeHint | 0x1), this.depth, this.state, this.title, composer, this.expanded);
                break;
            }
            case 1: {
                final n1.q_2 composer2 = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                PlayerScreen.PlayerPanel(n1.r_2.P(this.sizeHint | 0x1), this.depth, this.state, this.title, composer2, this.expanded);
                break;
            }
            case 2: {
                final n1.q_2 composer3 = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                PlayerScreen.PlayerPanel(n1.r_2.P(this.sizeHint | 0x1), this.depth, this.state, this.title, composer3, this.expanded);
                break;
            }
            case 3: {
                final n1.q_2 composer4 = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                PlayerScreen.PlayerPanel(n1.r_2.P(this.sizeHint | 0x1), this.depth, this.state, this.title, composer4, this.expanded);
                break;
            }
            case 4: {
                final n1.q_2 composer5 = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                PanelRenderer.renderPanel(n1.r_2.P(this.sizeHint | 0x1), this.depth, this.state, this.title, composer5, this.expanded);
                break;
            }
            case 5: {
                final n1.q_2 composer6 = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                SearchMatcher.match(n1.r_2.P(this.sizeHint | 0x1), this.depth, this.state, this.title, composer6, this.expanded);
                break;
            }
            // Every kind outside 0 to 5 lands here, including 6 and above and all negative values.
            default: {
                final n1.q_2 composer7 = (n1.q_2) composerArg;
                ((Integer) changedArg).intValue();
                SearchMatcher.matchAll(n1.r_2.P(this.sizeHint | 0x1), this.depth, this.state, this.title, composer7, this.expanded);
                break;
            }
        }
        // The same value is returned for every kind, so callers get nothing back from the rendered
        // call itself.
        return ns.a0_2.a;
    }
}
