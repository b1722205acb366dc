// Stand-in for play-services' AccountPicker.AccountChooserOptions.Builder under R8's name (a = the
// allowed account types); sign-in is not served here.
package c8

class a_2 {
    @JvmField var a: ArrayList<String>? = null
}
