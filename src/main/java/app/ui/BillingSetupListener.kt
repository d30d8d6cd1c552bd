package app.ui

import a.d.a.a.e
import a.d.a.a.g_2

/** Once the billing client is ready, starts the remove-ads purchase; its result reaches HomeFragment.b. */
class BillingSetupListener(private val fragment: HomeFragment) : e {

    override fun a(billingResult: g_2) {
        if (billingResult.a == 0) {
            fragment.billingClient.b(fragment.n0(), "remove_ads")
        } else {
            fragment.b(billingResult, null)
        }
    }
}
