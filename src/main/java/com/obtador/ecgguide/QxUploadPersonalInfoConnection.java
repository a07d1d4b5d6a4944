package com.obtador.ecgguide;

import android.content.Context;

public class QxUploadPersonalInfoConnection extends Thread {

  private String _theUrl;
  private String text;
  public Context context;
  private volatile boolean _start = false;

  private volatile boolean _stop = false;

  boolean running = false;

  /**
   * Only records the URL and marks a request as started; it does not start the thread.
   */
  public void fetch(String url) {
    _start = true;
    _theUrl = url;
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
    stop();
  }

  @Override
  public void run() {
  }

  private synchronized void completed() {
  }
}
