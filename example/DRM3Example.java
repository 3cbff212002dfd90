/*
 * Stores an int, a float, a boolean and a string under one key pair, reads each back with a
 * fallback default, then removes one name and clears the pair, printing what the reads return each
 * time.
 */
import oblario.drm0300.DRM3;
import oblario.drm0300.DRM3Lib;

public class DRM3Example
{
    public static void main(String[] a_args)
    {
        DRM3 drm = DRM3Lib.init();
        String g = "Example", id = "{0300}";

        drm.DRM3_Function8(1, g, id, "score", 42);
        drm.DRM3_Function9(1, g, id, "volume", 0.75f);
        drm.DRM3_Function10(1, g, id, "sound", true);
        drm.DRM3_Function12(1, g, id, "player", "Ada");
        System.out.println(drm.DRM3_Function1(1, g, id, "score", 0).m_value + " "
            + drm.DRM3_Function2(1, g, id, "volume", 0).m_value + " "
            + drm.DRM3_Function3(1, g, id, "sound", false).m_value + " "
            + drm.DRM3_Function5(1, g, id, "player", "-").m_value);

        drm.DRM3_Function7(1, g, id, "score");
        // After the removal, the read falls back to the supplied default, so this prints -1.
        System.out.println("removed: " + drm.DRM3_Function1(1, g, id, "score", -1).m_value);
        drm.DRM3_Function6(1, g, id);
        System.out.println("cleared: " + drm.DRM3_Function5(1, g, id, "player", "-").m_value);
        drm.dispose();
    }
}
