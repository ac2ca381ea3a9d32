/* Stand-in: kotlin.Lazy under its minified name. */
package O1

interface m_2<T> : Lazy<T>
