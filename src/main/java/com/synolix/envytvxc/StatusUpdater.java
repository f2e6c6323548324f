/*
 * Applies one VPN state string to the activity: its connected flag, its status text and its
 * button. updateState builds one per state callback and runs it on the UI thread, which the view
 * calls here require.
 */
package com.synolix.envytvxc;

import android.graphics.Color;

import com.eggziepanels.basexcskyxc.R;

public final class StatusUpdater implements Runnable {
    public final String status;
    public final OpenVPNActivity activity;

    @Override
    public final void run() {
        // "NOPROCESS" puts the screen into the disconnected look (red status, CONNECT label) and
        // zeroes both counters.
        if (status.equals("NOPROCESS")) {
            activity.connected = false;
            activity.statusText.setText("DISCONNECTED");
            activity.statusText.setTextColor(Color.parseColor("#EB3007"));
            activity.connectButton.setText("CONNECT");
            activity.connectButton.setBackgroundResource(R.drawable.btn);

            activity.resetByteCount();
            activity.resetSpeed();
        } else if (status.equals("CONNECTED")) {
            activity.connected = true;
            activity.statusText.setText("CONNECTED");
            activity.statusText.setTextColor(Color.parseColor("#09A549"));
            activity.connectButton.setText("DISCONNECT");
            activity.connectButton.setBackgroundResource(R.drawable.btn_green);
            activity.resetByteCount();
            activity.resetSpeed();
        } else {
            // Any other state string is shown verbatim and clears the flag, while the colour,
            // button label and counters keep the values from the previous state; a press during
            // that time starts the service again rather than stopping it.
            activity.connected = false;
            activity.statusText.setText(status);
        }
    }

    public StatusUpdater(OpenVPNActivity activity, String status) {
        this.activity = activity;
        this.status = status;
    }

}
