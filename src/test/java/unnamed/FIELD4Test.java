/*
 * Calls three FIELD4 methods, each with a null first argument and a fixed state number, and
 * expects 60, true and an empty string.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// A state that no branch accepts loops forever, hence the timeout.
@Timeout(value = 5, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class FIELD4Test
{
    @Test
    void acceptedStatesReturnTheirBranchConstant()
    {
        assertEquals(60, FIELD4.CLASSd(null, 0x2283BF24));
        assertTrue(FIELD4.CLASSr(null, 0x0131B37C));
        assertEquals("", FIELD4.CLASS2(null, 0x31F9921E));
    }
}
