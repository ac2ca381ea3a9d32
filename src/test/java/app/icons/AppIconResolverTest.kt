/*
 * Checks that AppIconResolver.findIcon maps an app's package name and visible label to a glyph
 * key, or to null when nothing matches. Each assertion passes one package and label pair and fixes
 * which matching branch must win, so a change to the keyword tables or to the match order shows up
 * here.
 */
package app.icons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppIconResolverTest {
    @Test
    fun findsGlyphByPackageAndByLabel() {
        assertEquals("whatsapp", AppIconResolver.findIcon("com.whatsapp", "WhatsApp"))
        assertEquals("cam", AppIconResolver.findIcon("org.acme.x", "Kamera"))
    }

    @Test
    fun keywordMatchingBranches() {
        // The exact package wins over the label.
        assertEquals("whatsapp", AppIconResolver.findIcon("com.whatsapp", "Kamera"))
        // Longest label keyword first.
        assertEquals("ytmusic", AppIconResolver.findIcon("org.acme.x", "YouTube Music"))
        // Short keywords only as the whole label or its first word; long ones anywhere.
        assertEquals("heart", AppIconResolver.findIcon("org.acme.x", "Fit Koç"))
        // "Fitil" holds the same letters as the short keyword in "Fit Koç" only inside a longer
        // word, so it must give no glyph at all.
        assertNull(AppIconResolver.findIcon("org.acme.x", "Fitil"))
        assertEquals("book", AppIconResolver.findIcon("org.acme.x", "Sesli Kitap"))
        // English keyword in the package, then a short keyword as a later word of the label.
        assertEquals("cam", AppIconResolver.findIcon("org.acme.camera2", "Acme"))
        assertEquals("clock", AppIconResolver.findIcon("org.acme.x", "Benim Saat"))
        // Turkish lower case: "İ" becomes "i".
        assertEquals("web", AppIconResolver.findIcon("org.acme.x", "İNTERNET"))
    }
}
