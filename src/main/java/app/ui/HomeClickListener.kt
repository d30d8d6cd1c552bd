package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.Analytics
import app.ui.toast.ToastsKt
import com.aligkts.radiocode.R

class HomeClickListener(val action: Int,
                        val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (action) {
            0 -> {
                val homeFragment = target as HomeFragment

                when {
                    homeFragment.t_2 != null && homeFragment.l -> {
                        homeFragment.billingClient.d(
                                BillingSetupListener(homeFragment)
                        )
                        Analytics.logEvent("Remove_Ads_Button_Clicked")
                    }
                    else -> {
                        ToastsKt.toast(homeFragment, homeFragment.E(R.string.error_payment_system), 0, 2)
                    }
                }
            }
            1 -> {
                val context = (target as HomeFragment).o0()

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
                }

                context.startActivity(intent)
            }
            else -> throw NullPointerException()
        }
    }
}
