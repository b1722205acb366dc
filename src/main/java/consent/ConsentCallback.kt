package consent

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * The consent form's dismissal listener, carrying the activity the form is shown on. Once the form is
 * closed, or could not be shown (formError), onDone runs: MainActivity's onConsentResolved.
 */
class ConsentCallback(val activity: Activity, private val onDone: () -> Unit) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) = onDone()
}
