/*
 * Draws a cyan outline around the tile of whichever actor the local player is currently
 * interacting with, and carries static helpers that lazily link method-handle call sites and cache
 * them in one shared array. Each helper owns a fixed cell index in Linkage.cells. On first use it
 * builds its call site through a bootstrap handle, stores either the site or the LinkageError it
 * raised, and then invokes the site's target with invokeExact. The two bootstrap handles are found
 * with findStatic and cached in their own cells the same way. Because entries are written with
 * compareAndSet, concurrent first callers all end up using the same cached entry.
 */
package unnamed;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import javax.inject.Inject;

import net.runelite.api.Actor;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayUtil;

public class ActorOverlay
	extends Overlay
{
	/**
	 * render dereferences plugin.checker.client, so this field must be injected before the overlay
	 * is first drawn.
	 */
	@Inject
	public EndermanPlugin plugin;

	// Outlines the tile of the actor that the local player is interacting with.
	@Override
	public Dimension render(Graphics2D graphics)
	{
		// The target is read afresh on every frame, so the outline follows the player as the
		// interaction changes or ends.
		Actor target = plugin.checker.client.getLocalPlayer().getInteracting();
		if (target != null)
		{
			OverlayUtil.renderPolygon(graphics, target.getCanvasTilePoly(), Color.CYAN);
		}
		// No size is reported; the outline is drawn straight onto the supplied graphics.
		return null;
	}

	// Each call site is linked on first use and cached; a linkage failure is cached as well.
	private static EndermanPlugin getPlugin(ActorOverlay actorOverlay) {
		// Cell 42 belongs to this helper; a null entry means nothing has been linked or failed
		// yet.
		Linkage linked = Linkage.cells.get(42);
		if (linked == null) {
			try {
				// The arguments after the bootstrap handle are lookup, name, call type, a class
				// and three strings, matching the seven parameters of typeClassBootstrap.
				linked = Linkage.keep(42,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typeOverlayToPlugin(),
						ActorOverlay.class,
						"",
						"",
						""),
						null);
			}
			catch (LinkageError error) {
				// Storing the failure means later calls rethrow the same error instead of retrying
				// the link.
				linked = Linkage.keep(42, null, error);
			}
		}
		try {
			// invokeExact needs the exact type (ActorOverlay)EndermanPlugin, which site has
			// already checked against typeOverlayToPlugin.
			return (EndermanPlugin) ((CallSite) linked.get())
					.getTarget().invokeExact(actorOverlay);
		}
		catch (Throwable thrown) {
			// pass rethrows the throwable unchanged, checked or not, instead of wrapping it.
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
			return ((CallSite) linked.get()).getTarget().invokeExact(actor);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static Actor toActor(EndermanPlugin plugin) {
		// Same shape as getPlugin, but it keeps its own cell, so the two sites are linked and
		// cached separately.
		Linkage linked = Linkage.cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage.keep(45,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typePluginToActor(),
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
			return (Actor) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static EndermanPlugin getPluginFor(ActorOverlay actorOverlay) {
		// Although its arguments match getPlugin, this helper uses cell 46 and so links its own
		// independent call site.
		Linkage linked = Linkage.cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage.keep(46,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typeOverlayToPlugin(),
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
			return (EndermanPlugin) ((CallSite) linked.get())
					.getTarget().invokeExact(actorOverlay);
		}
		catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle classBootstrap() {
		Linkage linked = Linkage.cells.get(47);
		if (linked == null) {
			try {
				// A reflective failure is turned into the matching LinkageError by failure, so
				// callers only ever see errors.
				linked = Linkage.keep(47, MethodHandles.lookup().findStatic(FIELD1.class, "", typeClassBootstrap()), null);
			}
			catch (ReflectiveOperationException error) {
				linked = Linkage.keep(47, null, Linkage.failure(error));
			}
			catch (LinkageError error) {
				linked = Linkage.keep(47, null, error);
			}
		}
		// If the lookup failed, get rethrows the cached error here on every call.
		return (MethodHandle) linked.get();
	}

	private static MethodHandle staticBootstrap() {
		Linkage linked = Linkage.cells.get(48);
		if (linked == null) {
			try {
				linked = Linkage.keep(48, MethodHandles.lookup().findStatic(FIELD3.class, "", typeStaticBootstrap()), null);
			}
			catch (ReflectiveOperationException error) {
				linked = Linkage.keep(48, null, Linkage.failure(error));
			}
			catch (LinkageError error) {
				linked = Linkage.keep(48, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType typeClassBootstrap() {
		Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, String.class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType typeStaticBootstrap() {
		Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class };
		// The return type is Object rather than CallSite, so site checks the result's class at run
		// time.
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType typeOverlayToPlugin() {
		Class<?>[] parameters = { ActorOverlay.class };
		return MethodType.methodType(EndermanPlugin.class, parameters);
	}

	private static MethodType typeThreeToVoid() {
		Class<?>[] parameters = { Object.class, Object.class, Object.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static MethodType typeActorToObject() {
		Class<?>[] parameters = { Actor.class };
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType typePluginToActor() {
		Class<?>[] parameters = { EndermanPlugin.class };
		return MethodType.methodType(Actor.class, parameters);
	}

	// Caches each linked call site or handle; a linkage failure is cached too and rethrown on every use.
	private static final class Linkage
	{
		/**
		 * Indices run from 0 to 48; this class uses cells 42 through 48.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(49);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error)
		{
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int cell, Object value, LinkageError error)
		{
			// First writer wins: a thread that loses the race gets back the winner's entry, so
			// every caller of a cell sees a single value.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get()
		{
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments)
		{
			try {
				// arguments[0] is the lookup, [1] the name and [2] the expected call type.
				Object linked = bootstrap.invokeWithArguments(arguments);
				if (!(linked instanceof CallSite)) {
					throw new ClassCastException();
				}
				// Catching a type mismatch here makes it a cached linkage failure rather than an
				// error at every invokeExact.
				if (!((CallSite) linked).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return linked;
			}
			catch (Error error) {
				throw error;
			}
			catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown)
		{
			// A cause that is already a LinkageError is returned as is.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			// IncompatibleClassChangeError is the default. For example, a NoSuchMethodException is
			// replaced below by a NoSuchMethodError carrying the same message.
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
			// The cause is the exception's own cause when present, otherwise the exception itself.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
		{
			// The cast to T is erased, so any throwable escapes undeclared; the RuntimeException
			// return type only lets callers write throw pass(...).
			throw (T) thrown;
		}
	}
}
