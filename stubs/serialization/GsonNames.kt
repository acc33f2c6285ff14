// Stand-in names: renamed aliases of com.google.gson.annotations.SerializedName (served by gson); Gson reads them as it.
package serialization

typealias FieldName = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
