/* Stand-in: a CoroutineScope (as its minified stand-in r2.c_2) under the invented name the sources use. */
package scopes

typealias DensityState = r2.c_2
