package com.obtador.ecgguide;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class QxUploadPersonalInfoConnection extends Thread {

  private String _theUrl;
  private String text;
  public Context context;
  private volatile boolean _start = false;

  private volatile boolean _stop = false;

  boolean running = false;

  /**
   * Only records the URL and marks a request as started; it does not start the thread. The URL is
   * set first, so the running thread never sees the start mark without it.
   */
  public void fetch(String url) {
    _theUrl = url;
    _start = true;
  }

  void setRunning(boolean b) {
    running = b;
  }

  public String getUrl() {
    return _theUrl;
  }

  public QxUploadPersonalInfoConnection() {
    super();
  }

  public void onExit() {
    _stop = true;
  }

  /**
   * Waits until fetch has given the URL (or the connection is told to stop), then posts the stored
   * profession, specialty, location and email as a form. Only a successful answer marks the info
   * uploaded; a failure leaves it unmarked, to be sent again another time.
   */
  @Override
  public void run() {
    setRunning(true);
    try {
      while (!_start && !_stop) {
        Thread.sleep(100);
      }
      if (_stop) {
        return;
      }

      String form = "profession=" + encode(StoreKeeper.getUserProfession(context))
          + "&specialty=" + encode(StoreKeeper.getUserSpecialty(context))
          + "&location=" + encode(StoreKeeper.getUserLocation(context))
          + "&email=" + encode(StoreKeeper.getUserEmail(context));

      HttpURLConnection connection = (HttpURLConnection) new URL(_theUrl).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      OutputStream out = connection.getOutputStream();
      out.write(form.getBytes("UTF-8"));
      out.close();

      if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1;) {
          answer.write(buffer, 0, n);
        }
        in.close();
        text = answer.toString("UTF-8");
        completed();
      }
      connection.disconnect();
    } catch (IOException | InterruptedException e) {
      // not uploaded; the info stays marked as not uploaded
    } finally {
      setRunning(false);
    }
  }

  private static String encode(String value) throws IOException {
    return URLEncoder.encode(value, "UTF-8");
  }

  private synchronized void completed() {
    StoreKeeper.setPinfoUploaded(context, true);
  }
}
