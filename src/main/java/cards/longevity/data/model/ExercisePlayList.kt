/*
 * Maps a JSON playlist response onto nested models with Gson: the root holds playlists, each
 * playlist holds its audio files, and each audio file names its parent playlist by id and name.
 * Helper methods build display text and absolute media URLs. Each URL is built by putting a base,
 * read from the "longevity.media" system property or else the built-in default host, in front of
 * the relative path.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ExercisePlayList(val playlists: List<Playlists>) {
    data class Playlists(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("audio_files") val audioFiles: ArrayList<AudioFiles> = arrayListOf(),
        @SerializedName("playlist_duration") val playlistDuration: String? = null,
        @SerializedName("playlist_name") val playlistName: String? = null,
        @SerializedName("playlist_image") val playlistImage: String? = null,
        @SerializedName("about_playlist") val aboutPlaylist: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("category") val category: String? = null
    ) {
        fun playListDuration(): String {
            // A null duration or category shows up as the text "null", for example "30 min •
            // null".
            return "$playlistDuration • $category"
        }

        // modify the url to complete one
        fun playListImage(): String {
            // The base is read again on every call. The path is joined to it as it is, with no
            // separator added.
            var base = System.getProperty("longevity.media", "https://media.example:8000")
            return "$base$playlistImage"
        }

        data class AudioFiles(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("playlist") val playlist: Playlist? = Playlist(),
            @SerializedName("audio_name") val audioName: String? = null,
            @SerializedName("audio_image") val audioImage: String? = null,
            @SerializedName("about_audio") val aboutAudio: String? = null,
            @SerializedName("audio") val audio: String? = null,
            @SerializedName("created_at") val createdAt: String? = null,
            @SerializedName("audio_duration") val audioDuration: String? = null,
            @SerializedName("audio_category") val audioCategory: String? = null
        ){
            // audio name followed by the extension of the audio path
            fun audioFileName(): String{
                // The substring starts at the last dot and keeps it. For example, audioName
                // "Warmup" with audio "/files/warm.mp3" gives "Warmup.mp3".
                var removePrefix = "$audioName${audio?.substring(audio.lastIndexOf("."))}"
                return removePrefix
            }

            // modify the url to complete one
            fun audioUrl(): String {
                // Works the same way as playListImage, but uses the audio path.
                var base = System.getProperty("longevity.media", "https://media.example:8000")
                return "$base$audio"
            }

            data class Playlist(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("playlist_name") val playlistName: String? = null
            )
        }
    }
}
