/*
 * Runs a points-earning auto clicker screen built from App Inventor components. $define first
 * makes the screen reachable to the static lambdas. registerModule then records globals,
 * components, handlers and property thunks through the form procedures, and $define works through
 * those lists in order: it builds each component by reflection, registers its events for
 * delegation, evaluates each global's thunk and runs the property thunks. Events come back through
 * dispatchEvent, which finds the handler by component and event name and applies it, turning any
 * exception into a dialog. Handlers keep clicks, points and the day in globalVarEnvironment,
 * reading them with number(), writing them with setGlobal() and reaching shared steps such as
 * p$update and p$halt through call().
 */
package valvadex.ai_acensiondeveloper.CPEAUTOCLICKER;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Dashboard screen: an auto clicker that earns points while it runs. Its module body registers
 * the globals, components, events and designer properties; every thunk and handler runs through
 * Dashboard$frame by its selector.
 */
public class Dashboard extends Form
{
  /**
   * Joined with each registered type name in $define, so a component type must be a class in this
   * package with a public constructor taking a Form.
   */
  private static final String RUNTIME = "com.google.appinventor.components.runtime.";
  /**
   * Colours are ARGB ints with full alpha in the top byte.
   */
  private static final int WHITE = 0xFFFFFFFF;
  private static final int YELLOW = 0xFFFFEB3B;
  private static final int LIGHT_GREY = 0xFFCCCCCC;
  private static final int DARK_GREY = 0xFF444444;
  private static final int GREEN = 0xFF2E7D32;
  private static final int RED = 0xFFC62828;
  private static final int BLUE = 0xFF1565C0;
  private static final int ORANGE = 0xFFEF6C00;

  /** The screen that the static lambdas work on; $define sets it. */
  public static Dashboard Dashboard;

  public Label Heading;
  public Label Balance;
  public Label Clicks;
  public Label Status;
  public Button Start;
  public Label Limit;
  public Button Stop;
  public Button Refresh;
  public Button Withdraw;
  public Label Minimum;
  public Label Rate;
  public AdmobInterstitial Interstitial;
  public Clock adviewtimer;
  public Clock adsinstenial;
  public Clock banner;
  public Notifier Notifier1;
  public Clock Daycheck;
  public Clock exittimer;
  public Clock adveri;
  public AdmobBanner AdBanner;

  private final Dashboard$frame frame = new Dashboard$frame();
  // The form procedures, named as Kawa names them.
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /** The thunks and handlers, by selector. */
  private final ModuleMethod[] methods = new ModuleMethod[96];

