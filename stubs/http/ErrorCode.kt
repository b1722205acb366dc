// okhttp3.internal.http2.ErrorCode under an invented name.
package http

typealias ErrorCode = okhttp3.internal.http2.ErrorCode
