// Stand-in for App Inventor's Clock: raises Timer every TimerInterval ms while TimerEnabled, on the
// UI thread, until its form finishes.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
    handler.postDelayed(this, interval);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) handler.postDelayed(this, interval);
  }

  @Override public void run() {
    if (!enabled || form.isFinishing() || form.isDestroyed()) return;
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
