package com.synolix.envytvxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import com.eggziepanels.basexcskyxc.R;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VpnStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNActivityTest {
    private ServiceController<OpenVPNService> service;
    private ActivityController<OpenVPNActivity> controller;
    private OpenVPNActivity vpn;

    @Before
    public void launch() {
        service = Host.vpnService();
        controller = Robolectric.buildActivity(OpenVPNActivity.class).setup();
        vpn = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private void connect() {
        vpn.connectButton.performClick();
        Host.startRequested(service);
    }

    private void assertButton(String text, int background) {
        assertEquals(text, vpn.connectButton.getText().toString());
        assertEquals(background, shadowOf(vpn.connectButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void connectShowsConnectedInGreen() {
        connect();

        assertTrue(vpn.connected);
        assertEquals("CONNECTED", vpn.statusText.getText().toString());
        assertEquals(Color.parseColor("#09A549"), vpn.statusText.getCurrentTextColor());
        assertButton("DISCONNECT", R.drawable.btn_green);
    }

    @Test
    public void secondClickDisconnects() {
        connect();
        vpn.connectButton.performClick();

        assertFalse(vpn.connected);
        assertEquals("DISCONNECTED", vpn.statusText.getText().toString());
        assertEquals(Color.parseColor("#EB3007"), vpn.statusText.getCurrentTextColor());
        assertButton("CONNECT", R.drawable.btn);
    }

    @Test
    public void otherStateIsShownAsItIsAndIsNotConnected() {
        connect();
        VpnStatus.updateStateString("RECONNECTING", "retry", ConnectionStatus.LEVEL_NOTCONNECTED);

        assertFalse(vpn.connected);
        assertEquals("RECONNECTING", vpn.statusText.getText().toString());
    }

    @Test
    public void trafficIsShownAndResetOnStateChange() {
        VpnStatus.updateByteCount(1000, 400);
        VpnStatus.updateByteCount(3000, 700);

        assertEquals("In: 3000 B  Out: 700 B", vpn.byteCountText.getText().toString());
        assertEquals("In: 2000 B  Out: 300 B", vpn.speedText.getText().toString());
        connect();
        assertEquals("In: 0 B  Out: 0 B", vpn.byteCountText.getText().toString());
        assertEquals("In: 0 B  Out: 0 B", vpn.speedText.getText().toString());
    }
}
