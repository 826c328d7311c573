/*
 * Describes one meal order as a serializable value object: size, menu id, start and end time as
 * strings, and an int state. No field is checked or computed.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class DinnerOrderBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private String size;//用餐大小
	private String menuId;
	/**
	 * Start and end times are plain strings, and nothing here checks their format or that start
	 * comes before end.
	 */
	private String startTime;
	private int state;//状态
	private String endTime;
	/**
	 * Leaves the strings null and state at 0 until the setters run.
	 */
	public DinnerOrderBean() {
		
	}
	public DinnerOrderBean(String size, String menuId, String startTime,
			int state, String endTime) {
		
		this.size = size;
		this.menuId = menuId;
		this.startTime = startTime;
		this.state = state;
		this.endTime = endTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getMenuId() {
		return menuId;
	}
	public String getSize() {
		return size;
	}
	public String getStartTime() {
		return startTime;
	}
	public int getState() {
		return state;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}
	public void setSize(String size) {
		this.size = size;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setState(int state) {
		this.state = state;
	}
	
	
	
}
