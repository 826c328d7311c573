/*
 * Plain holder of one contact's fields. ContactsAdapter and PinyinComparator read sortLetters, so
 * it must be set and non-empty before sorting or display.
 */
package com.pelvavik.customer.bean;

import java.io.Serializable;

/**
 * A colleague of the address book; sortLetters is the upper-case first letter of the name's
 * pinyin, or "#".
 */
public class AddresBookBean implements Serializable {
	/**
	 * A fixed id keeps serialized copies readable as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String img;
	private String employeeId;
	private String job;
	private String name;
	private String phone;
	private String sex;
	private String email;
	/**
	 * ContactsAdapter groups rows by its first char, and "#" sorts last.
	 */
	private String sortLetters;

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
