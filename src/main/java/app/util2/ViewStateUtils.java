/*
 * Stores and finds an e9.e_2 owner in View tags under R.id.view_tree_saved_state_registry_owner,
 * and formats messages leniently. findSavedStateRegistryOwner walks from the view up through
 * parents that are Views and returns the first tagged owner. setSavedStateRegistryOwner writes
 * that tag. lenientFormat fills each %s in order and still produces text when an argument's
 * toString throws.
 */
package app.util2;

import android.view.View;
import android.view.ViewParent;

import com.garrelia.app.R;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ViewStateUtils {
    public static final e9.e_2 findSavedStateRegistryOwner(View view) {
        et.l_2.h("<this>", view);
        View currentView = view;
        while (currentView != null) {
            // A tag of any other type counts as absent, so the walk moves up.
            Object tag = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            e9.e_2 owner = tag instanceof e9.e_2 ? (e9.e_2) tag : null;
            if (owner != null) {
                return owner;
            }
            // The walk ends with null when there is no parent or the parent is not a View.
            ViewParent viewParent = ArchiveUtils.getParentOrNull(currentView);
            currentView = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    public static final void setSavedStateRegistryOwner(View view, e9.e_2 savedStateOwner) {
        et.l_2.h("<this>", view);
        // Setting null removes this view's owner, so lookups continue to its parents.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        while (i < args.length) {
            Object obj = args[i];
            Object arg;
            // Each argument is replaced in args by its text. Null becomes "null". A throwing
            // toString logs a warning and becomes <class@hash threw ExceptionClass>.
            if (obj == null) {
                arg = "null";
            } else {
                try {
                    arg = obj.toString();
                } catch (Exception ex) {
                    String id = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(id), ex);
                    arg = "<" + id + " threw " + ex.getClass().getName() + ">";
                }
            }
            args[i] = arg;
            i++;
        }

        // Capacity allows about 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        for (i = 0; i < args.length; ++i) {
            int placeholder = template.indexOf("%s", templateStart);
            // Extra placeholders stay as a literal %s: format("%s and %s", 1) gives "1 and %s".
            if (placeholder == -1) break;
            builder.append(template, templateStart, placeholder);
            builder.append(args[i]);
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) {
            // format("a %s", 1, 2) gives "a 1 [2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }


}
