/*
 * Describes one gift order as a serializable value object: bag name, product name, creation date
 * and an int state. Values are only stored and returned.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

public class GiftOrderBean implements Serializable {
     private static final long serialVersionUID = 1L;
     private String bagName;//礼包名字
     private String productName;//代用券
     private String createDate;//创建日期
     /**
      * Plain int with no defined range here; its meaning comes from whoever fills it.
      */
     private int state;
     
     
     /**
      * Leaves the strings null and state at 0 until the setters run.
      */
     public GiftOrderBean() {
    	
	}


	public GiftOrderBean(String bagName, String productName, String createDate,
			int state) {
		
		this.bagName = bagName;
		this.productName = productName;
		this.createDate = createDate;
		this.state = state;
	}


	public String getBagName() {
		return bagName;
	}


	public String getCreateDate() {
		return createDate;
	}


	public String getProductName() {
		return productName;
	}


	public int getState() {
		return state;
	}


	public void setBagName(String bagName) {
		this.bagName = bagName;
	}


	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}


	public void setProductName(String productName) {
		this.productName = productName;
	}


	public void setState(int state) {
		this.state = state;
	}
     
}
