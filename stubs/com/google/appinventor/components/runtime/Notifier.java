// Stand-in for App Inventor's Notifier: shows alerts and dialogs for its form.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) { super(container.$form()); }
}
