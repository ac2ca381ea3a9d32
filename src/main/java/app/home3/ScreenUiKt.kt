/*
 * Draws a frame around caller content. It spans the full width and clips to a shape built from
 * settings.widgetCorner. It can fill with the theme surface color, add a 1-wide border in the
 * theme border color when settings.widgetFrames is set, and pad the inside before laying out
 * content with the chosen alignment. First it merges the changed and defaults masks into one dirty
 * mask, which decides whether the body is bypassed. A stored lambda then repeats the call with the
 * resolved values.
 */
package app.home3

import I.p_2
import U.o_2
import com.solnetro.launcher.model.Settings
import s.L_2
import s0.i_2

fun WidgetFrame(
    settings: Settings, modifier: o_2, filled: Boolean, padding: L_2, alignment: U.c_2, content: Q.a_2,
    p: p_2,
    changed: Int,
    defaults: Int,
) {
    p.W(877155866)
    // Change mask bits: settings 0x6, filled 0x180, padding 0xc00, alignment 0x6000, content 0x30000.
    val settingsDirty = if ((changed and 6) == 0) {
        (if (p.h(settings)) 4 else 2) or changed
    } else {
        changed
    }
    // 0x30 fills the modifier slot, because modifier itself is never tested.
    var dirty = settingsDirty or 0x30
    val filledDefault = defaults and 4
    if (filledDefault != 0) {
        // With defaults bit 4 set, both filled bits go on. For example, defaults = 4 adds 0x1b0.
        dirty = settingsDirty or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (p.g(filled)) 256 else 128)
    }
    val paddingDefault = defaults and 8
    var currentPadding = padding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (p.f(padding)) 2048 else 1024)
    }
    val alignmentDefault = defaults and 0x10
    var currentAlignment = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (p.f(alignment)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (p.h(content)) 131072 else 65536)
    }
    var currentFilled = filled
    val currentModifier: o_2
    // The test needs bit 0 clear and every tested slot to carry its low code: 2, 0x10, 128, 1024,
    // 8192 and 65536, which sum to 74898.
    if ((0x12493 and dirty) == 74898 && p.B()) {
        p.P()
        currentModifier = modifier
    } else {
        val base = U.l_2.a
        if (filledDefault != 0) {
            currentFilled = false
        }
        if (paddingDefault != 0) {
            // Default padding is 18 on the left and right and 16 on the top and bottom.
            val horizontal = 18f
            val vertical = 16f
            currentPadding = L_2(horizontal, vertical, horizontal, vertical)
        }
        if (alignmentDefault != 0) {
            currentAlignment = U.b_2.d
        }
        p.U(1377788294)
        val colors = p.k(app.theme.ColorSchemeSet.LocalThemeColors) as app.theme.ThemeColors
        p.p(false)
        val shape = y.e_2.a(settings.widgetCorner)
        var frameModifier = P1.b_2.q(androidx.compose.foundation.layout.a_2.f(base, 1.0f), shape)
        if (currentFilled) {
            frameModifier = androidx.compose.foundation.a_2.b(colors.surface.value.toLong(), frameModifier)
        }
        // Optional 1-wide border around the frame, then the inner padding.
        val paddedModifier = androidx.compose.foundation.layout.a_2.l(
            if (settings.widgetFrames) P1.n_2.g(frameModifier, 1f, colors.border.value.toLong(), shape) else frameModifier,
            currentPadding
        )
        val contentFlags = ((dirty shr 6) and 0x1c00) or ((dirty shr 9) and 0x70)
        val measurePolicy = s.n_2.e(currentAlignment, false)
        val compositeKeyHash = p.P
        val localMap = p.m()
        val materialized = U.a_2.d(p, paddedModifier)
        val constructor = i_2.b
        p.Y()
        if (p.O) {
            p.l(constructor)
        } else {
            p.h0()
        }
        I.d_2.U(p, i_2.e, measurePolicy)
        I.d_2.U(p, i_2.d, localMap)
        val setCompositeKeyHash = i_2.f
        if (p.O || p.K() != compositeKeyHash) {
            C.j_2.o(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash)
        }
        I.d_2.U(p, i_2.c, materialized)
        content.f(androidx.compose.foundation.layout.b_2.a, p, ((contentFlags shr 6) and 0x70) or 6)
        p.p(true)
        currentModifier = base
    }
    val scope = p.t()
    if (scope != null) {
        // Passes the resolved values back in, with bit 0 of changed set.
        scope.d = { composer, _ ->
            WidgetFrame(
                settings, currentModifier, currentFilled, currentPadding, currentAlignment, content,
                composer, changed or 1, defaults
            )
        }
    }
}
