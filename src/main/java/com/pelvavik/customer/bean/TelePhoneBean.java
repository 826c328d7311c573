/*
 * Describes one phone order record as a serializable value object whose fields are all strings,
 * including price and state, so callers must parse them for arithmetic or comparison. Nothing is
 * validated.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

/**
 * 价格
 * - price 
 * 日期
 * - date
 * 地址
 * - address
 * 状态
 * - state 
 * 送达日期 
 * - receiveDate
 * 
 */
public class TelePhoneBean implements Serializable{
	private String price;
	private String address;
	private String date;
	private String state;
	private String receiveDate;
	private String itemId;
	private String employeeId;//员工id
	
	
	public TelePhoneBean() {
		
	}


	/**
	 * Parameter order (date, itemId, price, receiveDate, address, employeeId, state) differs from
	 * the field order, and all are strings, so a swapped argument still compiles.
	 */
	public TelePhoneBean(String date, String itemId, String price,
			String receiveDate, String address, String employeeId, String state) {
		
		this.date = date;
		this.itemId = itemId;
		this.price = price;
		this.receiveDate = receiveDate;
		this.address = address;
		this.employeeId = employeeId;
		this.state = state;
	}


	/**
	 * Static accessor that returns the serialization version constant of 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public String getAddress() {
		return address;
	}


	public String getDate() {
		return date;
	}


	public String getEmployeeId() {
		return employeeId;
	}


	public String getItemId() {
		return itemId;
	}


	public String getPrice() {
		return price;
	}


	public String getReceiveDate() {
		return receiveDate;
	}



	public String getState() {
		return state;
	}


	public void setAddress(String address) {
		this.address = address;
	}


	public void setDate(String date) {
		this.date = date;
	}


	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}


	public void setItemId(String itemId) {
		this.itemId = itemId;
	}


	public void setPrice(String price) {
		this.price = price;
	}


	public void setReceiveDate(String receiveDate) {
		this.receiveDate = receiveDate;
	}


	public void setState(String state) {
		this.state = state;
	}
	
	
	/**
	 * Declared last, but placement does not matter: it still fixes the serialized version at 1.
	 */
	private static final long serialVersionUID = 1L;
}
