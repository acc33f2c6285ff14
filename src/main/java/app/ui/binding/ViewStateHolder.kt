/*
 * Holds seven untyped slots whose meaning depends on kind: each constructor fixes a kind and fills
 * the slots with its own objects. These are views for kinds 5 and 6, a tooltip window setup for
 * kind 0, activity-result launchers for kind 14, pool sources for kind 7 and registration data for
 * kind 13. Each method assumes the kind that gave its slots the types it casts to. For example,
 * build expects the registration layout, and clearSubscriptions expects Jobs.
 */
package app.ui.binding

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.activityresult.MultiModeResultContract
import app.binding.TaskDispatcher
import app.permissions.ResultCallback
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.ixrevan.sns.R
import kotlinx.coroutines.Job as Disposable2
import kotlinx.coroutines.CompletableDeferred as PendingResult
import files.FileInfo
import limits.Limiter
import limits.Throttle
import com.bumptech.glide.util.pool.FactoryPools
import registration.RegistrationResult
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus
import com.bumptech.glide.load.engine.executor.GlideExecutor as DataSource
import strings.Substrings
import java.io.File
import java.net.URLConnection

/**
 * State shared by several holders; [kind] tells which one an instance stands for
 * and so how its fields are to be read.
 */
class ViewStateHolder {

  /**
   * Set by the constructors: 0 tooltip, 5 and 6 view sets, 7 pools, 13 registration copy, 14
   * activity launchers, and any value passed in to the others.
   */
  @JvmField var kind: kotlin.Int
  @JvmField var container: kotlin.Any? = null
  @JvmField var registrationStatus: kotlin.Any? = null
  @JvmField var subscriptions: kotlin.Any? = null
  @JvmField var layoutParams: kotlin.Any? = null
  @JvmField var rect: kotlin.Any? = null
  @JvmField var location: kotlin.Any? = null
  @JvmField var tempLocation: kotlin.Any? = null

  constructor(kind: Int) {
    this.kind = kind
    // Only kind 10 starts container and registrationStatus as empty strings; every other Int-only
    // holder leaves all slots null.
    if (kind != 10) {
      return
    }
    this.container = ""
    this.registrationStatus = ""
  }

  /**
   * Builds a RegistrationResult from the slots in the order the RegistrationResult constructor
   * fills them; rect and location are reported by their result names.
   */
  fun build(): RegistrationResult {
    val sb: StringBuilder = StringBuilder()
    if (registrationStatus == null) {
      sb.append(" registrationStatus")
    }
    if (rect == null) {
      sb.append(" expiresInSecs")
    }
    if (location == null) {
      sb.append(" tokenCreationEpochInSecs")
    }
    // Example: with registrationStatus and location null, this throws "Missing required
    // properties: registrationStatus tokenCreationEpochInSecs". The check runs before the casts,
    // which would throw ClassCastException for slots of other types.
    if (!sb.isEmpty()) {
      throw IllegalStateException("Missing required properties:" + sb)
    }
    return RegistrationResult(
      container as String?,
      registrationStatus as RegistrationStatus?,
      subscriptions as String?,
      layoutParams as String?,
      rect as Long?,
      location as Long?,
      tempLocation as String?
    )
  }

  /**
   * Cancels either slot only while it is still active, then puts a fresh q_2.a() value in its
   * place. A later call casts both slots to Job again.
   */
  fun clearSubscriptions() {
    if ((registrationStatus as Disposable2).isActive) {
      (registrationStatus as Disposable2).cancel(null)
    }
    registrationStatus = kotlin.jvm.internal.q_2.a()
    if ((subscriptions as Disposable2).isActive) {
      (subscriptions as Disposable2).cancel(null)
    }
    subscriptions = kotlin.jvm.internal.q_2.a()
  }

  /**
   * Every branch performs the same cast, so it throws for kinds whose container is not a
   * ConstraintLayout, such as 6 (NestedScrollView) or 14 (an activity).
   */
  fun getRootLayout(): ConstraintLayout {
    when (kind) {
      1 -> {
        return container as ConstraintLayout
      }
      2 -> {
        return container as ConstraintLayout
      }
      3 -> {
        return container as ConstraintLayout
      }
      4 -> {
        return container as ConstraintLayout
      }
      else -> {
        return container as ConstraintLayout
      }
    }
  }

  fun setItems(list: ArrayList<*>) {
    (subscriptions as PendingResult<Any?>).complete(list)
    // A completed deferred ignores further complete calls, so the slot is refilled to let the next
    // setItems deliver a result.
    subscriptions = kotlin.jvm.internal.q_2.a()
  }

  fun setRegistrationStatus(registrationStatus: RegistrationStatus?) {
    if (registrationStatus == null) {
      // Rejects null eagerly so build never receives a null status through this setter.
      throw NullPointerException("Null registrationStatus")
    }
    this.registrationStatus = registrationStatus
  }

  /**
   * Copies a result field for field into the same slots that build reads, so build on this holder
   * yields the same values.
   */
  constructor(registrationResult: RegistrationResult) {
    this.kind = 13
    this.container = registrationResult.id
    this.registrationStatus = registrationResult.registrationStatus
    this.subscriptions = registrationResult.authToken
    this.layoutParams = registrationResult.refreshToken
    this.rect = registrationResult.expiresInSecs
    this.location = registrationResult.tokenCreationEpochInSecs
    this.tempLocation = registrationResult.error
  }

  constructor(
    root: ConstraintLayout?,
    label: TextView?,
    first: kotlin.Any?,
    second: kotlin.Any?,
    firstView: View?,
    third: kotlin.Any?,
    secondView: View?,
    kind: Int
  ) {
    // Note that label goes to subscriptions and first to registrationStatus, not in parameter
    // order.
    this.kind = kind
    this.container = root
    this.subscriptions = label
    this.registrationStatus = first
    this.layoutParams = second
    this.rect = firstView
    this.location = third
    this.tempLocation = secondView
  }

