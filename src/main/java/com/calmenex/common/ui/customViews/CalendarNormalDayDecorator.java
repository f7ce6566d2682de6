package com.calmenex.common.ui.customViews;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Applies one selection drawable to every day of the calendar, so all days share the same Drawable
 * instance.
 */
public class CalendarNormalDayDecorator implements DayViewDecorator {


    private final Drawable selectionDrawable;


    /**
     * The drawable is stored as given and used for every day this decorator touches.
     */
    public CalendarNormalDayDecorator(Drawable selectionDrawable) {
        this.selectionDrawable = selectionDrawable;
    }

    /**
     * We decorate all Days
     * @param dayItem the day to check
     * @return true;
     */
    @Override public boolean shouldDecorate(CalendarDay dayItem) {
        return true;
    }

    /**
     * Set as image for the selector
     */
    @Override public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(selectionDrawable);
    }
}
