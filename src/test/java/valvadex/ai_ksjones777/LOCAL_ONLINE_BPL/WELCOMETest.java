/*
 * Robolectric tests of the WELCOME screen: each test starts a server from the given strings
 * through the Screens helpers and starts the screen. It then checks what the screen shows or what
 * it opens next, and stops the server at the end.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class WELCOMETest {
  @Test
  public void loadsTheUserNoticeAndRiderStatusThenOpensTheMenu() throws Exception {
    Screens.signIn("9876543210", "user@example.com");
    // Per the expectations below, the comma-separated user record for the signed-in phone gives
    // the name, region and address in that order, and the trailing newlines never reach the
    // labels.
    AppServer server = Screens.server("user_9876543210", "Ravi Kumar,Chennai,12 Main Road\n",
        "notice", "Free delivery today\n", "rider_9876543210", "ACTIVE\n");
    WELCOME welcome = Screens.start(WELCOME.class, null);
    // The rider status can arrive after start returns, so the test waits for it before reading the
    // other labels.
    Screens.await(() -> welcome.Label_Rider.Text().equals("ACTIVE"));
    assertEquals("Ravi Kumar", welcome.Label_Name.Text());
    assertEquals("Chennai", welcome.Label_Region.Text());
    assertEquals("12 Main Road", welcome.Label_Address.Text());
    // The phone comes from the sign-in, since the user record holds no phone field.
    assertEquals("9876543210", welcome.Label_Phone.Text());
    assertEquals("Free delivery today", welcome.Label_Notice.Text());
    // The move on to MAIN_MENU is timed, so the clock is run 2000 ms before checking it.
    Screens.runClock(2000);
    assertEquals("MAIN_MENU", Screens.opened(welcome).screen);
    assertTrue(welcome.isFinishing());
    server.stop();
  }

  @Test
  public void backClosesTheApp() throws Exception {
    AppServer server = Screens.server();
    WELCOME welcome = Screens.start(WELCOME.class, null);
    welcome.onBackPressed();
    assertTrue(welcome.isFinishing());
    server.stop();
  }
}
