package com.synolix.envytvxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.synolix.envytvxc.encryption.Encrypt;
import com.synolix.envytvxc.util.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import network.HttpFetcher;
import models.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;
import profiles.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void loginSavesTheIssuedTokenAndGoesOnToDeviceStatus() throws Exception {
        Host.setting("ORT_PROFILE", "Home");
        new ProfileStore(Host.app()).updateProfile("Home", Encrypt.encrypt(Host.USER),
                Encrypt.encrypt(Host.PASSWORD), Encrypt.encrypt(panel.url()));
        SplashActivity splash = launch();
        Host.waitFor(splash::isFinishing);

        SharedPreferences prefs = Host.app().getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE);
        String token = Encrypt.decrypt(prefs.getString("token", null));
        assertEquals(token, splash.token);
        String status = new HttpFetcher().fetch(panel.url() + PanelServer.STATUS_PATH + "?token=" + token);
        assertTrue(status, status.contains("active"));
        LoginInfo saved = new ProfileStore(Host.app()).getProfile("Home");
        assertEquals(Host.USER, Encrypt.decrypt(saved.username));
        assertEquals(Host.PASSWORD, Encrypt.decrypt(saved.password));
        assertEquals(panel.url(), Encrypt.decrypt(saved.url));
        Host.next(splash, DeviceStatus.class);
    }

    @Test
    public void refusedPasswordSavesNothingAndTellsTheUser() throws Exception {
        Host.profile(Host.USER, "wrong", panel.url());
        SplashActivity splash = launch();
        Host.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("-2", splash.token);
        assertNull(Host.app().getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE).getString("token", null));
        assertEquals("Sign-in or playlist download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void m3uProfileDownloadsThePlaylistAndGoesOn() throws Exception {
        String playlist = "#EXTM3U\n#EXTINF:-1,News\nhttp://localhost/news.ts\n";
        Files.writeString(folder.getRoot().toPath().resolve("list.m3u"), playlist);
        Host.profile("", "", panel.url() + "/list.m3u");
        SplashActivity splash = launch();
        Host.waitFor(splash::isFinishing);

        assertEquals(playlist, Files.readString(new File(splash.getFilesDir(), "tv_m3u.txt").toPath()));
        Host.next(splash, DeviceStatus.class);
    }

    @Test
    public void failedDownloadTellsTheUserAndStays() throws Exception {
        Host.profile("", "", panel.url() + "/missing.m3u");
        SplashActivity splash = launch();
        Host.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertTrue(splash.downloadFailed);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void downloadCutOffPartwayLeavesThePlaylistFileClosed() throws Exception {
        CountDownLatch cut = new CountDownLatch(1);
        try (ServerSocket server = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            // Sends the playlist's first chunk, then, once cut, closes the connection without the rest.
            Thread serve = new Thread(() -> {
                while (true) {
                    try (Socket client = server.accept()) {
                        BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                        while (!request.readLine().isEmpty()) {
                        }
                        client.getOutputStream().write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                                + "8\r\n#EXTM3U\n\r\n").getBytes(StandardCharsets.US_ASCII));
                        cut.await();
                    } catch (IOException | InterruptedException e) {
                        return;
                    }
                }
            });
            serve.setDaemon(true);
            serve.start();
            Host.profile("", "", "http://127.0.0.1:" + server.getLocalPort() + "/list.m3u");
            SplashActivity splash = launch();
            // Collect now, so that no collection closes a stream left open before the open files are read.
            System.gc();
            cut.countDown();
            // Until the task has ended and posted its result, without running the main looper.
            for (int i = 0; i < 5000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(1);
            }

            String playlist = new File(splash.getFilesDir(), "tv_m3u.txt").getCanonicalPath();
            for (File open : new File("/proc/self/fd").listFiles()) {
                assertNotEquals(playlist, open.getCanonicalPath());
            }
            Host.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertTrue(splash.downloadFailed);
        }
    }
}
