/*
 * Exposes the connected accessibility service through a static instance so other code can reach
 * it; it ignores every event and interruption.
 */
package com.solnetro.launcher.system

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/** Accessibility service whose only use is the global lock-screen action; `instance` is set while it is connected. */
class LockAccessibilityService : AccessibilityService() {
    /**
     * Set only once the system has bound the service, so instance stays null until then.
     */
    override fun onServiceConnected() { instance = this }
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}
    override fun onInterrupt() {}
    /**
     * Cleared before the superclass teardown, so instance is null once the service is being
     * destroyed.
     */
    override fun onDestroy() { instance = null; super.onDestroy() }

    companion object {
        @JvmStatic
        var instance: LockAccessibilityService? = null
    }
}
