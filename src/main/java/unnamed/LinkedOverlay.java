package unnamed;
import net.runelite.client.ui.overlay.Overlay;

public class LinkedOverlay extends Overlay
{
    // Each call site is linked on first use and cached in its own slot of Linkage$.cells.
    static private void handleFirst(LinkedOverlay subject, Object value){
        Linkage$ linkedCell = Linkage$.cells.get(6);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage$.keep(6, Linkage$.site(handle$2(), java.lang.invoke.MethodHandles.lookup(), "", type$5(), 182, "","",""), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage$.keep(6, null, linkageError);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject, value);
            return;
        } catch (Throwable $e) {
            throw Linkage$.pass($e);
        }
    }

    static private void handleSecond(LinkedOverlay subject, Object value){
        Linkage$ linkedCell = Linkage$.cells.get(7);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage$.keep(7, Linkage$.site(handle$2(), java.lang.invoke.MethodHandles.lookup(), "", type$5(), 182, "","",""), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage$.keep(7, null, linkageError);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject, value);
            return;
        } catch (Throwable $e) {
            throw Linkage$.pass($e);
        }
    }

    static private void reset(){Linkage$ linkedCell = Linkage$.cells.get(8);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage$.keep(8, Linkage$.site(handle$0(), java.lang.invoke.MethodHandles.lookup(), "", type$1()), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage$.keep(8, null, linkageError);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact();
            return;
        } catch (Throwable $e) {
            throw Linkage$.pass($e);
        }
    }

    static private java.lang.String label()
    {
        Linkage$ linkedCell = Linkage$.cells.get(9);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage$.keep(9, Linkage$.site(handle$1(), java.lang.invoke.MethodHandles.lookup(), "", type$3()), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage$.keep(9, null, linkageError);
            }
        }
        try {
            return (java.lang.String)((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact();
        } catch (Throwable $e) {
            throw Linkage$.pass($e);
        }
    }

    static private boolean isReady(Subject subject){
        Linkage$ linkedCell = Linkage$.cells.get(10);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage$.keep(10, Linkage$.site(handle$2(), java.lang.invoke.MethodHandles.lookup(), "", type$6(), 185, "", "", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage$.keep(10, null, linkageError);
            }
        }
        try {
            return (boolean)((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject);
        } catch (Throwable $e) {
            throw Linkage$.pass($e);
        }
    }

    private static java.lang.invoke.MethodType type$6(){
        java.lang.Class<?>[] parameterTypes = {Subject.class};
        return java.lang.invoke.MethodType.methodType(boolean.class, parameterTypes);
    }

    static private Subject convert(LinkedOverlay subject)
    {
        Linkage$ linkedCell = Linkage$.cells.get(11);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage$.keep(11, Linkage$.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), " ", convertType(), LinkedOverlay.class, "", "", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage$.keep(11, null, linkageError);
            }
        }
        try {
            return (Subject) ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject);
        } catch (Throwable $e) {
            throw Linkage$.pass($e);
        }
    }

    // Resolves and caches the static bootstrap method used by convert.
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage$ linkedCell = Linkage$.cells.get(12);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage$.keep(12, java.lang.invoke.MethodHandles.lookup().findStatic(FIELD1.class, "", bootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException reflectiveOperationException) {
                linkedCell = Linkage$.keep(12, null, Linkage$.failure(reflectiveOperationException));
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage$.keep(12, null, linkageError);
            }
        }
        return (java.lang.invoke.MethodHandle)linkedCell.get();
    }
    
    private static java.lang.invoke.MethodType bootstrapType() { java.lang.Class<?>[] parameterTypes = {java.lang.invoke.MethodHandles.Lookup.class,java.lang.String.class,java.lang.invoke.MethodType.class,java.lang.Class.class,java.lang.String.class,java.lang.String.class,java.lang.String.class}; return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameterTypes); }

    private static java.lang.invoke.MethodType convertType(){
        java.lang.Class<?>[] parameterTypes = {LinkedOverlay.class};
        return java.lang.invoke.MethodType.methodType(Subject.class, parameterTypes);
    }
}
