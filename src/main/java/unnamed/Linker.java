/*
 * Builds, during class initialization, an int table with one slot per FisherState, reaching every
 * field, method and lookup through method handles and call sites that are linked on first use and
 * cached in Linkage.cells. The static block creates a zero-filled array as long as the array
 * returned by stateArray and hands it to fillTable. Then, for four states, it fetches the table
 * with a tableX method and the slot with indexX(stateX()), and stores a value computed from
 * constants. Every helper follows one pattern: read its cell, link once if the cell is empty,
 * cache either the call site or the linking error, then call the target with invokeExact. Cells 0
 * to 19 each belong to exactly one helper, and nothing here clears a cell, so each link is
 * attempted at most once per stored result.
 */
package unnamed;

import com.example.Fisher.FisherState;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.yeet;

/**
 * All members are static and the class keeps no instance state; its work happens once, in the
 * static initializer, and then through whichever helpers that initializer calls.
 */
public class Linker {
    // One slot per FisherState; read and written only through the linked call sites below.
    public static int[] IIllIllIIIIllIIIlIlIllIlIllIlIIlllIlIIIIIlIIIIllIlIIIllIIIllIlIllIllllllIIlIllIlIllIIIIIllIIIIlIIIlIIlIIlIIllIIlIIlIlIIlIlIlIIllIIlIIIlllIIlIlIlIlIlllIlIIllIlIlIIIlIlIIllllIIIllllIIIIlIIllIIIIlIlIlIll;

