/*
 * Links three calls at runtime and keeps each result in one shared array of 35 cells, of which
 * this code uses cells 30 to 34. Each of the three call methods gets a bootstrap handle from cell
 * 33 or 34 and hands it to CallLinkage.site. That method checks that the result is a CallSite
 * whose target type matches the requested type. The caller then invokes the target with
 * invokeExact. Failed lookups and links are turned into LinkageError and kept in the cell, and
 * throwables from a call are passed up unwrapped.
 */
package unnamed;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.runelite.api.Actor;

// Draws through ActorOverlay's render.
public class SiteOverlay extends ActorOverlay
{

	// Each site links its call site on first use and caches it, or the linkage error, in slot n.
	private static Color colorSite(EndermanPlugin input) {
	    // A null cell means no thread has linked this site yet. If two threads race, keep installs
	    // only the first result, and both threads go on with that one.
	    CallLinkage linked = CallLinkage.cells.get(30);
	    if (linked == null) {
	      try {
	        linked = CallLinkage.keep(30,
	            CallLinkage.site(
	              bootstrapTwo(),
	              MethodHandles.lookup(),
	              " ",
	              colorCallType(),
	              SiteOverlay.class,
	              "",
	              "",
	              ""),
	            null);
	      } catch (LinkageError e) {
	        // A failed link is stored, so later calls throw the same error from get instead of
	        // running the bootstrap again.
	        linked = CallLinkage.keep(30, null, e);
	      }
	    }
	    try {
	      // invokeExact needs the call's symbolic type, taking EndermanPlugin and returning Color,
	      // to equal the target type exactly. The cast and the argument's static type supply that
	      // type, and site has already checked the target type against colorCallType.
	      return (Color) ((CallSite) linked.get()).getTarget().invokeExact(input);
	    } catch (Throwable t) {
	      // pass rethrows checked throwables unchanged instead of wrapping them.
	      throw CallLinkage.pass(t);
	    }
	  }

	  private static MethodType colorCallType() {
	    Class<?>[] typeArguments = {EndermanPlugin.class};
	    return MethodType.methodType(Color.class, typeArguments);
	  }

	  private static EndermanPlugin overlaySite(SiteOverlay input) {
	    CallLinkage linked = CallLinkage.cells.get(31);
	    if (linked == null) {
	      try {
	        linked = CallLinkage.keep(31,
	            CallLinkage.site(
	              bootstrapTwo(),
	              MethodHandles.lookup(),
	              " ",
	              overlayCallType(),
	              SiteOverlay.class,
	              "",
	              "",
	              ""),
	            null);
	      } catch (LinkageError e) {
	        linked = CallLinkage.keep(31, null, e);
	      }
	    }
	    try {
	      // The cast to EndermanPlugin and the SiteOverlay argument must match overlayCallType, or
	      // invokeExact throws WrongMethodTypeException.
	      return (EndermanPlugin) ((CallSite) linked.get()).getTarget().invokeExact(input);
	    } catch (Throwable t) {
	      throw CallLinkage.pass(t);
	    }
	  }

	  /**
	   * This site uses bootstrapOne, whose fourth static argument is an int rather than a Class,
	   * following bootstrapOneType.
	   */
	  private static Object objectSite(Actor input) {
	    CallLinkage linked = CallLinkage.cells.get(32);
	    if (linked == null) {
	      try {
	        linked = CallLinkage.keep(32,
	            CallLinkage.site(
	              bootstrapOne(),
	              MethodHandles.lookup(),
	              "",
	              objectCallType(),
	              185,
	              "",
	              "",
	              ""),
	            null);
	      } catch (LinkageError e) {
	        linked = CallLinkage.keep(32, null, e);
	      }
	    }
	    try {
	      // No cast is needed, because objectCallType returns Object and the symbolic return type
	      // is then Object too.
	      return ((CallSite) linked.get()).getTarget().invokeExact(input);
	    } catch (Throwable t) {
	      throw CallLinkage.pass(t);
	    }
	  }

	  private static MethodType overlayCallType() {
	    Class<?>[] typeArguments = {SiteOverlay.class};
	    return MethodType.methodType(EndermanPlugin.class, typeArguments);
	  }

	  private static MethodType objectCallType() {
	    Class<?>[] typeArguments = {Actor.class};
	    return MethodType.methodType(Object.class, typeArguments);
	  }

