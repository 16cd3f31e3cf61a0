package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SHOPSTest {
  @Test
  public void listsTheShopsOfItsSubCategoryAndAnyButtonOfACardOpensThatStore() throws Exception {
    AppServer server = Screens.server("shops_SC1", "Ravi Stores,Main Road,Open 9-9,C2,S1\nAsha Mart,Bus Stand,Open 8-8,C2,S2\n");
    Screens.store("TinyDB1", "START_VALUE", "\"SC1\"");
    SHOPS shops = Screens.start(SHOPS.class, null);
    Screens.await(() -> shops.NAME2.Text().equals("Asha Mart"));
    assertEquals("Ravi Stores", shops.NAME1.Text());
    assertEquals("Bus Stand", shops.ADDRESS2.Text());
    assertEquals("", shops.NAME3.Text());
    shops.INFO2.Click();
    assertEquals("STORE", Screens.opened(shops).screen);
    assertEquals("S2", shops.TinyDB1.GetValue("START_VALUE", ""));
    shops.GO1.Click();
    assertEquals("STORE", Screens.opened(shops).screen);
    assertEquals("S1", shops.TinyDB1.GetValue("START_VALUE", ""));
    server.stop();
  }
}
