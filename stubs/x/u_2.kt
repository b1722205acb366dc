// Plain stand-in for a Compose foundation-layout class under R8's name, which app.sync.ui.AccountPickerAction
// names only to pick its vault-chooser constructor.
package x

class u_2
