package com.synolix.envytvxc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VpnStatus;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;

/**
 * The start: runs the app under Robolectric as a user would, against the panel stand-in on
 * 127.0.0.1, and prints what each screen shows. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Path folder = Files.createTempDirectory("panel");
        PanelServer panel = Host.panel(folder);
        System.out.println("Panel stand-in at " + panel.url() + ", account " + Host.USER + "/" + Host.PASSWORD);
        Host.profile(Host.USER, Host.PASSWORD, panel.url());
        ServiceController<OpenVPNService> engine = Host.vpnService();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(Host.app().getPackageName());
        ResolveInfo launcher = Host.app().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(Host.app(), launcher.activityInfo.name);
        System.out.println("Launching " + launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        Host.waitFor(() -> splash.isFinishing() || ShadowToast.getLatestToast() != null);
        if (!splash.isFinishing()) {
            System.out.println("Splash shows: " + ShadowToast.getTextOfLatestToast());
            panel.stop();
            return;
        }
        System.out.println("Splash signed in and goes on to " + shadowOf(splash).peekNextStartedActivity().getComponent());

        DeviceStatus status = Host.next(splash, DeviceStatus.class);
        Host.waitFor(() -> status.progressBar.getVisibility() == View.GONE);
        System.out.println("Device status shows: " + status.statusText.getText() + " / " + status.infoText.getText());
        status.button.performClick();
        OpenVPNActivity vpn = Host.next(status, OpenVPNActivity.class);
        System.out.println("VPN screen shows button " + vpn.connectButton.getText());

        vpn.connectButton.performClick();
        Host.startRequested(engine);
        System.out.println("VPN screen shows: " + vpn.statusText.getText() + ", button " + vpn.connectButton.getText());
        VpnStatus.updateByteCount(52000, 8000);
        VpnStatus.updateByteCount(120000, 15000);
        System.out.println("VPN screen shows traffic " + vpn.byteCountText.getText() + ", last " + vpn.speedText.getText());
        vpn.connectButton.performClick();
        System.out.println("VPN screen shows: " + vpn.statusText.getText() + ", button " + vpn.connectButton.getText());
        panel.stop();
    }
}
