package app.ads

import com.google.android.gms.internal.consent_sdk.b3_2

/** The consent information MainActivity requested, kept for the ad privacy options. */
object ConsentStore {
    var consentInformation: b3_2? = null
}
