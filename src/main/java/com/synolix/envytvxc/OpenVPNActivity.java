/*
 * Shows a VPN connection screen whose button starts the OpenVPN service when not connected and
 * asks the bound service to stop when connected. While the activity is started, it is registered
 * with VpnStatus for state and traffic callbacks and bound to OpenVPNService, and onStop undoes
 * all three. State callbacks are handed to StatusUpdater on the UI thread, which sets the
 * connected flag that the button reads. Traffic callbacks write byte totals and deltas into two
 * text views. A static block fills a shared string table once, when the class loads.
 */
package com.synolix.envytvxc;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.IOpenVPNServiceInternal;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import java.util.ArrayList;
import java.util.HashMap;

import com.eggziepanels.basexcskyxc.R;

import adapter.ServerAdapter;
import ads.AdHelper;
import models.ServerEntry;
import stringprotect.runtime.text.codec.support.internal.StringDecoder;

/**
 * Screen that drives the VPN connection. It listens for traffic counts and connection states from
 * VpnStatus.
 */
public class OpenVPNActivity extends Activity implements VpnStatus.ByteCountListener, VpnStatus.StateListener {

    public static final int REQUEST_CODE = 0;

    /**
     * Filled once by the static initializer below; slot i holds the result of decoding encoded
     * entry i, and it is shared by every instance of the activity.
     */
    private static String[] decodedStrings;

