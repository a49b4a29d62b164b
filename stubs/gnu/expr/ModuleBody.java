// Stand-in for Kawa's gnu.expr.ModuleBody: the part of Kawa 1.x's calling protocol that a compiled
// module's frame overrides. No registry reached here serves a Kawa with this protocol.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** Kawa's "wrong number of arguments" code: the selector takes no call of that arity. */
  static final int NO_MATCH = 0xfff20000;

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object value1) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    throw unknown(method);
  }

  /** Runs the call that a matchK stored in the context. */
  public Object apply(CallContext context) throws Throwable
  {
    switch (context.pc)
    {
    case 0:
      return apply0(context.proc);
    case 1:
      return apply1(context.proc, context.value1);
    case 2:
      return apply2(context.proc, context.value1, context.value2);
    default:
      return apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }

  private static IllegalStateException unknown(ModuleMethod method)
  {
    return new IllegalStateException("no procedure for selector " + method.selector);
  }
}
