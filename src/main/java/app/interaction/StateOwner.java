package app.interaction;

import androidx.compose.animation.core.AnimationSpec;

/** AnimationSpec under another name: how a modal sheet moves between its stops. */
public interface StateOwner extends AnimationSpec {
}
