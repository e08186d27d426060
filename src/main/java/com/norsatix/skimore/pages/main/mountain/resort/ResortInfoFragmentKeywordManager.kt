package com.norsatix.skimore.pages.main.mountain.resort

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ResortInfoFragmentBinding

class ResortInfoFragmentKeywordManager : KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // Casting a null or different binding throws, and this runs before the view model check.
        val binding = baseBinding as ResortInfoFragmentBinding
        // Without a view model no labels are filled.
        if (viewModel == null) return
        // Each call pairs a keyword key with the label view it fills. The scroll-down label is the
        // `text` view inside `scrollDownBtn`'s nested binding, not the button itself.
        viewModel.showKeyword("homeScreenScrollDownMoreBtn", binding.scrollDownBtn.text as TextView)
        viewModel.showKeyword("mountainScreenTitle", binding.mountainTitle as TextView)
        viewModel.showKeyword("mountainScreenSubTitle", binding.mountainSubTitle as TextView)
        viewModel.showKeyword("mountainScreenSlopeDifficulty", binding.slopesDifficultyLabel as TextView)
        viewModel.showKeyword("mountainScreenSlopeLength", binding.slopesLengthLabel as TextView)
        viewModel.showKeyword("mountainScreenSlopes", binding.slopesTitle as TextView)
        viewModel.showKeyword("mountainScreenLiftHeight", binding.liftHeightLabel as TextView)
        viewModel.showKeyword("mountainScreenLiftLength", binding.liftLengthLabel as TextView)
        viewModel.showKeyword("mountainScreenLifts", binding.liftsTitle as TextView)
        viewModel.showKeyword("mountainScreenWebcam", binding.webCamTitle as TextView)
        viewModel.showKeyword("mountainScreenOpeningHours", binding.openingHoursTitle as TextView)
        viewModel.showKeyword("mountainScreenAdventureParkOpeningHoursTitle", binding.adventureParkOpeningHoursTitle as TextView)
        viewModel.showKeyword("mountainScreenCoronaCapacityTitle", binding.coronaCapacityTitle as TextView)
    }

}
