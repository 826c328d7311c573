/*
 * Pairs a weekday number and a state with a date string in a serializable value object; nothing is
 * validated.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class Dinner_weekBean  implements Serializable{
   private static final long serialVersionUID = 1L;
   private int  weekDay;
   private int state;
   private String date;
	/**
	 * Leaves date null and both ints at 0 until the setters run.
	 */
	public Dinner_weekBean() {
		
	}
	public Dinner_weekBean(int weekDay, int state, String date) {
		
		this.weekDay = weekDay;
		this.state = state;
		this.date = date;
	}
	public String getDate() {
		return date;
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
	public void setState(int state) {
		this.state = state;
	}
	public void setWeekDay(int weekDay) {
		this.weekDay = weekDay;
	}
   
   
}
