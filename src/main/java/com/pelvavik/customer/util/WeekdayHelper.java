/*
 * Returns the single Chinese character naming today's weekday, with the day computed in the GMT+8
 * time zone.
 */
package com.pelvavik.customer.util;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 获得礼拜数
 *
 */
public class WeekdayHelper {
	/**
	 * A shared static value that each call overwrites before returning it.
	 */
	private static String weekdayName = "";

	public static String getWeekdayName() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Sunday maps to 天 and Monday,
		// which is 2, maps to 一.
		weekdayName = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK)); // 获取当前是星期几
		if ("1".equals(weekdayName)) {
			weekdayName = "天";
		} else if ("2".equals(weekdayName)) {
			weekdayName = "一";
		} else if ("3".equals(weekdayName)) {
			weekdayName = "二";
		} else if ("4".equals(weekdayName)) {
			weekdayName = "三";
		} else if ("5".equals(weekdayName)) {
			weekdayName = "四";
		} else if ("6".equals(weekdayName)) {
			weekdayName = "五";
		} else if ("7".equals(weekdayName)) {
			weekdayName = "六";
		}
		return weekdayName;
	}
}
