/*
 * Unit tests, with no Android runtime, of three helpers. VersionParser turns a version string into
 * a number that compares numerically part by part. Md5Helper gives lowercase hex. RequestParams
 * builds a URL-encoded query string.
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.Md5Helper;
import com.pelvavik.customer.util.VersionParser;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;

/**
 * The rules under the start, login and password reset: version comparison, the password hash, the request parameters.
 */
public class RulesTest {

	@Test
	public void versionComparesPartByPart() {
		// A missing trailing part counts as 0.
		assertEquals(VersionParser.parseVersion("1.0"), VersionParser.parseVersion("1.0.0"));
		assertTrue(VersionParser.parseVersion("1.0.0") < VersionParser.parseVersion("1.0.1"));
		assertTrue(VersionParser.parseVersion("1.0.0") < VersionParser.parseVersion("1.1"));
		// Parts compare as numbers rather than as text, so 9 is less than 10.
		assertTrue(VersionParser.parseVersion("1.0.9") < VersionParser.parseVersion("1.0.10"));
	}

	@Test
	public void md5IsLowercaseHexWithLeadingZeros() {
		assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Helper.md5("123456"));
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Helper.md5(""));
		// Each byte becomes exactly two hex digits, read as unsigned. For example, 0 gives "00",
		// 15 gives "0f", -1 gives "ff" and -128 gives "80".
		assertEquals("000fff80", Md5Helper.bytesToHex(new byte[] {0, 15, -1, -128}));
	}

	@Test
	public void requestParamsEncodeValuesAndLeaveOutNulls() throws Exception {
		RequestParams params = new RequestParams();
		assertEquals("", params.toString());
		params.put("code", "13800000001");
		// A null value is left out of the query entirely.
		params.put("foodId", (String) null);
		params.put("desc", "饭菜 a&b=c");
		// Values are percent-encoded as UTF-8, with a space as "+" and & and = escaped. Keys keep
		// the order in which they were put.
		assertEquals("code=13800000001&desc=%E9%A5%AD%E8%8F%9C+a%26b%3Dc", params.toString());
		try {
			// Putting a missing file throws and leaves the parameters unchanged.
			params.put("file", new File("no-such-file.png"));
			throw new AssertionError("no FileNotFoundException");
		} catch (FileNotFoundException e) {
			assertEquals("code=13800000001&desc=%E9%A5%AD%E8%8F%9C+a%26b%3Dc", params.toString());
		}
	}
}
