/*
 * Pairs a float result from a native call with an int seed.
 */
package oblario.drm0300;

public class Return_float
{
    public float m_value;
    public int   m_seed;

    public Return_float(float a_value, int a_seed)
    {
        m_value = a_value;
        m_seed = a_seed;
    }
}
