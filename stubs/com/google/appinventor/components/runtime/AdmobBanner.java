// Stand-in for the AdMob banner, not an ad service: no network. A plain block with the word "Ad";
// LoadAd only logs the request.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AdmobBanner extends TextViewComponent
{
  private String adUnitId;

  public AdmobBanner(Form form)
  {
    super(form, new TextView(form));
    view.setText("Ad");
    view.setTextColor(Color.BLACK);
    view.setGravity(Gravity.CENTER);
  }

  public void AdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    Log.i("AdmobBanner", "LoadAd " + adUnitId);
  }
}
