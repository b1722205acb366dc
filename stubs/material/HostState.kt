// material3's SnackbarHostState under app.ui.SwitchLambda's invented name: the real class.
package material

typealias HostState = androidx.compose.material3.SnackbarHostState
