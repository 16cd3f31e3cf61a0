package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SUB_CATEGORYTest {
  @Test
  public void listsTheRowsOfItsCategoryAndEitherButtonOpensShops() throws Exception {
    Screens.store("TinyDB1", "START_VALUE", "\"GROCERY\"");
    AppServer server = Screens.server("sub_GROCERY", "Fruits,f.png,Fresh fruit,C2,FRUITS\n"
        + "Vegetables,v.png,Daily greens,C2,VEG\nDairy,d.png,Milk and curd,C2,DAIRY\n");
    SUB_CATEGORY sub = Screens.start(SUB_CATEGORY.class, null);
    Screens.await(() -> sub.BtnInfo3.Text().equals("Milk and curd"));
    assertEquals("Vegetables", sub.BtnName2.Text());
    sub.BtnName2.Click();
    assertEquals("SHOPS", Screens.opened(sub).screen);
    assertEquals("VEG", sub.TinyDB1.GetValue("START_VALUE", ""));
    sub.BtnInfo3.Click();
    assertEquals("SHOPS", Screens.opened(sub).screen);
    assertEquals("DAIRY", sub.TinyDB1.GetValue("START_VALUE", ""));
    server.stop();
  }
}
