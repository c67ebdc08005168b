/*
 * Starts a local Node backend on a fixed port and gives tests a small JSON HTTP client for it.
 * ensureStarted first probes the port and reuses any server already listening. Otherwise it
 * launches server.js, logs to a temp file, and polls until the port accepts connections or 15
 * seconds pass. url is shared by every helper that calls the backend.
 */
package com.zalreVia.testing

import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL

/** Starts the backend stand-in (stubs/backend, plain Node) once per JVM, unless one already listens. */
object Backend {
    /**
     * Both the port and the server directory can be overridden with system properties.
     */
    val port = System.getProperty("backend.port", "6002").toInt()
    val url = "http://127.0.0.1:$port"
    /**
     * Set only when this JVM launched the server; it stays null when an existing server was
     * reused.
     */
    private var process: Process? = null

    /**
     * Synchronized so that runners built concurrently cannot launch two servers on one port.
     */
    @Synchronized
    fun ensureStarted() {
        if (listening()) return
        val dir = File(System.getProperty("backend.dir", "stubs/backend"))
        process = ProcessBuilder("node", File(dir, "server.js").path)
            .redirectErrorStream(true)
            .redirectOutput(File(System.getProperty("java.io.tmpdir"), "backend-stand-in.log"))
            .apply { environment()["PORT"] = port.toString() }
            .start()
        // Stops the server this JVM launched when the JVM exits; a reused server is left running.
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        val deadline = System.currentTimeMillis() + 15_000
        while (!listening()) {
            check(System.currentTimeMillis() < deadline) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
    }

    /**
     * A successful TCP connect counts as ready; any exception, such as connection refused, counts
     * as not listening.
     */
    private fun listening() = try { Socket("127.0.0.1", port).close(); true } catch (e: Exception) { false }

    /** A JSON request to the stand-in with an optional session token; the reply body, error or not. */
    fun request(method: String, path: String, json: String = "{}", token: String = ""): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        // An empty token means the request is sent without an Authorization header.
        if (token.isNotEmpty()) connection.setRequestProperty("Authorization", token)
        // Only non-GET requests send the JSON body.
        if (method != "GET") {
            connection.doOutput = true
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        // Statuses of 400 and above are read from errorStream, so callers get the error body
        // instead of an exception.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().use { it.readText() }.also { connection.disconnect() }
    }
}
