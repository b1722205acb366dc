// androidx.compose.runtime.DisposableEffectScope under an invented name.
package app.composition

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
