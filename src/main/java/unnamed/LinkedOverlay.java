/*
 * Draws the name of the injected plugin's current checker state in white text in the top-left
 * corner, above widgets, and reports the text's size. The private static helpers each link a
 * java.lang.invoke call site or look up a static method handle on first use and invoke it exactly.
 * Call sites come from bootstrap handles that are resolved through the same mechanism. All of them
 * share one atomic table of Linkage cells, indexed by a fixed slot per helper. A linkage failure
 * is stored in its slot in place of a result.
 */
package unnamed;
import com.example.Fisher.FisherState;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import javax.inject.Inject;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;

/**
 * Besides render, every member is static and works through the shared Linkage table, so no
 * instance holds any linking state of its own.
 */
public class LinkedOverlay extends Overlay
{
    /**
     * Injected after construction; render dereferences it on every frame, so it must be set before
     * the first render.
     */
    @Inject
    public EndermanPlugin plugin;

    /**
     * Position and layer are set once here and are not changed elsewhere in this class.
     */
    public LinkedOverlay() {
        setPosition(OverlayPosition.TOP_LEFT);
        setLayer(OverlayLayer.ABOVE_WIDGETS);
    }

    // Writes the name of the plugin's current state; nothing before the first one.
    @Override
    public Dimension render(Graphics2D graphics) {
        // The state is re-read on every frame, so the overlay follows changes to the checker
        // without any listener.
        FisherState state = plugin.checker.state;
        if (state == null) {
            // With no state yet, nothing is drawn and no size is reported for this frame.
            return null;
        }
        graphics.setColor(Color.WHITE);
        // Drawing at y equal to the ascent puts the top of the text at the overlay's top edge; a
        // baseline of 0 would place the glyphs above the area.
        graphics.drawString(state.name(), 0, graphics.getFontMetrics().getAscent());
        // Width comes from the same name that was drawn and height from the full font height, so a
        // name measuring 60 pixels in a 15-pixel-high font reports 60 by 15.
        return new Dimension(graphics.getFontMetrics().stringWidth(state.name()), graphics.getFontMetrics().getHeight());
    }

