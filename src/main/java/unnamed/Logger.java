/*
 * Deprecated interface with a count getter, a count setter and a name setter.
 */
package unnamed;

@Deprecated
public interface Logger {
    @Deprecated
    public int getCount();

    @Deprecated
    public void setCount(int count);

    @Deprecated
    public void setName(String name);
}
