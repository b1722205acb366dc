// okhttp3.RequestBody under R8's short name.
package cb

abstract class s_2 : okhttp3.RequestBody()