    // Each call site is linked on first use and cached in its own slot of Linkage.cells.
    static private void handleFirst(LinkedOverlay subject, Object value){
        // Slot 6 belongs only to this helper; handleSecond uses the same bootstrap and type but
        // slot 7, so each gets its own call site.
        Linkage linkedCell = Linkage.cells.get(6);
        if (linkedCell == null) {
            try {
                // staticBootstrapHandle is resolved first (slot 15), then site calls it with the
                // lookup, name, handleType and the four constant arguments, and checks the
                // result's type.
                linkedCell = Linkage.keep(6, Linkage.site(staticBootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", handleType(), 182, "","",""), null);
            } catch (java.lang.LinkageError linkageError) {
                // The error is stored so that every later call rethrows it through get instead of
                // linking again.
                linkedCell = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject, value);
            return;
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked ones included; the throw
            // keyword only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    static private void handleSecond(LinkedOverlay subject, Object value){
        Linkage linkedCell = Linkage.cells.get(7);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage.keep(7, Linkage.site(staticBootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", handleType(), 182, "","",""), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject, value);
            return;
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8 is linked through whileHandle with only the lookup, name and the no-argument void
     * resetType, with no extra constant arguments.
     */
    static private void reset(){Linkage linkedCell = Linkage.cells.get(8);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage.keep(8, Linkage.site(whileHandle(), java.lang.invoke.MethodHandles.lookup(), "", resetType()), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact();
            return;
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    static private java.lang.String label()
    {
        Linkage linkedCell = Linkage.cells.get(9);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage.keep(9, Linkage.site(trapHandle(), java.lang.invoke.MethodHandles.lookup(), "", labelType()), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            // The String cast is part of the exact call signature and must match labelType's
            // return type.
            return (java.lang.String)((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10 shares staticBootstrapHandle with the handle helpers but passes different constant
     * arguments and isReadyType.
     */
    static private boolean isReady(EndermanPlugin subject){
        Linkage linkedCell = Linkage.cells.get(10);
        if (linkedCell == null) {
            try {
                linkedCell = Linkage.keep(10, Linkage.site(staticBootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", isReadyType(), 185, "", "", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            // The primitive boolean cast keeps the call type equal to (EndermanPlugin) returning
            // boolean, as invokeExact requires.
            return (boolean)((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType isReadyType(){
        java.lang.Class<?>[] parameterTypes = {EndermanPlugin.class};
        return java.lang.invoke.MethodType.methodType(boolean.class, parameterTypes);
    }

    static private EndermanPlugin convert(LinkedOverlay subject)
    {
        Linkage linkedCell = Linkage.cells.get(11);
        if (linkedCell == null) {
            try {
                // LinkedOverlay.class fills the Class parameter that bootstrapType declares in
                // fourth position, ahead of three strings.
                linkedCell = Linkage.keep(11, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), " ", convertType(), LinkedOverlay.class, "", "", ""), null);
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (EndermanPlugin) ((java.lang.invoke.CallSite) linkedCell.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Resolves and caches the static bootstrap method used by convert.
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage linkedCell = Linkage.cells.get(12);
        if (linkedCell == null) {
            try {
                // findStatic searches by name and exact bootstrapType; failure to find or access
                // it raises a ReflectiveOperationException, which is converted below.
                linkedCell = Linkage.keep(12, java.lang.invoke.MethodHandles.lookup().findStatic(FIELD1.class, "", bootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures are turned into LinkageErrors so that one cached error type
                // covers every failure.
                linkedCell = Linkage.keep(12, null, Linkage.failure(reflectiveOperationException));
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(12, null, linkageError);
            }
        }
        return (java.lang.invoke.MethodHandle)linkedCell.get();
    }
    
    /**
     * Lookup, name and requested type come first, as site needs them at positions 0 to 2; the
     * handle must return a CallSite.
     */
    private static java.lang.invoke.MethodType bootstrapType() { java.lang.Class<?>[] parameterTypes = {java.lang.invoke.MethodHandles.Lookup.class,java.lang.String.class,java.lang.invoke.MethodType.class,java.lang.Class.class,java.lang.String.class,java.lang.String.class,java.lang.String.class}; return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameterTypes); }

    private static java.lang.invoke.MethodType convertType(){
        java.lang.Class<?>[] parameterTypes = {LinkedOverlay.class};
        return java.lang.invoke.MethodType.methodType(EndermanPlugin.class, parameterTypes);
    }

    private static java.lang.invoke.MethodHandle whileHandle() {
        Linkage linkedCell = Linkage.cells.get(13);
        if (linkedCell == null) {
            try {
                // Slot 13 caches a static handle of type (int) returning void.
                linkedCell = Linkage.keep(13, java.lang.invoke.MethodHandles.lookup().findStatic(java.yeet.class, "", whileBootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException reflectiveOperationException) {
                linkedCell = Linkage.keep(13, null, Linkage.failure(reflectiveOperationException));
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(13, null, linkageError);
            }
        }
        return (java.lang.invoke.MethodHandle)linkedCell.get();
    }

    private static java.lang.invoke.MethodHandle trapHandle() {
        Linkage linkedCell = Linkage.cells.get(14);
        if (linkedCell == null) {
            try {
                // Slot 14 caches a static handle taking twenty-four ints and returning a
                // Throwable.
                linkedCell = Linkage.keep(14, java.lang.invoke.MethodHandles.lookup().findStatic(a.class, "", trapBootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException reflectiveOperationException) {
                linkedCell = Linkage.keep(14, null, Linkage.failure(reflectiveOperationException));
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(14, null, linkageError);
            }
        }
        return (java.lang.invoke.MethodHandle)linkedCell.get();
    }

    private static java.lang.invoke.MethodHandle staticBootstrapHandle() {
        Linkage linkedCell = Linkage.cells.get(15);
        if (linkedCell == null) {
            try {
                // Slot 15 is shared by handleFirst, handleSecond and isReady, so the lookup runs
                // at most once for all three.
                linkedCell = Linkage.keep(15, java.lang.invoke.MethodHandles.lookup().findStatic(FIELD3.class, "", staticBootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException reflectiveOperationException) {
                linkedCell = Linkage.keep(15, null, Linkage.failure(reflectiveOperationException));
            } catch (java.lang.LinkageError linkageError) {
                linkedCell = Linkage.keep(15, null, linkageError);
            }
        }
        return (java.lang.invoke.MethodHandle)linkedCell.get();
    }

    private static java.lang.invoke.MethodType whileBootstrapType() { java.lang.Class<?>[] parameterTypes = {int.class}; return java.lang.invoke.MethodType.methodType(void.class, parameterTypes); }

    private static java.lang.invoke.MethodType resetType() { java.lang.Class<?>[] parameterTypes = {}; return java.lang.invoke.MethodType.methodType(void.class, parameterTypes); }

    private static java.lang.invoke.MethodType trapBootstrapType() { java.lang.Class<?>[] parameterTypes = {int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class,int.class}; return java.lang.invoke.MethodType.methodType(java.lang.Throwable.class, parameterTypes); }

    private static java.lang.invoke.MethodType labelType() { java.lang.Class<?>[] parameterTypes = {}; return java.lang.invoke.MethodType.methodType(java.lang.String.class, parameterTypes); }

    private static java.lang.invoke.MethodType staticBootstrapType() { java.lang.Class<?>[] parameterTypes = {java.lang.invoke.MethodHandles.Lookup.class,java.lang.String.class,java.lang.invoke.MethodType.class,int.class,java.lang.String.class,java.lang.String.class,java.lang.String.class}; return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameterTypes); }

    /**
     * Must stay equal to the invokeExact calls in handleFirst and handleSecond, or site rejects
     * the linked target.
     */
    private static java.lang.invoke.MethodType handleType() { java.lang.Class<?>[] parameterTypes = {LinkedOverlay.class,java.lang.Object.class}; return java.lang.invoke.MethodType.methodType(void.class, parameterTypes); }

    // Caches each linked call site or handle; a linkage failure is cached too and rethrown on every use.
    private static final class Linkage {
        /**
         * Sixteen slots; this class touches only indexes 6 through 15, each with a fixed owner.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(16);
        final java.lang.Object value;
        final java.lang.LinkageError error;

        Linkage(java.lang.Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, java.lang.Object value, java.lang.LinkageError error) {
            // compareAndSet stores only into an empty slot, so when two threads link at once the
            // first stored cell wins and both get it back; the other result is dropped.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        java.lang.Object get() {
            if (error != null) {
                // A cached failure is rethrown on every use, so a slot that failed once fails for
                // good.
                throw error;
            }
            return value;
        }

        static java.lang.Object site(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... arguments) {
            try {
                java.lang.Object linked = bootstrap.invokeWithArguments(arguments);
                if (!(linked instanceof java.lang.invoke.CallSite)) {
                    throw new java.lang.ClassCastException();
                }
                // Every caller passes the requested MethodType third, so arguments[2] is the type
                // the target must have for the later invokeExact.
                if (!((java.lang.invoke.CallSite) linked).getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return linked;
            } catch (java.lang.Error error) {
                throw error;
            } catch (java.lang.Throwable thrown) {
                throw new java.lang.BootstrapMethodError(thrown);
            }
        }

        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is reused as is, without a new wrapper.
            if (thrown.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) thrown.getCause();
            }
            // Defaults to IncompatibleClassChangeError and narrows by exception type; for example,
            // a missing method raises NoSuchMethodException in findStatic and becomes
            // NoSuchMethodError.
            java.lang.LinkageError error = new java.lang.IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof java.lang.IllegalAccessException) {
                error = new java.lang.IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof java.lang.NoSuchMethodException) {
                error = new java.lang.NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof java.lang.NoSuchFieldException) {
                error = new java.lang.NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the underlying cause when there is one, otherwise the reflective
            // exception itself, so the original trace is kept.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable thrown) throws T {
            // T is erased, so the cast never checks anything and a checked exception escapes
            // undeclared; the RuntimeException return type lets callers write throw pass(...).
            throw (T) thrown;
        }
    }
}
