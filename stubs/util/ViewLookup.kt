// Stand-in name: obfuscated alias of androidx.viewbinding.ViewBindings (served by databinding's viewbinding); hands on to it.
package util

typealias ViewLookup = androidx.viewbinding.ViewBindings
