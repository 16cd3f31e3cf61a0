package yt.DeepHost.UPI_Payment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;

@DesignerComponent(
  category = ComponentCategory.EXTENSION,
  description = "<p>ExampleDev (AndroidX) - UPI Payment Extension " +
  		"<br><br> <a href = \"https://video.example/c/ExampleDev\" target = " +
		"\"_blank\">Youtube Channel Link</a> " +
  		"</a></p>" ,
  iconName = "aiwebres/icon.png",
  nonVisible = true,
  version = 4)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
public class UPI_Payment extends AndroidNonvisibleComponent
  implements Component, ActivityResultListener {

  /**
   * Zero means the component is not yet registered with the form. Create replaces it with the code
   * from registerForActivityResult and reuses it afterwards, and resultReturned reacts only to
   * that code.
   */
  public int requestCode = 0;

  /**
   * These hold copies of Create's arguments so that Transaction_Successful can report the details
   * of the most recent Create call.
   */
  public String amount = "";
  public String payeeAddress = "";
  public String payeeName = "";
  public String transactionNote = "";

  public final ComponentContainer container;
  public final Activity activity;

  /**
   * Creates a new component.
   */
  public UPI_Payment(ComponentContainer container) {
    super(container.$form());

    this.container = container;

    this.activity = container.$context();
  }

  public final void processResponse(ArrayList<String> response) {
    boolean isConnected = false;
    // Network state is read when the result arrives and decides the outcome only when the status
    // is not success.
    ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

      if (connectivityManager != null) {
          NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
          if (networkInfo != null && networkInfo.isConnected() &&
                  networkInfo.isConnectedOrConnecting() && networkInfo.isAvailable()) {
              isConnected = true;
          }
      }

	    // Only the first element is read, and resultReturned always passes a one-element list.
	    String str = response.get(0);
	    Log.d("UPIPAY", "upiPaymentDataOperation: "+str);
	    String paymentCancel = "";
	    // A missing response extra becomes discard, which contains no '=' and so takes the
	    // cancelled path.
	    if(str == null) str = "discard";
	    String status = "";
	    String responseStr ="";
	    String[] pairs = str.split("&");
	    for (String pair: pairs){
	      // For example, Status=SUCCESS&txnRef=abc gives status success and responseStr abc. Any
	      // piece without '=', such as the nothing placeholder or an empty string, marks the
	      // payment as cancelled, even when other pieces parsed.
	      String[] keyValue = pair.split("=");
	      if(keyValue.length >= 2) {
	        if (keyValue[0].equalsIgnoreCase("Status")) {
	          status = keyValue[1].toLowerCase();
	        }
	        else if (keyValue[0].equalsIgnoreCase("ApprovalRefNo") || keyValue[0].equalsIgnoreCase("txnRef")) {
	          responseStr = keyValue[1];
	        }
	      }
	      else {
	        paymentCancel = "Payment cancelled by user.";
	      }
	    }


		    // The order matters: a success status wins even when offline, then no connectivity,
		    // then a cancel marker. Anything else, such as Status=FAILURE, fires
		    // Transaction_Failed.
		    if (status.equals("success")) {
		      Transaction_Successful(amount,payeeAddress,payeeName,transactionNote);
		      Log.d("UPI", "responseStr: "+responseStr);
		    }
		    else if (!isConnected) {
		      No_Internet();
		    }
		    else if("Payment cancelled by user.".equals(paymentCancel)) {
		      Payment_Cancelled();
		    }
		    else {
		       Transaction_Failed();
		    }
  }

  @SimpleEvent
  public void No_Internet() {
  	EventDispatcher.dispatchEvent(this, "No_Internet");
  }


  @SimpleEvent
  public void ActivityNotFound(String packageName) {
  	EventDispatcher.dispatchEvent(this, "ActivityNotFound",packageName);
  }


  @SimpleEvent
  public void Transaction_Successful(String amount,String payeeAddress,String payeeName,String transactionNote) {
  	EventDispatcher.dispatchEvent(this, "Transaction_Successful",amount,payeeAddress,payeeName,transactionNote);
  }

  @SimpleEvent
  public void Transaction_Failed() {
  	EventDispatcher.dispatchEvent(this, "Transaction_Failed");
  }

  @SimpleEvent
  public void Payment_Cancelled() {
  	EventDispatcher.dispatchEvent(this, "Payment_Cancelled");
  }

  @SimpleFunction
   public void Create(String packageName , String amount , String payeeAddress,String payeeName , String transactionNote) {

    this.amount = amount;
    this.payeeAddress = payeeAddress;
    this.payeeName = payeeName;
   this.transactionNote = transactionNote;


     // The builder percent-encodes each value, and the currency is always INR.
     Uri uri = Uri.parse("upi://pay").buildUpon()
	                .appendQueryParameter("pa", payeeAddress)
	                .appendQueryParameter("pn", payeeName)
	                .appendQueryParameter("tn", transactionNote)
	                .appendQueryParameter("am", amount)
	                .appendQueryParameter("cu", "INR")
	                .build();


    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(uri);
    // An empty packageName leaves the intent implicit, so the system resolves any app that handles
    // upi URIs. Otherwise only that package is targeted.
    if(!packageName.isEmpty())
    {
       intent.setPackage(packageName);
    }

      // if Activity then use the startActivityForResult
       if (requestCode == 0) requestCode = container.$form().registerForActivityResult(this);
      // If no installed app can handle the intent, ActivityNotFound is raised with the requested
      // package name and no result arrives.
      try{
       container.$context().startActivityForResult(intent,requestCode);
      } catch(ActivityNotFoundException e) {
        ActivityNotFound(packageName);
      }


  }

    @Override
	  public void resultReturned(final int requestCode, final int resultCode, final Intent data) {
	    // Results for other requests registered with the same form are ignored.
	    if (requestCode == this.requestCode) {
	      ArrayList<String> response;

		  // Besides RESULT_OK, the result code 11 is also accepted as carrying a response.
		  if (Activity.RESULT_OK == resultCode || resultCode == 11) {
	        if (data != null) {
	          String responseText = data.getStringExtra("response");
	          ArrayList<String> dataList = new ArrayList<>();
      		  dataList.add(responseText);
	      	  processResponse(dataList);
	          return;
	        } 
	        else {
	          response = new ArrayList<>();
	      }
      }
	      else {
	        response = new ArrayList<>();
	      }
	      // Any other result code, or missing data, is passed on as the placeholder nothing, which
	      // processResponse treats as a cancellation when online.
	      response.add("nothing");
	      processResponse(response);
    }
  	}

  // For Constants Values
  @SimpleProperty
  public String PAYTM() {
   // These are fixed package names that can be passed as Create's packageName to send the request
   // to one specific app.
   return "net.one97.paytm";
  }

   @SimpleProperty
  public String GOOGLE_PAY() {
   return "com.google.android.apps.nbu.paisa.user";
  }

  @SimpleProperty
  public String AMAZON_PAY() {
    return "in.amazon.mShop.android.shopping";
  }
  
  @SimpleProperty
  public String BHIM_UPI() {
    return "in.org.npci.upiapp";
  }  

}
