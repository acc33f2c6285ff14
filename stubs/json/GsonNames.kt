// Stand-in names: renamed aliases of com.google.gson.annotations.SerializedName (served by gson); Gson reads them as it.
package json

typealias JsonName = com.google.gson.annotations.SerializedName
typealias JsonField = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias SerializedName = com.google.gson.annotations.SerializedName
