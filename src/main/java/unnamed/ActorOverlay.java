package unnamed;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.runelite.api.Actor;
import net.runelite.client.ui.overlay.Overlay;

public class ActorOverlay
	extends Overlay
{
	// Each call site is linked on first use and cached; a linkage failure is cached as well.
	private static OverlayData getData(ActorOverlay actorOverlay) {
		Linkage linked = Linkage.cells.get(42);
		if (linked == null) {
			try {
				linked = Linkage.keep(42,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typeOverlayToData(),
						ActorOverlay.class,
						"",
						"",
						""),
						null);
			}
			catch (LinkageError error) {
				linked = Linkage.keep(42, null, error);
			}
		}
		try {
			return (OverlayData) ((CallSite) linked.get())
					.getTarget().invokeExact(actorOverlay);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static void callThree(Object first, Object second, Object third) {
		Linkage linked = Linkage.cells.get(43);
		if (linked == null) {
			try {
				linked = Linkage.keep(43,
						Linkage.site(staticBootstrap(), MethodHandles.lookup(), "", typeThreeToVoid(), 184,
						"",
						"",
						""),
						null);
			}
			catch (LinkageError error) {
				linked = Linkage.keep(43, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static Object callActor(Actor actor) {
		Linkage linked = Linkage.cells.get(44);
		if (linked == null) {
			try {
				linked = Linkage.keep(44,
						Linkage.site(staticBootstrap(), MethodHandles.lookup(), "", typeActorToObject(), 185,
						"",
						"",
						""), null);
			}
			catch (LinkageError error) {
				linked = Linkage.keep(44, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(actor);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static Actor toActor(OverlayData overlayData) {
		Linkage linked = Linkage.cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage.keep(45,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typeDataToActor(),
						ActorOverlay.class,
						"",
						"",
						""),
						null);
			}
			catch (LinkageError error) {
				linked = Linkage.keep(45, null, error);
			}
		}
		try {
			return (Actor) ((CallSite) linked.get()).getTarget().invokeExact(overlayData);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static OverlayData getDataFor(ActorOverlay actorOverlay) {
		Linkage linked = Linkage.cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage.keep(46,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typeOverlayToData(),
						ActorOverlay.class,
						"",
						"",
						""),
						null);
			}
			catch (LinkageError error) {
				linked = Linkage.keep(46, null, error);
			}
		}
		try {
			return (OverlayData) ((CallSite) linked.get())
					.getTarget().invokeExact(actorOverlay);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
}
