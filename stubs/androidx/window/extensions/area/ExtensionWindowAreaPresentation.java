package androidx.window.extensions.area;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the presentation of the device's window extensions' rear display area (shipped by the device's maker
 * in the system image, not the app): the methods the window library requires of it.
 */
public interface ExtensionWindowAreaPresentation {
    Context getPresentationContext();

    void setPresentationView(View view);
}
