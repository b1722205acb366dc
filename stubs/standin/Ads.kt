// Stand-in for Google's ad services, which are not served here: the User Messaging Platform (consent)
// and Mobile Ads. The consent request always resolves; while consent is not yet given, the consent form
// is shown and the user gives it; the ads SDK starts; every interstitial ad loads, shows and is closed.
// The classes under UMP's and Mobile Ads' names (consent_sdk.*, com.google.android.ump.*,
// com.google.android.gms.ads.*) run on it, and it records what happened, in order, for the tests.
package standin

import com.google.android.gms.internal.consent_sdk.d_2
import java.util.Collections

object Ads {
    /**
     * What happened, in order: "consent requested", "consent resolved", "consent form shown",
     * "consent form dismissed", "ads started", "ad loaded", "ad shown", "ad dismissed",
     * "privacy options shown".
     */
    val events: MutableList<String> = Collections.synchronizedList(mutableListOf())

    fun record(event: String) {
        events.add(event)
    }

    /** Forgets the events and the consent given, as on a fresh install. */
    fun resetForTest() {
        events.clear()
        d_2.reset()
    }
}
