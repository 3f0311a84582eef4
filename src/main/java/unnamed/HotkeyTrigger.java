package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

import net.runelite.client.util.HotkeyListener;

public class HotkeyTrigger extends HotkeyListener {
    public EndermanPlugin state;

    public HotkeyTrigger(EndermanPlugin action, Supplier keybind) {
        super(keybind);
        state = action;
    }

    @Override
    public void hotkeyPressed() {
        // The calls on the stored action are linked at first use through the bootstrap methods below.
        site$3(site$2(this), true, -1340219245);
        if (site$4(site$5(this)) == 1) {
            site$7(site$6(this), true);
        }
    }

    private static EndermanPlugin site$2(HotkeyTrigger p0) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), " ", type$5(), HotkeyTrigger.class, "",
                        "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.get())
                    .getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$2() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5, MethodHandles.lookup().findStatic(FIELD1.class, "", type$4()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(5, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$4() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, String.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$5() {
        Class<?>[] parameters = { HotkeyTrigger.class };
        return MethodType.methodType(EndermanPlugin.class, parameters);
    }

    private static boolean site$3(Object p0, boolean p1, int p2) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$3(), MethodHandles.lookup(), "", type$7(), 184, "", "", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$3() {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7, MethodHandles.lookup().findStatic(FIELD3.class, "", type$6()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(7, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$6() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType type$7() {
        Class<?>[] parameters = { Object.class, boolean.class, int.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static int site$4(EndermanPlugin p0) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), " ", type$8(), HotkeyTrigger.class, "",
                        "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = { EndermanPlugin.class };
        return MethodType.methodType(int.class, parameters);
    }

    private static EndermanPlugin site$5(HotkeyTrigger p0) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), " ", type$5(), HotkeyTrigger.class, "",
                        "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.get())
                    .getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static EndermanPlugin site$6(HotkeyTrigger p0) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), " ", type$5(), HotkeyTrigger.class, "",
                        "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.get())
                    .getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$7(EndermanPlugin p0, boolean p1) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$2(), MethodHandles.lookup(), " ", type$9(), HotkeyTrigger.class, "",
                        "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = { EndermanPlugin.class, boolean.class };
        return MethodType.methodType(void.class, parameters);
    }

    // Caches each linked call site or handle; a linkage failure is cached too and rethrown on every use.
    private static final class Linkage$ {
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<Linkage$>(14);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int cell, Object value, LinkageError error) {
            Linkage$.cells.compareAndSet(cell, null, new Linkage$(value, error));
            return Linkage$.cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object linked = bootstrap.invokeWithArguments(arguments);
                if (!(linked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)linked).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (final Error linked) {
                throw linked;
            } catch (final Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity(Class.class.cast(arguments[2])).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error linked) {
                throw linked;
            } catch (final Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return LinkageError.class.cast(e.getCause());
            }
            LinkageError linked = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                linked = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                linked = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                linked = new NoSuchFieldError(e.getMessage());
            }
            linked.initCause(e.getCause() == null ? e : e.getCause());
            return linked;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
