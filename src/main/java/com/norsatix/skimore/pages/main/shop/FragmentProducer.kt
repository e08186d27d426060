/*
 * A function object that returns the same fragment it was built with on every call.
 */
package com.norsatix.skimore.pages.main.shop

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
