/* Stand-in: kotlin.collections' joinToString with the compiled defaults mask, under the invented name the sources use. */
package common

/**
 * Limit and truncated are never taken, so joinToString's defaults (no limit, "...") always apply
 * whatever bits 8 and 16 say.
 */
object ListHelper {
    /** joinToString(separator, prefix, postfix, transform); bit 2 defaults prefix, 4 postfix, 8, 16 limit and truncated, 32 transform */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(
            separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )
}
