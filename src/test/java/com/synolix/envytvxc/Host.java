package com.synolix.envytvxc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.synolix.envytvxc.encryption.Encrypt;
import com.synolix.envytvxc.util.Config;

import de.blinkt.openvpn.core.OpenVPNService;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import panel.PanelServer;
import profiles.ProfileStore;

/** What the host does around the app in the tests and the start: the panel stand-in, saved values, waiting. */
final class Host {
    static final String USER = "demo";
    static final String PASSWORD = "secret";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static PanelServer panel(Path folder) throws Exception {
        PanelServer server = new PanelServer(0, USER, PASSWORD, folder).start();
        setting("PANEL_API", server.url() + PanelServer.STATUS_PATH);
        return server;
    }

    static void setting(String key, String value) {
        app().getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** Saves the profile the splash reads, Encrypt'ed as LoginTask saves it; an M3U profile is a URL alone. */
    static void profile(String user, String password, String url) {
        new ProfileStore(app()).updateProfile("Default (XC)",
                user.isEmpty() ? "" : Encrypt.encrypt(user), password.isEmpty() ? "" : Encrypt.encrypt(password),
                Encrypt.encrypt(url));
    }

    /** Runs the main looper until the app's background work has brought the condition about. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** The activity that the given one started next, launched as the framework would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The host's part for the VPN engine: builds its service and hands its binder to bindService. */
    static ServiceController<OpenVPNService> vpnService() {
        ServiceController<OpenVPNService> service = Robolectric.buildService(OpenVPNService.class).create();
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), OpenVPNService.class), service.get().onBind(null));
        return service;
    }

    /** Starts the service that the app asked to start, as the framework would. */
    static void startRequested(ServiceController<OpenVPNService> service) {
        Intent intent = shadowOf(app()).getNextStartedService();
        if (intent == null) {
            fail("no service start was asked for");
        }
        service.withIntent(intent).startCommand(0, 1);
    }
}
