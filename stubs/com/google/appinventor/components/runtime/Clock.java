// Stand-in for App Inventor's Clock: a timer on the main looper, and the date.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;

  /**
   * Counting starts at construction, and nothing here stops it when the form is destroyed, unlike
   * App Inventor's Clock, which disables its timer on destroy; here ticks keep posting until
   * TimerEnabled(false).
   */
  public Clock(Form form)
  {
    this.form = form;
    schedule();
  }

  @Override
  public Form $form()
  {
    return form;
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    schedule();
  }

  public void TimerAlwaysFires(boolean alwaysFires)
  {
    this.alwaysFires = alwaysFires;
  }

  public void Timer()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  public int DayOfMonth(Calendar instant)
  {
    return instant.get(Calendar.DAY_OF_MONTH);
  }

  @Override
  public void run()
  {
    schedule();
    if (alwaysFires || !form.paused)
    {
      Timer();
    }
  }

  /** Restarts the countdown from now, or stops it when disabled. */
  private void schedule()
  {
    handler.removeCallbacks(this);
    if (enabled)
    {
      handler.postDelayed(this, interval);
    }
  }
}
