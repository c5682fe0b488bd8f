package wv;

import org.apache.commons.net.ftp.FTPClientConfig;

/** commons-net's FTPClientConfig under its shrunk name: a is the server's system key (UNIX, WINDOWS, ...). */
public final class h_2 extends FTPClientConfig {
    public final String a;

    public h_2(String systemKey) {
        super(systemKey);
        this.a = systemKey;
    }

    /** The settings of config under another system key. */
    public h_2(String systemKey, h_2 config) {
        super(systemKey, config.getDefaultDateFormatStr(), config.getRecentDateFormatStr());
        this.a = systemKey;
        setServerTimeZoneId(config.getServerTimeZoneId());
        setServerLanguageCode(config.getServerLanguageCode());
        setLenientFutureDates(config.isLenientFutureDates());
    }
}
