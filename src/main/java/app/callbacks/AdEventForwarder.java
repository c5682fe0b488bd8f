/*
 * Relays ad lifecycle callbacks in one of two ways chosen by mode. With mode 0 it writes the load
 * outcome into the state holder in target and sets how the banner in owner is exposed to
 * accessibility services. With mode 1 it hands load failures to a dq0 adapter. For closed,
 * impression, opened and clicked it checks the main thread, logs, and calls the matching method on
 * the adapter's n_2, logging any RemoteException. Impression and click are further gated by the
 * adapter's B and A fields.
 */
package app.callbacks;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.is_2;
import com.google.android.gms.internal.ads.qx0;

import app.adlog.AdLog;
import app.ads.AdEventListener;
import app.ads.BannerView;
import app.ads.LoadError;
import app.mediation.BannerListener;
import app.preconditions.ObjectUtils;
import n1.w0_2;

public final class AdEventForwarder extends AdEventListener {
    /**
     * In onAdFailedToLoad any value other than 0 takes the adapter path, while the other callbacks
     * act only on their listed case and ignore every other mode.
     */
    public final int mode;
    /**
     * Cast to BannerView in mode 0; none of the mode 1 callbacks read it.
     */
    public final Object owner;
    /**
     * A w0_2 state holder in mode 0, a BannerListener that is also a dq0 in mode 1; a mismatched
     * pairing fails with ClassCastException on the first event.
     */
    public final Object target;

    public AdEventForwarder(Object obj, Object obj2, int i) {
        this.mode = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // app.ads.AdEventListener
    public final void onAdFailedToLoad(LoadError loadError) {
        // Mode 0 stores false and sets importance 4, Android's no-hide-descendants value, so the
        // failed banner and its children are left out of accessibility services.
        switch (this.mode) {
            case 0:
                ((w0_2) this.target).setValue(Boolean.FALSE);
                ((BannerView) this.owner).setImportantForAccessibility(4);
                break;
            // Every nonzero mode passes the error object itself to the adapter's h.
            default:
                ((dq0) ((BannerListener) this.target)).h(loadError);
                break;
        }
    }

    @Override // app.ads.AdEventListener
    public final void onAdLoaded() {
        // Mode 0 stores true and restores importance 0, Android's auto value, undoing the failure
        // setting; mode 1 does nothing on load.
        switch (this.mode) {
            case 0:
                ((w0_2) this.target).setValue(Boolean.TRUE);
                ((BannerView) this.owner).setImportantForAccessibility(0);
                break;
        }
    }

    @Override // app.ads.AdEventListener
    public void onAdClosed() {
        switch (this.mode) {
            case 1:
                dq0 adapter = (dq0) ((BannerListener) this.target);
                // getClass() throws NullPointerException here if target is null, before the thread
                // check or any logging.
                adapter.getClass();
                ObjectUtils.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((is_2) adapter.n_2).b();
                } catch (RemoteException e) {
                    // A failed remote call is only logged; the event is dropped and no exception
                    // leaves the listener.
                    AdLog.error(e, "#007 Could not call remote method.");
                }
                break;
        }
    }

    @Override // app.ads.AdEventListener
    public void onAdImpression() {
        switch (this.mode) {
            case 1:
                dq0 adapter = (dq0) ((BannerListener) this.target);
                adapter.getClass();
                ObjectUtils.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationConfig = (com.google.ads.mediation.a_2) adapter.A;
                // When B is set the impression is forwarded; otherwise A must exist and its a flag
                // must be true, else the event is logged and dropped without reaching n_2.
                if (((qx0) adapter.B) == null) {
                    if (mediationConfig == null) {
                        AdLog.error(null, "#007 Could not call remote method.");
                        return;
                    } else if (!mediationConfig.a) {
                        AdLog.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                AdLog.info("Adapter called onAdImpression.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((is_2) adapter.n_2).h();
                } catch (RemoteException e) {
                    AdLog.error(e, "#007 Could not call remote method.");
                }
                break;
        }
    }

    @Override // app.ads.AdEventListener
    public void onAdOpened() {
        switch (this.mode) {
            case 1:
                dq0 adapter = (dq0) ((BannerListener) this.target);
                adapter.getClass();
                ObjectUtils.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((is_2) adapter.n_2).i();
                } catch (RemoteException e) {
                    AdLog.error(e, "#007 Could not call remote method.");
                }
                break;
        }
    }

    @Override // app.ads.AdEventListener
    public void onAdClicked() {
        switch (this.mode) {
            case 1:
                dq0 adapter = (dq0) ((BannerListener) this.target);
                adapter.getClass();
                ObjectUtils.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationConfig = (com.google.ads.mediation.a_2) adapter.A;
                if (((qx0) adapter.B) == null) {
                    if (mediationConfig == null) {
                        AdLog.error(null, "#007 Could not call remote method.");
                        return;
                    } else if (!mediationConfig.b) {
                        AdLog.info("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                AdLog.info("Adapter called onAdClicked.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((is_2) adapter.n_2).a();
                } catch (RemoteException e) {
                    AdLog.error(e, "#007 Could not call remote method.");
                }
                break;
        }
    }
}
