package app.data;

import static org.junit.Assert.assertEquals;

import network.MobileDataUse;
import org.junit.Test;

/** What a download over mobile data is told when the setting stops it (job 15): off, or the file is over the limit. */
public class MobileDataPolicyTest {
    @Test
    public void offIgnoresTheLimitAndALimitIsNamedInMegabytes() {
        assertEquals("Books are not downloaded over mobile data (Settings › Mobile Data). Connect to Wi-Fi to download it.",
                new MobileDataPolicy(MobileDataUse.off, 25).restrictionMessage());
        assertEquals("This file is larger than the 25 MB set for mobile data (Settings › Mobile Data). Connect to Wi-Fi to download it.",
                new MobileDataPolicy(MobileDataUse.upToLimit, 25).restrictionMessage());
    }
}
