/*
 * Stand-in for Play Core's HPOA service binder interface (com.google.android.play.core.hsdp.protocol.IHpoaService),
 * which cannot be had here: the type its binder lookup answers with.
 */
package app.hpoa;

import android.os.IInterface;

public interface HpoaService extends IInterface {
}
