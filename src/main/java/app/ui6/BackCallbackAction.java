package app.ui6;

import androidx.activity.compose.internal.BackHandlerCompat;

import app.menu.MenuHolder;

public final class BackCallbackAction
{
    public final int kind;
    public final BackHandlerCompat target;

    public BackCallbackAction(MenuHolder menuHolder, BackHandlerCompat target, int kind)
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
            // The back callback and the navigation event handler are disabled directly, with no
            // pending back work to cancel.
            BackDispatcherHolder holder = (BackDispatcherHolder)target;
            holder.setBackEnabled(false);
            break;
        }
        default:
            ((BackDispatcherState)target).setBackEnabled(false);
        }
    }
}
