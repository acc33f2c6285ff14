// Stand-in name: renamed alias of rxbinding4's ViewClickObservable for Kotlin users; the same as rx.ViewClickObservable.
package reactive

typealias ClickObservable = rx.ViewClickObservable
