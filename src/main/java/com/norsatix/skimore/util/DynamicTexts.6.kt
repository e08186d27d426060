package com.norsatix.skimore.util

class DynamicTexts {
    companion object{
        private var weekDaysFullNamesArray: Array<String>? = null

        // dayNumber is 1-based; out-of-range numbers or a missing array give an empty name
        internal fun getWeekDayName(dayNumber: Int): String {
            var name = ""
            // A null array counts as size 0, so every dayNumber returns here before the null
            // check.
            if ((dayNumber > (weekDaysFullNamesArray?.size ?: 0)) || (dayNumber < 1)) {
                return ""
            }
            if (weekDaysFullNamesArray == null) {
                return ""
            }

            // dayNumber 1 reads index 0.
            name = weekDaysFullNamesArray!![dayNumber-1]

            return name
        }
    }
}