  /**
   * Maps names to the form itself, each component and each handler; dispatchEvent, lookupHandler
   * and dispatchGenericEvent all read it, and a later put under the same name replaces the earlier
   * binding.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds each global's current value; $define fills it from the thunks, and the handlers read and
   * overwrite it by name.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * These four lists keep registration order, which $define follows when it builds components,
   * registers events, evaluates globals and runs the property thunks.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public Dashboard()
  {
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    onCreate = new ModuleMethod(frame, 2, "onCreate");
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment");
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment");
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment");
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment");
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components");
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars");
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
    send$Mnerror = new ModuleMethod(frame, 13, "send-error");
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception");
    dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent");
    dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent");
    lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");
    $define = new ModuleMethod(frame, 19, "$define");
    // Entries below 18 stay null, and methods[19] is the $define field itself, not a second
    // ModuleMethod for the same selector.
    for (int selector = 18; selector < methods.length; selector++)
    {
      methods[selector] = selector == 19 ? $define : new ModuleMethod(frame, selector, null);
    }
  }

  /** The module body: registers what $define builds, through the form procedures. */
  private void registerModule() throws Throwable
  {
    // Binds the form under its own name so that dispatchEvent's identity check passes for the
    // form's own events, BackPressed and Initialize.
    add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Dashboard"), this);
    String[] globals = {"g$points", "p$update", "g$clicks", "g$day", "g$reward", "g$limit", "p$halt", "g$minimum", "g$bonus"};
    // Paired by index with globals, so both arrays must keep the same length and order; each entry
    // is the selector whose thunk gives that global its first value.
    int[] globalThunks = {20, 22, 23, 24, 25, 26, 28, 29, 30};
    for (int i = 0; i < globals.length; i++)
    {
      add$Mnto$Mnglobal$Mnvars.applyN(Symbol.valueOf(globals[i]), methods[globalThunks[i]]);
    }
    String[] components = {"Label Heading", "Label Balance", "Label Clicks", "Label Status", "Button Start",
        "Label Limit", "Button Stop", "Button Refresh", "Button Withdraw", "Label Minimum", "Label Rate",
        "AdmobInterstitial Interstitial", "Clock adviewtimer", "Clock adsinstenial", "Clock banner",
        "Notifier Notifier1", "Clock Daycheck", "Clock exittimer", "Clock adveri", "AdmobBanner AdBanner"};
    for (String component : components)
    {
      // "Clock adviewtimer" gives type Clock and name adviewtimer; the name must match a public
      // field, since $define sets that field by reflection.
      String[] typeAndName = component.split(" ");
      // The fourth slot, given FALSE here, is never read by $define.
      add$Mnto$Mncomponents.applyN(Symbol.valueOf("Dashboard"), Symbol.valueOf(typeAndName[0]),
          Symbol.valueOf(typeAndName[1]), Boolean.FALSE);
    }
    String[] handlers = {"Dashboard$BackPressed", "Dashboard$Initialize", "Start$Click", "Stop$Click",
        "Refresh$Click", "Withdraw$Click", "adviewtimer$Timer", "adsinstenial$Timer", "banner$Timer",
        "Notifier1$AfterChoosing", "Daycheck$Timer", "exittimer$Timer", "adveri$Timer"};
    // Must stay sorted ascending, because the property loop below finds handlers with
    // Arrays.binarySearch; an unsorted entry could be missed and its handler queued as a property
    // thunk.
    int[] handlerSelectors = {31, 32, 47, 56, 61, 66, 77, 80, 83, 86, 87, 90, 93};
    for (int i = 0; i < handlers.length; i++)
    {
      // Splits on a literal dollar sign, escaped because split takes a regex: "Start$Click" gives
      // Start and Click, the names EventDispatcher delegates.
      String[] componentAndEvent = handlers[i].split("\\$");
      add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(handlers[i]), methods[handlerSelectors[i]]);
      add$Mnto$Mnevents.applyN(Symbol.valueOf(componentAndEvent[0]), Symbol.valueOf(componentAndEvent[1]));
    }
    // The designer properties: the title, then every selector from 33 up that is no handler.
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(methods[18]);
    // Runs from 33 to 95; with the 11 handler selectors in that range skipped, 52 property thunks
    // follow the title thunk.
    for (int selector = 33; selector < methods.length; selector++)
    {
      if (Arrays.binarySearch(handlerSelectors, selector) < 0)
      {
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(methods[selector]);
      }
    }
  }

  @Override
  public void $define() throws Throwable
  {
    // Must come first: the static lambdas that the global and property thunks run reach the screen
    // through this field.
    Dashboard = this;
    registerModule();
    for (Object[] component : components)
    {
      String name = component[2].toString();
      // A type that names no class, or has no public Form constructor, throws here and stops
      // $define before any event, global or property is set up.
      Object instance = Class.forName(RUNTIME + component[1]).getConstructor(Form.class).newInstance(this);
      // Sets the public field of the same name and also binds the instance by name, so handlers
      // use the field while dispatchEvent compares against the binding.
      Dashboard.class.getField(name).set(this, instance);
      addToFormEnvironment(Symbol.valueOf(name), instance);
    }
    for (Object[] event : events)
    {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    for (Object[] global : globalVars)
    {
      // Each thunk runs once, in registration order, and its result becomes the global's value; a
      // thunk that returns a ModuleMethod makes that global a procedure for call().
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
    }
    // Runs last, after every component exists and every global has a value, because property
    // thunks set properties on the component fields.
    for (Object thunk : formDoAfterCreation)
    {
      ((ModuleMethod) thunk).apply0();
    }
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    // Tags with the simple class name, which is Dashboard for this screen.
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the result for an unbound name, and dispatchEvent tests for exactly that
    // value.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null returns null rather than the default, since getOrDefault falls back
    // only when the key is missing.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    androidLogForm(error);
  }

  /** Shows a handler's failure and logs it; the screen goes on. */
  public void processException(Object exception)
  {
    // A Throwable shows its message, which may be null and then prints as "null"; any other object
    // is shown as it is.
    Object message = exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception;
    // The dialog carries the screen's title and a single OK button that only closes it; the screen
    // stays open.
    new AlertDialog.Builder(this).setTitle(getTitle()).setMessage(String.valueOf(message))
        .setPositiveButton("OK", null).show();
    sendError(message);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Only the component that the name is bound to gets that name's handler.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    // An unbound "component$event" name gives Boolean.FALSE, and the event is then reported as not
    // handled.
    Object handler = lookupHandler(componentName, eventName);
    if (handler == Boolean.FALSE)
    {
      return false;
    }
    // Returns true even when the handler throws, since apply() reports the failure itself.
    apply((ModuleMethod) handler, args);
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For a Button firing Click this looks up any$Button$Click; that handler gets the component
    // and the handled flag ahead of the event's own arguments.
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (isBoundInFormEnvironment(handler))
    {
      // A Click with no arguments gives the two-element array [button, notAlreadyHandled].
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      apply((ModuleMethod) lookupInFormEnvironment(handler), handlerArgs);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Joins with a dollar sign, so Start and Click find Start$Click as bound in registerModule.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  private void apply(ModuleMethod handler, Object[] args)
  {
    try
    {
      handler.applyN(args);
    }
    catch (Throwable e)
    {
      // Any failure, including a ClassCastException from number(), ends in a dialog and a log line
      // instead of escaping the event dispatch.
      processException(e);
    }
  }

  private static Object global(String name)
  {
    // Reads through the static screen, so it works only after $define has set Dashboard; a name
    // never set gives null.
    return Dashboard.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  private static int number(String name)
  {
    // Unboxes to int: a non-Integer value throws ClassCastException and a missing one
    // NullPointerException, both of which apply() turns into a dialog when raised inside a
    // handler.
    return (Integer) global(name);
  }

  private static void setGlobal(String name, Object value)
  {
    Dashboard.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  /** Calls a procedure: a global whose value is a ModuleMethod. */
  private static Object call(String procedure) throws Throwable
  {
    // Throws ClassCastException if the global holds anything but a ModuleMethod.
    return ((ModuleMethod) global(procedure)).apply0();
  }

  static Object lambda2()
  {
    Dashboard.Title("Dashboard");
    return Values.empty;
  }

  static Object lambda3()
  {
    return 0;
  }

  static Object lambda4()
  {
    // Returns a ModuleMethod, not a plain value, so a global given this result holds a procedure
    // that call() can apply.
    return Dashboard.methods[21];
  }

  static Object lambda5()
  {
    // Formats from the globals, so a points value of 26 shows as "26 points"; either global
    // holding a non-Integer makes this throw.
    Dashboard.Balance.Text(number("g$points") + " points");
    Dashboard.Clicks.Text(number("g$clicks") + " clicks today");
    return Values.empty;
  }

  static Object lambda6()
  {
    return 0;
  }

  static Object lambda7()
  {
    return 0;
  }

  static Object lambda8()
  {
    return 1;
  }

  static Object lambda9()
  {
    return 100;
  }

  static Object lambda10()
  {
    // Like lambda4, returns a procedure, here the one at selector 27.
    return Dashboard.methods[27];
  }

  static Object lambda11()
  {
    // Both clocks stop so neither clicks nor interstitials go on, and Start and Stop swap so only
    // one of them can be pressed.
    Dashboard.adviewtimer.TimerEnabled(false);
    Dashboard.adsinstenial.TimerEnabled(false);
    Dashboard.Start.Enabled(true);
    Dashboard.Stop.Enabled(false);
    Dashboard.Status.Text("Stopped");
    return Values.empty;
  }

  static Object lambda12()
  {
    return 500;
  }

  static Object lambda13()
  {
    return 5;
  }

  static Object lambda14()
  {
    // Each property thunk sets one designer property and returns Values.empty, which $define
    // ignores.
    Dashboard.Heading.Text("AUTO CLICKER");
    return Values.empty;
  }

  static Object lambda15()
  {
    Dashboard.Heading.FontSize(24);
    return Values.empty;
  }

  static Object lambda16()
  {
    Dashboard.Heading.TextColor(WHITE);
    return Values.empty;
  }

  static Object lambda17()
  {
    Dashboard.Balance.Text("0 points");
    return Values.empty;
  }

  static Object lambda18()
  {
    Dashboard.Balance.FontSize(20);
    return Values.empty;
  }

  static Object lambda19()
  {
    Dashboard.Balance.TextColor(YELLOW);
    return Values.empty;
  }

  static Object lambda20()
  {
    Dashboard.Clicks.Text("0 clicks today");
    return Values.empty;
  }

  static Object lambda21()
  {
    Dashboard.Clicks.TextColor(WHITE);
    return Values.empty;
  }

  static Object lambda22()
  {
    Dashboard.Status.Text("Stopped");
    return Values.empty;
  }

  static Object lambda23()
  {
    Dashboard.Status.TextColor(LIGHT_GREY);
    return Values.empty;
  }

  static Object lambda24()
  {
    Dashboard.Start.Text("START");
    return Values.empty;
  }

  static Object lambda25()
  {
    Dashboard.Start.BackgroundColor(GREEN);
    return Values.empty;
  }

  static Object lambda26()
  {
    Dashboard.Start.TextColor(WHITE);
    return Values.empty;
  }

  static Object lambda27()
  {
    Dashboard.Start.FontSize(18);
    return Values.empty;
  }

  static Object lambda28()
  {
    Dashboard.Limit.Text("Daily limit: 100 clicks");
    return Values.empty;
  }

  static Object lambda29()
  {
    Dashboard.Limit.FontSize(14);
    return Values.empty;
  }

  static Object lambda30()
  {
    Dashboard.Limit.TextColor(LIGHT_GREY);
    return Values.empty;
  }

  static Object lambda31()
  {
    Dashboard.Stop.Text("STOP");
    return Values.empty;
  }

  static Object lambda32()
  {
    Dashboard.Stop.BackgroundColor(RED);
    return Values.empty;
  }

  static Object lambda33()
  {
    Dashboard.Stop.TextColor(WHITE);
    return Values.empty;
  }

  static Object lambda34()
  {
    Dashboard.Stop.FontSize(18);
    return Values.empty;
  }

  static Object lambda35()
  {
    Dashboard.Stop.Enabled(false);
    return Values.empty;
  }

  static Object lambda36()
  {
    Dashboard.Refresh.Text("REFRESH");
    return Values.empty;
  }

  static Object lambda37()
  {
    Dashboard.Refresh.BackgroundColor(BLUE);
    return Values.empty;
  }

  static Object lambda38()
  {
    Dashboard.Refresh.TextColor(WHITE);
    return Values.empty;
  }

  static Object lambda39()
  {
    Dashboard.Refresh.FontSize(18);
    return Values.empty;
  }

  static Object lambda40()
  {
    Dashboard.Withdraw.Text("WITHDRAW");
    return Values.empty;
  }

  static Object lambda41()
  {
    Dashboard.Withdraw.BackgroundColor(ORANGE);
    return Values.empty;
  }

  static Object lambda42()
  {
    Dashboard.Withdraw.TextColor(WHITE);
    return Values.empty;
  }

  static Object lambda43()
  {
    Dashboard.Withdraw.FontSize(18);
    return Values.empty;
  }

  static Object lambda44()
  {
    Dashboard.Minimum.Text("Minimum withdrawal: 500 points");
    return Values.empty;
  }

  static Object lambda45()
  {
    Dashboard.Minimum.FontSize(14);
    return Values.empty;
  }

  static Object lambda46()
  {
    Dashboard.Minimum.TextColor(LIGHT_GREY);
    return Values.empty;
  }

  static Object lambda47()
  {
    Dashboard.Rate.Text("1 point per click");
    return Values.empty;
  }

  static Object lambda48()
  {
    Dashboard.Rate.FontSize(14);
    return Values.empty;
  }

  static Object lambda49()
  {
    Dashboard.Rate.TextColor(LIGHT_GREY);
    return Values.empty;
  }

  static Object lambda50()
  {
    Dashboard.Interstitial.AdUnitId("interstitial");
    return Values.empty;
  }

  static Object lambda51()
  {
    // Sets the click pace at one tick every 3000 ms, so 6 seconds of running give two clicks.
    Dashboard.adviewtimer.TimerInterval(3000);
    return Values.empty;
  }

  static Object lambda52()
  {
    // Stays off until Start$Click enables it.
    Dashboard.adviewtimer.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda53()
  {
    // With TimerAlwaysFires false the clock skips ticks while the screen is paused, so no clicks
    // accrue in the background.
    Dashboard.adviewtimer.TimerAlwaysFires(false);
    return Values.empty;
  }

  static Object lambda54()
  {
    // Fires once per minute of running, which is after 20 ticks of adviewtimer.
    Dashboard.adsinstenial.TimerInterval(60000);
    return Values.empty;
  }

  static Object lambda55()
  {
    Dashboard.adsinstenial.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda56()
  {
    // The banner clock is never disabled here, so it reloads the banner every 30 seconds whether
    // or not the clicker runs.
    Dashboard.banner.TimerInterval(30000);
    return Values.empty;
  }

  static Object lambda57()
  {
    Dashboard.banner.TimerAlwaysFires(false);
    return Values.empty;
  }

  static Object lambda58()
  {
    Dashboard.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  static Object lambda59()
  {
    Dashboard.Notifier1.BackgroundColor(DARK_GREY);
    return Values.empty;
  }

  static Object lambda60()
  {
    // finish() runs 1500 ms after the exit choice, once the interstitial has been shown.
    Dashboard.exittimer.TimerInterval(1500);
    return Values.empty;
  }

  static Object lambda61()
  {
    Dashboard.exittimer.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda62()
  {
    // The bonus comes 5000 ms after the interstitial is shown.
    Dashboard.adveri.TimerInterval(5000);
    return Values.empty;
  }

  static Object lambda63()
  {
    Dashboard.adveri.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda64()
  {
    Dashboard.AdBanner.AdUnitId("banner");
    return Values.empty;
  }

  static Object lambda65()
  {
    Dashboard.AdBanner.BackgroundColor(LIGHT_GREY);
    return Values.empty;
  }

  public Object Dashboard$BackPressed()
  {
    // The choice comes back through Notifier1$AfterChoosing; the final false makes the dialog
    // non-cancelable, so only Yes or No closes it.
    Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
    return Values.empty;
  }

  public Object Dashboard$Initialize()
  {
    // Records today's day of the month so Daycheck$Timer can tell when the date changes.
    setGlobal("g$day", Daycheck.DayOfMonth(Daycheck.Now()));
    // Preloads the interstitial so the first ShowAd has an ad ready.
    Interstitial.LoadAd();
    AdBanner.LoadAd();
    Status.Text("Ready");
    return Values.empty;
  }

  public Object Start$Click()
  {
    // Equal counts as reached: with a limit of 100, a count of 100 only shows the alert and
    // changes nothing.
    if (number("g$clicks") >= number("g$limit"))
    {
      Notifier1.ShowAlert("Daily limit reached, come back tomorrow");
      return Values.empty;
    }
    adviewtimer.TimerEnabled(true);
    adsinstenial.TimerEnabled(true);
    Start.Enabled(false);
    Stop.Enabled(true);
    Status.Text("Running");
    return Values.empty;
  }

  public Object Stop$Click() throws Throwable
  {
    // Uses the shared p$halt procedure, the same one the limit check and the exit choice call.
    return call("p$halt");
  }

  public Object Refresh$Click() throws Throwable
  {
    call("p$update");
    AdBanner.LoadAd();
    return Values.empty;
  }

  public Object Withdraw$Click() throws Throwable
  {
    int points = number("g$points");
    int minimum = number("g$minimum");
    // A balance equal to the minimum passes: 499 against 500 is refused, 500 is accepted.
    if (points < minimum)
    {
      Notifier1.ShowAlert("Minimum withdrawal is " + minimum + " points");
      return Values.empty;
    }
    Notifier1.ShowAlert("Withdrawal of " + points + " points requested");
    // Resets before refreshing the labels, so the balance then shows 0 points.
    setGlobal("g$points", 0);
    return call("p$update");
  }

  /** One auto click. */
  public Object adviewtimer$Timer() throws Throwable
  {
    // The click is counted before the limit test below, so from 99 one tick reaches 100 and halts
    // at once.
    setGlobal("g$clicks", number("g$clicks") + 1);
    setGlobal("g$points", number("g$points") + number("g$reward"));
    call("p$update");
    if (number("g$clicks") >= number("g$limit"))
    {
      call("p$halt");
      // Set after p$halt so this text replaces whatever the halt leaves in Status.
      Status.Text("Daily limit reached");
    }
    return Values.empty;
  }

  public Object adsinstenial$Timer()
  {
    Interstitial.ShowAd();
    // Starts the delayed bonus; adveri$Timer switches itself off, so each showing pays once.
    adveri.TimerEnabled(true);
    return Values.empty;
  }

  public Object banner$Timer()
  {
    AdBanner.LoadAd();
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable
  {
    if ("Yes".equals(choice))
    {
      // Halts the clicker first so no ticks land during the exit delay.
      call("p$halt");
      Interstitial.ShowAd();
      exittimer.TimerEnabled(true);
    }
    return Values.empty;
  }

  /** A new day starts a new daily count. */
  public Object Daycheck$Timer() throws Throwable
  {
    // Only the day of the month is compared, so any change, such as 31 to 1, counts as a new day.
    int today = Daycheck.DayOfMonth(Daycheck.Now());
    if (today != number("g$day"))
    {
      setGlobal("g$day", today);
      // Points are kept; only the daily click count restarts.
      setGlobal("g$clicks", 0);
      call("p$update");
    }
    return Values.empty;
  }

  public Object exittimer$Timer()
  {
    // Disabled first so the clock cannot fire a second finish().
    exittimer.TimerEnabled(false);
    finish();
    return Values.empty;
  }

  /** The bonus for the interstitial that adsinstenial showed. */
  public Object adveri$Timer() throws Throwable
  {
    // Disabled before anything else so that a failure later in this handler still leaves it off
    // and the bonus cannot repeat.
    adveri.TimerEnabled(false);
    setGlobal("g$points", number("g$points") + number("g$bonus"));
    call("p$update");
    // Loads the next interstitial for the following minute's ShowAd.
    Interstitial.LoadAd();
    return Values.empty;
  }
}
