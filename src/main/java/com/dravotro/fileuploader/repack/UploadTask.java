/*
 * Sends the file at filePath to url as a multipart/form-data POST with one part, on whatever
 * thread runs this task. It then reports back through FileUploader.dispatchOnUiThread: Response
 * carries a 2xx flag and the body text, and ErrorOccurred carries the exception text when any step
 * throws.
 */
package com.dravotro.fileuploader.repack;

import com.dravotro.fileuploader.FileUploader;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Uploads one file as a multipart POST, then raises Response, or ErrorOccurred when it cannot. */
public final class UploadTask implements Runnable {
    private final FileUploader uploader;
    private final String requestName;
    private final String url;
    private final String filePath;

    public UploadTask(final FileUploader uploader, final String requestName, final String url, final String filePath) {
        this.uploader = uploader;
        this.requestName = requestName;
        this.url = url;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        // The file is opened first, so a missing or unreadable path ends in ErrorOccurred before
        // any connection is made.
        try (InputStream file = new FileInputStream(filePath)) {
            final String boundary = "----FileUploader" + System.nanoTime();
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = connection.getOutputStream()) {
                // The part name is requestName and the filename is the text after the last '/',
                // e.g. "/sdcard/a.png" gives "a.png"; with no '/', lastIndexOf gives -1 and the
                // whole path is used.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + requestName + "\"; filename=\""
                        + filePath.substring(filePath.lastIndexOf('/') + 1)
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                copy(file, out);
                out.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
            }
            // The output stream is closed first, which ends the body. The integer division accepts
            // 200 through 299, e.g. 204 / 100 == 2 while 404 / 100 == 4.
            final boolean success = connection.getResponseCode() / 100 == 2;
            final InputStream in = success ? connection.getInputStream() : connection.getErrorStream();
            final ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // getErrorStream can return null, and then the answer stays an empty string.
            if (in != null) {
                copy(in, answer);
                in.close();
            }
            FileUploader.dispatchOnUiThread(uploader, "Response", new Object[] {success, answer.toString("UTF-8")});
        } catch (Exception e) {
            FileUploader.dispatchOnUiThread(uploader, "ErrorOccurred", new Object[] {e.toString()});
        }
    }

    private static void copy(final InputStream in, final OutputStream out) throws IOException {
        final byte[] buffer = new byte[8192];
        // Only the n bytes just read are written, so a short last read never repeats old buffer
        // contents; -1 marks the end of the stream.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
