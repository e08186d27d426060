/*
 * Pairs each keyword name with the resort info screen element it belongs to. Every pair is passed
 * to the view model's showKeyword in a single pass.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ResortInfoFragmentBinding

class ResortInfoFragmentKeywordManager : KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast runs before the null check, so baseBinding must be a ResortInfoFragmentBinding
        // even when viewModel is null; otherwise the cast throws.
        val binding = baseBinding as ResortInfoFragmentBinding
        // Without a view model, nothing is registered and the method returns quietly.
        if (viewModel == null) return
        // Unlike the calls below, this one passes the button's text rather than the view itself.
        viewModel.showKeyword("homeScreenScrollDownMoreBtn", binding.scrollDownBtn.text)
        viewModel.showKeyword("mountainScreenTitle", binding.mountainTitle)
        viewModel.showKeyword("mountainScreenSubTitle", binding.mountainSubTitle)
        viewModel.showKeyword("mountainScreenSlopeDifficulty", binding.slopesDifficultyLabel)
        viewModel.showKeyword("mountainScreenSlopeLength", binding.slopesLengthLabel)
        viewModel.showKeyword("mountainScreenSlopes", binding.slopesTitle)
        viewModel.showKeyword("mountainScreenLiftHeight", binding.liftHeightLabel)
        viewModel.showKeyword("mountainScreenLiftLength", binding.liftLengthLabel)
        viewModel.showKeyword("mountainScreenLifts", binding.liftsTitle)
        viewModel.showKeyword("mountainScreenWebcam", binding.webCamTitle)
        viewModel.showKeyword("mountainScreenOpeningHours", binding.openingHoursTitle)
        viewModel.showKeyword("mountainScreenAdventureParkOpeningHoursTitle", binding.adventureParkOpeningHoursTitle)
        viewModel.showKeyword("mountainScreenCoronaCapacityTitle", binding.coronaCapacityTitle)
    }

}
