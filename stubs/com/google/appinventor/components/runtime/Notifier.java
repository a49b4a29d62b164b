// Stand-in for App Inventor's Notifier: alerts as toasts, choices as dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;
  private int length;
  private int backgroundColor;

  public Notifier(Form form)
  {
    this.form = form;
  }

  @Override
  public Form $form()
  {
    return form;
  }

  /** Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
  public void NotifierLength(int length)
  {
    this.length = length;
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
  }

  public void ShowAlert(String notice)
  {
    // This stub shows alerts as plain toasts and ignores BackgroundColor, unlike App Inventor,
    // whose alert toast takes the notifier's background color.
    Toast.makeText(form, notice, length).show();
  }

  /** Each button answers AfterChoosing with its text; a cancelable dialog adds a Cancel button. */
  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> AfterChoosing(button1))
        .setNegativeButton(button2, (dialog, which) -> AfterChoosing(button2));
    if (cancelable)
    {
      builder.setNeutralButton("Cancel", (dialog, which) -> AfterChoosing("Cancel"));
    }
    AlertDialog dialog = builder.create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.show();
  }

  public void AfterChoosing(String choice)
  {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
