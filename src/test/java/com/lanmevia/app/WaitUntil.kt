/*
 * Polls a condition every 10 ms and drains the main looper between checks so posted callbacks run;
 * it throws IllegalStateException once 5 s pass.
 */
package com.lanmevia.app

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds (server answers arrive on other threads); fails after 5 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }
}
