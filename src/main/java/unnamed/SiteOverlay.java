package unnamed;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.runelite.client.ui.overlay.Overlay;

public class SiteOverlay extends Overlay
{

	// Each site links its call site on first use and caches it, or the linkage error, in slot n.
	private static Color colorSite(Subject input) {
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
	        linked = CallLinkage.keep(30, null, e);
	      }
	    }
	    try {
	      return (Color) ((CallSite) linked.get()).getTarget().invokeExact(input);
	    } catch (Throwable t) {
	      throw CallLinkage.pass(t);
	    }
	  }

	  private static MethodType colorCallType() {
	    Class<?>[] typeArguments = {Subject.class};
	    return MethodType.methodType(Color.class, typeArguments);
	  }

	  private static Subject overlaySite(SiteOverlay input) {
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
	      return (Subject) ((CallSite) linked.get()).getTarget().invokeExact(input);
	    } catch (Throwable t) {
	      throw CallLinkage.pass(t);
	    }
	  }

	  private static Object objectSite(Source input) {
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
	      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(input);
	    } catch (Throwable t) {
	      throw CallLinkage.pass(t);
	    }
	  }

}
