// Stand-in for the ad config and stat servers: a JDK HttpServer on loopback, its port the setting "ad.port".
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** [configs]: the ad config it holds for each appId. */
class AdStubServer(
    private val configs: Map<String, String> = mapOf("2180" to CONFIG),
    port: Int = Integer.getInteger("ad.port", 8765)
) {
    /** The stat events received, each as its form. */
    val stats = CopyOnWriteArrayList<Map<String, String>>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/ad/config") { ex ->
            val config = configs[form(ex)["appId"]]
            reply(ex, if (config != null) """{"code":0,"data":$config}""" else """{"code":404,"message":"unknown appId"}""")
        }
        createContext("/stat") { ex -> stats.add(form(ex)); reply(ex, """{"code":0}""") }
        start()
    }

    val port get() = server.address.port

    fun stop() = server.stop(0)

    private fun form(ex: HttpExchange) = String(ex.requestBody.readBytes()).split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun reply(ex: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val CONFIG = """{"ttAppId":"5001121","posIds":{"2200":"102300001"},"preCache":{"enabled":true,"delayMs":1500}}"""
    }
}
