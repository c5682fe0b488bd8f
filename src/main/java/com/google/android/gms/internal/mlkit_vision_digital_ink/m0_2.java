package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** appcompat's ActionMode (androidx.appcompat.view.ActionMode) under its shrunk name. */
public abstract class m0_2 extends androidx.appcompat.view.ActionMode {
}
