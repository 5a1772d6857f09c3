/*
 * Checks that the lightweight ads stub answers queries with empty values: an empty version, empty
 * metadata and null response info. Each ad load is reported as failure code 2, posted to the main
 * looper rather than delivered at once, with one lightweight-mode warning logged per load.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LightweightAdsStubTest {
    @Test
    public void answersEmptyAndFailsLoadsLater() {
        LightweightAdsStub stub = new LightweightAdsStub();
        assertEquals("", stub.getVersionString());
        assertTrue(stub.getAdMetadata().isEmpty());
        assertNull(stub.getResponseInfo());
        List<Integer> failures = new ArrayList<>();
        stub.loadRewardedAd(null, failures::add);
        stub.loadInterstitialAd(null, failures::add);
        // No failure has arrived before the looper idles, so the stub delivers failures later on
        // the main thread.
        assertTrue(failures.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2, 2), failures);
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("This app is using a lightweight")).count());
    }
}
