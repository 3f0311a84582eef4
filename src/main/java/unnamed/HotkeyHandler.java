/*
 * Handles a hotkey press for a plugin by routing every call through dynamic call sites that are
 * linked lazily instead of through direct calls. Each static helper reads its own numbered cell in
 * Linkage.cells. On first use it gets a bootstrap method handle, which is cached in another cell,
 * runs it through invokeBootstrap with a name, a MethodType and constants, and stores the
 * resulting CallSite or the LinkageError it raised. Later calls reuse the cell and call the site's
 * target with invokeExact, so each helper's argument and return types must match the MethodType it
 * passed when linking. hotkeyPressed checks static counters in FIELD1, checks a flag, and reads a
 * state through the plugin; when that state equals 1 it writes true back.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;
import java.yeet;

import net.runelite.client.util.HotkeyListener;

/**
 * Overrides hotkeyPressed from HotkeyListener; all of its work goes through the static call-site
 * helpers below.
 */
public class HotkeyHandler extends HotkeyListener
{
  /**
   * Set by the constructor; it is public and not final, so other code can replace it after
   * construction.
   */
  public EndermanPlugin target;
  
  /**
   * Runs in a fixed order: guards, then checkFlag on the plugin from createContext, then
   * getContext and readContext, which each fetch the plugin again through their own call site
   * before the state read and the state write.
   */
  public void hotkeyPressed()
  {
    // When the counter is zero or negative, the sites in cells 0 and 2 are called first; the
    // boolean from callTrap is discarded.
    if (FIELD1._11 <= 0)
    {
      callWhile();
      callTrap();
    }
    // A set guard aborts the handler with a NullPointerException
    if (FIELD1._15 != 0) {
      throw new NullPointerException();
    }
    // The boolean result is ignored; the code constant is passed unchanged to the linked target.
    checkFlag(createContext(this), true, -1340219245);
    // A positive counter stops the handler before any state is read or written.
    if (FIELD1._17 > 0) {
      throw new NullPointerException();
    }
    // Only a state of exactly 1 leads to setState; for example, 0 or 2 leaves the plugin
    // untouched.
    if (getState(getContext(this)) == 1) {
      setState(readContext(this), true);
    }
  }
  
  public HotkeyHandler(EndermanPlugin target, Supplier supplier)
  {
    super(supplier);
    // When the guard is set, cells 12 and 13 are linked and called before target is assigned; if
    // either throws, construction fails and target is never set.
    if (FIELD1._15 != 0)
    {
      callWhileInit();
      callThrowable();
    }
    this.target = target;
  }
  
