/*
 * Drives BillingManager against PlayBilling under Robolectric and checks what lands in the
 * yozosync preferences. The callbacks given to the manager collect each Pro flag and error message
 * into lists; queries answer without idling the looper, and launched purchase flows are only
 * recorded. fetchBillingStatus runs in a coroutine on the main looper, whose clock the tests move
 * by hand.
 */
package app.billing

import android.app.Activity
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import products.ProductInfo
import standin.PlayBilling

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("yozosync", 0)
    private val errors = mutableListOf<String>()
    private val states = mutableListOf<PurchaseState>()
    private val pro = mutableListOf<Boolean>()
    private val manager = BillingManager(context, { pro += it }, { errors += it }, {})

    /**
     * Owned products, launched flows, the response code and the answering flag live in
     * PlayBilling, so each test starts from a reset.
     */
    @Before
    fun resetStandIn() = PlayBilling.resetForTest()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onlyAnOwnedPurchaseMakesTheUserPro() {
        manager.queryPurchases { states += it }
        assertEquals(PurchaseState.NONE, states.last())
        // The default true means the false read here was written, not just missing.
        assertFalse(prefs.getBoolean("is_pro", true))

        val prices = mutableListOf<String?>()
        manager.queryProductDetails("yozosync_pro_monthly", "subs") { prices += (it as ProductInfo).subscriptionOffers!![0].phases.items[0].formattedPrice }
        manager.queryProductDetails("yozosync_pro_lifetime", "inapp") { prices += (it as ProductInfo).oneTimeOffers!![0].formattedPrice }
        // The monthly price comes from the first phase of the first subscription offer, the
        // lifetime price from the first one-time offer.
        assertEquals(listOf("$1.99", "$19.99"), prices)

        manager.launchPurchase(Robolectric.setupActivity(Activity::class.java), ProPlan.LIFETIME)
        idle()
        assertEquals(listOf("yozosync_pro_lifetime"), PlayBilling.flowsLaunched)
        assertFalse(PlayBilling.isOwned("yozosync_pro_lifetime"))
        // Launching only starts the flow: nothing is owned or stored until a later query sees the
        // purchase.
        assertFalse(prefs.getBoolean("is_pro", true))
        assertTrue(errors.isEmpty())

        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        manager.queryPurchases { states += it }
        assertEquals(PurchaseState.OWNED, states.last())
        // One Pro callback per query: false from the first, true once the lifetime product reads
        // owned.
        assertEquals(listOf(false, true), pro)
        assertTrue(prefs.getBoolean("is_pro", false))
        assertFalse(prefs.getBoolean("pro_subscription", true))
        assertTrue(PlayBilling.isAcknowledged("yozosync_pro_lifetime"))
    }

    @Test
    fun anOwnedSubscriptionIsStoredAsSubscription() {
        PlayBilling.markOwnedForTest("yozosync_pro_monthly")
        manager.queryPurchases(null)
        assertTrue(prefs.getBoolean("is_pro", false))
        assertTrue(prefs.getBoolean("pro_subscription", false))
        assertTrue(PlayBilling.isAcknowledged("yozosync_pro_monthly"))
    }

    @Test
    fun buyingWhatIsOwnedReportsItAndRequeries() {
        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        manager.launchPurchase(Robolectric.setupActivity(Activity::class.java), ProPlan.LIFETIME)
        idle()
        // Buying an owned product ends in the already-owned message, and the requery that follows
        // stores Pro.
        assertEquals(listOf(context.getString(com.jalrobex.yozosync.R.string.billing_already_owned)), errors)
        assertTrue(prefs.getBoolean("is_pro", false))
    }

    /** Starts fetchBillingStatus on the main thread; the result reads null while it runs. */
    private fun startFetch(): () -> PurchaseState? {
        var status: PurchaseState? = null
        // The coroutine writes the captured status; the returned lambda reads its current value
        // each time it is called.
        MainScope().launch { status = BillingManager.fetchBillingStatus(context) }
        return { status }
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun fetchBillingStatusAnswersOrFailsAndAlwaysEndsTheConnection() {
        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        val owned = startFetch()
        // Zero time still runs the tasks already due, which lets the launched fetch finish.
        advance(0)
        assertEquals(PurchaseState.OWNED, owned())
        assertEquals(0, PlayBilling.openConnections)

        // An outage fails the check and stores nothing.
        PlayBilling.responseCode = 2
        val outage = startFetch()
        advance(0)
        assertEquals(PurchaseState.FAILED, outage())
        // The true left by this test's first fetch survives the failed one.
        assertTrue(prefs.getBoolean("is_pro", false))

        // With no answer at all the check gives up after 20 s.
        PlayBilling.responseCode = 0
        PlayBilling.answering = false
        val silent = startFetch()
        advance(19_999)
        // At 19,999 ms the fetch is still waiting; one more millisecond reaches its 20-second
        // limit, it reports FAILED and the connection is closed.
        assertNull(silent())
        advance(1)
        assertEquals(PurchaseState.FAILED, silent())
        assertEquals(0, PlayBilling.openConnections)
    }
}
