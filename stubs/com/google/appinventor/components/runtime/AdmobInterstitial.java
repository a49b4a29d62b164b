// Stand-in for the AdMob interstitial, not an ad service: no network. LoadAd marks an ad loaded;
// ShowAd shows a loaded ad once, as a plain dialog with the word "Ad".
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class AdmobInterstitial
{
  private final Form form;
  private String adUnitId;
  private boolean loaded;

  public AdmobInterstitial(Form form)
  {
    this.form = form;
  }

  public void AdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    loaded = true;
  }

  public void ShowAd()
  {
    if (loaded)
    {
      loaded = false;
      new AlertDialog.Builder(form).setTitle("Ad").setMessage(adUnitId).show();
    }
  }
}
