// The User Messaging Platform's ConsentForm (UMP is not served): a plain stand-in with the dismissal
// listener the app implements.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
