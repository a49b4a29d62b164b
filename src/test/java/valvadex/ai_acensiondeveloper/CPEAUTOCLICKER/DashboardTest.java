/*
 * Drives the Dashboard screen under Robolectric: each test builds and resumes a fresh activity,
 * presses the component views, advances the main looper clock so Clock callbacks fire, then checks
 * label text, button state, toasts, dialogs and logs. Helpers read a component's text, write
 * globals straight into the screen's environment to reach edge values, and press buttons on the
 * latest dialog. Waits follow the clock intervals the screen sets: 3000 ms per click, 60000 ms per
 * interstitial, 5000 ms to the bonus, 30000 ms per banner reload and 1500 ms to exit.
 */
package valvadex.ai_acensiondeveloper.CPEAUTOCLICKER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.TextViewComponent;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest
{
  private ActivityController<Dashboard> controller;
  private Dashboard dashboard;

  @Before
  public void open()
  {
    // setup() runs create, start and resume, so $define and the Initialize handler have run before
    // any test body.
    controller = Robolectric.buildActivity(Dashboard.class).setup();
    dashboard = controller.get();
  }

  private static void idle(long milliseconds)
  {
    // Advances the looper's clock and runs every callback due in that window, so idle(6000) with a
    // 3000 ms clock gives two ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  private static String text(TextViewComponent component)
  {
    return component.view.getText().toString();
  }

  private void setGlobal(String name, Object value)
  {
    // Writes the value without running any handler, so labels change only once a handler such as
    // Refresh calls p$update.
    dashboard.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  private static AlertDialog latestDialog()
  {
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void choose(int button)
  {
    latestDialog().getButton(button).performClick();
    // Idles after the click so callbacks posted by the choice run before the test checks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensTheDashboard()
  {
    assertEquals("Dashboard", dashboard.getTitle().toString());
    assertEquals(34, dashboard.getApplicationInfo().targetSdkVersion);
    assertEquals("AUTO CLICKER", text(dashboard.Heading));
    assertEquals("0 points", text(dashboard.Balance));
    assertEquals("Minimum withdrawal: 500 points", text(dashboard.Minimum));
    assertEquals("Ready", text(dashboard.Status));
    assertTrue(dashboard.Start.view.isEnabled());
    assertFalse(dashboard.Stop.view.isEnabled());
  }

  @Test
  public void eachTickEarnsAPointAndAClickButNotWhilePaused()
  {
    dashboard.Start.view.performClick();
    assertEquals("Running", text(dashboard.Status));
    assertFalse(dashboard.Start.view.isEnabled());
    idle(6000);
    assertEquals("2 points", text(dashboard.Balance));
    assertEquals("2 clicks today", text(dashboard.Clicks));
    // Pausing stops the ticks because adviewtimer does not always fire, so the balance stays at 2.
    controller.pause();
    idle(6000);
    assertEquals("2 points", text(dashboard.Balance));
  }

  @Test
  public void stopHaltsTheTicks()
  {
    dashboard.Start.view.performClick();
    dashboard.Stop.view.performClick();
    idle(6000);
    assertEquals("0 points", text(dashboard.Balance));
    assertEquals("Stopped", text(dashboard.Status));
    assertTrue(dashboard.Start.view.isEnabled());
    assertFalse(dashboard.Stop.view.isEnabled());
  }

  @Test
  public void theDailyLimitHaltsAndStartThenOnlyAlerts()
  {
    // One below the limit of 100, so the first tick after 3000 ms reaches it.
    setGlobal("g$clicks", 99);
    dashboard.Start.view.performClick();
    idle(3000);
    assertEquals("100 clicks today", text(dashboard.Clicks));
    assertEquals("Daily limit reached", text(dashboard.Status));
    assertFalse(dashboard.Stop.view.isEnabled());
    // A second Start only alerts, and the status left by the halt stays.
    dashboard.Start.view.performClick();
    assertEquals("Daily limit reached, come back tomorrow", ShadowToast.getTextOfLatestToast());
    assertEquals("Daily limit reached", text(dashboard.Status));
  }

  @Test
  public void withdrawNeedsTheMinimum()
  {
    // One short of the minimum of 500; Refresh then shows that the refused withdrawal left the
    // balance alone.
    setGlobal("g$points", 499);
    dashboard.Withdraw.view.performClick();
    assertEquals("Minimum withdrawal is 500 points", ShadowToast.getTextOfLatestToast());
    dashboard.Refresh.view.performClick();
    assertEquals("499 points", text(dashboard.Balance));
    setGlobal("g$points", 500);
    dashboard.Withdraw.view.performClick();
    assertEquals("Withdrawal of 500 points requested", ShadowToast.getTextOfLatestToast());
    assertEquals("0 points", text(dashboard.Balance));
  }

  @Test
  public void anInterstitialAfterAMinuteEarnsTheBonusFiveSecondsLater()
  {
    dashboard.Start.view.performClick();
    idle(60000);
    assertEquals("Ad", shadowOf(latestDialog()).getTitle().toString());
    // At 60000 ms the click clock has ticked 20 times and the interstitial has just been shown,
    // but the bonus is not paid yet.
    assertEquals("20 points", text(dashboard.Balance));
    idle(5000);
    // 21 clicks by then, and the bonus of 5
    assertEquals("26 points", text(dashboard.Balance));
    assertEquals("21 clicks today", text(dashboard.Clicks));
  }

  @Test
  public void theBannerReloadsOnItsClockAndOnRefresh()
  {
    // Counted first because Initialize has already logged one banner load.
    int loads = ShadowLog.getLogsForTag("AdmobBanner").size();
    idle(30000);
    assertEquals(loads + 1, ShadowLog.getLogsForTag("AdmobBanner").size());
    dashboard.Refresh.view.performClick();
    // Refresh reloads the banner directly, adding one log entry without waiting for the clock.
    assertEquals(loads + 2, ShadowLog.getLogsForTag("AdmobBanner").size());
  }

  @Test
  public void aNewDayResetsTheClicks()
  {
    setGlobal("g$clicks", 7);
    dashboard.Refresh.view.performClick();
    // Gives the day clock a tick with the day unchanged, so the count of 7 stays.
    idle(1000);
    assertEquals("7 clicks today", text(dashboard.Clicks));
    // day % 28 + 1 never equals today: 5 gives 6, 28 gives 1, 31 gives 4, so the next tick sees a
    // new day.
    setGlobal("g$day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 28 + 1);
    idle(1000);
    assertEquals("0 clicks today", text(dashboard.Clicks));
  }

  @Test
  public void theBackKeyAsksAndYesClosesAfterTheAd()
  {
    dashboard.onBackPressed();
    assertEquals("Exit", shadowOf(latestDialog()).getTitle().toString());
    // No closes the dialog without exiting, even after waiting past the exit delay.
    choose(AlertDialog.BUTTON_NEGATIVE);
    idle(2000);
    assertFalse(dashboard.isFinishing());
    dashboard.onBackPressed();
    choose(AlertDialog.BUTTON_POSITIVE);
    assertEquals("Ad", shadowOf(latestDialog()).getTitle().toString());
    // At 1000 ms the 1500 ms exit delay has not run out; 500 ms more finishes the screen.
    idle(1000);
    assertFalse(dashboard.isFinishing());
    idle(500);
    assertTrue(dashboard.isFinishing());
  }

  @Test
  public void aFailingHandlerIsShownAndTheScreenGoesOn()
  {
    // A String where number() expects an Integer makes the Withdraw handler throw a
    // ClassCastException, whose message names String.
    setGlobal("g$points", "none");
    dashboard.Withdraw.view.performClick();
    assertEquals("Dashboard", shadowOf(latestDialog()).getTitle().toString());
    assertTrue(shadowOf(latestDialog()).getMessage().toString().contains("String"));
    // The screen still answers a click after the failure.
    dashboard.Start.view.performClick();
    assertEquals("Running", text(dashboard.Status));
  }

  @Test
  public void formProceduresCheckTheirArguments() throws Throwable
  {
    assertSame(dashboard.Start, dashboard.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("Start")));
    assertSame(Boolean.FALSE, dashboard.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("Nothing")));
    try
    {
      // A String instead of a Symbol is expected to be refused with WrongType naming argument 1.
      dashboard.lookup$Mnin$Mnform$Mnenvironment.apply1("Start");
      fail("a String is no Symbol");
    }
    catch (WrongType expected)
    {
      assertTrue(expected.getMessage(), expected.getMessage().contains("argument 1"));
    }
  }
}
