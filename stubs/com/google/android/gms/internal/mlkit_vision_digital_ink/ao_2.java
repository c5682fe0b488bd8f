/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** What is known of a file of a model's file group on the device, handed to its download step (zp_2). */
public class ao_2 {
}
