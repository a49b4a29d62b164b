// Stand-in for App Inventor's Button: a click is its Click event.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(clicked -> Click());
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
    // A solid background hides the disabled look, so fade the button instead.
    view.setAlpha(enabled ? 1f : 0.4f);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
