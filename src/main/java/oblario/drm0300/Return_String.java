/*
 * Pairs a String result from a native call with an int seed.
 */
package oblario.drm0300;

public class Return_String
{
    public String m_value;
    public int    m_seed;

    public Return_String(String a_value, int a_seed)
    {
        m_value = a_value;
        m_seed = a_seed;
    }
}
