// Stand-in for App Inventor's Notifier: shows alerts and dialogs for its form.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) { super(container.$form()); }

  /** A short message that shows for a while over the screen. */
  public void ShowAlert(String notice) { Toast.makeText(form, notice, Toast.LENGTH_LONG).show(); }
}
