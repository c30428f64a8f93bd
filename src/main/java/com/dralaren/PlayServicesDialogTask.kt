package com.dralaren

import android.app.Activity
import com.google.android.gms.common.GoogleApiAvailability

internal class PlayServicesDialogTask(
  private val availability: GoogleApiAvailability,
  private val activity: Activity,
  private val status: Int,
) {
  fun show() {
    // 53211 is the request code for the Play Services resolution dialog
    val dialog = availability.getErrorDialog(activity, status, 53211, null)
    dialog?.show()
  }
}
