// okhttp3.Request.Builder under R8's short name, handing on to the real builder: c = url, b = method.
package cb

import okhttp3.Request
import okhttp3.RequestBody

class w_2 {
    @JvmField val builder = Request.Builder()

    fun c(url: String): w_2 = apply { builder.url(url) }

    fun b(method: String, body: RequestBody?): w_2 = apply { builder.method(method, body) }
}
