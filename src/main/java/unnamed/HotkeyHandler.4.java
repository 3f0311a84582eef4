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

    public HotkeyHandler(EndermanPlugin plugin, Supplier hotkey) {
        super(hotkey);
        if (FIELD1._5 < 0) {
            linkWhile();
            linkCount();
        }
        this.plugin = plugin;
    }

    public void hotkeyPressed() {
        if (FIELD1._14 != 0) {
            linkHotkeyWhile();
            linkHotkeyCount();
        }
        EndermanPlugin thisPlayer = linkModel(this);
        linkFlag(thisPlayer, true, 919454833);
        if (linkSize(linkSubject(this)) == 1) {
            linkAction(linkReplica(this), true);
        }
    }

    private static void linkWhile() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.mk(0, Linkage.mkSite(mkIndyWhile(), MethodHandles.lookup(), "while", mTVoid()), null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(0, null, Exc);
            }
        }
        try {
            ((CallSite) linked.mkIndy()).getTarget().invokeExact();
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static MethodHandle mkIndyWhile() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.mk(1, MethodHandles.lookup().findStatic(yeet.class, "", mTWhile()), null);
            } catch (ReflectiveOperationException wrong) {
                linked = Linkage.mk(1, null, Linkage.failure(wrong));
            } catch (LinkageError Exc) {
                linked = Linkage.mk(1, null, Exc);
            }
        }
        return (MethodHandle) linked.mkIndy();
    }

    private static MethodType mTWhile() {
        return MethodType.methodType(void.class, Integer.TYPE);
    }

    private static MethodType mTVoid() {
        return MethodType.methodType(void.class);
    }

    private static int linkCount() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.mk(2, Linkage.mkSite(mkIndyCount(), MethodHandles.lookup(), "fuck", mTCount()), null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(2, null, Exc);
            }
        }
        try {
            return (int) ((CallSite) linked.mkIndy()).getTarget().invokeExact();
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static MethodHandle mkIndyCount() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.mk(3, MethodHandles.lookup().findStatic(Decoy.class, "", mTTrap()), null);
            } catch (ReflectiveOperationException wrong) {
                linked = Linkage.mk(3, null, Linkage.failure(wrong));
            } catch (LinkageError Exc) {
                linked = Linkage.mk(3, null, Exc);
            }
        }
        return (MethodHandle) linked.mkIndy();
    }

    private static MethodType mTTrap() {
        var ptypes = new Class<?>[]{int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class,
                int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class,
                int.class, int.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(Throwable.class, ptypes);
    }

    private static MethodType mTCount() {
        return MethodType.methodType(Integer.TYPE);
    }

    private static void linkHotkeyWhile() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.mk(4, Linkage.mkSite(mkIndyWhile(), MethodHandles.lookup(), "while", mTVoid()), null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(4, null, Exc);
            }
        }
        try {
            ((CallSite) linked.mkIndy()).getTarget().invokeExact();
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static int linkHotkeyCount() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.mk(5, Linkage.mkSite(mkIndyCount(), MethodHandles.lookup(), "fuck", mTCount()), null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(5, null, Exc);
            }
        }
        try {
            return (int) ((CallSite) linked.mkIndy()).getTarget().invokeExact();
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static EndermanPlugin linkModel(HotkeyHandler plugin) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.mk(6,
                        Linkage.mkSite(m1(), MethodHandles.lookup(), " ", mTLinkModel(), HotkeyHandler.class, "",
                                "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(6, null, Exc);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.mkIndy()).getTarget().invokeExact(plugin);
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static MethodHandle m1() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.mk(7, MethodHandles.lookup().findStatic(FIELD1.class, "", mTM1()), null);
            } catch (ReflectiveOperationException wrong) {
                linked = Linkage.mk(7, null, Linkage.failure(wrong));
            } catch (LinkageError Exc) {
                linked = Linkage.mk(7, null, Exc);
            }
        }
        return (MethodHandle) linked.mkIndy();
    }

    private static MethodType mTM1() {
        var ptypes = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, String.class};
        return MethodType.methodType(CallSite.class, ptypes);
    }

    private static MethodType mTLinkModel() {
        var ptypes = new Class<?>[]{HotkeyHandler.class};
        return MethodType.methodType(EndermanPlugin.class, ptypes);
    }

    private static boolean linkFlag(Object o, boolean b, int e) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.mk(8,
                        Linkage.mkSite(mkIndyFlag(), MethodHandles.lookup(), "", mTFlag(), 184, "", "", ""),
                        null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(8, null, Exc);
            }
        }
        try {
            return (boolean) ((CallSite) linked.mkIndy()).getTarget().invokeExact(o, b, e);
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static MethodHandle mkIndyFlag() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.mk(9, MethodHandles.lookup().findStatic(FIELD3.class, "", mTFlagBootstrap()), null);
            } catch (ReflectiveOperationException wrong) {
                linked = Linkage.mk(9, null, Linkage.failure(wrong));
            } catch (LinkageError Exc) {
                linked = Linkage.mk(9, null, Exc);
            }
        }
        return (MethodHandle) linked.mkIndy();
    }

    private static MethodType mTFlagBootstrap() {
        var ptypes = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, String.class, String.class, String.class};
        return MethodType.methodType(Object.class, ptypes);
    }

    private static MethodType mTFlag() {
        var ptypes = new Class<?>[]{Object.class, boolean.class, int.class};
        return MethodType.methodType(boolean.class, ptypes);
    }

    private static int linkSize(EndermanPlugin originalPlayer) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.mk(10,
                        Linkage.mkSite(m1(), MethodHandles.lookup(), " ", mTSize(), HotkeyHandler.class, "",
                                "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(10, null, Exc);
            }
        }
        try {
            return (int) ((CallSite) linked.mkIndy()).getTarget().invokeExact(originalPlayer);
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static MethodType mTSize() {
        var ptypes = new Class<?>[]{EndermanPlugin.class};
        return MethodType.methodType(int.class, ptypes);
    }

    private static EndermanPlugin linkSubject(HotkeyHandler plugin) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.mk(11,
                        Linkage.mkSite(m1(), MethodHandles.lookup(), " ", mTLinkModel(), HotkeyHandler.class, "",
                                "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(11, null, Exc);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.mkIndy()).getTarget().invokeExact(plugin);
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static EndermanPlugin linkReplica(HotkeyHandler plugin) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.mk(12,
                        Linkage.mkSite(m1(), MethodHandles.lookup(), " ", mTLinkModel(), HotkeyHandler.class, "",
                                "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(12, null, Exc);
            }
        }
        try {
            return (EndermanPlugin) ((CallSite) linked.mkIndy()).getTarget().invokeExact(plugin);
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static void linkAction(EndermanPlugin plugin, boolean b) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.mk(13,
                        Linkage.mkSite(m1(), MethodHandles.lookup(), " ", mTAction(), HotkeyHandler.class, "",
                                "net.minecraft.client.model.ModelEnderman", ""),
                        null);
            } catch (LinkageError Exc) {
                linked = Linkage.mk(13, null, Exc);
            }
        }
        try {
            ((CallSite) linked.mkIndy()).getTarget().invokeExact(plugin, b);
        } catch (Throwable E) {
            throw Linkage.pass(E);
        }
    }

    private static MethodType mTAction() {
        var ptypes = new Class<?>[]{EndermanPlugin.class, boolean.class};
        return MethodType.methodType(void.class, ptypes);
    }

    // Holds each linked call site or method handle, or the error raised while linking it.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);
        final Object mkIndy;
        final LinkageError mkIndyThrowable;


        Linkage(Object mkIndyInvoke, LinkageError mkIndyThrowable) {
            this.mkIndy = mkIndyInvoke;
            this.mkIndyThrowable = mkIndyThrowable;
        }

        // The first value stored in a cell wins.
        static Linkage mk(int idx, Object mkIndyInvoke, LinkageError mkIndyThrowable) {
            cells.compareAndSet(idx, null, new Linkage(mkIndyInvoke, mkIndyThrowable));
            return cells.get(idx);
        }

        Object mkIndy() {
            if (this.mkIndyThrowable != null) {
                throw this.mkIndyThrowable;
            }
            return this.mkIndy;
        }


        static Object mkSite(MethodHandle MH, Object... args) {
            try {
                Object res = MH.invokeWithArguments(args);
                if (!(res instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) res).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return res;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object mkCon(MethodHandle MH, Object... args) {
            try {
                if (MH.type().parameterCount() < 2 || MH.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(MH.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                error = (LinkageError) thrown.getCause();
            } else {
                error = new IncompatibleClassChangeError(thrown.getMessage());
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
            }
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <V extends Throwable> RuntimeException pass(final Throwable thrown)
                throws V {
            throw (V) thrown;
        }
    }
}
