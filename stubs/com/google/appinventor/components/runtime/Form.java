// Stand-in for App Inventor's Form: the activity behind a screen, whose subclass defines its
// components and handles their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component
{
  /** Event name to the names of the components whose handlers take it. */
  final Map<String, Set<String>> delegatedEvents = new HashMap<>();
  /** Clocks that do not always fire skip their ticks while this is set. */
  boolean paused;
  private LinearLayout content;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new IllegalStateException("the screen could not be defined", e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void Title(String title)
  {
    setTitle(title);
  }

  @Override
  public Form $form()
  {
    return this;
  }

  void $add(View view)
  {
    content.addView(view);
  }

  @Override
  public void onBackPressed()
  {
    EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    paused = true;
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    paused = false;
  }
}
