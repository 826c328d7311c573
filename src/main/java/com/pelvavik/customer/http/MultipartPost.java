/*
 * Runs one request on its own thread: it opens an HttpURLConnection, writes each text value and
 * then each file as a multipart/form-data part, reads the status and body, and posts an HttpResult
 * to the handler, which HttpClient creates on the main looper. An IOException becomes a result
 * with status 0, the exception's message as the body and the exception set.
 */
package com.pelvavik.customer.http;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.apache.commons.io.IOUtils;

/**
 * One multipart/form-data POST: text values and files as parts; the result goes back through the
 * handler.
 */
class MultipartPost implements Runnable {
	/**
	 * No value or file content may contain this boundary text, or the body would be split there.
	 */
	private static final String BOUNDARY = "----RequestParamsBoundary7d4a6d158c9";
	final String url;
	final RequestParams params;
	final Map<String, String> headers;
	final HttpCallback<Object> callback;
	final Handler handler;

	MultipartPost(String url, RequestParams params, Map<String, String> headers, HttpCallback<Object> callback, Handler handler) {
		this.url = url;
		this.params = params;
		this.headers = headers;
		this.callback = callback;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
			// These headers are applied after Content-Type, so a header of that name would replace
			// it.
			for (Map.Entry<String, String> header : headers.entrySet()) {
				conn.setRequestProperty(header.getKey(), header.getValue());
			}
			DataOutputStream out = new DataOutputStream(conn.getOutputStream());
			for (Map.Entry<String, String> param : params.params.entrySet()) {
				out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + param.getKey() + "\"\r\n\r\n").getBytes("UTF-8"));
				out.write((param.getValue() + "\r\n").getBytes("UTF-8"));
			}
			for (Map.Entry<String, File> file : params.files.entrySet()) {
				// The file's own name goes in filename, and its bytes are streamed from disk
				// unchanged.
				out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\""
						+ file.getValue().getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
				InputStream in = new FileInputStream(file.getValue());
				IOUtils.copy(in, out);
				in.close();
				out.write("\r\n".getBytes("UTF-8"));
			}
			out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
			out.close();
			int status = conn.getResponseCode();
			// Statuses of 400 and above read the error stream, which may be null; the body is then
			// "".
			InputStream body = status < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			if (body != null) {
				IOUtils.copy(body, bytes);
				body.close();
			}
			conn.disconnect();
			handler.post(new HttpResult(callback, status, bytes.toString("UTF-8"), null));
		} catch (IOException e) {
			handler.post(new HttpResult(callback, 0, e.getMessage(), e));
		}
	}
}
