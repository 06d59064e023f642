/*
 * Returns every passed descriptor of the class, unlike the host's accessor, which lists only
 * enabled ones.
 */
package com.atlassian.plugin;

import com.google.common.collect.Iterables;

import java.util.Arrays;

/** Stand-in for the host's plugin accessor. */
public class PluginAccessor
{
    private final Object[] descriptors;

    public PluginAccessor(Object... descriptors)
    {
        this.descriptors = descriptors;
    }

    public <D> Iterable<D> getEnabledModuleDescriptorsByClass(Class<D> descriptorClazz)
    {
        return Iterables.filter(Arrays.asList(descriptors), descriptorClazz);
    }
}