    static {
        // runWhile and checkFuck are called only when Flags.gate5 is negative, and checkFuck's
        // boolean result is not used, so only its side effects or the exceptions it raises matter
        // here.
        if (Flags.gate5 < 0) {
            runWhile();
            checkFuck();
        }
        // The new array is zero-filled and exactly as long as the state array, so every slot not
        // written below keeps 0. This call comes before the four blocks, so tableA to tableD run
        // only after the setter has been given this array.
        fillTable(new int[stateArray().length]);
        // Each of the four blocks writes a single slot. A NoSuchFieldError thrown while getting
        // the table, the state or the index ends only that block, and the initializer goes on with
        // the next one.
        try {
            int[] table = tableA();
            int index = indexA(stateA());
            // The steps rebuild the stored value from constants using bitwise identities. For
            // example, -x - 1 equals ~x, so step3 = -(-649972118) - 1 = 649972117, which is
            // ~step1.
            int step1 = (int) -649972118L;
            // step1 - (c & step1) equals step1 & ~c, and a - ~b - 1 equals a + b, so step2 is
            // -649972117 + (step1 & ~0xd942366b), with 32-bit wrap-around.
            int step2 = -649972117 - ~(step1 - (0xd942366b & step1)) - 1;
            int step3 = -step1 - 1;
            int step4 = -step1 - 1 + ~(step3 + (0xd942366b & ~step3));
            // (a | b) + (a & b) equals a + b, so step5 is step2 + step4 with int overflow wrapping
            // silently.
            int step5 = (step2 | step4) + (step2 & step4);
            // (x ^ 1) + (x & 1) * 2 equals x + 1: for x = 6 it gives 7 + 0 = 7, and for x = 7 it
            // gives 6 + 2 = 8.
            table[index] = (step5 ^ 1) + (step5 & 1) * 2;
        } catch (NoSuchFieldError e) {
            // key is the input to the selector below, and pending records whether key has been set
            // for the next pass. The loop keeps recomputing key until the switch takes a case that
            // leaves the loop.
            int key = 0;
            int pending;
            // Flags.gate10 chooses only which constants give the first key. With pending at 0, the
            // first pass skips the switch and sets key from the constants after the if.
            if (Flags.gate10 > 0) {
                int step2 = (int) -1890664194L;
                int step3 = (step2 | ~-787996022) - ~-787996022;
                int step4 = (step2 ^ step3) - (step3 & ~step2) * 2;
                int step5 = (0xd108228a | ~step2) - ~step2;
                int step6 = (0xd108228a & ~step5) * 2 - (0xd108228a ^ step5);
                int step7 = step4 - (step6 & step4);
                key = (step6 | step7) + (step6 & step7);
                pending = 1;
            } else {
                pending = 0;
            }
            // The loop ends only through the default case, which breaks out, or through the throw.
            // The case that clears pending skips to the code after the if, which sets a new key
            // and sets pending back to 1.
            while (true) {
                if (pending != 0) {
                    int step2 = (int) -204302742L;
                    int step3 = -182296294 + (step2 & ~-182296294);
                    int step4 = (0xf522611a | ~step2) - ~step2;
                    int step5 = (0xf522611a ^ step4) - (step4 & ~-182296294) * 2;
                    int step6 = step5 - ~(((step3 ^ 0xf522611a) - (0xf522611a & ~step3) * 2 | step5) - step5) - 1;
                    int step7 = (key | step6) - step6;
                    int step8 = (step6 | step7) * 2 - (step6 ^ step7);
                    int step9 = -key - 1;
                    int step10 = step9 + (step6 & ~step9);
                    int step11 = -key - 1;
                    int step12 = (step10 & ~step11) * 2 - (step10 ^ step11);
                    // The selector depends on key alone, so the same key always takes the same
                    // case. Since key is rebuilt from fixed constants, the path through the loop
                    // is fixed by Flags.gate10.
                    switch ((step8 - (step12 & step8)) * 2 + ~((step8 | step12) & (~step12 | ~step8)) + 1) {
                        case -332305045:
                            pending = 0;
                            continue;
                        case 1488327940:
                            // throw null raises a NullPointerException. Thrown from a static
                            // initializer, it surfaces to the first user of the class as
                            // ExceptionInInitializerError, and the class then cannot be
                            // initialized.
                            throw null;
                        default:
                            {
                                // Binding the caught error to a local has no effect. The break
                                // leaves the switch, and the break after it leaves the loop, so
                                // the error goes no further and the slot keeps 0.
                                NoSuchFieldError ignored = e;
                                break;
                            }
                    }
                    break;
                }
                // This code runs on the first pass when pending starts at 0, and again after the
                // case that clears pending. It sets a fresh key and sets pending to 1, so the next
                // pass goes through the switch.
                int step2 = (int) 1700824628L;
                int step3 = -2076320866 - ~(step2 - (0x843ddb9e & step2)) - 1;
                // ~c + 1 equals -c, so step4 = ~(-2076320866) + 1 = 2076320865 + 1 = 2076320866.
                int step4 = ~-2076320866 + 1;
                // ~-1 is 0, so this is ~step2 + 1 - 0 - 1, which is ~step2 = -1700824629.
                int step5 = ~step2 + 1 - ~-1 - 1;
                int step6 = (~step4 + (step4 & ~0) * 2 | step5) - step5;
                int step7 = -step3 - 1;
                // The terms ~(-step3 - 1) + 1 reduce to step3, and the middle term rebuilds step5
                // | step6 before it is masked by ~step7.
                key = step7 + ((step5 | step6) * 2 - (step5 ^ step6) & ~step7) + ~(-step3 - 1) + 1;
                pending = 1;
            }
        }
        // A NoSuchFieldError in this block is caught and ignored, leaving this slot at 0.
        try {
            int[] table = tableB();
            int index = indexB(stateB());
            int step1 = (int) 1424652774L;
            int step2 = step1 - (0x54ea79e4 & step1);
            // -x - 1 equals ~x, so step3 = ~1424652774 = -1424652775. step5 repeats the same value
            // for the next identity.
            int step3 = -step1 - 1;
            int step4 = step3 + (0x54ea79e4 & ~step3);
            int step5 = -step1 - 1;
            int step6 = (step4 & ~step5) * 2 - (step4 ^ step5);
            int step7 = step6 + ((0x54ea79e4 | step2) + (0x54ea79e4 & step2) & ~step6);
            // (a & ~b) - (b & ~a) equals a - b, because each operand is split into a shared part a
            // & b and a part the other lacks. So the stored value is step7 - step6.
            table[index] = (step7 & ~step6) - (step6 & ~step7);
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] table = tableC();
            int index = indexC(stateC());
            int step1 = (int) 1140410304L;
            // 0x43f947c3 is 1140410307, and (x | c) - c equals x & ~c. step1 = 1140410304 differs
            // from c only in its two low bits, which c has set, so step2 = 0.
            int step2 = (step1 | 0x43f947c3) - 1140410307;
            // 2 * (c | x) - (c ^ x) equals c + x, so with step2 = 0 this is 1140410307.
            int step3 = (0x43f947c3 | step2) * 2 - (0x43f947c3 ^ step2);
            int step4 = ~1140410307 + 1;
            // (x | -1) + (x & ~0) equals -1 + x, so step5 = -1140410307 - 1 = -1140410308.
            int step5 = (step4 | 0xffffffff) + (step4 & ~0);
            // ~step1 + 1 is -step1, and - ~-1 - 1 subtracts 1, so step6 = -1140410305, which is
            // ~step1.
            int step6 = ~step1 + 1 - ~-1 - 1;
            int step7 = step5 - (step6 & step5);
            int step8 = -step3 - 1;
            int step9 = step8 + ((step6 | step7) + (step6 & step7) & ~step8);
            int step10 = -step3 - 1;
            table[index] = (step9 ^ step10) - (step10 & ~step9) * 2;
        } catch (NoSuchFieldError e) {
            // This block has the same structure as the first catch: key, pending and a selector
            // loop. Here Flags.gate4 being non-negative chooses the constants for the first key.
            int key = 0;
            int pending;
            if (Flags.gate4 >= 0) {
                int step2 = (int) 113114442L;
                int step3 = step2 - (0x42b8c537 & step2);
                int step4 = (0x42b8c537 | step3) * 2 - (0x42b8c537 ^ step3);
                int step5 = -step2 - 1;
                int step6 = step5 + (0x42b8c537 & ~step5);
                int step7 = -step2 - 1;
                int step8 = (step6 ^ step7) - (step7 & ~step6) * 2;
                int step9 = (step4 | ~step8) - ~step8;
                key = (step4 ^ step9) - (step9 & ~step4) * 2;
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                // Entered once pending is 1. The switch either clears pending and goes back to
                // rebuild key, throws, or breaks out of the loop.
                if (pending != 0) {
                    int step2 = (int) -534574243L;
                    int step3 = 1964403433 + (step2 & ~1964403433) + ~1964403433 + 1;
                    int step4 = 1964403433 + ~((0x75166ae9 | ~step2) - ~step2) + 1;
                    int step5 = step4 - ~(step3 - (step4 & step3)) - 1;
                    int step6 = step5 + (key & ~step5);
                    int step7 = (step6 & ~step5) - (step5 & ~step6);
                    int step8 = (step5 | ~key) - ~key;
                    int step9 = (step5 ^ step8) - (step8 & ~step5) * 2;
                    // The selector mixes key with step5 and step7, which come only from constants,
                    // so a given key always takes the same case.
                    switch (step9 - ~(step7 - (step9 & step7)) - 1) {
                        case -785360439:
                            // A NullPointerException from here fails class initialization, just
                            // like the throw in the first catch.
                            throw null;
                        case -189598911:
                            pending = 0;
                            continue;
                        default:
                            {
                                // This leaves the switch; the break after it ends the loop, so the
                                // error is dropped and this slot keeps 0.
                                NoSuchFieldError ignored = e;
                                break;
                            }
                    }
                    break;
                }
                // This code runs first when pending starts at 0, and again after the case that
                // clears pending. It always produces the same key, because it reads no outside
                // state.
                int step2 = (int) 1327443876L;
                // 0x4f8f4cc0 is 1334791360, so (x | c) - 1334791360 equals x & ~c.
                int step3 = (step2 | 0x4f8f4cc0) - 1334791360;
                int step4 = (0x4f8f4cc0 | step3) * 2 - (0x4f8f4cc0 ^ step3);
                // ~(c - 1) equals -c, so step5 = -1334791360, and step6 adds -1 to give
                // -1334791361.
                int step5 = ~(1334791360 - 1);
                int step6 = (step5 | 0xffffffff) + (step5 & ~0);
                // ~(x - 1) equals -x, so step7 = -1327443876, and step8 = -1327443877.
                int step7 = ~(step2 - 1);
                int step8 = (step7 | 0xffffffff) + (step7 & ~0);
                int step9 = step6 - (step8 & step6);
                int step10 = -step4 - 1;
                key = step10 + ((step8 ^ step9) + (step8 & step9) * 2 & ~step10) + ~(-step4 - 1) + 1;
                pending = 1;
            }
        }
        // As in block B, a NoSuchFieldError here is ignored and this slot keeps 0.
        try {
            int[] table = tableD();
            int index = indexD(stateD());
            int step1 = (int) -84640396L;
            int step2 = (step1 | 0xfaf47d70) - -84640400;
            int step3 = (0xfaf47d70 | step2) * 2 - (0xfaf47d70 ^ step2);
            int step4 = -step1 - 1;
            int step5 = step4 + (0xfaf47d70 & ~step4);
            int step6 = -step1 - 1;
            int step7 = (step5 & ~step6) * 2 - (step5 ^ step6);
            // (a | b) & ~(a & b) is a ^ b: it keeps the bits set in exactly one of step3 and
            // step7.
            int step8 = (step3 | step7) & ~(step3 & step7);
            // (b | a) - a equals b & ~a, so step9 is twice the bits of step7 that step3 lacks.
            int step9 = ((step7 | step3) - step3) * 2;
            // (a ^ b) - 2 * (b & ~a) equals a - b, so the stored value is step8 - step9.
            table[index] = (step8 ^ step9) - (step9 & ~step8) * 2;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Links a call site named "while" of type ()void through bootstrapWhile on the first call,
     * caches it in cell 0, and calls its target with no arguments. A cached linking error is
     * rethrown on every later call instead of relinking.
     */
    @SuppressWarnings("empty-statement")
    private static void runWhile() {
        {
            Linkage cargo;
            // The cell is read first, so linking happens only while it is empty. Two threads can
            // both link, but keep stores only the first result, and both threads then use that
            // one.
            if ((cargo = Linkage.cells.get(0)) == null) try {
                ;cargo = Linkage.keep(0, Linkage.site(bootstrapWhile(), MethodHandles.lookup(), "while", noArgsVoid()), null);
            } catch (LinkageError e) {
                // A linking failure is cached as well, so later calls rethrow the same error
                // rather than trying again.
                cargo = Linkage.keep(0, null, e);
            }
            try {
                ((CallSite) cargo.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                // pass rethrows whatever the target raised unchanged, checked exceptions included,
                // without wrapping it.
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Resolves a static method of yeet that takes an int and returns void, and caches the handle,
     * or the mapped error, in cell 1. runWhile hands this handle to Linkage.site as its bootstrap.
     */
    @SuppressWarnings({"empty-statement", "unchecked"})
    private static MethodHandle bootstrapWhile() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(1)) == null) try {
                ;cargo = Linkage.keep(1, MethodHandles.lookup().findStatic(yeet.class, "_\u0305\u030d\u036d\u0308\u030b\u0369\u0344\u034a\u030f\u036c\u036c\u0306\u0300\u030b\u030d\u0350\u035b\u0363\u0338\u0338\u0337\u0358\u0354\u033b\u0320\u0316\u033c\u0316_\u0314\u033d\u0314\u0365\u0306\u0311\u0300\u0368\u0308\u0312\u033f_\u0340\u032a\u0359\u032d\u0320\u033b\u0339\u0317\u034d\u0347\u031e\u031f\u0359\u032b\u031d\u031f_\u0308\u0308\u033e\u031a\u036e\u0303\u033e\u033e\u035b\u0300\u030d\u0350\u0366\u033e\u0368\u030d\u0309\u0313\u0308\u035d\u0338\u035d\u0325\u0354\u032d\u0348s\u0368\u0302\u0307\u0368\u0343\u0301\u030b\u0357\u0308\u0312\u0311\u0369\u0306\u034a\u0337\u034f\u0329\u032f\u0329\u0319\u031d\u032f\u0323\u032a\u0349\u0333\u0318e\u034b\u030b\u0304\u0304\u0367\u0303\u036a\u0368\u0321\u0360\u0361_\u035c\u032a\u0331\u0325\u0324\u0347\u0339\u0354\u034e\u032b\u0354\u032f", intToVoid()), null);
            } catch (ReflectiveOperationException r) {
                // findStatic reports failures as ReflectiveOperationException; failure turns each
                // into the matching LinkageError so the cell stores the same kind of error a
                // failed link would.
                cargo = Linkage.keep(1, null, Linkage.failure(r));
            } catch (LinkageError e) {
                cargo = Linkage.keep(1, null, e);
            }
            return ((MethodHandle) cargo.get());
        }
    }

    /**
     * The exact type findStatic must match in bootstrapWhile. A method with a different descriptor
     * raises NoSuchMethodException.
     */
    private static MethodType intToVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{int.class});
    }

    private static MethodType noArgsVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{});
    }

    /**
     * Links the call site "fuck" of type ()boolean through bootstrapFuck, caches it in cell 2, and
     * returns the boolean its target produces.
     */
    @SuppressWarnings({"empty-statement", "unchecked"})
    private static boolean checkFuck() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(2)) == null) try {
                ;cargo = Linkage.keep(2, Linkage.site(bootstrapFuck(), MethodHandles.lookup(), "fuck", noArgsBoolean()), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(2, null, e);
            }
            try {
                // The cast to boolean makes the call's symbolic type ()boolean, which invokeExact
                // requires to match the target type exactly; any difference throws
                // WrongMethodTypeException.
                return ((boolean) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Resolves Mixer.a, which takes twenty-four ints and returns Throwable, and caches the handle
     * or the mapped error in cell 3 for checkFuck to use as its bootstrap.
     */
    @SuppressWarnings({"unchecked", "empty-statement"})
    private static MethodHandle bootstrapFuck() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(3)) == null) try {
                ;cargo = Linkage.keep(3, MethodHandles.lookup().findStatic(Mixer.class, "a", twentyFourInts()), null);
            } catch (ReflectiveOperationException r) {
                cargo = Linkage.keep(3, null, Linkage.failure(r));
            } catch (LinkageError e) {
                cargo = Linkage.keep(3, null, e);
            }
            return ((MethodHandle) cargo.get());
        }
    }

    /**
     * Twenty-four int parameters and a Throwable result; findStatic matches on this whole
     * descriptor.
     */
    private static MethodType twentyFourInts() {
        return MethodType.methodType(Throwable.class, new Class<?>[]{
                int.class, int.class, int.class, int.class, int.class, int.class,
                int.class, int.class, int.class, int.class, int.class, int.class,
                int.class, int.class, int.class, int.class, int.class, int.class,
                int.class, int.class, int.class, int.class, int.class, int.class});
    }

    /**
     * Type ()boolean, compared by Linkage.site with the target type of the linked site.
     */
    private static MethodType noArgsBoolean() {
        return MethodType.methodType(boolean.class, new Class<?>[]{});
    }

    // Stores the given array into the table field through its linked setter.
    @SuppressWarnings("empty-statement")
    private static void fillTable(final int[] table) {
        {
            Linkage cargo;
            // Links through the Flags.lI bootstrap with name " ", type (int[])void, this class and
            // three string arguments, and caches the call site in cell 4.
            if ((cargo = Linkage.cells.get(4)) == null) try {
                ;cargo = Linkage.keep(4, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", intArrayToVoid(), Linker.class, "\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1", "", "\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uace1"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(4, null, e);
            }
            // The argument is statically int[] and the result is void, which matches
            // intArrayToVoid exactly, as invokeExact requires.
            try {
                ((CallSite) cargo.get()).getTarget().invokeExact(table);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Resolves Flags.lI, the bootstrap shared by fillTable, tableA to tableD and stateA to stateD.
     * It is cached in cell 5, so the lookup runs once even though nine sites use it.
     */
    @SuppressWarnings({"unchecked", "empty-statement"})
    private static MethodHandle bootstrapLi() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(5)) == null) try {
                ;cargo = Linkage.keep(5, MethodHandles.lookup().findStatic(Flags.class, "lI", bootstrapType()), null);
            } catch (ReflectiveOperationException r) {
                cargo = Linkage.keep(5, null, Linkage.failure(r));
            } catch (LinkageError e) {
                cargo = Linkage.keep(5, null, e);
            }
            return ((MethodHandle) cargo.get());
        }
    }

    /**
     * Standard lookup, name and type parameters, followed by a Class and three Strings, returning
     * CallSite. This mirrors the argument lists that the nine Flags.lI sites pass.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, String.class});
    }

    private static MethodType intArrayToVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{int[].class});
    }

    /**
     * Links call site "i" of type ()FisherState[] through Tables.b with the int 184 and three
     * string arguments, caches it in cell 6, and returns the array. The static block uses only its
     * length.
     */
    @SuppressWarnings("empty-statement")
    private static FisherState[] stateArray() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(6)) == null) try {
                ;cargo = Linkage.keep(6, Linkage.site(bootstrapFetch(), MethodHandles.lookup(), "i", noArgsStateArray(), 184, "a\u18ed\u0ec4\u2705az\u18e3\u0ec4\u275beg\u18ac\u0eef\u2742}j\u18e7\u0edb\u2705Uk\u18f1\u0ec1\u274ejQ\u18f6\u0ec8\u275fx", "t\u18e3\u0ec5\u275eaq", "*\u18ab\u0ef2\u2767gm\u18ef\u0e86\u274eqc\u18ef\u0ed9\u2747k-\u18c4\u0ec0\u2758{g\u18f0\u0e86\u276dqq\u18ea\u0ecc\u2759Nv\u18e3\u0edd\u274e\u0019"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(6, null, e);
            }
            try {
                // The cast to FisherState[] gives the call the exact ()FisherState[] type that the
                // linked site was checked against.
                return ((FisherState[]) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Resolves Tables.b, cached in cell 7 and shared by stateArray and indexA to indexD as their
     * bootstrap.
     */
    @SuppressWarnings({"unchecked", "empty-statement"})
    private static MethodHandle bootstrapFetch() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(7)) == null) try {
                ;cargo = Linkage.keep(7, MethodHandles.lookup().findStatic(Tables.class, "b", fetchType()), null);
            } catch (ReflectiveOperationException r) {
                cargo = Linkage.keep(7, null, Linkage.failure(r));
            } catch (LinkageError e) {
                cargo = Linkage.keep(7, null, e);
            }
            return ((MethodHandle) cargo.get());
        }
    }

    /**
     * Lookup, name and type, then an int and three Strings, returning Object. Linkage.site accepts
     * the returned object only if it is a CallSite of the requested type.
     */
    private static MethodType fetchType() {
        return MethodType.methodType(Object.class, new Class<?>[]{MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class,
                String.class, String.class, String.class});
    }

    /**
     * Type ()FisherState[], used as the third argument to Tables.b and then checked against the
     * site's target type.
     */
    private static MethodType noArgsStateArray() {
        return MethodType.methodType(FisherState[].class, new Class<?>[]{});
    }

    /**
     * Getter call site through Flags.lI, cached in cell 8. Its arguments are identical to those of
     * tableB, tableC and tableD, but each of them has its own cell and so links its own call site.
     */
    @SuppressWarnings("empty-statement")
    private static int[] tableA() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(8)) == null) try {
                ;cargo = Linkage.keep(8, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsIntArray(), Linker.class, "\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1", "", "\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uace1"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(8, null, e);
            }
            try {
                // A failure inside the getter reaches the static block unchanged through pass.
                // Only a NoSuchFieldError is caught there.
                return ((int[]) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Type ()int[], shared by the four table getters.
     */
    private static MethodType noArgsIntArray() {
        return MethodType.methodType(int[].class, new Class<?>[]{});
    }

    /**
     * Call site "i" of type (FisherState)int through Tables.b with the int 182, cached in cell 9.
     * indexB to indexD pass the same arguments, each into its own cell.
     */
    @SuppressWarnings("empty-statement")
    private static int indexA(final FisherState state) {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(9)) == null) try {
                ;cargo = Linkage.keep(9, Linkage.site(bootstrapFetch(), MethodHandles.lookup(), "i", stateToInt(), 182, "a\u18ed\u0ec4\u2705az\u18e3\u0ec4\u275beg\u18ac\u0eef\u2742}j\u18e7\u0edb\u2705Uk\u18f1\u0ec1\u274ejQ\u18f6\u0ec8\u275fx", "m\u18f0\u0ecd\u2742jc\u18ee", "*\u18ab\u0ee0"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(9, null, e);
            }
            try {
                // The int returned is used directly as an array index in the static block. A value
                // outside the table's length raises ArrayIndexOutOfBoundsException there, which
                // that block does not catch.
                return ((int) ((CallSite) cargo.get()).getTarget().invokeExact(state));
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Type (FisherState)int, shared by indexA to indexD.
     */
    private static MethodType stateToInt() {
        return MethodType.methodType(int.class, new Class<?>[]{FisherState.class});
    }

    /**
     * Call site of type ()FisherState through Flags.lI, cached in cell 10. stateB to stateD differ
     * from it only in the last string argument and in their cell.
     */
    @SuppressWarnings("empty-statement")
    private static FisherState stateA() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(10)) == null) try {
                ;cargo = Linkage.keep(10, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsState(), Linker.class, "\uacee\uacc7\uacc5\uaca3\uaccd\uacd0\uacec\uacc5\uacfd\uacc4\uace8\uac86\uaccb\uace4\uacdb\uacc0\uace8\uacda\uac86\uaccb\uacc1\uacfe\uacc0\uace8\uacff\uacde\uacdc\uacec\uacf9\uace8", "", "\uacd9\uace1\uace5\uacc8\uace7\uacfd\uacd9"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(10, null, e);
            }
            try {
                return ((FisherState) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Type ()FisherState, shared by stateA to stateD.
     */
    private static MethodType noArgsState() {
        return MethodType.methodType(FisherState.class, new Class<?>[]{});
    }

    /**
     * Table getter for block B, cached in cell 11; it links and behaves exactly as tableA does.
     */
    @SuppressWarnings("empty-statement")
    private static int[] tableB() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(11)) == null) try {
                ;cargo = Linkage.keep(11, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsIntArray(), Linker.class, "\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1", "", "\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uace1"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(11, null, e);
            }
            try {
                return ((int[]) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Index lookup for block B, cached in cell 12, with the same bootstrap arguments as indexA.
     */
    @SuppressWarnings("empty-statement")
    private static int indexB(final FisherState state) {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(12)) == null) try {
                ;cargo = Linkage.keep(12, Linkage.site(bootstrapFetch(), MethodHandles.lookup(), "i", stateToInt(), 182, "a\u18ed\u0ec4\u2705az\u18e3\u0ec4\u275beg\u18ac\u0eef\u2742}j\u18e7\u0edb\u2705Uk\u18f1\u0ec1\u274ejQ\u18f6\u0ec8\u275fx", "m\u18f0\u0ecd\u2742jc\u18ee", "*\u18ab\u0ee0"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(12, null, e);
            }
            try {
                return ((int) ((CallSite) cargo.get()).getTarget().invokeExact(state));
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * State getter for block B, cached in cell 13; only its last string argument differs from
     * stateA.
     */
    @SuppressWarnings("empty-statement")
    private static FisherState stateB() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(13)) == null) try {
                ;cargo = Linkage.keep(13, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsState(), Linker.class, "\uacee\uacc7\uacc5\uaca3\uaccd\uacd0\uacec\uacc5\uacfd\uacc4\uace8\uac86\uaccb\uace4\uacdb\uacc0\uace8\uacda\uac86\uaccb\uacc1\uacfe\uacc0\uace8\uacff\uacde\uacdc\uacec\uacf9\uace8", "", "\uacc9\uacfa\uace7\uacdd\uacf7\uace1\uacc3\uacfe"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(13, null, e);
            }
            try {
                return ((FisherState) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Table getter for block C, cached in cell 14.
     */
    @SuppressWarnings("empty-statement")
    private static int[] tableC() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(14)) == null) try {
                ;cargo = Linkage.keep(14, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsIntArray(), Linker.class, "\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1", "", "\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uace1"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(14, null, e);
            }
            try {
                return ((int[]) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Index lookup for block C, cached in cell 15.
     */
    @SuppressWarnings("empty-statement")
    private static int indexC(final FisherState state) {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(15)) == null) try {
                ;cargo = Linkage.keep(15, Linkage.site(bootstrapFetch(), MethodHandles.lookup(), "i", stateToInt(), 182, "a\u18ed\u0ec4\u2705az\u18e3\u0ec4\u275beg\u18ac\u0eef\u2742}j\u18e7\u0edb\u2705Uk\u18f1\u0ec1\u274ejQ\u18f6\u0ec8\u275fx", "m\u18f0\u0ecd\u2742jc\u18ee", "*\u18ab\u0ee0"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(15, null, e);
            }
            try {
                return ((int) ((CallSite) cargo.get()).getTarget().invokeExact(state));
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * State getter for block C, cached in cell 16.
     */
    @SuppressWarnings("empty-statement")
    private static FisherState stateC() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(16)) == null) try {
                ;cargo = Linkage.keep(16, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsState(), Linker.class, "\uacee\uacc7\uacc5\uaca3\uaccd\uacd0\uacec\uacc5\uacfd\uacc4\uace8\uac86\uaccb\uace4\uacdb\uacc0\uace8\uacda\uac86\uaccb\uacc1\uacfe\uacc0\uace8\uacff\uacde\uacdc\uacec\uacf9\uace8", "", "\uacce\uace4\uace1\uacce\uace3\uacf7\uacde\uacf8\uacc2\uacfc"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(16, null, e);
            }
            try {
                return ((FisherState) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Table getter for block D, cached in cell 17.
     */
    @SuppressWarnings("empty-statement")
    private static int[] tableD() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(17)) == null) try {
                ;cargo = Linkage.keep(17, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsIntArray(), Linker.class, "\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1\uace1", "", "\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uacc4\uace1\uacc4\uacc4\uace1\uace1\uace1\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uacc4\uace1\uacc4\uacc4\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uace1\uacc4\uace1\uace1\uace1\uacc4\uace1\uace1\uacc4\uace1\uacc4\uacc4\uacc4\uace1\uacc4\uace1\uace1\uacc4\uace1\uace1\uace1\uace1\uace1\uacc4\uacc4\uace1\uace1"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(17, null, e);
            }
            try {
                return ((int[]) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Index lookup for block D, cached in cell 18.
     */
    @SuppressWarnings("empty-statement")
    private static int indexD(final FisherState state) {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(18)) == null) try {
                ;cargo = Linkage.keep(18, Linkage.site(bootstrapFetch(), MethodHandles.lookup(), "i", stateToInt(), 182, "a\u18ed\u0ec4\u2705az\u18e3\u0ec4\u275beg\u18ac\u0eef\u2742}j\u18e7\u0edb\u2705Uk\u18f1\u0ec1\u274ejQ\u18f6\u0ec8\u275fx", "m\u18f0\u0ecd\u2742jc\u18ee", "*\u18ab\u0ee0"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(18, null, e);
            }
            try {
                return ((int) ((CallSite) cargo.get()).getTarget().invokeExact(state));
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * State getter for block D, cached in cell 19, the last cell of the array.
     */
    @SuppressWarnings("empty-statement")
    private static FisherState stateD() {
        {
            Linkage cargo;
            if ((cargo = Linkage.cells.get(19)) == null) try {
                ;cargo = Linkage.keep(19, Linkage.site(bootstrapLi(), MethodHandles.lookup(), " ", noArgsState(), Linker.class, "\uacee\uacc7\uacc5\uaca3\uaccd\uacd0\uacec\uacc5\uacfd\uacc4\uace8\uac86\uaccb\uace4\uacdb\uacc0\uace8\uacda\uac86\uaccb\uacc1\uacfe\uacc0\uace8\uacff\uacde\uacdc\uacec\uacf9\uace8", "", "\uaccb\uace1\uacfb\uacc5\uace1\uace6\uacca"), null);
            } catch (LinkageError e) {
                cargo = Linkage.keep(19, null, e);
            }
            try {
                return ((FisherState) ((CallSite) cargo.get()).getTarget().invokeExact());
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    // Caches each linked call site or handle (or the error from linking it) in a fixed cell.
    private static final class Linkage {

        /**
         * Twenty cells, one for each helper, indexed 0 to 19. get on an index past 19 throws
         * IndexOutOfBoundsException, so a new helper needs a larger array and an unused index.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(20);

        /**
         * Callers pass keep either a value with a null error or a null value with an error, so get
         * returns the value only when no error was stored.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty cell, and the cell is then read back. When
         * threads race, every caller gets the Linkage stored first, whether it holds a value or an
         * error, and later results are discarded.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the cached error on each call, so a failed link stays failed. Otherwise it
         * returns the value, which callers cast to CallSite or MethodHandle.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap with the arguments spread over its parameters. It then checks that
         * the result is a CallSite whose target type equals arguments[2], the MethodType every
         * caller passes third, after the lookup and the name.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object callsite = bootstrap.invokeWithArguments(arguments);
                if (!(callsite instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) callsite).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return callsite;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Accepts only a bootstrap with at least two parameters whose first is
         * MethodHandles.Lookup. It then calls the bootstrap and passes the result through an
         * identity handle for the Class in arguments[2], which casts or unboxes it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception type picks the error,
         * and later checks override earlier ones: NoSuchMethodException becomes NoSuchMethodError
         * with the same message, and any unlisted kind stays an IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException r) {
            if (r.getCause() instanceof LinkageError) {
                return (LinkageError) r.getCause();
            }
            LinkageError e = new IncompatibleClassChangeError(r.getMessage());
            if (r instanceof IllegalAccessException) e = new IllegalAccessError(r.getMessage());
            if (r instanceof NoSuchMethodException) e = new NoSuchMethodError(r.getMessage());
            if (r instanceof NoSuchFieldException) e = new NoSuchFieldError(r.getMessage());
            // The cause is r's own cause when it has one, otherwise r itself, so the original
            // failure stays reachable from the error.
            e.initCause(r.getCause() == null ? r : r.getCause());
            return e;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
