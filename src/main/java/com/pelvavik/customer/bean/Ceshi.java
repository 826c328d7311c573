/*
 * Holds a text value, a name and an int status in a plain mutable object with getters and setters.
 */
package com.pelvavik.customer.bean;

public class Ceshi {
	private String can;
	private String name;
	private int zhuangt;
	
	public Ceshi() {
		
	}

	/**
	 * Sets only zhuangt and name, so can stays null until setCan is called.
	 */
	public Ceshi(int zhuangt,String name) {
		
		this.zhuangt=zhuangt;
		this.name=name;
	}

	public String getCan() {
		return can;
	}

	public String getName() {
		return name;
	}

	public int getZhuangt() {
		return zhuangt;
	}

	public void setCan(String can) {
		this.can = can;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setZhuangt(int zhuangt) {
		this.zhuangt = zhuangt;
	}
	
	

}
