/*
 * The first read of server starts it and sets moshi.api.base to its URL, and later reads reuse it.
 */
package backend

/**
 * One stand-in server for every test of the run; the app's base URL points at it before Retrofit
 * is first built.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("moshi.api.base", it.baseUrl()) }
    }
}
