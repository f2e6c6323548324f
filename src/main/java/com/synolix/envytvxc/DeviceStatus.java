/*
 * Shows a device status screen. onCreate binds the layout views, reads a decrypted token from
 * private preferences and the Android ID, attaches StatusClickListener to the button, and only
 * then starts FetchTask, so that the request already has both values. FetchTask sends them as
 * query parameters to the address from papi() on a background thread and parses the reply into the
 * shared response field. Back on the UI thread, it fills the status and message texts, or shows a
 * failure line.
 */
package com.synolix.envytvxc;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eggziepanels.basexcskyxc.R;
import com.synolix.envytvxc.encryption.Encrypt;
import com.synolix.envytvxc.util.Config;

import java.lang.reflect.Array;

import core.AppHolder;
import network.HttpFetcher;

import org.json.JSONException;
import org.json.JSONObject;

import stringprotect.runtime.text.codec.support.internal.StringDecoder;

public class DeviceStatus extends Activity
{
  public DeviceStatus activity = this;

  public SharedPreferences preferences;

  public ImageButton button;

  public TextView infoText;

  public TextView statusText;

  public ProgressBar progressBar;

  public String token;

  public String deviceId;

  public JSONObject data;

  /**
   * doInBackground writes this field and onPostExecute reads it. AsyncTask runs those two calls in
   * order, so the UI thread sees the parsed value.
   */
  public JSONObject response;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.device_status);
    button = findViewById(R.id.button);
    infoText = findViewById(R.id.infoText);
    statusText = findViewById(R.id.statusText);
    progressBar = findViewById(R.id.progressBar);
    preferences = getSharedPreferences(Config.BUNDLE_ID, MODE_PRIVATE);
    token = Encrypt.decrypt(preferences.getString("token", ""));
    deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    button.setOnClickListener(new StatusClickListener(this));
    new FetchTask().execute();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
  }

  public final class FetchTask extends AsyncTask
  {
    private static String[] decodedStrings;

    static
    {
      String[] names = new String[]{"ScKit-8e8026b7e4e824244f464add18e7d82e305b6ba9f814825c20d5fc37e09b5b49", "ScKit-cd7db062a5673b0db4370dbada494f2c", "ScKit-f41369b14ccccb72896cc401535d9aa2", "ScKit-8f2965360f1baed473f9171d106c013d", "ScKit-77f2fe630f972e4cca4c6194a8f84f49", "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-21339fe47d12d3bc6e9e20360917e126", "ScKit-b316a92d2eb5fac379d6284f578eb2b2", "ScKit-747a120e2710732a0cb375e7970cd87a4f12d1d59a9c1c8f2b4dae9f85491b98", "ScKit-cedde71ef89def24611000da5eb1e8688a08180374bf4a9eb91bc86f90ad0747", "ScKit-33ea0c83b6e88d200c4b80a005f7418b"};
      // Each slot of temp gets the decoded entry from the same index of names, so the order of the
      // steps below does not change the result.
      String[] temp = new String[11];
      temp[5] = StringDecoder.decode(names[5]);
      temp[10] = StringDecoder.decode(names[10]);
      temp[7] = StringDecoder.decode(names[7]);
      temp[3] = StringDecoder.decode(names[3]);
      temp[6] = StringDecoder.decode(names[6]);
      temp[1] = StringDecoder.decode(names[1]);
      temp[0] = StringDecoder.decode(names[0]);
      temp[9] = StringDecoder.decode(names[9]);
      temp[4] = StringDecoder.decode(names[4]);
      temp[8] = StringDecoder.decode(names[8]);
      temp[2] = StringDecoder.decode(names[2]);
      decodedStrings = temp;
    }

    @Override
    public final void onPreExecute()
    {
      progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final Object doInBackground(Object[] params)
    {
      // Builds the request from papi() plus the query. For example, token abc and device ID 42
      // give papi() + "?token=abc&deviceid=42".
      String reply = new HttpFetcher().fetch(papi() + "?token=" + token + "&deviceid=" + deviceId);
      try
      {
        // A null reply and text that does not parse as JSON both leave response null, and
        // onPostExecute treats that as a failure.
        response = reply == null ? null : new JSONObject(reply);
      }
      catch (JSONException e)
      {
        response = null;
      }
      return null;
    }

    @Override
    public final void onPostExecute(Object result)
    {
      progressBar.setVisibility(View.GONE);
      if (response != null)
      {
        // optString gives an empty string for a missing key, so a missing key blanks its view
        // instead of throwing. For example, {"status":"active"} shows active and an empty message.
        statusText.setText(response.optString("status"));
        infoText.setText(response.optString("message"));
      }
      else
      {
        // Only the status text changes here, and infoText keeps whatever the layout gave it.
        statusText.setText("Device status could not be fetched");
      }
    }
  }

  private static String[] libraryNames;

  // Decodes the protected strings.
  static
  {
    String[] names = new String[]{"ScKit-039c1692d94eb13452af892a22a2440b", "ScKit-b05ef99045540cb07527b6dcf7a41a41", "ScKit-6ab1a449240337deaf625c5c82d83dbd", "ScKit-4170bd6d15cd4c8aea510e76404fe5f4"};
    String[] temp = new String[4];
    temp[3] = StringDecoder.decode(names[3]);
    temp[0] = StringDecoder.decode(names[0]);
    temp[1] = StringDecoder.decode(names[1]);
    // temp is the same array object, so libraryNames still holds all four entries after slot 2 is
    // filled on the next line.
    libraryNames = temp;
    temp[2] = StringDecoder.decode(names[2]);
  }

  /** The panel API address: the setting "PANEL_API". */
  public static String papi()
  {
    // Reads the value from AppHolder's settings on every call, with an empty default when the key
    // is absent.
    return AppHolder.getSettings().getString("PANEL_API", "");
  }
}
