package app.ads

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.sync.ui.MainViewModel
import app.ui.StorageSuspendTask
import com.google.android.gms.internal.consent_sdk.b3_2
import com.google.android.gms.internal.consent_sdk.d7_2
import com.google.android.gms.internal.consent_sdk.d_2
import com.google.android.gms.internal.consent_sdk.g7_2
import com.jalrobex.yozosync.Host
import com.jalrobex.yozosync.initializeMobileAds
import com.jalrobex.yozosync.loadAndShowConsentFormIfRequired
import com.jalrobex.yozosync.showInterstitialAd
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Ads

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val host = Host()

    @After
    fun tearDown() = host.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity's consent step for a user who is not Pro, through the functions it calls. */
    private fun consentStep(activity: Activity) {
        val info = (d_2.d(activity).h as d7_2).c() as b3_2
        ConsentStore.consentInformation = info
        val onConsentResolved = { initializeMobileAds(activity) }
        g7_2(info.b, activity, e6.g(), { loadAndShowConsentFormIfRequired(activity, info, onConsentResolved) }, onConsentResolved, 0).run()
        idle()
    }

    @Test
    fun consentIsAskedOnceThenTheAdsSdkStartsAndTheScreensAdIsShownAndClosed() {
        Ads.resetForTest()
        val activity = Robolectric.setupActivity(Activity::class.java)
        consentStep(activity)
        assertEquals(listOf("consent requested", "consent resolved", "consent form shown", "consent form dismissed", "ads started"), Ads.events)

        // The screen's ad step: the ad shows, and once it is closed showAd is cleared.
        val vm = MainViewModel(host.app)
        vm.state.update { it.copy(showAd = true) }
        val holder = object : u0.s0_2, MutableState<Any?> by mutableStateOf(vm.uiState.value) {}
        val onShowAd = object : ba.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = showInterstitialAd(activity, p1 as () -> Unit)
        }
        Ads.events.clear()
        runBlocking { StorageSuspendTask(2, onShowAd, holder, vm).run(this) }
        idle()
        assertEquals(listOf("ad loaded", "ad shown", "ad dismissed"), Ads.events)
        assertFalse(vm.uiState.value.showAd)

        // Next start: consent was given, so no form, and the SDK starts straight away.
        Ads.events.clear()
        consentStep(activity)
        assertEquals(listOf("consent requested", "consent resolved", "ads started"), Ads.events)
    }
}
