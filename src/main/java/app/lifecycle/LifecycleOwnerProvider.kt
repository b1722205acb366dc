/*
 * Resolves, once when the object initializes, the composition local that supplies a lifecycle
 * owner: it reuses the Compose UI one through reflection when possible and otherwise builds a
 * fallback.
 */
package app.lifecycle

import ab.p0
import androidx.lifecycle.t_2
import u0.e2_2
import u0.h1_2

object LifecycleOwnerProvider {

    // Uses the local provided by Compose UI unless its getter carries the annotation; otherwise a fallback local.
    val lifecycleOwnerLocal: h1_2 = run {
        // Any failure here, such as a missing class or method, becomes null and selects the
        // fallback.
        val lifecycleProvider: Any? = try {
            val androidCompositionLocalsClass =
                t_2::class.java.classLoader
                    ?.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")

            val getLocalLifecycleOwnerMethod =
                androidCompositionLocalsClass?.getMethod("getLocalLifecycleOwner")

            val isDeprecated = getLocalLifecycleOwnerMethod
                ?.annotations
                ?.any { annotation ->
                    annotation is Deprecated
                }
                ?: false

            if (isDeprecated) {
                null
            } else {
                // The getter is static, so it is invoked with a null receiver.
                getLocalLifecycleOwnerMethod?.invoke(null)
            }
        } catch (_: Throwable) {
            null
        }

        // A returned object of another type also becomes null and falls back.
        val providedLifecycleLocal =
            lifecycleProvider as? h1_2

        providedLifecycleLocal
            ?: e2_2(
                p0(19)
            )
    }
}
