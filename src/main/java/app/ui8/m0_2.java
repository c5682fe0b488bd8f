package app.ui8;

import app.options.OptionItem;
import app.ui9.ActionHandler;

/** A settings option row's click (ComposeLambda kind 0): the option goes to the screen that shows the navigator. */
public final class m0_2 implements dt.a_2 {
    public final OptionItem option;
    public final ActionHandler navigator;

    public m0_2(OptionItem option, ActionHandler navigator) {
        this.option = option;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        navigator.commands.b(option);
        return ns.a0_2.a;
    }
}
