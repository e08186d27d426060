/*
 * Keyword manager for the renewal screen: init only casts the binding to the renewal layout
 * binding and sets no keyword texts.
 */
package com.norsatix.skimore.pages.main.shop.renewal

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.RenewalFragmentBinding

    class RenewalKeywordManager : KeywordManager() {
        override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
            // A null binding, or one of another layout, makes this cast throw.
            val binding = baseBinding as RenewalFragmentBinding

        }
    }
