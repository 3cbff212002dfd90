/*
 * Tests the store returned by DRM3Lib.init through its typed writes and reads, checking that each
 * value comes back under its name, that an unknown name returns the caller's default, and that
 * removing or clearing affects only its target.
 */
package oblario.drm0300;

import static org.junit.Assert.*;

import org.junit.Test;

public class DRM3Test
{
    /**
     * JUnit creates a new test instance per method, so init runs once per test; each test also
     * writes under its own first key (S, R, C, K).
     */
    private final DRM3 m_drm = DRM3Lib.init();

    @Test
    public void initAnswersTheNativeDRM3()
    {
        assertTrue(m_drm instanceof DRM3_native);
    }

    @Test
    public void storesEachTypeAndAnswersTheDefaultForAnUnknownName()
    {
        m_drm.DRM3_Function8(1, "S", "G", "i", 7);
        m_drm.DRM3_Function11(1, "S", "G", "j", 8);
        m_drm.DRM3_Function9(1, "S", "G", "f", 1.5f);
        m_drm.DRM3_Function10(1, "S", "G", "b", true);
        m_drm.DRM3_Function12(1, "S", "G", "s", "text");
        // Writing the same name again replaces the stored value, and the returned m_seed echoes
        // the first argument, here 3.
        assertEquals(3, m_drm.DRM3_Function12(3, "S", "G", "s", "again").m_seed);

        Return_int i = m_drm.DRM3_Function1(9, "S", "G", "i", 0);
        assertEquals(7, i.m_value);
        assertEquals(9, i.m_seed);
        assertEquals(8, m_drm.DRM3_Function4(1, "S", "G", "j", 0).m_value);
        assertEquals(1.5f, m_drm.DRM3_Function2(1, "S", "G", "f", 0).m_value, 0);
        assertTrue(m_drm.DRM3_Function3(1, "S", "G", "b", false).m_value);
        assertEquals("again", m_drm.DRM3_Function5(1, "S", "G", "s", "").m_value);
        assertEquals(-1, m_drm.DRM3_Function1(1, "S", "G", "unknown", -1).m_value);
    }

    @Test
    public void function7RemovesOneName()
    {
        m_drm.DRM3_Function8(1, "R", "G", "a", 1);
        m_drm.DRM3_Function8(1, "R", "G", "b", 2);
        m_drm.DRM3_Function7(1, "R", "G", "a");
        assertEquals(-1, m_drm.DRM3_Function1(1, "R", "G", "a", -1).m_value);
        assertEquals(2, m_drm.DRM3_Function1(1, "R", "G", "b", -1).m_value);
    }

    @Test
    public void function6ClearsOneGameAndLeavesAnother()
    {
        m_drm.DRM3_Function8(1, "C", "G", "a", 1);
        m_drm.DRM3_Function8(1, "K", "G", "a", 2);
        // Clearing takes only the two keys, so it empties everything under C/G while K/G keeps its
        // value 2.
        m_drm.DRM3_Function6(1, "C", "G");
        assertEquals(-1, m_drm.DRM3_Function1(1, "C", "G", "a", -1).m_value);
        assertEquals(2, m_drm.DRM3_Function1(1, "K", "G", "a", -1).m_value);
    }
}
