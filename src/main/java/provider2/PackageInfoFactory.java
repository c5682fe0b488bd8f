/*
 * Builds an n from five providers. Each zzb call reads a Context, settings, a PackageInfo, a name
 * string and prefs, then passes them to a new n in that order. Nothing is cached, so every call
 * asks every provider again and returns a new n.
 */
package provider2;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.support.n;

import com.google.android.gms.internal.ads.ls1;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.v10;

import app.status.d_2;

public final class PackageInfoFactory implements ms1 {
    public final p10 contextProvider;
    public final ls1 nameProvider;
    public final ls1 packageInfoProvider;
    public final ls1 prefsProvider;
    public final v10 settingsProvider;

    public PackageInfoFactory(p10 contextProvider, v10 settingsProvider, ls1 packageInfoProvider, ls1 nameProvider, ls1 prefsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.nameProvider = nameProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final n zzb() {
        // Each provider result is cast without a check. A provider that yields the wrong type
        // throws ClassCastException before n is built.
        Context context = (Context) this.contextProvider.zzb();
        ge.a_2 settings = (ge.a_2) this.settingsProvider.zzb();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.zzb();
        String str = (String) this.nameProvider.zzb();
        d_2 prefs = (d_2) this.prefsProvider.zzb();
        return new n(context, settings, packageInfo, str, prefs);
    }
}
