// Stand-in name: obfuscated alias of com.google.android.gms.tasks.TaskCompletionSource (served by play-services-tasks).
package eh

typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Void>
