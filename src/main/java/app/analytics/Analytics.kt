package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import d.l.b.m

object Analytics {

  private lateinit var context: Context

  private val instance: Analytics? = null

  @JvmStatic
  val getInstance: Analytics =
      instance ?: Analytics

  /** private instance of [FirebaseAnalytics] */
  private val firebase: FirebaseAnalytics by lazy {
    // This is built on first use with the context held at that moment. setContext must run before
    // any log call, and later setContext calls do not reach this instance.
    FirebaseAnalytics.getInstance(context)
  }

  /**
   * Logs an app event.
   *
   * @param name name of the event to log
   * @param params key-value pairs of extra parameters to include with the log
   */
  fun logEvent(name: String, vararg params: Pair<String, Any?>) {
    firebase.logEvent(name, params.toBundle())
  }

  /**
   * Sets the current screen name, which specifies the current visual context in your app.
   *
   * @param activity instance of [Activity] from which to set the screen
   * @param fragment fragment whose class name is used as the screen name and screen class
   */
  fun logScreen(activity: Activity, fragment: m) {
    // Both the screen name and the screen class come from the fragment's simple class name.
    firebase.setCurrentScreen(activity, fragment.javaClass.simpleName, fragment.javaClass.simpleName)
  }

  /**
   * Sets the [Context] from which to initialize [FirebaseAnalytics].
   *
   * @param context [Context] from which to initialize the analytics system
   */
  fun setContext(context: Context) {
    this.context = context
  }

  /**
   * Converts given array to bundle, which is required by [FirebaseAnalytics].
   *
   * @receiver an array of pairs to convert into [Bundle]
   */
  private fun Array<out Pair<String, Any?>>?.toBundle(): Bundle {
    val bundle = Bundle()
    // Null values and types not matched below, such as Short or Char, are stored as an empty
    // string; only String values keep their content.
    this?.forEach { pair ->
      when (pair.second) {
        is Boolean -> bundle.putBoolean(pair.first, pair.second as Boolean)
        is Int -> bundle.putInt(pair.first, pair.second as Int)
        is Float -> bundle.putFloat(pair.first, pair.second as Float)
        is Long -> bundle.putLong(pair.first, pair.second as Long)
        is Double -> bundle.putDouble(pair.first, pair.second as Double)
        else -> bundle.putString(pair.first, pair.second as? String ?: "")
      }
    }
    return bundle
  }
}