  constructor(
    container: kotlin.Any?,
    registrationStatus: kotlin.Any?,
    subscriptions: kotlin.Any?,
    layoutParams: kotlin.Any?,
    rect: kotlin.Any?,
    location: kotlin.Any?,
    tempLocation: kotlin.Any?,
    kind: Int
  ) {
    // Stores the arguments in the slots of the same name, with the caller choosing kind.
    this.kind = kind
    this.container = container
    this.registrationStatus = registrationStatus
    this.subscriptions = subscriptions
    this.layoutParams = layoutParams
    this.rect = rect
    this.location = location
    this.tempLocation = tempLocation
  }

  constructor(activity: AppCompatActivity) {
    // registerForActivityResult must run before the activity reaches STARTED, so this holder has
    // to be created early in the activity's life. The three launchers pair contract modes 0, 1 and
    // 3 with callback indices 0, 1 and 2, all reporting back to this holder.
    this.kind = 14
    this.container = activity
    registrationStatus = kotlin.jvm.internal.q_2.a()
    subscriptions = kotlin.jvm.internal.q_2.a()
    rect =
      (container as AppCompatActivity)
        .registerForActivityResult(
          MultiModeResultContract(0),
          ResultCallback(this, 0)
        )
    location =
      (container as AppCompatActivity)
        .registerForActivityResult(
          MultiModeResultContract(1),
          ResultCallback(this, 1)
        )
    tempLocation =
      (container as AppCompatActivity)
        .registerForActivityResult(
          MultiModeResultContract(3),
          ResultCallback(this, 2)
        )
  }

  constructor(
    root: ConstraintLayout?,
    innerLayout: ConstraintLayout?,
    firstText: TextView?,
    secondText: TextView?,
    thirdText: TextView?,
    divider: View?,
    fourthText: TextView?
  ) {
    // Here divider lands in registrationStatus and innerLayout in layoutParams.
    this.kind = 5
    this.container = root
    this.layoutParams = innerLayout
    this.subscriptions = firstText
    this.rect = secondText
    this.location = thirdText
    this.registrationStatus = divider
    this.tempLocation = fourthText
  }

  constructor(
    root: NestedScrollView?,
    button: MaterialButton?,
    card: MaterialCardView?,
    image: AppCompatImageView?,
    firstText: TextView?,
    secondText: TextView?,
    thirdText: TextView?
  ) {
    // Its root is a NestedScrollView, so getRootLayout would throw for this kind.
    this.kind = 6
    this.container = root
    this.registrationStatus = button
    this.layoutParams = card
    this.rect = image
    this.subscriptions = firstText
    this.location = secondText
    this.tempLocation = thirdText
  }

  // Tooltip popup: inflates the tooltip view and prepares its window parameters.
  constructor(context: Context) {
    this.kind = 0
    this.layoutParams = WindowManager.LayoutParams()
    this.rect = Rect()
    // Two-element arrays, the size that View screen-location queries fill.
    this.location = IntArray(2)
    this.tempLocation = IntArray(2)
    this.container = context
    // Inflated with no parent, so the layout's root parameters are not applied; the window
    // parameters below size it instead.
    val view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null)
    registrationStatus = view
    subscriptions = view.findViewById<View>(co.dalnorex.terra.R.id.message) as TextView?
    (layoutParams as WindowManager.LayoutParams).title =
      ViewStateHolder::class.java.simpleName
    (layoutParams as WindowManager.LayoutParams).packageName =
      (container as Context).packageName
    val params = layoutParams as WindowManager.LayoutParams
    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
    params.width = WindowManager.LayoutParams.WRAP_CONTENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.format = PixelFormat.TRANSLUCENT
    params.windowAnimations = R.style.Animation_AppCompat_Tooltip
    // Neither flag lets the tooltip window take focus or touches, so input goes to the window
    // beneath it.
    params.flags =
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
  }

  /**
   * The flag is ignored; this behaves exactly like the RegistrationResult constructor.
   */
  constructor(registrationResult: RegistrationResult, flag: Int) : this(registrationResult)

  constructor(
    first: DataSource?,
    second: DataSource?,
    third: DataSource?,
    fourth: DataSource?,
    throttle: Throttle?,
    limiter: Limiter?
  ) {
    this.kind = 7
    // A thread-safe pool of up to 150 instances whose factory, TaskDispatcher, is given this
    // holder.
    this.tempLocation = FactoryPools.threadSafe(150, TaskDispatcher(this, 11))
    this.container = first
    this.registrationStatus = second
    this.subscriptions = third
    this.layoutParams = fourth
    this.rect = throttle
    this.location = limiter
  }

  companion object {
    @JvmStatic
    fun getFileInfo(activity: AppCompatActivity, uri: Uri): FileInfo {
      var size: Long = 0
      var name = ""
      val cursor = activity.contentResolver.query(uri, null, null, null, null)
      cursor?.use {
        if (it.moveToFirst()) {
          it.getColumnIndex(OpenableColumns.DISPLAY_NAME).let { index ->
            if (index >= 0) name = it.getString(index) ?: ""
          }
          it.getColumnIndex(OpenableColumns.SIZE).let { colSize ->
            if (colSize >= 0) size = it.getLong(colSize)
          }
        }
      }
      // File(name).name drops any path part of the display name. guessContentTypeFromName may
      // return null, which is passed on as mimeType.
      val mimeType: String? =
        URLConnection.guessContentTypeFromName(Substrings.afterLast(File(name).name, '.', ""))
      return FileInfo(size, uri.toString(), name, mimeType)
    }
  }
}
