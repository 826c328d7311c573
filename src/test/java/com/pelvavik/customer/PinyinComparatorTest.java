/*
 * Checks the two rules behind the address book's order. CharacterParser turns Chinese characters
 * into lowercase pinyin and keeps every other character as it is, including digits, spaces and the
 * case of Latin letters. PinyinComparator sorts the sort letters alphabetically and puts "#" after
 * every letter.
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertEquals;

import com.pelvavik.customer.addreslist.CharacterParser;
import com.pelvavik.customer.addreslist.PinyinComparator;
import com.pelvavik.customer.bean.AddresBookBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The address book's order: pinyin by CharacterParser, sorted by PinyinComparator, "#" last.
 */
public class PinyinComparatorTest {

	@Test
	public void pinyinKeepsOtherCharactersAndHashSortsLast() {
		assertEquals("zhaolei", CharacterParser.getInstance().convert("赵磊"));
		assertEquals("1hao Bob", CharacterParser.getInstance().convert("1号 Bob"));
		List<AddresBookBean> list = new ArrayList<>();
		for (String letter : new String[] { "#", "Z", "B", "#", "A", "W" }) {
			AddresBookBean bean = new AddresBookBean();
			bean.setSortLetters(letter);
			list.add(bean);
		}
		list.sort(new PinyinComparator());
		StringBuilder order = new StringBuilder();
		for (AddresBookBean bean : list) {
			order.append(bean.getSortLetters());
		}
		// Both "#" entries come out last, after A, B, W and Z. Duplicates are kept.
		assertEquals("ABWZ##", order.toString());
	}
}
