package com.lanmevia.baselib.utils

/**
 * The receiver of the app's dialog and popup launchers (extension functions beside their callers).
 */
object DialogHelper
