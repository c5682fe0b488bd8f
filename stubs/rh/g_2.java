package rh;

import android.os.IInterface;

/** Stand-in for Play's IHsdpService binder interface (the Play service can't be had here). */
public interface g_2 extends IInterface {
}
