package com.atlassian.markup.renderer;

/** Made by the host for each component plugin. */
public interface MarkupRendererComponentModuleDescriptor
{
    /**
     * One abstract method, so tests can supply it as a lambda.
     */
    MarkupRendererComponent getModule();
}
