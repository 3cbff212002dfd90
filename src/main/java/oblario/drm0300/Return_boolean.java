/*
 * Pairs a boolean result from a native call with an int seed.
 */
package oblario.drm0300;

public class Return_boolean
{
    public boolean m_value;
    public int     m_seed;

    public Return_boolean(boolean a_value, int a_seed)
    {
        m_value = a_value;
        m_seed = a_seed;
    }
}
