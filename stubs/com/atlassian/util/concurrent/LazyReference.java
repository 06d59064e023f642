package com.atlassian.util.concurrent;

/** Stand-in for a lazy reference: create() runs once, on the first get(). */
public abstract class LazyReference<T>
{
    private T value;

    protected abstract T create() throws Exception;

    public synchronized T get()
    {
        try
        {
            // A null result reruns create(), unlike the library, which runs it once.
            return value == null ? value = create() : value;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
