// Stand-in name: renamed alias of androidx.appcompat.app.AppCompatActivity (served by appcompat) for Kotlin users.
package compat

typealias AppCompatActivityBase = androidx.appcompat.app.AppCompatActivity
