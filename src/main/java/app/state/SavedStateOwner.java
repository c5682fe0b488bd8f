/*
 * Joins the lifecycle and saved-state registry owner roles and exposes an lr_2 registry.
 */
package app.state;

import androidx.lifecycle.d0_2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;

public interface SavedStateOwner extends d0_2, androidx.savedstate.SavedStateRegistryOwner {
    lr_2 getRegistry();
}
