/*
 * On every creation sets the analytics context and obtains the RemoteConfig instance, but adds the
 * HomeFragment to the content view only when there is no saved state.
 */
package app.ui

import android.os.Bundle
import app.analytics.Analytics
import app.analytics.RemoteConfig
import d.l.b.p

class MainActivity : p() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.setContext(applicationContext)
        RemoteConfig.getInstance()
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commit()
        }
    }
}
