package com.pelvavik.customer.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters: text values, sent in the URL as k1=v1&k2=v2, and files, sent as multipart
 * parts. A null value is left out.
 */
public class RequestParams {
	/**
	 * LinkedHashMap keeps insertion order for both the query string and the parts.
	 */
	final Map<String, String> params = new LinkedHashMap<String, String>();
	final Map<String, File> files = new LinkedHashMap<String, File>();

	public void put(String key, String value) {
		// A null value is dropped, so its key is missing from the request.
		if (value != null) {
			params.put(key, value);
		}
	}

	public void put(String key, File file) throws FileNotFoundException {
		// Checking here makes a missing file fail at put, not later in the upload thread.
		if (!file.exists()) {
			throw new FileNotFoundException(file.getPath());
		}
		files.put(key, file);
	}

	/**
	 * The text values URL-encoded as UTF-8, without a leading '?'; "" when there are none.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}
}
