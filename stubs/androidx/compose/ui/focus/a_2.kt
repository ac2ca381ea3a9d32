/* Stand-in: androidx.compose.ui.focus's focusRequester modifier under its minified name. */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import U.o_2

object a_2 {
    /** Modifier.focusRequester(focusRequester) */
    @JvmStatic fun a(focusRequester: Z.p_2): o_2 = o_2.of(Modifier.focusRequester(focusRequester.requester))
}
