/*
 * Carries the scanning screen's start arguments across a parcel. Only the appearance style is
 * written, and reading wraps that single value in a new AppearanceConfig and Configuration.
 */
package app.dispatch6;

import android.os.Parcel;
import android.os.Parcelable;

import xp.AppearanceConfig;

/** What the NFC scanning screen is started with (the contract's extra_args): the configuration's appearance. */
public final class NfcScanArgs implements Parcelable {
    public static final Parcelable.Creator<NfcScanArgs> CREATOR = new Parcelable.Creator<NfcScanArgs>() {
        @Override
        public NfcScanArgs createFromParcel(Parcel source) {
            // This must read the same single value that writeToParcel writes, using this class's
            // loader to resolve the value's type.
            return new NfcScanArgs(new Configuration(new AppearanceConfig(source.readValue(NfcScanArgs.class.getClassLoader()))));
        }

        @Override
        public NfcScanArgs[] newArray(int size) {
            return new NfcScanArgs[size];
        }
    };

    public final Configuration configuration;

    public NfcScanArgs(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing else the configuration holds is written, so only the style survives a round
        // trip.
        dest.writeValue(configuration.appearance.style);
    }

    /** The part of the sheet's configuration the scanning screen uses. */
    public static final class Configuration {
        public final AppearanceConfig appearance;

        public Configuration(AppearanceConfig appearance) {
            this.appearance = appearance;
        }
    }
}
