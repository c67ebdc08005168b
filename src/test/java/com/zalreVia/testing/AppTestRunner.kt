/*
 * Gives every test the two things the app needs before it starts: an AndroidKeyStore provider on
 * the JVM and a running backend server. It also provides waitUntil, the polling loop the tests use
 * to let the main looper, network threads and delayed work catch up.
 */
package com.zalreVia.testing

import android.os.Looper
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runner for the app's tests: the host's keystore and the backend stand-in are there
 * before the application starts.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Runs when JUnit builds the runner, before Robolectric creates the application for any test.
     * Both calls return early when their setup already exists.
     */
    init {
        FakeAndroidKeyStore.install()
        Backend.ensureStarted()
    }
}

/**
 * Runs the main looper until [done] holds: network replies arrive on other threads, and the
 * looper's clock moves on with the time waited, so delayed work runs too.
 */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    // Wall-clock deadline: with 20 ms of idling and 20 ms of sleep per round, the default 15000 ms
    // allows roughly 375 rounds.
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Advances the looper's clock by 20 ms and runs everything due, so posted and delayed
        // tasks run before done is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Checked after the first idle, so waitUntil { true } idles exactly once and returns;
        // Journey uses this to flush pending work.
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Real sleep gives network threads time to post their replies to the looper.
        Thread.sleep(20)
    }
}
