// Stand-in for CalendarView's Calendar (com.haibin.calendarview.Calendar, shrunk to b_2): one day cell.
// d=getDay, o=isCurrentDay, p=isCurrentMonth.
package com.haibin.calendarview;

public class b_2 {
    final int year;
    /** 1-based month. */
    final int month;
    final int day;
    final boolean currentDay;
    final boolean currentMonth;

    b_2(int year, int month, int day, boolean currentDay, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentDay = currentDay;
        this.currentMonth = currentMonth;
    }

    /** getDay */
    public int d() {
        return day;
    }

    /** isCurrentDay: this is today. */
    public boolean o() {
        return currentDay;
    }

    /** isCurrentMonth: this day belongs to the month on display. */
    public boolean p() {
        return currentMonth;
    }

    /** Days since 1970-01-01, for ordering and spans. */
    long epochDay() {
        return java.time.LocalDate.of(year, month, day).toEpochDay();
    }
}
