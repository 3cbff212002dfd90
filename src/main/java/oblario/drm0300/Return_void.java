/*
 * Holds only the int seed, for calls that return no value.
 */
package oblario.drm0300;

public class Return_void
{
    public Return_void(int a_seed)
    {
        m_seed = a_seed;
    }

    public int m_seed;
}
