package com.garrelia.core.support;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** How the ad, tip and rating prompt counts come back from support-keeping.json (job 66): a count not saved is 0. */
public class AdCountersTest {
    @Test
    public void aMissingCountReadsAsZeroAndTheOthersKeepTheirValues() {
        AdCounters counters = (AdCounters) Json.Default.decodeFromString(AdCounters.$serializer.INSTANCE, "{\"ad\":3,\"rate\":1}");
        assertEquals(3, counters.ad);
        assertEquals(0, counters.tip);
        assertEquals(1, counters.rate);

        String saved = Json.Default.encodeToString(AdCounters.$serializer.INSTANCE, new AdCounters(5, 2, 0));
        AdCounters back = (AdCounters) Json.Default.decodeFromString(AdCounters.$serializer.INSTANCE, saved);
        assertEquals(5, back.ad);
        assertEquals(2, back.tip);
        assertEquals(0, back.rate);
    }
}
