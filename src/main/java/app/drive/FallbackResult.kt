package app.drive

import okhttp3.Response

/** Kind 1: a response's body as text. */
class FallbackResult(val kind: Int) : (Response) -> Any? {
    override fun invoke(response: Response): Any? = response.body.string()
}
