package app.ui6;

import androidx.fragment.app.m0_2;

import app.callbacks.EnabledListener;
import app.menu.MenuHolder;
import ui.callback.MenuWrapperBase;

public final class BackCallbackAction
{
    public final int kind;
    public final MenuWrapperBase target;

    public BackCallbackAction(MenuHolder menuHolder, MenuWrapperBase target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 expects a BackDispatcherHolder as target; any other kind expects a
     * BackDispatcherState.
     */
    public void run()
    {
        switch (kind)
        {
        case 0:
        {
            // Both the handle and the listener are disabled directly, with no pending back work to
            // cancel.
            BackDispatcherHolder holder = (BackDispatcherHolder)target;
            ((m0_2)holder.handle).e(false);
            ((EnabledListener)holder.listener).setEnabled(false);
            break;
        }
        default:
            ((BackDispatcherState)target).setBackEnabled(false);
        }
    }
}