	  private static MethodHandle bootstrapOne() {
	    CallLinkage linked = CallLinkage.cells.get(33);
	    if (linked == null) {
	      try {
	        linked = CallLinkage.keep(33,
	            MethodHandles.lookup().findStatic(FIELD3.class, "", bootstrapOneType()),
	            null);
	      } catch (ReflectiveOperationException e) {
	        // failure maps the reflective exception to the matching LinkageError so that the cell
	        // holds only errors.
	        linked = CallLinkage.keep(33, null, CallLinkage.failure(e));
	      } catch (LinkageError e) {
	        linked = CallLinkage.keep(33, null, e);
	      }
	    }
	    // If this cell holds an error, get throws it here, and the calling site's catch of
	    // LinkageError caches it in that site's cell too.
	    return (MethodHandle) linked.get();
	  }

	  private static MethodHandle bootstrapTwo() {
	    CallLinkage linked = CallLinkage.cells.get(34);
	    if (linked == null) {
	      try {
	        linked = CallLinkage.keep(34,
	            MethodHandles.lookup().findStatic(FIELD1.class, "", bootstrapTwoType()),
	            null);
	      } catch (ReflectiveOperationException e) {
	        linked = CallLinkage.keep(34, null, CallLinkage.failure(e));
	      } catch (LinkageError e) {
	        linked = CallLinkage.keep(34, null, e);
	      }
	    }
	    return (MethodHandle) linked.get();
	  }

	  private static MethodType bootstrapOneType() {
	    // The parameter order is lookup, name, type and then the four extra arguments, matching
	    // the argument order given to site.
	    Class<?>[] typeArguments = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class};
	    return MethodType.methodType(Object.class, typeArguments);
	  }

	  private static MethodType bootstrapTwoType() {
	    Class<?>[] typeArguments = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, String.class};
	    return MethodType.methodType(CallSite.class, typeArguments);
	  }

	  // Caches each linked call site or handle; a linkage failure is cached too and rethrown on every use.
	  private static final class CallLinkage {
	    /**
	     * There are 35 cells, so the indexes 0 to 34 are valid.
	     */
	    static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<CallLinkage>(35);
	    final Object value;
	    final LinkageError error;

	    CallLinkage(Object value, LinkageError error) {
	      this.value = value;
	      this.error = error;
	    }

	    static CallLinkage keep(int cell, Object value, LinkageError error) {
	      // compareAndSet succeeds only on an empty cell, so the first value stored is never
	      // replaced.
	      cells.compareAndSet(cell, null, new CallLinkage(value, error));
	      return cells.get(cell);
	    }

	    Object get() {
	      if (error != null) {
	        throw error;
	      }
	      return value;
	    }

	    /**
	     * The arguments are the lookup, name, type and then the static arguments, so arguments[2]
	     * is the expected MethodType.
	     */
	    static Object site(MethodHandle bootstrap, Object... arguments) {
	      try {
	        Object linked = bootstrap.invokeWithArguments(arguments);
	        if (!(linked instanceof CallSite)) {
	          throw new ClassCastException();
	        }
	        // With colorCallType, a bootstrap that returns a site taking Object would fail here,
	        // before it can reach invokeExact.
	        if (!((CallSite) linked).getTarget().type().equals(arguments[2])) {
	          throw new WrongMethodTypeException();
	        }
	        return linked;
	      } catch (Error e) {
	        throw e;
	      } catch (Throwable t) {
	        throw new BootstrapMethodError(t);
	      }
	    }

	    /**
	     * Given a NoSuchMethodException with no cause, this returns a NoSuchMethodError with the
	     * same message, whose cause is that exception.
	     */
	    static LinkageError failure(ReflectiveOperationException r) {
	      if (r.getCause() instanceof LinkageError) {
	        return (LinkageError) r.getCause();
	      }
	      LinkageError e = new IncompatibleClassChangeError(r.getMessage());
	      if (r instanceof IllegalAccessException) {
	        e = new IllegalAccessError(r.getMessage());
	      }
	      if (r instanceof NoSuchMethodException) {
	        e = new NoSuchMethodError(r.getMessage());
	      }
	      if (r instanceof NoSuchFieldException) {
	        e = new NoSuchFieldError(r.getMessage());
	      }
	      // A cause that is not a LinkageError is kept as the cause, and only when there is none
	      // does the reflective exception itself become the cause.
	      e.initCause(r.getCause() == null ? r : r.getCause());
	      return e;
	    }

	    @SuppressWarnings("unchecked")
	    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
	      throw (T) t;
	    }
	  }
}
