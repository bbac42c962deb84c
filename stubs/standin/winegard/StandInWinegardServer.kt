// Stand-in for the Winegard internet unit (a device on the RV's network), for runs and tests on this
// machine: a small HTTP server serving just what WinegardRestService calls.
package standin.winegard

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Serves, as JSON: GET/PUT api/v1/internet/source ({"source": "wifi" | "cellular" | "local"}),
 * GET api/v1/wifi/networks ([{"ssid", "signalStrength", "secured"}]) and POST api/v1/wifi/connect
 * ({"ssid", "password"}). Joining a listed network with the right password (none for an open one)
 * makes Wi-Fi the internet source; anything else answers 4xx. Port 0 picks a free port.
 */
class StandInWinegardServer(port: Int = 8080) {

    class Network(val ssid: String, val signalStrength: Int, val password: String?)

    var internetSource = "cellular"
    var connectedSsid: String? = null
    val networks = mutableListOf(
        Network("Campground", 72, null),
        Network("RV Park Guest", 55, "welcome123")
    )

    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val listAdapter = moshi.adapter<List<Map<String, Any?>>>(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    )
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int
        get() = server.address.port

    init {
        server.createContext("/api/v1/internet/source") { exchange -> handle(exchange) { internetSource(exchange) } }
        server.createContext("/api/v1/wifi/networks") { exchange -> handle(exchange) { wifiNetworks(exchange) } }
        server.createContext("/api/v1/wifi/connect") { exchange -> handle(exchange) { connect(exchange) } }
    }

    fun start(): StandInWinegardServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun internetSource(exchange: HttpExchange): Pair<Int, String> = when (exchange.requestMethod) {
        "GET" -> 200 to mapAdapter.toJson(mapOf("source" to internetSource))
        "PUT" -> {
            val source = body(exchange)["source"] as? String
            when {
                source !in SOURCES -> 400 to ""
                source == "wifi" && connectedSsid == null -> 409 to ""
                else -> 204 to "".also { internetSource = source!! }
            }
        }
        else -> 405 to ""
    }

    private fun wifiNetworks(exchange: HttpExchange): Pair<Int, String> =
        if (exchange.requestMethod != "GET") {
            405 to ""
        } else {
            200 to listAdapter.toJson(networks.map {
                mapOf("ssid" to it.ssid, "signalStrength" to it.signalStrength, "secured" to (it.password != null))
            })
        }

    private fun connect(exchange: HttpExchange): Pair<Int, String> {
        if (exchange.requestMethod != "POST") return 405 to ""
        val request = body(exchange)
        val network = networks.firstOrNull { it.ssid == request["ssid"] } ?: return 404 to ""
        if (network.password != null && network.password != request["password"]) return 401 to ""
        connectedSsid = network.ssid
        internetSource = "wifi"
        return 204 to ""
    }

    private fun body(exchange: HttpExchange): Map<String, Any?> =
        mapAdapter.fromJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }) ?: emptyMap()

    private fun handle(exchange: HttpExchange, block: () -> Pair<Int, String>) {
        val (status, json) = synchronized(this) {
            try {
                block()
            } catch (e: Exception) {
                400 to ""
            }
        }
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private companion object {
        val SOURCES = setOf("wifi", "cellular", "local")
    }
}

/** Runs the stand-in on the port given (8080 by default) until the process is ended. */
fun main(args: Array<String>) {
    val server = StandInWinegardServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Winegard stand-in listening on http://127.0.0.1:${server.port}/")
}
