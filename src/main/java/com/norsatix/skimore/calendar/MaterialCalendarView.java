package com.norsatix.skimore.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.norsatix.skimore.calendar.format.TitleFormatter;
import com.norsatix.skimore.calendar.format.WeekDayFormatter;
import com.norsatix.skimore.databinding.CalendarHeaderViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

/**
 * A month calendar: the calendar_header_view header with the month's name and buttons to the
 * previous and next month, above the month's weeks, one {@link WeekView} each, Monday first.
 * A clicked day is offered to the {@link OnBeforeClickListener}, then selected and reported to
 * the {@link OnDateSelectedListener}. Days before the minimum date can't be clicked.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final DayOfWeek FIRST_DAY_OF_WEEK = DayOfWeek.MONDAY;

    private final CalendarHeaderViewBinding header;
    private final LinearLayout month;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private LocalDate currentMonth = LocalDate.now().withDayOfMonth(1);
    private CalendarDay selectedDate;
    private State state = new State(null);
    private CharSequence[] weekDayLabels;
    private OnDateSelectedListener dateSelectedListener;
    private OnBeforeClickListener beforeClickListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = CalendarHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        header.previous.setOnClickListener(v -> showMonth(currentMonth.minusMonths(1)));
        header.next.setOnClickListener(v -> showMonth(currentMonth.plusMonths(1)));
        month = new LinearLayout(context);
        month.setOrientation(VERTICAL);
        addView(month);
        showMonth(currentMonth);
    }

    private void showMonth(LocalDate firstDay) {
        currentMonth = firstDay;
        header.monthName.setText(TitleFormatter.DEFAULT.format(CalendarDay.from(firstDay)));
        month.removeAllViews();
        LocalDate weekStart = firstDay.with(TemporalAdjusters.previousOrSame(FIRST_DAY_OF_WEEK));
        for (LocalDate end = firstDay.plusMonths(1); weekStart.isBefore(end); weekStart = weekStart.plusWeeks(1)) {
            month.addView(new WeekView(this, CalendarDay.from(weekStart), FIRST_DAY_OF_WEEK, month.getChildCount() == 0, 0));
        }
        invalidateDecorators();
    }

    /**
     * Shows the month of the given date; null keeps the month shown.
     */
    public void setCurrentDate(LocalDate date) {
        if (date != null && !date.withDayOfMonth(1).equals(currentMonth)) {
            showMonth(date.withDayOfMonth(1));
        }
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        invalidateDecorators();
    }

    public void setSelectedDate(LocalDate date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public CalendarDay getMinimumDate() {
        return state.minimumDate;
    }

    public State state() {
        return state;
    }

    /**
     * @param labels the short names of the days, Monday first; any other count keeps the default
     *               names
     */
    public void setWeekDayLabels(CharSequence[] labels) {
        weekDayLabels = labels;
        showMonth(currentMonth);
    }

    CharSequence getWeekDayLabel(DayOfWeek day) {
        return weekDayLabels != null && weekDayLabels.length == 7
                ? weekDayLabels[day.getValue() - 1] : WeekDayFormatter.DEFAULT.format(day);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnBeforeClickListener(OnBeforeClickListener listener) {
        beforeClickListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
    }

    public void removeDecorators() {
        decorators.clear();
        invalidateDecorators();
    }

    /**
     * Restyles the days shown with the selection, minimum date and decorators.
     */
    public void invalidateDecorators() {
        for (int i = 0; i < month.getChildCount(); i++) {
            ((CalendarPagerView) month.getChildAt(i)).updateDays(selectedDate, state.minimumDate, decorators);
        }
    }

    /**
     * The weeks of another month are built when it is shown, so only the shown ones need it.
     */
    public void invalidateAdapterDecorators() {
        invalidateDecorators();
    }

    void onDateClicked(CalendarDay day) {
        if (beforeClickListener != null && !beforeClickListener.onBeforeClick(day)) return;
        setSelectedDate(day);
        if (dateSelectedListener != null) dateSelectedListener.onDateSelected(this, day, true);
    }

    public final class State {

        private final CalendarDay minimumDate;

        private State(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate);
        }
    }

    public final class StateBuilder {

        private CalendarDay minimumDate;

        private StateBuilder(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public void commit() {
            state = new State(minimumDate);
            invalidateDecorators();
        }
    }
}
