// Stand-in names: obfuscated aliases of retrofit2 classes (served by retrofit) for Kotlin users.
package app.jobs

typealias ResponseWrapper = retrofit2.Response<*>
typealias u_2 = retrofit2.HttpException
typealias CancellableJob = retrofit2.Call<*>
