/*
 * Routes calls on the Dashboard screen's numbered procedures to the code behind them. Each
 * ModuleMethod carries a selector, and Kawa's calling protocol first asks a matchN method to check
 * and stash the N arguments in a CallContext, then runs applyN with them. Zero-argument selectors
 * reach static lambdaN helpers, the $define step and event handlers on the Dashboard held in
 * $main. One-, two- and four-argument selectors reach form-environment, event-dispatch and
 * component-registration methods on that same instance. Any selector a switch does not list falls
 * through to ModuleBody's own handling, and the match and apply switches must list the same
 * selectors for a call to get through.
 */
package valvadex.ai_acensiondeveloper.CPEAUTOCLICKER;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main, so selectors, not separate subclasses, tell the procedures apart, and
 * one frame serves many ModuleMethod objects.
 */
public class Dashboard$frame extends ModuleBody
{
  /**
   * Every listed one-, two- and four-argument case and the zero-argument cases such as 19, 31, 32
   * and 47 call through this reference. It must be assigned before any of them runs, or the call
   * throws NullPointerException. The static lambdaN cases do not read it.
   */
  Dashboard $main;

  /**
   * Runs a zero-argument procedure once match0 has accepted it. The selector alone picks the
   * target, and each case returns whatever that target returns.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    // Each selector maps to exactly one target. A case added here needs a matching case in match0,
    // otherwise the match step defers to super.match0 and this code is never reached for that
    // selector.
    switch (method.selector)
    {
    case 18:
      result = Dashboard.lambda2();
      break;
    case 19:
      // $define is run only for its side effects, so the case returns Values.empty, Kawa's
      // no-value marker, instead of null.
      this.$main.$define();
      result = Values.empty;
      break;
    case 20:
      result = Dashboard.lambda3();
      break;
    case 21:
      result = Dashboard.lambda5();
      break;
    case 22:
      result = Dashboard.lambda4();
      break;
    case 23:
      result = Dashboard.lambda6();
      break;
    case 24:
      result = Dashboard.lambda7();
      break;
    case 25:
      result = Dashboard.lambda8();
      break;
    case 26:
      result = Dashboard.lambda9();
      break;
    case 27:
      result = Dashboard.lambda11();
      break;
    case 28:
      result = Dashboard.lambda10();
      break;
    case 29:
      result = Dashboard.lambda12();
      break;
    case 30:
      result = Dashboard.lambda13();
      break;
    case 31:
      // Cases like this call an instance handler on $main rather than a static lambda, and the
      // handler's return value is passed back unchanged.
      result = this.$main.Dashboard$BackPressed();
      break;
    case 32:
      result = this.$main.Dashboard$Initialize();
      break;
    case 33:
      result = Dashboard.lambda14();
      break;
    case 34:
      result = Dashboard.lambda15();
      break;
    case 35:
      result = Dashboard.lambda16();
      break;
    case 36:
      result = Dashboard.lambda17();
      break;
    case 37:
      result = Dashboard.lambda18();
      break;
    case 38:
      result = Dashboard.lambda19();
      break;
    case 39:
      result = Dashboard.lambda20();
      break;
    case 40:
      result = Dashboard.lambda21();
      break;
    case 41:
      result = Dashboard.lambda22();
      break;
    case 42:
      result = Dashboard.lambda23();
      break;
    case 43:
      result = Dashboard.lambda24();
      break;
    case 44:
      result = Dashboard.lambda25();
      break;
    case 45:
      result = Dashboard.lambda26();
      break;
    case 46:
      result = Dashboard.lambda27();
      break;
    case 47:
      result = this.$main.Start$Click();
      break;
    case 48:
      result = Dashboard.lambda28();
      break;
    case 49:
      result = Dashboard.lambda29();
      break;
    case 50:
      result = Dashboard.lambda30();
      break;
    case 51:
      result = Dashboard.lambda31();
      break;
    case 52:
      result = Dashboard.lambda32();
      break;
    case 53:
      result = Dashboard.lambda33();
      break;
    case 54:
      result = Dashboard.lambda34();
      break;
    case 55:
      result = Dashboard.lambda35();
      break;
    case 56:
      result = this.$main.Stop$Click();
      break;
    case 57:
      result = Dashboard.lambda36();
      break;
    case 58:
      result = Dashboard.lambda37();
      break;
    case 59:
      result = Dashboard.lambda38();
      break;
    case 60:
      result = Dashboard.lambda39();
      break;
    case 61:
      result = this.$main.Refresh$Click();
      break;
    case 62:
      result = Dashboard.lambda40();
      break;
    case 63:
      result = Dashboard.lambda41();
      break;
    case 64:
      result = Dashboard.lambda42();
      break;
    case 65:
      result = Dashboard.lambda43();
      break;
    case 66:
      result = this.$main.Withdraw$Click();
      break;
    case 67:
      result = Dashboard.lambda44();
      break;
    case 68:
      result = Dashboard.lambda45();
      break;
    case 69:
      result = Dashboard.lambda46();
      break;
    case 70:
      result = Dashboard.lambda47();
      break;
    case 71:
      result = Dashboard.lambda48();
      break;
    case 72:
      result = Dashboard.lambda49();
      break;
    case 73:
      result = Dashboard.lambda50();
      break;
    case 74:
      result = Dashboard.lambda51();
      break;
    case 75:
      result = Dashboard.lambda52();
      break;
    case 76:
      result = Dashboard.lambda53();
      break;
    case 77:
      result = this.$main.adviewtimer$Timer();
      break;
    case 78:
      result = Dashboard.lambda54();
      break;
    case 79:
      result = Dashboard.lambda55();
      break;
    case 80:
      result = this.$main.adsinstenial$Timer();
      break;
    case 81:
      result = Dashboard.lambda56();
      break;
    case 82:
      result = Dashboard.lambda57();
      break;
    case 83:
      result = this.$main.banner$Timer();
      break;
    case 84:
      result = Dashboard.lambda58();
      break;
    case 85:
      result = Dashboard.lambda59();
      break;
    case 87:
      result = this.$main.Daycheck$Timer();
      break;
    case 88:
      result = Dashboard.lambda60();
      break;
    case 89:
      result = Dashboard.lambda61();
      break;
    case 90:
      result = this.$main.exittimer$Timer();
      break;
    case 91:
      result = Dashboard.lambda62();
      break;
    case 92:
      result = Dashboard.lambda63();
      break;
    case 93:
      result = this.$main.adveri$Timer();
      break;
    case 94:
      result = Dashboard.lambda64();
      break;
    case 95:
      result = Dashboard.lambda65();
      break;
    // Defers to ModuleBody for any other selector so that its default behaviour applies.
    default:
      result = super.apply0(method);
    }
    return result;
  }

  /**
   * Accepts a zero-argument call for each selector apply0 handles. It records the method in
   * context.proc, sets context.pc to 0 so that the later apply step goes to apply0, and returns 0
   * to signal a match. With no arguments there is nothing to type-check, which is why every listed
   * case is identical.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int code = 0;
    switch (method.selector)
    {
    case 18:
        context.proc = method;
        context.pc = 0;
        break;
    case 19:
        context.proc = method;
        context.pc = 0;
        break;
    case 20:
        context.proc = method;
        context.pc = 0;
        break;
    case 21:
        context.proc = method;
        context.pc = 0;
        break;
    case 22:
        context.proc = method;
        context.pc = 0;
        break;
    case 23:
        context.proc = method;
        context.pc = 0;
        break;
    case 24:
        context.proc = method;
        context.pc = 0;
        break;
    case 25:
        context.proc = method;
        context.pc = 0;
        break;
    case 26:
        context.proc = method;
        context.pc = 0;
        break;
    case 27:
        context.proc = method;
        context.pc = 0;
        break;
    case 28:
        context.proc = method;
        context.pc = 0;
        break;
    case 29:
        context.proc = method;
        context.pc = 0;
        break;
    case 30:
        context.proc = method;
        context.pc = 0;
        break;
    case 31:
        context.proc = method;
        context.pc = 0;
        break;
    case 32:
        context.proc = method;
        context.pc = 0;
        break;
    case 33:
        context.proc = method;
        context.pc = 0;
        break;
    case 34:
        context.proc = method;
        context.pc = 0;
        break;
    case 35:
        context.proc = method;
        context.pc = 0;
        break;
    case 36:
        context.proc = method;
        context.pc = 0;
        break;
    case 37:
        context.proc = method;
        context.pc = 0;
        break;
    case 38:
        context.proc = method;
        context.pc = 0;
        break;
    case 39:
        context.proc = method;
        context.pc = 0;
        break;
    case 40:
        context.proc = method;
        context.pc = 0;
        break;
    case 41:
        context.proc = method;
        context.pc = 0;
        break;
    case 42:
        context.proc = method;
        context.pc = 0;
        break;
    case 43:
        context.proc = method;
        context.pc = 0;
        break;
    case 44:
        context.proc = method;
        context.pc = 0;
        break;
    case 45:
        context.proc = method;
        context.pc = 0;
        break;
    case 46:
        context.proc = method;
        context.pc = 0;
        break;
    case 47:
        context.proc = method;
        context.pc = 0;
        break;
    case 48:
        context.proc = method;
        context.pc = 0;
        break;
    case 49:
        context.proc = method;
        context.pc = 0;
        break;
    case 50:
        context.proc = method;
        context.pc = 0;
        break;
    case 51:
        context.proc = method;
        context.pc = 0;
        break;
    case 52:
        context.proc = method;
        context.pc = 0;
        break;
    case 53:
        context.proc = method;
        context.pc = 0;
        break;
    case 54:
        context.proc = method;
        context.pc = 0;
        break;
    case 55:
        context.proc = method;
        context.pc = 0;
        break;
    case 56:
        context.proc = method;
        context.pc = 0;
        break;
    case 57:
        context.proc = method;
        context.pc = 0;
        break;
    case 58:
        context.proc = method;
        context.pc = 0;
        break;
    case 59:
        context.proc = method;
        context.pc = 0;
        break;
    case 60:
        context.proc = method;
        context.pc = 0;
        break;
    case 61:
        context.proc = method;
        context.pc = 0;
        break;
    case 62:
        context.proc = method;
        context.pc = 0;
        break;
    case 63:
        context.proc = method;
        context.pc = 0;
        break;
    case 64:
        context.proc = method;
        context.pc = 0;
        break;
    case 65:
        context.proc = method;
        context.pc = 0;
        break;
    case 66:
        context.proc = method;
        context.pc = 0;
        break;
    case 67:
        context.proc = method;
        context.pc = 0;
        break;
    case 68:
        context.proc = method;
        context.pc = 0;
        break;
    case 69:
        context.proc = method;
        context.pc = 0;
        break;
    case 70:
        context.proc = method;
        context.pc = 0;
        break;
    case 71:
        context.proc = method;
        context.pc = 0;
        break;
    case 72:
        context.proc = method;
        context.pc = 0;
        break;
    case 73:
        context.proc = method;
        context.pc = 0;
        break;
    case 74:
        context.proc = method;
        context.pc = 0;
        break;
    case 75:
        context.proc = method;
        context.pc = 0;
        break;
    case 76:
        context.proc = method;
        context.pc = 0;
        break;
    case 77:
        context.proc = method;
        context.pc = 0;
        break;
    case 78:
        context.proc = method;
        context.pc = 0;
        break;
    case 79:
        context.proc = method;
        context.pc = 0;
        break;
    case 80:
        context.proc = method;
        context.pc = 0;
        break;
    case 81:
        context.proc = method;
        context.pc = 0;
        break;
    case 82:
        context.proc = method;
        context.pc = 0;
        break;
    case 83:
        context.proc = method;
        context.pc = 0;
        break;
    case 84:
        context.proc = method;
        context.pc = 0;
        break;
    case 85:
        context.proc = method;
        context.pc = 0;
        break;
    case 87:
        context.proc = method;
        context.pc = 0;
        break;
    case 88:
        context.proc = method;
        context.pc = 0;
        break;
    case 89:
        context.proc = method;
        context.pc = 0;
        break;
    case 90:
        context.proc = method;
        context.pc = 0;
        break;
    case 91:
        context.proc = method;
        context.pc = 0;
        break;
    case 92:
        context.proc = method;
        context.pc = 0;
        break;
    case 93:
        context.proc = method;
        context.pc = 0;
        break;
    case 94:
        context.proc = method;
        context.pc = 0;
        break;
    case 95:
        context.proc = method;
        context.pc = 0;
        break;
    // Any unlisted selector gets ModuleBody's answer, so a nonzero code here means this frame does
    // not claim the call.
    default:
        code = super.match0(method, context);
    }

    return code;
  }

  /**
   * Checks one argument for the selectors apply1 handles. On success it saves the argument in
   * context.value1, records the method, sets pc to 1 so that apply1 runs next, and returns 0.
   * Selectors 2, 5, 7 and 14 first test the argument's type. When the test fails, including for
   * null since instanceof is false for null, they return -786431 and leave the context untouched.
   * The remaining listed selectors accept any object, null included.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    int code = 0;
    switch (method.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    case 2:
      if (!(value1 instanceof Dashboard)) {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    case 3:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    // For example, passing a String to selector 5 fails this test and returns -786431 before
    // apply1 is reached.
    case 5:
      if (!(value1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    case 7:
      if (!(value1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    case 12:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    case 13:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    case 14:
      if (!(value1 instanceof Dashboard)) {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    case 86:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    default:
      code = super.match1(method, value1, context);
    }

    return code;
  }

  /**
   * Runs a one-argument procedure. Void Dashboard methods yield Values.empty, and value-returning
   * ones pass their result back. Casts are repeated here even where match1 has tested the type. A
   * failed cast is rethrown as WrongType naming the procedure and argument position 1, while a
   * null argument passes every cast unchanged.
   */
  public Object apply1(ModuleMethod method, Object value1)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      result = this.$main.getSimpleName(value1);
      break;
    case 2:
    {
      Bundle bundle;
      try {
        bundle = (Bundle)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, value1);
      }
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    }
    case 3:
      this.$main.androidLogForm(value1);
      result = Values.empty;
      break;
    // Selector 5 here is the one-argument form of lookupInFormEnvironment, and apply2 handles the
    // two-argument form under the same selector.
    case 5:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 7:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
      }
      // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE objects, so a
      // caller can test it by identity, as apply4 does with Boolean.FALSE.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(value1);
      result = Values.empty;
      break;
    case 13:
      this.$main.sendError(value1);
      result = Values.empty;
      break;
    case 14:
      this.$main.processException(value1);
      result = Values.empty;
      break;
    // Unlike the void cases above, selector 86 returns whatever Notifier1$AfterChoosing produces.
    case 86:
      result = this.$main.Notifier1$AfterChoosing(value1);
      break;
    default:
      result = super.apply1(method, value1);
    }

    return result;
  }

  /**
   * Runs two-argument procedures. Selectors 4, 5 and 8 need a Symbol as the first argument and
   * throw WrongType at position 1 otherwise. The second argument of those, and both arguments of
   * 9, 11 and 17, are passed through untyped.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 4:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    case 5:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // This two-argument overload adds value2 to the lookup, which the one-argument form in
      // apply1 does not supply.
      result = this.$main.lookupInFormEnvironment(symbol, value2);
      break;
    }
    case 8:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      result = Values.empty;
      break;
    }
    case 9:
      this.$main.addToEvents(value1, value2);
      result = Values.empty;
      break;
    case 11:
      this.$main.addToGlobalVars(value1, value2);
      result = Values.empty;
      break;
    case 17:
      result = this.$main.lookupHandler(value1, value2);
      break;
    default:
      result = super.apply2(method, value1, value2);
    }

    return result;
  }

  /**
   * Mirrors apply2: for each listed selector it saves both arguments, records the method, sets pc
   * to 2 and returns 0. Selectors 4, 5 and 8 refuse a non-Symbol or null first argument with
   * -786431, the same position that apply2's WrongType would report.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int code = 0;
    switch (method.selector)
    {
    case 4:
      if (!(value1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 5:
      if (!(value1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 8:
      if (!(value1 instanceof Symbol)) {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 17:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    default:
      code = super.match2(method, value1, value2, context);
    }

    return code;
  }

  /**
   * Runs the four-argument procedures. Selector 10 hands all four values straight to
   * addToComponents. Selectors 15 and 16 cast each argument in turn, so the first bad one stops
   * the call with a WrongType naming its position, from 1 to 4, and the later arguments are never
   * examined.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(value1, value2, value3, value4);
      result = Values.empty;
      break;
    case 15:
    {
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        // WrongType carries the procedure name and the 1-based argument position, so the resulting
        // error identifies which argument had the wrong type.
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String)value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      // The fourth argument must be a real Object[] array. Any non-array value, such as a list
      // object, fails this cast and is reported as argument 4.
      Object[] args;
      try {
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean result of dispatchEvent is boxed to the shared constants, as in apply1.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 16:
    {
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try {
        eventName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // The test compares references, not values, so anything other than the Boolean.FALSE
      // instance counts as true. Null, the string "false" and a separately created Boolean holding
      // false all give flag = true.
      boolean flag = value3 != Boolean.FALSE;
      Object[] args;
      try {
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      this.$main.dispatchGenericEvent(component, eventName, flag, args);
      result = Values.empty;
      break;
    }
    default:
      result = super.apply4(method, value1, value2, value3, value4);
    }

    return result;
  }

  /**
   * Validates four arguments and stages them in the context with pc = 4. The code starts at
   * -786431, so a case that stops at its first check returns that value. Each later check sets a
   * value one higher per argument position: -786430 for the second, -786429 for the third and
   * -786428 for the fourth. The returned code therefore differs by which argument failed.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int code = -786431;
    switch (method.selector)
    {
    // Selector 10 accepts any four values. It must reset code to 0 itself, because the starting
    // value is a failure code.
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      code = 0;
      break;
    case 15:
      // A first argument that is not a Dashboard, including null, leaves code at its starting
      // value and stores nothing in the context.
      if (!(value1 instanceof Dashboard)) break;
      context.value1 = value1;
      // Each argument is stored as soon as it passes, so after a later failure the context can
      // hold some of the values but not all. Only the returned code says whether the match
      // succeeded.
      if (!(value2 instanceof Component)) {
        code = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        code = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        code = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      code = 0;
      break;
    // Selector 16 follows the same pattern as 15 for its first three arguments.
    case 16:
      if (!(value1 instanceof Dashboard)) break;
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        code = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        code = -786429;
        break;
      }
      context.value3 = value3;
      // The fourth argument is stored without any type test, which leaves the array cast in apply4
      // as its only check.
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      code = 0;
      break;
    // Any unlisted selector gets ModuleBody's four-argument matching instead of the failure code
    // set above.
    default:
      code = super.match4(method, value1, value2, value3, value4, context);
    }

    return code;
  }
}
