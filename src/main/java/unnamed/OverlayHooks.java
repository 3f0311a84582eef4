/*
 * Routes each private helper through a call site or method handle that is resolved on first use
 * and stored in a shared 32-slot array of Linkage cells, using slots 25 to 31 here. A call-site
 * helper gets a bootstrap handle from staticBootstrap or classBootstrap, passes it with a
 * MethodType from a type helper to Linkage.site, and then calls the site's target with
 * invokeExact. A LinkageError raised while linking is stored in the cell, so later calls rethrow
 * that same error instead of linking again. Throwables from the target itself reach the caller
 * unchanged through Linkage.pass.
 */
package unnamed;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.runelite.api.Actor;

// Draws through ActorOverlay's render.
public class OverlayHooks extends ActorOverlay {

	// Each call site is linked lazily on first use and cached in its Linkage cell.
	private static EndermanPlugin getPlugin(OverlayHooks overlayHooks) {
		// Cell 25 belongs to this method alone, and a null read means no thread has linked it yet.
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) {
			try {
				// Several threads may link at the same time, but keep installs only the first
				// result and returns the winner, so every caller shares one site.
				linked = Linkage.keep(25,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typeOverlayToPlugin(),
						OverlayHooks.class,
						"",
						"",
						""),
						null);
			} catch (LinkageError error) {
				// Storing the error makes every later call fail the same way without running the
				// bootstrap again.
				linked = Linkage.keep(25, null, error);
			}
		}
		try {
			// invokeExact needs exact static types, so this cast and the OverlayHooks argument
			// must match typeOverlayToPlugin, or WrongMethodTypeException is thrown.
			return (EndermanPlugin) ((CallSite) linked.get())
					.getTarget().invokeExact(overlayHooks);
		} catch (Throwable thrown) {
			// Checked exceptions from the target are rethrown without wrapping, and the
			// RuntimeException return type exists only so the throw statement compiles.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Uses the same lazy pattern in cell 26, but bootstraps through staticBootstrap and discards
	 * any result.
	 */
	private static void callThree(Object first, Object second, Object third) {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.keep(26,
						Linkage.site(staticBootstrap(), MethodHandles.lookup(), "", typeThreeToVoid(), 184,
						"",
						"",
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(26, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType typeThreeToVoid() {
		Class<?>[] parameters = {Object.class, Object.class, Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static Object callActor(Actor actor) {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.keep(27,
						Linkage.site(staticBootstrap(), MethodHandles.lookup(), "", typeActorToObject(), 185,
						"",
						"",
						""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(27, null, error);
			}
		}
		try {
			return ((CallSite) linked.get()).getTarget().invokeExact(actor);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Links in cell 28 and casts the target's result to Actor to match typePluginToActor.
	 */
	private static Actor toActor(EndermanPlugin plugin) {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.keep(28,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typePluginToActor(),
						OverlayHooks.class,
						"",
						"",
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(28, null, error);
			}
		}
		try {
			return (Actor) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Has the same method type as getPlugin but its own cell 29, so the two methods link and cache
	 * separate call sites.
	 */
	private static EndermanPlugin getPluginFor(OverlayHooks overlayHooks) {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.keep(29,
						Linkage.site(classBootstrap(), MethodHandles.lookup(), " ", typeOverlayToPlugin(),
						OverlayHooks.class,
						"",
						"",
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(29, null, error);
			}
		}
		try {
			return (EndermanPlugin) ((CallSite) linked.get())
					.getTarget().invokeExact(overlayHooks);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle staticBootstrap() {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) {
			try {
				// A failed lookup is stored in cell 30, so every call-site helper that needs this
				// handle rethrows the error when linked.get() runs.
				linked = Linkage.keep(30, MethodHandles.lookup().findStatic(FIELD3.class, "", typeStaticBootstrap()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(30, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(30, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle classBootstrap() {
		Linkage linked = Linkage.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage.keep(31, MethodHandles.lookup().findStatic(FIELD1.class, "", typeClassBootstrap()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(31, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(31, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType typePluginToActor() {
		Class<?>[] parameters = {EndermanPlugin.class};
		return MethodType.methodType(Actor.class, parameters);
	}

	private static MethodType typeOverlayToPlugin() {
		Class<?>[] parameters = {OverlayHooks.class};
		return MethodType.methodType(EndermanPlugin.class, parameters);
	}

	private static MethodType typeClassBootstrap() {
		// The first three parameters (lookup, name, type) follow the invokedynamic bootstrap
		// convention, and four extra static arguments follow them.
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, String.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType typeActorToObject() {
		Class<?>[] parameters = {Actor.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType typeStaticBootstrap() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class};
		return MethodType.methodType(Object.class, parameters);
	}

	// Caches each linked call site or handle; a linkage failure is cached too and rethrown on every use.
	private static final class Linkage {
		/**
		 * All 32 slots start null and each one is written at most once.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(32);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int cell, Object value, LinkageError error) {
			// compareAndSet succeeds only on an empty slot, and a losing thread's Linkage is
			// discarded.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				// invokeWithArguments spreads the array, so index 0 is the lookup, 1 the name and
				// 2 the MethodType that was requested.
				Object linked = bootstrap.invokeWithArguments(arguments);
				if (!(linked instanceof CallSite)) {
					throw new ClassCastException();
				}
				// A bootstrap that returns a site with a different type is rejected here instead
				// of failing later inside invokeExact.
				if (!((CallSite) linked).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return linked;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
			// For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
			// cause is that exception.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			// The cast to T is erased, so the original throwable object is thrown unchanged.
			throw (T) thrown;
		}
	}
}
