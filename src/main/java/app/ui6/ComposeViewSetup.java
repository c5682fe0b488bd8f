/*
 * Puts composable content into an activity's window. If the first child of the view found under
 * the decor by id 16908290 is already a ComposeHostView, that view is reused and only its content
 * is replaced. Otherwise a new view is built and the decor gets the host registered through g1 and
 * ViewStateUtils wherever each lookup returns null. The new view is then set as the content view
 * with wrap-content parameters.
 */
package app.ui6;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.g1;

import app.activity.HostActivity;

import app.ui.callback.ComposeHostView;

import v1.e_2;

import app.util2.ViewStateUtils;

public abstract class ComposeViewSetup
{
    public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(HostActivity host, e_2 content)
    {
        // Throws if the decor has no view with this id, and gives null when that view has no
        // children, which leads to a new view.
        View container = ((ViewGroup) host.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ComposeHostView view2 = container instanceof ComposeHostView ? (ComposeHostView) container : null;

        if (view2 != null)
        {
            view2.setParentCompositionContext(null);
            view2.setContent(content);
        }
        else
        {
            ComposeHostView view = new ComposeHostView(host);
            view.setParentCompositionContext(null);
            view.setContent(content);

            View decor = host.getWindow().getDecorView();
            // Each owner is set only when missing, so owners already on the decor are kept.
            if (g1.d(decor) == null)
                g1.k(decor, host);
            if (g1.e(decor) == null)
                g1.l(decor, host);
            if (ViewStateUtils.findSavedStateRegistryOwner(decor) == null)
                ViewStateUtils.setSavedStateRegistryOwner(decor, host);

            host.setContentView(view, EMPTY_LAYOUT_PARAMS);
        }
    }
}
