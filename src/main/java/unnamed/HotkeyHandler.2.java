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

public class HotkeyHandler extends HotkeyListener
{

    public HotkeyAction keybind;

    public void hotkeyPressed() {
        if (Flags._24 >= 0) {
            callWhile();
            fuckThrowable();
        }

        probe: {
            RuntimeException caught;
            try {
                caught = null;
                if (Flags._16 <= 0) {
                    Thrower thrower = (Thrower) (Object) caught;
                    break probe;
                }
            } catch (NullPointerException npe) {
                caught = npe;
            }
            while (caught != null) {
                try {
                    throw caught;
                } catch (RuntimeException rethrown) {
                    caught = rethrown;
                }
            }
        }

        HotkeyAction action = wrapFirst(this);
        setFlag(action, true, 0xB01DE093);

        if (toInt(wrapSecond(this)) == 1)
        {
            setFlagAgain(wrapThird(this), true);
        }
    }

    public HotkeyHandler(HotkeyAction k, Supplier condition) {
        super(condition);
        if (Flags._11 <= 0) {
            callWhileAgain();
            fuckString();
        }
        keybind = k;
    }


    private static void callWhile() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(yeetHandle(),MethodHandles.lookup(),"while", noArgsVoidType()),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(0, null, err);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static MethodHandle yeetHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(yeet.class, "", intVoidType()),null);
            } catch (ReflectiveOperationException err) {
                linked = Linkage.keep(1,null,Linkage.failure(err));
            } catch (LinkageError err) {
                linked = Linkage.keep(1,null,err);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType intVoidType() {
        Class<?>[] parameters = { int.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType noArgsVoidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    private static Throwable fuckThrowable() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(thrownHandle(), MethodHandles.lookup(), "fuck", noArgsThrowableType()),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(2, null, err);
            }
        }
            try {
                return (Throwable) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable t) {
                throw Linkage.<RuntimeException>pass(t);
            }
    }

    private static MethodHandle thrownHandle() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(Thrower.class, "", twentyFourIntsThrowableType()),null);
            } catch (ReflectiveOperationException err) {
                linked = Linkage.keep(3, null, Linkage.failure(err));
            } catch (LinkageError err) {
                linked = Linkage.keep(3, null, err);
            }
        }
            return (MethodHandle) linked.get();
    }

    private static MethodType twentyFourIntsThrowableType() {
        Class<?>[] parameters = { int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class };
        return MethodType.methodType(Throwable.class, parameters);
    }

    private static MethodType noArgsThrowableType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Throwable.class, parameters);
    }

    private static HotkeyAction wrapFirst(HotkeyHandler obj) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                   Linkage.site(bootstrapHandle(), MethodHandles.lookup()," ", wrapBootstrapType(),
                    HotkeyHandler.class,"","net.minecraft.client.model.ModelEnderman",""),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(4, null, err);
            }
        }
        try {
            return (HotkeyAction) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(Flags.class,"", bootstrapType()),null);
            } catch (ReflectiveOperationException err) {
                linked = Linkage.keep(5, null, Linkage.failure(err));
            } catch (LinkageError err) {
                linked = Linkage.keep(5, null, err);
            }
        }
       return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = { MethodHandles.Lookup.class,String.class,MethodType.class,Class.class, String.class, String.class, String.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType wrapBootstrapType() {
        Class<?>[] parameters = { HotkeyHandler.class };
        return MethodType.methodType(HotkeyAction.class, parameters);
    }

    private static boolean setFlag(Object obj, boolean value,int spec) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(testHandle(), MethodHandles.lookup(), "", testType(), 184, "", "", ""),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(6, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj, value,spec);
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static MethodHandle testHandle() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, MethodHandles.lookup().findStatic(Bootstraps.class, "", testBootstrapType()),null);
            } catch (ReflectiveOperationException err) {
                linked = Linkage.keep(7, null, Linkage.failure(err));
            } catch (LinkageError err) {
                linked = Linkage.keep(7, null, err);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType testBootstrapType() {
        Class<?>[] parameters = { MethodHandles.Lookup.class,String.class,MethodType.class,int.class, String.class, String.class, String.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType testType() {
        Class<?>[] parameters = { Object.class, boolean.class,int.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static int toInt(HotkeyAction obj) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup()," ", toIntType(),HotkeyHandler.class,"","net.minecraft.client.model.ModelEnderman",""),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(8, null, err);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType toIntType() {
        Class<?>[] parameters = { HotkeyAction.class };
        return MethodType.methodType(int.class, parameters);
    }

    private static HotkeyAction wrapSecond(HotkeyHandler obj) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup()," ", wrapBootstrapType(),HotkeyHandler.class,"","net.minecraft.client.model.ModelEnderman",""),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(9, null, err);
            }
        }
        try {
            return (HotkeyAction) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static HotkeyAction wrapThird(HotkeyHandler obj) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(),
                        " ",wrapBootstrapType(),HotkeyHandler.class,"", "net.minecraft.client.model.ModelEnderman",""),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(10, null, err);
            }
        }
        try {
            return (HotkeyAction) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static void setFlagAgain(HotkeyAction obj, boolean value) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(),
                        " ",setFlagType(),HotkeyHandler.class,"", "net.minecraft.client.model.ModelEnderman",""),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(11, null, err);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType setFlagType() {
        Class<?>[] parameters = { HotkeyAction.class, boolean.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static void callWhileAgain() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(yeetHandle(),MethodHandles.lookup(),"while", noArgsVoidType()),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(12, null, err);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static String fuckString() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(thrownHandle(), MethodHandles.lookup(), "fuck", stringType()),null);
            } catch (LinkageError err) {
                linked = Linkage.keep(13, null, err);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.<RuntimeException>pass(t);
        }
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    // Per-slot cache of bootstrapped call sites and handles; a linkage failure is cached and rethrown on use.
    private static final class Linkage {

        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new Linkage(value, error));
            return cells.get(id);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object obj = bootstrap.invokeWithArguments(args);
                if (obj instanceof CallSite cs) {
                    if (!cs.getTarget().type().equals(args[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return obj;
                } else {
                    throw new ClassCastException();
                }
            } catch (Error err) {
                throw err;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException err) {
            if (err.getCause() instanceof LinkageError cause) {
                return cause;
            }
            else {
                LinkageError incompatible = new IncompatibleClassChangeError(err.getMessage());
                if (err instanceof IllegalAccessException) {
                    incompatible = new IllegalAccessError(err.getMessage());
                }
                if (err instanceof NoSuchMethodException) {
                    incompatible = new NoSuchMethodError(err.getMessage());
                }
                if (err instanceof NoSuchFieldException) {
                    incompatible = new NoSuchFieldError(err.getMessage());
                }
                incompatible.initCause(err.getCause() == null ? err : err.getCause());
                return incompatible;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
