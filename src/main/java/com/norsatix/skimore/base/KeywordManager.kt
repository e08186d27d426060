/*
 * Contract for setting up keyword handling from a data binding, a view model and a fragment.
 */
package com.norsatix.skimore.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class KeywordManager {

    abstract fun init(baseBinding : ViewDataBinding?, viewModel: BaseViewModel?, fragment : Fragment)

}
