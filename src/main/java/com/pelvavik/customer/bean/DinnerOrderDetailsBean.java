/*
 * Describes one dated dish entry of a meal order as a serializable value object holding a date,
 * food name, weekday number, recipe id and state. Values are only stored and returned.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class DinnerOrderDetailsBean implements Serializable{

	private static final long serialVersionUID = 1L;
	private String date;//日期
	private String foodName;
	/**
	 * Weekday is a bare int with no range check, so its numbering is whatever the producer
	 * supplies.
	 */
	private int weekDay;
	private String foodId;//食谱id
	private int state;
	/**
	 * Leaves the strings null and weekDay and state at 0 until set.
	 */
	public DinnerOrderDetailsBean() {
		
	}
	public DinnerOrderDetailsBean(String date, String foodName,
			int weekDay, String foodId,int state) {
		
		this.date = date;
		this.foodName = foodName;
		this.weekDay = weekDay;
		this.foodId = foodId;
		this.state=state;
	}

	public String getDate() {
		return date;
	}
	public String getFoodId() {
		return foodId;
	}
	public String getFoodName() {
		return foodName;
	}
	public int getState() {
		return state;
	}
	public int getWeekDay() {
		return weekDay;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setFoodId(String foodId) {
		this.foodId = foodId;
	}
	public void setFoodName(String foodName) {
		this.foodName = foodName;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setWeekDay(int weekDay) {
		this.weekDay = weekDay;
	}

	

	

	

	

}
