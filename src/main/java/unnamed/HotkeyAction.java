/*
 * A RuneLite hotkey listener that, on each press, reaches its owning EndermanPlugin through
 * dynamically linked call sites instead of direct calls. It reads an int state from it and, when
 * that state is 1, passes true to a two-argument setter. Each private static helper links its call
 * site lazily, on first use. It builds a handle or a site once and stores it, or the LinkageError
 * that building produced, in a fixed slot of the shared SwindledInvoker.cells array; later calls
 * invoke the cached target. The helpers whose names end in Handle supply bootstrap handles that
 * the call-site helpers pass to SwindledInvoker.site.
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

public class HotkeyAction extends HotkeyListener
{
	/**
	 * Assigned only after the guarded startup calls in the constructor, so those calls run while
	 * this field is still null.
	 */
	public EndermanPlugin owner;

	public HotkeyAction(final EndermanPlugin owner,
			final Supplier keybind)
	{
		// The raw Supplier goes straight to HotkeyListener, which owns the keybind; the call has
		// to come first in the constructor.
		super(keybind);
		// When FIELD1._16 is zero or negative, neither helper runs and no slot is linked here.
		if (FIELD1._16 > 0) {
			runWhileAgain(); readTrapString();
		}
		this.owner = owner;
	}

	@Override
	public void hotkeyPressed()
	{
		// Guarded the same way by FIELD1._21; the byte that fetchByte returns is discarded.
		if (FIELD1._21 > 0) {
			runWhile(); fetchByte();
		}
		// The boolean result is ignored. The call still links slot 6 and runs its target with the
		// plugin returned by createContext, true and the given int key.
		checkFlag(createContext(this), true, 919454833);
		// getContext and readContext have the same type but use slots 9 and 10, so each links and
		// keeps its own site.
		if (getState(getContext(this)) == 1) {
			setState(readContext(this), true);
		}
	}

	/**
	 * Slot 0. Linking goes through SwindledInvoker.site, which turns non-Error throwables into
	 * BootstrapMethodError, a LinkageError, so those are cached too. Other Errors escape uncached,
	 * and the next call retries the link.
	 */
	private static void runWhile() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(0);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(0,
						SwindledInvoker.site(whileHandle(), MethodHandles.lookup(),
								"while",
								MethodType.methodType(void.class)),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(0, null, e);
			}
		}
		// invokeExact needs the exact type ()void, which site already checked when linking.
		try {
			((CallSite) linked.get()).getTarget()
					.invokeExact();
		}
		catch (final Throwable cause) {
			// pass rethrows the target's throwable unchanged, checked or not; the throw keyword
			// only satisfies the compiler.
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 1 holds the static handle on yeet. A failed lookup is converted by failure and cached,
	 * so later calls rethrow that same error without looking up again.
	 */
	private static MethodHandle whileHandle() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(1);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(1,
						MethodHandles.lookup()
								.findStatic(yeet.class,
										"",
										MethodType.methodType(void.class, int.class)),
						null);
			}
			catch (final ReflectiveOperationException e) {
				linked = SwindledInvoker.Linkage.keep(1, null, SwindledInvoker.failure(e));
			}
			catch (final LinkageError error) {
				linked = SwindledInvoker.Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Slot 2, linked with the handle from trapHandle and the site type ()byte.
	 */
	private static byte fetchByte() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(2);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(2,
						SwindledInvoker.site(trapHandle(), MethodHandles.lookup(),
								"fuck",
								MethodType.methodType(byte.class)),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(2, null, e);
			}
		}
		try {
			// The byte cast gives invokeExact the return type byte, so it matches the linked
			// ()byte target.
			return (byte) ((CallSite) linked.get()).getTarget()
					.invokeExact();
		}
		catch (final Throwable cause) {
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 3 caches the handle on a, with only int parameters and a Throwable result. fetchByte
	 * and readTrapString share it, so the lookup runs at most once.
	 */
	private static MethodHandle trapHandle() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(3);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(3,
						MethodHandles.lookup()
								.findStatic(a.class,
										"",
										MethodType.methodType(Throwable.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class)),
						null);
			}
			catch (final ReflectiveOperationException e) {
				linked = SwindledInvoker.Linkage.keep(3, null, SwindledInvoker.failure(e));
			}
			catch (final LinkageError error) {
				linked = SwindledInvoker.Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Slot 4. The bootstrap also gets HotkeyAction.class and three strings as static arguments,
	 * and the site must have the type (HotkeyAction)EndermanPlugin.
	 */
	private static EndermanPlugin createContext(final HotkeyAction owner) {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(4);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(4,
						SwindledInvoker.site(linkHandle(),
								MethodHandles.lookup(),
								" ",
								MethodType.methodType(EndermanPlugin.class, HotkeyAction.class),
								HotkeyAction.class,
								"",
								"net.minecraft.client.model.ModelEnderman",
								""),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(4, null, e);
			}
		}
		try
		{
			// The cast sets the exact return type that invokeExact compares against the site's
			// type.
			return (EndermanPlugin) ((CallSite) linked.get()).getTarget()
					.invokeExact(owner);
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 5 is shared by createContext, getState, getContext, readContext and setState. Each
	 * calls this during its own first link, but the lookup itself happens once.
	 */
	private static MethodHandle linkHandle() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(5);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(5,
						MethodHandles.lookup()
								.findStatic(FIELD1.class,
										"",
										MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, String.class)),
						null);
			}
			catch (final ReflectiveOperationException e) {
				linked = SwindledInvoker.Linkage.keep(5, null, SwindledInvoker.failure(e));
			}
			catch (final LinkageError error) {
				linked = SwindledInvoker.Linkage.keep(5, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Slot 6. The bootstrap from checkHandle receives an int and three strings after the lookup,
	 * name and type.
	 */
	private static boolean checkFlag(final Object target, final boolean flag, final int key) {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(6);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(6,
						SwindledInvoker.site(checkHandle(),
								MethodHandles.lookup(),
								"", MethodType.methodType(boolean.class, Object.class, boolean.class, int.class),
								184, "", "", ""),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(6, null, e);
			}
		}
		try
		{
			// Both the boolean cast and the argument types must match (Object, boolean,
			// int)boolean, or invokeExact throws WrongMethodTypeException.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, flag, key);
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * This handle's declared result is Object. site still demands a CallSite at run time, so any
	 * other result becomes a cached BootstrapMethodError in slot 6.
	 */
	private static MethodHandle checkHandle() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(7);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(7,
						MethodHandles.lookup()
								.findStatic(FIELD3.class,
										"",
										MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class)),
						null);
			} catch (final ReflectiveOperationException error) {
				linked = SwindledInvoker.Linkage.keep(7, null, SwindledInvoker.failure(error));
			} catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(7, null, e);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Slot 8. The int it returns is compared with 1 in hotkeyPressed.
	 */
	private static int getState(final EndermanPlugin owner) {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(8);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(8,
						SwindledInvoker.site(linkHandle(),
								MethodHandles.lookup(),
								" ",
								MethodType.methodType(int.class, EndermanPlugin.class),
								HotkeyAction.class,
								"",
								"net.minecraft.client.model.ModelEnderman",
								""),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(8, null, e);
			}
		}
		try
		{
			// The int cast is needed for the exact (EndermanPlugin)int type.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 9, the same bootstrap and type as slot 4.
	 */
	private static EndermanPlugin getContext(final HotkeyAction owner) {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(9);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(9,
						SwindledInvoker.site(linkHandle(),
								MethodHandles.lookup(),
								" ",
								MethodType.methodType(EndermanPlugin.class, HotkeyAction.class),
								HotkeyAction.class,
								"",
								"net.minecraft.client.model.ModelEnderman",
								""),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(9, null, e);
			}
		}
		try
		{
			return (EndermanPlugin) ((CallSite) linked.get()).getTarget()
					.invokeExact(owner);
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 10, the same bootstrap and type as slot 4.
	 */
	private static EndermanPlugin readContext(final HotkeyAction owner) {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(10);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(10,
						SwindledInvoker.site(linkHandle(),
								MethodHandles.lookup(),
								" ",
								MethodType.methodType(EndermanPlugin.class, HotkeyAction.class),
								HotkeyAction.class,
								"",
								"net.minecraft.client.model.ModelEnderman",
								""),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(10, null, e);
			}
		}
		try
		{
			return (EndermanPlugin) ((CallSite) linked.get()).getTarget()
					.invokeExact(owner);
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 11, with a (EndermanPlugin, boolean)void site; nothing is returned.
	 */
	private static void setState(final EndermanPlugin target, final boolean flag) {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(11);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(11,
						SwindledInvoker.site(linkHandle(),
								MethodHandles.lookup(),
								" ",
								MethodType.methodType(void.class, EndermanPlugin.class, boolean.class),
								HotkeyAction.class,
								"",
								"net.minecraft.client.model.ModelEnderman",
								""),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(11, null, e);
			}
		}
		try
		{
			((CallSite) linked.get()).getTarget().invokeExact(target, flag);
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 12. It mirrors runWhile, so the constructor path and the hotkey path link separate
	 * sites while sharing the handle in slot 1.
	 */
	private static void runWhileAgain() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(12);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(12,
						SwindledInvoker.site(whileHandle(), MethodHandles.lookup(),
								"while",
								MethodType.methodType(void.class)),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(12, null, e);
			}
		}
		try
		{
			((CallSite) linked.get()).getTarget()
					.invokeExact();
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	/**
	 * Slot 13. It reuses the slot 3 handle with the site type ()String; the constructor discards
	 * the result.
	 */
	private static String readTrapString() {
		SwindledInvoker.Linkage linked = SwindledInvoker.cells.get(13);
		if (linked == null) {
			try {
				linked = SwindledInvoker.Linkage.keep(13,
						SwindledInvoker.site(trapHandle(), MethodHandles.lookup(),
								"fuck",
								MethodType.methodType(String.class)),
						null);
			}
			catch (final LinkageError e) {
				linked = SwindledInvoker.Linkage.keep(13, null, e);
			}
		}
		try
		{
			return (String) ((CallSite) linked.get()).getTarget()
					.invokeExact();
		}
		catch (final Throwable cause)
		{
			throw SwindledInvoker.pass(cause);
		}
	}

	// Links each call site once and caches either the result or the linkage error
	private enum SwindledInvoker {;

		/**
		 * An immutable pair of a linked value and a linkage error; callers set only one of the
		 * two.
		 */
		private static final class Linkage
		{
			final Object value;

			final LinkageError error;

			Linkage(Object value, LinkageError error)
			{
				this.value = value;
				this.error = error;
			}

			static Linkage keep(final int index, final Object value, final LinkageError error)
			{
				// Only the first keep for an index installs its entry. A thread that loses the
				// race gets the winner's entry from cells.get, so every caller shares one site or
				// one error.
				cells.compareAndSet(index, null, new Linkage(value, error));
				return cells.get(index);
			}

			Object get()
			{
				// Rethrows the same cached error instance on every call, so a failed link fails
				// the same way each time without relinking.
				if (error != null) throw error;
				return value;
			}
		}

		/**
		 * Fourteen slots, indexes 0 to 13, one per helper; reusing an index would return another
		 * helper's entry.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);

		/**
		 * A cause that is already a LinkageError is returned as is. Otherwise the exception type
		 * picks the error: for example, NoSuchMethodException becomes NoSuchMethodError with the
		 * same message, and unmatched types become IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException e)
		{
			if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
			// The new error was built from a message only and has no cause yet, so initCause can
			// set e's cause, or e itself.
			error.initCause(e.getCause() != null ? e.getCause() : e);
			return error;
		}

		// Rethrows any throwable without wrapping it
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable e) throws T {
			// The cast to T is erased, so the JVM throws e exactly as it came in, without
			// wrapping.
			throw (T) e;
		}

		// Runs a bootstrap method and checks that the call site has the requested type
		static Object site(final MethodHandle boot, final Object... args) {
			try {
				// invokeWithArguments spreads the array into lookup, name, type and any extra
				// static arguments.
				final Object site = boot.invokeWithArguments(args);
				if (!(site instanceof CallSite)) throw new ClassCastException();
				final MethodType target = ((CallSite) site).getTarget()
						.type();
				// args[2] is the caller's MethodType. For runWhile it is ()void, so any other
				// target type is rejected here.
				if (!(target.equals(args[2]))) throw new WrongMethodTypeException();
				return site;
			}
			catch (final Error error) {
				throw error;
			}
			catch (final Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		/**
		 * Rejects a bootstrap with fewer than two parameters or a first parameter other than
		 * Lookup. It then passes the bootstrap result through an identity handle on the class in
		 * args[2], which converts it to that type.
		 */
		static Object constant(final MethodHandle boot, final Object... args) {
			try {
				if (boot.type()
						.parameterCount() < 2 || boot.type()
						.parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2])
						.invoke(boot.invokeWithArguments(args));
			}
			catch (final Error error) {
				throw error;
			}
			catch (final Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}
	}
}
