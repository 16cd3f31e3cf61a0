/*
 * Drives the EMERGENCY screen against a local server serving two contacts as name,number lines,
 * and checks three things: the list shows each contact as "name : number", clicking a row starts a
 * dial intent for that number, and Button1 finishes the screen.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class EMERGENCYTest {
  @Test
  public void listsTheContactsPickingOneDialsItAndBackCloses() throws Exception {
    AppServer server = Screens.server("emergency", "Police,100\nAmbulance,108\n");
    try {
      EMERGENCY emergency = Screens.start(EMERGENCY.class, null);
      ListView list = (ListView) emergency.ListView1.getView();
      // The count is awaited because the rows need not be present when start returns.
      Screens.await(() -> list.getCount() == 2);
      assertEquals("Ambulance : 108", list.getItemAtPosition(1));
      list.performItemClick(null, 1, 1);
      Intent dial = shadowOf(emergency).getNextStartedActivity();
      assertEquals(Intent.ACTION_DIAL, dial.getAction());
      assertEquals("tel:108", dial.getDataString());
      emergency.Button1.getView().performClick();
      assertTrue(emergency.isFinishing());
    } finally {
      // Stopping the server in finally frees it even when an assertion fails.
      server.stop();
    }
  }
}
