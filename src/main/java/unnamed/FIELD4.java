/*
 * Maps an int state to a fixed int, boolean or String result through many independent static
 * methods. Each method XORs state with its own constant, switches on the result, and has two
 * branches whose labels differ by one; each branch tests one static field of FIELD1 against zero
 * and returns its constant. Both outcomes of that test return the same constant, so the result
 * depends only on which label state selects. A throwable raised inside a branch is caught into a
 * local and thrown again; methods wrapped in an outer catch hand whatever escapes to rethrow, so
 * checked types need no throws clause. No fields are kept between calls and no call order is
 * required.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Each method picks a branch from {@code state}, reads a {@link FIELD1} flag and
 * returns that branch's fixed value; states that match no branch keep looping.
 */
public class FIELD4 {

    /**
     * Returns 60 when state selects the first label and 10 when it selects the second; the FIELD1
     * reads in each branch never change which value comes back.
     */
    public static int CLASSd(Object receiver, int state) {
        // The outer catch-all exists so a Throwable rethrown by the inner loops can leave this
        // method, which declares no throws clause.
        try {
            while (true) {
                // XOR is its own inverse, so each accepted state is its label XOR 0x10dca5d8:
                // 845093628 is 0x325F1AFC, and 0x325F1AFC ^ 0x10DCA5D8 = 0x2283BF24; the next
                // label 0x325F1AFD gives 0x2283BF25. The labels are even and odd, so the two
                // states differ only in the lowest bit.
                switch (state ^ 0x10dca5d8) {
                    case 845093628:
                        {
                            Throwable error;
                            try {
                                // Assigning inside the try means error is definitely assigned both
                                // after a normal finish and after the catch, which the while test
                                // below needs in order to compile.
                                error = null;
                                // Nonzero _22 takes the early return; zero falls through to the
                                // same return 60 below, so only a throw from this block can change
                                // the outcome.
                                if (FIELD1._22 != 0) {
                                    // error was set to null just above, and a cast of null
                                    // succeeds for every reference type, so this line cannot
                                    // throw.
                                    a cast = (a) (Object) error;
                                    return 60;
                                }
                            } catch (Throwable caught) {
                                // The catch takes every Throwable, so any failure while reading
                                // _22 is held in error rather than leaving the block.
                                error = caught;
                            }
                            // Entered only when the try block threw. The throw is matched back
                            // into error only if it is a ConcurrentModificationException; any
                            // other type goes to the outer catch and on through rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (ConcurrentModificationException caught) {
                                    error = caught;
                                }
                            }
                            return 60;
                        }
                    case 845093629:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Nonzero _12 returns 10 at once; zero reaches the identical
                                // return 10 after the loop.
                                if (FIELD1._12 != 0) {
                                    a cast = (a) (Object) error;
                                    return 10;
                                }
                            } catch (IndexOutOfBoundsException caught) {
                                // Only an IndexOutOfBoundsException is stored here; any other
                                // throwable from the read goes straight to the outer catch.
                                error = caught;
                            }
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 10;
                        }
                    // state is never reassigned inside the loop, so a value that misses both
                    // labels re-enters the same switch; the loop is left only by a return or a
                    // throw.
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            // The throwable is passed on unchanged; writing throw before the call tells the
            // compiler this path ends, so no return is needed after the catch.
            throw rethrow(t);
        }
    }

    /**
     * Returns 0 for the first label and 1000 for the second. It has no outer catch: the first
     * branch only ever rethrows a RuntimeException, and the second rethrows inside a catch of
     * Throwable, so nothing checked escapes.
     */
    public static int CLASSc(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x0b83b2d0: 869378736 is 0x33D1AAB0, which gives
            // 0x38521860, and 869378737 gives 0x38521861.
            switch (state ^ 0xb83b2d0) {
                case 869378736:
                    {
                        // Declared as RuntimeException because both the catch and the loop deal
                        // only in unchecked types, which lets the rethrow compile without a throws
                        // clause.
                        RuntimeException error;
                        try {
                            error = null;
                            // A negative _24 returns 0 at once; zero or positive reaches the same
                            // return 0.
                            if (FIELD1._24 < 0) {
                                a cast = (a) (Object) error;
                                return 0;
                            }
                        } catch (RuntimeException caught) {
                            error = caught;
                        }
                        // A stored error that is a ClassCastException is caught back into error;
                        // any other RuntimeException leaves the method.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (ClassCastException caught) {
                                error = caught;
                            }
                        }
                        return 0;
                    }
                case 869378737:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _19 at or below zero returns 1000 early; a positive value reaches
                            // return 1000 as well.
                            if (FIELD1._19 <= 0) {
                                a cast = (a) (Object) error;
                                return 1000;
                            }
                        } catch (UnsupportedOperationException caught) {
                            // Only UnsupportedOperationException is kept; anything else from the
                            // read leaves the method directly, which compiles because the try
                            // block throws nothing checked.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 1000;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for label 236309113 and true for 236309114, whatever _7 and _23 hold.
     */
    public static boolean CLASSr(Object receiver, int state) {
        while (true) {
            // Label 236309113 is 0x0E15CA79; XOR 0x0F247906 gives state 0x01318B7F. Label
            // 236309114 is 0x0E15CA7A and gives 0x01318B7C. The first label is odd, so adding one
            // carries and the two states differ in their two low bits.
            switch (state ^ 0xf247906) {
                case 236309113:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _7 at or above zero returns false early; a negative value reaches
                            // the same return false.
                            if (FIELD1._7 >= 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (ConcurrentModificationException caught) {
                            // Only a ConcurrentModificationException from the read is stored;
                            // other throwables leave the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 236309114:
                    {
                        // Both the catch and the loop handle unchecked types only, so the
                        // RuntimeException declaration is enough and no outer catch is needed.
                        RuntimeException error;
                        try {
                            error = null;
                            // _23 at or below zero returns true early; a positive value also
                            // returns true below.
                            if (FIELD1._23 <= 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (IllegalArgumentException caught) {
                            // Only an IllegalArgumentException is stored here.
                            error = caught;
                        }
                        // The stored value is an IllegalArgumentException, which the
                        // NullPointerException catch below never accepts, so a stored error leaves
                        // the method on its first throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (NullPointerException caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for label 1488740621 and true for 1488740622; the FIELD1 tests do not affect
     * either result.
     */
    public static boolean CLASSm(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x4445eca6. The first label is odd, so the two
            // accepted states differ in more than the lowest bit.
            switch (state ^ 0x4445eca6) {
                case 1488740621:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _21 at or below zero returns false early; positive _21 returns false
                            // after the loop.
                            if (FIELD1._21 <= 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (EnumConstantNotPresentException caught) {
                            // Only an EnumConstantNotPresentException from the read is kept; any
                            // other throwable leaves the method.
                            error = caught;
                        }
                        // The catch below takes every Throwable, so a stored error is caught back
                        // into error each time it is thrown.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 1488740622:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _19 at or below zero returns true at once; positive _19 still
                            // returns true below.
                            if (FIELD1._19 <= 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (Throwable caught) {
                            // The catch takes every Throwable, so nothing from the read leaves the
                            // block directly.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns 40 for label 1483424454 and 20 for 1483424455. An outer catch hands any throwable
     * that escapes the inner handling to rethrow.
     */
    public static int CLASSb(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x1370bcec; the first label is even, so the two
                // states differ only in the lowest bit.
                switch (state ^ 0x1370bcec) {
                    case 1483424454:
                        {
                            RuntimeException error;
                            try {
                                error = null;
                                // _10 at or below zero returns 40 early; positive _10 reaches the
                                // same return 40.
                                if (FIELD1._10 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 40;
                                }
                            } catch (RuntimeException caught) {
                                // Every RuntimeException from the read is stored here; errors and
                                // checked types go to the outer catch.
                                error = caught;
                            }
                            // A stored IllegalStateException is caught back into error; any other
                            // RuntimeException goes to the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalStateException caught) {
                                    error = caught;
                                }
                            }
                            return 40;
                        }
                    case 1483424455:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Nonzero _13 returns 20 early; zero returns 20 after the loop.
                                if (FIELD1._13 != 0) {
                                    a cast = (a) (Object) error;
                                    return 20;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only a NullPointerException is caught back into error; other stored
                            // throwables, checked ones included, reach the outer catch and
                            // rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (NullPointerException caught) {
                                    error = caught;
                                }
                            }
                            return 20;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            // The throwable keeps its own type; rethrow adds no wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Returns 0 for label 2009209785 and 50 for 2009209786, with an outer catch feeding rethrow.
     */
    public static int CLASS5(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x5973e13d; the first label is odd, so the two
                // accepted states differ in more than one bit.
                switch (state ^ 0x5973e13d) {
                    case 2009209785:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // A negative _6 returns 0 at once; zero or positive returns 0
                                // after the loop.
                                if (FIELD1._6 < 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // A stored error that is a RuntimeException is caught back into error;
                            // an Error or checked throwable goes to the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (RuntimeException caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    case 2009209786:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Nonzero _3 returns 50 at once; zero returns 50 below.
                                if (FIELD1._3 != 0) {
                                    a cast = (a) (Object) error;
                                    return 50;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an IllegalStateException is caught back into error; every other
                            // stored type leaves through the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalStateException caught) {
                                    error = caught;
                                }
                            }
                            return 50;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 10 for label 904942217 and 210 for 904942218.
     */
    public static int CLASS8(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x110b4da2.
                switch (state ^ 0x110b4da2) {
                    case 904942217:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _17 at or below zero returns 10 early; positive _17 still
                                // returns 10.
                                if (FIELD1._17 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 10;
                                }
                            } catch (NullPointerException caught) {
                                // Only a NullPointerException from the read is stored; other
                                // throwables go to the outer catch.
                                error = caught;
                            }
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 10;
                        }
                    case 904942218:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _7 at or above zero returns 210 early; negative _7 returns 210
                                // below.
                                if (FIELD1._7 >= 0) {
                                    a cast = (a) (Object) error;
                                    return 210;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an ArrayIndexOutOfBoundsException is caught back into error;
                            // any other stored type goes to rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (ArrayIndexOutOfBoundsException caught) {
                                    error = caught;
                                }
                            }
                            return 210;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 0 for both labels, 1091842280 and 1091842281, so the result is 0 for every state
     * that leaves the loop.
     */
    public static int CLASSg(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x44867c64; the first label is even, so the states
                // differ only in the lowest bit.
                switch (state ^ 0x44867c64) {
                    case 1091842280:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _10 at or below zero returns 0 early; positive _10 returns 0
                                // after the loop.
                                if (FIELD1._10 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an ArithmeticException is caught back into error; any other
                            // stored throwable reaches the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (ArithmeticException caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    case 1091842281:
                        {
                            // Declared RuntimeException because only a NullPointerException is
                            // ever stored.
                            RuntimeException error;
                            try {
                                error = null;
                                // _17 at or below zero returns 0 early; otherwise the same 0 comes
                                // back below.
                                if (FIELD1._17 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (NullPointerException caught) {
                                error = caught;
                            }
                            // The stored value is a NullPointerException, which the
                            // NegativeArraySizeException catch never accepts, so it leaves on the
                            // first throw and reaches the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (NegativeArraySizeException caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 0 for both labels; there is no outer catch because each rethrow is either caught as
     * Throwable or unchecked.
     */
    public static int CLASSl(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x13bc6d1c; label 545478692 is even, so the two states
            // differ only in the lowest bit.
            switch (state ^ 0x13bc6d1c) {
                case 545478692:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _22 returns 0 early; zero returns 0 after the loop.
                            if (FIELD1._22 != 0) {
                                a cast = (a) (Object) error;
                                return 0;
                            }
                        } catch (StringIndexOutOfBoundsException caught) {
                            // Only a StringIndexOutOfBoundsException is stored; any other
                            // throwable leaves the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 0;
                    }
                case 545478693:
                    {
                        RuntimeException error;
                        try {
                            error = null;
                            // Nonzero _9 returns 0 early; zero also returns 0.
                            if (FIELD1._9 != 0) {
                                a cast = (a) (Object) error;
                                return 0;
                            }
                        } catch (NegativeArraySizeException caught) {
                            error = caught;
                        }
                        // A stored NegativeArraySizeException is never a NumberFormatException, so
                        // it leaves the method on the first throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (NumberFormatException caught) {
                                error = caught;
                            }
                        }
                        return 0;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for both labels, 1787111976 and 1787111977, with an outer catch passing
     * escapes to rethrow.
     */
    public static boolean CLASSw(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x5dcbfbe8.
                switch (state ^ 0x5dcbfbe8) {
                    case 1787111976:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _18 at or above zero returns false early; negative _18 returns
                                // false after the loop.
                                if (FIELD1._18 >= 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an IndexOutOfBoundsException, or a subtype of it, is caught
                            // back into error; anything else stored goes to the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IndexOutOfBoundsException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    case 1787111977:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // A negative _6 returns false early; any other value reaches the
                                // same return false.
                                if (FIELD1._6 < 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an IllegalArgumentException is caught back into error; other
                            // stored types leave through rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalArgumentException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 0 for both labels, 1341972969 and 1341972970.
     */
    public static int CLASSj(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x3eb55821; label 1341972969 is odd, so the states
                // differ in more than the lowest bit.
                switch (state ^ 0x3eb55821) {
                    case 1341972969:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _5 at or above zero returns 0 early; negative _5 returns 0
                                // below.
                                if (FIELD1._5 >= 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an AssertionError is caught back into error; other stored
                            // throwables go to the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (AssertionError caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    case 1341972970:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _10 at or below zero returns 0 early; positive _10 still returns
                                // 0.
                                if (FIELD1._10 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // This catch takes every Throwable, so a stored error is caught back
                            // into error on each throw.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns false for label 543874498 and true for 543874499, with no outer catch.
     */
    public static boolean CLASSn(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x27a2ddd3; the first label is even, so the states
            // differ only in the lowest bit.
            switch (state ^ 0x27a2ddd3) {
                case 543874498:
                    {
                        RuntimeException error;
                        try {
                            error = null;
                            // A negative _24 returns false at once; otherwise false comes back
                            // after the loop.
                            if (FIELD1._24 < 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (NoSuchElementException caught) {
                            error = caught;
                        }
                        // A stored NoSuchElementException is not a
                        // ConcurrentModificationException, so it leaves the method on the first
                        // throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (ConcurrentModificationException caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 543874499:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _1 returns true early; zero returns true after the loop.
                            if (FIELD1._1 != 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (IllegalStateException caught) {
                            // Only an IllegalStateException is stored; any other throwable from
                            // the read leaves the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for both labels, 1468995135 and 1468995136.
     */
    public static boolean CLASSx(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x1273552e.
                switch (state ^ 0x1273552e) {
                    case 1468995135:
                        {
                            RuntimeException error;
                            try {
                                error = null;
                                // A negative _6 returns false early; otherwise the same false
                                // comes back below.
                                if (FIELD1._6 < 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (IllegalStateException caught) {
                                error = caught;
                            }
                            // A stored IllegalStateException is never an
                            // ArrayIndexOutOfBoundsException, so it reaches the outer catch on the
                            // first throw.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (ArrayIndexOutOfBoundsException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    case 1468995136:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _23 at or below zero returns false early; positive _23 returns
                                // false after the loop.
                                if (FIELD1._23 <= 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only a NoSuchElementException is caught back into error; any other
                            // stored throwable goes to rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (NoSuchElementException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true for label 419913522 and false for 419913523, reversing the order used by most
     * of the boolean methods.
     */
    public static boolean CLASSo(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x4c91862e; the first label is even, so the states
                // differ only in the lowest bit.
                switch (state ^ 0x4c91862e) {
                    case 419913522:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _23 at or below zero returns true early; positive _23 returns
                                // true below.
                                if (FIELD1._23 <= 0) {
                                    a cast = (a) (Object) error;
                                    return true;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // The catch takes every Throwable, so a stored error is caught back
                            // into error on each throw.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return true;
                        }
                    case 419913523:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // A negative _0 returns false early; otherwise false comes back
                                // after the loop.
                                if (FIELD1._0 < 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (AssertionError caught) {
                                error = caught;
                            }
                            // A stored AssertionError is never an IllegalStateException, so it
                            // leaves on the first throw and reaches the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalStateException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 60 for label 30248090 and 0 for 30248091; no outer catch is needed because each
     * rethrow sits inside a catch of Throwable.
     */
    public static int CLASS6(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x48e293a7; label 30248090 is even, so the states
            // differ only in the lowest bit.
            switch (state ^ 0x48e293a7) {
                case 30248090:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _15 at or below zero returns 60 early; positive _15 returns 60 after
                            // the loop.
                            if (FIELD1._15 <= 0) {
                                a cast = (a) (Object) error;
                                return 60;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 60;
                    }
                case 30248091:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _23 at or below zero returns 0 early; otherwise 0 comes back below.
                            if (FIELD1._23 <= 0) {
                                a cast = (a) (Object) error;
                                return 0;
                            }
                        } catch (ConcurrentModificationException caught) {
                            // Only a ConcurrentModificationException from the read is stored;
                            // other throwables leave the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 0;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns 0 for label 79779824 and 10 for 79779825, with an outer catch feeding rethrow.
     */
    public static int CLASS3(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x0bffd532; the first label is even, so the states
                // differ only in the lowest bit.
                switch (state ^ 0xbffd532) {
                    case 79779824:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Nonzero _3 returns 0 early; zero returns 0 after the loop.
                                if (FIELD1._3 != 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (NumberFormatException caught) {
                                error = caught;
                            }
                            // A stored NumberFormatException is never an AssertionError, so it
                            // reaches the outer catch on the first throw.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (AssertionError caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    case 79779825:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _16 at or below zero returns 10 early; positive _16 still
                                // returns 10.
                                if (FIELD1._16 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 10;
                                }
                            } catch (IndexOutOfBoundsException caught) {
                                // Only an IndexOutOfBoundsException is stored; other throwables go
                                // to the outer catch.
                                error = caught;
                            }
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 10;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 10 for label 1200269739 and 0 for 1200269740.
     */
    public static int CLASS9(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x57996b6b; label 1200269739 is odd, so the states
                // differ in more than the lowest bit.
                switch (state ^ 0x57996b6b) {
                    case 1200269739:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Nonzero _3 returns 10 early; zero returns 10 after the loop.
                                if (FIELD1._3 != 0) {
                                    a cast = (a) (Object) error;
                                    return 10;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only a NoSuchElementException is caught back into error; any other
                            // stored throwable goes to rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (NoSuchElementException caught) {
                                    error = caught;
                                }
                            }
                            return 10;
                        }
                    case 1200269740:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Nonzero _22 returns 0 early; zero returns 0 below.
                                if (FIELD1._22 != 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns false for label 1474849758 and true for 1474849759, with no outer catch.
     */
    public static boolean CLASSs(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x7e0dc270; the first label is even, so the states
            // differ only in the lowest bit.
            switch (state ^ 0x7e0dc270) {
                case 1474849758:
                    {
                        RuntimeException error;
                        try {
                            error = null;
                            // _23 at or below zero returns false early; positive _23 returns false
                            // after the loop.
                            if (FIELD1._23 <= 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (ArithmeticException caught) {
                            error = caught;
                        }
                        // A stored ArithmeticException is never a StringIndexOutOfBoundsException,
                        // so it leaves the method on the first throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (StringIndexOutOfBoundsException caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 1474849759:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _21 at or below zero returns true early; positive _21 still returns
                            // true.
                            if (FIELD1._21 <= 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (ArithmeticException caught) {
                            // Only an ArithmeticException is stored; any other throwable from the
                            // read leaves the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns 450 for label 694914771 and 30 for 694914772, with an outer catch feeding rethrow.
     */
    public static int CLASS7(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x1d5e1152; the first label is odd, so the states
                // differ in more than the lowest bit.
                switch (state ^ 0x1d5e1152) {
                    case 694914771:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _8 at or above zero returns 450 early; negative _8 returns 450
                                // after the loop.
                                if (FIELD1._8 >= 0) {
                                    a cast = (a) (Object) error;
                                    return 450;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an IllegalArgumentException is caught back into error; other
                            // stored types reach the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalArgumentException caught) {
                                    error = caught;
                                }
                            }
                            return 450;
                        }
                    case 694914772:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _10 at or below zero returns 30 early; positive _10 returns 30
                                // below.
                                if (FIELD1._10 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 30;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 30;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 400 for label 1799883702 and 0 for 1799883703.
     */
    public static int CLASSi(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x7f0eaf09; label 1799883702 is even, so the
                // states differ only in the lowest bit.
                switch (state ^ 0x7f0eaf09) {
                    case 1799883702:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _5 at or above zero returns 400 early; negative _5 still returns
                                // 400.
                                if (FIELD1._5 >= 0) {
                                    a cast = (a) (Object) error;
                                    return 400;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an ArrayIndexOutOfBoundsException is caught back into error;
                            // any other stored throwable goes to rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (ArrayIndexOutOfBoundsException caught) {
                                    error = caught;
                                }
                            }
                            return 400;
                        }
                    case 1799883703:
                        {
                            RuntimeException error;
                            try {
                                error = null;
                                // A negative _6 returns 0 early; otherwise 0 comes back after the
                                // loop.
                                if (FIELD1._6 < 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (IllegalArgumentException caught) {
                                error = caught;
                            }
                            // A stored IllegalArgumentException is never an
                            // ArrayIndexOutOfBoundsException, so it reaches the outer catch on the
                            // first throw.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (ArrayIndexOutOfBoundsException caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 950 for label 486330761 and 100 for 486330762; no outer catch, since each rethrow is
     * caught as Throwable.
     */
    public static int CLASSh(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x478dbc81; the first label is odd, so the states
            // differ in more than the lowest bit.
            switch (state ^ 0x478dbc81) {
                case 486330761:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // A negative _24 returns 950 early; otherwise 950 comes back after the
                            // loop.
                            if (FIELD1._24 < 0) {
                                a cast = (a) (Object) error;
                                return 950;
                            }
                        } catch (NoSuchElementException caught) {
                            // Only a NoSuchElementException from the read is stored; other
                            // throwables leave the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 950;
                    }
                case 486330762:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _12 returns 100 early; zero returns 100 below.
                            if (FIELD1._12 != 0) {
                                a cast = (a) (Object) error;
                                return 100;
                            }
                        } catch (IllegalArgumentException caught) {
                            // Only an IllegalArgumentException is stored; anything else leaves the
                            // method directly.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 100;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns 160 for label 188863171 and 50 for 188863172, with an outer catch feeding rethrow.
     */
    public static int CLASSa(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x5d048df6.
                switch (state ^ 0x5d048df6) {
                    case 188863171:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _2 at or below zero returns 160 early; positive _2 returns 160
                                // after the loop.
                                if (FIELD1._2 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 160;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only a NoSuchElementException is caught back into error; any other
                            // stored throwable reaches the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (NoSuchElementException caught) {
                                    error = caught;
                                }
                            }
                            return 160;
                        }
                    case 188863172:
                        {
                            RuntimeException error;
                            try {
                                error = null;
                                // _19 at or below zero returns 50 early; positive _19 still
                                // returns 50.
                                if (FIELD1._19 <= 0) {
                                    a cast = (a) (Object) error;
                                    return 50;
                                }
                            } catch (NumberFormatException caught) {
                                error = caught;
                            }
                            // A stored NumberFormatException is never an IllegalStateException, so
                            // it leaves on the first throw and goes to rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalStateException caught) {
                                    error = caught;
                                }
                            }
                            return 50;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns "" for both labels, 903312334 and 903312335; each rethrow is caught as Throwable, so
     * no outer catch is needed.
     */
    public static String CLASS2(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x042ee1d0; the first label is even, so the states
            // differ only in the lowest bit.
            switch (state ^ 0x42ee1d0) {
                case 903312334:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _16 at or below zero returns "" early; positive _16 returns the same
                            // literal below.
                            if (FIELD1._16 <= 0) {
                                a cast = (a) (Object) error;
                                return "";
                            }
                        } catch (IllegalArgumentException caught) {
                            // Only an IllegalArgumentException from the read is stored; other
                            // throwables leave the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return "";
                    }
                case 903312335:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _8 at or above zero returns "" early; negative _8 returns "" after
                            // the loop.
                            if (FIELD1._8 >= 0) {
                                a cast = (a) (Object) error;
                                return "";
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return "";
                    }
                default:
                    // state is not changed here, so a miss repeats the same switch on the same
                    // value.
                    continue;
            }
        }
    }

    /**
     * Returns false for label 966523702 and true for 966523703; both branches test the same field,
     * _5, the same way.
     */
    public static boolean CLASSy(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x7d32f0bf; label 966523702 is even, so the states
            // differ only in the lowest bit.
            switch (state ^ 0x7d32f0bf) {
                case 966523702:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _5 at or above zero returns false early; negative _5 returns false
                            // after the loop.
                            if (FIELD1._5 >= 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 966523703:
                    {
                        RuntimeException error;
                        try {
                            error = null;
                            // Same test as the other branch; the branch's own constant, true, is
                            // returned either way.
                            if (FIELD1._5 >= 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (NullPointerException caught) {
                            error = caught;
                        }
                        // A stored NullPointerException is never a
                        // StringIndexOutOfBoundsException, so it leaves the method on the first
                        // throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (StringIndexOutOfBoundsException caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns "" for both labels, 967077545 and 967077546, with no outer catch.
     */
    public static String CLASS1(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x31d1416e; the first label is odd, so the states
            // differ in more than the lowest bit.
            switch (state ^ 0x31d1416e) {
                case 967077545:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _2 at or below zero returns "" early; positive _2 returns "" below.
                            if (FIELD1._2 <= 0) {
                                a cast = (a) (Object) error;
                                return "";
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return "";
                    }
                case 967077546:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _1 returns "" early; zero returns "" after the loop.
                            if (FIELD1._1 != 0) {
                                a cast = (a) (Object) error;
                                return "";
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return "";
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns 0 for label 837282576 and 50 for 837282577, with no outer catch.
     */
    public static int CLASS4(Object receiver, int state) {
        while (true) {
            // Label 837282576 is 0x31E7EB10; XOR 0x53641307 gives state 0x6283F817, and label
            // 837282577 gives 0x6283F816, so states 0x6283F817 and 0x6283F816 pick the two
            // branches.
            switch (state ^ 0x53641307) {
                case 837282576:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // A negative _6 returns 0 early; otherwise 0 comes back below.
                            if (FIELD1._6 < 0) {
                                a cast = (a) (Object) error;
                                return 0;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 0;
                    }
                case 837282577:
                    {
                        // Typed as IllegalArgumentException because that is the only type stored
                        // or rethrown in this branch.
                        IllegalArgumentException error;
                        try {
                            error = null;
                            // _16 at or below zero returns 50 early; positive _16 still returns
                            // 50.
                            if (FIELD1._16 <= 0) {
                                a cast = (a) (Object) error;
                                return 50;
                            }
                        } catch (IllegalArgumentException caught) {
                            error = caught;
                        }
                        // The catch matches the stored type exactly, so a stored
                        // IllegalArgumentException is caught back into error on each throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (IllegalArgumentException caught) {
                                error = caught;
                            }
                        }
                        return 50;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns "" for both labels, 1546780112 and 1546780113.
     */
    public static String CLASS0(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x01a374c5; the first label is even, so the states
            // differ only in the lowest bit.
            switch (state ^ 0x1a374c5) {
                case 1546780112:
                    {
                        RuntimeException error;
                        try {
                            error = null;
                            // A negative _6 returns "" early; otherwise the same literal is
                            // returned below.
                            if (FIELD1._6 < 0) {
                                a cast = (a) (Object) error;
                                return "";
                            }
                        } catch (NoSuchElementException caught) {
                            error = caught;
                        }
                        // A stored NoSuchElementException is never a ClassCastException, so it
                        // leaves the method on the first throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (ClassCastException caught) {
                                error = caught;
                            }
                        }
                        return "";
                    }
                case 1546780113:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _15 at or below zero returns "" early; positive _15 returns "" after
                            // the loop.
                            if (FIELD1._15 <= 0) {
                                a cast = (a) (Object) error;
                                return "";
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return "";
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns 100 for label 41497469 and 120 for 41497470; every catch here takes Throwable, so no
     * outer catch is needed.
     */
    public static int CLASSf(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x6ddeb5c0; the first label is odd, so the states
            // differ in more than the lowest bit.
            switch (state ^ 0x6ddeb5c0) {
                case 41497469:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _22 returns 100 early; zero returns 100 below.
                            if (FIELD1._22 != 0) {
                                a cast = (a) (Object) error;
                                return 100;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 100;
                    }
                case 41497470:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _11 returns 120 early; zero returns 120 after the loop.
                            if (FIELD1._11 != 0) {
                                a cast = (a) (Object) error;
                                return 120;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return 120;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for label 137486518 and true for 137486519, with no outer catch.
     */
    public static boolean CLASSz(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x04322a98; the first label is even, so the states
            // differ only in the lowest bit.
            switch (state ^ 0x4322a98) {
                case 137486518:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _3 returns false early; zero returns false below.
                            if (FIELD1._3 != 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (IllegalStateException caught) {
                            // Only an IllegalStateException is stored; other throwables from the
                            // read leave the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 137486519:
                    {
                        RuntimeException error;
                        try {
                            error = null;
                            // _19 at or below zero returns true early; positive _19 still returns
                            // true.
                            if (FIELD1._19 <= 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (ArrayIndexOutOfBoundsException caught) {
                            error = caught;
                        }
                        // A stored ArrayIndexOutOfBoundsException is never an
                        // IllegalArgumentException, so it leaves on the first throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (IllegalArgumentException caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for label 1928958225 and true for 1928958226.
     */
    public static boolean CLASSp(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x0a91406e; the first label is odd, so the states
            // differ in more than the lowest bit.
            switch (state ^ 0xa91406e) {
                case 1928958225:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _1 returns false early; zero returns false after the loop.
                            if (FIELD1._1 != 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 1928958226:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _19 at or below zero returns true early; positive _19 returns true
                            // below.
                            if (FIELD1._19 <= 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (NullPointerException caught) {
                            // Only a NullPointerException is stored; any other throwable from the
                            // read leaves the method.
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for both labels, and both branches test _4 the same way, with an outer catch
     * feeding rethrow.
     */
    public static boolean CLASSv(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x79174c31; label 423796093 is odd, so the states
                // differ in more than the lowest bit.
                switch (state ^ 0x79174c31) {
                    case 423796093:
                        {
                            RuntimeException error;
                            try {
                                error = null;
                                // A negative _4 returns false early; otherwise false comes back
                                // after the loop.
                                if (FIELD1._4 < 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (IllegalArgumentException caught) {
                                error = caught;
                            }
                            // A stored IllegalArgumentException is never a
                            // StringIndexOutOfBoundsException, so it reaches the outer catch on
                            // the first throw.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (StringIndexOutOfBoundsException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    case 423796094:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Same test as the first branch, with the same false result on
                                // either outcome.
                                if (FIELD1._4 < 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an IllegalArgumentException is caught back into error; any
                            // other stored throwable goes to rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalArgumentException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true for both labels, 332009949 and 332009950, with no outer catch.
     */
    public static boolean CLASSq(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x1db5708b.
            switch (state ^ 0x1db5708b) {
                case 332009949:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // _15 at or below zero returns true early; positive _15 returns true
                            // below.
                            if (FIELD1._15 <= 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                case 332009950:
                    {
                        RuntimeException error;
                        try {
                            error = null;
                            // Nonzero _9 returns true early; zero returns true after the loop.
                            if (FIELD1._9 != 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (StringIndexOutOfBoundsException caught) {
                            error = caught;
                        }
                        // A stored StringIndexOutOfBoundsException is never a
                        // NoSuchElementException, so it leaves the method on the first throw.
                        while (error != null) {
                            try {
                                throw error;
                            } catch (NoSuchElementException caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns 100 for label 1711699419 and 0 for 1711699420, with an outer catch feeding rethrow.
     */
    public static int CLASSe(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x530a8b37; the first label is odd, so the states
                // differ in more than the lowest bit.
                switch (state ^ 0x530a8b37) {
                    case 1711699419:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _18 at or above zero returns 100 early; negative _18 returns 100
                                // after the loop.
                                if (FIELD1._18 >= 0) {
                                    a cast = (a) (Object) error;
                                    return 100;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only a NumberFormatException is caught back into error; other stored
                            // throwables reach the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (NumberFormatException caught) {
                                    error = caught;
                                }
                            }
                            return 100;
                        }
                    case 1711699420:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // Nonzero _20 returns 0 early; zero returns 0 below.
                                if (FIELD1._20 != 0) {
                                    a cast = (a) (Object) error;
                                    return 0;
                                }
                            } catch (AssertionError caught) {
                                // Only an AssertionError is stored here; anything else from the
                                // read goes to the outer catch.
                                error = caught;
                            }
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 0;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns 700 for label 1017247961 and 30 for 1017247962.
     */
    public static int CLASSk(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x488377ce.
                switch (state ^ 0x488377ce) {
                    case 1017247961:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // A negative _6 returns 700 early; otherwise 700 comes back after
                                // the loop.
                                if (FIELD1._6 < 0) {
                                    a cast = (a) (Object) error;
                                    return 700;
                                }
                            } catch (StringIndexOutOfBoundsException caught) {
                                // Only a StringIndexOutOfBoundsException from the read is stored;
                                // other throwables go to the outer catch.
                                error = caught;
                            }
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            return 700;
                        }
                    case 1017247962:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // A negative _0 returns 30 early; zero or positive returns 30
                                // below.
                                if (FIELD1._0 < 0) {
                                    a cast = (a) (Object) error;
                                    return 30;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an IllegalArgumentException is caught back into error; any
                            // other stored throwable goes to rethrow.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalArgumentException caught) {
                                    error = caught;
                                }
                            }
                            return 30;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns false for label 1697021403 and true for 1697021404; every catch takes Throwable, so
     * there is no outer catch.
     */
    public static boolean CLASSu(Object receiver, int state) {
        while (true) {
            // Accepted states are label XOR 0x2d31f2eb; the first label is odd, so the states
            // differ in more than the lowest bit.
            switch (state ^ 0x2d31f2eb) {
                case 1697021403:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // Nonzero _20 returns false early; zero returns false after the loop.
                            if (FIELD1._20 != 0) {
                                a cast = (a) (Object) error;
                                return false;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return false;
                    }
                case 1697021404:
                    {
                        Throwable error;
                        try {
                            error = null;
                            // A negative _6 returns true early; otherwise true comes back below.
                            if (FIELD1._6 < 0) {
                                a cast = (a) (Object) error;
                                return true;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        while (error != null) {
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        return true;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns false for both labels, 1291605800 and 1291605801, with an outer catch feeding
     * rethrow.
     */
    public static boolean CLASSt(Object receiver, int state) {
        try {
            while (true) {
                // Accepted states are label XOR 0x204f6841; the first label is even, so the states
                // differ only in the lowest bit.
                switch (state ^ 0x204f6841) {
                    case 1291605800:
                        {
                            Throwable error;
                            try {
                                error = null;
                                // _7 at or above zero returns false early; negative _7 returns
                                // false after the loop.
                                if (FIELD1._7 >= 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Only an IllegalArgumentException is caught back into error; other
                            // stored throwables reach the outer catch.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (IllegalArgumentException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    case 1291605801:
                        {
                            // Typed as EnumConstantNotPresentException because that is the only
                            // type this branch stores or rethrows.
                            EnumConstantNotPresentException error;
                            try {
                                error = null;
                                // _16 at or below zero returns false early; positive _16 still
                                // returns false.
                                if (FIELD1._16 <= 0) {
                                    a cast = (a) (Object) error;
                                    return false;
                                }
                            } catch (EnumConstantNotPresentException caught) {
                                error = caught;
                            }
                            // The loop's catch matches the stored type exactly, so a stored error
                            // is caught back into error on each throw.
                            while (error != null) {
                                try {
                                    throw error;
                                } catch (EnumConstantNotPresentException caught) {
                                    error = caught;
                                }
                            }
                            return false;
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable t) {
            // The throwable passes on with its own type; throw before the call lets the compiler
            // treat this path as finished.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so t is thrown as its own type; at a
        // call such as throw rethrow(t), T is inferred as RuntimeException, so callers need no
        // throws clause.
        throw (T) t;
    }
}
