// Stand-in for the OneSignal push extension. No push service is reached: it keeps what it is told,
// and Initialize raises NotificationOpened when the form was started from a tapped notification,
// that is, when the form's intent carries the notification's id and JSON data as extras.
package com.dravotro.onesignalpush;

import android.content.Intent;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class OnesignalPush extends AndroidNonvisibleComponent {
  public static final String EXTRA_ID = "onesignal.notification.id";
  public static final String EXTRA_DATA = "onesignal.notification.data";

  private String appId = "";
  private String smallIcon = "";
  private boolean unsubscribeWhenDisabled;
  private String phone = "";
  private String email = "";
  private String externalId = "";

  public OnesignalPush(ComponentContainer container) { super(container.$form()); }

  public void Initialize(String appId) {
    this.appId = appId;
    Intent intent = form.getIntent();
    if (intent != null && intent.hasExtra(EXTRA_DATA)) {
      NotificationOpened(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_DATA));
    }
  }

  public void NotificationOpened(String notificationId, String data) {
    EventDispatcher.dispatchEvent(this, "NotificationOpened", notificationId, data);
  }

  public void SmallIcon(String icon) { smallIcon = icon; }

  public void UnsubscribeWhenNotificationAreDisabled(boolean unsubscribe) { unsubscribeWhenDisabled = unsubscribe; }

  public void Phone(String phone) { this.phone = phone; }

  public String Phone() { return phone; }

  public void Email(String email) { this.email = email; }

  public String Email() { return email; }

  public void SetExternalId(String externalId) { this.externalId = externalId; }

  public String ExternalId() { return externalId; }
}
