package com.norsatix.skimore.calendar;

import android.graphics.drawable.Drawable;

/**
 * What the decorators of one day ask for; a later decorator overrides an earlier one.
 */
public final class DayViewFacade {

    Drawable backgroundDrawable;
    Drawable selectionDrawable;

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }
}
