// Stand-in for play-services' AccountPicker under R8's name (r = newChooseAccountIntent); sign-in is not
// served here. The intent asks Google Play services to choose an account of the allowed types.
package i6

import android.content.Intent

@Suppress("UNCHECKED_CAST")
object b0_2 {
    @JvmStatic
    fun r(options: c8.a_2): Intent =
        Intent("com.google.android.gms.common.account.CHOOSE_ACCOUNT")
            .setPackage("com.google.android.gms")
            .putStringArrayListExtra("allowableAccountTypes", options.a as ArrayList<String>?)
}
