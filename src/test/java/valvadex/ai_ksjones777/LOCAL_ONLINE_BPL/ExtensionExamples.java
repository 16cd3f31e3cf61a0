/*
 * Runs each extension once inside an ExtensionHost screen and prints what it produced, so a person
 * can watch it work instead of assertions judging it. The host also prints every event the
 * extension raises. Each method adds one extension under a name with the events it should hear,
 * calls it, then drives the outcome (a payment result, a zoom, an awaited event) so those events
 * fire.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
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
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AppServer;
import yt.DeepHost.UPI_Payment.UPI_Payment;

/**
 * One example per extension, each hosted by a screen (ExtensionHost) that prints the events it
 * receives. Not tests; README gives the command that runs each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtensionExamples {
  /**
   * JUnit builds a new instance for every method, so each example gets a fresh screen and an empty
   * raised map.
   */
  private final ExtensionHost host = Screens.start(ExtensionHost.class, null);

  @Test
  public void upiPayment() {
    UPI_Payment upi = host.add("UPI_Payment1", UPI_Payment::new, "Transaction_Successful", "Transaction_Failed", "Payment_Cancelled");
    upi.Create(upi.BHIM_UPI(), "99.00", "shop@upi", "Ravi Stores", "Order 1");
    // Create is expected to start the payment app for a result; the intent is taken from the
    // shadow to print its package and data.
    Intent pay = shadowOf(host).getNextStartedActivityForResult().intent;
    System.out.println("starts " + pay.getPackage() + " with " + pay.getData());
    // Feeding back a RESULT_OK answer lets the extension read the response and raise one of its
    // registered events, which the host prints.
    shadowOf(host).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=T1&Status=SUCCESS"));
  }

  @Test
  public void imageViewer() {
    ImageViewer viewer = host.add("ImageViewer1", ImageViewer::new, "OnScaleChange", "OnError");
    VerticalArrangement box = new VerticalArrangement(host);
    viewer.Create(box, "B_SPLASH1.jpg");
    // The viewer places its PhotoView as the first child of the arrangement's view.
    PhotoView photo = (PhotoView) ((ViewGroup) box.getView()).getChildAt(0);
    System.out.println("shows a " + photo.getDrawable().getIntrinsicWidth() + "x" + photo.getDrawable().getIntrinsicHeight() + " picture");
    // Zooming should raise OnScaleChange, which the host prints.
    photo.setScale(2.5f);
  }

  @Test
  public void cornerRadius() {
    Button button = new Button(host);
    // The radius arguments are scaled by the device density, so the printed corner radii are in
    // pixels.
    host.add("CornerRadius1", CornerRadius::new).SetCornerRadius(button, 0xFF4CAF50, 10, 10, 0, 0);
    GradientDrawable background = (GradientDrawable) button.getView().getBackground();
    System.out.printf("background %08X, corner radii %s px%n", background.getColor().getDefaultColor(), Arrays.toString(background.getCornerRadii()));
  }

  @Test
  public void imageCompressor() throws Exception {
    ImageCompressor compressor = host.add("ImageCompressor1", ImageCompressor::new, "OnSuccess", "OnError");
    compressor.Compress(host.assetFile("B_SPLASH1.jpg"), host.getCacheDir() + "/small", 60, compressor.JPEG(), 400, 200);
    // The compressed file's path is known only from the OnSuccess event, so the example waits for
    // it and reads the event's first argument.
    Screens.await(() -> host.raised.containsKey("ImageCompressor1.OnSuccess"));
    String path = (String) host.raised.get("ImageCompressor1.OnSuccess")[0];
    BitmapFactory.Options picture = new BitmapFactory.Options();
    // Decoding bounds only reads the size and MIME type from the file header without building a
    // bitmap.
    picture.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, picture);
    System.out.println(picture.outMimeType + " " + picture.outWidth + "x" + picture.outHeight + ", " + new File(path).length() + " bytes");
  }

  @Test
  public void fileUploader() throws Exception {
    File folder = Files.createTempDirectory("uploads").toFile();
    // The server stores uploads in this temporary folder, where the copy is afterwards found under
    // its original file name.
    AppServer server = AppServer.start(folder, 0);
    FileUploader uploader = host.add("FileUploader1", FileUploader::new, "Response", "ErrorOccurred");
    uploader.UploadFile(host.assetFile("B_SPLASH1.jpg"), server.url() + "/upload", "file");
    Screens.await(() -> host.raised.containsKey("FileUploader1.Response"));
    System.out.println("the server holds " + new File(folder, "B_SPLASH1.jpg").length() + " bytes");
    server.stop();
  }
}
