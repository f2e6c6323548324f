/*
 * Opens OpenVPNActivity when the bound view is clicked, using the DeviceStatus passed to the
 * constructor to start it.
 */
package com.synolix.envytvxc;

import android.content.Intent;
import android.view.View;

public final class StatusClickListener implements View.OnClickListener
{
  @Override
  public final void onClick(View view)
  {
    status.startActivity(new Intent(status, OpenVPNActivity.class));
  }

  public StatusClickListener(DeviceStatus status)
  {
    this.status = status;
  }

  public final DeviceStatus status;

  private static String[] hiddenStrings;

}
