/*
 * Runs UploadClient against a local HTTP server that records each request's body and headers and
 * answers with the status field. Each test builds a destination on that server's port, uploads
 * bytes, then checks what the server saw or which ApiException code came back.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support attachment upload: one PUT of the file through OkHttp, its progress, and how storage answers map. */
@RunWith(RobolectricTestRunner::class)
class UploadClientTest {
    private lateinit var storage: HttpServer
    private val bodies = mutableListOf<ByteArray>()
    private val headers = mutableListOf<Map<String, String>>()
    private var status = 200

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which destination reads back.
        storage = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        storage.createContext("/") { exchange ->
            bodies += exchange.requestBody.readBytes()
            // Header names are lowercased and only the first value is kept; the method is added
            // under "method", so one map holds everything the tests check.
            headers += exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() } +
                ("method" to exchange.requestMethod)
            // A length of -1 sends no response body, so only the status reaches the client.
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        storage.start()
    }

    @After
    fun stop() = storage.stop(0)

    private fun destination() = UploadDestination("http://127.0.0.1:${storage.address.port}/upload/a.jpg?token=t".toHttpUrl())

    @Test
    fun putsTheFileAndReportsProgress() = runBlocking {
        // 20000 bytes holding 0, 1, 2 and onward, wrapped to byte, so any reordering or loss shows
        // in the comparison below.
        val bytes = ByteArray(20000) { it.toByte() }
        val progress = mutableListOf<Int>()
        UploadClient().upload(destination(), "image/jpeg", bytes, WriteListener { progress += it })
        assertArrayEquals(bytes, bodies.single())
        val sent = headers.single()
        assertEquals("PUT", sent["method"])
        assertEquals("image/jpeg", sent["content-type"])
        assertEquals("false", sent["x-upsert"])
        assertEquals(20000, progress.last())
        // Each report must exceed the one before, and the last must equal the full 20000 bytes.
        assertTrue(progress.zipWithNext().all { (a, b) -> a < b })
    }

    @Test
    fun storageConflictMeansAlreadySentAndOtherAnswersUncertain() = runBlocking {
        // The handler reads status when it answers, so the same server gives 409 in the first
        // round and 500 in the second.
        for ((answer, code) in listOf(409 to "UPLOAD_ALREADY_SENT", 500 to "UPLOAD_UNCERTAIN")) {
            status = answer
            try {
                UploadClient().upload(destination(), "image/png", byteArrayOf(1, 2, 3), WriteListener { })
                // fail throws AssertionError, which is not an ApiException, so it escapes the
                // catch.
                fail("storage answered $answer")
            } catch (e: ApiException) {
                assertEquals(code, e.code)
            }
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun anEmptyFileIsRefused() {
        // An empty array must be rejected with IllegalArgumentException; nothing here checks
        // whether a request reached the server.
        runBlocking { UploadClient().upload(destination(), "image/png", ByteArray(0), WriteListener { }) }
    }
}
