/*
 * Runs at app start and chooses one of two paths from the active profile: a token sign-in or a
 * direct playlist download. The active profile is looked up by the name held in the app settings.
 * When its stored username comes back from Encrypt.decrypt non-empty, LoginTask sends the
 * credentials to the server and keeps the returned token. Otherwise PlaylistDownloadTask treats
 * the profile URL as a playlist and copies it into app-private storage. Both tasks pass data
 * through this activity's public fields instead of AsyncTask parameters or results. On the main
 * thread, each task's onPostExecute then either opens DeviceStatus or shows a failure toast.
 */
package com.synolix.envytvxc;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.eggziepanels.basexcskyxc.R;
import com.synolix.envytvxc.encryption.Encrypt;
import com.synolix.envytvxc.util.Config;
import com.synolix.envytvxc.util.Methods;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import callbacks.StatusCallback;
import core.AppHolder;
import models.LoginInfo;
import models.ServerEntry;
import network.HttpFetcher;
import preferences.AppSettings;
import profiles.ProfileStore;
import adapter.ServerAdapter;
import session.SessionCallback;

import org.json.JSONObject;

import stringprotect.runtime.text.codec.support.internal.StringDecoder;

/**
 * The activity implements three callback interfaces, and many of its members are declared native.
 * The Java code shown here covers only the lifecycle, the shared fields and the two inner tasks.
 * Because the tasks are inner classes, they reach these fields through SplashActivity.this, which
 * is why both doInBackground methods return null.
 */
public class SplashActivity extends Activity implements VpnStatus.StateListener, StatusCallback, SessionCallback {
    /**
     * A public static final int is a compile-time constant, so Java copies its value into any
     * class that reads it. Changing it means recompiling those readers as well, or they keep the
     * old value.
     */
    public static final int initialCode = 0;

    public FrameLayout bannerLayout;
    public FrameLayout adLayout;
    public ImageView backgroundImage;
    public ImageView logoImage;
    /**
     * Plain login name for the token request. Only LoginTask.onPreExecute sets it, and only when
     * loginMode is 1; otherwise it keeps its starting empty string. The field always holds the raw
     * value, because URL encoding is applied only to a local copy.
     */
    public String username = "";
    /**
     * Plain password, filled and encoded the same way as username; it goes back to the profile
     * store re-encrypted after a successful sign-in.
     */
    public String password = "";
    /**
     * Server base URL that LoginTask puts in front of the token path. PlaylistDownloadTask does
     * not read it and decrypts the profile URL itself, so this field can stay empty on the
     * download path.
     */
    public String serverUrl = "";
    /**
     * Result of the token request, written on the background thread and read in onPostExecute. It
     * holds either the server reply with every "token=" removed, or the sentinel "-2" when the
     * fetch returned null. Success is judged by length alone: anything longer than 3 characters
     * counts.
     */
    public String token = "";
    /**
     * Starts false and is set to true only inside the download task's catch blocks. onPostExecute
     * reads it to choose between DeviceStatus and the failure toast; no shown code resets it.
     */
    public boolean downloadFailed = false;

    /**
     * Built in onCreate with this activity as its argument. It is used twice: to load the active
     * profile, and, after a successful sign-in, to write the re-encrypted credentials back under
     * the same profile name.
     */
    public ProfileStore profileStore;
    /**
     * Gate checked in LoginTask.onPreExecute. Only the value 1 causes the profile credentials to
     * be decrypted into username, password and serverUrl; with any other value those fields keep
     * whatever they already held.
     */
    public int loginMode = 1;

    /**
     * Profile loaded in onCreate. Its username, password and url fields are read in encrypted form
     * and passed through Encrypt.decrypt each time they are needed.
     */
    public LoginInfo loginInfo;
    /**
     * Assigned only after a successful sign-in. It opens the private preferences file named by
     * Config.BUNDLE_ID, so it stays null on the failure path and on the playlist path.
     */
    public SharedPreferences prefs;
    /**
     * Assigned during construction to the activity itself. LoginTask uses it to call
     * getSharedPreferences, which gives the same result as calling it on SplashActivity.this.
     */
    public SplashActivity contextRef = this;
    public String apiUrl;
    public String apiKey;
    public String deviceId;
    public JSONObject settingsJson;
    public int retryCount = 1;
    public int connectionState = 0;
    /**
     * keyTable is static and is filled when the class is initialized, which happens before any
     * instance field initializer runs. Reading it here is therefore legal even though the array is
     * declared further down, and it sees the filled array. The index 1 must stay within the
     * array's length.
     */
    public String lookupKey = keyTable[1];
    public JSONObject profileJson;
    public String statusMessage = "";
    public ProfileManager profileManager;
    /**
     * Created empty at construction, so code that adds to it needs no null check.
     */
    public ArrayList<ServerEntry> serverList = new ArrayList<>();
    public JSONObject responseJson;
    public JSONObject accountJson;
    public JSONObject deviceJson;
    public JSONObject subscriptionJson;
    public JSONObject packageJson;
    public JSONObject tariffJson;
    public JSONObject serverJson;
    public boolean autoConnect = true;
    public ServerAdapter vpnHelper;
    public JSONObject channelJson;
    public String lastError = "";
    public String urlBase;
    public String urlAuth;
    public String urlCheck;
    public String urlRegister;
    public String urlRenew;
    public String urlStatus;
    public String urlInfo;
    public String urlPlaylist;
    public String urlEpg;
    public String urlStream;
    public String urlLogo;
    public String urlFallback;
    public JSONObject categoryJson;
    public JSONObject groupJson;
    public JSONObject configJson;

    /**
     * A native declaration has no Java body. The JVM binds it to code in a loaded native library
     * the first time it is called, and throws UnsatisfiedLinkError if no binding exists.
     */
    public static native String papione();

    public static native String papitwo();

    public final native void p();

    public final native void q();

    public final native void o(JSONObject jSONObject);

    /**
     * Body of the OpenVPN state callback, supplied by native code like the other native
     * declarations. It receives the state strings, a numeric resource id, the ConnectionStatus
     * value and an optional Intent.
     */
    @Override // de.blinkt.openvpn.core.VpnStatus.StateListener
    public final native void updateState(String str, String str2, int i, ConnectionStatus connectionStatus, Intent intent);

    /**
     * Second OpenVPN StateListener callback, also native; it receives a single string argument.
     */
    @Override // de.blinkt.openvpn.core.VpnStatus.StateListener
    public final native void setConnectedVPN(String str);

