// Stand-in names: obfuscated aliases of com.google.gson.annotations.SerializedName (served by gson); Gson reads them as it.
package gk

typealias b_2 = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
typealias SerializedName = com.google.gson.annotations.SerializedName
