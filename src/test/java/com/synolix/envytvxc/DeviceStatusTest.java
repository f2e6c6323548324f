package com.synolix.envytvxc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.synolix.envytvxc.encryption.Encrypt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import panel.PanelServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PanelServer panel;

    @Before
    public void startPanel() throws Exception {
        panel = Host.panel(folder.getRoot().toPath());
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    /** Signs in through the splash screen and gives the device status screen that it opens. */
    private DeviceStatus afterLogin() throws Exception {
        Host.profile(Host.USER, Host.PASSWORD, panel.url());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.waitFor(splash::isFinishing);
        return Host.next(splash, DeviceStatus.class);
    }

    private static void shown(DeviceStatus status) throws Exception {
        Host.waitFor(() -> status.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void issuedTokenShowsTheActiveStatus() throws Exception {
        DeviceStatus status = afterLogin();
        shown(status);

        assertEquals("active", status.statusText.getText().toString());
        assertEquals("Device is signed in", status.infoText.getText().toString());
    }

    @Test
    public void tokenNeverIssuedShowsTheUnknownStatus() throws Exception {
        Host.setting("token", Encrypt.encrypt("never-issued"));
        DeviceStatus status = Robolectric.buildActivity(DeviceStatus.class).setup().get();
        shown(status);

        assertEquals("unknown", status.statusText.getText().toString());
    }

    @Test
    public void unreachableApiShowsTheFailureText() throws Exception {
        DeviceStatus status = afterLogin();
        shown(status);
        panel.stop();
        DeviceStatus again = Robolectric.buildActivity(DeviceStatus.class).setup().get();
        shown(again);

        assertEquals("Device status could not be fetched", again.statusText.getText().toString());
    }

    @Test
    public void buttonOpensTheVpnScreen() throws Exception {
        DeviceStatus status = afterLogin();
        shown(status);
        status.button.performClick();

        Host.next(status, OpenVPNActivity.class);
    }
}