    // Decodes the protected strings in a fixed order.
    static {
        // Each entry is passed unchanged to StringDecoder.decode, and its position in this array
        // fixes the slot its result takes in the decoded table, so reordering entries shifts every
        // later lookup by index.
        String[] encoded = {"ScKit-039c1692d94eb13452af892a22a2440b", "ScKit-80c342409959d61a44cddea8c90ac102",
                "ScKit-433b36f07a65304062a1d33aca54f4b48ddecc5a8e4a30d17cd8525ec157c838e84eb06393c615fb33d7cd13c2045571",
                "ScKit-487b2944bd55906f381f9ef708f3ae3c2efda61022ba8a5f51417dabf13419a1",
                "ScKit-a3023c87594a59412fa7e9ede3259042", "ScKit-43d0ade798b8d57d1ef36b5aa0d2ca59",
                "ScKit-bb3008875c93d24f4b8ccab7507f89ee",
                "ScKit-7cee1b5d7f55342d715d7d3f8192c4350bdc025b82a20fa4d2767f45c7f4528e",
                "ScKit-b316a92d2eb5fac379d6284f578eb2b2", "ScKit-ca336e89afabcbfdbd536706a8f78d8f",
                "ScKit-cb169f99bc402f2030849b7a61cb93bd", "ScKit-bfd0796c61a52b3ff7109ff812bd15b3",
                "ScKit-55b20913095f941889848bdc45079e1015b25ced8c45877ba0030f42130007e6",
                "ScKit-00151c536236e29983e5e5406843f602", "ScKit-75f549727800c07ac3ebda04602b6975",
                "ScKit-7e0a58932975a3eb95e6b413546336b6", "ScKit-9d841a998b1e1bd9dc931c3caaf49aad",
                "ScKit-38dc85fd756a6aebabc21917ab2a3c85", "ScKit-b26b2de5646fb5d6be719dfaf70eb6bc",
                "ScKit-47b5b4b2a83f00fdf9a8e41d29f664bb", "ScKit-889dbe2df26c8ab545ac765bf2698c74",
                "ScKit-460c7380649836c470f45b16cfc5eb71", "ScKit-eef3dd952e10bf42e8ff1533e1d80846",
                "ScKit-759ba9947a44aa5fd001d9d21e651963", "ScKit-eb0a38da747b0660f2013acb558a8bb1",
                "ScKit-5c84f47aa9081ebb1bd019e160a8071e", "ScKit-b1a0fe626e9919ead78c188ae776352b",
                "ScKit-3cd7e339b91cf434945fd4dcbdfb686e",
                "ScKit-0e0d5a71123541b49d01678b6eede0577cf41b734b71cc317c3a369c286f74df",
                "ScKit-6a6fc3d9f99963292ada6cb53062d03d7cf41b734b71cc317c3a369c286f74df",
                "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2", "ScKit-bc86a0bf71a711bd59f0049a0e135ce4",
                "ScKit-c27b2bcc51d7245d02ad20ca8ce42455", "ScKit-6c6d28c4a8903bf3b6285b049bf9a3ee",
                "ScKit-785a2dda7aab839fcc4434b81d46baf0", "ScKit-c25bb95bf3ec78b9a68bb9587f5b1a6e",
                "ScKit-3fe95e73f38b41824dd0aee881331feb", "ScKit-7d32fc57ab7eb0fcfcd74c3474464ac8",
                "ScKit-1f011c4474ab11e37d6e91daf6d8252f",
                "ScKit-a8d1c912f63900b181feb53ba97c982a7e8a566f11c2029a535298e91eb528df55cc0580ae5d63f4b8fd5e6d7bb73863",
                "ScKit-a8d1c912f63900b181feb53ba97c982a7e8a566f11c2029a535298e91eb528dfae98e0687ae2d8b0cd8cf2c34ebdf5e8",
                "ScKit-217724d89beb3057133347ef91402bf6", "ScKit-0b4cb7db5f2b524eb665de28e6536d14",
                "ScKit-ee889fcdd13e8dc65d82d3175ecefb7c85712984cacc53d91b286deb23c5778f",
                "ScKit-31c40afd47b2f68efce1b5631a878257",
                "ScKit-790e7aa571f7dc47ea0263523056433310218eebf33ba038155be118a2958ef1719dad78e3aed8cd44c0367367ce4b86",
                "ScKit-a0ba9ab0e10c5ddfd653417218eab3bd", "ScKit-9408d06b06aa9432bd2bf1299770abbe",
                "ScKit-8f0043f7363cfebb6871a86b067f02ac", "ScKit-41479969ce2e29f95c938bd40d69e548",
                "ScKit-719dad78e3aed8cd44c0367367ce4b86", "ScKit-9201d354547851deb61bcca47ce8ee55",
                "ScKit-433b36f07a65304062a1d33aca54f4b4cd26fed8f012828fd19b4445836b2013",
                "ScKit-b2815953289accdb9a3594d2e7ca883cbea250848e63bf2f6693cffa4c1c8b24",
                "ScKit-799a5c02fef55f06c6569d8402995eded568198a569e0f2ad6391a54c2dfa281",
                "ScKit-7edd4b5ec96fed02a6488daa85417e1c87029fe46d8cee976b12c0be41093e2f7cf41b734b71cc317c3a369c286f74df"};
        // The calls below run in a scrambled order, but each one writes decoded[k] from
        // encoded[k], so the finished array lines up index for index with the encoded list.
        String[] decoded = new String[56];
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[54] = StringDecoder.decode(encoded[54]);
        decoded[55] = StringDecoder.decode(encoded[55]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[53] = StringDecoder.decode(encoded[53]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[51] = StringDecoder.decode(encoded[51]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[52] = StringDecoder.decode(encoded[52]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[50] = StringDecoder.decode(encoded[50]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        // The field is assigned only after the decode calls have returned; if any call throws, the
        // static block fails, the class does not initialize (ExceptionInInitializerError), and
        // decodedStrings is never set.
        decodedStrings = decoded;
    }

    public OpenVPNActivity activity = this;
    /**
     * Binder handle to OpenVPNService; it is null until onServiceConnected runs and again after
     * the service connection is lost, so every use must check it first, as disconnect does.
     */
    public IOpenVPNServiceInternal serviceInternal;
    /**
     * The same instance must be passed to bindService in onStart and unbindService in onStop;
     * unbinding a different object would throw an IllegalArgumentException.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            // asInterface wraps the raw binder in the AIDL interface, returning the local object
            // if the service runs in this process or a proxy if it does not.
            OpenVPNActivity.this.serviceInternal = IOpenVPNServiceInternal.Stub.asInterface(binder);
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // Called only when the service's process goes away unexpectedly, not on a normal
            // unbindService, so the handle is cleared here to stop calls on a dead binder.
            OpenVPNActivity.this.serviceInternal = null;
        }
    };
    
    public SharedPreferences prefs;
    public ProfileManager profileManager; // Instance of ProfileManager
    public Button profileButton;
    public Button connectButton;
    public ImageButton menuButton;
    public ImageView logoImage;
    public TextView statusText;
    public TextView byteCountText;
    public TextView speedText;
    public TextView timeText;    
    public Button logButton;             
    public Button settingsButton;
    
    public Switch vpnSwitch;
    
    public FrameLayout adContainer;
    public AdHelper bannerHelper;
    
    public ArrayList<ServerEntry> serverItems = new ArrayList<>();
    public ArrayList<ServerEntry> filteredItems = new ArrayList<>();
    public ArrayList<HashMap<String, String>> serverList;

    /**
     * Written only by StatusUpdater on the UI thread and read by the connect button's click
     * handler; it starts false, so the first press always starts the service.
     */
    public boolean connected;

    // The native methods below had their bodies in the native library, which is not in the sources.
    public static native String pri();
    public static native String sec();
    
    /**
     * Android requires the body to call through to the superclass lifecycle method, or the
     * framework throws. The same rule applies to onStart, onStop and onResume.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup would return
        // null.
        setContentView(R.layout.activity_openvpn);
        statusText = findViewById(R.id.statusText);
        connectButton = findViewById(R.id.connectButton);
        byteCountText = findViewById(R.id.byteCountText);
        speedText = findViewById(R.id.speedText);
        // The action is chosen from the connected flag at the moment of the click, so it reflects
        // the last state StatusUpdater applied, not what the service is doing right now.
        connectButton.setOnClickListener(v -> {
            if (connected) {
                disconnect(v);
            } else {
                // Only starts the service with a bare intent; the button and status text change
                // later, when a state callback arrives and StatusUpdater runs.
                startService(new Intent(this, OpenVPNService.class));
            }
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration is paired with removal in onStop, so callbacks do not keep updating the
        // views of a stopped activity.
        VpnStatus.addStateListener(this);
        VpnStatus.addByteCountListener(this);
        // BIND_AUTO_CREATE creates the service if it is not running, so serviceInternal is set
        // once the connection callback fires, shortly after this call returns.
        bindService(new Intent(this, OpenVPNService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onStop() {
        VpnStatus.removeStateListener(this);
        VpnStatus.removeByteCountListener(this);
        // Unbinding happens while the activity is still fully stopped-but-valid, before
        // super.onStop; serviceInternal keeps its last value, because onServiceDisconnected is not
        // called on a normal unbind.
        unbindService(serviceConnection);
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final native void a();

    public final native void b();

    public final native void c();

    public final native void d();

    public final native void e();

    public final native void f();

    public final native void g();

    public final native void h(String server);

    public final native void i(String server, String user);

    /**
     * Puts the counter line back to zero in the same format updateByteCount writes; StatusUpdater
     * calls it on both the disconnected and connected transitions.
     */
    public final void resetByteCount() {
        byteCountText.setText("In: 0 B  Out: 0 B");
    }

    /**
     * Uses the same zero text as the byte counter, because the speed line shows per-report deltas
     * in that same format.
     */
    public final void resetSpeed() {
        speedText.setText("In: 0 B  Out: 0 B");
    }

    @Override
    public final void updateByteCount(long in, long out, long diffIn, long diffOut) {
        // VpnStatus may call this from a non-UI thread, so the view updates are posted to the UI
        // thread. Example: in=2048, out=512, diffIn=128, diffOut=64 shows "In: 2048 B  Out: 512 B"
        // and "In: 128 B  Out: 64 B". Values are raw bytes with no unit scaling.
        runOnUiThread(() -> {
            byteCountText.setText("In: " + in + " B  Out: " + out + " B");
            speedText.setText("In: " + diffIn + " B  Out: " + diffOut + " B");
        });
    }
    
    @Override
    public final native void setConnectedVPN(String uuid);    
    
    @Override
    public final void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent) {
        // Only the state string is passed on. Each callback gets its own StatusUpdater, and the
        // updates run on the UI thread in the order the callbacks arrived.
        runOnUiThread(new StatusUpdater(this, state));
    }

    public void disconnect(View v) {
        // When the service is not bound, the press does nothing and the button keeps its
        // DISCONNECT label until a later state callback changes it.
        if (serviceInternal != null) {
            serviceInternal.stopVPN(false);
        }
    }

    public int selectedIndex = 0;
    public int pendingCount = 0;
    
    public EditText usernameInput, passwordInput, hostInput;
    public ListView serverListView;
    public ServerAdapter serverAdapter;
    
    public LinearLayout settingsPanel, connectPanel, serverPanel;
}