    /**
     * Entry point that picks the startup path. Layout and view lookup come first, then the profile
     * is loaded, and exactly one of the two tasks is started. Each task ends the activity through
     * openDeviceStatus or leaves it open with a toast.
     */
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Activity requires onCreate overrides to call super before doing any work; otherwise the
        // framework throws SuperNotCalledException.
        super.onCreate(bundle);
        // Must come before findViewById. Until a layout is set, view lookups return null, and
        // logoImage would stay null.
        setContentView(R.layout.activity_splash);
        logoImage = findViewById(R.id.logoImage);
        // Store for named login profiles. It receives the activity as its context and is reused by
        // LoginTask to update the profile after a successful sign-in.
        profileStore = new ProfileStore(this);
        AppSettings settings = AppHolder.getSettings();
        // The profile name comes from the ORT_PROFILE setting; if that key is absent, the literal
        // default name is used. LoginTask reads the same setting again when it saves, so it writes
        // back to whatever name the setting holds at that moment.
        loginInfo = profileStore.getProfile(settings.getString("ORT_PROFILE", "Default (XC)"));
        // TextUtils.isEmpty treats both null and "" as empty. So a profile whose stored username
        // decrypts to nothing is handled as a playlist-URL profile rather than a sign-in profile.
        if (!TextUtils.isEmpty(Encrypt.decrypt(loginInfo.username))) {
            // execute() is called with no arguments, so doInBackground receives an empty params
            // array, which it never reads. The task runs on AsyncTask's background executor, and
            // its pre and post steps run on the main thread.
            new LoginTask().execute();
        } else {
            // Path for profiles without a username: the profile URL itself is downloaded as a
            // playlist file, and no token is requested or stored.
            new PlaylistDownloadTask().execute();
        }
    }

    /**
     * This override and the ones after it only forward to Activity. The framework checks that each
     * of them called super and throws SuperNotCalledException if it did not, so any added logic
     * must keep the super call.
     */
    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    // Decoded once at class load; entry 1 seeds lookupKey.
    private static String[] keyTable = new String[] {
            StringDecoder.decode("ScKit-039c1692d94eb13452af892a22a2440b"), StringDecoder.decode("ScKit-07380578c73eff04d8baf6cafb63ff39"),
            StringDecoder.decode("ScKit-adbd3726101e4a083d6b16961cba5fa1cbab02530455e0db64749c74f6581e42"), StringDecoder.decode("ScKit-2bd8f760a636059cc536907dbd7dc61a5d2dc648f553693d1987fa3bc8f39893"),
            StringDecoder.decode("ScKit-3b5c30f9fe05ed483a7a03ab3ffadd242a56cf86dbcd6b4e9666f346a9c984527cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-b316a92d2eb5fac379d6284f578eb2b2"),
            StringDecoder.decode("ScKit-6eb741f89930256466782f0639604a35"), StringDecoder.decode("ScKit-2257c865ad9d6f35c174b4a5bef42b16ea6c64b1b99fe756077217d0bdda953f"),
            StringDecoder.decode("ScKit-c3a1d53e4fc2cd677cd8898af3c54c17"), StringDecoder.decode("ScKit-6c6d28c4a8903bf3b6285b049bf9a3ee"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac83031c212a29246ae5e9667331ff86f2e04aed12df7644ea9d36c1ca6022bcd6b"), StringDecoder.decode("ScKit-4c6e02b9c614d000efe0e790aaa22470"),
            StringDecoder.decode("ScKit-49984ea82a5601d57239050d30ef5fd8"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8aeb0cfd384f292de51d2bb55904316675eefa906cd692075d8acba3a23ff06c7"),
            StringDecoder.decode("ScKit-08f63b2a46a15f5539f5b60ffe75f1f6"), StringDecoder.decode("ScKit-2c31c444776c3589a01360f55b1344be"),
            StringDecoder.decode("ScKit-5b71bd0661fe26414d2a3d750098e516"), StringDecoder.decode("ScKit-bf9da429247e9e0e6e06476a901ffe67"),
            StringDecoder.decode("ScKit-125e3f7134afea31ed3794696b3b7b19"), StringDecoder.decode("ScKit-d584feccd55fee4e61159101c5f34ffd"),
            StringDecoder.decode("ScKit-6dee857c85860a5775d24c2671f9dfb7"), StringDecoder.decode("ScKit-e6519e0afc0298f7bf4805057c0b8ed1"),
            StringDecoder.decode("ScKit-487ca33565756f88fd9bb29def3e3577"), StringDecoder.decode("ScKit-eed2713b387c6905f8d732304a7ccc0b"),
            StringDecoder.decode("ScKit-ca6b12a22700c108415b520a5d5ae86a"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac82376cd34f70a5f1e54aa57bb104b420d"),
            StringDecoder.decode("ScKit-25be2e259f70a79e16debc10375ce9f6"), StringDecoder.decode("ScKit-8f0043f7363cfebb6871a86b067f02ac"),
            StringDecoder.decode("ScKit-f8d2d8f39c95c233336625f2dcf8dcf6"), StringDecoder.decode("ScKit-e75a07e48c1bcef7470726014e8f5de1"),
            StringDecoder.decode("ScKit-7afc530af2151783b3fc9a03ead55e8f"), StringDecoder.decode("ScKit-0a0f26b6ca0d6d28fd33c470716df510"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8f9335a2bedc976dc00cfe61fbd356678dd220e050b4578f455e2e0d07621da2371b05601fdd0e992fa1986aef13cf624"), StringDecoder.decode("ScKit-12685a5d9fafaba9b5a5c85c7956a8bf"),
            StringDecoder.decode("ScKit-5f958d8cdb78474451eda6e028919dcf"), StringDecoder.decode("ScKit-a97808dc53c9bf2d92fe269c7e91824d"),
            StringDecoder.decode("ScKit-43fadb51dbfde3d8b633e9686ef555fc"), StringDecoder.decode("ScKit-bbd23824f75b896c4f81fd1a0dfa0707"),
            StringDecoder.decode("ScKit-fc71fc4fe7dd6e7658d16f72c5de39e9"), StringDecoder.decode("ScKit-4f48b036082a04ad1395246bb17888e8"),
            StringDecoder.decode("ScKit-9d064e561adf547bc73c0851a73ada78"), StringDecoder.decode("ScKit-38dc85fd756a6aebabc21917ab2a3c85"),
            StringDecoder.decode("ScKit-48981effcb7fffb6a0f1791ad0921d7a"), StringDecoder.decode("ScKit-9b7eb0b7fda75c698cd3fff7b21c6bc3"),
            StringDecoder.decode("ScKit-1867e99a48f9ef12d0344859617e4f9b"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8fa0e2be965bfda890ddf26ee0f6910ef720cf9923da9e2bd772973ef13f3eccc7cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8eb764834fee98ef2f3d4ee28972307eb24db2ba193df65c0d6a36ba45f407c92"), StringDecoder.decode("ScKit-d20da7c08f42acd05a35ddbf54e0f7d6"),
            StringDecoder.decode("ScKit-ed6e4f798cba3f39ad830f878b2cfe8f"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8efaf5b450627dd7b7ce18764b665bfe35419a5a339aaa2a361a5e2ff63b6750a9c041b0257f4af9c5b35f541c4c0d3b8b2a100ec5dfac5bfc2b9e833e6e11dc8"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8946526cc812a24179ff8af6a12f22b9d7cd8191733a5d4f2e945427cbd6419e7eefaf7be076089c3a716bba4a538c50a"), StringDecoder.decode("ScKit-b5f88139d1756ed521d4b0de134b9346"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac83e32a66031abfd8bafda97e8db0a5f0d998d4e97fa031115d2abfe954a9b774fc2ef53b1259991f3a9cbc045f644c8e2"), StringDecoder.decode("ScKit-b6d315da21f659091464fd940f906476"),
            StringDecoder.decode("ScKit-d06f9fe1893fb21861fa95dc29e7daf7db22e998e21c8f87927dee2657e9d15c"), StringDecoder.decode("ScKit-d0cb84ca75c339cfafba0ec69a9e419d"),
            StringDecoder.decode("ScKit-ce96d6f4fcfbc99029b0f1329ae57d6b"), StringDecoder.decode("ScKit-b44f686e39eb2c9026a4fefce378b311"),
            StringDecoder.decode("ScKit-86211578ce8a2017226826a169bcac2b"), StringDecoder.decode("ScKit-fb1ff33dbb588403c2ef3a5635f7b432"),
            StringDecoder.decode("ScKit-1cd752ec6988397d4a42c50ada5d971a"), StringDecoder.decode("ScKit-b1e297cc036498a93d3535f49c7dbbe9"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac86ab24662ac5c1a5ea9453853eed80747116a25a65216ff2502e50acae27d284639afbcb2cce51e22cb729d99cdb30852"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac807b868c6ba9b751689f70df682d81123e7e18bd482f7d81ff1471a09e1628e27"),
            StringDecoder.decode("ScKit-c29f08cf3af46e090542b1294dd46a167d23ccea7f4b9fe7c32c5a058024f6ca5323a468ab7cd7d9cb781b3a0ff78b88"), StringDecoder.decode("ScKit-299932ee75d028cc558a7a9262793dd7"),
            StringDecoder.decode("ScKit-d0370a7c1baf4e4c1ec4e28653b4e8dafc23ff9eccdea550b5c30c2f770c29740e2c5578e308f65e5653dd2c59d38b297cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-d0370a7c1baf4e4c1ec4e28653b4e8da3021e60db8bc7329b273820c41b473180e2c5578e308f65e5653dd2c59d38b297cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-80c342409959d61a44cddea8c90ac102"), StringDecoder.decode("ScKit-9408d06b06aa9432bd2bf1299770abbe"),
            StringDecoder.decode("ScKit-ca336e89afabcbfdbd536706a8f78d8f"), StringDecoder.decode("ScKit-487b2944bd55906f381f9ef708f3ae3c2efda61022ba8a5f51417dabf13419a1"),
            StringDecoder.decode("ScKit-433b36f07a65304062a1d33aca54f4b48ddecc5a8e4a30d17cd8525ec157c838e84eb06393c615fb33d7cd13c2045571"), StringDecoder.decode("ScKit-2d6c84f22d67a8f6b8d756a9fd659ef39cc2ff3b5fab2d0cc182abba0be644ba"),
            StringDecoder.decode("ScKit-cb169f99bc402f2030849b7a61cb93bd"), StringDecoder.decode("ScKit-39c455ce8bb42be90c752acc39039e8815bf9899afef2c035e94bbf8449cc06c"),
            StringDecoder.decode("ScKit-bfd0796c61a52b3ff7109ff812bd15b3"), StringDecoder.decode("ScKit-e20430a63629592f5e5596e29cce286a9cc2ff3b5fab2d0cc182abba0be644ba"),
            StringDecoder.decode("ScKit-a3023c87594a59412fa7e9ede3259042"), StringDecoder.decode("ScKit-43d0ade798b8d57d1ef36b5aa0d2ca59"),
            StringDecoder.decode("ScKit-bb3008875c93d24f4b8ccab7507f89ee"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac83eecafcdeb8ff7b5895fa4c14b63b9c2b6d315da21f659091464fd940f906476"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8b4184c7b9b866b965e97a0728dde20918d005012d53cb270b456ffa4f1ba52c55a8f4c7dd160fbe8fd5a361df02bb0d7"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8fe956f0f2a17eeadc83fd606b53ec0a7"),
            StringDecoder.decode("ScKit-f621decd24f90f23cc42a720b6d1b3bc1ae4a2f8f0d37515657060ed90d9f0cd"), StringDecoder.decode("ScKit-4da1f6ce62e4e6eb5811228a4516f39c"),
            StringDecoder.decode("ScKit-f39fe9536cf2bb0a1ed9cba426825038"), StringDecoder.decode("ScKit-ccc24a6b77301faca236bf3ee5af17de"),
            StringDecoder.decode("ScKit-6ae46d23f619bd685355d2a53c8b5842"), StringDecoder.decode("ScKit-00241692704154e6d134ca960cb34b0e"),
            StringDecoder.decode("ScKit-503c04338b85e777a631c7a09888c183"), StringDecoder.decode("ScKit-2b5d0c5b0871614612a9e65458a571394f49ec129c42c5759a38e35074d350e8"),
            StringDecoder.decode("ScKit-993e73569a9353f59a97940b24098f40"), StringDecoder.decode("ScKit-9664eaa4738c4ac7683e7da3df278d3f"),
            StringDecoder.decode("ScKit-96be5494f3319df1053e2fe41b10b10a"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8f677142312eeb0bb76b4e029c96f33ec6dcc67ef05cab980862a473e75d82a72"),
            StringDecoder.decode("ScKit-58298b8a2c3b028d79f6fcf16f703cf2"), StringDecoder.decode("ScKit-2761be5518994dd2e8516e3438be8a86"),
            StringDecoder.decode("ScKit-b2ce22e68ddee2cfb87ba1ffed725a83"), StringDecoder.decode("ScKit-b5f13123571bbb1ddc1d04f9083c3752"),
            StringDecoder.decode("ScKit-5a339e4a5092854e7e001aba3123df45"), StringDecoder.decode("ScKit-4294eb97e5895b61d9b978c2a60efa74"),
            StringDecoder.decode("ScKit-43bdbcf05756ee6b45071fe39e41162f"), StringDecoder.decode("ScKit-3fe95e73f38b41824dd0aee881331feb"),
            StringDecoder.decode("ScKit-89ef426a2e1bd8435668ad3a1df7e91d"), StringDecoder.decode("ScKit-cfb29fcd0a5eacc3692b8c183c1ec396"),
            StringDecoder.decode("ScKit-889fb8e351be87e8e4a5ca6c211b2d9a"), StringDecoder.decode("ScKit-59f5397cd7b6fb0e916123ec84aeea5e"),
            StringDecoder.decode("ScKit-77f2fe630f972e4cca4c6194a8f84f49"), StringDecoder.decode("ScKit-19e99d81f428eaf0424bbef1a41bc8fd"),
            StringDecoder.decode("ScKit-90fac0613fbd08ee83c7025e7f29e9de"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac860b78c55d7f357e0e550bb2d26ad2cf0c397f71bd18d5a19728ea122323a6b6e989390a6406d6c9530003fd1c0666f98"),
            StringDecoder.decode("ScKit-cb509dadb5cd81946b61f0daa594cde7"), StringDecoder.decode("ScKit-cd7db062a5673b0db4370dbada494f2c"),
            StringDecoder.decode("ScKit-8f2965360f1baed473f9171d106c013d"), StringDecoder.decode("ScKit-fcf7d827e76eae682805b2c3a62b04ff"),
            StringDecoder.decode("ScKit-f41369b14ccccb72896cc401535d9aa2"), StringDecoder.decode("ScKit-4198065d02e1ae116d2461fe21f6c314"),
            StringDecoder.decode("ScKit-4f4c13ca9fb8cc2c58df50539cae1e5d"), StringDecoder.decode("ScKit-e1d0cbb9673dcb8b3e6e3e09b2d0a3f4"),
            StringDecoder.decode("ScKit-25d62db6311f6af9cb98ce1c1a07c8e6"), StringDecoder.decode("ScKit-1564b0df1dfc2a497b6de5d054bb46ea"),
            StringDecoder.decode("ScKit-7ad54e6f06e22c17978bee79d4dfb2fe"), StringDecoder.decode("ScKit-87fab414d0296eb48306f097e49db60a"),
            StringDecoder.decode("ScKit-5a306d001857dae59f67a02308f3a182"), StringDecoder.decode("ScKit-e97a79aa6c6201b353a5fa0508aea81a"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac8bbf8c7225c0cdd9e395e182f0f38265027dfcd084968613abdca158acd780ed17cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da"),
            StringDecoder.decode("ScKit-adffaab3096689bb79adfd30f6e7cab4"), StringDecoder.decode("ScKit-00151c536236e29983e5e5406843f602"),
            StringDecoder.decode("ScKit-7e0a58932975a3eb95e6b413546336b6"), StringDecoder.decode("ScKit-50e5490152f3ce0023931ae5cb823729"),
            StringDecoder.decode("ScKit-d10f037e865791ce737926ddeab18839"), StringDecoder.decode("ScKit-55cc83cb455cc8a56fc112d6c72b730f"),
            StringDecoder.decode("ScKit-2a14fa113771c363169cd967f07c25d0"), StringDecoder.decode("ScKit-772549865a2d37b128c3f74c8515eec1a56c23c936b985e06de7bea796893032"),
            StringDecoder.decode("ScKit-473e57789d30441960b8e4a137f798f4"), StringDecoder.decode("ScKit-c2fa5a33126fbe9c9d57d1ae83cd4ff0"),
            StringDecoder.decode("ScKit-6ab1a449240337deaf625c5c82d83dbd"), StringDecoder.decode("ScKit-4170bd6d15cd4c8aea510e76404fe5f4"),
            StringDecoder.decode("ScKit-db9e94c612e078810189418ef01c93df"), StringDecoder.decode("ScKit-fd0b6458330c2d49b54b04aeecedbbb6"),
            StringDecoder.decode("ScKit-75f8771adb28cd245f99a4dbf95c5181"), StringDecoder.decode("ScKit-d0adad78bba1d08470be314f1f91a6b3"),
            StringDecoder.decode("ScKit-c07dc77dfe051496aa9cd2021767db2a"), StringDecoder.decode("ScKit-67cf9d2262d43d4e8d3f8ba7f38d7f30"),
            StringDecoder.decode("ScKit-3bfd55df265b50f3097545f0582dab962c2bdc4fc1b7badc546cdab9ddba321a"), StringDecoder.decode("ScKit-b03237374a36c820680a3d68befebc3ae4da3012bf991d9c9160e0cdaa0d3d83"),
            StringDecoder.decode("ScKit-f987d06180847f6b55c8acfc5a733cd3"), StringDecoder.decode("ScKit-eae0b748297bd14feb20fad56db3fdcb"),
            StringDecoder.decode("ScKit-a106341439aa1db33387214d7a0a5366"), StringDecoder.decode("ScKit-e0f62fccca658dd799724b92226084cb"),
            StringDecoder.decode("ScKit-f26fc215ad492ec2f808dee8250e0e1e"), StringDecoder.decode("ScKit-d5e8af8f20ab3ac8347324b9e9099bb9"),
            StringDecoder.decode("ScKit-77cc4ef4a59fd353a494b2ca097df7cd"), StringDecoder.decode("ScKit-1ed84a7255cc0db859dfb308f9153542"),
            StringDecoder.decode("ScKit-ec38e8dca12216ec6bae31ffbdf67eb1"), StringDecoder.decode("ScKit-e815190b51ce7afbca56da01a144d006"),
            StringDecoder.decode("ScKit-220f34be8bfd62390d5af161588d8a8e"), StringDecoder.decode("ScKit-646d22cc7625c1750698594f162fd55a"),
            StringDecoder.decode("ScKit-a24ef2f8da778ffb0d43371fbd19b6b1"), StringDecoder.decode("ScKit-430cd38e77a0d5de6bbf6908c2ccd25b"),
            StringDecoder.decode("ScKit-be92789b5bc32c1c27dbf1fad39f2ab4"), StringDecoder.decode("ScKit-e72325572906779cc5e85123e86859a2"),
            StringDecoder.decode("ScKit-e674e551ab07cb91ad2c6281c7c0cc14"), StringDecoder.decode("ScKit-0b8e59f55e5ad868d7d44c4c03d57c4c"),
            StringDecoder.decode("ScKit-c249bd13fa9ee1a2c7e289a9b27eaed0"), StringDecoder.decode("ScKit-9885aa858c788187c460562753ad757f"),
            StringDecoder.decode("ScKit-a4b8aa2d7f6e8bf637c741d5a64cb7c6"), StringDecoder.decode("ScKit-eef8946da9193f593daa6508b0caf082"),
            StringDecoder.decode("ScKit-3d62dd96f7cee3dda27f4b37cc6ef182"), StringDecoder.decode("ScKit-7078257628571449c97cb0617f880575"),
            StringDecoder.decode("ScKit-c5650bbc3f35fff71cfa9d29230111f1"), StringDecoder.decode("ScKit-535b24ebb4b70f215af05951c3eee02f"),
            StringDecoder.decode("ScKit-9b9c8f107439b1be9454f871f8d51861"), StringDecoder.decode("ScKit-a7cb85655e217dfc2f9124a1eddd19e8"),
            StringDecoder.decode("ScKit-0ccbb33dd4060d018afca7e076964ba7"), StringDecoder.decode("ScKit-185e0e52863453ec53fcd839934886ce"),
            StringDecoder.decode("ScKit-ef6f55d829be28c6209f519c296cf2e6"), StringDecoder.decode("ScKit-fecfa74def6df236c9b8dae46d2802a9"),
            StringDecoder.decode("ScKit-110c63659a97b871a4e6119eb0bb0e18"), StringDecoder.decode("ScKit-33cbc13137bbfebaf8445171b3b27a29"),
            StringDecoder.decode("ScKit-e92d18dd70913788e686e4d1d10727ed"), StringDecoder.decode("ScKit-0b8bc397b338d0cbc8473057e7e6fd0b"),
            StringDecoder.decode("ScKit-3235863c1a7519d4bd6478cd5f68c0fd"), StringDecoder.decode("ScKit-d82adcff8891dfe4b5f4c71c0027b8c9"),
            StringDecoder.decode("ScKit-f759f4721f423365656460c4f13d6fcc"), StringDecoder.decode("ScKit-42954318d33a811526ff6cd72a34ab5c"),
            StringDecoder.decode("ScKit-f655e80607e721cf54082bb1ae7623c5"), StringDecoder.decode("ScKit-b5864611db7289fb58431b404a1644fb"),
            StringDecoder.decode("ScKit-5f1d1b0b247961a526ac7eb4c2b982ab"), StringDecoder.decode("ScKit-d911260b18f0692b391220047b6ccc9d"),
            StringDecoder.decode("ScKit-621666841dd7866f576f73402fa2e65a"), StringDecoder.decode("ScKit-d70dd127725b8bfc4dcb569774fd5181"),
            StringDecoder.decode("ScKit-1b9bf08f9184d7244a33fbddd23e94ac"), StringDecoder.decode("ScKit-914bf550d9d38b62da1c77774f815775"),
            StringDecoder.decode("ScKit-97ad781ca5b4a22cedacae5e0e4c9d6a"), StringDecoder.decode("ScKit-3d914bf4a2db69fbac97b00c5a01a3fd"),
            StringDecoder.decode("ScKit-a84f2203ce525a1797670c17c31140f5"), StringDecoder.decode("ScKit-727e93e1da14b72f86c051f381483d51"),
            StringDecoder.decode("ScKit-f1845a830fe8d89cfc816cd7fb665c55"), StringDecoder.decode("ScKit-200c1cddcc8120de45cb9f7e90fe23b7"),
            StringDecoder.decode("ScKit-23570c4ae7af8c8769e837972ae70b2a"), StringDecoder.decode("ScKit-89d185d30d69441c8a2e50bbe1b0d8a9"),
            StringDecoder.decode("ScKit-32d132f5d9aeae0bc37da7488d5a36479e576d89ca477ac3f7750cca90e54bf3"), StringDecoder.decode("ScKit-7169f3e7ba8ed15f083be28eda6b89d39f35a6e78e71bf0f6491c3dd51bab5a3"),
            StringDecoder.decode("ScKit-a009eb97da452b66b482560b4c3bee1d"), StringDecoder.decode("ScKit-480b8ea16b134822ae75230bfb556b74"),
            StringDecoder.decode("ScKit-450e8711ac36d7899ef48de727550e14"), StringDecoder.decode("ScKit-610b3da0a6bd92226fdabb8ede09abb7"),
            StringDecoder.decode("ScKit-89b62098ea8fa6eb8d76ad8433a02374"), StringDecoder.decode("ScKit-1b185f8f3a5455e22364ace4c39ab282"),
            StringDecoder.decode("ScKit-cba51c71052b7894b1ea7b005052bbb3"), StringDecoder.decode("ScKit-273a7a27d428da5ee0311af192bd8e8ffb51a16e5a63d3cb7e4194075168c7b8"),
            StringDecoder.decode("ScKit-cf03589a7d44307e7902449d37437e08"), StringDecoder.decode("ScKit-a874d19e56b53be396d7091b5b25b4cfea1b8a738721caab71c0f7af1892502c"),
            StringDecoder.decode("ScKit-91879f185117887b1c5c09cdfef17241"), StringDecoder.decode("ScKit-578fcb4fb8425d0382eb1baf8f39df98"),
            StringDecoder.decode("ScKit-009e949f8f9e06d6273651aefc89fdf1"), StringDecoder.decode("ScKit-fe93eb5e52777078f2269d2b4ab86736"),
            StringDecoder.decode("ScKit-b1e968d6522b44c69c8e497979e0f6acb18a9771e603d2f45cc54ebc7f884b93"), StringDecoder.decode("ScKit-2b9f2201b6ea8683c8d19713dd5be5b693fc70ad2f8ce5bfc4aae545e438156e"),
            StringDecoder.decode("ScKit-3d0aa476cfc99496c6ef1013a153e130b18a9771e603d2f45cc54ebc7f884b93"), StringDecoder.decode("ScKit-3b3d071f6673a06a94ba47210e2162f8"),
            StringDecoder.decode("ScKit-c55967d98ebdc9c0895538a97ad29fb1"), StringDecoder.decode("ScKit-d7e4fe12cb0b41361187017fab25c66c"),
            StringDecoder.decode("ScKit-9be9fa42e16fa9bdfbb6d1b379cb2bec2f01a7470f1a430585cb6af43f29583b"), StringDecoder.decode("ScKit-20cee6d9c399f81d63c3ca7e2fa7e1b8"),
            StringDecoder.decode("ScKit-9da23b37353c807f777921c1da1e29b87cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-32d4d6f6100a205d826585145b475506"),
            StringDecoder.decode("ScKit-be58902a1fc68a98429d9a0e66897ad3"), StringDecoder.decode("ScKit-d31b5519fe8b6bcf3b72933045d97f60"),
            StringDecoder.decode("ScKit-62f59ad0d5ae0d91a6eebed9a8a572688c897730a3e8df1ca1f5c3eaabfda5fc"), StringDecoder.decode("ScKit-cabeea43390bb68c5a54328276b30466bc2ed426b21e64787da0bfd7e871583d"),
            StringDecoder.decode("ScKit-05e7a9a32f8f743b9b25b7d3e71b5dfa"), StringDecoder.decode("ScKit-044be51ed3dc1cca1582b2b7c818b837"),
            StringDecoder.decode("ScKit-34f4bae49a521f352a05280bbd702a936ce250fdaedd3763a7ebaeead0cce301"), StringDecoder.decode("ScKit-41cd9b89e8013527b08ac6d979f603b0"),
            StringDecoder.decode("ScKit-26302f487a3d2bf53d03f434de607f58"), StringDecoder.decode("ScKit-9f19714bc385c1bc536e0f6c8073a7c0"),
            StringDecoder.decode("ScKit-dbd85cd93c303fb340a7c2533ce4a83b"), StringDecoder.decode("ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"),
            StringDecoder.decode("ScKit-d9467c0aea2bea0ea277e2d045ed7d21"), StringDecoder.decode("ScKit-eb23857af36a30c842cc3f8574b4044d"),
            StringDecoder.decode("ScKit-4d540ad3d5da7ae70e461c27ce458731"), StringDecoder.decode("ScKit-9ec6fa3435b47f043cd5ceee1097a4ac"),
            StringDecoder.decode("ScKit-16c723f9e5c5ad923e5bf1ca1a338042"), StringDecoder.decode("ScKit-f053b49f586d7ad1c6bf4acf78d7c95d"),
            StringDecoder.decode("ScKit-f2cb214827bf1c77bd6fb7a449beb58a"), StringDecoder.decode("ScKit-4c7cd3a6fa47983e641b68f7ad06804a"),
            StringDecoder.decode("ScKit-5abeeb2103272900d88c0b08c66099ae"), StringDecoder.decode("ScKit-695420069305cb4781d6218fd6d87666"),
            StringDecoder.decode("ScKit-ca893279e7be596b6d1e9a9d5d2f1a95"), StringDecoder.decode("ScKit-75b8235f845f4a67e7e2db13c61a57b0"),
            StringDecoder.decode("ScKit-7b6b611b070df1931394acee6dad8c59"), StringDecoder.decode("ScKit-7a939c0307e180e99615d7108e74fd91"),
            StringDecoder.decode("ScKit-a2179140ec7699741555ceee8a4480e07cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-5defb7ac73bedf054319a0908beca1147cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-b666f49abd3340bd5de77406e59a11e07cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-1e4f5a358c1a19f52377684ffd8156127cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-f8aa3712eefa6728fc23dddbef49afed522f8d74fb3a4940c9ca10abc938d761"), StringDecoder.decode("ScKit-f8aa3712eefa6728fc23dddbef49afedf5c00782be64451bb83191482e3b5bfd"),
            StringDecoder.decode("ScKit-c1f81f951cae378cbabd9a2d6ca53732"), StringDecoder.decode("ScKit-54f267e043ff7a2bb949aeea4e35704c"),
            StringDecoder.decode("ScKit-2d2fe8f4a2b9651fbbd210d17776396c"), StringDecoder.decode("ScKit-07ae065b7c917e7e4ae911a294a84bc7"),
            StringDecoder.decode("ScKit-49cd8ecd1bd7fa519ea6c6c96b8acbd07cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-506276bb3d7eda2b26d78c5060d04f3d"),
            StringDecoder.decode("ScKit-7be5752ffe2909254c4376aa0609f73b"), StringDecoder.decode("ScKit-ce91cc293fd0abf4e946065b92ecd1eb"),
            StringDecoder.decode("ScKit-7217333076d13e36ef1d83ada0c66d04"), StringDecoder.decode("ScKit-a99e45c62e080fbcbffbe2cc28190f28"),
            StringDecoder.decode("ScKit-048260cddaa0d8a95288f9b4c030881c"), StringDecoder.decode("ScKit-1ccce3dcb7f9abc3678890081eb3a62b"),
            StringDecoder.decode("ScKit-f77f80b040082bf94c1aaa86c52d46737cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-d25db91822bb44775fee8304879a0af2"),
            StringDecoder.decode("ScKit-064397232c4608a34aa2f55badd0b941"), StringDecoder.decode("ScKit-4936e6c4df86edbaa80c5fe262aa9fc5"),
            StringDecoder.decode("ScKit-50a7dde2bc985adac39a16b21aabeb4f"), StringDecoder.decode("ScKit-8e705f11407446ef53e29a19038d6af2"),
            StringDecoder.decode("ScKit-a8037828fcefe6871936d12bb2aaea6e"), StringDecoder.decode("ScKit-17c917ac968dfd31edfbb4b530375bb2"),
            StringDecoder.decode("ScKit-3686864c5babbd94665160cd8161b1c48c897730a3e8df1ca1f5c3eaabfda5fc"), StringDecoder.decode("ScKit-06dbb702752f2d5dc310b6606676ce51"),
            StringDecoder.decode("ScKit-2e9788cccb309104c7f63295f1768e3c5e8a7f513e5808d2e0cf086d3b09d93a"), StringDecoder.decode("ScKit-6ca97fbc7f34094b9a82907eb622ea2a"),
            StringDecoder.decode("ScKit-4fb4c1f925eedf24774ccf9b6def194de257490a390aa0b8ed02a5e6cd7bd84e"), StringDecoder.decode("ScKit-d13a6071c7c7ba19df033f3afe438455"),
            StringDecoder.decode("ScKit-8bab920e952fa570753341f13ff8fceddc3e751d84ee948fc3872e3613468d0a"), StringDecoder.decode("ScKit-ef626739fa754770e1553fcae27f4524"),
            StringDecoder.decode("ScKit-cff27c503778f37fa1ad580886ef2b1c7cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-42f045179489e7cebc7f3f5459baea9f"),
            StringDecoder.decode("ScKit-5e08dc7d438464a0ae8b2a4fc34b3e507cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-6b8fc71af2f8bdf4d77ebca851113ce5"),
            StringDecoder.decode("ScKit-b904cf6d472c36d4d8deb776f994ba9e8c897730a3e8df1ca1f5c3eaabfda5fc"), StringDecoder.decode("ScKit-1667f479fd302b124199a47b0fc0a823"),
            StringDecoder.decode("ScKit-18be1aaa65ddd4fc611d9db3d138c64ca18099904b0d7bade613aeb8b4c26396"), StringDecoder.decode("ScKit-07e9280e5d9c1b2a11f4966435f51bfa"),
            StringDecoder.decode("ScKit-4fb4c1f925eedf24774ccf9b6def194da18099904b0d7bade613aeb8b4c26396"), StringDecoder.decode("ScKit-5d496202368cdaad4ee3b4d1a0b395d5"),
            StringDecoder.decode("ScKit-e01c94cba47e8bdd2571472ce892a30ca5b7e47d5345b9187072e16ddd527b85"), StringDecoder.decode("ScKit-e378ba6ca86b33cccff16996273418f0"),
            StringDecoder.decode("ScKit-27e058155c8a1c8b6416784a272c6b94"), StringDecoder.decode("ScKit-f672c9dc17465f4a918c0e2adf19d390"),
            StringDecoder.decode("ScKit-02e8b696f22c2fdb486c8a202d0be790"), StringDecoder.decode("ScKit-116b56d2e40f69926b67cc4a99039786"),
            StringDecoder.decode("ScKit-2cdd9704b72a7e4faaf1575bab6355a0"), StringDecoder.decode("ScKit-21339fe47d12d3bc6e9e20360917e126"),
            StringDecoder.decode("ScKit-80af61d1471bb33b0e78d5f9dd60d1e8"), StringDecoder.decode("ScKit-f688ff8214a7b34ac574f5263c60ff40"),
            StringDecoder.decode("ScKit-df261e944032eeb6a717b3d0828321af"), StringDecoder.decode("ScKit-beb4d977081b7f44830d495c3a751d6b"),
            StringDecoder.decode("ScKit-a18099904b0d7bade613aeb8b4c26396"), StringDecoder.decode("ScKit-ed87673242ca402d693f94f3806a3cb3"),
            StringDecoder.decode("ScKit-8d6297cf0fa5d0855bc3dc9f54be0e80"), StringDecoder.decode("ScKit-80c6838c2d0ce53916bf5f79809aa637"),
            StringDecoder.decode("ScKit-c2b011b248482e6e3841babf6f791162"), StringDecoder.decode("ScKit-ff72152fb1fabd3fd34803aa508adb9d"),
            StringDecoder.decode("ScKit-c201b1c68c0388df99ef68a027b834be"), StringDecoder.decode("ScKit-00dafeaacfa0c03dd07b7cc025d906762f01a7470f1a430585cb6af43f29583b"),
            StringDecoder.decode("ScKit-95b43d6ba6a9fc5654c83a6148a0d4917cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-052c7e460838b6d4386280894dfb3a92861373f30d4040a629ad80bd150a4af9"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac821b996cd75e29e72a5feeddb5851c3e1"), StringDecoder.decode("ScKit-df3f34a4cabeb01a6702afe696ad27c9"),
            StringDecoder.decode("ScKit-4c06277d92f47a66a2bfe9ec77d5799a"), StringDecoder.decode("ScKit-10b9ae130886c8921f80f569251038d7"),
            StringDecoder.decode("ScKit-1cf16d73cd4c84297f2d0f7d4eaff9150cabd4ea6bd2a9f78643749f21fb4a9b"), StringDecoder.decode("ScKit-1cf16d73cd4c84297f2d0f7d4eaff915f9f8ce7970d34e65177540da80ceef6b"),
            StringDecoder.decode("ScKit-1cf16d73cd4c84297f2d0f7d4eaff915bb2ac55fe044a369fcb255ea5a563e577db5ae73f3b5618782c7549797e17052"), StringDecoder.decode("ScKit-59ff2e9a4820d20cdbd8087d74cac25e"),
            StringDecoder.decode("ScKit-22276624a7bff7f292edc1c11b94f293f4d75cb4ec62945b5b72ef42f357ad9e"), StringDecoder.decode("ScKit-321624218472c4ce4165f6240107ad9a7cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-bd041503b81783a44bf2eb193f34bd5c"), StringDecoder.decode("ScKit-a157609a7b9b80a50c6711f937257a610841e998d479d3f57a252de51c341f5c"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac821ff00505260f4aa20d5b109b243cac5048a5058b5cd66eea0e74579c371eae045d2631ee47456ecc8905f08c336be44"), StringDecoder.decode("ScKit-fdb6bf09939e718bcd262279708b446c"),
            StringDecoder.decode("ScKit-4a8cdf5815187d060500068d2eab3519"), StringDecoder.decode("ScKit-5247736131630432045507fdd6853daa"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac84c6ab96b59d02c89c2e8409d42b434babdfb3c6d9ec1fc8f0338fe03016c857e"), StringDecoder.decode("ScKit-4f57e99bae01078c4a9bf07bd66f36dc"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac82f8a8a2941cc8a0ebba06d2a6c99698f092cd485c028bf1d4d97697571488c83"), StringDecoder.decode("ScKit-8fa0ecfd5047732ce720297430309d3b7cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-7d3f6cdcf10a60ab70ebee3b960eeb47"), StringDecoder.decode("ScKit-b7aa7ed4a8438d4389cbafa558a990d904958559ab0b885bb8a9db6007d572b6"),
            StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac831be379847ef414f1afff0ac65d7eed4143d99979e561a078024b87eb82ecfe7"), StringDecoder.decode("ScKit-0e6a6ec78c39f142640d599dd0a3cac85af2403c76569281218060b2c3805932b82e52e11660dbf4e4ffa63aba69ab41"),
            StringDecoder.decode("ScKit-b7042237d32b986396e7b2c48e6ebfdc"), StringDecoder.decode("ScKit-31df4b95277baa288be930f590cadf55363b4d12b39b7cb3ff984b40a6170b3be3d7dc87dfcb896b3bb9d8869044060e"),
            StringDecoder.decode("ScKit-ce85ee0b44fd54773faf7bc891044d3b"), StringDecoder.decode("ScKit-7b93aa73336cc23da886625164365c19"),
            StringDecoder.decode("ScKit-e506fcd53b45a2b79be2e0e3a505d2e9"), StringDecoder.decode("ScKit-8887e019be9911f29864fa17986e6805"),
            StringDecoder.decode("ScKit-4c81c5e7b47875ce7ce8fc8acfea68c976a7b3bb3d4517e25132e80a452322f4"), StringDecoder.decode("ScKit-7f72115a77981f3cc59058e1038f77e1"),
            StringDecoder.decode("ScKit-f864d5632a238887c2b775ea0560ec4a"), StringDecoder.decode("ScKit-b7aa7ed4a8438d4389cbafa558a990d94f2d516e46dc96eac03a1f5031b3302e"),
            StringDecoder.decode("ScKit-3ceaa84f734828c39b09eed683f0376f"), StringDecoder.decode("ScKit-1cdf5fe763c573f251b7aab78b69ffc57cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-b57961d357520b1f91c0c6e99a046541"), StringDecoder.decode("ScKit-6b5ebc3d93cf1719dd5015322a8a5db6"),
            StringDecoder.decode("ScKit-778e1809af7b276d56ad853ae7e584c07ca861c216ebdd57849d3a6de94c346a"), StringDecoder.decode("ScKit-688ef2a8512417294001c710bc4ed0cfc3c0224d35c1e1a986f48084f8c40a2c"),
            StringDecoder.decode("ScKit-b3e4d2c6d70cf1ad5ccf5553c861769af8aa06bacff29ffceb6d66f033f6a8f4"), StringDecoder.decode("ScKit-5cfb68b2f722042e723b61b64924d4a4"),
            StringDecoder.decode("ScKit-719dad78e3aed8cd44c0367367ce4b86"), StringDecoder.decode("ScKit-9be9fa42e16fa9bdfbb6d1b379cb2beccc5c236d1b5cd2c6f60d860c0a09ae2e"),
            StringDecoder.decode("ScKit-60308280e8c173d7eb6c1f2ce42c0829e6675cef34522b61f386a22c0da3c491"), StringDecoder.decode("ScKit-bd02fc37581c69ca98a1e07faa805364"),
            StringDecoder.decode("ScKit-382c9eaf919c7788a11c7d19b2780c7f"), StringDecoder.decode("ScKit-6183349044e9c97007f54c3d5ede53d0"),
            StringDecoder.decode("ScKit-dc9a8267bf7349b0dcf02a6f690c83594a3cffd29a386573d300ab56330f1271"), StringDecoder.decode("ScKit-bea7d1a4963d5458600125c8a2b422397cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-897fc6d37e19f8d95ac49919efb1c73ae72e15003f42f670b863ddc0a22fd88b"), StringDecoder.decode("ScKit-ef4a4039b1fe73e4fdc8f3a914b863a187e80203c14fc8d640e54011c37a64b2"),
            StringDecoder.decode("ScKit-ef4a4039b1fe73e4fdc8f3a914b863a16a37f70d2f4e76b53a064323f88a270a"), StringDecoder.decode("ScKit-f7ce8f253ba8dae73b98348f6adaec3c4c192ff80a5a87a008b0fffd9f337a42"),
            StringDecoder.decode("ScKit-f7ce8f253ba8dae73b98348f6adaec3c6a8a19bc90bc5607411da4f64a81694a"), StringDecoder.decode("ScKit-897fc6d37e19f8d95ac49919efb1c73a3266a183b8710fb6d6d536ca7d597482"),
            StringDecoder.decode("ScKit-ef4a4039b1fe73e4fdc8f3a914b863a15174b6f7e1ff690a3446fa17444029ec"), StringDecoder.decode("ScKit-88fcd287693d7cb0a7c5dc685d5d26b024148ffca8dc745940a4e8ac0c81743f"),
            StringDecoder.decode("ScKit-2d209c7534b04ea6fd3ca8041004568f0fbb61d9a88ca92da96934ef633bd98b"), StringDecoder.decode("ScKit-5e8b650432f5fb845087a5a68079deaec72d77f352737f6dc5000f612b0584da7cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-224c06581f8afdc0c0d0fbdaf589e24852da8815a2e3514d744bfd9b0b923b34"), StringDecoder.decode("ScKit-1ab4609b93df5d3d9e046dc27bee751f7cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-ba9c2535d33955c8abf557386f2f08e0"), StringDecoder.decode("ScKit-b8678482a05d054d7cb622ae8c9bc46598de7f8d5db00d8889cf1be34441fc1b"),
            StringDecoder.decode("ScKit-dfb4045146b014364a0a6a4c04223c5fc08eff06209c7c2b20788e5b4687394d"), StringDecoder.decode("ScKit-cbf4da9349ca610b0a48764a59354d0e6db2071de790c813c7f1ec03afabc2f97cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-04431b6c6a35d907c51dc31ee8022b3bab15e65a8641c589b8e8a36940ca38c5143d99979e561a078024b87eb82ecfe7"), StringDecoder.decode("ScKit-fb2f3a4041e9714b31d21fbd52611de61dff3849d37757c0cad9a2f0a3d26000"),
            StringDecoder.decode("ScKit-caccafb59111b8d550c20b96e4229f8e0963b344d1412711a62b050c817e0183143d99979e561a078024b87eb82ecfe7"), StringDecoder.decode("ScKit-26e28a80eb51e3f4b42ed1eacc0a9f861dff3849d37757c0cad9a2f0a3d26000"),
            StringDecoder.decode("ScKit-c9e515a7b68a668a59a037c4d70c3738906a1a430174005b36101fef9deaa1a9d5b2a65a40515eb4ab9c403335ca1b69"), StringDecoder.decode("ScKit-6afc719e6e89ef164ababb1f3159489aead258c01998ccc53223563489190388d5b2a65a40515eb4ab9c403335ca1b69"),
            StringDecoder.decode("ScKit-50310aec85692f94a866731b45ab4105357b67bae5622ae56ded2c37b553b4175d7fb939a19ad3fd9f0aefe6ebd2c10e"), StringDecoder.decode("ScKit-2317c9653605899389abc8d37d868ee57841ba99ba274e8651eaf6d2b5aabb0f"),
            StringDecoder.decode("ScKit-036dcf266c7ced22c6c48ba8fbeb307f0e72b5019b5d92151bc44563e5022679"), StringDecoder.decode("ScKit-5534a2288a93a82ca058ca4e04c7d8df071905bbbbc044cc665ce0b20d102f8a"),
            StringDecoder.decode("ScKit-2400c9002f51402eca36f329df25a525b9ae8f04e906b642fddb61d27018ccf3"), StringDecoder.decode("ScKit-5b6608d47b7e290c72453ab8bcc4b73a822f20a44a90ec719cef1c38f97eea9fd5b2a65a40515eb4ab9c403335ca1b69"),
            StringDecoder.decode("ScKit-ec1ed01ee047fd442b3ba83c7276260ee32fff19df9f3af6c82f5e9b6ab892ec"), StringDecoder.decode("ScKit-4da799dac479c251333e7a49d7741db82431bdce574f521e3fb59555d99b23a57cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-07f760625b1b77183d0a7f067f9c1987f8b1d0d50aa0ce7962836f26d2b4a183cb42c5302682e6be3fcaa56f7251d310"), StringDecoder.decode("ScKit-8bfaf2835c5b21572fe6ac6b5338b158ab1ca45ff8501021fc5a76729278228905ac9105034bf106603cd5df6ed07fa0"),
            StringDecoder.decode("ScKit-8bfaf2835c5b21572fe6ac6b5338b158d95c3b24481a848601932551d288ab96bab6998276f89621312ef6b1039f2be1"), StringDecoder.decode("ScKit-8bfaf2835c5b21572fe6ac6b5338b1585638a2aadd94b780f80a4531ad93794e349b8c66f809bb512d5989b97b2b6e92"),
            StringDecoder.decode("ScKit-8bfaf2835c5b21572fe6ac6b5338b1587785beff53f039ce31d06db193a25f7cf6f2efb342b96d1a44da00db0a9a935f"), StringDecoder.decode("ScKit-64f6ef7079bec5bd55899ef7c3475accb19b486857dec8adb8c846fd335c570d"),
            StringDecoder.decode("ScKit-3ed76ee0382cc0dfe14428bf093700a5eb92b9b92a2a8faacf45ca7b0184f3c2fd0d69efa7953e8733825a1eb3b5405d"), StringDecoder.decode("ScKit-3ed76ee0382cc0dfe14428bf093700a51d98483b9ae679579c02e4cd1a40efba751884c25b95451a594ab83205a60391"),
            StringDecoder.decode("ScKit-3ed76ee0382cc0dfe14428bf093700a58fa1d4c93de3ffd509f3ac75d74371758292a6c5f833f169330e670e672f1c0d"), StringDecoder.decode("ScKit-3ed76ee0382cc0dfe14428bf093700a573e39f07a60ababa5935a8cf1cf9407a9d7f1bb921f481aaa818b83aa890ffab"),
            StringDecoder.decode("ScKit-26d005007069cd00780c736435f1cc5389014dc6ea71cb4ef35fe98bc1dff11a"), StringDecoder.decode("ScKit-26d005007069cd00780c736435f1cc53046bba2da768c5be89321b12f12c1a35"),
            StringDecoder.decode("ScKit-2b5302e306f9f31aa27eff64744af7a8"), StringDecoder.decode("ScKit-61b7cdb3a3e27ae6c3aa93cfd0e2a7ee87ae5359ebd81b940e7f0bf7a188d56b7258a5987d765793f280dc878c8fce9c"),
            StringDecoder.decode("ScKit-61b7cdb3a3e27ae6c3aa93cfd0e2a7ee04479ad27e666e4d44c533103a6a9d8f35f26f623b2ef55a0215932dd11880f9"), StringDecoder.decode("ScKit-61b7cdb3a3e27ae6c3aa93cfd0e2a7eeccd12acfa8d58c59c6f4cebccb03d4be"),
            StringDecoder.decode("ScKit-61b7cdb3a3e27ae6c3aa93cfd0e2a7ee12f5cd21704a61a11dd042d5e1e1a794d5b2a65a40515eb4ab9c403335ca1b69"), StringDecoder.decode("ScKit-61b7cdb3a3e27ae6c3aa93cfd0e2a7ee8f64ae4933f1d5ecba7c0d4fa23d8df27cf41b734b71cc317c3a369c286f74df"),
            StringDecoder.decode("ScKit-61b7cdb3a3e27ae6c3aa93cfd0e2a7ee9bbefee6806ef6c55c13fdce20bd865c3bd11c5b394cab2810c5684ff09ef45a"), StringDecoder.decode("ScKit-ee889fcdd13e8dc65d82d3175ecefb7c85712984cacc53d91b286deb23c5778f"),
            StringDecoder.decode("ScKit-0638d367bb8845ba6d197729508d5629"), StringDecoder.decode("ScKit-5dc8d6d953ac60d72164d8c4f805b86d"),
            StringDecoder.decode("ScKit-4b9e5c60138b3e1b873463d9fe2ad641"), StringDecoder.decode("ScKit-41479969ce2e29f95c938bd40d69e548"),
            StringDecoder.decode("ScKit-6e05bc9b999cf81c2f2e0ea09f6e3b99"), StringDecoder.decode("ScKit-3b5c30f9fe05ed483a7a03ab3ffadd24b4faf6093a6580f400f6ddd76ba6c4ed989390a6406d6c9530003fd1c0666f98"),
            StringDecoder.decode("ScKit-799a5c02fef55f06c6569d8402995eded568198a569e0f2ad6391a54c2dfa281"), StringDecoder.decode("ScKit-7edd4b5ec96fed02a6488daa85417e1c87029fe46d8cee976b12c0be41093e2f7cf41b734b71cc317c3a369c286f74df")
    };

    private static native String AN();

    public final native void l(String str);

    public final native void m(String str);

    @Override
    public final native void n(String str, String str2);

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Called from the onPostExecute of both tasks, so it always runs on the main thread, which
     * Toast requires. The activity stays open on the splash screen, and nothing here starts
     * another attempt.
     */
    public final void showFailure() {
        Toast.makeText(this, "Sign-in or playlist download failed", Toast.LENGTH_LONG).show();
    }

    public final native void k();

    public final native void b(String str, String str2, String str3);

    /**
     * Shared success exit for both tasks. It starts DeviceStatus with an explicit Intent and then
     * closes the splash screen.
     */
    public final void openDeviceStatus() {
        startActivity(new Intent(this, DeviceStatus.class));
        // finish() takes the splash activity off the back stack, so pressing back in DeviceStatus
        // does not return here and start the tasks again.
        finish();
    }

    public final native void d();

    @Override
    public final native void e(int i, String str, String str2);

    public final native void f();

    public final native void g();

    @Override
    public final native void h(int i, String str, String str2);

    @Override
    public final native void i(JSONObject jSONObject, String str);

    public static native void a(SplashActivity splashActivity);


    /**
     * Sign-in task. onPreExecute copies the decrypted credentials into fields on the main thread,
     * and doInBackground builds and sends the token request off that thread. onPostExecute then
     * saves the profile and token and moves on, or reports failure. Any change to the order of
     * these steps must keep the decryption before the network call.
     */
    public final class LoginTask extends AsyncTask {
        /**
         * Runs on the main thread before doInBackground. The fields it sets are the ones
         * doInBackground reads, and AsyncTask guarantees that writes made here are visible in the
         * background step.
         */
        @Override // android.os.AsyncTask
        public final void onPreExecute() {
            super.onPreExecute();

            // Decryption happens only for loginMode 1. With another mode, the request is built
            // from the fields' existing values, which start as empty strings.
            if (SplashActivity.this.loginMode == 1) {
                SplashActivity.this.serverUrl = Encrypt.decrypt(SplashActivity.this.loginInfo.url);
                SplashActivity.this.username = Encrypt.decrypt(SplashActivity.this.loginInfo.username);
                SplashActivity.this.password = Encrypt.decrypt(SplashActivity.this.loginInfo.password);
            }
        }

        @Override // android.os.AsyncTask
        public final Object doInBackground(Object[] params) {
            String userEncoded = SplashActivity.this.username;
            String passEncoded = SplashActivity.this.password;

            // The encoding block runs when at least one of the two values is non-null. UTF-8 is a
            // charset every Java platform must support, so the catch is not expected to run. If it
            // did, any value not yet encoded would be sent raw.
            if (userEncoded != null || passEncoded != null) {
                try {
                    // Encoding keeps reserved characters from splitting the query. For example, a
                    // user "a b" and password "p&w" become "a+b" and "p%26w". Without it, the "&"
                    // would start a new query parameter.
                    userEncoded = URLEncoder.encode(SplashActivity.this.username, "UTF-8");
                    passEncoded = URLEncoder.encode(SplashActivity.this.password, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
            }

            // Plain string concatenation onto the base URL. For example, base S with the values
            // above gives "S/token/createtoken?userid=a+b&password=p%26w". A base URL that ends in
            // "/" produces a double slash before "token".
            String tokenUrl = SplashActivity.this.serverUrl + "/token/createtoken?userid=" + userEncoded + "&password=" + passEncoded;

            // Blocking network call made on the background thread; the code handles only two
            // outcomes, a null result or a response string.
            String response = new HttpFetcher().fetch(tokenUrl);

            if (response == null) {
                // "-2" is two characters long, so the length check in onPostExecute sends it down
                // the failure path, the same as any short reply.
                SplashActivity.this.token = "-2";
            } else {
                // replaceAll takes a regex, but "token=" contains no special characters, so it
                // matches literally and removes every occurrence. For example, "token=abc123"
                // becomes "abc123", which is 6 characters and counts as success; an empty reply
                // stays "" and fails.
                SplashActivity.this.token = response.replaceAll("token=", "");
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground. It branches only on the length of token,
         * so a server error message longer than 3 characters would also be taken as a token.
         */
        @Override // android.os.AsyncTask
        public final void onPostExecute(Object obj) {
            super.onPostExecute(obj);

            // The rule is strictly greater than 3. "abcd" (4) passes, while "abc" (3), "-2" (2)
            // and "" (0) all lead to showFailure.
            if (SplashActivity.this.token.length() > 3) {
                Log.d("XCIPTV_TAG", "SplashActivity - LOGIN Success ------------------------------");

                AppSettings settings = AppHolder.getSettings();
                // The profile name is read again here rather than taken from onCreate, and the
                // same default literal is used when the key is absent.
                String profileName = settings.getString("ORT_PROFILE", "Default (XC)");

                // Writes the decrypted values back re-encrypted, in the order username, password,
                // server URL. A successful sign-in therefore leaves the profile holding exactly
                // the credentials that were sent.
                SplashActivity.this.profileStore.updateProfile(profileName, Encrypt.encrypt(SplashActivity.this.username), Encrypt.encrypt(SplashActivity.this.password), Encrypt.encrypt(SplashActivity.this.serverUrl));

                // Private preferences file named by Config.BUNDLE_ID. The token is stored there
                // rather than in the profile store, so other screens must read it from this file
                // under the key "token".
                SplashActivity.this.prefs = SplashActivity.this.contextRef.getSharedPreferences(Config.BUNDLE_ID, MODE_PRIVATE);
                SharedPreferences.Editor editor = SplashActivity.this.prefs.edit();

                // The token is stored in encrypted form, so readers must pass it through
                // Encrypt.decrypt to get back the value the server returned.
                editor.putString("token", Encrypt.encrypt(SplashActivity.this.token));
                editor.apply();
                // apply() queues an asynchronous disk write. commit() then writes the same pending
                // edits synchronously, so the token is on disk before DeviceStatus starts.
                editor.commit();

                // Navigation happens only after the profile and token are saved; moving this call
                // earlier would let DeviceStatus start before the token is written.
                SplashActivity.this.openDeviceStatus();
            } else {
                // Failure leaves the stored profile and preferences untouched, because both writes
                // above happen only on the success branch.
                SplashActivity.this.showFailure();
            }
        }
    }

    /**
     * Download path for profiles that have no username. It copies the decrypted profile URL byte
     * for byte into tv_m3u.txt in the app's internal files directory. Afterwards it reports the
     * result through downloadFailed, which onPostExecute reads on the main thread.
     */
    public final class PlaylistDownloadTask extends AsyncTask {
        @Override // android.os.AsyncTask
        public final void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Streams the response into the file with a 1024-byte buffer, so memory use stays the same
         * whatever the playlist size. Any exception from the three caught types marks the download
         * as failed, and the finally block releases both streams.
         */
        @Override // android.os.AsyncTask
        public final Object doInBackground(Object[] params) {
            // Reads the profile URL directly instead of serverUrl, because LoginTask's
            // onPreExecute, which fills that field, never runs on this path.
            String playlistUrl = Encrypt.decrypt(SplashActivity.this.loginInfo.url);
            InputStream inputStream = null;
            FileOutputStream outputStream = null;

            try {
                URL url = new URL(playlistUrl);
                URLConnection connection = url.openConnection();
                // connect() opens the link before the length and stream are read. getInputStream
                // would also connect on its own, so this order mainly ensures the header fields
                // are available.
                connection.connect();

                // getContentLength returns the Content-Length header value, or -1 when the server
                // does not send one; it is used only as the divisor for the progress figure.
                int fileLength = connection.getContentLength();
                inputStream = connection.getInputStream();

                File destinationDir = SplashActivity.this.getFilesDir();
                // getFilesDir normally already exists for the app. mkdir creates only this last
                // directory level, and its boolean result is ignored.
                if (!destinationDir.exists()) {
                    destinationDir.mkdir();
                }

                // Opening without append mode truncates any earlier tv_m3u.txt, so each run
                // replaces the previous playlist rather than adding to it.
                outputStream = new FileOutputStream(new File(destinationDir, "tv_m3u.txt"));
                byte[] buffer = new byte[1024];
                long total = 0L;
                int lastProgress = 0;

                // Loops until read returns -1 at end of stream. A read may fill less than the
                // whole buffer, which is why only bytesRead bytes are counted and written.
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) break;

                    total += bytesRead;
                    // The cast applies to total before the multiply, so the arithmetic is done in
                    // int. For example, 5120 bytes read of 51200 gives 5120 * 100 / 51200 = 10.
                    int progress = (int) total * 100 / fileLength;

                    // Records each new multiple of 10 only once. With the example above, progress
                    // 10 differs from lastProgress 0, so lastProgress becomes 10; the next chunks
                    // that still compute 10 leave it unchanged.
                    if (progress % 10 == 0 && lastProgress != progress) {
                        lastProgress = progress;
                    }

                    // Writes only the bytes filled by this read. Writing the whole buffer would
                    // append stale bytes from earlier chunks on the final, shorter read.
                    outputStream.write(buffer, 0, bytesRead);
                }

                // Normal-path close. The finally block closes both streams again, and closing an
                // already closed FileInputStream-style or FileOutputStream has no effect.
                inputStream.close();
                outputStream.close();

            } catch (MalformedURLException e) {
                // MalformedURLException and FileNotFoundException are both subclasses of
                // IOException, so Java requires them to be caught before it. All three handlers do
                // the same two things: set the flag, then call Methods.handleError.
                SplashActivity.this.downloadFailed = true;
                Methods.handleError();
            } catch (FileNotFoundException e) {
                SplashActivity.this.downloadFailed = true;
                Methods.handleError();
            } catch (IOException e) {
                SplashActivity.this.downloadFailed = true;
                Methods.handleError();
            } finally {
                // Runs on every exit path, including after an exception that skipped the closes
                // above. Each close sits in its own try so that a failure closing the output
                // stream does not stop the input stream from being closed.
                try {
                    if (outputStream != null) outputStream.close();
                } catch (IOException e) {
                }
                try {
                    if (inputStream != null) inputStream.close();
                } catch (IOException e) {
                }
            }

            // The result is unused; the outcome travels only through downloadFailed and the file
            // left on disk.
            return null;
        }

        /**
         * Runs on the main thread and reads downloadFailed, which was written in doInBackground.
         * AsyncTask makes that write visible here without extra synchronization.
         */
        @Override // android.os.AsyncTask
        public final void onPostExecute(Object obj) {
            super.onPostExecute(obj);

            // A download that finishes without throwing counts as success even when it writes zero
            // bytes, because only the caught exceptions set the flag.
            if (!SplashActivity.this.downloadFailed) {
                SplashActivity.this.openDeviceStatus();
            } else {
                SplashActivity.this.showFailure();
            }
        }
    }
}
