// Stand-in for what App Inventor's Label and Button share: a text view placed on the form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextViewComponent implements Component
{
  private final Form form;
  public final TextView view;

  TextViewComponent(Form form, TextView view)
  {
    this.form = form;
    this.view = view;
    form.$add(view);
  }

  @Override
  public Form $form()
  {
    return form;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}