  // Every call site is bootstrapped once and kept, with any linkage error, in its own cell
  private static void callWhile()
  {
    // A null cell means the site is not linked yet. Two threads may both link it, but keep lets
    // only the first stored result survive and returns that one.
    Linkage linked = Linkage.cells.get(0);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(0, invokeBootstrap(whileHandle(), MethodHandles.lookup(), "while", voidType()), null);
      }
      catch (LinkageError error)
      {
        // A bootstrap failure is cached as well, so every later call rethrows the same error
        // instead of retrying the link.
        linked = Linkage.keep(0, null, error);
      }
    }
    // get throws the cached error, if there is one; invokeExact requires the call shape, here no
    // arguments and void, to match the site's type exactly.
    try
    {
      ((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown)
    {
      // rethrow lets checked exceptions from the target pass out unwrapped, because its generic
      // throws clause is erased.
      throw rethrow(thrown);
    }
  }
  

  /**
   * The type (int)void, which whileHandle uses for its findStatic lookup.
   */
  private static MethodType intVoidType()
  {
    Class[] arrayOfClass = { int.class };
    return MethodType.methodType(Void.TYPE, arrayOfClass);
  }
  
  private static MethodType voidType()
  {
    Class[] arrayOfClass = new Class[0];
    return MethodType.methodType(Void.TYPE, arrayOfClass);
  }
  
  /**
   * Links cell 2 through the bootstrap handle in cell 3 with type ()boolean and returns the
   * target's result.
   */
  private static boolean callTrap()
  {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(2, invokeBootstrap(trapHandle(), MethodHandles.lookup(), "fuck", booleanType()), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(2, null, error);
      }
    }
    try
    {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  

  /**
   * Twenty-four int parameters returning Throwable; only trapHandle uses this type, for its
   * findStatic lookup.
   */
  private static MethodType codeType()
  {
    Class[] arrayOfClass;
    
    (arrayOfClass = new Class[24])[0] = Integer.TYPE;

    arrayOfClass[1] = Integer.TYPE;
    

    arrayOfClass[2] = Integer.TYPE;
    

    arrayOfClass[3] = Integer.TYPE;
    

    arrayOfClass[4] = Integer.TYPE;
    

    arrayOfClass[5] = Integer.TYPE;
    

    arrayOfClass[6] = Integer.TYPE;
    

    arrayOfClass[7] = Integer.TYPE;
    

    arrayOfClass[8] = Integer.TYPE;
    

    arrayOfClass[9] = Integer.TYPE;
    

    arrayOfClass[10] = Integer.TYPE;
    

    arrayOfClass[11] = Integer.TYPE;
    

    arrayOfClass[12] = Integer.TYPE;
    

    arrayOfClass[13] = Integer.TYPE;
    

    arrayOfClass[14] = Integer.TYPE;
    

    arrayOfClass[15] = Integer.TYPE;
    

    arrayOfClass[16] = Integer.TYPE;
    

    arrayOfClass[17] = Integer.TYPE;
    

    arrayOfClass[18] = Integer.TYPE;
    

    arrayOfClass[19] = Integer.TYPE;
    

    arrayOfClass[20] = Integer.TYPE;
    

    arrayOfClass[21] = Integer.TYPE;
    

    arrayOfClass[22] = Integer.TYPE;
    

    arrayOfClass[23] = Integer.TYPE;
    
    return MethodType.methodType(Throwable.class, arrayOfClass);
  }
  
  private static MethodType booleanType()
  {
    Class[] arrayOfClass = new Class[0];
    return MethodType.methodType(Boolean.TYPE, arrayOfClass);
  }
  

  /**
   * Cell 4 shares the bootstrap handle in cell 5 with cells 8 to 11. Each passes the same class
   * and string constants with its own MethodType, and each keeps a separate call site.
   */
  private static EndermanPlugin createContext(HotkeyHandler owner)
  {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null)
    {
      try
      {
        // The third bootstrap argument, (HotkeyHandler)EndermanPlugin, is what invokeBootstrap
        // compares with the returned site's target type.
        linked = Linkage.keep(4, invokeBootstrap(linkHandle(), MethodHandles.lookup(), " ", contextType(), HotkeyHandler.class, "", "net.minecraft.client.model.ModelEnderman", ""), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(4, null, error);
      }
    }
    try
    {
      return (EndermanPlugin)((CallSite)linked.get()).getTarget().invokeExact(owner);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Signature of the bootstrap that linkHandle finds: lookup, name, type, a class and three
   * strings, returning CallSite; the argument lists built in createContext, getState, getContext,
   * readContext and setState must follow this order.
   */
  private static MethodType linkerType()
  {
    Class[] arrayOfClass;
    
    (arrayOfClass = new Class[7])[0] = MethodHandles.Lookup.class;

    arrayOfClass[1] = String.class;
    

    arrayOfClass[2] = MethodType.class;
    

    arrayOfClass[3] = Class.class;
    

    arrayOfClass[4] = String.class;
    

    arrayOfClass[5] = String.class;
    

    arrayOfClass[6] = String.class;
    
    return MethodType.methodType(CallSite.class, arrayOfClass);
  }

  /**
   * The type (HotkeyHandler)EndermanPlugin, shared by cells 4, 9 and 10.
   */
  private static MethodType contextType()
  {
    Class[] arrayOfClass = { HotkeyHandler.class };
    return MethodType.methodType(
      EndermanPlugin.class, 
      arrayOfClass);
  }
  
  /**
   * Links cell 6 through the bootstrap in cell 7, passing the int 184 as the fourth bootstrap
   * argument, then calls the site with the object, flag and code typed exactly as
   * (Object,boolean,int)boolean.
   */
  private static boolean checkFlag(Object object, boolean flag, int code)
  {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(6, invokeBootstrap(checkHandle(), MethodHandles.lookup(), "", checkType(), 184, "", "", ""), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(6, null, error);
      }
    }
    try
    {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object, flag, code);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  

  /**
   * Unlike linkerType, the fourth parameter is an int and the return type is Object;
   * invokeBootstrap accepts the result only if it is in fact a CallSite.
   */
  private static MethodType checkBootstrapType()
  {
    Class[] arrayOfClass;
    
    (arrayOfClass = new Class[7])[0] = MethodHandles.Lookup.class;

    arrayOfClass[1] = String.class;
    

    arrayOfClass[2] = MethodType.class;
    

    arrayOfClass[3] = Integer.TYPE;
    

    arrayOfClass[4] = String.class;
    

    arrayOfClass[5] = String.class;
    

    arrayOfClass[6] = String.class;
    
    return MethodType.methodType(Object.class, arrayOfClass);
  }

  private static MethodType checkType()
  {
    Class[] arrayOfClass = { Object.class, boolean.class, int.class };
    return MethodType.methodType(Boolean.TYPE, arrayOfClass);
  }
  
  /**
   * Cell 8, typed (EndermanPlugin)int; hotkeyPressed compares the result with 1.
   */
  private static int getState(EndermanPlugin context)
  {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(8, invokeBootstrap(linkHandle(), MethodHandles.lookup(), " ", stateType(), HotkeyHandler.class, "", "net.minecraft.client.model.ModelEnderman", ""), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(8, null, error);
      }
    }
    try
    {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(context);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  private static MethodType stateType()
  {
    Class[] arrayOfClass = { EndermanPlugin.class };
    return MethodType.methodType(Integer.TYPE, arrayOfClass);
  }
  
  /**
   * Same type and constants as createContext and readContext but linked in cell 9, so each of the
   * three keeps its own site and its own cached error.
   */
  private static EndermanPlugin getContext(HotkeyHandler owner)
  {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(9, invokeBootstrap(linkHandle(), MethodHandles.lookup(), " ", contextType(), HotkeyHandler.class, "", "net.minecraft.client.model.ModelEnderman", ""), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(9, null, error);
      }
    }
    try
    {
      return (EndermanPlugin)((CallSite)linked.get()).getTarget().invokeExact(owner);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  private static EndermanPlugin readContext(HotkeyHandler owner)
  {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(10, invokeBootstrap(linkHandle(), MethodHandles.lookup(), " ", contextType(), HotkeyHandler.class, "", "net.minecraft.client.model.ModelEnderman", ""), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(10, null, error);
      }
    }
    try
    {
      return (EndermanPlugin)((CallSite)linked.get()).getTarget().invokeExact(owner);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Cell 11, typed (EndermanPlugin,boolean)void; hotkeyPressed passes true.
   */
  private static void setState(EndermanPlugin context, boolean flag)
  {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(11, invokeBootstrap(linkHandle(), MethodHandles.lookup(), " ", setStateType(), HotkeyHandler.class, "", "net.minecraft.client.model.ModelEnderman", ""), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(11, null, error);
      }
    }
    try
    {
      ((CallSite)linked.get()).getTarget().invokeExact(context, flag);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  private static MethodType setStateType()
  {
    Class[] arrayOfClass = { EndermanPlugin.class, boolean.class };
    return MethodType.methodType(Void.TYPE, arrayOfClass);
  }
  
  /**
   * Same bootstrap and type as callWhile but in cell 12, so a failure cached here leaves cell 0
   * unaffected.
   */
  private static void callWhileInit()
  {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(12, invokeBootstrap(whileHandle(), MethodHandles.lookup(), "while", voidType()), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(12, null, error);
      }
    }
    try
    {
      ((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Cell 13 reuses the bootstrap handle in cell 3 with type ()Throwable; the constructor discards
   * the returned Throwable rather than throwing it.
   */
  private static Throwable callThrowable()
  {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(13, invokeBootstrap(trapHandle(), MethodHandles.lookup(), "fuck", throwableType()), null);
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(13, null, error);
      }
    }
    try
    {
      return (Throwable)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  private static MethodType throwableType()
  {
    Class[] arrayOfClass = new Class[0];
    return MethodType.methodType(Throwable.class, arrayOfClass);
  }
  
  /**
   * Never returns normally; the RuntimeException return type lets callers write throw rethrow(t),
   * so the compiler treats that branch as ended.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Bootstrap handles are cached the same way as call sites, in the odd cells 1, 3, 5 and 7, and
   * each cell's first stored result is reused from then on.
   */
  private static MethodHandle whileHandle()
  {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null)
    {
      try
      {
        // Reflective failures are turned into linkage errors by failure, so every cell holds
        // either a value or a LinkageError.
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(yeet.class, "", intVoidType()), null);
      }
      catch (ReflectiveOperationException error)
      {
        linked = Linkage.keep(1, null, failure(error));
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle)linked.get();
  }
  
  private static MethodHandle trapHandle()
  {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(3, MethodHandles.lookup().findStatic(a.class, "", codeType()), null);
      }
      catch (ReflectiveOperationException error)
      {
        linked = Linkage.keep(3, null, failure(error));
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(3, null, error);
      }
    }
    return (MethodHandle)linked.get();
  }
  
  private static MethodHandle linkHandle()
  {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(5, MethodHandles.lookup().findStatic(FIELD1.class, "", linkerType()), null);
      }
      catch (ReflectiveOperationException error)
      {
        linked = Linkage.keep(5, null, failure(error));
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(5, null, error);
      }
    }
    return (MethodHandle)linked.get();
  }
  
  private static MethodHandle checkHandle()
  {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null)
    {
      try
      {
        linked = Linkage.keep(7, MethodHandles.lookup().findStatic(FIELD3.class, "", checkBootstrapType()), null);
      }
      catch (ReflectiveOperationException error)
      {
        linked = Linkage.keep(7, null, failure(error));
      }
      catch (LinkageError error)
      {
        linked = Linkage.keep(7, null, error);
      }
    }
    return (MethodHandle)linked.get();
  }
  
  /**
   * Calls the bootstrap with the arguments spread out, then checks that the result is a CallSite
   * and that its target type equals arguments[2], the MethodType each caller passes after the
   * lookup and the name. Errors pass through unchanged; any other throwable, including the
   * ClassCastException and WrongMethodTypeException from these checks, becomes a
   * BootstrapMethodError, which callers catch as a LinkageError and cache.
   */
  private static CallSite invokeBootstrap(MethodHandle bootstrap, Object... arguments)
  {
    try
    {
      Object linked = bootstrap.invokeWithArguments(arguments);
      if (!(linked instanceof CallSite)) {
        throw new ClassCastException();
      }
      if (!((CallSite)linked).getTarget().type().equals(arguments[2])) {
        throw new WrongMethodTypeException();
      }
      return (CallSite)linked;
    }
    catch (Error error)
    {
      throw error;
    }
    catch (Throwable thrown)
    {
      throw new BootstrapMethodError(thrown);
    }
  }
  
  // Maps a reflective lookup failure to the linkage error the JVM would raise
  private static LinkageError failure(ReflectiveOperationException thrown)
  {
    // A cause that is already a LinkageError is returned as it is, keeping its own type.
    if (thrown.getCause() instanceof LinkageError) {
      return (LinkageError)thrown.getCause();
    }
    // Default for other reflective failures; the checks below replace it with the matching error,
    // so a NoSuchMethodException, for example, becomes a NoSuchMethodError with the same message.
    LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
    if (thrown instanceof IllegalAccessException) {
      error = new IllegalAccessError(thrown.getMessage());
    }
    if (thrown instanceof NoSuchMethodException) {
      error = new NoSuchMethodError(thrown.getMessage());
    }
    if (thrown instanceof NoSuchFieldException) {
      error = new NoSuchFieldError(thrown.getMessage());
    }
    // The error's cause is the underlying cause when there is one, otherwise the reflective
    // exception itself.
    error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
    return error;
  }
  
  /**
   * Immutable pair of a linked value and the error that prevented linking; each call to keep in
   * this class supplies one of the two, and get lets the error win.
   */
  private static final class Linkage
  {
    /**
     * Fourteen cells, indices 0 to 13, one for each call site or bootstrap handle; an index
     * outside that range throws IndexOutOfBoundsException.
     */
    private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);
    
    private final Object value;
    private final LinkageError error;
    
    private Linkage(Object value, LinkageError failure)
    {
      this.value = value;
      error = failure;
    }
    
    // The first result stored in a cell wins
    static Linkage keep(int cell, Object value, LinkageError failure)
    {
      // compareAndSet from null succeeds only for the first caller; a thread that loses the race
      // discards its own Linkage and returns the winner's.
      cells.compareAndSet(cell, null, new Linkage(value, failure));
      return cells.get(cell);
    }
    
    Object get()
    {
      // A cached error is thrown again on every call, as the same instance each time.
      if (error != null) {
        throw error;
      }
      return value;
    }
  }
}
