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

public class HotkeyHandler extends HotkeyListener {
    public EndermanPlugin plugin;

    public HotkeyHandler(EndermanPlugin plugin, Supplier supplier) {
        super(supplier);
        // Guarded calls through sites that are linked only when the flag allows it
        if (FIELD1._11 <= 0) {
            HotkeyHandler.runSite8();
            HotkeyHandler.runSite9();
        }
        this.plugin = plugin;
    }

    @Override
    public void hotkeyPressed() {
        if (FIELD1._20 <= 0) {
            HotkeyHandler.runWhile();
            HotkeyHandler.fetchThrowable();
        }
        HotkeyHandler.runSite3(HotkeyHandler.runSite2(this), true, 919454833);
        // The toggle only runs while the state read from the handler equals 1
        if (HotkeyHandler.runSite4(HotkeyHandler.runSite5(this)) == 1) {
            HotkeyHandler.runSite7(HotkeyHandler.runSite6(this), true);
        }
    }

    private static void runWhile() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(handleWhile(), MethodHandles.lookup(), "while", typeVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle handleWhile() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(yeet.class, "", typeInt()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType typeInt() {
        Class<?>[] classArray = {int.class};
        return MethodType.methodType(void.class, classArray);
    }

    private static MethodType typeVoid() {
        Class<?>[] classArray = {};
        return MethodType.methodType(void.class, classArray);
    }

    private static Throwable fetchThrowable() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(handleFuck(), MethodHandles.lookup(), "fuck", typeThrowable()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Throwable) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle handleFuck() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(a.class, "", typeThrowableInts()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType typeThrowableInts() {
        Class<?>[] classArray = {int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class,
                int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class,
                int.class, int.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(Throwable.class, classArray);
    }

    private static MethodType typeThrowable() {
        Class<?>[] classArray = {};
        return MethodType.methodType(Throwable.class, classArray);
    }

    private static EndermanPlugin runSite2(HotkeyHandler p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(handleSite(), MethodHandles.lookup(), " ", typeSite2(),
                        HotkeyHandler.class,
                        "",
                        "net.minecraft.client.model.ModelEnderman",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.get())
                    .getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle handleSite() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(FIELD1.class, "", typeBootstrap()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType typeBootstrap() {
        Class<?>[] classArray = {MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class,
                String.class, String.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType typeSite2() {
        Class<?>[] classArray = {HotkeyHandler.class};
        return MethodType.methodType(EndermanPlugin.class,
                classArray);
    }

    private static boolean runSite3(Object p0, boolean p1, int p2) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(handleSite3(), MethodHandles.lookup(), "", typeSite3(), 184,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle handleSite3() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, MethodHandles.lookup().findStatic(FIELD3.class, "", typeStaticBootstrap()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType typeStaticBootstrap() {
        Class<?>[] classArray = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class,
                String.class, String.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static MethodType typeSite3() {
        Class<?>[] classArray = {Object.class, boolean.class, int.class};
        return MethodType.methodType(boolean.class, classArray);
    }

    private static int runSite4(EndermanPlugin p0) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(handleSite(), MethodHandles.lookup(), " ", typeSite4(),
                        HotkeyHandler.class,
                        "",
                        "net.minecraft.client.model.ModelEnderman",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeSite4() {
        Class<?>[] classArray = {EndermanPlugin.class};
        return MethodType.methodType(int.class, classArray);
    }

    private static EndermanPlugin runSite5(HotkeyHandler p0) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(handleSite(), MethodHandles.lookup(), " ", typeSite2(),
                        HotkeyHandler.class,
                        "",
                        "net.minecraft.client.model.ModelEnderman",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.get())
                    .getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static EndermanPlugin runSite6(HotkeyHandler p0) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(handleSite(), MethodHandles.lookup(), " ", typeSite2(),
                        HotkeyHandler.class,
                        "",
                        "net.minecraft.client.model.ModelEnderman",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.get())
                    .getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void runSite7(EndermanPlugin p0, boolean p1) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(handleSite(), MethodHandles.lookup(), " ", typeSite7(),
                        HotkeyHandler.class,
                        "",
                        "net.minecraft.client.model.ModelEnderman",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeSite7() {
        Class<?>[] classArray = {EndermanPlugin.class,
                boolean.class};
        return MethodType.methodType(void.class, classArray);
    }

    private static void runSite8() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(handleWhile(), MethodHandles.lookup(), "while", typeVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String runSite9() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(handleFuck(), MethodHandles.lookup(), "fuck", typeString()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeString() {
        Class<?>[] classArray = {};
        return MethodType.methodType(String.class, classArray);
    }

    // Links each call site once and caches the result or the linkage error in its own cell
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
