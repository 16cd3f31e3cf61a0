/*
 * Asserts what each extension does when hosted by an ExtensionHost. It covers the UPI intent and
 * the events its results raise, online or offline, and the image viewer's bitmap, zoom and error
 * events. It also covers the rounded background CornerRadius sets, the compressor's output file
 * and its errors, and an upload reaching a local server byte for byte. Results are read from
 * host.raised, keyed "Name.Event", and awaited wherever an event may arrive after the call
 * returns.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.ViewGroup;
import com.bravabex.ImageViewer.ImageViewer;
import com.dravotro.fileuploader.FileUploader;
import com.dravotro.imagecompressor.ImageCompressor;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.talmevan.CornerRadius.CornerRadius;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AppServer;
import yt.DeepHost.UPI_Payment.UPI_Payment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtensionsTest {
  /**
   * JUnit makes a new instance per test method, so every test gets a fresh screen and names such
   * as UPI1 or Compressor1 can be reused.
   */
  private final ExtensionHost host = Screens.start(ExtensionHost.class, null);

  @Test
  public void upiPaymentStartsThePaymentAppAndReportsItsAnswer() {
    UPI_Payment upi = host.add("UPI1", UPI_Payment::new, "Transaction_Successful", "Payment_Cancelled");
    upi.Create("in.org.npci.upiapp", "150.00", "shop@upi", "Ravi Stores", "Order 7");
    Intent pay = shadowOf(host).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_VIEW, pay.getAction());
    assertEquals("in.org.npci.upiapp", pay.getPackage());
    // The expected URI fixes the parameter order pa, pn, tn, am, cu, with @ and spaces
    // percent-encoded and INR as the currency.
    assertEquals(Uri.parse("upi://pay?pa=shop%40upi&pn=Ravi%20Stores&tn=Order%207&am=150.00&cu=INR"), pay.getData());
    shadowOf(host).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=T1&Status=SUCCESS&ApprovalRefNo=42"));
    // The success event carries the amount, payee address, payee name and note exactly as they
    // were passed to Create.
    assertArrayEquals(new Object[] {"150.00", "shop@upi", "Ravi Stores", "Order 7"}, host.raised.get("UPI1.Transaction_Successful"));
    upi.Create("in.org.npci.upiapp", "20", "shop@upi", "Ravi Stores", "Order 8");
    // A cancelled result with no data intent is expected to raise Payment_Cancelled.
    shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertNotNull(host.raised.get("UPI1.Payment_Cancelled"));
  }

  @Test
  public void upiPaymentReportsAPaymentMadeWhileThePhoneIsOffline() {
    UPI_Payment upi = host.add("UPI1", UPI_Payment::new, "Transaction_Successful", "No_Internet");
    // Clearing the active network makes the phone look offline to any code that asks
    // ConnectivityManager.
    shadowOf(host.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    upi.Create("in.org.npci.upiapp", "150.00", "shop@upi", "Ravi Stores", "Order 7");
    Intent pay = shadowOf(host).getNextStartedActivityForResult().intent;
    shadowOf(host).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=T1&Status=SUCCESS&ApprovalRefNo=42"));
    assertArrayEquals(new Object[] {"150.00", "shop@upi", "Ravi Stores", "Order 7"}, host.raised.get("UPI1.Transaction_Successful"));
    // Being offline when the result arrives must still yield success and never raise No_Internet.
    assertEquals(false, host.raised.containsKey("UPI1.No_Internet"));
  }

  @Test
  public void imageViewerShowsAZoomableAssetAndReportsScaleAndErrors() {
    ImageViewer viewer = host.add("Viewer1", ImageViewer::new, "OnScaleChange", "OnError");
    VerticalArrangement box = new VerticalArrangement(host);
    viewer.Create(box, "B_SPLASH1.jpg");
    PhotoView photo = (PhotoView) ((ViewGroup) box.getView()).getChildAt(0);
    // The height of 640 is the decoded height of the asset; it holds because native graphics mode
    // decodes real pixels.
    assertEquals(640, ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight());
    photo.setScale(2f);
    // setScale is expected to report the new scale as the event's first argument.
    assertEquals(2f, host.raised.get("Viewer1.OnScaleChange")[0]);
    // An empty path is expected to raise OnError with this message.
    viewer.Path("");
    assertArrayEquals(new Object[] {"Path can't be null"}, host.raised.get("Viewer1.OnError"));
  }

  @Test
  public void cornerRadiusGivesAViewARoundedBackground() {
    Button button = new Button(host);
    host.add("CornerRadius1", CornerRadius::new).SetCornerRadius(button, 0xFF2196F3, 4, 8, 12, 16);
    GradientDrawable background = (GradientDrawable) button.getView().getBackground();
    assertEquals(0xFF2196F3, background.getColor().getDefaultColor());
    float d = host.deviceDensity();
    // GradientDrawable orders radii as pairs for top-left, top-right, bottom-right and
    // bottom-left. So the call (4, 8, 12, 16) becomes 4d, 8d, 16d, 12d and the third argument
    // lands bottom-left; at d = 2 the array is {8,8,16,16,32,32,24,24}. The 0.5 px tolerance
    // absorbs rounding.
    assertArrayEquals(new float[] {4 * d, 4 * d, 8 * d, 8 * d, 16 * d, 16 * d, 12 * d, 12 * d}, background.getCornerRadii(), 0.5f);
  }

  @Test
  public void imageCompressorWritesTheSizeAndFormatAsked() throws Exception {
    ImageCompressor compressor = host.add("Compressor1", ImageCompressor::new, "OnSuccess", "OnError");
    String out = new File(host.getCacheDir(), "small").getPath();
    compressor.Compress(host.assetFile("B_SPLASH1.jpg"), out, 70, compressor.PNG(), 320, 180);
    Screens.await(() -> host.raised.containsKey("Compressor1.OnSuccess"));
    // The output argument is a folder; the file keeps the source's base name and takes the
    // extension of the chosen format.
    assertEquals(out + "/B_SPLASH1.png", host.raised.get("Compressor1.OnSuccess")[0]);
    BitmapFactory.Options picture = new BitmapFactory.Options();
    picture.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(out + "/B_SPLASH1.png", picture);
    // Asked for 320 and 180, the PNG is expected to decode as 180 wide and 320 high.
    assertEquals("image/png 180x320", picture.outMimeType + " " + picture.outWidth + "x" + picture.outHeight);
  }

  @Test
  public void imageCompressorReportsAMissingPictureOrAFolderItCannotWriteAsAnError() throws Exception {
    ImageCompressor compressor = host.add("Compressor1", ImageCompressor::new, "OnSuccess", "OnError");
    String out = new File(host.getCacheDir(), "small").getPath();
    compressor.Compress(new File(host.getCacheDir(), "absent.jpg").getPath(), out, 70, compressor.PNG(), 320, 180);
    Screens.await(() -> host.raised.containsKey("Compressor1.OnError"));
    // Clearing drops the first error so that the next await waits for the second one.
    host.raised.clear();
    File taken = new File(host.getCacheDir(), "taken");
    // A plain file named taken means taken/small cannot be created as a folder, which is the
    // second failure case.
    assertEquals(true, taken.createNewFile());
    compressor.Compress(host.assetFile("B_SPLASH1.jpg"), taken + "/small", 70, compressor.PNG(), 320, 180);
    Screens.await(() -> host.raised.containsKey("Compressor1.OnError"));
    assertEquals(false, host.raised.containsKey("Compressor1.OnSuccess"));
  }

  @Test
  public void fileUploaderPostsAFileToTheServerOrReportsAnError() throws Exception {
    File folder = Files.createTempDirectory("uploads").toFile();
    AppServer server = AppServer.start(folder, 0);
    FileUploader uploader = host.add("FileUploader1", FileUploader::new, "Response", "ErrorOccurred");
    String picture = host.assetFile("B_SPLASH1.jpg");
    uploader.UploadFile(picture, server.url() + "/upload", "file");
    Screens.await(() -> host.raised.containsKey("FileUploader1.Response"));
    assertArrayEquals(new Object[] {true, "OK"}, host.raised.get("FileUploader1.Response"));
    // The server's copy, stored under the same file name, must match the source byte for byte.
    assertArrayEquals(Files.readAllBytes(new File(picture).toPath()), Files.readAllBytes(new File(folder, "B_SPLASH1.jpg").toPath()));
    server.stop();
    // This address is expected to refuse the upload, so the uploader should raise ErrorOccurred
    // instead of Response.
    uploader.UploadFile(picture, "http://localhost:1/upload", "file");
    Screens.await(() -> host.raised.containsKey("FileUploader1.ErrorOccurred"));
  }
}
