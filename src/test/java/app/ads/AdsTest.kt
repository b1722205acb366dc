/*
 * Runs the main activity under Robolectric and reads the event log kept by Ads: a non-Pro user
 * passes the consent steps and sees one interstitial after a manual sync, while a Pro user
 * triggers neither.
 */
package app.ads

import app.billing.BillingManager
import com.jalrobex.yozosync.Host
import com.jalrobex.yozosync.MainActivity
import com.jalrobex.yozosync.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Ads
import standin.PlayBilling

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Each test instance resets PlayBilling as its Host is built.
     */
    private val host = Host().also { PlayBilling.resetForTest() }

    @After
    fun tearDown() = host.stop()

    @Test
    fun aUserWhoIsNotProIsAskedForConsentAndSeesTheAdAProUserNeither() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(activity)
        // Five consent events come before anything else, so the sync's ad events are read after
        // drop(5).
        assertEquals(listOf("consent requested", "consent resolved", "consent form shown", "consent form dismissed", "ads started"), Ads.events)

        activity.viewModel.startManualSync(0, false)
        Screen.settle(activity)
        assertEquals(listOf("ad loaded", "ad shown", "ad dismissed"), Ads.events.drop(5))
        assertFalse(activity.viewModel.uiState.value.showAd)

        Ads.resetForTest()
        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        // Querying purchases once stores Pro before the second activity starts.
        BillingManager(host.app, {}, {}, {}).queryPurchases(null)
        val pro = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(pro)
        pro.viewModel.startManualSync(0, false)
        Screen.settle(pro)
        assertEquals(emptyList<String>(), Ads.events)
    }
}
