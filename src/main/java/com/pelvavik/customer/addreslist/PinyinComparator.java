/*
 * Sorts contacts by sortLetters, with "#" after all others.
 */
package com.pelvavik.customer.addreslist;

import com.pelvavik.customer.bean.AddresBookBean;

import java.util.Comparator;

/**
 * Orders contacts by their sort letter, "#" last.
 */
public class PinyinComparator implements Comparator<AddresBookBean> {

	@Override
	public int compare(AddresBookBean o1, AddresBookBean o2) {
		// Needed because '#' comes before 'A' in plain compareTo; two "#" compare equal.
		if (o1.getSortLetters().equals("#")) {
			return o2.getSortLetters().equals("#") ? 0 : 1;
		}
		if (o2.getSortLetters().equals("#")) {
			return -1;
		}
		return o1.getSortLetters().compareTo(o2.getSortLetters());
	}
}
