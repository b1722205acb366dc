/*
 * Sets up the activity's screen. onCreate installs a splash screen and relaunches itself when the
 * window lacks a content container. Otherwise it connects a BillingManager whose callbacks update
 * the view model. For users not stored as Pro, it starts a consent-information update that leads
 * to initializeMobileAds. It then shows MainScreenContent. onResume re-queries purchases, and
 * onDestroy ends the billing connection.
 */
package com.jalrobex.yozosync

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.p0
import androidx.lifecycle.w0_2
import app.ads.ConsentStore
import app.billing.BillingConnectionListener
import app.billing.BillingManager
import app.sync.ui.MainScreenContent
import app.sync.ui.MainViewModel
import com.google.android.gms.internal.consent_sdk.b3_2
import com.google.android.gms.internal.consent_sdk.d7_2
import com.google.android.gms.internal.consent_sdk.d_2
import com.google.android.gms.internal.consent_sdk.g7_2
import d.m_2
import j6.a_2
import java.util.Queue
import java.util.concurrent.Executor
import l2.h1_2
import u3.b_2

class MainActivity : m_2() {

    val viewModel by w0_2(
        MainViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    var consentManager: BillingManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Install the splash screen before super.onCreate().
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) b_2(this) else s5.i(this)).m()
        super.onCreate(savedInstanceState)
        if (window.decorView.findViewById<ViewGroup>(android.R.id.content) == null) {
            // The attempt count travels in an intent extra. Attempts 0 and 1 start a fresh copy
            // with no transition animation, while attempt 2 only finishes, so there are at most
            // two relaunches.
            val attempt = intent.getIntExtra("relaunch_attempt", 0)
            Log.w("YozoSync", "window has no content container; relaunching (attempt $attempt)")
            if (attempt < 2) {
                startActivity(Intent(this, MainActivity::class.java).putExtra("relaunch_attempt", attempt + 1))
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            }
            finish()
            return
        }

        // Pro-status changes and billing errors both refresh view model state. The owned-products
        // callback casts its argument to ProPrices.
        val cm = BillingManager(
            applicationContext,
            proStatusListener = { viewModel.refreshState() },
            errorListener = {
                viewModel.refreshState()
            },
            ownedProductsListener = { viewModel.setPrices(it as app.billing.ProPrices) }
        )
        // Kept in a field for onResume and onDestroy; it stays null when onCreate returned early
        // above.
        consentManager = cm
        cm.billingClient.startConnection(BillingConnectionListener(cm))
        
        // Request consent information only for users who are not Pro.
        val sharedPrefs = getSharedPreferences("yozosync", MODE_PRIVATE)
        if (!sharedPrefs.getBoolean("is_pro", false)) {
            // Both lambdas handed to g7_2 below reach this callback.
            val onConsentResolved: () -> Unit = { initializeMobileAds(this) }

            val consentInfo = (d_2.d(this@MainActivity).h as d7_2).c() as b3_2
            // Published to ConsentStore so other code reads the same consent information object.
            ConsentStore.consentInformation = consentInfo

            val conInfoParams = e6.g()
            // Sets g under the lock on consentInfo.d. Then it stores the request parameters and
            // queues the current time, before the update task runs on consentComponent.c's
            // executor.
            synchronized(consentInfo.d) {
                consentInfo.g = true
            }
            consentInfo.i = conInfoParams
            @Suppress("UNCHECKED_CAST")
            (consentInfo.f.f.get() as Queue<Long>).add(System.currentTimeMillis())
            val consentComponent = consentInfo.b
            val consentUpdateTask = g7_2(
                consentComponent,
                this@MainActivity,
                conInfoParams,
                { loadAndShowConsentFormIfRequired(this, consentInfo, onConsentResolved) },
                { onConsentResolved() },
                0
            )
            (consentComponent.c as Executor).execute(consentUpdateTask)
        }
        val mainScreen = MainScreenContent(this, 0)
        val composeContent = e1.i(-2099686217, mainScreen, true)

        val layoutParams: ViewGroup.LayoutParams = e.d_2.a
        // Reuse an existing compose view; otherwise attach a new one and register the view-tree owners.
        val composeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? h1_2
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(composeContent)
        } else {
            val view = h1_2(this@MainActivity)
            view.setParentCompositionContext(null)
            view.setContent(composeContent)
            val decorView = window.decorView
            // Each owner slot on the decor view is filled only when empty, so owners already
            // registered are kept.
            if (p0.e(decorView) == null) p0.i(decorView, this@MainActivity)
            if (p0.f(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, this@MainActivity)
            if (a_2.j(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, this@MainActivity)
            setContentView(view, layoutParams)
        }
    }

    override fun onResume() {
        super.onResume()
        
        // Skips the purchase query and refresh when onCreate stopped before creating the manager.
        val cm = consentManager ?: return
        cm.queryPurchases(null)
        viewModel.refreshState()

    }

    override fun onDestroy() {
        // The safe call skips this when no manager exists, and runCatching keeps an endConnection
        // failure from stopping super.onDestroy.
        consentManager?.let { manager -> runCatching { manager.billingClient.endConnection() } }
        super.onDestroy()
    }

    companion object
}
