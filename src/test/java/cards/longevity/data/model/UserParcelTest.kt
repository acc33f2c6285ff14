package cards.longevity.data.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** User travels between screens as a Parcelable: every field, set or null, must come back in its place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserParcelTest {

    private fun roundTrip(user: User): User {
        val parcel = Parcel.obtain()
        user.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return User.CREATOR.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
    }

    @Test
    fun everyFieldSurvivesTheParcel() {
        // A distinct value per constructor slot, so a read in the wrong place shows.
        val ctor = User::class.java.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        val full = ctor.newInstance(*ctor.parameterTypes.mapIndexed { i, t ->
            when (t) {
                String::class.java -> "v$i"
                Integer::class.java -> i
                java.lang.Boolean::class.java -> i % 2 == 0
                else -> t.enumConstants.last()
            }
        }.toTypedArray()) as User
        assertEquals(full, roundTrip(full))
        assertEquals(User(), roundTrip(User()))
    }
}
